/*
 * Collects an email address on the sign-in layout and asks the server to send a password reset.
 * The submit button validates the field locally, then requestPasswordReset builds the request from
 * the stored language and session values. Its callback either shows the server's message and stays
 * on this screen, or shows the message and moves to SignInActivity. Progress is shown before the
 * call and hidden on error, on success or on exception.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.InputFieldBindingBase;
import com.priralio.kw.e.login.LoginCredentials;
import com.priralio.kw.listing.BannerHelper;
import com.priralio.kw.model.session2.ClientContext;
import com.priralio.kw.model.session2.EmailRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;

public class ForgotActivity extends BaseActivity {
    Context context;
    private InputFieldBindingBase binding;
    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.sing_in_layout);

        AppUtils.startPerformanceTrace(this, "ForgotActivity", "EurekIncrementCounter");
        BannerHelper bannerHelper = new BannerHelper(this, binding);
        binding.setViewModel(bannerHelper);

        binding.hintText.setText(Html.fromHtml("<font color=\"black\">Already member? </font>" + "<font color=\"red\">Login here</font>" + "<font color=\"black\">.</font>"));

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks run on the trimmed text: blank input shows the empty-field message,
                // a pattern mismatch shows the format message, and only a matching address reaches
                // the network.
                if (binding.inputEdit.getText().toString().trim().length() <= 0) {
                    showToast(getResources().getString(R.string.email_address_password_err_msg));
                } else if (!(binding.inputEdit.getText().toString().trim().matches(emailPattern))) {
                    showToast(getResources().getString(R.string.email_pattern_error_msg));
                } else {
                    requestPasswordReset();
                }
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForgotActivity.this.finish();
            }
        });
    }

    private void requestPasswordReset() {
        try {
            ((ForgotActivity) this.context).showProgress();
            AuthApiHelper apiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            EmailRequest emailRequest = new EmailRequest();
            // Strips spaces instead of trimming; the pattern already rejects inner spaces, so this
            // sends the same address that passed validation.
            emailRequest.setEmailId(binding.inputEdit.getText().toString().replace(" ", ""));
            ClientContext clientModel = new ClientContext();
            // The stored language preference must be an integer string, or Integer.valueOf throws.
            // Any exception here hides the progress and is shown.
            clientModel.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            clientModel.setServiceAuthenticationToken("");
            clientModel.setUserLoginAuthenticationKey("");
            clientModel.setLoggedInUserId("");
            clientModel.setClientBrowserTimeOffSet("");
            clientModel.setClientBrowserTimeZone("");
            clientModel.setClientBrowserStandardTimeZoneId("");
            clientModel.setClientIpAddress("");
            clientModel.setEmail("");
            clientModel.setCountryId("");
            clientModel.setId("");
            clientModel.setBatchNo("");
            // The session id is read under the key "sessionld", the same key NotificationActivity
            // uses.
            clientModel.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            emailRequest.setAuthenticationService(clientModel);
            // The response type decides what happens next: "0" only shows the server's message,
            // and any other value shows it, opens SignInActivity and finishes this screen.
            apiHelper.doforgot(emailRequest, "application/json").enqueue(new ApiCallback<LoginCredentials>() {
                @Override
                public void onError(ApiError apiError) {
                    // The error message is shown first, then the progress indicator is hidden.
                    AppUtils.showApiMessage(ForgotActivity.this, apiError);
                    ((ForgotActivity) context).hideProgress();
                }

                @Override
                public void onSuccess(LoginCredentials serviceResponse) {
                    ((ForgotActivity) context).hideProgress();
                    if (serviceResponse.getResponse().getResponseType().equals("0")) {
                        showToast(serviceResponse.getResponse().getResponseMessage().toString());
                    } else {
                        showToast(serviceResponse.getResponse().getResponseMessage().toString());
                        Intent toLogin = new Intent(getApplicationContext(), SignInActivity.class);
                        startActivity(toLogin);
                        finish();

                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            ((ForgotActivity) context).hideProgress();
            showToast(String.valueOf(e.getLocalizedMessage()));
        }

    }

    public void showToast(String msg) {
        Toast.makeText(ForgotActivity.this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the performance trace started in onCreate.
        AppUtils.stopPerformanceTrace(this);
    }
}
