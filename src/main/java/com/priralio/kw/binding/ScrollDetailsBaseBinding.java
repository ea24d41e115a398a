/*
 * Abstract base that receives 37 views from a scrolling detail layout and keeps 34 of them as
 * public final nullable fields under its own names. The constructor copies each parameter into a
 * field with a different name, so parameter position decides which view ends up in each field.
 * Subclasses must pass views in exactly that order and with those types. The class declares no
 * setViewModel.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.kw.util.ColoredRatingBar;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class ScrollDetailsBaseBinding extends ViewDataBinding {

	@Nullable
	public final NestedScrollView scrollView;
	
	@Nullable
	public final CustomTextViewBold boldTitle;
	
	@Nullable
	public final  ColoredRatingBar ratingBar;
	
	/**
	 * Filled from the linewLayout parameter.
	 */
	@Nullable
	public final  LinearLayout infoLayout;
	
	/**
	 * Holds the shopButton argument, the seventh parameter after localFieldCount, not the
	 * imageView parameter.
	 */
	@Nullable
	public final ImageView imageView;
	
	/**
	 * Holds the boost argument; divider, sectionLayout, captionView and separator likewise take
	 * boostDivider, filterLayout, boostTitle and boostLine.
	 */
	@Nullable
	public final  RecyclerView recyclerView;
	
	@Nullable
	public final View divider;
	
	@Nullable
	public final LinearLayout sectionLayout;
	
	@Nullable
	public final CustomTextView captionView;
	
	@Nullable
	public final View separator;
	
	@Nullable
	public final RecyclerView listView;
	
	@Nullable
	public final  RecyclerView gridView;
	
	@Nullable
	public final View dividerTwo;
	
	@Nullable
	public final CustomTextView subtitleView;
	
	@Nullable
	public final View spacer;
	
	@Nullable
	public final  View spacerTwo;
	
	/**
	 * Filled from pathList; tagTitle comes from pathTitle and header from detailsView.
	 */
	@Nullable
	public final RecyclerView tagList;
	
	@Nullable
	public final CustomTextView tagTitle;
	
	@Nullable
	public final RelativeLayout header;
	
	@Nullable
	public final CustomTextView label1;
	
	@Nullable
	public final CustomTextView label2;
	
	@Nullable
	public final CustomTextView label3;
	
	@Nullable
	public final CustomTextView label4;
	
	@Nullable
	public final CustomTextView label5;
	
	@Nullable
	public final CustomTextView label6;
	
	@Nullable
	public final CustomTextView label7;
	
	@Nullable
	public final CustomTextView label8;
	
	@Nullable
	public final CustomTextView label9;
	
	@Nullable
	public final CustomTextView label10;
	
	@Nullable
	public final CustomTextView label11;
	
	@Nullable
	public final CustomTextView label12;
	
	@Nullable
	public final View footerDivider;
	
	@Nullable
	public final View footerSeparator;
	
	@Nullable
	public final ViewPager pager;

	// lifecycle

	// stateView, imageView and plusView are accepted but not kept
	protected ScrollDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, CustomTextViewBold boldTitle, CustomTextView stateView, ColoredRatingBar ratingBar, LinearLayout linewLayout, ImageView imageView, ImageView shopButton, RecyclerView boost, View boostDivider, LinearLayout filterLayout, CustomTextView boostTitle, View boostLine, RecyclerView boostList, RecyclerView categoryList, View categoryDivider, CustomTextView categoryTitle, View categoryLine, View seperatorView, RecyclerView pathList, CustomTextView pathTitle, RelativeLayout detailsView, CustomTextView minusTotalView, CustomTextView totalView, CustomTextView plusView, CustomTextView deliveryView, CustomTextView previousView, CustomTextView previousImage, CustomTextView nextView, CustomTextView nextImage, CustomTextView filterView, CustomTextView filterImage, CustomTextView cancelImage, CustomTextView paymentView, CustomTextView shippingView, View footerDivider, View footerSeparator, ViewPager pager) {
		// The fields are assigned only after this call returns, so anything ViewDataBinding's
		// constructor triggers sees them unset.
		super(bindingComponent, root, localFieldCount);

		this.scrollView = scrollView;
		this.boldTitle = boldTitle;
		this.ratingBar = ratingBar;
		this.infoLayout = linewLayout;
		this.imageView = shopButton;
		this.recyclerView = boost;
		this.divider = boostDivider;
		this.sectionLayout = filterLayout;
		this.captionView= boostTitle;
		this.separator = boostLine;
		// From here on the assignments drop the this prefix. No parameter shares these field
		// names, so each line still writes the field; renaming a parameter to a field's name would
		// turn that line into a self-assignment.
		listView = boostList;
		gridView = categoryList;
		dividerTwo = categoryDivider;
		subtitleView = categoryTitle;
		spacer = categoryLine;
		spacerTwo = seperatorView;
		tagList = pathList;
		tagTitle = pathTitle;
		header = detailsView;
		// The twelve labels take, in order, minusTotalView through shippingView, skipping
		// plusView.
		label1 = minusTotalView;
		label2 = totalView;
		label3 = deliveryView;
		label4 = previousView;
		label5 = previousImage;
		label6 = nextView;
		label7 = nextImage;
		label8= filterView;
		label9 = filterImage;
		label10 = cancelImage;
		label11 = paymentView;
		label12 = shippingView;
		this.footerDivider = footerDivider;
		this.footerSeparator = footerSeparator;
		this.pager= pager;
		
	}
}
