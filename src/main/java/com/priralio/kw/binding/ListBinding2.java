/*
 * Abstract holder exposing one RecyclerView through a public final field that the subclass
 * constructor sets. setListItem is the hook for supplying a FooterPresenter, and null is allowed.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.FooterPresenter;

public abstract class ListBinding2 extends ViewDataBinding {

    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setListItem(@Nullable FooterPresenter listItem);

}
