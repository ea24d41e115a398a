/*
 * Concrete binding for the rating form, whose root is a ScrollView. mapBindings fills a nine-slot
 * array from the eight ids in the table plus the root. The private constructor casts slots 1 to 8
 * into the parent's arguments and keeps slot 0 itself. A flag word, guarded by the instance lock,
 * records pending passes.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.store.R;
import com.priralio.kw.listing.BannerPresenter;
import com.priralio.kw.util.ColoredRatingBarWrite;
import com.priralio.kw.util.CustomEditText;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class RatingFormBindingImpl extends RatingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rating_view, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.card2, 3);
        sViewsWithIds.put(R.id.message_edit, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        sViewsWithIds.put(R.id.email_text, 7);
        sViewsWithIds.put(R.id.separator_line, 8);
    }

    @NonNull
    private final ScrollView rootScroll;

    private long mDirtyFlags = -1L;

    public RatingFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root plus the eight ids in the table.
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

    private RatingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not match argument order. Slot 2 (card1 in the table) is cast to the
        // rating bar, slot 1 (rating_view) to a plain text view and slot 8 (separator_line) to the
        // bold rating text, so each of those views in the layout must have that type.
        super(bindingComponent, root, 0, (ColoredRatingBarWrite) bindings[2],
                (CustomEditText) bindings[4],
                (CustomEditText) bindings[3],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[1],
                (CustomTextViewBold) bindings[8]);
        rootScroll = (ScrollView) bindings[0];
        // Clears the root's tag that mapBindings used, before setRootTag links the root to this
        // binding.
        rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRatingItem(@Nullable BannerPresenter ratingItem) {
    }

}
