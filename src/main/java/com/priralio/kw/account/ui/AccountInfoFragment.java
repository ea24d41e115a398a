/*
 * Shows and edits the signed-in customer's account details inside HomeActivity. onCreateView
 * inflates the binding and creates the loading dialog before calling initViews, because initViews
 * starts loadAccountInfo and showProgress does nothing while the dialog is null. loadAccountInfo
 * fills the form and copies each returned value into preferences. saveAccountInfo reads the same
 * form fields back, stores them under the same preference keys, posts them, and pops the back
 * stack when the server answers code "1". The gender field and the date text carry what the user
 * picked in the radio group and date picker into the save request.
 */
package com.priralio.kw.account.ui;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.FormBindingBase;
import com.priralio.kw.listing.ContextHelper;
import com.priralio.kw.request.accountinfo.AccountInfoParams;
import com.priralio.kw.request.accountinfo.AccountInfoRequest;
import com.priralio.kw.request.saveaccount.AccountDetails;
import com.priralio.kw.request.saveaccount.SaveAccountParams;
import com.priralio.kw.request.saveaccount.SaveAccountRequest;
import com.priralio.kw.e.userinfo.UserInfoResponse;
import com.priralio.kw.e.common.EmptyResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.Calendar;

import retrofit2.Call;

public class AccountInfoFragment extends ListenerFragment {

    /**
     * Created once in onCreateView and shared by the load and save requests. Both helpers below
     * check it for null, so calls made before creation are ignored.
     */
    private LoadingDialog progressDialog;
    private FormBindingBase binding;
    /**
     * Sent as text in the save request. Only the genderGroup listener changes it.
     */
    int gender = 0;

    /**
     * Clearing the key listener as well as focus and enabled state means the field cannot take
     * typed input even if it later regains focus.
     */
    private void makeReadOnly(EditText v) {
        v.setFocusable(false);
        v.setEnabled(false);
        v.setCursorVisible(false);
        v.setKeyListener(null);
    }

    /**
     * Builds the account request from stored preferences and enqueues it. The customer id comes
     * from "customerMasterIdd" and the language from languageTypeKey. If the language preference
     * is missing or not numeric, parseInt throws, the catch below hides the progress dialog, and
     * no request is sent.
     */
    private void loadAccountInfo() {
        try {
            showProgress();

            AuthApiHelper myInfoapi = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            AccountInfoRequest obj = new AccountInfoRequest();
            obj.setEmailId("");
            obj.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj.setUserName("");
            obj.setMobileNo("");

            AccountInfoParams rootPara = new AccountInfoParams();
            rootPara.setLanguageId(Integer.parseInt(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            // The API key is read from a string resource, not from preferences.
            rootPara.setApiKey(getActivity().getResources().getString(2131689486));
            rootPara.setToken("");
            rootPara.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            rootPara.setIpAddress("");
            rootPara.setDeviceName("");
            rootPara.setBrowserName("");
            rootPara.setDeviceId("");
            rootPara.setEmailId(PreferenceHelper.getPreference(getActivity(), "emailId"));
            rootPara.setDeviceType("");
            rootPara.setReferenceId("");
            rootPara.setAppVersion("");
            // The session id comes from the preference key "sessionld", the same key
            // saveAccountInfo uses.
            rootPara.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            obj.setParams(rootPara);

            Call<UserInfoResponse> call = myInfoapi.doAccountInformation(obj, "application/json");
            call.enqueue(new ApiCallback<UserInfoResponse>() {
                @Override
                public void onSuccess(UserInfoResponse response) {
                    // The dialog is hidden before the detach check, so it is dismissed even when
                    // the fragment is gone.
                    hideProgress();
                    // A null activity means the fragment was detached while the call was in
                    // flight. Returning here avoids touching views or preferences without a
                    // context.
                    if (getActivity() == null) {
                        return;
                    }
                    // Only code "1" fills the form. Any other code shows a message from resources
                    // and leaves the fields unchanged.
                    if(response.getResponse().getCode().equals("1"))
                    {
                        if(response.getUserInfo().getDateOfBirth()!=null)
                        {
                            binding.titleText.setText(response.getUserInfo().getDateOfBirth());
                        }

                        binding.titleText.setText(response.getUserInfo().getDateOfBirth());

                        if(response.getUserInfo().getGender()!=null)
                        {
                            // Only the exact text "Female" checks the female radio, and any other
                            // non-null value checks the male one. A null gender leaves both radios
                            // as they were.
                            if(response.getUserInfo().getGender().equals("Female"))
                            {
                                binding.femaleRadio.setChecked(true);

                            }
                            else {
                                binding.maleRadio.setChecked(true);
                            }
                        }
                        // Each non-null value is stored under its preference key and shown in one
                        // field: first name in lastNameEdit, nick name in emailEdit, home phone in
                        // phoneEdit, mobile in firstNameEdit, email in addressEdit.
                        // saveAccountInfo reads these same fields and keys back, so the two
                        // mappings must change together. A null value leaves both the field and
                        // the stored preference untouched.
                        if(response.getUserInfo().getFirstName()!=null)
                        {
                            PreferenceHelper.savePreference(getActivity(), "aiCustomerName", response.getUserInfo().getFirstName());
                            binding.lastNameEdit.setText(response.getUserInfo().getFirstName());
                        }
                        if(response.getUserInfo().getNickName()!=null)
                        {
                            PreferenceHelper.savePreference(getActivity(), "aiNickName", response.getUserInfo().getNickName());
                            binding.emailEdit.setText(response.getUserInfo().getNickName());
                        }
                        if(response.getUserInfo().getHomePhoneNo()!=null)
                        {
                            PreferenceHelper.savePreference(getActivity(), "aihomePhone", response.getUserInfo().getHomePhoneNo());
                            binding.phoneEdit.setText(response.getUserInfo().getHomePhoneNo());
                        }
                        if(response.getUserInfo().getMobilePhoneNo()!=null)
                        {
                            PreferenceHelper.savePreference(getActivity(), "aiMobileNo", response.getUserInfo().getMobilePhoneNo());
                            binding.firstNameEdit.setText(response.getUserInfo().getMobilePhoneNo());
                        }
                        // The returned email replaces the stored "emailId", which later requests
                        // and initViews read. The field is then tinted and locked against editing.
                        // When no email comes back, the field is made focusable and enabled again.
                        if(response.getUserInfo().getEmailId()!=null)
                        {
                            PreferenceHelper.savePreference(getActivity(), "emailId", response.getUserInfo().getEmailId());
                            binding.addressEdit.setText(response.getUserInfo().getEmailId());
                            binding.addressEdit.getBackground().setColorFilter(
                                    getResources().getColor(2131034269), PorterDuff.Mode.SRC_ATOP);
                            makeReadOnly(binding.addressEdit);
                        }
                        else {
                            binding.addressEdit.setFocusable(true);
                            binding.addressEdit.setEnabled(true);
                            binding.addressEdit.setCursorVisible(true);
                        }
                    }
                    else {
                        showToast(getResources().getString(2131689780));
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    // Shows the API error through AppUtils before dismissing the dialog.
                    AppUtils.showApiMessage(getActivity(), apiError);
                    hideProgress();
                }
            });

        } catch (Exception ex) {
            // Any exception while building the request lands here and hides the dialog, so it does
            // not stay on screen.
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Rejects the save when the name field (lastNameEdit) or the email field (addressEdit) is
     * empty. The check uses the untrimmed text, so whitespace passes. The form values are stored
     * in preferences before the request is sent, so they stay stored even if the server later
     * rejects the save.
     */
    private void saveAccountInfo() {
        try {
            if (binding.lastNameEdit.getText().toString().isEmpty()) {
                Toast toast = Toast.makeText(context, "Please Enter Name", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }

            if (binding.addressEdit.getText().toString().isEmpty()) {
                Toast toast = Toast.makeText(context, "Please Enter Email Address", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }

            // Uses the same field-to-key mapping that loadAccountInfo fills, stored untrimmed.
            PreferenceHelper.savePreference(getActivity(), "aiCustomerName", binding.lastNameEdit.getText().toString());
            PreferenceHelper.savePreference(getActivity(), "aihomePhone", binding.phoneEdit.getText().toString());
            PreferenceHelper.savePreference(getActivity(), "aiMobileNo", binding.firstNameEdit.getText().toString());
            PreferenceHelper.savePreference(getActivity(), "aiNickName", binding.emailEdit.getText().toString());
            PreferenceHelper.savePreference(getActivity(), "emailId", binding.addressEdit.getText().toString());

            showProgress();

            AuthApiHelper authApi = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            SaveAccountRequest obj = new SaveAccountRequest();
            obj.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj.setMobileNo("");
            obj.setEmailId("");
            AccountDetails obj1 = new AccountDetails();
            obj1.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj1.setAddress("");
            obj1.setCustomerName(binding.lastNameEdit.getText().toString().trim());
            // Also stores the untrimmed name under "userName", separately from "aiCustomerName".
            PreferenceHelper.savePreference(getContext(), "userName", binding.lastNameEdit.getText().toString());
            obj1.setNickName(binding.emailEdit.getText().toString().trim());
            obj1.setEmailId(binding.addressEdit.getText().toString().trim());
            obj1.setZipCode("");
            obj1.setHomePhone(binding.phoneEdit.getText().toString().trim());
            obj1.setMobileNo(binding.firstNameEdit.getText().toString().trim());
            obj1.setHouseNo("");
            obj1.setStatus("1");
            obj1.setWorkPhone("");
            obj1.setJobTitle("");
            // Sends the date text exactly as shown: the day/month/year string built by the picker,
            // the value loadAccountInfo displayed, or empty if a tap cleared it and the picker was
            // dismissed.
            obj1.setDateOfBirth(binding.titleText.getText().toString());
            // 0 until a radio button is checked, then 1 for rd_male and 2 for rd_female.
            obj1.setGender(gender+"");
            obj1.setMiddleName("");
            obj1.setStreet("");
            obj1.setTitle("");
            obj1.setLandmark("");
            obj1.setFaxNo("");
            obj1.setNationalityId("");
            obj1.setLastName("");
            obj1.setUserName("");
            obj1.setAreaId("");
            obj1.setOccupation("");
            obj.setAccountDetails(obj1);

            SaveAccountParams obj2 = new SaveAccountParams();
            // Integer.valueOf throws on a missing or non-numeric language preference, and the
            // catch below then aborts the save after the dialog was shown.
            obj2.setLanguageId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            obj2.setApiKey("");
            obj2.setToken("");
            obj2.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj2.setDeviceName("");
            obj2.setIpAddress("");
            obj2.setBrowserName("");
            obj2.setDeviceId("");
            // The params email is the trimmed form value, whereas loadAccountInfo sends the stored
            // "emailId" preference.
            obj2.setEmailId(binding.addressEdit.getText().toString().trim());
            obj2.setDeviceType("");
            obj2.setReferenceId("");
            obj2.setAppVersion("");
            obj2.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            obj.setParams(obj2);

            Call<EmptyResponse> call = authApi.doSaveAccountInformation(obj, "application/json");
            call.enqueue(new ApiCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.getResponse().getCode().equals("1")) {
                        showToast(response.getResponse().getMessage());
                        // On success the fragment leaves the screen by popping the back stack. On
                        // failure it stays so the user can retry.
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        showToast(response.getResponse().getMessage());
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    hideProgress();
                    Log.e("test", "OnError_banner");
                    AppUtils.showApiMessage(getActivity(), apiError);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * The stored email is shown right away. loadAccountInfo overwrites it only if the server
     * returns an email.
     */
    private void initViews() {
        binding.addressEdit.setText(PreferenceHelper.getPreference(getActivity(), "emailId"));
        // Each tap starts a separate save request, and nothing stops repeated taps while one is in
        // flight.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAccountInfo();
            }
        });
        // Called from onCreateView after binding and progressDialog are assigned, since both are
        // used here.
        loadAccountInfo();
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses only a showing dialog, and swallows failures such as dismissing after the window
     * is gone. The dialog keeps no count, so when load and save overlap, the first request to
     * finish hides it for both.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing until onCreateView has created the dialog.
     */
    public void showProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hold today's date when the picker opens, as its initial selection. The year parameter of
     * onDateSet shadows the field.
     */
    int year,month,day;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // The binding must be assigned before initViews runs, because every method here reads its
        // views.
        binding = DataBindingUtil.inflate(inflater, 2131427356, viewGroup, false);
        ContextHelper contextHelper = new ContextHelper(getActivity(), binding);
        binding.setViewModel(contextHelper);
        progressDialog = new LoadingDialog(getContext(), 2131165435);
        initViews();
        ((HomeActivity) getActivity()).showTitleOnly("Account Information");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        // Checking a radio, by the user or from loaded data, sets gender to 1 or 2. Any other id
        // leaves the value unchanged.
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rd_male) {
                    gender = 1;
                }  else if (i == R.id.rd_female) {
                    gender = 2;
                }
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The text is cleared before the picker opens. Cancelling therefore leaves the
                // date empty, and a save then sends an empty date.
                binding.titleText.setText("");
                final Calendar c = Calendar.getInstance();
                year  = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day   = c.get(Calendar.DAY_OF_MONTH);

                // date picker dialog
                DatePickerDialog picker = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Builds day/month/year without zero padding. For example,
                                // dayOfMonth 5 and monthOfYear 2 give "5/3/" followed by the year.
                                binding.titleText.setText(
                                        new StringBuilder()
                                                // Month is 0 based so add 1
                                                .append(dayOfMonth).append("/")
                                                .append(monthOfYear + 1).append("/")
                                                .append(year));
                            }
                        }, year, month, day);
                picker.setTitle("Please select date");
                // Capping the picker at the current moment blocks choosing a future date.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                picker.show();
            }
        });
        return binding.getRoot();
    }
}
