package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.e_2;

import com.priralio.store.R;
import com.priralio.kw.listing.ProductTileHelper;

/**
 * The root is a RelativeLayout, and its one ID-mapped child, the expandable list, is at index 1 of
 * bindings.
 */
public class RelativeExpandableListBinding extends ExpandableBindingBase {
    private static final androidx.databinding.ViewDataBinding.d_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all 64 bits set, so n() reports pending work before the constructor
     * reaches invalidateAll().
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout root;


    static {
        sViewsWithIds.put(R.id.expandableListView, 1);
    }
    public RelativeExpandableListBinding(e_2 bindingComponent, View root) {
        // 2 counts the root at index 0 plus the one ID-mapped view at index 1.
        this(bindingComponent, root, q(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RelativeExpandableListBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ExpandableListView) bindings[1]);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        u(root);
        invalidateAll();
    }

    @Override
    protected void g() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 sets only bit 1; n() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        // The flags are set first, and t() runs after the lock is released.
        t();
    }


    @Override
    public void setViewModel(@Nullable ProductTileHelper viewModel) {
    }
}
