/*
 * Runs a web-based payment and login page inside a WebView and returns to the previous screen when
 * the page navigates home. onCreateView reads the payment id, sets up the WebView with
 * PaymentWebViewClient and PaymentChromeClient, and fills paymentUrlTemplate's placeholders from
 * stored preferences. It loads that URL while a LoadingDialog shows. PaymentWebViewClient handles
 * every navigation: home addresses and an emptycart page pop the back stack, and a balance history
 * page also refreshes the balance through loadMyBalance. PaymentChromeClient dismisses the dialog
 * near the end of loading, and the back key and the close image both pop the back stack.
 */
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
    /**
     * Each $name$ placeholder is replaced in buildPaymentUrl; only the loginId and Password values
     * are URL-encoded.
     */
    String paymentUrlTemplate = ApiClient.getWebUrl() + "//MobileAppLogin/Login?loginId=$email$&Password=$pass$&sessionId=$sessionid$&requestType=$requesttype$&loginType=$logintype$&SocialMediaKey=$SocialMediaKey$&reqfrom=android";
    /**
     * Holds the "id" argument as text until onCreateView parses it.
     */
    String paymentId;

    /**
     * Wraps a SessionRequestBase, built from the stored customer id, session id and language ids,
     * inside a LanguageCustomerRequest. It then shows the returned balance on HomeActivity. A
     * non-numeric stored customer id makes parseInt throw, and the catch below ends the call with
     * no request sent.
     */
    private void loadMyBalance() {
        try {

            AuthApiHelper apiService =
                    ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            LanguageCustomerRequest languageCustomerRequest = new LanguageCustomerRequest();
            languageCustomerRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            languageCustomerRequest.setLanguageIsEnglish(Integer.parseInt(getActivity().getResources().getString(R.string.LanguageId)));

            SessionRequestBase sessionRequestBase = new SessionRequestBase();
            sessionRequestBase.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.apiParametrValue));
            sessionRequestBase.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            sessionRequestBase.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            sessionRequestBase.setFlag("GetMyCartDetails");
            sessionRequestBase.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));

            languageCustomerRequest.setAuthenticationService(sessionRequestBase);

            apiService.doGetMyBalance(languageCustomerRequest, "application/json").enqueue(new ApiCallback<BalanceResponse>() {
                @Override
                public void onError(ApiError error) {
                    // On error the only action is closing the loading dialog; the shown balance is
                    // left unchanged.
                    dismissProgress();
                }

                @Override
                public void onSuccess(BalanceResponse myBalanceResponse) {
                    // getActivity returns null once the fragment is detached, so this check skips
                    // the cast and the update in that case.
                    if (getActivity() != null) {
                        ((HomeActivity) getActivity()).showBalance(myBalanceResponse.getBalanceAmount() + "");
                    }
                    AppUtils.logError("Testing", "onSuccess getMyBalance");

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private String buildPaymentUrl(int paymentId) {

        String url = paymentUrlTemplate;
        try {
            url = url.replace("$email$", URLEncoder.encode(PreferenceHelper.getPreference(getActivity(), "emailId"), "UTF-8"));
            url = url.replace("$pass$", URLEncoder.encode(PreferenceHelper.getPreference(getActivity(), "password"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The remaining values are inserted as stored, without URL encoding.
        url = url.replace("$sessionid$", PreferenceHelper.getPreference(getActivity(), "sessionld"));
        url = url.replace("$requesttype$", PreferenceHelper.getPreference(getActivity(), "requesttype"));
        url = url.replace("$logintype$", PreferenceHelper.getPreference(getActivity(), "isOtherLogin"));
        url = url.replace("$SocialMediaKey$", PreferenceHelper.getPreference(getActivity(), "socialMediaKey"));
        // Password and session are masked before logging
        AppUtils.logError("URL TO LOAD", url.replaceAll("(Password|sessionId)=[^&]*", "$1=***"));

        return url;
    }

    /**
     * Needs the fragment to be attached, since getActivity is used directly.
     */
    private void popBackStack() {
        this.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Only shouldOverrideUrlLoading changes behaviour; the other overrides just call super.
     */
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

        /**
         * Returns true in every branch, so the WebView never loads a link by itself, and the final
         * branch loads it through view.loadUrl instead. The raw URL is compared first against two
         * home addresses, one fixed and one built from ApiClient.getWebUrl() plus "/".
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppUtils.logError("preenturl", "" + url);
            // Returning to the shop's home page closes the payment screen
            if (url.equals("http://203.0.113.10:8081/")) {

                popBackStack();
                return true;
            } else if (url.equals(ApiClient.getWebUrl() + "/")) {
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
                // The decoded URL is parsed so its last path segment can be compared without
                // percent escapes; for example ".../Account/MyBalanceHistory?x=1" gives
                // "MyBalanceHistory".
                Uri uri = Uri.parse(currentUrl);


                if ("emptycart".equals(uri.getLastPathSegment())) {


                    try {
                        // Any failure to pop, such as a detached fragment, is ignored, and the
                        // method still returns true.
                        getActivity().getSupportFragmentManager().popBackStack();
                    } catch (Exception e) {
                    }
                } else if ("MyBalanceHistory".equals(uri.getLastPathSegment())) {


                    // The balance request runs alongside the page load, and the undecoded url is
                    // loaded rather than currentUrl.
                    loadMyBalance();
                    view.loadUrl(url);


                } else {
                    // Both branches load the same address.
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
            // Dismisses once progress reaches 90 instead of waiting for 100. Later updates call
            // dismissProgress again, which does nothing once the dialog is no longer showing.
            if (newProgress >= 90) {
                dismissProgress();

            }

            super.onProgressChanged(view, newProgress);
        }


    }


    /**
     * Returns true only when there is an active network and it reports as connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses only a dialog that exists and is showing; any exception, for example from a window
     * that is already gone, is printed instead of thrown.
     */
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

    /**
     * Does nothing before onCreateView creates the dialog.
     */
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
        progressDialog = new LoadingDialog(getContext(), 2131165435);
        ((HomeActivity) getActivity()).hideBottomNavigation();
        getActivity().getWindow().setSoftInputMode(16);

        EmptyViewHolder presenter = new EmptyViewHolder(getActivity(), binding);
        binding.setViewModel(presenter);
        binding.textView.setText(PreferenceHelper.getPreference(getActivity(), "payment"));
        ((HomeActivity) getActivity()).hideHeaderViews();

        Bundle args = getArguments();
        if (args != null) {
            paymentId = args.getString("id");

        }
        // The arguments must hold a numeric "id"; a missing or non-numeric value makes parseInt
        // throw here, and the view is never created.
        int paymentId = Integer.parseInt(this.paymentId);

        binding.webView.setWebViewClient(new PaymentWebViewClient());
        binding.webView.setWebChromeClient(new PaymentChromeClient());

        // The page needs JavaScript, including scripts that open windows without a user gesture.
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // When offline, only a toast is shown: the WebView stays blank and the dialog is never
        // shown.
        if (isNetworkAvailable(getActivity())) {
            String url = buildPaymentUrl(paymentId);
            AppUtils.logError("WebView : ", url.replaceAll("(Password|sessionId)=[^&]*", "$1=***") + "");
            binding.webView.loadUrl(url);
            // The dialog is shown after the load starts, and PaymentChromeClient dismisses it.
            showProgress();
        } else {
            showToast(getResources().getString(R.string.internet_error));
        }
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popBackStack();
            }
        });
        // The root must be focusable and focused to receive key events through the listener below.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only one action and key-code pair is handled, by popping the back stack and
                // consuming the event; all other key events return false.
                if (event.getAction() != 0 || keyCode != 4) {
                    return false;
                }
                popBackStack();
                return true;
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog so it doesn't outlive the fragment.
        dismissProgress();
    }
}
