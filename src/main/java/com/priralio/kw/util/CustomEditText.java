/*
 * Keeps an EditText in the bundled "SF UI Text Regular.ttf" asset font. The constructor applies
 * it, and both setTypeface overrides ignore the typeface passed in and load the asset instead, so
 * callers can change only the style argument.
 */
package com.priralio.kw.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {

    public CustomEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyCustomTypeface();
    }

    private void applyCustomTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "SF UI Text Regular.ttf"));
    }

    @Override
    public void setTypeface(final Typeface tf, int style) {
        // Each call loads a fresh Typeface from assets.
        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "SF UI Text Regular.ttf");
        super.setTypeface(typeface, style);
    }

    @Override
    public void setTypeface(final Typeface tf) {
        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "SF UI Text Regular.ttf");
        super.setTypeface(typeface);
    }

}
