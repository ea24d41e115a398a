/*
 * Base binding that exposes two EditTexts, a RecyclerView and five TextViews as public final
 * fields. Subclasses must supply a setter for a ListingStub.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText queryEdit;
    @NonNull
    public final android.widget.EditText filterEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Ten views come in and eight are stored. The first and third EditText become queryEdit and
     * filterEdit, while extraEdit and secondFilterInput get no field. Callers must still pass all
     * ten in this order.
     */
    protected SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.EditText extraEdit
        , android.widget.EditText filterInput
        , android.widget.EditText secondFilterInput
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerLabel
        , android.widget.TextView footerLabel
        , android.widget.TextView emptyLabel
        , android.widget.TextView countLabel
        , android.widget.TextView statusLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryEdit = searchEdit;
        this.filterEdit = filterInput;
        this.resultList = recyclerView;
        this.headerText = headerLabel;
        this.footerText = footerLabel;
        this.emptyText = emptyLabel;
        this.countText = countLabel;
        this.statusText = statusLabel;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.ListingStub ViewModel);
}
