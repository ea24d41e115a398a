/*
 * Binds a RelativeLayout root with 37 id-mapped views to ScrollDetailsBaseBinding and tracks only
 * a pending-rebind flag. The public constructor collects the views into a 38-slot array. The
 * private constructor casts them into the base constructor's long parameter list, keeps slot 0 as
 * the root, and requests a first rebind. executeBindings only clears the flag, so all view setup
 * happens outside this class.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.util.ColoredRatingBar;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public class ScrollDetailsBinding extends ScrollDetailsBaseBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Ids take slots 1 to 37 in this order; the slot number, not the view's place in the
		// layout, decides which base argument the view becomes.
		sViewsWithIds.put(R.id.scroll, 1);
		sViewsWithIds.put(R.id.preview, 2);
		sViewsWithIds.put(R.id.boost_view, 3);
		sViewsWithIds.put(R.id.boost_hide, 4);
		sViewsWithIds.put(R.id.boost_header, 5);
		sViewsWithIds.put(R.id.boost_text, 6);
		sViewsWithIds.put(R.id.boost_list, 7);
		sViewsWithIds.put(R.id.category_line, 8);
		sViewsWithIds.put(R.id.category_text, 9);
		sViewsWithIds.put(R.id.category_list, 10);
		sViewsWithIds.put(R.id.category_hide, 11);
		sViewsWithIds.put(R.id.category_view, 12);
		sViewsWithIds.put(R.id.category_image, 13);
		sViewsWithIds.put(R.id.rate_view, 14);
		sViewsWithIds.put(R.id.category_line2, 15);
		sViewsWithIds.put(R.id.rate_text, 16);
		sViewsWithIds.put(R.id.star_text, 17);
		sViewsWithIds.put(R.id.star_image, 18);
		sViewsWithIds.put(R.id.main_line1, 19);
		sViewsWithIds.put(R.id.main_list, 20);
		sViewsWithIds.put(R.id.main_line2, 21);
		sViewsWithIds.put(R.id.main_text, 22);
		sViewsWithIds.put(R.id.main_image, 23);
		sViewsWithIds.put(R.id.divider_view32, 24);
		sViewsWithIds.put(R.id.divider_view33, 25);
		sViewsWithIds.put(R.id.divider_view34, 26);
		sViewsWithIds.put(R.id.sub_line3, 27);
		sViewsWithIds.put(R.id.sub_line4, 28);
		sViewsWithIds.put(R.id.sub_line5, 29);
		sViewsWithIds.put(R.id.find_image, 30);
		sViewsWithIds.put(R.id.card_stub, 31);
		sViewsWithIds.put(R.id.sub_line6, 32);
		sViewsWithIds.put(R.id.find_view, 33);
		sViewsWithIds.put(R.id.find_count, 34);
		sViewsWithIds.put(R.id.find_list, 35);
		sViewsWithIds.put(R.id.divider_view31, 36);
		sViewsWithIds.put(R.id.face_count, 37);
	}

	// views
	@NonNull
	private final RelativeLayout relativeLayout;

	/**
	 * Nonzero means a rebind is pending; -1 keeps the binding pending from construction until
	 * executeBindings first runs.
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

	public ScrollDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {

		// 38 slots: the 37 mapped ids plus the root RelativeLayout at 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));

	}

	private ScrollDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot from 1 to 37 is passed once, in base-parameter order. For example,
		// bindings[37] (face_count) becomes boldTitle. bindings[31] (card_stub) fills the
		// stateView parameter, which the base drops, as are bindings[3] (boost_view) for imageView
		// and bindings[18] (star_image) for plusView. A view whose type differs from its cast
		// throws ClassCastException before the base runs.
		super(bindingComponent, root, 0,

				(NestedScrollView) bindings[1],
				(CustomTextViewBold) bindings[37],
				(CustomTextView) bindings[31],
				(ColoredRatingBar) bindings[13],
				(LinearLayout) bindings[4],
				(ImageView) bindings[3],
				(ImageView) bindings[7],
				(RecyclerView) bindings[23],
				(View) bindings[5],
				(LinearLayout) bindings[10],
				(CustomTextView) bindings[24],
				(View) bindings[25],
				(RecyclerView) bindings[26],
				(RecyclerView) bindings[36],
				(View) bindings[35],
				(CustomTextView) bindings[34],
				(View) bindings[32],
				(View) bindings[27],
				(RecyclerView) bindings[33],
				(CustomTextView) bindings[29],
				(RelativeLayout) bindings[28],
				(CustomTextView) bindings[12],
				(CustomTextView) bindings[16],
				(CustomTextView) bindings[18],
				(CustomTextView) bindings[9],
				(CustomTextView) bindings[17],
				(CustomTextView) bindings[11],
				(CustomTextView) bindings[6],
				(CustomTextView) bindings[14],
				(CustomTextView) bindings[8],
				(CustomTextView) bindings[19],
				(CustomTextView) bindings[21],
				(CustomTextView) bindings[15],
				(CustomTextView) bindings[30],
				(View) bindings[22],
				(View) bindings[20],
				(ViewPager) bindings[2]);

		this.relativeLayout = (RelativeLayout) bindings[0];
		// Clears the root's plain tag, which mapBindings reads to place the root, before
		// setRootTag attaches this binding.
		this.relativeLayout.setTag(null);

		setRootTag(root);

		// invalidate to trigger binding update(s)
		this.invalidateAll();

	}
}
