/*
 * Shows the customer's balance screen: three amounts, a transaction-type spinner and a list of
 * balance transactions. Each is filled by its own asynchronous Retrofit call through
 * AuthApiHelper. onCreateView starts all three loads: types through setupRecyclerViews, history
 * for type "0", and the balance. Each load shows the one shared LoadingDialog and hides it in its
 * callback, so the first response to arrive dismisses it. loadBalanceTypes fills paymentTypeNames
 * and paymentTypeIds side by side, and the filter button reads the id at the spinner's position to
 * reload the history.
 */
package com.priralio.kw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.adapter.InvoiceAdapter;
import com.priralio.kw.adapter.StringSpinnerAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.SettingsBaseBinding;
import com.priralio.kw.listing.LocationHelper;
import com.priralio.kw.model.auth.PagedTransactionRequest;
import com.priralio.kw.m.clienttime.ClientTimeHeader;
import com.priralio.kw.model.session.LanguageCustomerRequest;
import com.priralio.kw.model.session.SessionRequestBase;
import com.priralio.kw.balance.BalanceResponse;
import com.priralio.kw.model.option.ItemListResponse;
import com.priralio.kw.transactions.TransactionPage;
import com.priralio.kw.transactions.TransactionRecord;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;

import retrofit2.Call;

public class BalanceFragment extends ListenerFragment {
    /**
     * Inflated in onCreateView before any load starts; the callbacks write into it.
     */
    private SettingsBaseBinding binding;
    /**
     * Created in onCreateView; showProgress and hideProgress do nothing while it is null.
     */
    private LoadingDialog progressDialog;

    /**
     * Parallel to paymentTypeIds and indexed by spinner position; both stay null until the first
     * type response arrives, and the filter click checks for that.
     */
    private String[] paymentTypeNames  = null;
    private String[] paymentTypeIds = null;
    /**
     * Sends a ClientTimeHeader built from preferences and the enc_key resource, then builds the
     * spinner choices from the returned items.
     */
    private void loadBalanceTypes()
    {
        try
        {
            showProgress();
            AuthApiHelper apiService = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            ClientTimeHeader clientTimeHeader=new ClientTimeHeader();
            // Integer.valueOf throws if the language preference is missing or not numeric; the
            // outer catch then hides the dialog and no request is sent.
            clientTimeHeader.setLanguageTypeId(Integer.valueOf( PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            clientTimeHeader.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.enc_key));
            clientTimeHeader.setUserLoginAuthenticationKey("");
            clientTimeHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            clientTimeHeader.setClientBrowserTimeOffset("");
            clientTimeHeader.setClientBrowserTimeZone("");


            Call<ItemListResponse> call = apiService.doGetBalanceTransactionType(clientTimeHeader, "application/json");

            call.enqueue(new ApiCallback<ItemListResponse>() {
                @Override
                public void onSuccess(ItemListResponse response) {

                    hideProgress();
                    // First entry is the "all types" filter with id 0
                    paymentTypeNames  = new String[(response.getItems().size()+1)];
                    paymentTypeIds = new String[(response.getItems().size()+1)];
                    paymentTypeNames[0] ="-All Transaction type-";
                    paymentTypeIds[0] ="0";
                    for (int i=0 ; i<response.getItems().size() ; i++)
                    {
                        paymentTypeNames [i+1] =response.getItems().get(i).getText();
                        paymentTypeIds [i+1] =response.getItems().get(i).getValue();
                    }

                    // The arrays are already filled at this point, but the spinner adapter needs a
                    // Context, so the method stops if the fragment has been detached by the time
                    // the response arrives.
                    if (getActivity() == null) {
                        return;
                    }
                    // The spinner shows paymentTypeNames in array order, so a selected position
                    // maps straight to the id at that index in paymentTypeIds.
                    binding.spinner.setAdapter(new StringSpinnerAdapter(getActivity(), R.layout.spinner_item_text_view, paymentTypeNames) {

                    });
                }

                @Override
                public void onError(ApiError data) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(),data);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }

    }
    /**
     * Fetches balance, reserve and available amounts for the stored customer. The customer id is
     * parsed as an int, so a non-numeric or empty id throws before the call and is caught below.
     */
    private void loadBalance() {
        try
        {

            showProgress();
            AuthApiHelper apiService = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            LanguageCustomerRequest requestBase = new LanguageCustomerRequest();
            requestBase.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            // The english_id string resource must hold an integer, or parseInt throws into the
            // catch.
            requestBase.setLanguageIsEnglish(Integer.parseInt(getActivity().getResources().getString(R.string.english_id)));

            SessionRequestBase base = new SessionRequestBase();
            base.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.enc_key));
            base.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            base.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            base.setFlag("GetMyCartDetails");
            base.setLanguageTypeId(Integer.valueOf( PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            requestBase.setAuthenticationService(base);

            Call<BalanceResponse> call = apiService.doGetMyBalance(requestBase, "application/json");

            call.enqueue(new ApiCallback<BalanceResponse>() {
                @Override
                public void onSuccess(BalanceResponse response) {

                    hideProgress();

                    // Amounts are shown as returned with " KD" appended, so a balance of 5.5 reads
                    // "5.5 KD". The balance is also passed to HomeActivity, but only while the
                    // fragment is attached.
                    binding.titleView.setText(response.getBalanceAmount()+" KD");
                    binding.labelView.setText(response.getReserveAmount()+" KD");
                    binding.subtitleView.setText(response.getAvailableAmount()+" KD");
                    if (getActivity() != null) {
                        ((HomeActivity)getActivity()).showBalance(response.getBalanceAmount()+"" );
                    }


                }

                @Override
                public void onError(ApiError data) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(),data);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }

    }


    /**
     * id is a transaction type id from paymentTypeIds, where "0" stands for all types. The request
     * always asks for page 1 with 20 records, so only the first 20 matches are ever shown.
     */
    private void loadBalanceHistory(String id) {
        try
        {
            showProgress();
            AuthApiHelper apiService = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            PagedTransactionRequest req = new PagedTransactionRequest();
            req.setCurrentPage(1);
            req.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            req.setRecordsPerPage(20);
            req.setTransactionType(Integer.parseInt(id));


            com.priralio.kw.model.auth.AuthRequestBase base = new com.priralio.kw.model.auth.AuthRequestBase();

            base.setLoggedInUserId(getActivity().getResources().getString(R.string.english_id));
            base.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.enc_key));
            base.setUserLoginAuthenticationKey("");
            base.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            base.setClientBrowserTimeOffset("");
            base.setClientBrowserTimeZone("");
            base.setLanguageTypeId(Integer.valueOf( PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            req.setAuthenticationService(base);



            Call<TransactionPage> call = apiService.doGetMyBalanceHistory(req, "application/json");

            call.enqueue(new ApiCallback<TransactionPage>() {
                @Override
                public void onSuccess(TransactionPage page) {

                    hideProgress();
                    if (getActivity() == null) {
                        return;
                    }

                    // Each response replaces the adapter rather than adding to it, so the list
                    // shows only the latest filter's results.
                    List<TransactionRecord> orderBuyNow=page.getEntries();
                    InvoiceAdapter adapter = new InvoiceAdapter(getActivity(),orderBuyNow);
                    binding.recyclerView.setAdapter(adapter);

                    // Only a null entry list shows the empty-state view; an empty but non-null
                    // list keeps the RecyclerView visible with no rows.
                    if (orderBuyNow == null) {
                        binding.valueView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.valueView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }


                }

                @Override
                public void onError(ApiError data) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(),data);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }

    }


    /**
     * Disabling nested scrolling on both the list and the scroll view makes the list scroll with
     * the outer page. It ends by starting the transaction-type load.
     */
    private void setupRecyclerViews() {

        binding. recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        binding. recyclerView.setLayoutManager(mLayoutManager);
        binding. recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding. recyclerView.setNestedScrollingEnabled(false);
        binding. scrollView.setNestedScrollingEnabled(false);
        loadBalanceTypes();
    }

    /**
     * Dismisses only a dialog that is showing; any failure from dismiss is printed, not thrown, so
     * callbacks that arrive late do not crash.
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
     * Safe to call before progressDialog exists: it does nothing until onCreateView has created
     * the dialog.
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
     * progressDialog must be created before setupRecyclerViews and the two loads, because each of
     * them calls showProgress right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);

        // The view model is built with the binding and bound to the layout before any data is
        // loaded.
        LocationHelper viewModel= new LocationHelper(getActivity(),binding);
        binding.setViewModel(viewModel);
        progressDialog = new LoadingDialog( getContext(), 2131165435);

        ((HomeActivity)getActivity()).showTitleOnly("My Balance");
        ((HomeActivity)getActivity()).showTitleBarDefault();

        setupRecyclerViews();
        loadBalanceHistory("0");
        loadBalance();


        // Filters the history by the selected spinner entry, so position 0 sends id "0". It does
        // nothing until the type list has loaded.
        binding.footerView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (paymentTypeIds == null) {
                    return;
                }
                loadBalanceHistory(paymentTypeIds[binding. spinner.getSelectedItemPosition()]);
            }
        });
        // Resets the history to all types and requests the type list again, which replaces the
        // spinner's adapter.
        binding.detailView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                loadBalanceHistory("0");
                loadBalanceTypes() ;

            }
        });

        // Guests, meaning customerMasterIdd "0" or empty, are sent to SignInActivity. Otherwise
        // requesttype is set to "AddBalance" and HomeActivity opens destination 51 with id "0".
        binding.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("0")) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals(null)) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("")) )
                {
                    Intent  intent= new Intent(getActivity(),SignInActivity.class);
                    BalanceFragment.this. startActivity(intent);
                }
                else
                {
                    PreferenceHelper.savePreference(getActivity(),"requesttype","AddBalance");
                    Bundle  bundle2 = new Bundle();
                    bundle2.putString("id", "0");
                    ((HomeActivity)getActivity()).navigateTo(51, bundle2);

                }


            }
        });

        return binding.getRoot();
    }
}
