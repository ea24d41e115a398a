/*
 * Abstract base that holds the RecyclerView and two text views of a list binding as public final
 * fields, set once by the subclass constructor, and requires subclasses to accept an ItemPresenter
 * through setViewModel.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.ItemPresenter;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class ListBaseBinding extends ViewDataBinding {

	@Nullable
	public final RecyclerView recyclerView;
	
	@Nullable
	public final CustomTextViewBold titleView;
	
	@Nullable
	public final CustomTextView countView;

	// lifecycle

	protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, CustomTextViewBold titleView, CustomTextView countView) {
		// ViewDataBinding's constructor runs first, so the fields below are still null while it
		// executes.
		super(bindingComponent, root, localFieldCount);


		this.recyclerView = recyclerView;
		this.titleView = titleView;
		this.countView= countView;
		
	}

	// property accessors

	public abstract void setViewModel(@Nullable ItemPresenter viewModel);
}
