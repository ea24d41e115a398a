/*
 * TextView subclass with only the XML-inflation constructor and no behavior of its own; the lint
 * suppression covers extending the platform TextView.
 */
package com.priralio.kw.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView {

    public CustomTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
