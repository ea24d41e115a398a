/*
 * Lets a caller listen to rating changes with a listener typed to this class: the overload wraps
 * it in a platform listener that passes this view, typed as ColoredRatingBarWrite, in place of the
 * platform's RatingBar argument.
 */
package com.priralio.kw.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A rating bar the user sets, which reports each change with itself as the source.
 */
public class ColoredRatingBarWrite extends RatingBar {
    public interface RatingChangeListener {
        void onRatingChanged(ColoredRatingBarWrite ratingBar, float rating, boolean fromUser);
    }

    public ColoredRatingBarWrite(Context context) {
        this(context, null);
    }

    public ColoredRatingBarWrite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads the platform setter; because the platform keeps a single listener, a later call of
     * either setter replaces this one.
     */
    public void setOnRatingBarChangeListener(final RatingChangeListener listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                listener.onRatingChanged(ColoredRatingBarWrite.this, rating, fromUser);
            }
        });
    }
}
