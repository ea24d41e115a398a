/*
 * Binds a search list layout rooted in a LinearLayout. Four slots are mapped by view id. Slots 2,
 * 1 and 3 are passed to EditRecyclerBindingBase as a CustomEditText, an ImageView and a
 * RecyclerView, and slot 0 is kept as the root. mDirtyFlags tracks pending work: invalidateAll()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() tests it,
 * each under the object's lock.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;

public class SearchListBinding extends EditRecyclerBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids take slots 1 to 3 and the root takes slot 0, hence 4 in the mapBindings call.
        sViewsWithIds.put(R.id.searchIcon, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.cardList, 3);
    }

    // views
    @NonNull
    private final LinearLayout root;

    /**
     * -1 keeps hasPendingBindings() true from construction until executeBindings() sets 0.
     */
    private long mDirtyFlags = -1L;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priralio.kw.util.CustomEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
            mDirtyFlags = 2;
        }
        // requestRebind() is called after leaving the synchronized block, so the lock is not held
        // while the rebind is requested.
        requestRebind();
    }

}
