/*
 * Concrete binding for a tabbed detail layout whose root is a ScrollView. mapBindings fills a
 * nineteen-slot array from the eighteen ids in the table plus the root. The private constructor
 * casts slots 1 to 18 into the argument types of TabsBaseBinding and keeps slot 0 itself. Pending
 * state is one flag word guarded by the instance lock.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.listing.ShippingHelper;
import com.priralio.kw.util.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class TabbedPagerBindingImpl extends TabsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot is the index read in the constructor. The slots run from 1 to 18 without
        // gaps, so the size of 19 passed to mapBindings covers them plus the root.
        sViewsWithIds.put(R.id.bottom_desc, 1);
        sViewsWithIds.put(R.id.bottom_card2, 2);
        sViewsWithIds.put(R.id.separator1, 3);
        sViewsWithIds.put(R.id.brand_description, 4);
        sViewsWithIds.put(R.id.description_list, 5);
        sViewsWithIds.put(R.id.brand_footer, 6);
        sViewsWithIds.put(R.id.description_depot, 7);
        sViewsWithIds.put(R.id.details_divider, 8);
        sViewsWithIds.put(R.id.bottom_card3, 9);
        sViewsWithIds.put(R.id.separator2, 10);
        sViewsWithIds.put(R.id.brand_model, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.model_footer, 13);
        sViewsWithIds.put(R.id.model_depot, 14);
        sViewsWithIds.put(R.id.bottom_card4, 15);
        sViewsWithIds.put(R.id.separator3, 16);
        sViewsWithIds.put(R.id.related_list, 17);
        sViewsWithIds.put(R.id.related_title, 18);
    }

    @NonNull
    private final ScrollView rootScroll;

    private long mDirtyFlags = -1L;

    public TabbedPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock; the pass writes no values to the views.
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

    private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types. Slot 2 (bottom_card2) is read as a ViewPager,
        // slot 3 (separator1) as a TabLayout, and slots 16 and 10 (separator3, separator2) as
        // plain Views. Changing a view's type in the layout makes its cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (CustomTextView) bindings[9],
                (CustomTextView) bindings[15],
                (CardView) bindings[12],
                (CardView) bindings[4],
                (CardView) bindings[6],
                (ViewPager) bindings[2],
                (View) bindings[16],
                (View) bindings[10],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[17],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[13],
                (TabLayout) bindings[3],
                (FrameLayout) bindings[18],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[14]);
        rootScroll = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        rootScroll.setTag(null);
        setRootTag(root);
        // Runs only after every cast has succeeded, marking the binding dirty and requesting its
        // first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ShippingHelper tabViewModel) {
    }

}
