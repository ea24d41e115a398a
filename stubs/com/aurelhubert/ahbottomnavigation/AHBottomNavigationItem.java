// Stand-in for AHBottomNavigation's item (only a pre-AndroidX build is served): a tab's title, icon and colour resources.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class AHBottomNavigationItem {
    private final int mTitleRes;
    private final int mDrawableRes;
    private final int mColorRes;

    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        mTitleRes = titleRes;
        mDrawableRes = drawableRes;
        mColorRes = colorRes;
    }

    public String getTitle(Context context) {
        return context.getString(mTitleRes);
    }

    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, mDrawableRes);
    }

    /**
     * The colour of the tab's icon and title while it is not selected.
     */
    public int getColor(Context context) {
        return ContextCompat.getColor(context, mColorRes);
    }
}
