/*
 * Binds a card item layout rooted at a CardView to CardRelativeBindingBase. mapBindings fills a
 * seven-slot array with the root and six id-mapped views. The private constructor hands the six
 * views to the base as two images, two relative layouts and two text views, tags the root with
 * this binding and marks it dirty. The dirty flag is read and cleared under this object's monitor,
 * and executeBindings() writes no view values.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends CardRelativeBindingBase  {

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
        sViewsWithIds.put(2131231543, 2);
        sViewsWithIds.put(2131231538, 3);
        sViewsWithIds.put(2131231245, 4);
        sViewsWithIds.put(2131231030, 5);
        sViewsWithIds.put(2131231025, 6);
    }
    @NonNull
    private final CardView mboundView0;
    /**
     * Replaced by invalidateAll() before construction finishes.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base's parameter order: slot 6 becomes avatarImage, slot 1 becomes
        // spareLayout and slot 2 becomes sizeText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is cast to CardView, matching the layout's top-level element.
        this.mboundView0 = (CardView) bindings[0];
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
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the sibling bindings, this one uses bit 0x1. hasPendingBindings() only checks for nonzero, so
            // either value marks it dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
