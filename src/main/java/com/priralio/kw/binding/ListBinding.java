/*
 * Binds a RelativeLayout root with three id-mapped views to ListBaseBinding and tracks only a
 * pending-rebind flag. The constructor maps the views, passes them as the list and its two text
 * views, keeps the root, and requests a first rebind. executeBindings only clears the flag.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.ItemPresenter;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class ListBinding extends ListBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.filter_list, 1);
		sViewsWithIds.put(R.id.sub_view, 2);
		sViewsWithIds.put(R.id.sub_text, 3);
	}

	// views
	@NonNull
	private final RelativeLayout relativeLayout;

	/**
	 * Nonzero means pending; the initial -1 keeps a binding pending until executeBindings first
	 * runs.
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
	public void setViewModel(@Nullable ItemPresenter viewModel) {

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

	public ListBinding(DataBindingComponent bindingComponent, @NonNull View root) {

		// Four slots: filter_list, sub_view and sub_text at 1 to 3, and the root at 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}

	private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameter order. recyclerView gets slot 1 (filter_list),
		// titleView gets slot 3 (sub_text) and countView gets slot 2 (sub_view).
		super(bindingComponent, root, 0,

				(RecyclerView) bindings[1],
				(CustomTextViewBold) bindings[3],
				(CustomTextView) bindings[2]);

		this.relativeLayout = (RelativeLayout) bindings[0];
		this.relativeLayout.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
