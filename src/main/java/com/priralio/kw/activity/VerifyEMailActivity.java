/*
 * Asks a social-login user for an email address, then either signs them in or sends them to code
 * verification. The title view's click checks the typed address against EMAIL_PATTERN and calls
 * checkEmailAndLogin with the social key, name, gender and login type from the launching intent.
 * checkEmailAndLogin asks the server whether the user exists and, by the returned status, calls
 * socialLogin, reopens this screen, opens VerifyOtpActivity or shows the server's message.
 * socialLogin sends the full profile and, on status "1", stores the customer details and opens
 * HomeActivity. Both requests show the loading view and hide it when their reply or error arrives.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.SearchFieldBinding;
import com.priralio.kw.m.customer.ClientContext;
import com.priralio.kw.m.customer.UserInfoRequest;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.model3.otp.CustomerInfo;
import com.priralio.kw.model3.otp.OtpRequest;
import com.priralio.kw.model3.otp.UserInfoResponse;
import com.priralio.kw.e.customer.CustomerResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;

public class VerifyEMailActivity extends BaseActivity {

    /**
     * Holds this activity; the callbacks cast it back to VerifyEMailActivity to reach showLoading
     * and hideLoading.
     */
    Context self;
    private String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        SearchFieldBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email);
        // Paired with stopPerformanceTrace in onDestroy.
        AppUtils.startPerformanceTrace(this, "VerifyEMailActivity", "EurekIncrementCounter");

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (binding.searchInput.getText().toString().trim().matches(EMAIL_PATTERN)) {

                    // The four extras come from the launching intent and are null when it did not
                    // set them.
                    checkEmailAndLogin(binding.searchInput.getText().toString().trim(),
                            getIntent().getStringExtra("socialKey"),
                            getIntent().getStringExtra("name"),
                            getIntent().getStringExtra("gender"),
                            getIntent().getStringExtra("loginType"));
                } else {
                    showToast("Please enter valid Email Address");
                }

            }
        });


        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear button closes the screen without sending any request.
                VerifyEMailActivity.this.finish();
            }
        });
    }

    private void checkEmailAndLogin(String email, String socialKey, String name, String gender, String loginType) {
        ((VerifyEMailActivity) self).showLoading();
        OtpRequest model = new OtpRequest();
        CustomerInfo userInfo = new CustomerInfo();
        userInfo.setEmailId(email);
        userInfo.setSocialMediaKey(socialKey);
        model.setUserInfo(userInfo);
        FlaggedSessionInfo authobj = new FlaggedSessionInfo();
        authobj.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        model.setAuthentication(authobj);
        ApiClient.getClient(VerifyEMailActivity.this).create(AuthApiHelper.class).checkUserExits(model,"application/json").enqueue(new ApiCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse userInfoResponse) {
                ((VerifyEMailActivity) self).hideLoading();

                // Status "0" goes straight to socialLogin. Each status string is compared with
                // equals, so any value other than "0", "1" or "2" falls through to the message
                // toast.
                if (userInfoResponse.getResponse().getResponseType().equals("0")) {

                    socialLogin(name, email, socialKey, gender, loginType);

                } else if (userInfoResponse.getResponse().getResponseType().equals("1")) {
                    // With an empty email, the screen reopens itself with the same extras and
                    // closes, so the user can enter an address again.
                    if (email != null && !email.isEmpty()) {
                        socialLogin(name,email,socialKey,gender,loginType);
                    }else {
                        Intent intent = new Intent(VerifyEMailActivity.this, VerifyEMailActivity.class);
                        intent.putExtra("socialKey", socialKey);
                        intent.putExtra("name", name);
                        intent.putExtra("gender", gender);
                        intent.putExtra("loginType", loginType);
                        startActivity(intent);
                        finish();
                    }

                }else if (userInfoResponse.getResponse().getResponseType().equals("2")){
                    // The OTP screen gets the email the server returned, not the typed one, and
                    // uses it for its title and its requests. This screen stays open underneath
                    // it.
                    Intent intent = new Intent(VerifyEMailActivity.this, VerifyOtpActivity.class);
                    intent.putExtra("email",userInfoResponse.getUserInfo().getEmailId());
                    startActivity(intent);
                }else {
                    Toast.makeText(VerifyEMailActivity.this,userInfoResponse.getResponse().getResponseMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ((VerifyEMailActivity) self).hideLoading();
                AppUtils.showApiMessage(VerifyEMailActivity.this, apiError);
            }
        });
    }


    private void socialLogin(String name, String email, String socialKey, String gender, String loginType) {

        try {
            ((VerifyEMailActivity) self).showLoading();

            // The request carries a ClientContext with the language id, the service token from the
            // string resource and the session id that SplashActivity stored under "sessionld". The
            // other context fields are sent empty.
            AuthApiHelper helperApiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            UserInfoRequest userInfoRequest = new UserInfoRequest();
            ClientContext userauthobj = new ClientContext();
            // parseInt needs the language preference to hold digits, as the "1" stored by
            // SplashActivity does; otherwise the catch below reports the exception.
            userauthobj.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            userauthobj.setServiceAuthenticationToken(getApplicationContext().getString(R.string.service_authentication_token));
            userauthobj.setUserLoginAuthenticationKey("YOUR_USER_LOGIN_AUTH_KEY");
            userauthobj.setLoggedInUserId("");
            userauthobj.setClientBrowserTimeOffset("");
            userauthobj.setClientBrowserTimeZone("");
            userauthobj.setClientBrowserStandardTimeZoneId("");
            userauthobj.setClientIpAddress("");
            userauthobj.setEmail("");
            userauthobj.setRecordId("");
            userauthobj.setCountryId("");
            userauthobj.setBatchNo("");
            userauthobj.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            userInfoRequest.setAuthenticationService(userauthobj);
            // The fully qualified name keeps this class apart from the imported otp CustomerInfo
            // used by checkEmailAndLogin.
            com.priralio.kw.m.customer.CustomerInfo userInfoBO = new com.priralio.kw.m.customer.CustomerInfo();
            userInfoBO.setCustomerId("");
            userInfoBO.setCustomerName(name);
            userInfoBO.setMobileNo("");
            userInfoBO.setEmailId(email);
            userInfoBO.setCompCode(1);
            userInfoBO.setStatusFkId("1");
            userInfoBO.setDob("22/05/1988");
            userInfoBO.setGenderFkId(gender);
            // The login type from the intent is sent as the other-login flag, and the callback
            // also stores it as "isOtherLogin".
            userInfoBO.setIsOtherLogin(loginType);
            userInfoBO.setProfilePic("");
            userInfoBO.setSocialMediaKey(socialKey);
            userInfoRequest.setUserInfo(userInfoBO);

            helperApiHelper.doSocialLogin(userInfoRequest,"application/json").enqueue(new ApiCallback<CustomerResponse>() {
                @Override
                public void onSuccess(CustomerResponse customerResponse) {
                    ((VerifyEMailActivity) self).hideLoading();
                    // Preferences are cleared before the status check, so every server reply
                    // clears them. Only the social key and login type are written back before the
                    // status decides the rest.
                    PreferenceHelper.clearPreferences(VerifyEMailActivity.this);

                    PreferenceHelper.savePreference(getApplicationContext(), "socialMediaKey", socialKey);
                    PreferenceHelper.savePreference(getApplicationContext(), "isOtherLogin", loginType);
                    if (customerResponse.getResponse().getResponseType().equals("1")) {
                        PreferenceHelper.savePreference(getApplicationContext(), "customerMasterIdd", customerResponse.getUserInfo().getCustomerId().toString());
                        // The email is stored only when the server returns one.
                        if(customerResponse.getUserInfo().getEmailId()!=null) {
                            PreferenceHelper.savePreference(getApplicationContext(), "emailId", customerResponse.getUserInfo().getEmailId().toString());
                        }
                        String userName = customerResponse.getUserInfo().getCustomerName().toString();
                        PreferenceHelper.savePreference(getApplicationContext(), "userName", userName);
                        PreferenceHelper.savePreference(getApplicationContext(), "myAccountLogin", "true");
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // NEW_TASK with CLEAR_TOP finishes any activities above an existing
                        // HomeActivity in its task, and finish() removes this screen as well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (customerResponse.getResponse().getResponseType().equals("2")) {

                        Intent intent = new Intent(VerifyEMailActivity.this, VerifyOtpActivity.class);
                        // Unlike the status "2" branch of checkEmailAndLogin, this branch passes
                        // the typed email to VerifyOtpActivity.
                        intent.putExtra("email", email);
                        startActivity(intent);

                    } else {
                        showToast(customerResponse.getResponse().getResponseMessage().toString());
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    ((VerifyEMailActivity) self).hideLoading();
                    AppUtils.showApiMessage(VerifyEMailActivity.this, apiError);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ((VerifyEMailActivity) self).hideLoading();
            showToast(String.valueOf(e.getLocalizedMessage()));
        }
    }


    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the trace started in onCreate.
        AppUtils.stopPerformanceTrace(this);
    }
}
