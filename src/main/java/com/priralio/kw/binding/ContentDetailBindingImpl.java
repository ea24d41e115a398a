/*
 * Concrete binding for the content detail layout. The public constructor scans the inflated root
 * for the nineteen view ids in the table plus the root, and the private constructor casts each
 * array slot to its view type and hands it to the parent. Binding state is one dirty flag word
 * that invalidateAll raises and executeBindings clears, and a pass writes nothing to the views.
 * Construction ends with invalidateAll, so a new instance reports pending bindings until its first
 * pass runs.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class ContentDetailBindingImpl extends ContentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each layout id maps to its slot in the array that mapBindings returns. Slot 0 is kept
        // for the root, so ids start at 1, and the highest slot, 19, fits the array size of 20
        // passed below.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.description1, 3);
        sViewsWithIds.put(R.id.detail_card, 4);
        sViewsWithIds.put(R.id.detail_text1, 5);
        sViewsWithIds.put(R.id.detail_layout1, 6);
        sViewsWithIds.put(R.id.model_depot, 7);
        sViewsWithIds.put(R.id.detail_layout2, 8);
        sViewsWithIds.put(R.id.detail_text2, 9);
        sViewsWithIds.put(R.id.detail_text3, 10);
        sViewsWithIds.put(R.id.bottom_title, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.detail_text4, 13);
        sViewsWithIds.put(R.id.detail_layout3, 14);
        sViewsWithIds.put(R.id.detail_text5, 15);
        sViewsWithIds.put(R.id.detail_text6, 16);
        sViewsWithIds.put(R.id.detail_layout4, 17);
        sViewsWithIds.put(R.id.add_title, 18);
        sViewsWithIds.put(R.id.detail_text7, 19);
    }

    @NonNull
    private final RelativeLayout rootLayout2;

    /**
     * Any nonzero value means a pass is pending. Starting at -1 marks a fresh instance as dirty
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root plus the nineteen ids above. If a view id is absent
        // from the inflated layout, its slot stays null and the parent stores that null as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit under the instance lock. Nothing else happens in the pass.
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
            // Stores 2, which is nonzero, so hasPendingBindings turns true. The lock keeps this
            // write consistent with a concurrent executeBindings or hasPendingBindings on another
            // thread.
            mDirtyFlags = 2;
        }
        // Asks the library to schedule a pass. This call is made after the synchronized block, so
        // the lock is not held while scheduling.
        requestRebind();
    }

    private ContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 14
        // (detail_layout3 in the table) becomes bottomLayout, slot 2 (content_layout) becomes
        // rootLayout, and slot 1 (scroll_view) fills the scroll view argument.
        super(bindingComponent, root, 0, (LinearLayout) bindings[14],
                (CheckBox) bindings[12],
                (CardView) bindings[4],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[2],
                (NestedScrollView) bindings[1],
                (CustomTextView) bindings[11],
                (RecyclerView) bindings[3],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[15],
                (CustomTextViewBold) bindings[19],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[16]);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root.
        this.rootLayout2.setTag(null);
        // Links the root view to this binding so the library can later return this binding for
        // that view.
        setRootTag(root);
        // Marks the new binding dirty and requests its first pass.
        invalidateAll();
    }

}
