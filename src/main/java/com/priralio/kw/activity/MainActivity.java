/*
 * Displays the terms and conditions page in a WebView, at ApiClient.getWebUrl() plus
 * "/Cms/TermsAndConditions/1", and loads it only when a network connection is reported. A progress
 * dialog follows page loading through the chrome client, and tapped links load in the same
 * WebView. The WebView is paused and resumed together with the activity.
 */
package com.priralio.kw.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priralio.store.R;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.PreferenceHelper;

/**
 * Policy  activity
 */

public class MainActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    WebView webView;
    ApiClient apiClient;

    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        apiClient = new ApiClient();
        progressDialog = new ProgressDialog(this);
        webView = (WebView) findViewById(R.id.webView);
        ImageView idBack = (ImageView) findViewById(R.id.backIv);
        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Overwrites the stored language type with "1" each time this screen opens; other screens
        // parse that value with Integer.valueOf.
        PreferenceHelper.savePreference(getApplicationContext(), PreferenceHelper.languageTypeKey, "1");

        if (isNetworkAvailable(getApplicationContext())) {
            // The client and the JavaScript setting are applied only on this branch; when offline
            // the WebView stays unloaded and only the toast appears.
            webView.setWebViewClient(new UrlLoadingWebViewClient());
            String url = ApiClient.getWebUrl() + "/Cms/TermsAndConditions/1";
            AppUtils.logError("Print Url", "" + url);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(true);
        } else {
            showToast(getResources().getString(R.string.no_internet_error_message));
        }
        // Any progress update shows the dialog if it is not already showing, and 100 dismisses it;
        // an update at 100 with no dialog showing opens one and dismisses it at once.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(MainActivity.this, null, "Please wait");
                }
                if (newProgress == 100) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * Loads each requested URL in this same view and returns true, so link taps stay in this
     * WebView.
     */
    private class UrlLoadingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
