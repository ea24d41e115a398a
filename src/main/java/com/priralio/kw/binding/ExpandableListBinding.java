/*
 * Binds a layout rooted at a LinearLayout whose two mapped children, an ExpandableListView and a
 * plain view, go to ExpandableListBindingBase. mapBindings fills a three-slot array. The private
 * constructor hands slots 1 and 2 to the base, tags the root with this binding and marks it dirty.
 * executeBindings() then clears the flag under the same monitor the other methods use.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpandableListBinding extends ExpandableListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231101, 1);
        sViewsWithIds.put(2131231559, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll() during construction.
     */
    private long mDirtyFlags = -1L;

    public ExpandableListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpandableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, so any widget type at that id is accepted.
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
