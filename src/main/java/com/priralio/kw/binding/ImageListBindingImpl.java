/*
 * Wires a LinearLayout-rooted list layout into ImageListBindingBase. mapBindings uses the
 * six-entry id table to fill a 7-slot array. The private constructor casts slots 1 to 6 into the
 * parent's parameters and keeps slot 0 as the root. The dirty flag is set at construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under the
 * object's monitor.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.ChildPresenter;

public class ImageListBindingImpl extends ImageListBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The first two ids and their slots are the same as in LoginFormBindingImpl's table. Each
        // index is where mapBindings stores the view carrying that id within this tree.
        sViewsWithIds.put(2131231255, 1);
        sViewsWithIds.put(2131231026, 2);
        sViewsWithIds.put(2131231496, 3);
        sViewsWithIds.put(2131231392, 4);
        sViewsWithIds.put(2131231149, 5);
        sViewsWithIds.put(2131231456, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to RecyclerView and becomes recyclerView. The layout must keep a view of
        // that type under the id mapped to 5, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.priralio.kw.util.CustomTextView) bindings[4]
            , (com.priralio.kw.util.CustomTextView) bindings[6]
            , (com.priralio.kw.util.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public void setViewModel(@Nullable ChildPresenter ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
