/*
 * Abstract base for a tabbed binding that takes eighteen views, including a ViewPager and a
 * TabLayout, and keeps six as public final nullable fields. Subclasses must accept a
 * ShippingHelper through setViewModel. Parameter position, not name, decides which view lands in
 * each field.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.kw.listing.ShippingHelper;
import com.priralio.kw.util.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

	@Nullable
	public final CustomTextView titleView;
	
	@Nullable
	public final CustomTextView subtitleView;
	
	/**
	 * Holds the total argument, the second CardView parameter; the tax card before it is dropped.
	 */
	@Nullable
	public final CardView firstCard;
	
	@Nullable
	public final  CardView secondCard;
	
	/**
	 * Holds taxLine, the first RecyclerView parameter; taxList, the third, is dropped.
	 */
	@Nullable
	public final RecyclerView firstList;
	
	@Nullable
	public final RecyclerView secondList;

	// lifecycle

	// only the two text views, the last two cards and the first two lists are kept
	protected TabsBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView extra, CustomTextView payee, CardView tax, CardView total, CardView count, ViewPager preview, View counterText, View pager, LinearLayout countView, RecyclerView taxLine, RecyclerView counterList, RecyclerView taxList, RelativeLayout countMinus, RelativeLayout countPlus, TabLayout counterCard, FrameLayout counterTotal, CustomTextView countImage, CustomTextView rateView) {
		super(bindingComponent, root, localFieldCount);

		this.titleView = extra;
		this.subtitleView = payee;
		this.firstCard = total;
		this.secondCard = count;
		this.firstList = taxLine;
		this.secondList = counterList;
		
	}

	// property accessors

	public abstract void setViewModel(@Nullable ShippingHelper viewModel);
}
