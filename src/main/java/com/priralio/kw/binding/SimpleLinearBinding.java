/*
 * Binds a layout rooted at a LinearLayout, with no mapped child views, to SimpleBindingBase.
 * mapBindings returns a one-slot array holding the root, which is then tagged with this binding.
 * invalidateAll() marks it dirty and requests a rebind, and executeBindings() clears the flag
 * under the same monitor.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.CartHelper;

public class SimpleLinearBinding extends SimpleBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    static {
        // With a null map no child view is assigned a slot, so only the root is collected.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll() in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SimpleLinearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments, since the base exposes none.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last constructor step, after the root field is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll() and executeBindings() also take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable CartHelper Presenter) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
