/*
 * Runs the account-creation screen, which offers two routes: a form checked by validateInput and
 * posted by registerUser, and social sign-in through Facebook or Google. A social sign-in passes
 * its profile data to checkUserExists, and the server's response type then leads to doSocialLogin,
 * an email-verification screen or the OTP screen. The isGoogleSignIn flag, set by whichever button
 * was tapped, decides whether onActivityResult hands the result to the Facebook callback manager
 * or reads it as a Google sign-in with request code 9001. The fields gender, email, year, month
 * and day are shared between listeners and request builders, so values from an earlier callback
 * persist into later ones. A successful registration or social login stores the customer id, name
 * and email in preferences and opens HomeActivity with CLEAR_TOP and NEW_TASK.
 */
package com.priralio.kw.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ProfileSettingsBinding;
import com.priralio.kw.listing.SectionPresenter;
import com.priralio.kw.model3.otp.CustomerInfo;
import com.priralio.kw.model3.otp.OtpRequest;
import com.priralio.kw.model3.otp.UserInfoResponse;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.model.profile2.ClientRequestContext;
import com.priralio.kw.model.profile2.CustomerProfile;
import com.priralio.kw.model.profile2.UserProfileRequest;
import com.priralio.kw.m.customer.ClientContext;
import com.priralio.kw.m.customer.UserInfoRequest;
import com.priralio.kw.e.user.UserResponse;
import com.priralio.kw.e.customer.CustomerResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own click listener for the Google header and as the shared focus listener for the
 * form fields.
 */
public class SignUpActivityNew extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Receives Facebook login results forwarded from onActivityResult; it must exist before
     * setupListeners registers the login callback with it.
     */
    private CallbackManager callbackManager;
    private ProfileSettingsBinding binding;
    /**
     * Seed for the date picker: the constructor copies today's year, month and day from it, and
     * tapping the date field refreshes those three values before the dialog opens.
     */
    final Calendar calendar = Calendar.getInstance();
    int year;
    int month;
    int day;
    private GoogleSignInClient googleSignInClient;
    /**
     * Assigned this in onCreate; the progress calls cast it back to SignUpActivityNew, so
     * registerUser and doSocialLogin depend on onCreate having run.
     */
    Context activity;
    /**
     * Routes onActivityResult: true (the default, also set by onClick) reads a Google result, and
     * false (set by the Facebook wrapper layout) forwards it to callbackManager.
     */
    boolean isGoogleSignIn = true;
    /**
     * Gender id sent by registerUser: 1 for the female button, 2 for male, 0 if neither is
     * checked. It starts at 1, so an untouched group sends 1.
     */
    int genderType = 1;

    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Set only by the Facebook profile callback and kept between callbacks: gender becomes "1" for
     * "male" and "2" for any other reported value, and both stay null until a profile supplies
     * them.
     */
    private String gender;
    private String email;


    /**
     * Captures today's date as the picker's starting point; the month is zero-based, as Calendar
     * returns it.
     */
    public SignUpActivityNew() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Asks the server whether a social identity is known, sending only the email, the social key
     * and the language id; the reply's response type then picks the next step. The other
     * parameters are only carried forward to doSocialLogin or the verification screen.
     */
    private void checkUserExists(final String email, final String socialKey, final String fullName, final String gender, final String loginType) {
        OtpRequest request = new OtpRequest();
        CustomerInfo userInfo = new CustomerInfo();
        userInfo.setEmailId(email);
        userInfo.setSocialMediaKey(socialKey);
        request.setUserInfo(userInfo);

        FlaggedSessionInfo sessionInfo = new FlaggedSessionInfo();
        String languageCode = PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey);
        // Integer.parseInt throws NumberFormatException when the stored language id is missing or
        // not numeric, and this method has no catch around it.
        sessionInfo.setLanguageTypeId(Integer.parseInt(languageCode));
        request.setAuthentication(sessionInfo);

        AuthApiHelper apiHelper = ApiClient.getClient(this).create(AuthApiHelper.class);
        Call<UserInfoResponse> call = apiHelper.checkUserExits(request, "application/json");
        call.enqueue(new ApiCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse response) {
                // Type "0": go straight to social login, and record the sign-up event only when an
                // email is present.
                if (response.getResponse().getResponseType().equals("0")) {
                    doSocialLogin(fullName, email, socialKey, gender, loginType);
                    if (email != null && !email.isEmpty()) {
                        logSignUpEvent(email);
                    }
                } else if (response.getResponse().getResponseType().equals("1")) {
                    // Type "1" with an email behaves like type "0". Without an email,
                    // VerifyEMailActivity opens with the social key, name, gender and login type
                    // so the flow can continue there.
                    if (email != null && !email.isEmpty()) {
                        doSocialLogin(fullName, email, socialKey, gender, loginType);
                        if (email != null && !email.isEmpty()) {
                            logSignUpEvent(email);
                        }
                    } else {
                        if (email != null && !email.isEmpty()) {
                            logSignUpEvent(email);
                        }
                        Intent intent = new Intent(SignUpActivityNew.this, VerifyEMailActivity.class);
                        intent.putExtra("socialKey", socialKey);
                        intent.putExtra("name", fullName);
                        intent.putExtra("gender", gender);
                        intent.putExtra("loginType", loginType);
                        startActivity(intent);
                    }

                } else if (response.getResponse().getResponseType().equals("2")) {
                    // Type "2": the account needs OTP confirmation, using the email from the
                    // server's reply rather than the one sent.
                    startActivity(new Intent(SignUpActivityNew.this, VerifyOtpActivity.class).putExtra("email", response.getUserInfo().getEmailId()));
                } else {
                    // Any other type shows the server's message and leaves the user on this
                    // screen.
                    Toast.makeText(SignUpActivityNew.this, response.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(ApiError error) {
                AppUtils.showApiMessage(SignUpActivityNew.this, error);
            }
        });


    }

    /**
     * Only logs the Google account email. getResult throws ApiException for a failed sign-in, and
     * any exception here is ignored, so this method never changes the flow; onActivityResult has
     * already called checkUserExists by the time it runs.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            AppUtils.logError("Login with Email ID", account.getEmail() + "");

        } catch (Exception e) {

        }
    }

    private void setupListeners() {

        // The span from index 16 to the exclusive end 27 colours everything from the space before
        // "Login here" to the end of this 27-character text, so changing the wording requires new
        // offsets.
        Spannable wordtoSpan = new SpannableString("Already Member ? Login here");
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 16, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cityLabel.setText(wordtoSpan);

        // The login link closes this screen and returns to whatever started it.
        binding.cityLabel.setOnClickListener(v -> {
            finish();
        });

        // birthLabel acts as the submit control, and registerUser runs only if every check in
        // validateInput passes.
        binding.birthLabel.setOnClickListener(v -> {

            if (validateInput()) {
                registerUser();
            }
        });

        // Reads the two buttons' checked states rather than checkedId, so a cleared group falls
        // through to 0.
        binding.genderGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (binding.femaleButton.isChecked()) {
                genderType = 1;
            } else if (binding.maleButton.isChecked()) {
                genderType = 2;
            } else {
                genderType = 0;
            }
        });

        // nameInput holds the date of birth: a tap clears it and opens a picker at today's date.
        // The chosen date is written as day/month/year without zero padding; picker month index 2
        // becomes 3, so day 5 of year 2000 shows as 5/3/2000.
        binding.nameInput.setOnClickListener(v -> {
            binding.nameInput.setText("");
            Calendar mcurrentDate = Calendar.getInstance();
            year = mcurrentDate.get(Calendar.YEAR);
            month = mcurrentDate.get(Calendar.MONTH);
            day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog mDatePicker = new DatePickerDialog(SignUpActivityNew.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    binding.nameInput.setText(selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);
                    AppUtils.logError("PrintCurrentDate", "" + selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);
                }
            }, year, month, day);
            mDatePicker.setTitle("Please select date");
            // Future dates cannot be picked; no lower bound is set.
            mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

            mDatePicker.show();
        });

        binding.connectButton.setReadPermissions("email");
        binding.connectButton.setReadPermissions("public_profile");

        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // On Facebook success, an asynchronous Graph "me" request fetches the profile
                // before checkUserExists runs, so the lookup happens only after this callback
                // completes.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.v("LoginActivity Response ", response.toString());
                        try {
                            // getString throws JSONException when id or name is absent, which
                            // skips checkUserExists entirely; gender and email are read only if
                            // present.
                            String fbUserId = object.getString("id");
                            String name = object.getString("name");
                            if (object.has("gender")) {
                                String femaleOrMale = object.getString("gender");
                                if (femaleOrMale.equals("male")) {
                                    gender = "1";
                                } else {
                                    gender = "2";
                                }
                            }

                            // Only a non-blank email replaces the field; otherwise the earlier
                            // value, null at first, is passed on.
                            if (object.has("email") && object.getString("email") != null && object.getString("email").trim().length() != 0) {
                                email = object.getString("email");
                            }
                            // Login type "fb" travels through checkUserExists to doSocialLogin,
                            // which stores it under "isOtherLogin".
                            checkUserExists(email, fbUserId, name, gender, "fb");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,gender, birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {

            }
        });
    }

    /**
     * Builds a sign-up request from the form and posts it. Field mapping follows the code, not the
     * view names: phoneInput supplies the customer name, cityInput the email, emailInput the
     * password and nameInput the date of birth. Every other profile and context field is an empty
     * string or a fixed value.
     */
    private void registerUser() {
        // showProgress goes through the activity field; each exit path, whether onSuccess, onError
        // or the catch, calls hideProgress to match it.
        try {
            ((SignUpActivityNew) activity).showProgress();
            PreferenceHelper.savePreference(getApplicationContext(), "password", binding.emailInput.getText().toString());
            AuthApiHelper apiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            UserProfileRequest request = new UserProfileRequest();
            CustomerProfile userInfo = new CustomerProfile();
            userInfo.setCustomerId("");
            userInfo.setCompCode("1");
            userInfo.setCustomerName(binding.phoneInput.getText().toString());
            userInfo.setNickName("");
            userInfo.setEmailId(binding.cityInput.getText().toString());
            userInfo.setPassword(binding.emailInput.getText().toString());
            userInfo.setZipCode("");
            userInfo.setPhoneNo("");
            userInfo.setMobileNo("");
            userInfo.setIdNo("");
            userInfo.setNationality("1");
            userInfo.setStatusFkId("1");
            userInfo.setIsBlockedForAuction("");
            userInfo.setDob(binding.nameInput.getText().toString());
            // The gender id becomes its decimal string, for example 2 becomes "2".
            userInfo.setGenderFkId(genderType + "");
            userInfo.setIsOtherLogin("Android");
            userInfo.setProfilePic("");
            userInfo.setRegistrationTypeFkId("");
            userInfo.setIsEmailVerified("");
            userInfo.setEmailVerificationOtp("");
            userInfo.setIsMobileVerified("");
            userInfo.setMobileVerificationOtp("");
            userInfo.setSocialMediaKey("");
            userInfo.setCreatedOn("");
            userInfo.setModifiedOn("");
            request.setUserInfo(userInfo);

            ClientRequestContext authService = new ClientRequestContext();
            String languageCode = PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey);
            // Integer.valueOf throws when the language preference is absent or not numeric; the
            // catch below then hides the progress and shows the exception's message.
            authService.setLanguageTypeId(Integer.valueOf(languageCode));
            authService.setServiceAuthenticationToken(getResources().getString(R.string.tokenId));
            authService.setUserLoginAuthenticationKey("");
            authService.setLoggedInUserId("");
            authService.setClientBrowserTimeZone("");
            authService.setClientBrowserTimeOffSet("");
            authService.setClientBrowserStandardTimeZoneId("");
            authService.setClientIpAddress("");
            authService.setEmail("");
            authService.setCountryId("");
            authService.setId("");
            authService.setBatchNo("");
            authService.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            request.setAuthenticationService(authService);

            Call<UserResponse> loginResponceCall = apiHelper.doSignUpRequest(request, "application/json");
            loginResponceCall.enqueue(new ApiCallback<UserResponse>() {
                @Override
                public void onSuccess(UserResponse response) {
                    ((SignUpActivityNew) activity).hideProgress();
                    // Type "1": the account was created, and its customer id, name and email are
                    // saved before HomeActivity opens.
                    if (response.getResponse().getResponseType().equals("1")) {
                        PreferenceHelper.savePreference(getApplicationContext(), "customerMasterIdd", (String.valueOf(response.getUserInfo().getCustomerId())));
                        PreferenceHelper.savePreference(getApplicationContext(), "userName", response.getUserInfo().getCustomerName().toString());
                        PreferenceHelper.savePreference(getApplicationContext(), "emailId", response.getUserInfo().getEmailId().toString());
                        // Navigation waits 500 ms on a Handler; CLEAR_TOP with NEW_TASK removes
                        // activities above HomeActivity, and finish() removes this screen as well.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                                finish();
                            }
                        }, 500);
                        AppUtils.logError("Testing@@@@@ ", "Testing@@@@@Customer iD" + response.getUserInfo().getCustomerId().toString());
                    } else if (response.getResponse().getResponseType().equals("2")) {
                        // Type "2": the email needs OTP verification, and the trimmed form email
                        // is passed because the reply's user info is not read on this path.
                        startActivity(new Intent(SignUpActivityNew.this, VerifyOtpActivity.class).putExtra("email",
                                binding.cityInput.getText().toString().trim()));
                    } else {
                        // Any other type shows the server's message and leaves the form filled in
                        // for another attempt.
                        showToast(response.getResponse().getResponseMessage().toString());
                        AppUtils.logError("Testing@@@@@ ", "Testing@@@@@Customer iD" + response.getResponse().getResponseMessage().toString());
                    }

                }

                @Override
                public void onError(ApiError error) {
                    ((SignUpActivityNew) activity).hideProgress();
                    AppUtils.logError("TestingonError ", "onError");
                    AppUtils.showApiMessage(SignUpActivityNew.this, error);
                }
            });
        } catch (Exception e) {
            // Handles only synchronous failures while building or enqueuing the request, such as
            // the language parse; network failures arrive through onError instead.
            e.printStackTrace();
            ((SignUpActivityNew) activity).hideProgress();
            showToast(String.valueOf(e.getLocalizedMessage()));
        }
    }

    /**
     * Passes the SIGN_UP constant, the "android" string, "KWD" and the email run through
     * AppUtils.sha256 to d.e.a.d.d_2.a().b, with the other arguments empty, zero or false. Every
     * caller in this class checks that the email is non-empty first.
     */
    private void logSignUpEvent(String emailID) {

        d.e.a.d.d_2.a().b(
                new d.e.a.b.d_2(d.e.a.b.b_2.SIGN_UP),
                new d.e.a.b.c_2("android",
                        "",
                        "",
                        0,
                        "",
                        "KWD",
                        false,
                        "",
                        "",
                        "",
                        false,
                        "",
                        AppUtils.sha256(emailID),
                        ""));
    }

    /**
     * Sends a social identity to the server: name, email, gender, login type ("fb" or "gplus") and
     * social key, with a fixed date of birth and empty ids. The reply's response type is handled
     * much as in registerUser.
     */
    private void doSocialLogin(final String name, final String emailId, final String socialKey, final String gender, final String loginType) {
        try {
            ((SignUpActivityNew) activity).showProgress();
            AuthApiHelper apiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            UserInfoRequest request = new UserInfoRequest();
            ClientContext authService = new ClientContext();
            String languageCode = PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey);
            // A missing or non-numeric language preference throws here and is handled by the catch
            // at the end of this method.
            authService.setLanguageTypeId(Integer.parseInt(languageCode));
            authService.setServiceAuthenticationToken(getApplicationContext().getString(R.string.tokenId));
            authService.setUserLoginAuthenticationKey("fgvbdsjsjfhskdf");
            authService.setLoggedInUserId("");
            authService.setClientBrowserTimeOffset("");
            authService.setClientBrowserTimeZone("");
            authService.setClientBrowserStandardTimeZoneId("");
            authService.setClientIpAddress("");
            authService.setEmail("");
            authService.setRecordId("");
            authService.setCountryId("");
            authService.setBatchNo("");
            authService.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            request.setAuthenticationService(authService);

            com.priralio.kw.m.customer.CustomerInfo userInfo = new com.priralio.kw.m.customer.CustomerInfo();
            userInfo.setCustomerId("");
            userInfo.setCustomerName(name);
            userInfo.setMobileNo("");
            userInfo.setEmailId(emailId);
            userInfo.setCompCode(1);
            userInfo.setStatusFkId("1");
            userInfo.setDob("22/05/1988");
            userInfo.setGenderFkId(gender);
            userInfo.setIsOtherLogin(loginType);
            userInfo.setProfilePic("");
            userInfo.setSocialMediaKey(socialKey);
            request.setUserInfo(userInfo);

            Call<CustomerResponse> loginResponceCall = apiHelper.doSocialLogin(request, "application/json");
            loginResponceCall.enqueue(new ApiCallback<CustomerResponse>() {
                @Override
                public void onSuccess(CustomerResponse response) {
                    ((SignUpActivityNew) activity).hideProgress();
                    // clearPreferences is called on every reply, whatever its type, before the
                    // social key and login type are saved, so those two are the only values
                    // written when the type is not "1".
                    PreferenceHelper.clearPreferences(SignUpActivityNew.this);
                    PreferenceHelper.savePreference(getApplicationContext(), "socialMediaKey", socialKey);
                    PreferenceHelper.savePreference(getApplicationContext(), "isOtherLogin", loginType);
                    if (response.getResponse().getResponseType().equals("1")) {
                        // Customer id and name are read without null checks, while the email in
                        // the reply is treated as optional and saved only when present.
                        PreferenceHelper.savePreference(getApplicationContext(), "customerMasterIdd", response.getUserInfo().getCustomerId().toString());
                        if (response.getUserInfo().getEmailId() != null)
                            PreferenceHelper.savePreference(getApplicationContext(), "emailId", response.getUserInfo().getEmailId().toString());
                        String name = response.getUserInfo().getCustomerName().toString();
                        PreferenceHelper.savePreference(getApplicationContext(), "userName", name);
                        // "myAccountLogin" is set only on this path; registerUser does not write
                        // it.
                        PreferenceHelper.savePreference(getApplicationContext(), "myAccountLogin", "true");
                        // Unlike registerUser, navigation to HomeActivity here happens at once,
                        // with no delay.
                        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    } else if (response.getResponse().getResponseType().equals("2")) {
                        // Type "2" opens OTP verification with the email given to this method,
                        // which may be null when the social profile had none.
                        startActivity(new Intent(SignUpActivityNew.this, VerifyOtpActivity.class).putExtra("email", emailId));
                    } else {
                        showToast(response.getResponse().getResponseMessage().toString());
                    }
                }

                @Override
                public void onError(ApiError error) {
                    AppUtils.showApiMessage(SignUpActivityNew.this, error);
                    ((SignUpActivityNew) activity).hideProgress();
                    AppUtils.logError("Testing", "onError");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ((SignUpActivityNew) activity).hideProgress();
            showToast(String.valueOf(e.getLocalizedMessage()));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its toast: name, email
     * present, password present, confirmation present and equal to the trimmed password, date of
     * birth present, then email format. So an empty form reports only the missing name, and a
     * malformed email is reported only after everything else passes.
     */
    private boolean validateInput() {

        if (binding.phoneInput.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.enterName));
            return false;
        } else if (binding.cityInput.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.enterEmail));
            return false;
        } else if (binding.emailInput.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.enterNewPassword));
            return false;
        } else if (binding.birthInput.getText().toString().trim().length() == 0 ||
                !binding.emailInput.getText().toString().trim().equals(binding.birthInput.getText().toString().trim())) {
            showToast(getResources().getString(R.string.passwordNotMatch));
            return false;
        } else if (binding.nameInput.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(R.string.invalidDOB));
            return false;
        } else if (binding.cityInput.getText().toString().trim().matches(emailPattern) == false) {
            showToast(getResources().getString(R.string.validEmail));
            return false;
        }
        return true;
    }

    /**
     * Clears the Facebook login state held by LoginManager.
     */
    public void logOutFacebook() {
        LoginManager.getInstance().logOut();

    }

    // Ends the social sign-in session kept by the login SDK
    public void clearSignUpData() {
        logOutFacebook();
    }

    public void showToast(String msg) {
        Toast.makeText(SignUpActivityNew.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Facebook results go to callbackManager before the base class sees them. For Google, only
     * request code 9001 is handled, and only when Play services are available.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!isGoogleSignIn) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        } else {

            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 9001 && AppUtils.isPlayServicesAvailable(this)) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                // The account is read with getLastSignedInAccount rather than from task; if no
                // account is signed in, nothing else happens.
                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(SignUpActivityNew.this);
                if (acct == null)
                    return;
                String personEmail = acct.getEmail();

                // Google supplies no gender here, so an empty string is sent, with the Google id
                // as social key and "gplus" as login type.
                checkUserExists(personEmail, acct.getId(), acct.getDisplayName(), "", "gplus");

                AppUtils.logError("Login with Email ID", personEmail + " " + acct.getDisplayName() + " " + acct.getId() + " " + acct.getPhotoUrl() + " " + acct.getFamilyName());
                // Signs the Google client out right after the details are captured, so the account
                // is not kept signed in between attempts; the completion listener does nothing.
                googleSignInClient.signOut()
                        .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> t) {


                            }
                        });

                handleSignInResult(task);
            }
        }

    }

    /**
     * Handles the Google header tap: marks the result as Google and launches the sign-in intent
     * with request code 9001, which onActivityResult checks. Without Play services nothing
     * happens, and googleSignInClient was never created.
     */
    @Override
    public void onClick(View view) {
        if (AppUtils.isPlayServicesAvailable(this)) {
            isGoogleSignIn = true;
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, 9001);


        }
    }

    /**
     * activity and callbackManager are set before setupListeners registers the Facebook callback.
     * googleSignInClient exists only when Play services are available, which is also the only case
     * in which the Google header is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Initialises the Facebook SDK before CallbackManager and LoginManager are used below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        ArrayList<String> ecIds = new ArrayList<>();
        ecIds.add("YOUR_APP_ID");
        d.e.a.d.d_2.b(this, ecIds);


        callbackManager = CallbackManager.Factory.create();

        binding = DataBindingUtil.setContentView(this, R.layout.create_account_activity);

        if (AppUtils.isPlayServicesAvailable(this)) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            googleSignInClient = GoogleSignIn.getClient(this, gso);
            GoogleSignIn.getLastSignedInAccount(SignUpActivityNew.this);
        }


        // Started here and stopped in onDestroy.
        AppUtils.startPerformanceTrace(this, SignUpActivityNew.class.getSimpleName(), "EurekIncrementCounter");
        SectionPresenter viewModel = new SectionPresenter(this, binding);
        binding.setViewModel(viewModel);

        setupListeners();


        // All five form fields share onFocusChange for label highlighting.
        binding.phoneInput.setOnFocusChangeListener(this);
        binding.cityInput.setOnFocusChangeListener(this);
        binding.emailInput.setOnFocusChangeListener(this);
        binding.birthInput.setOnFocusChangeListener(this);
        binding.nameInput.setOnFocusChangeListener(this);
        binding.phoneInput.setOnFocusChangeListener(this);
        binding.avatarImage.setOnClickListener(v -> finish());

        // Hiding the header without Play services matches the checks in onClick and
        // onActivityResult.
        if (AppUtils.isPlayServicesAvailable(this)) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
        binding.headerLayout.setOnClickListener(this);

        // The Facebook entry point: clears isGoogleSignIn so onActivityResult forwards to
        // callbackManager, then triggers the Facebook login button in code.
        binding.genderLayout.setOnClickListener(v -> {
            isGoogleSignIn = false;
            binding.connectButton.performClick();

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.stopPerformanceTrace(this);
    }

    // method triggered on focus change: highlights the label of the focused field
    @Override
    public void onFocusChange(View view, boolean b) {

        // Each case matches one view id. On focus gain it gives one of five labels the accent
        // colour and the other four the default colour. On focus loss only logoutLabel is reset,
        // so an accent on another label stays until a different field gains focus.
        switch (view.getId()) {
            case 2131230936:
                if (b) {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.nameLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.genderLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.titleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
                } else {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                }
                break;
            case 2131231420:
                if (b) {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.nameLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.genderLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.titleText.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
                    binding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                } else {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                }
                break;
            case 2131231435:
                if (b) {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.nameLabel.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
                    binding.genderLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.titleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                } else {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                }
                break;
            case 2131231451:
                if (b) {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
                    binding.nameLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.genderLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.titleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                } else {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                }
                break;
            case 2131231462:
                if (b) {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.nameLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.genderLabel.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
                    binding.titleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                    binding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                } else {
                    binding.logoutLabel.setTextColor(ContextCompat.getColor(this,R.color.default_color));
                }
                break;
        }

    }
}
