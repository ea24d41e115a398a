/*
 * Binds a card grid layout rooted at a LinearLayout. mapBindings gathers the root and fifteen
 * id-mapped views into a sixteen-slot array. The private constructor passes the fifteen views to
 * CardGridBindingBase, which keeps ten of them as public fields. It then tags the root with this
 * binding and marks it dirty. invalidateAll(), hasPendingBindings() and executeBindings() share
 * mDirtyFlags under this object's monitor, and executeBindings() does nothing but clear it.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class CardGridBinding extends CardGridBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        // SparseIntArray.put replaces an existing key, so a repeated view id would keep only its
        // last slot and leave the earlier slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231026, 1);
        sViewsWithIds.put(2131231474, 2);
        sViewsWithIds.put(2131230840, 3);
        sViewsWithIds.put(2131231099, 4);
        sViewsWithIds.put(2131230934, 5);
        sViewsWithIds.put(2131230933, 6);
        sViewsWithIds.put(2131231210, 7);
        sViewsWithIds.put(2131230841, 8);
        sViewsWithIds.put(2131231085, 9);
        sViewsWithIds.put(2131231413, 10);
        sViewsWithIds.put(2131231414, 11);
        sViewsWithIds.put(2131231083, 12);
        sViewsWithIds.put(2131231375, 13);
        sViewsWithIds.put(2131231406, 14);
        sViewsWithIds.put(2131230835, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll() before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public CardGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 15 is passed as
        // headerText, slot 1 as avatarImage and slot 2 as totalText, so each cast must match the
        // view the layout puts at that id.
        super(bindingComponent, root, 0
            , (CustomTextViewBold) bindings[15]
            , (CardView) bindings[3]
            , (CardView) bindings[8]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (CustomTextView) bindings[2]
            );
        // Slot 0 holds the root view, so this cast must match the layout's top-level element.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the requested rebind sees every field already assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears every bit under the lock that hasPendingBindings() reads under.
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before the call means hasPendingBindings() is already true when it runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
