/*
 * Connects a scrollable edit form to the fields of FormBindingBase2. mapBindings fills an 8-slot
 * array from the inflated tree using the id-to-index table. The private constructor passes slots 1
 * to 7 in the parent's parameter order and keeps slot 0 as the ScrollView root. invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings only clears that mark.
 * setViewModel keeps nothing of the ListHelper it receives.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.ListHelper;

public class EditFormBindingImpl extends FormBindingBase2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids map to slots 1 to 7, and slot 0 stays free for the root, which is why the
        // array size below is 8.
        sViewsWithIds.put(2131231097, 1);
        sViewsWithIds.put(2131230963, 2);
        sViewsWithIds.put(2131230961, 3);
        sViewsWithIds.put(2131230956, 4);
        sViewsWithIds.put(2131231303, 5);
        sViewsWithIds.put(2131230968, 6);
        sViewsWithIds.put(2131231488, 7);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public EditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here does not follow slot order. Slot 4 goes first and becomes
        // firstEdit, slot 2 becomes thirdEdit, and slot 1 fills the RelativeLayout parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.priralio.kw.util.CustomEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and hasPendingBindings treats any non-zero value
                // as pending.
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
    public void setViewModel(@Nullable ListHelper ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
