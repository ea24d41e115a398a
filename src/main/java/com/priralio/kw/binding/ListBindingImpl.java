/*
 * Binds a RelativeLayout-rooted list layout to ListBindingBase. mapBindings uses five view ids to
 * fill a 6-slot array. The private constructor casts slots 1 to 5 in the parent's parameter order
 * and keeps slot 0 as the root. One dirty word guarded by the object's monitor records pending
 * work: invalidateAll sets it and schedules a rebind, and executeBindings clears it. The
 * ProductGridController passed to setViewModel is not stored.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.ProductGridController;

public class ListBindingImpl extends ListBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 ends up as the RecyclerView and slot 5 as emptyText. The array needs six entries
        // so that the root fits at slot 0.
        sViewsWithIds.put(2131231226, 1);
        sViewsWithIds.put(2131231084, 2);
        sViewsWithIds.put(2131230829, 3);
        sViewsWithIds.put(2131230831, 4);
        sViewsWithIds.put(2131231438, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priralio.kw.util.CustomTextView) bindings[3]
            , (com.priralio.kw.util.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.priralio.kw.util.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll narrows the
        // flags to 0x2 and posts a rebind.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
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

    @Override
    public void setViewModel(@Nullable ProductGridController ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
