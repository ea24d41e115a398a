/*
 * Builds the ProgressRecyclerBinding from an inflated layout. mapBindings places the root in slot
 * 0 and eight id-mapped views in slots 1 to 8. The private constructor casts those slots to the
 * parent's parameter types, so each registered id has to name a view of the type expected at its
 * slot. Pending state is one flag word: invalidateAll sets it to 0x2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.ProductListPresenter2;
import com.priralio.kw.util.CustomTextView;

public class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these put calls, from 1 for onBackNavigation up to 8 for
        // toolbarTitle.
        sViewsWithIds.put(R.id.onBackNavigation, 1);
        sViewsWithIds.put(R.id.onFilter, 2);
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.layoutSort, 4);
        sViewsWithIds.put(R.id.layoutRoot, 5);
        sViewsWithIds.put(R.id.imageViewRoot, 6);
        sViewsWithIds.put(R.id.imageViewSort, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ProgressRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 6, 7, 4, 5, 3, 1, 2 and 8 in the parent's parameter order. A slot
        // whose view has a different type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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
    public void setViewModel(@Nullable ProductListPresenter2 viewModel) {
    }
}
