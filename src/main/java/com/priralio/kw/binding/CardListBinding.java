/*
 * Binds a layout whose root is a LinearLayout holding a search card, a search icon, a search
 * input, a clear image and a list. The constructor asks mapBindings for six slots keyed by the ids
 * in sViewsWithIds. It passes slots 1, 4, 3, 2 and 5 to CardEditBindingBase in that order, keeps
 * slot 0 as the root, and then calls invalidateAll(). mDirtyFlags is the only mutable state:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it. A binding pass writes no view values.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;

public class CardListBinding extends CardEditBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array mapBindings returns, and slot 0 is kept for the
        // root. The count passed to mapBindings must be one more than the highest slot, here 5 + 1
        // = 6.
        sViewsWithIds.put(R.id.searchCardView, 1);
        sViewsWithIds.put(R.id.searchIcon, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.clearImage, 4);
        sViewsWithIds.put(R.id.cardList, 5);
    }

    // views
    @NonNull
    private final LinearLayout root;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings() stays true until executeBindings() writes 0.
     */
    private long mDirtyFlags = -1L;

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.priralio.kw.util.CustomEditText) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        this.root = (android.widget.LinearLayout) bindings[0];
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
