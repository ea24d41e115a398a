/*
 * Lets a logged-in user change their password. A tap on the title text runs validateInputs, and
 * changePassword runs only if every check passes. changePassword sends the old, new and
 * confirmation values together with a session header, then handles the server's reply. On success
 * code "1" the new password is stored in preferences and the screen is closed; any other result
 * leaves the form open with a message.
 */
package com.priralio.kw.account.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.binding.FormBinding2;
import com.priralio.kw.listing.FilterPresenter;
import com.priralio.kw.model3.password.ChangePasswordRequest;
import com.priralio.kw.model3.password.SessionContext;
import com.priralio.kw.e.common.EmptyResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

public class ChangePasswordFragment extends ListenerFragment {

    private FormBinding2 binding;
    private LoadingDialog progressDialog;

    /**
     * Sends the request asynchronously. The spinner shown first is hidden in both callbacks and in
     * the catch block.
     */
    private void changePassword() {
        try {
            showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            ChangePasswordRequest dataRequest = new ChangePasswordRequest();
            // The form fields map like this: emailInput holds the new password, searchInput the
            // confirmation and phoneInput the old password.
            dataRequest.setNewPassword(binding.emailInput.getText().toString());
            dataRequest.setConfirmPassword(binding.searchInput.getText().toString());
            dataRequest.setOldPassword(binding.phoneInput.getText().toString());

            SessionContext sessionContext = new SessionContext();
            sessionContext.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            // Unlike the other requests, this header carries the service token from the app's
            // string resources. Apart from language, user and session id, the remaining fields are
            // empty.
            sessionContext.setServiceAuthToken(getResources().getString(R.string.service_authentication_token));
            sessionContext.setUserLoginKey("");
            sessionContext.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            sessionContext.setClientTimeOffset("");
            sessionContext.setClientStandardTimeZoneId("");
            sessionContext.setClientTimeZone("");
            sessionContext.setClientIpAddress("");
            sessionContext.setCountryId("");
            sessionContext.setEmail("");
            sessionContext.setUserId("");
            sessionContext.setBatchNo("");
            sessionContext.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            dataRequest.setAuthentication(sessionContext);
            authApiHelper.doChangePassword(dataRequest, "application/json").enqueue(new ApiCallback<EmptyResponse>() {

                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);

                    Log.e("Testing", "onError");
                    Log.e("Testing", "onError");
                }

                @Override
                public void onSuccess(EmptyResponse response) {
                    hideProgress();
                    // The callback can arrive after the fragment has been detached. Returning here
                    // avoids passing a null activity to the preference store and the fragment
                    // manager.
                    if (getActivity() == null) {
                        return;
                    }
                    // Only response code "1" counts as success and calls popBackStack(); any other code just
                    // shows the server's message.
                    if (response.getResponse().getCode().equals("1")) {
                        // The stored value is the raw, untrimmed text. validateInputs trims only
                        // for its own checks.
                        PreferenceHelper.savePreference(getActivity(), "password", binding.emailInput.getText().toString());
                        getActivity().getSupportFragmentManager().popBackStack();
                        showToast(response.getResponse().getMessage());
                        Log.e("Testing", "onSuccess ChangePassword");
                    } else {
                        showToast(response.getResponse().getMessage());
                    }
                }

            });
        } catch (Exception e) {
            // Reached when building the request fails, for example when Integer.valueOf meets a
            // non-numeric stored language id. The spinner is dismissed so the form stays usable.
            e.printStackTrace();
            hideProgress();
        }
    }

    private void setupListeners() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (validateInputs())
                    changePassword();
            }
        });
    }

    /**
     * Checks the fields in the order old, new, confirm and stops at the first problem with one
     * toast. For example, an empty old password reports only that, even if the other fields are
     * empty too. Each value is trimmed first, so input made only of spaces counts as empty.
     */
    private boolean validateInputs() {
        if (binding.phoneInput.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.enter_old_password));
            return false;
        } else if (binding.emailInput.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.enter_new_password));
            return false;
        } else if (binding.searchInput.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.enter_confirm_password));
            return false;
        } else if (binding.emailInput.getText().toString().trim().length() == 0 || !binding.searchInput.getText().toString().trim().equals(binding.emailInput.getText().toString().trim())) {
            showToast(getString(R.string.password_and_confirm_password_not_matched));
            return false;
        } else {
            return true;
        }
    }

    public void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }
    /**
     * Dismisses only an existing, showing dialog, so repeated calls do nothing. Exceptions are
     * printed, not thrown.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while the dialog is still null, before onCreateView.
     */
    public void showProgress() {
        try {

            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The dialog is created before setupListeners, so it already exists by the time any tap can
     * reach showProgress.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false);

        FilterPresenter filterPresenter = new FilterPresenter(getActivity(), binding);
        binding.setViewModel(filterPresenter);
        progressDialog = new LoadingDialog(getContext(), 2131165435);
        setupListeners();
        ((HomeActivity) getActivity()).showTitleOnly("Change Password");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }
}
