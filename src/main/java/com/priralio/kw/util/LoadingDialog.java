package com.priralio.kw.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * A dialog that shows the given drawable as a spinning progress indicator. The user cannot cancel
 * it, so the caller must dismiss it.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int drawableRes) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, drawableRes));
        setContentView(progressBar);
        setCancelable(false);
    }
}
