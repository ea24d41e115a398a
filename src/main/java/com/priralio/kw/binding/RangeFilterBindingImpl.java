/*
 * Binds the range selector layout to RangeFilterBindingBase. mapBindings walks the inflated tree
 * with the fourteen-entry id table into a 15-slot array. The private constructor casts the slots
 * into the parent's parameters and keeps slot 0 as the RelativeLayout root. A dirty word under the
 * object's monitor is set by invalidateAll and cleared by executeBindings, and the SortHelper
 * given to setViewModel is not kept. The table and the argument list are identical to
 * DetailRangeBindingImpl's, which passes them to FilterRangeBinding instead.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.SortHelper;

public class RangeFilterBindingImpl extends RangeFilterBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index names the slot that mapBindings fills for that id. Slot 5 must hold a
        // CrystalRangeSeekbar, because the constructor casts it to that type.
        sViewsWithIds.put(2131230840, 1);
        sViewsWithIds.put(2131231099, 2);
        sViewsWithIds.put(2131230934, 3);
        sViewsWithIds.put(2131230933, 4);
        sViewsWithIds.put(2131231192, 5);
        sViewsWithIds.put(2131230841, 6);
        sViewsWithIds.put(2131231085, 7);
        sViewsWithIds.put(2131231413, 8);
        sViewsWithIds.put(2131231414, 9);
        sViewsWithIds.put(2131231083, 10);
        sViewsWithIds.put(2131231375, 11);
        sViewsWithIds.put(2131231406, 12);
        sViewsWithIds.put(2131231084, 13);
        sViewsWithIds.put(2131230835, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public RangeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RangeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast failures surface here, during construction. A view of the wrong class at any listed
        // slot throws ClassCastException while the arguments are evaluated, before the parent
        // constructor runs.
        super(bindingComponent, root, 0
            , (com.priralio.kw.util.CustomTextViewBold) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.priralio.kw.util.CustomTextView) bindings[4]
            , (com.priralio.kw.util.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priralio.kw.widgets.CrystalRangeSeekbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the new binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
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
    public void setViewModel(@Nullable SortHelper ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, because this binding writes no view values.
            mDirtyFlags = 0;
        }
    }
}
