/*
 * Abstract binding base with no view fields; it passes the component, root and local field count
 * to ViewDataBinding and requires subclasses to implement setViewModel for a CartHelper.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.CartHelper;

public abstract class SimpleBindingBase extends ViewDataBinding {
    protected SimpleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CartHelper presenter);
}
