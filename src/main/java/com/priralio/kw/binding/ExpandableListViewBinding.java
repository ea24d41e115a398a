/*
 * Base for bindings of an expandable list with an error view; its constructor forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListViewBinding extends ViewDataBinding {

    protected ExpandableListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  android.widget.ExpandableListView listView, android.view.View errorView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
