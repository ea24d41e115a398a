/*
 * Connects the pager layout to PagerBinding. The view ids are mapped to array slots, the parent
 * receives the cast views, and the RelativeLayout root is registered. Pending state lives in one
 * flag word: invalidateAll sets it to 0x2 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings returns true while it is nonzero.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.listing.ReviewHelper;

public class PagerBindingImpl extends PagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order fixes the slots: viewPager 1, left 2, container 3, right 4. The
        // constructor casts by these numbers.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.right, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * The value -1 marks every bit dirty before construction finishes.
     */
    private long mDirtyFlags = -1L;
    public PagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes container, slots 2 and 4 fill the two ImageView parameters, and slot 1
        // becomes viewPager.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ViewPager) bindings[1]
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

    @Override
    public void setViewModel(@Nullable ReviewHelper viewModel) {
    }
}
