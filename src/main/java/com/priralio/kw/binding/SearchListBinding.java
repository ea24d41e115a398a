package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;

import com.priralio.store.R;

/**
 * The root is a LinearLayout with three ID-mapped views at indices 1 to 3.
 */
public class SearchListBinding extends EditRecyclerBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchIcon, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.cardList, 3);
    }

    // views
    @NonNull
    private final LinearLayout root;

    /**
     * -1 keeps n() true from construction until g() sets 0.
     */
    private long mDirtyFlags = -1L;

    public SearchListBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        // 4 counts the root at index 0 plus the three mapped IDs.
        this(bindingComponent, root, q(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, so index 2 (searchInput) comes before
        // index 1 (searchIcon).
        super(bindingComponent, root, 0
                , (com.priralio.kw.util.CustomEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        u(root);
        invalidateAll();
    }

    @Override
    protected void g() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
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
        t();
    }

}
