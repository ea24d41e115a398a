/*
 * Binds a LinearLayout root with four id-mapped views (an EditText, a RecyclerView and two
 * TextViews) to ProfileBaseBinding and keeps only a pending-rebind flag. The constructor maps the
 * views, passes them to the base, keeps the root and requests a first rebind. executeBindings only
 * resets the flag.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.listing.SectionBinder;

public class ProfileBinding extends ProfileBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.address_input, 1);
		sViewsWithIds.put(R.id.views_list, 2);
		sViewsWithIds.put(R.id.map_close_text, 3);
		sViewsWithIds.put(R.id.hours_text, 4);
	}

	// views
	@NonNull
	private final LinearLayout linearLayout;

	/**
	 * Nonzero marks a pending rebind; -1 at start keeps hasPendingBindings true until the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1;

	public void invalidateAll() {

		synchronized (this) {
			mDirtyFlags = 2;
		}
		
		requestRebind();
	}

	@Override
	public void setViewModel(@Nullable SectionBinder viewModel) {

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

	public ProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {

		// Five slots: address_input, views_list, map_close_text and hours_text at 1 to 4, and the
		// root LinearLayout at 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

	}

	private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Here the slots reach the base in id order: editText comes from address_input,
		// recyclerView from views_list, then the two TextViews.
		super(bindingComponent, root, 0,

				(EditText) bindings[1],
				(RecyclerView) bindings[2],
				(TextView) bindings[3],
				(TextView) bindings[4]);

		this.linearLayout = (LinearLayout) bindings[0];
		this.linearLayout.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
