/*
 * Base binding that keeps a LinearLayout, a RecyclerView and a CustomTextView as public final
 * fields, and requires subclasses to implement a setter for a ProductGridController.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.priralio.kw.util.CustomTextView emptyText;

    /**
     * ListBindingImpl fills these parameters from slots 3, 4, 2, 1 and 5. headText and tailText
     * get no field, so callers can reach only container, recyclerView and emptyText.
     */
    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.priralio.kw.util.CustomTextView headText
        , com.priralio.kw.util.CustomTextView tailText
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.priralio.kw.util.CustomTextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.ProductGridController ViewModel);
}
