/*
 * Connects a layout of ten id-mapped views (four EditTexts, a RecyclerView and five TextViews) to
 * its base class and records only whether a rebind is pending. Construction maps the views, hands
 * them to the base in its parameter order, keeps the root LinearLayout, and ends dirty with a
 * rebind requested. executeBindings then only clears the flag.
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
import com.priralio.kw.listing.ListingStub;

public class EditFormBinding2 extends SearchBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids take slots 1 to 10; slot 0 of the mapped array is the root.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tab_view, 1);
		sViewsWithIds.put(R.id.input_third, 2);
		sViewsWithIds.put(R.id.input_second, 3);
		sViewsWithIds.put(R.id.input_field, 4);
		sViewsWithIds.put(R.id.hint_text, 5);
		sViewsWithIds.put(R.id.input_first, 6);
		sViewsWithIds.put(R.id.tax_text, 7);
		sViewsWithIds.put(R.id.list, 8);
		sViewsWithIds.put(R.id.total_text, 9);
		sViewsWithIds.put(R.id.promo_view, 10);
	}

	// views
	@NonNull
	private final LinearLayout linearLayout;

	/**
	 * Nonzero means pending; -1 keeps a binding pending until its first executeBindings.
	 */
	private long mDirtyFlags = -1;

	public void invalidateAll() {

		synchronized (this) {
			// Marks the binding dirty under the same lock that executeBindings and
			// hasPendingBindings use, then has ViewDataBinding schedule a rebind.
			mDirtyFlags = 2;
		}
		
		requestRebind();
	}

	@Override
	public void setViewModel(@Nullable ListingStub viewModel) {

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

	public EditFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {

		// 11 slots: the ten mapped ids plus the root at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

	}

	private EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The first argument is bindings[4], the input_field view, cast to EditText. Each slot
		// from 1 to 10 appears exactly once, in base-parameter order.
		super(bindingComponent, root, 0,

				(EditText) bindings[4],
				(EditText) bindings[6],
				(EditText) bindings[3],
				(EditText) bindings[2],
				(RecyclerView) bindings[8],
				(TextView) bindings[10],
				(TextView) bindings[5],
				(TextView) bindings[1],
				(TextView) bindings[9],
				(TextView) bindings[7]);

		this.linearLayout = (LinearLayout) bindings[0];
		this.linearLayout.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
