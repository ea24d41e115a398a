/*
 * TextView that switches to the bundled "SF UI Text Semibold.ttf" asset font once, when it is
 * inflated from XML. It does not override setTypeface, so later calls can replace that font.
 */
package com.priralio.kw.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyBoldTypeface(context);
    }

    private void applyBoldTypeface(Context context) {
        setTypeface(Typeface.createFromAsset(context.getApplicationContext().getAssets(), "SF UI Text Semibold.ttf"));
    }
}
