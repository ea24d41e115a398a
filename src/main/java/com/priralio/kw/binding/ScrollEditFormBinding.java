/*
 * Binds an edit-form layout rooted in a ScrollView. Seven slots are mapped by view id; slots 1 to
 * 6 are cast and passed to EditFormBinding in that class's parameter order, and slot 0 is kept as
 * the root. Construction ends with invalidateAll(). After that, mDirtyFlags is set by
 * invalidateAll(), cleared by executeBindings() and tested by hasPendingBindings(), all while
 * holding the object's lock.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;

public class ScrollEditFormBinding extends EditFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six ids fill slots 1 to 6 and the root takes slot 0, giving the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.contentWrapper, 1);
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.headingView, 3);
        sViewsWithIds.put(R.id.inputField, 4);
        sViewsWithIds.put(R.id.labelView, 5);
        sViewsWithIds.put(R.id.buttonWrapper, 6);
    }

    // views
    @NonNull
    private final ScrollView root;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() writes 0.
     */
    private long mDirtyFlags = -1L;

    public ScrollEditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrollEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through EditFormBinding: bindings[6] (R.id.buttonWrapper) becomes titleText,
        // bindings[2] becomes iconImage, bindings[4] inputField, bindings[3] primaryLabel and
        // bindings[5] secondaryLabel. bindings[1] is passed as the RelativeLayout argument.
        super(bindingComponent, root, 0
                , (com.priralio.kw.util.CustomTextViewBold) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[3]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                );
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1; hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
