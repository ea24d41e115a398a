/*
 * Concrete binding for a LinearLayout root with one RecyclerView under the recycler_list id.
 * mapBindings fills a two-slot array; the list in slot 1 goes to the parent constructor and the
 * root in slot 0 stays here. A flag word, raised by invalidateAll and cleared by executeBindings,
 * tells hasPendingBindings whether a pass is due.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;

public class SimpleListBindingImpl extends SimpleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_list, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The int literal -1 widens to the long -1, the same all-bits-set value that the other
     * bindings write as -1L.
     */
    private long mDirtyFlags = -1;

    public SimpleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Called after the lock is released, so the library schedules the pass without this
        // instance being held.
        requestRebind();
    }

    private SimpleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
