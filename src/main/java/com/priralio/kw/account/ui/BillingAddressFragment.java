/*
 * Shows the customer's stored addresses of one address type as a list, and lets the user delete an
 * entry from it. onCreateView inflates the layout and creates the loading dialog, then calls
 * setupRecyclerView. That method builds the adapter over the shared addresses list and starts the
 * first loadAddresses request. The adapter reports a selection through onIndexSelected, which
 * sends a delete request, and each successful delete triggers a fresh load. Every request reads
 * the customer id, address type id, language and session id from stored preferences.
 */
package com.priralio.kw.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.AddressAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ImageListBindingBase;
import com.priralio.kw.listing.ChildPresenter;
import com.priralio.kw.m.address.ClientContextHeader;
import com.priralio.kw.model.profile3.AddressRequest;
import com.priralio.kw.model.profile3.CheckoutRequest;
import com.priralio.kw.model.profile3.ProfileRequest;
import com.priralio.kw.e.address.BillingAddressResponse;
import com.priralio.kw.e.address.CustomerAddress;
import com.priralio.kw.e.address2.AddressResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.IndexListener;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class BillingAddressFragment extends ListenerFragment implements IndexListener {

    /**
     * Inflated in onCreateView. Every view access in the network callbacks goes through it, so
     * those callbacks rely on the view having been created first.
     */
    private ImageListBindingBase binding;
    private AddressAdapter adapter;
    /**
     * The adapter holds this same list. loadAddresses clears and refills it in place instead of
     * assigning a new list, which is why notifyDataSetChanged is enough for the adapter to see the
     * new rows.
     */
    private ArrayList<List<CustomerAddress>> addresses = new ArrayList<>();
    /**
     * Null until onCreateView runs. showProgress and hideProgress check for null, so calls made
     * before then do nothing.
     */
    private LoadingDialog progressDialog;

    /**
     * Builds a delete request for the given id and posts it. On success the whole list is fetched
     * again; on error the server's message is shown. The spinner started here is hidden in both
     * callbacks.
     */
    private void deleteAddress(String id) {
        showProgress();
        AuthApiHelper authApiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

        CheckoutRequest dataRequest = new CheckoutRequest();

        // Both stored ids must be decimal integer strings, because Integer.parseInt rejects
        // anything else with NumberFormatException.
        dataRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
        dataRequest.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"setAddressTypeID")));

        // Only the language, logged-in user and session id carry real values in this context
        // header. Every other field is sent as an empty string.
        ProfileRequest clientContextHeader = new ProfileRequest();
        clientContextHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
        clientContextHeader.setServiceAuthenticationToken("");
        clientContextHeader.setUserLoginAuthenticationKey("");
        clientContextHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
        clientContextHeader.setClientBrowserTimeOffSet("");
        clientContextHeader.setClientBrowserTimeZone("");
        clientContextHeader.setClientBrowserStandardTimeZoneId("");
        clientContextHeader.setClientIpAddress("");
        clientContextHeader.setEmail("");
        clientContextHeader.setCountryId("");
        clientContextHeader.setId("");
        clientContextHeader.setBatchNo("");
        clientContextHeader.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
        dataRequest.setAuthenticationService(clientContextHeader);

        // The id and the address type are what single out the address. The remaining fields are
        // fixed constants or empty strings, so no address detail from the list is sent.
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setId(id);
        addressRequest.setAddressTypeFkId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"setAddressTypeID")));
        addressRequest.setCompCode(1);
        addressRequest.setCustomerMasterFkId(0);
        addressRequest.setCountryFkId(0);
        addressRequest.setLineNo(0);
        addressRequest.setCompanyName("");
        addressRequest.setCountryName("");
        addressRequest.setAreaFkId("");
        addressRequest.setModifiedOn("");
        addressRequest.setCreatedOn("");
        addressRequest.setEmail("");
        addressRequest.setAddress("");
        addressRequest.setAddressesType("");
        addressRequest.setBlockName("");
        addressRequest.setStreet("");
        addressRequest.setPlotNo("");
        addressRequest.setHouseNo("");
        addressRequest.setAreaId("");
        addressRequest.setAreaName("");
        addressRequest.setCity("");
        addressRequest.setMobile("");
        addressRequest.setPhone("");
        addressRequest.setBuildingNo("");
        addressRequest.setZipCode("");
        addressRequest.setNationality("1");
        addressRequest.setMarkDefault(true);
        dataRequest.setBillingAndDeliveryAddress(addressRequest);

        // enqueue returns at once. The list changes only in onSuccess, so a failed delete leaves
        // the rows on screen as they were.
        authApiHelper.doDeleteBilling(dataRequest, "application/json").enqueue(new ApiCallback<AddressResponse>() {

            @Override
            public void onError(ApiError error) {
                hideProgress();
                AppUtils.showApiMessage(getActivity(), error);
            }

            @Override
            public void onSuccess(AddressResponse addressResponse) {
                hideProgress();
                // Reloading, rather than removing the row locally, keeps the displayed list equal
                // to the server's copy after the delete.
                loadAddresses();
            }
        });
    }

    /**
     * Needs binding to be inflated already. The adapter is created here, but it is attached to the
     * RecyclerView only in the load callback.
     */
    private void setupRecyclerView() {
        adapter = new AddressAdapter(addresses, this, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        loadAddresses();
    }

    /**
     * Fetches the addresses for the stored customer and address type, then redraws the list. The
     * list is cleared before the request is sent, so it holds no rows while the call is in flight.
     */
    private void loadAddresses() {
        // Catches failures while building or sending the request, such as a non-numeric stored
        // value in parseInt or valueOf. The stack trace is printed and the spinner dismissed, so
        // the screen is not left blocked.
        try {
            addresses.clear();

            showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            com.priralio.kw.m.address.AddressRequest dataRequest = new com.priralio.kw.m.address.AddressRequest();

            dataRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            dataRequest.setAddressTypeId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"setAddressTypeID")));

            ClientContextHeader clientContextHeader = new ClientContextHeader();
            clientContextHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            clientContextHeader.setServiceAuthenticationToken("");
            clientContextHeader.setUserLoginAuthenticationKey("");
            clientContextHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            clientContextHeader.setClientBrowserTimeOffset("");
            clientContextHeader.setClientBrowserTimeZone("");
            clientContextHeader.setClientBrowserStandardTimeZoneId("");
            clientContextHeader.setClientIpAddress("");
            clientContextHeader.setEmail("");
            // Unlike the header used for deleting, this one sends a country id of "1".
            clientContextHeader.setCountryId("1");
            clientContextHeader.setRecordId("");
            clientContextHeader.setBatchNo("");
            clientContextHeader.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            dataRequest.setAuthenticationService(clientContextHeader);
            authApiHelper.doGetBillingAndDeliveryAddresses(dataRequest, "application/json").enqueue(new ApiCallback<BillingAddressResponse>() {

                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);
                }

                @Override
                public void onSuccess(BillingAddressResponse data) {
                    hideProgress();
                    for (int i = 0; i < data.getAddresses().size(); i++) {
                        addresses.add(data.getAddresses());
                    }
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // With no rows, the list is hidden and the subtitle text shown in its place;
                    // with any rows, the reverse.
                    if (addresses.isEmpty()) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.subtitleText.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Called by the adapter on a selection, and goes straight to deleteAddress with no
     * confirmation step in between.
     */
    @Override
    public void onIndexSelected(int index) {
        deleteAddress(String.valueOf(index));
    }

    /**
     * Hides the soft keyboard once the activity exists. getView() is non-null here because
     * onCreateView has already returned the root view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
    /**
     * Dismisses the dialog only when it exists and is showing, so repeated calls, or calls before
     * onCreateView, do nothing. An exception from dismiss is printed, not thrown.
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
     * Does nothing before onCreateView creates the dialog. A failure in show is printed and
     * swallowed.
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
     * The order of steps matters here. progressDialog is created before setupRecyclerView because
     * that call starts loadAddresses, and loadAddresses begins with showProgress.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_list_fragment, container, false);

        ChildPresenter listBindingPresenter = new ChildPresenter(getActivity(), binding);
        progressDialog = new LoadingDialog(getContext(), 2131165435);
        binding.setViewModel(listBindingPresenter);
        setupRecyclerView();
        // Tapping the title asks the host activity to open another screen, passing an empty
        // bundle.
        this.binding.titleText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();

                ((HomeActivity) getActivity()).navigateTo(15, bundle);
            }
        });
        ((HomeActivity) getActivity()).hideSearchLayout();
        // The header label is a literal English string, not a string resource.
        this.binding.actionText.setText("Billing Address");
        // The icon returns to the previous screen by popping the fragment back stack.
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }
}
