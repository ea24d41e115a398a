/*
 * Binds a layout with a RelativeLayout root holding a single TouchImageView, and passes that view
 * to the ZoomImageBinding parent. The tagged views are collected into a two-slot array, the image
 * view is cast from slot 1, and the root is registered. invalidateAll sets the flag word to 0x2
 * and requests a rebind, executeBindings clears it, and hasPendingBindings is true while it is
 * nonzero.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.store.R;
import com.priralio.kw.util.TouchImageView;

public class TouchImageBindingImpl extends ZoomImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // touchImageView takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.touchImageView, 1);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Set to -1 so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public TouchImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TouchImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TouchImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind request, after which executeBindings leaves the flags at 0.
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
}
