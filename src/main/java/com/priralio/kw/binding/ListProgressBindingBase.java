/*
 * Abstract base for a list binding that holds eight views, among them a RecyclerView and a
 * ProgressBar, in public final fields, and declares setViewModel for a ProductListPresenter. The
 * constructor calls ViewDataBinding with the component, root and local field count. It then stores
 * each view argument in the field of the same name.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.ProductListPresenter;
import com.priralio.kw.util.CustomTextView;

public abstract class ListProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Two RelativeLayout and two LinearLayout parameters are adjacent, so a positional swap in a
     * subclass compiles and silently exchanges the fields.
     */
    protected ListProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout headerLayout, RelativeLayout contentLayout, TextView emptyText, LinearLayout topLayout,
            LinearLayout bottomLayout, ProgressBar loadingBar, RecyclerView itemList, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.footerText = footerText;
    }

    /**
     * Every concrete subclass must implement this; the presenter may be null.
     */
    public abstract void setViewModel(@Nullable ProductListPresenter presenter);
}
