package com.priralio.kw.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.WebViewBinding;
import com.priralio.kw.listing.EmptyViewHolder;
import com.priralio.kw.balance.BalanceResponse;
import com.priralio.kw.model.session.LanguageCustomerRequest;
import com.priralio.kw.model.session.SessionRequestBase;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class PaymentFragment extends ListenerFragment {
    private WebViewBinding binding;


    private LoadingDialog progressDialog;
    String currentUrl;
    String paymentUrlTemplate = "https://www.shop.example//MobileAppLogin/Login?loginId=$email$&Password=$pass$&sessionId=$sessionid$&requestType=$requesttype$&loginType=$logintype$&SocialMediaKey=$SocialMediaKey$&reqfrom=android";
    String paymentId;

    private void loadMyBalance() {
        try {

            AuthApiHelper apiService =
                    ApiClient.getClient(x()).create(AuthApiHelper.class);
            LanguageCustomerRequest languageCustomerRequest = new LanguageCustomerRequest();
            languageCustomerRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(x(), "customerMasterIdd")));
            languageCustomerRequest.setLanguageId(Integer.parseInt(x().getResources().getString(R.string.LanguageId)));

            SessionRequestBase sessionRequestBase = new SessionRequestBase();
            sessionRequestBase.setApiParameterValue(x().getResources().getString(R.string.apiParametrValue));
            sessionRequestBase.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(x(), "customerMasterIdd")));
            sessionRequestBase.setSessionId(PreferenceHelper.getPreference(x(), "sessionld"));
            sessionRequestBase.setMethodName("GetMyCartDetails");
            sessionRequestBase.setLanguageId(Integer.valueOf(PreferenceHelper.getPreference(E(), PreferenceHelper.languageTypeKey)));

            languageCustomerRequest.setSessionRequest(sessionRequestBase);

            apiService.doGetMyBalance(languageCustomerRequest, "application/json").enqueue(new ApiCallback<BalanceResponse>() {
                @Override
                public void onError(ApiError error) {
                    dismissProgress();
                }

                @Override
                public void onSuccess(Object response) {
                    BalanceResponse myBalanceResponse = (BalanceResponse) response;
                    ((HomeActivity) x()).showBalance(myBalanceResponse.getBalanceAmount() + "");
                    AppUtils.logError("Testing", "onSuccess getMyBalance");

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private String buildPaymentUrl(int paymentId) {

        String url = paymentUrlTemplate;
        url = url.replace("$email$", PreferenceHelper.getPreference(x(), "emailId"));
        try {
            url = url.replace("$pass$", URLEncoder.encode(PreferenceHelper.getPreference(x(), "password"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        url = url.replace("$sessionid$", PreferenceHelper.getPreference(x(), "sessionld"));
        url = url.replace("$requesttype$", PreferenceHelper.getPreference(x(), "requesttype"));
        url = url.replace("$logintype$", PreferenceHelper.getPreference(x(), "isOtherLogin"));
        url = url.replace("$SocialMediaKey$", PreferenceHelper.getPreference(x(), "socialMediaKey"));
        // Password and session are masked before logging
        AppUtils.logError("URL TO LOAD", url.replaceAll("(Password|sessionId)=[^&]*", "$1=***"));

        return url;
    }

    private void popBackStack() {
        this.x().q().k();
    }

    private class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppUtils.logError("preenturl", "" + url);
            // Returning to the shop's home page closes the payment screen
            if (url.equals("http://203.0.113.10:8081/")) {

                popBackStack();
                return true;
            } else if (url.equals("https://www.shop.example/")) {
                popBackStack();
                return true;
            } else {
                try {
                    // Although we don't know the encoding from the server, letʼs just assume it's Utf-8.
                    currentUrl = URLDecoder.decode(url, "UTF-8");
                    AppUtils.logError("preenturl afterDecode", "" + url);
                } catch (UnsupportedEncodingException e) {
                    // Shouldn't happen.
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(currentUrl);


                if ("emptycart".equals(uri.getLastPathSegment())) {


                    try {
                        x().q().k();
                    } catch (Exception e) {
                    }
                } else if ("MyBalanceHistory".equals(uri.getLastPathSegment())) {


                    loadMyBalance();
                    view.loadUrl(url);


                } else {
                    if (url.equals("http://203.0.113.10:8081/")) {

                        view.loadUrl("http://203.0.113.10:8081/");
                    } else {
                        view.loadUrl(url);
                    }
                }
                return true;

            }

        }

    }

    private class PaymentChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress >= 90) {
                dismissProgress();

            }

            super.onProgressChanged(view, newProgress);
        }


    }


    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showToast(String msg) {
        Toast.makeText(x(), msg, Toast.LENGTH_SHORT).show();
    }

    public void dismissProgress() {
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                try {
                    this.progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void showProgress() {
        try {
            if (this.progressDialog != null) {
                this.progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_views, container, false);
        progressDialog = new LoadingDialog(E(), 2131165435);
        ((HomeActivity) x()).hideBottomNavigation();
        x().getWindow().setSoftInputMode(16);

        EmptyViewHolder presenter = new EmptyViewHolder(x(), binding);
        binding.setViewModel(presenter);
        binding.textView.setText(PreferenceHelper.getPreference(x(), "payment"));
        ((HomeActivity) x()).hideHeaderViews();

        Bundle args = C();
        if (args != null) {
            paymentId = args.getString("id");

        }
        int paymentId = Integer.parseInt(this.paymentId);

        binding.webView.setWebViewClient(new PaymentWebViewClient());
        binding.webView.setWebChromeClient(new PaymentChromeClient());

        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (isNetworkAvailable(x())) {
            String url = buildPaymentUrl(paymentId);
            AppUtils.logError("WebView : ", url.replaceAll("(Password|sessionId)=[^&]*", "$1=***") + "");
            binding.webView.loadUrl(url);
            showProgress();
        } else {
            showToast(S().getString(R.string.internet_error));
        }
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popBackStack();
            }
        });
        binding.m().setFocusableInTouchMode(true);
        binding.m().requestFocus();
        binding.m().setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (event.getAction() != 0 || keyCode != 4) {
                    return false;
                }
                popBackStack();
                return true;
            }
        });
        return binding.m();
    }


    @Override
    public void y0() {
        super.y0();
        dismissProgress();
    }
}
