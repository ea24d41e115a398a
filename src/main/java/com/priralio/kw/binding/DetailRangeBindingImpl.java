/*
 * Binds a range-filter layout to the views held by FilterRangeBinding. The public constructor lets
 * the data binding library's mapBindings walk the inflated tree into a 15-slot array. The private
 * constructor casts fourteen of those slots into the parent constructor and keeps slot 0 as the
 * RelativeLayout root. One dirty-flag word, guarded by the object's monitor, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The id table and the
 * argument order are identical to RangeFilterBindingImpl's.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.FilterSheetHelper;

public class DetailRangeBindingImpl extends FilterRangeBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong directly to this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these indices run from 1 to 14. For example, the
        // view whose id maps to 14 is cast to CustomTextViewBold and passed as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DetailRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must cover the highest index in the table, 14, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the FilterRangeBinding constructor parameter by parameter.
        // Slots are picked by index, not by name, so a swapped index either throws
        // ClassCastException or silently hands over the wrong view of the same type.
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
        // This runs after the field initializer, so the all-ones value of mDirtyFlags is already
        // replaced by 0x2 when construction ends.
        invalidateAll();
    }
    /**
     * This word is the only pending-work state. It is read and written only inside
     * synchronized(this), so a change made on one thread is visible to the others.
     */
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
    public void setViewModel(@Nullable FilterSheetHelper ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag and writes no view, so hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
