/*
 * Binds a layout with fifteen id-mapped views to its base class and tracks only whether a rebind
 * is pending. The public constructor has mapBindings collect the views into an array. The private
 * constructor casts them into the base constructor, keeps slot 0 as the root LinearLayout, then
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag, so this
 * class sets no view values itself.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class DetailsBinding extends ProfileBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
	 * the root, so these ids use slots 1 to 15.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.status_view, 1);
		sViewsWithIds.put(R.id.sub_text, 2);
		sViewsWithIds.put(R.id.status, 3);
		sViewsWithIds.put(R.id.status_map, 4);
		sViewsWithIds.put(R.id.location, 5);
		sViewsWithIds.put(R.id.info_text, 6);
		sViewsWithIds.put(R.id.subtitle, 7);
		sViewsWithIds.put(R.id.phone, 8);
		sViewsWithIds.put(R.id.phone_icon, 9);
		sViewsWithIds.put(R.id.phone_view, 10);
		sViewsWithIds.put(R.id.email, 11);
		sViewsWithIds.put(R.id.email_icon, 12);
		sViewsWithIds.put(R.id.email_view, 13);
		sViewsWithIds.put(R.id.address, 14);
		sViewsWithIds.put(R.id.report_view, 15);
	}

	// views
	@NonNull
	private final LinearLayout linearLayout;

	/**
	 * Any nonzero value means a rebind is pending; starting at -1 keeps hasPendingBindings true
	 * from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1;

	public void invalidateAll() {

		// Takes the same lock as executeBindings and hasPendingBindings, so a reset and a new
		// invalidation cannot interleave on the flag.
		synchronized (this) {
			mDirtyFlags = 2;
		}
		
		// Asks ViewDataBinding to schedule a pass that ends in executeBindings.
		requestRebind();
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

	public DetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {

		// The array has 16 slots: the 15 mapped ids plus the root. It is built inside this
		// delegating call because Java allows no statement before super, and both the super call
		// and the root field need the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

	}

	private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so the first is
		// bindings[4], the status_map view. Each slot from 1 to 15 is passed once. A view of
		// another type at that id throws ClassCastException here.
		super(bindingComponent, root, 0,

				(RelativeLayout) bindings[4],
				(ImageView) bindings[5],
				(LinearLayout) bindings[3],
				(LinearLayout) bindings[1],
				(RecyclerView) bindings[15],
				(CustomTextView) bindings[12],
				(CustomTextView) bindings[11],
				(CustomTextView) bindings[13],
				(CustomTextView) bindings[7],
				(CustomTextView) bindings[6],
				(CustomTextViewBold) bindings[2],
				(CustomTextView) bindings[14],
				(CustomTextView) bindings[9],
				(CustomTextView) bindings[8],
				(CustomTextView) bindings[10]);

		this.linearLayout = (LinearLayout) bindings[0];
		// Clears the root's plain tag, which mapBindings reads to place the root, before
		// setRootTag attaches this binding to root.
		this.linearLayout.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
