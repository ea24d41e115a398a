/*
 * Binds a ScrollView root with six id-mapped views, including an EditText inside a
 * TextInputLayout, to InputFieldBindingBase and tracks only whether a rebind is pending. The
 * constructor maps the views, passes them to the base, keeps the root and requests a first rebind.
 * setViewModel ignores its argument, and executeBindings only resets the flag.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.store.R;
import com.priralio.kw.listing.BannerHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;
import com.google.android.material.textfield.TextInputLayout;

public class ScrollFormBinding3 extends InputFieldBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.textbox, 1);
		sViewsWithIds.put(R.id.ic_edit, 2);
		sViewsWithIds.put(R.id.ic_copy, 3);
		sViewsWithIds.put(R.id.input_field, 4);
		sViewsWithIds.put(R.id.preview_text, 5);
		sViewsWithIds.put(R.id.label_text, 6);
	}

	// views
	@NonNull
	private final ScrollView scrollView;

	/**
	 * Nonzero means pending; -1 keeps the binding pending until executeBindings first runs.
	 */
	private long mDirtyFlags = -1;

	@Override
	public void setViewModel(@Nullable BannerHelper viewModel) {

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

	public void invalidateAll() {
		synchronized (this) {
			// Sets the flag under the lock used by executeBindings and hasPendingBindings before
			// the rebind is scheduled.
			mDirtyFlags = 2;
		}
		
		requestRebind();
	}

	public ScrollFormBinding3(DataBindingComponent bindingComponent, @NonNull View root) {

		// Seven slots: the six ids plus the root ScrollView at 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

	}

	private ScrollFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

		// Argument order: bindings[5] (preview_text) as CustomTextViewBold, bindings[4]
		// (input_field) as EditText, bindings[2] (ic_edit) as ImageView, bindings[3] (ic_copy) as
		// TextInputLayout, bindings[1] (textbox) as RelativeLayout, and bindings[6] (label_text).
		// A view of another type throws ClassCastException.
		super(bindingComponent, root, 0, (CustomTextViewBold) bindings[5], (EditText) bindings[4],
				(ImageView) bindings[2], (TextInputLayout) bindings[3], (RelativeLayout) bindings[1],
				(CustomTextView) bindings[6]);

		// initialize views
		scrollView = (ScrollView) bindings[0];
		scrollView.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)

		invalidateAll();

	}
}
