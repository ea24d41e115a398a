/*
 * Abstract binding with no named views: it only forwards to ViewDataBinding and obliges subclasses
 * to accept a HeaderPresenter through setViewModel.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    protected EmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.HeaderPresenter ViewModel);
}
