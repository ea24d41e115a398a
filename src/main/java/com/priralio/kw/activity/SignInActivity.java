/*
 * Signs a user in with email and password, or through Facebook or Google, and routes on the
 * response type the server returns. The email path runs validateInputs and then doEmailLogin. The
 * social paths go from the SDK result through handleFacebookLogin or handleGoogleSignInResult to
 * checkUserExists, which either calls doSocialLogin or opens a verification screen. The
 * googleSignInPending field, shared by the click handlers and onActivityResult, decides which SDK
 * receives an activity result. On response type "1" the user data is saved to preferences and
 * HomeActivity opens in a cleared task; on "2" VerifyOtpActivity opens with the email.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.LoginFormBinding;
import com.priralio.kw.profile.ProfileResponse;
import com.priralio.kw.e.customer.CustomerResponse;
import com.priralio.kw.listing.PlaceholderPresenter;
import com.priralio.kw.account.ExtendedSessionInfo;
import com.priralio.kw.account.LoginRequest;
import com.priralio.kw.model3.otp.CustomerInfo;
import com.priralio.kw.model3.otp.OtpRequest;
import com.priralio.kw.model3.otp.UserInfoResponse;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.m.customer.ClientContext;
import com.priralio.kw.m.customer.UserInfoRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity is the click listener of the Google sign-in container and the focus listener of
 * both input fields.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Always set to this activity in onCreate, so the casts to SignInActivity elsewhere in this
     * class succeed.
     */
    Context context;

    /**
     * Assigned only when Play Services are available; otherwise it stays null.
     */
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    private LoginFormBinding binding;
    // true when the next activity result belongs to Google sign-in, false for Facebook
    boolean googleSignInPending = true;
    private String emailRegex = "^[_A-Za-z0-9-]+(\\" + "." + "[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9]+(\\" + "." + "[A-Za-z0-9]+)*(\\" + "." + "[A-Za-z]{2,})$";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = SignInActivity.this;
        // Runs before the layout, which holds the Facebook login button, is inflated.
        FacebookSdk.sdkInitialize(getApplicationContext());
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.add("00000000-0000-0000-0000-000000000000");
        d.e.a.d.d_2.b(SignInActivity.this, deviceIds);

        callbackManager = CallbackManager.Factory.create();

        // The binding gives typed access to every view used below and must exist before any
        // listener is attached.
        this.binding = DataBindingUtil.setContentView(this, R.layout.login_form);

        // Paired with stopPerformanceTrace in onDestroy.
        AppUtils.startPerformanceTrace(this, "SignInActivity", "EurekIncrementCounter");

        if (AppUtils.isPlayServicesAvailable(this)) {
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
            GoogleSignIn.getLastSignedInAccount(this);
        }

        PlaceholderPresenter viewModel = new PlaceholderPresenter(this, binding);
        binding.setViewModel(viewModel);

        binding.emailInput.setOnFocusChangeListener(this);
        binding.passwordInput.setOnFocusChangeListener(this);

        Spannable word = new SpannableString("New member ? Create an account here.");

        // Characters 12 to 36 of the 36-character text are coloured: index 12 is the space after
        // "?", so " Create an account here." takes the primary colour and "New member ?" keeps the
        // default.
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 12, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.termsView.setText(word);

        binding.termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignInActivity.this, SignUpActivityNew.class);
                SignInActivity.this.startActivity(intent);
            }
        });

        binding.footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignInActivity.this, ForgotActivity.class);
                SignInActivity.this.startActivity(intent);
            }
        });


        // Asking for the email permission lets the later Graph request return an "email" field.
        binding.facebookButton.setReadPermissions("email");
        // Results reach this callback only when onActivityResult forwards them to callbackManager,
        // which happens only while googleSignInPending is false.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookLogin(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {
                // Facebook errors are only shown as a toast; a cancel does nothing.
                Toast.makeText(SignInActivity.this, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.minorTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email login request is sent only after every check in validateInputs passes.
                if (validateInputs()) {
                    doEmailLogin();
                }
            }
        });

        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignInActivity.this.finish();
            }
        });

        // The Google sign-in container is hidden when Play Services are missing, the same case in
        // which googleSignInClient stays null, so its click handler is reachable only when the
        // client exists.
        if (AppUtils.isPlayServicesAvailable(this)) {
            binding.formContainer.setVisibility(View.VISIBLE);
        } else {
            binding.formContainer.setVisibility(View.GONE);
        }

        binding.formContainer.setOnClickListener(this);
        binding.buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag before the programmatic click sends the coming activity result
                // to the Facebook callbackManager instead of the Google branch.
                googleSignInPending = false;
                binding.facebookButton.performClick();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.stopPerformanceTrace(this);
    }

    /**
     * Sends the typed email and password to doLogin and acts on the response type. The try covers
     * only building and enqueueing the request; the callbacks run later, outside it.
     */
    private void doEmailLogin() {
        try {
            ((SignInActivity) context).showProgress();

            AuthApiHelper loginService = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);

            LoginRequest request = new LoginRequest();
            request.setEmailId(binding.emailInput.getText().toString());
            request.setPassword(binding.passwordInput.getText().toString());
            ExtendedSessionInfo info = new ExtendedSessionInfo();
            // Long.valueOf throws if the stored language key is missing or not numeric; the catch
            // below then hides progress and shows the exception message.
            info.setLanguageTypeId(Long.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            info.setServiceAuthenticationToken(getResources().getString(R.string.authtoken));
            info.setUserLoginAuthenticationKey("");
            info.setLoggedInUserId(" ");
            info.setClientBrowserTimeOffset("");
            info.setClientBrowserTimeZone("");
            info.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            request.setAuthenticationService(info);
            loginService
                    .doLogin(request, "application/json")
                    .enqueue(new ApiCallback<ProfileResponse>() {
                        @Override
                        public void onError(ApiError error) {
                            ((SignInActivity) context).hideProgress();
                            AppUtils.showApiMessage(SignInActivity.this, error);

                        }

                        @Override
                        public void onSuccess(ProfileResponse response) {
                            ((SignInActivity) context).hideProgress();
                            // The clear runs before the saves that follow, so it cannot remove the
                            // values written on this path. The password is saved whatever response
                            // type comes back.
                            PreferenceHelper.clearPreferences(SignInActivity.this);
                            PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "password", binding.passwordInput.getText().toString());

                            // "1" means signed in, "2" means the account still needs OTP
                            // verification, and any other value shows the server's message while
                            // staying on this screen.
                            if (response.getResponse().getResponseType().equals("1")) {

                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "customerMasterIdd", response.getUserInfo().getCustomerId().toString());
                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "emailId", response.getUserInfo().getEmailId().toString());
                                String userName = response.getUserInfo().getCustomerName().toString();
                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "userName", userName);
                                trackLoginEvent(response.getUserInfo().getEmailId());
                                AppUtils.logError("Testing onSuccess", "" + response.getUserInfo().getCustomerId().toString());
                                Intent intent = new Intent(SignInActivity.this.getApplicationContext(), HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                SignInActivity.this.startActivity(intent);
                                PreferenceHelper.savePreference(getApplicationContext(), "myAccountLogin", "true");
                                finish();

                            } else if (response.getResponse().getResponseType().equals("2")) {
                                // The trimmed text of the email field, not a value from the
                                // response, goes to the OTP screen.
                                Intent intent = new Intent(SignInActivity.this, VerifyOtpActivity.class);
                                intent.putExtra("email", binding.emailInput.getText().toString().trim());
                                SignInActivity.this.startActivity(intent);
                            } else {
                                showMessage(response.getResponse().getResponseMessage().toString());
                            }
                        }
                    });

        } catch (Exception e) {
            ((SignInActivity) context).hideProgress();
            Log.e("SignInActivity", "Email login failed", e);
            showMessage(String.valueOf(e.getLocalizedMessage()));
        }
    }

    /**
     * Only the Google sign-in container uses this listener; it marks the next activity result as
     * Google's and starts the chooser with request code 9001, which onActivityResult checks.
     */
    @Override
    public void onClick(View v) {
        googleSignInPending = true;
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 9001);
    }

    /**
     * Fetches the Facebook profile for the token, maps it to the values checkUserExists expects,
     * and always logs out of Facebook once the response has been handled.
     */
    protected void handleFacebookLogin(AccessToken facebookToken) {

        GraphRequest graphRequest = GraphRequest.newMeRequest(facebookToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                try {
                    Log.d("fb", jsonObject.toString());
                    // Gender is "-1" when the field is absent, "1" for "male", and "2" for any
                    // other value, so "female" maps to "2".
                    String gender = "-1";
                    if (jsonObject.has("gender")) {
                        if (jsonObject.getString("gender").equals("male")) {
                            gender = "1";
                        } else {
                            gender = "2";
                        }
                    }

                    // optString gives an empty email when Facebook returns none, which leads
                    // checkUserExists to the email verification screen. The id and name use
                    // getString, which throws JSONException if either is absent; the catch only
                    // prints it and no request is sent.
                    checkUserExists(jsonObject.optString("email"), jsonObject.getString("id"),
                            jsonObject.getString("name"), gender, "fb");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try and catch, so the Facebook session ends even when parsing
                // failed.
                LoginManager.getInstance().logOut();
            }
        });

        Bundle parameters = new Bundle();
        // Only the fields named here come back in the response; id, name, email and gender are the
        // ones read above.
        parameters.putString("fields", "id,name,link,email,gender,last_name,first_name,locale,timezone,updated_time,verified");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    public void logOutFacebook() {
        LoginManager.getInstance().logOut();
    }

    // Ends the social sign-in session kept by the login SDK
    public void clearSignInData() {
        logOutFacebook();
    }

    public void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The flag, not the request code, picks the receiver. When it is false, every result goes to
     * the Facebook callbackManager; when it is true, only request code 9001 is handled, and only
     * if Play Services are available.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!googleSignInPending) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 9001) {
                if (AppUtils.isPlayServicesAvailable(this)) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleGoogleSignInResult(task);
                }
            }
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled; that case is only logged
     * with its status code. On success the login event is tracked before the account is checked
     * against the server.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            final GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String email = account.getEmail();
            trackLoginEvent(email);
            // Google gives no gender here, so an empty string is sent, and "gplus" marks the login
            // type.
            checkUserExists(email, account.getId(), account.getDisplayName(), "", "gplus");
            // Signing the client out right after the hand-off leaves no Google account signed in
            // on this client; the listener does nothing.
            googleSignInClient.signOut()
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                        }
                    });
        } catch (ApiException e) {

            Log.w("SignInActivity", "signInResult:failed code=" + e.getStatusCode());
        } catch (Exception e) {
            Log.e("SignInActivity", "Google sign-in handling failed", e);
            showMessage(String.valueOf(e.getLocalizedMessage()));
        }

    }

    /**
     * The email reaches this call only through AppUtils.sha256, not as plain text.
     */
    private void trackLoginEvent(String email) {
        d.e.a.d.d_2.a().b(new d.e.a.b.d_2(d.e.a.b.b_2.LOGIN), new d.e.a.b.c_2(
                "android", "",
                "", 0, "", "KWD", false,
                "", "", "", false, "", AppUtils.sha256(email), ""
        ));
    }

    /**
     * Registers or signs in a social account through doSocialLogin. The request carries session
     * values from preferences plus the name, email, social key, gender and login type passed in;
     * the other fields are fixed or blank.
     */
    private void doSocialLogin(final String name, final String email, final String socialKey, final String gender, final String isOtherLogin) {
        try {
            ((SignInActivity) context).showProgress();

            AuthApiHelper loginService = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            UserInfoRequest request = new UserInfoRequest();
            ClientContext clientContext = new ClientContext();

            // Integer.parseInt throws on a missing or non-numeric language preference; the catch
            // below hides progress and shows the message.
            clientContext.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            clientContext.setServiceAuthenticationToken(getApplicationContext().getString(R.string.authtoken));
            clientContext.setUserLoginAuthenticationKey("fgvbdsjsjfhskdf");
            clientContext.setLoggedInUserId("");
            clientContext.setClientBrowserTimeOffset("");
            clientContext.setClientBrowserTimeZone("");
            clientContext.setClientBrowserStandardTimeZoneId("");
            clientContext.setClientIpAddress("");
            clientContext.setEmail("");
            clientContext.setRecordId("");
            clientContext.setCountryId("");
            clientContext.setBatchNo("");
            clientContext.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));

            request.setAuthenticationService(clientContext);
            // Fully qualified because the imported CustomerInfo is a different class from the OTP
            // model package.
            com.priralio.kw.m.customer.CustomerInfo info = new com.priralio.kw.m.customer.CustomerInfo();
            info.setCustomerId("");
            info.setCustomerName(name);
            info.setMobileNo("");
            info.setEmailId(email);
            info.setCompCode(1);
            info.setStatusFkId("1");
            info.setDob("22/05/1988");
            info.setGenderFkId(gender);
            info.setIsOtherLogin(isOtherLogin);
            info.setProfilePic("");
            info.setSocialMediaKey(socialKey);
            request.setUserInfo(info);
            loginService
                    .doSocialLogin(request, "application/json")
                    .enqueue(new ApiCallback<CustomerResponse>() {
                        @Override
                        public void onError(ApiError error) {
                            ((SignInActivity) context).hideProgress();
                            AppUtils.showApiMessage(SignInActivity.this, error);

                        }

                        @Override
                        public void onSuccess(CustomerResponse info) {
                            // The social key and login type are saved after the clear and before
                            // the response type is checked, so they are stored for every
                            // successful response, including "2" and error types.
                            PreferenceHelper.clearPreferences(SignInActivity.this);
                            PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "socialMediaKey", socialKey);
                            PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "isOtherLogin", isOtherLogin);
                            ((SignInActivity) context).hideProgress();

                            if (info.getResponse().getResponseType().equals("1")) {
                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "customerMasterIdd", info.getUserInfo().getCustomerId().toString());
                                // The email preference and the tracking event are written only
                                // when the server returns a non-empty email, but the event hashes
                                // the email that was passed in, not the server's.
                                if (info.getUserInfo().getEmailId() != null && !info.getUserInfo().getEmailId().isEmpty()) {
                                    PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "emailId", info.getUserInfo().getEmailId().toString());
                                    trackLoginEvent(email);
                                }
                                String userName = info.getUserInfo().getCustomerName().toString();
                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "userName", userName);
                                PreferenceHelper.savePreference(SignInActivity.this.getApplicationContext(), "myAccountLogin", "true");
                                Intent intent = new Intent(SignInActivity.this.getApplicationContext(), HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                SignInActivity.this.startActivity(intent);
                                finish();
                            } else if (info.getResponse().getResponseType().equals("2")) {
                                // The email passed in goes to the OTP screen, unlike
                                // checkUserExists, which uses the email returned by the server.
                                Intent intent = new Intent(SignInActivity.this, VerifyOtpActivity.class);
                                intent.putExtra("email", email);
                                SignInActivity.this.startActivity(intent);
                            } else {
                                Toast.makeText(getApplicationContext(), "" + info.getResponse().getResponseMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            ((SignInActivity) context).hideProgress();
            showMessage(String.valueOf(e.getLocalizedMessage()));
        }

    }

    /**
     * Asks the server whether the social account is known and chooses the next step from the
     * response type. No progress indicator is shown during this call.
     */
    private void checkUserExists(final String email, final String socialKey, final String name, final String gender, final String isOtherLogin) {

        OtpRequest request = new OtpRequest();
        CustomerInfo info = new CustomerInfo();
        info.setEmailId(email);
        info.setSocialMediaKey(socialKey);
        request.setUserInfo(info);
        FlaggedSessionInfo sessionInfo = new FlaggedSessionInfo();
        // Integer.parseInt runs outside any try here, so a missing or non-numeric language
        // preference throws before the request is sent.
        sessionInfo.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        request.setAuthentication(sessionInfo);

        AuthApiHelper loginService = ApiClient.getClient(this).create(AuthApiHelper.class);

        loginService
                .checkUserExits(request, "application/json")
                .enqueue(new ApiCallback<UserInfoResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        AppUtils.showApiMessage(SignInActivity.this, error);
                    }

                    @Override
                    public void onSuccess(UserInfoResponse userInfo) {

                        // "0" and "1" with an email both continue to doSocialLogin, "1" without an
                        // email asks the user for one, "2" requires OTP verification, and any
                        // other type shows the server message.
                        if (userInfo.getResponse().getResponseType().equals("0")) {
                            doSocialLogin(name, email, socialKey, gender, isOtherLogin);
                        } else if (userInfo.getResponse().getResponseType().equals("1")) {
                            // A null or empty email, for example from a Facebook profile with no
                            // email field, opens VerifyEMailActivity with the social key, name,
                            // gender and login type so the flow can continue there.
                            if (email == null || email.isEmpty()) {
                                Intent verifyIntent = new Intent(SignInActivity.this, VerifyEMailActivity.class);
                                verifyIntent.putExtra("socialKey", socialKey);
                                verifyIntent.putExtra("name", name);
                                verifyIntent.putExtra("gender", gender);
                                verifyIntent.putExtra("loginType", isOtherLogin);
                                startActivity(verifyIntent);

                            } else {
                                doSocialLogin(name, email, socialKey, gender, isOtherLogin);
                            }

                        } else if (userInfo.getResponse().getResponseType().equals("2")) {
                            Intent intent = new Intent(SignInActivity.this, VerifyOtpActivity.class);
                            // Uses the email the server returned, which can differ from the one
                            // sent.
                            intent.putExtra("email", userInfo.getUserInfo().getEmailId());
                            startActivity(intent);
                        } else {
                            Toast.makeText(SignInActivity.this, userInfo.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Checks run in order, and the first failure shows its message and stops. An empty email is
     * reported before an empty password, and the format is tested only when both are filled. All
     * three checks use trimmed text.
     */
    private boolean validateInputs() {
        if (binding.emailInput.getText().toString().trim().length() == 0) {
            showMessage(getResources().getString(R.string.error_field_required));
            return false;

        } else if (binding.passwordInput.getText().toString().trim().length() == 0) {
            showMessage(getResources().getString(R.string.error_pwd_required));
            return false;

        } else if (!binding.emailInput.getText().toString().trim().matches(emailRegex)) {
            showMessage(getResources().getString(R.string.error_invalid_email));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Focus on the password field highlights titleView and dims forgotPasswordView; focus on the
     * email field does the opposite. Losing focus dims only the view that field highlighted.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.password_input:
                if (hasFocus) {
                    binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    binding.forgotPasswordView.setTextColor(ContextCompat.getColor(this, R.color.borderColorDark));
                } else {
                    binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.borderColorDark));
                }
                break;
            case R.id.email_input:
                if (hasFocus) {
                    binding.forgotPasswordView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.borderColorDark));
                } else {
                    binding.forgotPasswordView.setTextColor(ContextCompat.getColor(this, R.color.borderColorDark));

                }
                break;
        }
    }
}
