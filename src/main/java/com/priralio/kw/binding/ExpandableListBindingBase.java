/*
 * Abstract binding base that exposes a layout's ExpandableListView as a public final field; the
 * constructor also takes a separator view and passes the component, root and field count to
 * ViewDataBinding.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBindingBase extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandableList;

    protected ExpandableListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableListView expandableList, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
    }
}
