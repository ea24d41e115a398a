/*
 * Abstract base that keeps an EditText, a RecyclerView and two TextViews from its subclass's
 * layout as public final fields, assigned once after ViewDataBinding's constructor, and leaves
 * setViewModel taking a SectionBinder to subclasses.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.SectionBinder;

public abstract class ProfileBaseBinding extends ViewDataBinding {

	@Nullable
	public final EditText editText;
	
	@Nullable
	public final RecyclerView recyclerView;
	
	@Nullable
	public final TextView firstTextView;
	
	@Nullable
	public final TextView secondTextView;

	// lifecycle

	protected ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView) {
		// localFieldCount passes straight through; ProfileBinding passes 0.
		super(bindingComponent, root, localFieldCount);

		this.editText = editText;
		this.recyclerView = recyclerView;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;

	}

	// property accessors

	public abstract void setViewModel(@Nullable SectionBinder viewModel);
}
