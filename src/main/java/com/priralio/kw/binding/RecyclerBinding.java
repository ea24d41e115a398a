/*
 * Abstract holder exposing one RecyclerView through a public final field that the subclass
 * constructor sets. setRecyclerItem is the hook for supplying a CategoryHelper, and null is
 * allowed.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.CategoryHelper;

public abstract class RecyclerBinding extends ViewDataBinding {

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setRecyclerItem(@Nullable CategoryHelper recyclerItem);

}
