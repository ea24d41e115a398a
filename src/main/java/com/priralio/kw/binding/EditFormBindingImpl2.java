/*
 * Concrete binding for the edit form layout. mapBindings fills a six-slot array from the five ids
 * in the table plus the root, and the private constructor casts each slot and forwards it to the
 * parent. Here the root is the NestedScrollView in slot 0, not a separate private field. A dirty
 * flag word tracks pending passes, and executeBindings only clears it.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.StockHelper;
import com.priralio.kw.util.CustomEditText;

public class EditFormBindingImpl2 extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.edit_form, 2);
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.edit_label, 5);
    }

    private long mDirtyFlags = -1L;

    public EditFormBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the result reflects the latest completed write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private EditFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the view tree's root, is passed as the scroll view. Slot 3 (edit_layout in the
        // table) is passed as rootLayout, so the parent's rootLayout field does not hold the
        // tree's root.
        super(bindingComponent, root, 0, (CardView) bindings[1],
                (CustomEditText) bindings[2],
                (RecyclerView) bindings[4],
                (NestedScrollView) bindings[0],
                (TextView) bindings[5],
                (RelativeLayout) bindings[3]);
        // scrollView holds the root view here, so this clears the root's tag before setRootTag
        // ties the binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEditItem(@Nullable StockHelper editItem) {
    }

}
