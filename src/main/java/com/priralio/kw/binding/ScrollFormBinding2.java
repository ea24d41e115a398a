/*
 * Binds a search form rooted in a ScrollView. Six slots are mapped by view id; five are cast and
 * passed to SearchFieldBinding in its parameter order, and slot 0 is kept as the root. After
 * construction mDirtyFlags holds 2. executeBindings() clears it to 0, and hasPendingBindings()
 * reports any nonzero value; each access is made under the object's lock.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;

public class ScrollFormBinding2 extends SearchFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentWrapper, 1);
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.headingView, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.buttonWrapper, 5);
    }

    // views
    @NonNull
    private final ScrollView root;

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public ScrollFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SearchFieldBinding stores its first three view arguments. So bindings[5]
        // (R.id.buttonWrapper) becomes titleView, bindings[4] (R.id.searchField) becomes
        // searchInput, and bindings[2] (R.id.logoImage) becomes clearButton. A cast that does not
        // match the inflated view's class throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.priralio.kw.util.CustomTextViewBold) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                );
        this.root = (android.widget.ScrollView) bindings[0];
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
            // 2 sets bit 1 alone; hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
