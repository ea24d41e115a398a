/*
 * Binds a NestedScrollView root with fourteen id-mapped views to SettingsBaseBinding and tracks
 * only a pending-rebind flag. Unlike the sibling bindings, it keeps no root field of its own. Slot
 * 0 goes to the base as its scrollView, and the tag is cleared through that field. Construction
 * ends dirty with a rebind requested, and executeBindings only clears the flag.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.LocationHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class SettingsBinding extends SettingsBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids take slots 1 to 14; slot 0 is the root NestedScrollView.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.status_view, 1);
		sViewsWithIds.put(R.id.chat_view, 2);
		sViewsWithIds.put(R.id.favorites_image, 3);
		sViewsWithIds.put(R.id.favorites_text, 4);
		sViewsWithIds.put(R.id.shop_image, 5);
		sViewsWithIds.put(R.id.shop_text, 6);
		sViewsWithIds.put(R.id.block_image, 7);
		sViewsWithIds.put(R.id.block_text, 8);
		sViewsWithIds.put(R.id.policy_text, 9);
		sViewsWithIds.put(R.id.region_image, 10);
		sViewsWithIds.put(R.id.noty_text, 11);
		sViewsWithIds.put(R.id.shop_view, 12);
		sViewsWithIds.put(R.id.region_spinner, 13);
		sViewsWithIds.put(R.id.region_text, 14);
	}

	/**
	 * Nonzero means pending; -1 keeps the binding pending until executeBindings first runs.
	 */
	private long mDirtyFlags = -1;

	public void invalidateAll() {

		synchronized (this) {
			// Sets the flag under the lock shared with executeBindings and hasPendingBindings,
			// then schedules a rebind.
			mDirtyFlags = 2;
		}
		
		requestRebind();
	}

	@Override
	public void setViewModel(@Nullable LocationHelper viewModel) {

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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}

	public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {

		// 15 slots: the 14 ids plus the root at 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

	}

	private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot from 0 to 14 is passed once, and slot 0 goes in as the NestedScrollView. The
		// first two arguments, bindings[2] (chat_view) and bindings[1] (status_view), are among
		// the five the base drops, along with bindings[4], bindings[8] and bindings[7]. A type
		// mismatch throws ClassCastException.
		super(bindingComponent, root, 0,

				(ImageView) bindings[2],
				(LinearLayout) bindings[1],
				(RecyclerView) bindings[13],
				(NestedScrollView) bindings[0],
				(Spinner) bindings[10],
				(CustomTextView) bindings[4],
				(CustomTextViewBold) bindings[3],
				(CustomTextViewBold) bindings[6],
				(CustomTextView) bindings[8],
				(CustomTextView) bindings[14],
				(CustomTextViewBold) bindings[5],
				(CustomTextView) bindings[7],
				(CustomTextViewBold) bindings[9],
				(CustomTextViewBold) bindings[12],
				(CustomTextViewBold) bindings[11]);

		// the root view is the inherited scrollView
		this.scrollView.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
