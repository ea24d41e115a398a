/*
 * Abstract holder for an edit form layout. A subclass passes in the views it finds, and the
 * constructor keeps the edit text, label, list, scroll view and root layout in public final
 * fields. The card view argument is accepted but not stored, and the detailText argument is stored
 * as label. Subclasses supply setEditItem, which receives a StockHelper or null.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.StockHelper;
import com.priralio.kw.util.CustomEditText;

public abstract class EditFormBinding3 extends ViewDataBinding {

    protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                               CustomEditText editText, RecyclerView recyclerView, NestedScrollView scrollView,
                               TextView detailText, RelativeLayout rootLayout) {
        // The base binding is set up first. Each of the five final fields below is then assigned
        // once from its argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.label = detailText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout rootLayout;
    public abstract void setEditItem(@Nullable StockHelper editItem);

}
