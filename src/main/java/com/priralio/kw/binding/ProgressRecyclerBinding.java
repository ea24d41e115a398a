/*
 * Declares fields for a screen made of two RecyclerViews, a title text and a ProgressBar, plus the
 * setter for a ProductListPresenter2. ProgressRecyclerBindingImpl passes in eight views taken from
 * its bindings array.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.ProductListPresenter2;
import com.priralio.kw.util.CustomTextView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView subcategoryList;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The order of the eight view parameters must match the casts in the implementation, slot for
     * slot. Only progressBar, the two lists and titleText are kept as fields.
     */
    protected ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backNavigation, RelativeLayout filter, LinearLayout rootContainer, LinearLayout sortContainer, ProgressBar progressBar, RecyclerView categoryList, RecyclerView subcategoryList, CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.categoryList = categoryList;
        this.subcategoryList = subcategoryList;
        this.titleText = titleText;
    }

    /**
     * The implementing class leaves this empty, so the presenter is never reachable through the
     * binding.
     */
    public abstract void setViewModel(@Nullable ProductListPresenter2 viewModel);
}
