/*
 * Draws the divider drawable as a horizontal strip under each attached RecyclerView child,
 * spanning the list's width inside its left and right padding. No item offsets are added, so the
 * strip sits in whatever space lies below each item's bottom margin. Because onDraw runs before
 * the children are drawn, an overlapping child hides the strip.
 */
package com.priralio.kw.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    /**
     * Loads the divider drawable drawn below each child.
     */
    public DividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(2131165433);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // For example, a child whose bottom is at 200 with a bottom margin of 8 and a divider
            // 2 pixels tall gets bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
