/*
 * Shows a contact form and sends it as a ContactMessage. onCreateView starts loadContactTypes,
 * whose success callback fills the parallel arrays subjectNames and subjectCodes and sets the
 * spinner's adapter; until then subjectCodes is null and validation refuses to submit. Tapping
 * titleText runs validateForm and, only when it passes, submitContactQuery, which reads the
 * fields, maps the spinner position to a subject code and leaves the screen when the server
 * reports success.
 */
package com.priralio.kw.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.StringSpinnerAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.FormBindingBase2;
import com.priralio.kw.listing.ListHelper;
import com.priralio.kw.e.response.StatusResponse;
import com.priralio.kw.model.dropdown.DropdownResponse;
import com.priralio.kw.m.contact.ContactMessage;
import com.priralio.kw.m.contact.FlaggedSessionHeader;
import com.priralio.kw.m.session.SessionHeader;
import com.priralio.kw.m.session.SessionRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import retrofit2.Call;

public class ContactUsFragment extends ListenerFragment {
    private FormBindingBase2 binding;
    private LoadingDialog progressDialog;
    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Parallel to subjectCodes: entry i is the label shown at spinner position i. Both arrays stay
     * null until the subject list loads.
     */
    private String[] subjectNames = null;
    /**
     * Entry i is the value sent as the subject when spinner position i is selected.
     */
    private String[] subjectCodes = null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_form, container, false);
        ListHelper listHelper = new ListHelper(getActivity(),binding);
        binding.setViewModel(listHelper);
        ((HomeActivity) getActivity()).showTitleOnly("Contact Us");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        progressDialog = new LoadingDialog(getContext(), R.drawable.progress_ani);
        // This runs after progressDialog is assigned, so its showProgress shows the dialog for
        // this request.
        loadContactTypes();
        // titleText serves as the submit control, and nothing is sent unless validateForm passes.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateForm()) {
                    submitContactQuery();
                }

            }
        });
        ((HomeActivity) getActivity()).hideBottomNavigation();

        return binding.getRoot();

    }

    /**
     * Stops at the first failure and shows its toast. The order is name (thirdEdit), email present
     * (secondEdit), mobile (firstEdit), subject, query text (customEdit), then email format. Every
     * text check trims first, so a field holding only spaces counts as empty.
     */
    private boolean validateForm() {

            if (binding.thirdEdit.getText().toString().trim().length() == 0) {
                showToast(getResources().getString(R.string.name));
                return false;

            }
            if (binding.secondEdit.getText().toString().trim().length() == 0) {
                showToast(getResources().getString(R.string.email));
                return false;

            }
            if (binding.firstEdit.getText().toString().trim().length() == 0) {
                showToast(getResources().getString(R.string.mobile));
                return false;

            }
            // subjectCodes stays null until the subject request succeeds, so tapping submit before
            // then shows select_another.
            if (subjectCodes == null || subjectCodes[binding.spinner.getSelectedItemPosition()] == "-1") {
                showToast(getResources().getString(R.string.select_another));
                return false;
            }

            if (binding.customEdit.getText().toString().trim().length() == 0) {
                showToast(getResources().getString(R.string.query));
                return false;

            }

            // The format is checked only after all presence checks pass, so an empty email field
            // gets the email message instead of str_email.
            if (!binding.secondEdit.getText().toString().trim().matches(emailPattern)) {
                showToast(getResources().getString(R.string.str_email));
                return false;

            }
            return true;
    }

    /**
     * Sends a SessionRequest whose header takes the session id, language and user id from
     * preferences and the token from string resources. parseInt throws on either numeric
     * preference if it is not a whole number, and the catch then hides the dialog without sending
     * anything.
     */
    private void loadContactTypes(){
        try {
            showProgress();
            final AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            SessionRequest sessionRequest = new SessionRequest();
            SessionHeader sessionHeader = new SessionHeader();
            sessionHeader.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            sessionHeader.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            sessionHeader.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.service_auth_token));
            sessionHeader.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            sessionRequest.setAuthenticationService(sessionHeader);

            ApiCallback<DropdownResponse> call = new ApiCallback<DropdownResponse>() {
                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);
                }

                @Override
                public void onSuccess(DropdownResponse resp) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    // The arrays are one longer than the response list, leaving room for the
                    // placeholder at index 0. For a two-item response, names become [placeholder,
                    // text0, text1] and codes become ["-1", value0, value1].
                    subjectNames = new String[resp.getDropdownList().size()+1];
                    subjectCodes = new String[resp.getDropdownList().size()+1];

                    // index 0 is the placeholder entry that validation rejects
                    subjectNames[0]="Select subject type";
                    subjectCodes[0]="-1";



                    for (int i=0;i<resp.getDropdownList().size();i++) {

                        // Response item i goes to index i+1, which keeps each spinner position
                        // aligned with its entry in subjectCodes.
                        subjectNames[i+1]= resp.getDropdownList().get(i).getText();
                        subjectCodes[i+1]= resp.getDropdownList().get(i).getValue();

                        StringSpinnerAdapter typeAdapter = new StringSpinnerAdapter(getActivity(), R.layout.spinner_line_item, subjectNames){
                        };

                        binding.spinner.setAdapter(typeAdapter);
                    }
                }
            };

            Call<DropdownResponse> request = apiHelper.doGetContactutype(sessionRequest,"application/json");
            request.enqueue(call);
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }

    }

    /**
     * Reads every field at send time, not at validation time. The subject code is looked up by
     * spinner position in subjectCodes, which validateForm has already checked is non-null.
     */
    private void submitContactQuery(){
        try {
            showProgress();
            final AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            ContactMessage message = new ContactMessage();
            message.setName(binding.thirdEdit.getText().toString().trim());
            // Validation only checked that the mobile field is non-empty. Spaces and dashes are
            // dropped; other non-numeric text throws NumberFormatException, caught below, and
            // nothing is sent. "0501" is sent as 501.0.
            message.setTelephone(Double.parseDouble(binding.firstEdit.getText().toString().replaceAll("[\\s-]", "")));
            // Name, email and content are trimmed before sending, matching the trimmed checks in
            // validateForm.
            message.setEmailId(binding.secondEdit.getText().toString().trim());
            message.setSubject(subjectCodes[binding.spinner.getSelectedItemPosition()]);
            message.setContent(binding.customEdit.getText().toString().trim());
            FlaggedSessionHeader flaggedSessionHeader=new FlaggedSessionHeader();
            // Parsing customerMasterIdd or the language preference throws when the value is not a
            // whole number. The catch then hides the dialog, and no request is sent.
            flaggedSessionHeader.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.service_auth_token));
            flaggedSessionHeader.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            flaggedSessionHeader.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            flaggedSessionHeader.setFlag("GetMyCartDetails");
            flaggedSessionHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            message.setAuthenticationService(flaggedSessionHeader);

            ApiCallback<StatusResponse> call = new ApiCallback<StatusResponse>() {
                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);
                }

                @Override
                public void onSuccess(StatusResponse resp) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                // Only a responseType of "1" leaves the screen. Any other value shows the server
                // message and keeps the form filled so it can be sent again.
                if(resp.getResponseType().equals("1")){
                    getActivity().getSupportFragmentManager().popBackStack();
                    showToast(resp.getResponseMessage());
                }else {
                    showToast(resp.getResponseMessage());
                }

                }
            };

            Call<StatusResponse> request = apiHelper.dosubmitContactUsQuery(message,"application/json");
            request.enqueue(call);
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }

    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Dismisses only a dialog that exists and is showing, so calling it from both an error path
     * and the catch does nothing extra.
     */
    public void hideProgress() {

        try {

            if (progressDialog != null && progressDialog.isShowing()) {

                try {
                    progressDialog.dismiss();

                } catch (Exception ee) {
                    ee.printStackTrace();
                }

            }

        } catch (Exception es) {
            es.printStackTrace();
        }

    }

    /**
     * The null check covers calls made before onCreateView assigns the dialog.
     */
    public void showProgress() {

        try {

            if (progressDialog != null) {
                progressDialog.show();
            }

        } catch (Exception es) {
            es.printStackTrace();
        }

    }
}
