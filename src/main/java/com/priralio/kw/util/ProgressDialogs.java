/*
 * Builds, shows and returns a spinner ProgressDialog with the given message and a theme from a
 * style resource. Back presses and outside taps cannot dismiss it, so the caller must dismiss it.
 */
package com.priralio.kw.util;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogs {
    public static ProgressDialog show(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context,2131755244);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        return progressDialog;
    }
}
