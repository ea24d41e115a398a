package com.priralio.kw.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A rating bar that only shows a rating; the user cannot change it.
 */
public class ColoredRatingBar extends RatingBar {
    public ColoredRatingBar(Context context) {
        this(context, null);
    }

    public ColoredRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsIndicator(true);
    }
}
