/*
 * Base binding for a search form that exposes a title view, a search input and a clear button as
 * public final fields; subclasses pass their mapped views in this constructor's order.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.util.CustomTextViewBold;

public abstract class SearchFieldBinding extends ViewDataBinding {

    // views
    public final CustomTextViewBold titleView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;


    /**
     * Fields take the first three view arguments in order, so ScrollFormBinding2's first cast
     * becomes titleView.
     */
    protected SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priralio.kw.util.CustomTextViewBold titleView,
                                 android.widget.EditText searchInput,
                                 android.widget.ImageView clearButton,
                                 CustomTextViewBold labelView,
                                 RelativeLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
    }


}
