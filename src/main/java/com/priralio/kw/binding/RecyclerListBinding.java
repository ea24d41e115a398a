/*
 * Binds a list layout rooted at a LinearLayout to RecyclerBindingBase. mapBindings fills a
 * ten-slot array with the root and nine id-mapped views. The private constructor hands the nine to
 * the base in its parameter order, tags the root with this binding and calls invalidateAll(). The
 * flag that invalidateAll() sets is cleared by executeBindings() when the requested pass runs, and
 * that pass writes no view values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.WishlistHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class RecyclerListBinding extends RecyclerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231255, 1);
        sViewsWithIds.put(2131231026, 2);
        sViewsWithIds.put(2131231496, 3);
        sViewsWithIds.put(2131231392, 4);
        sViewsWithIds.put(2131231097, 5);
        sViewsWithIds.put(2131231429, 6);
        sViewsWithIds.put(2131231098, 7);
        sViewsWithIds.put(2131231149, 8);
        sViewsWithIds.put(2131231456, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Overwritten by invalidateAll() in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 2 becomes iconImage, slot 8 resultList, slot 4
        // titleText, slot 9 subtitleText and slot 3 footerText, so changing sViewsWithIds changes
        // which view each field holds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextViewBold) bindings[6]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[3]
            );
        // Slot 0 is the layout's top-level view and must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor that invalidateAll() and executeBindings() use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable WishlistHelper Presenter) {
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
