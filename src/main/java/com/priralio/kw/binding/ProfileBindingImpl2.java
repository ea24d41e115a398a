/*
 * Concrete binding for the profile layout. mapBindings fills a nine-slot array from the eight ids
 * in the table plus the LinearLayout root, and the private constructor casts the slots to the
 * parent's argument types. The root is kept here, the parent keeps five of the views, and a flag
 * word tracks whether a pass is pending.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.DeliveryHelper;
import com.priralio.kw.util.CustomTextView;

public class ProfileBindingImpl2 extends ProfileBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers, not the order of these lines, decide which parent argument each view
        // fills. For example, slot 2 (beta_image) becomes the image and slot 7 (requirements)
        // becomes the list.
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.beta_image, 2);
        sViewsWithIds.put(R.id.database, 3);
        sViewsWithIds.put(R.id.database_version, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.beta_warning, 6);
        sViewsWithIds.put(R.id.requirements, 7);
        sViewsWithIds.put(R.id.add_title, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProfileBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    private ProfileBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (list_view in the table) is cast to RelativeLayout for the parent's rootLayout
        // argument, while the tree's root in slot 0 is cast to LinearLayout below. If the layout
        // changes either view's type, that cast throws ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[7],
                (RelativeLayout) bindings[1],
                (CustomTextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (CustomTextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProfileItem(@Nullable DeliveryHelper profileItem) {
    }

}
