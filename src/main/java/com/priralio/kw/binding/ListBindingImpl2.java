/*
 * Concrete binding for a RelativeLayout root that holds one RecyclerView. The recycler_view id
 * maps to slot 1 of a two-slot array and slot 0 holds the root. The private constructor forwards
 * the list to the parent and keeps the root itself. A flag word, read and written under the
 * instance lock, records whether a pass is pending.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.FooterPresenter;

public class ListBindingImpl2 extends ListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so the instance reads as dirty from the start. invalidateAll then replaces it
     * with 2, and only executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private ListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag links the root
        // to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListItem(@Nullable FooterPresenter listItem) {
    }

}
