/*
 * Abstract base for a settings binding that takes fifteen views, keeps ten as public final
 * nullable fields, and requires subclasses to accept a LocationHelper through setViewModel. The
 * constructor assigns each field once from a parameter with a different name, so parameter
 * position decides what each field holds.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.LocationHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class SettingsBaseBinding extends ViewDataBinding {

	@Nullable
	public final RecyclerView recyclerView;
	
	/**
	 * SettingsBinding passes its root here, so in that subclass this field is also the root view.
	 */
	@Nullable
	public final NestedScrollView scrollView;
	
	@Nullable
	public final Spinner spinner;
	
	@Nullable
	public final CustomTextViewBold titleView;
	
	@Nullable
	public final CustomTextViewBold subtitleView;
	
	@Nullable
	public final CustomTextView valueView;
	
	@Nullable
	public final CustomTextViewBold labelView;
	
	@Nullable
	public final CustomTextViewBold footerView;
	
	@Nullable
	public final CustomTextViewBold detailView;
	
	@Nullable
	public final CustomTextViewBold actionView;
	

	// lifecycle

	// imageView, linearLayout, localeView, favImageView and blockImageView are accepted but not kept
	protected SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, NestedScrollView scrollView, Spinner spinner, CustomTextView localeView, CustomTextViewBold regionImageView, CustomTextViewBold favTextView, CustomTextView favImageView, CustomTextView shopTextView, CustomTextViewBold shopImageView, CustomTextView blockImageView, CustomTextViewBold logoutView, CustomTextViewBold deleteTextView, CustomTextViewBold contactTextView) {
		// localFieldCount passes through unchanged to ViewDataBinding.
		super(bindingComponent, root, localFieldCount);

		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.spinner = spinner;
		// titleView, subtitleView, valueView, labelView, footerView, detailView and actionView
		// take regionImageView, favTextView, shopTextView, shopImageView, logoutView,
		// deleteTextView and contactTextView in that order; subclasses must pass views in this
		// order.
		this.titleView = regionImageView;
		this.subtitleView = favTextView;
		this.valueView = shopTextView;
		this.labelView = shopImageView;
		this.footerView = logoutView;
		this.detailView = deleteTextView;
		this.actionView = contactTextView;
	}

	// property accessors

	public abstract void setViewModel(@Nullable LocationHelper viewModel);
}
