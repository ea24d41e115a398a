/*
 * Binds a list screen rooted at a LinearLayout to ListProgressBindingBase; its views are two
 * relative layouts, a text view, two linear layouts, a progress bar, a RecyclerView and a footer
 * text. mapBindings fills a nine-slot array. The private constructor hands slots 1 to 8 to the
 * base in its parameter order and tags the root with this binding. invalidateAll() then marks it
 * dirty and requests a rebind pass, which executeBindings() completes by clearing the flag.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.ProductListPresenter;
import com.priralio.kw.util.CustomTextView;

public class ListProgressBinding extends ListProgressBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231226, 1);
        sViewsWithIds.put(2131230952, 2);
        sViewsWithIds.put(2131231201, 3);
        sViewsWithIds.put(2131231084, 4);
        sViewsWithIds.put(2131231078, 5);
        sViewsWithIds.put(2131230829, 6);
        sViewsWithIds.put(2131230831, 7);
        sViewsWithIds.put(2131231438, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Overwritten by invalidateAll() in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 6 as headerLayout, slot 7 as contentLayout and slot 1 as
        // itemList; the casts must match the widget types at those ids or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last constructor step, after every field is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ProductListPresenter Presenter) {
    }

    @Override
    protected void executeBindings() {
        // Clears every bit. hasPendingBindings() stays false until invalidateAll() runs again.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() true.
            mDirtyFlags = 0x2L;
        }
        // requestRebind() is called outside the synchronized block, so the monitor is released
        // before the pass is scheduled.
        requestRebind();
    }
}
