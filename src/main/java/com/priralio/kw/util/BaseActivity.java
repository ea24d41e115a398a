/*
 * Gives every subclass one loading dialog, made on first use, shown at most once at a time and
 * dismissed only while it is showing.
 */
package com.priralio.kw.util;

import androidx.appcompat.app.AppCompatActivity;

import com.priralio.store.R;

/**
 * Base of the app's activities: one loading dialog, shown by showProgress/showLoading and hidden
 * by hideProgress/hideLoading.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Stays null until the first showProgress call, then is kept and reused for every later call.
     */
    private LoadingDialog loadingDialog;

    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.drawable.loading_indicator);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideProgress() {
        // Calling this before any show, or a second time, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        hideProgress();
    }
}
