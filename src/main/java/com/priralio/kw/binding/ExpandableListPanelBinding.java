/*
 * Binds a LinearLayout-rooted layout that holds an expandable list and an error view. Three slots
 * are mapped: slots 1 and 2 go to ExpandableListViewBinding and slot 0 is kept as the root.
 * Construction ends with invalidateAll(). After that, mDirtyFlags is set by invalidateAll(),
 * cleared by executeBindings() and read by hasPendingBindings(), each under the object's lock, and
 * no view values are written.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;

public class ExpandableListPanelBinding extends ExpandableListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expandableListPageView, 1);
        sViewsWithIds.put(R.id.errorPageView, 2);
    }

    // views
    @NonNull
    private final LinearLayout root;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings() returns true from construction until
     * the first executeBindings() writes 0.
     */
    private long mDirtyFlags = -1L;

    public ExpandableListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ExpandableListView) bindings[1]
                , (View) bindings[2]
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
        requestRebind();
    }

}
