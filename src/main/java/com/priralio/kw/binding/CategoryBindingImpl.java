/*
 * Binds a layout whose root is a RelativeLayout holding a single RecyclerView with the id
 * recyclerView, and passes that RecyclerView to the RecyclerBinding parent. The public constructor
 * has the data binding library collect the tagged views into an array. The private constructor
 * casts each slot to its field and registers the root. The dirty-flag word holds the pending
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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

public class CategoryBindingImpl extends RecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array that mapBindings fills; slot 0 is kept
        // for the root, so recyclerView goes to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Starts with every bit set (-1), so the binding counts as pending before the constructor's
     * own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public CategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array as the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so that mDirtyFlags ends at 0 after executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRecyclerItem(com.priralio.kw.listing.CategoryHelper recyclerItem) {
    }

}
