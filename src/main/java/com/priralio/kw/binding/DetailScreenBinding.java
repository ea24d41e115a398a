/*
 * Binds the detail screen layout. The constructor maps 25 view slots by id, casts each to the type
 * DetailScreenBaseBinding expects at that position, and passes them up, with slot 0 as the
 * NestedScrollView root. It then clears that root's tag, links the binding to the root view and
 * marks everything dirty. mDirtyFlags is the only mutable state; invalidateAll(),
 * executeBindings() and hasPendingBindings() set, clear and test it under the object's lock. A
 * binding pass writes no view values.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.PromoHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class DetailScreenBinding extends DetailScreenBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids fill slots 1 to 24 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 25 entries. Adding an id means raising that count.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
        sViewsWithIds.put(R.id.itemsList, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.actionText, 7);
        sViewsWithIds.put(R.id.inputMessage, 8);
        sViewsWithIds.put(R.id.imagesLayout, 9);
        sViewsWithIds.put(R.id.phoneText, 10);
        sViewsWithIds.put(R.id.headingText, 11);
        sViewsWithIds.put(R.id.messageInput, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.headingView4, 14);
        sViewsWithIds.put(R.id.ratingText, 15);
        sViewsWithIds.put(R.id.inputInfo, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.labelImage, 18);
        sViewsWithIds.put(R.id.countLabel, 19);
        sViewsWithIds.put(R.id.categoryText, 20);
        sViewsWithIds.put(R.id.emailText, 21);
        sViewsWithIds.put(R.id.noteText, 22);
        sViewsWithIds.put(R.id.phoneInput, 23);
        sViewsWithIds.put(R.id.websiteText, 24);
    }

    /**
     * -1, with all bits set, keeps hasPendingBindings() true until executeBindings() writes 0.
     */
    private long mDirtyFlags = -1L;

    public DetailScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts follows DetailScreenBaseBinding's parameters, not the slot
        // numbers. For example, bindings[0], the root, is the fifth view argument and ends up in
        // scrollContainer. Each cast must match the view class the layout has at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[20]
                , (NestedScrollView) bindings[0]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[17]
                , (CustomTextViewBold) bindings[21]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[24]
                , (CustomTextViewBold) bindings[22]
                , (CustomTextView) bindings[19]
                );
        // The root is reached through scrollContainer because slot 0 was handed to the base class
        // rather than kept in a local field. The tag is cleared after mapping and before
        // setRootTag(root), where root is the constructor parameter.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after every field is assigned, so the rebind it requests sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * sIncludes is null, so there are no included layouts to check and only this binding's own
     * flags decide the result.
     */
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
            // 2 sets only bit 1; hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        // The flags are set first, and requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PromoHelper viewModel) {
    }

}
