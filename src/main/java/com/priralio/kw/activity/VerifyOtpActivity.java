/*
 * Takes the one-time code sent to an email address, checks it with the server and signs the user
 * in. The email comes from the launching intent's "email" extra and feeds both the on-screen title
 * and the two requests. onClick sends either a resend request or the typed code, depending on
 * which view was clicked. On a verified code, the customer details are saved to preferences and
 * HomeActivity opens; other outcomes show a toast.
 */
package com.priralio.kw.activity;

import android.app.ProgressDialog;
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
import com.priralio.kw.binding.EditFormBinding;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.model3.otp.CustomerInfo;
import com.priralio.kw.model3.otp.OtpRequest;
import com.priralio.kw.model3.otp.UserInfoResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ProgressDialogs;

public class VerifyOtpActivity extends BaseActivity implements View.OnClickListener {


    private EditFormBinding binding;
    /**
     * Holds this activity; the resend callbacks cast it back to reach showLoading and hideLoading.
     */
    Context self;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp);
        AppUtils.startPerformanceTrace(this, "VerifyOtpActivity", "EurekIncrementCounter");

        // A missing "email" extra is shown as the text "null".
        String otpTitle = "Please enter verification code (OTP)\n" + " send to : " + getIntent().getStringExtra("email");
        binding.primaryLabel.setText(otpTitle);
        // Both views share onClick below, which tells them apart by id.
        binding.secondaryLabel.setOnClickListener(this);
        binding. titleText.setOnClickListener(this);

        // The icon closes the screen without sending any request.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the view with id labelView resends. Any other view registered with this listener
        // submits the typed code.
        if (view.getId() == R.id.labelView) {
            resendOtp2(getIntent().getStringExtra("email"));
        } else {
            verifyOtp(getIntent().getStringExtra("email"), binding.inputField.getText().toString());
        }
    }

    /**
     * Asks the server to send the code again. Status "1" passes silently, any other status shows
     * the server's message, and errors hide the loading view and show the message.
     */
    void resendOtp2(String userName) {
        ((VerifyOtpActivity) self).showLoading();
        OtpRequest model = new OtpRequest();
        // The email is passed to the CustomerInfo constructor, the same way verifyOtp builds its
        // request.
        CustomerInfo userInfo = new CustomerInfo(userName);
         model.setUserInfo(userInfo);
        FlaggedSessionInfo authobj = new FlaggedSessionInfo();
        // parseInt relies on the language preference holding digits, as the "1" stored by
        // SplashActivity does.
        authobj.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        model.setAuthentication(authobj);
        ApiClient.getClient(VerifyOtpActivity.this).create(AuthApiHelper.class).resendOtp(model,"application/json").enqueue(new ApiCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse userInfoResponse) {
                ((VerifyOtpActivity) self).hideLoading();
                if (!userInfoResponse.getResponse().getResponseType().equals("1")) {
                    Toast.makeText(VerifyOtpActivity.this, userInfoResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ((VerifyOtpActivity) self).hideLoading();
                AppUtils.showApiMessage(VerifyOtpActivity.this, apiError);
            }
        });

    }


    void verifyOtp(String userName, String otp) {

        // This method uses its own ProgressDialog instead of showLoading, and both callbacks close
        // it.
        ProgressDialog progressDialog= ProgressDialogs.show(this,"Please wait");
         OtpRequest request = new OtpRequest();
        CustomerInfo userInfo = new CustomerInfo(userName);
        request.setUserInfo(userInfo);
        request.setOtp(otp);
        FlaggedSessionInfo authobj = new FlaggedSessionInfo();
        authobj.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        request.setAuthentication(authobj);
        ApiClient.getClient(VerifyOtpActivity.this).create(AuthApiHelper.class).verifyOTP(request,"application/json").enqueue(new ApiCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse response) {
                progressDialog.dismiss();
                progressDialog.cancel();
                // Preferences are cleared before the status check, so a rejected code clears them
                // as well; the password saved at sign-up (the payment page signs in with it) is kept.
                String password = PreferenceHelper.getPreference(getApplicationContext(), "password");
                PreferenceHelper.clearPreferences(VerifyOtpActivity.this);
                PreferenceHelper.savePreference(getApplicationContext(), "password", password);

                // Only status "1" signs the user in. Any other status shows the server's message
                // and leaves this screen open for another try.
                if (response.getResponse().getResponseType().equals("1")) {
                    // SplashActivity reads "customerMasterIdd" on later launches, so a stored id
                    // stops it from seeding a zero balance.
                    PreferenceHelper.savePreference(getApplicationContext(), "customerMasterIdd", response.getUserInfo().getCustomerId().toString());
                    PreferenceHelper.savePreference(getApplicationContext(), "emailId", response.getUserInfo().getEmailId().toString());
                    String userName = response.getUserInfo().getCustomerName().toString();
                    PreferenceHelper.savePreference(getApplicationContext(), "userName", userName);
                    // VerifyEMailActivity's social login writes the same keys and "true" flag, so
                    // both paths leave the same signed-in state.
                    PreferenceHelper.savePreference(getApplicationContext(), "myAccountLogin", "true");
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    // NEW_TASK with CLEAR_TOP finishes any activities above an existing
                    // HomeActivity in its task, and finish() removes this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                } else {
                    AppUtils.showToast(VerifyOtpActivity.this,response.getResponse().getResponseMessage());
                }


            }

            @Override
            public void onError(ApiError apiError) {
                // The message is shown before the dialog closes, and preferences are left as they
                // were when an error arrives.
                AppUtils.showToast(VerifyOtpActivity.this, apiError.getMessage());
                progressDialog.dismiss();
                progressDialog.cancel();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the trace started in onCreate.
        AppUtils.stopPerformanceTrace(this);
    }
}
