/*
 * Binds a layout rooted in a RelativeLayout that holds one expandable list. Two slots are mapped:
 * slot 1 goes to ExpandableBindingBase and slot 0 stays as the root. The constructor then marks
 * the binding dirty. invalidateAll(), executeBindings() and hasPendingBindings() set, clear and
 * test mDirtyFlags under the object's lock, and a binding pass writes no views.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;
import com.priralio.kw.listing.ProductTileHelper;

public class RelativeExpandableListBinding extends ExpandableBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings() reports pending work before the constructor
     * reaches invalidateAll().
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout root;


    static {
        // R.id.expandableListView takes slot 1; with the root at slot 0, the mapped array needs 2
        // entries.
        sViewsWithIds.put(R.id.expandableListView, 1);
    }
    public RelativeExpandableListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RelativeExpandableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ExpandableListView) bindings[1]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // root here is the field, the RelativeLayout from slot 0. In setRootTag(root) on the next
        // line, the name refers to the constructor parameter, which shadows the field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // 2 sets only bit 1; hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        // The flags are set first, and requestRebind() runs after the lock is released.
        requestRebind();
    }


    @Override
    public void setViewModel(@Nullable ProductTileHelper viewModel) {
    }
}
