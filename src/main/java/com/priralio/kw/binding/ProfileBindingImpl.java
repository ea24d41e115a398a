/*
 * Binds a LinearLayout-rooted layout to ProfileBindingBase. mapBindings walks the inflated tree
 * with fifteen view ids into a 16-slot array. The private constructor casts slots 1 to 15 into the
 * parent's fifteen fields and keeps slot 0 itself. A dirty word guarded by the object's monitor is
 * set to 0x2 by invalidateAll and cleared by executeBindings, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileBindingImpl extends ProfileBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids map to slots 1 to 15. The first id is the same one that EditFormBindingImpl
        // maps to its slot 1, and each table is applied only to its own inflated tree.
        sViewsWithIds.put(2131231097, 1);
        sViewsWithIds.put(2131231447, 2);
        sViewsWithIds.put(2131231096, 3);
        sViewsWithIds.put(2131230772, 4);
        sViewsWithIds.put(2131231058, 5);
        sViewsWithIds.put(2131231380, 6);
        sViewsWithIds.put(2131231435, 7);
        sViewsWithIds.put(2131231372, 8);
        sViewsWithIds.put(2131231371, 9);
        sViewsWithIds.put(2131231373, 10);
        sViewsWithIds.put(2131231366, 11);
        sViewsWithIds.put(2131231365, 12);
        sViewsWithIds.put(2131231367, 13);
        sViewsWithIds.put(2131231370, 14);
        sViewsWithIds.put(2131231143, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order. For instance, slot 15, the last entry in the
        // table, becomes recyclerView, and slot 2 becomes nameText as a CustomTextViewBold.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.priralio.kw.util.CustomTextView) bindings[12]
            , (com.priralio.kw.util.CustomTextView) bindings[11]
            , (com.priralio.kw.util.CustomTextView) bindings[13]
            , (com.priralio.kw.util.CustomTextView) bindings[7]
            , (com.priralio.kw.util.CustomTextView) bindings[6]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[2]
            , (com.priralio.kw.util.CustomTextView) bindings[14]
            , (com.priralio.kw.util.CustomTextView) bindings[9]
            , (com.priralio.kw.util.CustomTextView) bindings[8]
            , (com.priralio.kw.util.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer sets all ones, and invalidateAll at the end of the private constructor then
     * narrows the value to 0x2.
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

    /**
     * This class has no setViewModel, and the field is private, so only invalidateAll ever sets
     * the flag that this method clears.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
