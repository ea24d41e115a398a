/*
 * Lets the user add a new address or edit an existing one, then returns to the previous screen
 * once the server reports success. onCreateView starts loadAreas and reads optional arguments. An
 * "id" switches the submit action to the edit request, and a parcelable "addressData" prefills the
 * form and picks the area to preselect. loadAreas fills the parallel areaNames and areaIds arrays
 * behind the spinner, with a placeholder at index 0. Both request builders index areaIds by the
 * spinner position, and validateForm rejects every submit until those arrays exist. Customer id,
 * address type id, language and session come from stored preferences.
 */
package com.priralio.kw.account.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.StringSpinnerAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.InputFormBindingBase;
import com.priralio.kw.listing.MenuPresenter;
import com.priralio.kw.request.address.AddressRequest;
import com.priralio.kw.request.addressdetails.AddressDetails;
import com.priralio.kw.request.addressdetails.AddressParams;
import com.priralio.kw.request.area.AreaParams;
import com.priralio.kw.request.area.AreaRequest;
import com.priralio.kw.e.address2.AddressResponse;
import com.priralio.kw.e.address.CustomerAddress;
import com.priralio.kw.e.shipping.ShippingChargeRules;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import retrofit2.Call;

public class AddressFragment extends ListenerFragment {

    InputFormBindingBase binding;
    private LoadingDialog progressDialog;
    /**
     * Parallel arrays of equal length, null until the area response arrives. Index 0 holds a
     * placeholder with id "-1", and spinner position n maps to areaIds[n].
     */
    private String[] areaNames = null;
    private String[] areaIds = null;
    /**
     * Set from the "id" argument. When it is non-null, the footer submits an edit instead of an
     * add.
     */
    String addressId;
    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Sends the form as an update of addressId, also passing that id as the reference id with
     * device type "1". parseInt on the customer or address-type preference throws when it is
     * missing or not numeric, and the catch then hides the dialog without sending.
     */
    private void editBillingAddress() {
        try {
            showProgress();
            AuthApiHelper editAddressAPI = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            AddressRequest obj = new AddressRequest();
            obj.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            obj.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID")));

            AddressParams obj2 = new AddressParams();
            obj2.setLanguageId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            obj2.setApiKey("");
            obj2.setToken("00000000-0000-0000-0000-000000000000");
            obj2.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj2.setIpAddress("");
            obj2.setDeviceName("");
            obj2.setBrowserName("");
            obj2.setDeviceId("");
            obj2.setEmailId("");
            obj2.setDeviceType("1");
            obj2.setReferenceId(addressId);
            obj2.setAppVersion("");
            obj2.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            obj.setParams(obj2);
            AddressDetails obj3 = new AddressDetails();
            obj3.setAddressId(addressId);
            obj3.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID")));
            obj3.setCityId(1);
            obj3.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            // The spinner adapter is built from areaNames, so its positions line up with areaIds.
            obj3.setAreaId(areaIds[binding.countrySpinner.getSelectedItemPosition()]);
            obj3.setStateId(1);
            obj3.setStatus(1);
            obj3.setHouseNo("");
            obj3.setFloor("");
            obj3.setLandmark("");
            obj3.setDirections("");
            // The field mapping here (noteEdit email, passwordEdit address, nameEdit first name,
            // addressEdit block name, emailEdit mobile and contact number, phoneEdit phone,
            // confirmEdit block number, surnameEdit last name) is shared with addBillingAddress,
            // clearForm and the prefill in onCreateView. Keep all four in step.
            obj3.setEmail(binding.noteEdit.getText().toString());
            obj3.setAddress(binding.passwordEdit.getText().toString());
            obj3.setAddressType(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID"));
            obj3.setFirstName(binding.nameEdit.getText().toString());
            obj3.setBlockName(binding.addressEdit.getText().toString());
            obj3.setContactNo(binding.emailEdit.getText().toString());
            obj3.setMobileNo(binding.emailEdit.getText().toString());
            obj3.setCountryId("1");
            obj3.setBuilding("");
            obj3.setApartment("");
            obj3.setPhone(binding.phoneEdit.getText().toString());
            obj3.setBlockNo(binding.confirmEdit.getText().toString());
            obj3.setLastName(binding.surnameEdit.getText().toString());
            obj3.setAvenue("");
            obj3.setActive("1");
            // An edited address is always sent as the default, unlike a new address, which follows
            // agreeCheckBox.
            obj3.setDefaultAddress(true);
            obj.setAddressDetails(obj3);

            Call<AddressResponse> call = editAddressAPI.doEditBillingInformation(obj, "application/json");
            call.enqueue(new ApiCallback<AddressResponse>() {
                @Override
                public void onSuccess(AddressResponse response) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.getResponse().getCode().equals("1")) {
                        showToast(response.getResponse().getMessage());
                        // The binding is still held after popping, so clearForm can empty the
                        // fields.
                        getActivity().getSupportFragmentManager().popBackStack();
                        clearForm();
                    } else {
                        showToast(response.getResponse().getMessage());
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    hideProgress();
                    Log.e("Testing", "onError");
                    AppUtils.showApiMessage(getActivity(), apiError);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Empties the eight text fields only. The area spinner and the default-address checkbox keep
     * their state.
     */
    private void clearForm() {
        binding.noteEdit.setText("");
        binding.passwordEdit.setText("");
        binding.surnameEdit.setText("");
        binding.nameEdit.setText("");
        binding.addressEdit.setText("");
        binding.emailEdit.setText("");
        binding.confirmEdit.setText("");
        binding.phoneEdit.setText("");
    }

    /**
     * Requests every area in one unpaged list (type "GetAllArea", paging flag "N", country and
     * state 0) and rebuilds the spinner from it.
     */
    private void loadAreas() {
        try {
            showProgress();
            AuthApiHelper api = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            AreaRequest obj = new AreaRequest();
            obj.setPageNumber(1);
            obj.setType("GetAllArea");
            obj.setPagingFlag("N");
            obj.setCountryId(0);
            obj.setStateId(0);

            AreaParams obj2 = new AreaParams();
            obj2.setLanguageId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            obj2.setCustomerId("");
            obj2.setEmailId("");
            obj2.setToken("");
            obj2.setAppVersion("");
            obj2.setDeviceId("");
            obj.setParams(obj2);

            Call<ShippingChargeRules> call = api.donationality(obj, "application/json");
            call.enqueue(new ApiCallback<ShippingChargeRules>() {
                @Override
                public void onSuccess(ShippingChargeRules response) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    // One extra slot holds the placeholder. For example, three areas give arrays
                    // of length 4, with areas at 1 to 3.
                    areaNames = new String[response.getList().size() + 1];
                    areaIds = new String[response.getList().size() + 1];
                    areaNames[0] = "Select AreaName type";
                    areaIds[0] = "-1";
                    int select_pos = 0;
                    for (int i = 0; i < response.getList().size(); i++) {
                        areaNames[i + 1] = response.getList().get(i).getText();
                        areaIds[i + 1] = (response.getList().get(i).getValue());
                        // selectedAreaId is assigned from the prefill data in onCreateView after
                        // this request starts, but it is read only here in the callback. If
                        // several values match, the last one wins. With the default "0", position
                        // 0 is kept unless an area's value is "0".
                        if (selectedAreaId.equals(response.getList().get(i).getValue())) {
                            select_pos = i + 1;
                        }
                    }

                    StringSpinnerAdapter stateAdapter = new StringSpinnerAdapter(getActivity(), 2131427556, areaNames) {
                    };
                    binding.countrySpinner.setAdapter(stateAdapter);
                    binding.countrySpinner.setSelection(select_pos);

                }

                @Override
                public void onError(ApiError apiError) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), apiError);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Only delegates to loadAreas.
     */
    private void setupAreaSpinner() {
        loadAreas();
    }

    /**
     * Sends the form as a new address with an empty address id and reference id. It marks the
     * address as default only when agreeCheckBox is ticked. Preference parsing fails the same way
     * as in editBillingAddress.
     */
    private void addBillingAddress() {
        try {
            showProgress();

            AuthApiHelper addAddressAPI = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            AddressRequest obj = new AddressRequest();
            obj.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            obj.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID")));

            AddressParams obj2 = new AddressParams();
            obj2.setLanguageId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            obj2.setApiKey("");
            obj2.setToken("00000000-0000-0000-0000-000000000000");
            obj2.setCustomerId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            obj2.setIpAddress("");
            obj2.setDeviceName("");
            obj2.setBrowserName("");
            obj2.setDeviceId("");
            obj2.setEmailId("");
            obj2.setDeviceType("");
            obj2.setReferenceId("");
            obj2.setReferenceId("");
            obj2.setAppVersion("");
            obj2.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));

            obj.setParams(obj2);
            AddressDetails obj3 = new AddressDetails();
            obj3.setAddressId("");
            obj3.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID")));
            obj3.setCityId(1);
            obj3.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            obj3.setAreaId(areaIds[binding.countrySpinner.getSelectedItemPosition()]);
            obj3.setStateId(1);
            obj3.setStatus(1);
            obj3.setHouseNo("");
            obj3.setFloor("");
            obj3.setLandmark("");
            obj3.setDirections("");
            obj3.setEmail(binding.noteEdit.getText().toString());
            obj3.setAddress(binding.passwordEdit.getText().toString());
            obj3.setAddressType(PreferenceHelper.getPreference(getActivity(), "setAddressTypeID"));
            obj3.setFirstName(binding.nameEdit.getText().toString());
            obj3.setBlockName(binding.addressEdit.getText().toString());
            obj3.setMobileNo(binding.emailEdit.getText().toString());
            obj3.setCountryId("1");
            obj3.setBuilding("");
            obj3.setApartment("");
            obj3.setPhone(binding.phoneEdit.getText().toString());
            obj3.setBlockNo(binding.confirmEdit.getText().toString());
            obj3.setLastName(binding.surnameEdit.getText().toString());
            obj3.setAvenue("");
            obj3.setContactNo(binding.emailEdit.getText().toString());
            obj3.setActive("1");
            if (binding.agreeCheckBox.isChecked()) {
                obj3.setDefaultAddress(true);
            } else {
                obj3.setDefaultAddress(false);
            }
            obj.setAddressDetails(obj3);

            Call<AddressResponse> call = addAddressAPI.doAddBillingAndDeliveryAddresses(obj, "application/json");
            call.enqueue(new ApiCallback<AddressResponse>() {
                @Override
                public void onSuccess(AddressResponse response) {
                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.getResponse().getCode().equals("1")) {
                        showToast(response.getResponse().getMessage());
                        getActivity().getSupportFragmentManager().popBackStack();
                        clearForm();
                    } else {
                        showToast(response.getResponse().getMessage());
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), apiError);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Area id to preselect once areas load. It stays "0" unless prefill data supplies one.
     */
    private String selectedAreaId = "0";

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing that field's
     * message. Text fields count as empty after trimming. The email format is checked last, so an
     * empty email gets the empty-field message rather than the format message.
     */
    private boolean validateForm() {
        if (binding.noteEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689632));
            return false;
        } else if (binding.passwordEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689529));
            return false;
        } else if (binding.surnameEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689548));
            return false;
        } else if (binding.nameEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689523));
            return false;
        } else if (binding.addressEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689532));
            return false;
        } else if (binding.emailEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689536));
            return false;
        } else if (binding.emailEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689536));
            return false;
        } else if (areaIds == null || areaIds[binding.countrySpinner.getSelectedItemPosition()] == "-1") {
            showToast(getResources().getString(2131689522));
            return false;
        } else if (binding.phoneEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689526));
            return false;
        } else if (binding.confirmEdit.getText().toString().trim().length() == 0) {
            showToast(getResources().getString(2131689531));
            return false;
        } else if (!binding.noteEdit.getText().toString().trim().matches(emailPattern)) {
            showToast(getResources().getString(2131689641));
            return false;
        }
        return true;
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses only a showing dialog and swallows dismissal failures. loadAreas and a submit
     * share this one dialog, so whichever finishes first hides it.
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
     * Ignored until onCreateView has created the dialog.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The binding and dialog are assigned before setupAreaSpinner, which uses both at once.
        binding = DataBindingUtil.inflate(inflater, 2131427395, viewGroup, false);
        MenuPresenter menuPresenter = new MenuPresenter(getActivity(), binding);
        binding.setViewModel(menuPresenter);
        progressDialog = new LoadingDialog(getContext(), 2131165435);
        setupAreaSpinner();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // addressId stays null when the bundle has no "id", and a null id selects the add
            // request on submit.
            addressId = bundle.getString("id");
            if (bundle.containsKey("addressData")) {
                CustomerAddress obj = bundle.getParcelable("addressData");
                if (obj != null) {
                    binding.noteEdit.setText(obj.getEmail());
                    binding.passwordEdit.setText(obj.getAddress());
                    binding.surnameEdit.setText(obj.getLastName());
                    binding.nameEdit.setText(obj.getFirstName());
                    binding.addressEdit.setText(obj.getBlockName());
                    // String concatenation turns the mobile value into text, and a null becomes
                    // the text "null".
                    binding.emailEdit.setText(obj.getMobile() + "");
                    binding.phoneEdit.setText(obj.getPhone());
                    binding.confirmEdit.setText(obj.getBlockNo());
                    // Stored for the area callback to preselect the matching spinner entry.
                    selectedAreaId = obj.getAreaId() + "";
                    String countryId = obj.getCountryFkId() + "";
                }
            }
            AppUtils.logError("testAddressId",addressId+"");
        }

        // The footer text acts as the submit button. It sends nothing unless validateForm passes,
        // and then chooses edit or add by whether addressId is set.
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateForm()) {
                    if (addressId != null) {
                        editBillingAddress();
                    } else {
                        addBillingAddress();
                    }
                }
            }
        });

        ((HomeActivity) getActivity()).showTitleOnly("Add Address");
        return binding.getRoot();
    }
}
