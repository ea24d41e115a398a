/*
 * Binds a banner layout rooted at a RelativeLayout to the PagerBinding base. The public
 * constructor has the data binding library collect the root and four id-mapped views into a
 * five-slot array. The private constructor hands those four views to the base and tags the root
 * with this binding. Rebinding runs on one flag guarded by this object's monitor: invalidateAll()
 * sets it and requests a pass, and executeBindings() clears it without writing to any view.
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

import com.priralio.kw.listing.ReviewHelper;

public class BannerPagerBinding extends PagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231564, 1);
        sViewsWithIds.put(2131230975, 2);
        sViewsWithIds.put(2131230887, 3);
        sViewsWithIds.put(2131231049, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This -1L start value is replaced by invalidateAll() before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public BannerPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root plus slots 1 to 4 from sViewsWithIds, so a newly mapped
        // id needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 3 goes first
        // as the LinearLayout and slot 1 goes last as the ViewPager.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setViewModel(@Nullable ReviewHelper Presenter) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report true until executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
