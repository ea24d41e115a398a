/*
 * Concrete binding for a LinearLayout root that contains one ExpandableListView. mapBindings fills
 * a two-slot array: slot 1 comes from the expandable_list id and slot 0 holds the root. The root
 * is kept privately, while the list goes to the parent's public field. Pending state is one flag
 * word that invalidateAll raises and executeBindings clears.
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

import com.priralio.store.R;
import com.priralio.kw.listing.CategoryFilterController;

public class ExpandableListBindingImpl extends ExpandableListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.expandable_list, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ExpandableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use, so a value set by
            // invalidateAll on another thread is seen here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ExpandableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExpandableListView) bindings[1]);
        // The root is cast from slot 0 after super returns, because the parent constructor only
        // takes the list.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGroupItem(@Nullable CategoryFilterController groupItem) {
    }

}
