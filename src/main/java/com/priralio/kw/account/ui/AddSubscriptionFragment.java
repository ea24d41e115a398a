/*
 * Shows a form for adding a subscription: the email and name fields are prefilled from stored
 * preferences, the labels get coloured spans, and a subscription list is fetched for a
 * RecyclerView while the view is being built. onCreateView creates the loading dialog before
 * setupRecyclerView, so the list request started there can show it. Tapping countText runs
 * validateInput and, only when every check passes, addSubscription, which builds a
 * SubscriptionRequest from preferences and the two fields and leaves the screen once the server
 * answers. The same subscriptionItems and itemStates objects go to SubscriptionAdapter's
 * constructor and are filled later by the list callback.
 */
package com.priralio.kw.account.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.SubscriptionAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.SearchBindingBase;
import com.priralio.kw.listing.ListingStub;
import com.priralio.kw.e.subscriptionpage.SubscriptionPageResponse;
import com.priralio.kw.subscriptions.Subscription;
import com.priralio.kw.subscriptions.SubscriptionListResponse;
import com.priralio.kw.subscription.request.BasicSessionHeader;
import com.priralio.kw.subscription.request.SubscriptionItem;
import com.priralio.kw.subscription.request.SubscriptionRequest;
import com.priralio.kw.login.LoginSessionInfo;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.EmptyCallback;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Implements EmptyCallback so it can pass itself as the callback argument to SubscriptionAdapter.
 */
public class AddSubscriptionFragment extends ListenerFragment implements EmptyCallback {

    private SearchBindingBase binding;
    private LoadingDialog progressDialog;
    private SubscriptionAdapter adapter;
    /**
     * The same list object is handed to the adapter. It is filled by loadSubscriptions' success
     * callback and emptied at the start of addSubscription.
     */
    private ArrayList<List<Subscription>> subscriptionItems = new ArrayList<>();
    private String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Holds one ToggleFlag per added entry, created unselected (false) with its loop index, and
     * passed to the adapter alongside subscriptionItems.
     */
    private ArrayList<ToggleFlag> itemStates = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_search, container, false);
        ListingStub stub = new ListingStub(getActivity(), binding);
        binding.setViewModel(stub);
        // The dialog must exist before setupRecyclerView runs, because that call starts a request
        // whose showProgress does nothing while the dialog is null.
        progressDialog = new LoadingDialog(getContext(), R.drawable.progress_ani);
        setupViews();
        setupRecyclerView();
        ((HomeActivity) getActivity()).showTitleOnly("Subscription Add");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }

    private void setupViews() {
        // countText acts as the submit control. Nothing is sent unless validateInput returns true.
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInput()) {
                    addSubscription();
                }
            }
        });
        // headerText acts as back. Popping the back stack returns to the previous fragment without
        // sending anything.
        binding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();

            }
        });

        // These prefilled values are what validateInput checks and addSubscription sends unless
        // the user edits them: the email goes in queryEdit and the name in filterEdit.
        binding.queryEdit.setText(PreferenceHelper.getPreference(getActivity(),"emailId"));
        binding.filterEdit.setText(PreferenceHelper.getPreference(getActivity(),"userName"));

        // segment 1
        Spannable s1=new SpannableString(getActivity().getResources().getString(R.string.subscription_title));
        // Each label is built from spans in order: the resource text, a red asterisk and a " :"
        // suffix. setText replaces any earlier text and append adds after it, so the order of
        // these calls is the order shown on screen.
        s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_color)), 0,
                s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.emptyText.setText(s1);

        // segment 2
        Spannable s2=new SpannableString("*");
        s2.setSpan(new ForegroundColorSpan(Color.RED), 0,
                s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.emptyText.append(s2);

        // segment 3
        Spannable s3=new SpannableString(" :");
        s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_color)), 0,
                s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.emptyText.append(s3);

        // segment 4
        Spannable s4=new SpannableString(getActivity().getResources().getString(R.string.subscription_name));
        s4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_color)), 0,
                s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.footerText.setText(s4);

        // segment 5
        Spannable s5=new SpannableString("*");
        s5.setSpan(new ForegroundColorSpan(Color.RED), 0,
                s5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.footerText.append(s5);

        // segment 6
        Spannable s6=new SpannableString(" :");
        s6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_color)), 0,
                s6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.footerText.append(s6);

        // segment 7
        Spannable s7=new SpannableString(getActivity().getResources().getString(R.string.status));
        // statusText uses black, not the light colour used by the two labels above.
        s7.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0,
                s7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.statusText.setText(s7);

        // segment 8
        Spannable s8=new SpannableString("");
        s8.setSpan(new ForegroundColorSpan(Color.RED), 0,
                s8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.statusText.append(s8);

        // segment 9
        Spannable s9=new SpannableString(" :");
        s9.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0,
                s9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.statusText.append(s9);

    }


    /**
     * Requests the subscription list with a LoginSessionInfo header whose user id is the constant
     * 1; session id and language come from preferences. If the language preference is not a whole
     * number, Integer.valueOf throws before the call is queued, and the catch hides the dialog
     * shown at the start.
     */
    private void loadSubscriptions() {
        try {
            showProgress();
            AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            LoginSessionInfo listing = new LoginSessionInfo();
            listing.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            listing.setLoggedInUserId(1);
            listing.setLanguageIsEnglish(1);
            listing.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            listing.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            listing.setFlag("GetMyCartDetails");


            ApiCallback<SubscriptionListResponse> call = new ApiCallback<SubscriptionListResponse>() {
                @Override
                public void onError(ApiError error) {
                    // Dismisses the dialog first so it does not stay on screen behind the error
                    // message.
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);
                    AppUtils.logError("Testing", "onError");
                }

                @Override
                public void onSuccess(SubscriptionListResponse resp) {
                    hideProgress();

                    for(int i=0;i<resp.getSubscriptionList().size();i++) {
                        subscriptionItems.add(resp.getSubscriptionList());
                        itemStates.add(new ToggleFlag(false,i));
                    }

                    // The adapter is attached only here, so resultList shows nothing until a
                    // request succeeds.
                    binding.resultList.setAdapter(adapter);
                }
            };

            // enqueue runs the call asynchronously, so this method returns with the dialog still
            // showing; one of the callbacks above dismisses it later.
            Call<SubscriptionListResponse> request = apiHelper.doGetSubsriptionList(listing,"application/json");
            request.enqueue(call);
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Builds the adapter over the shared lists, sets a vertical LinearLayoutManager, and then
     * starts the fetch. The adapter is attached to resultList only when that fetch succeeds.
     */
    private void setupRecyclerView() {
        adapter = new SubscriptionAdapter(subscriptionItems, getActivity(), this,itemStates);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.resultList.setLayoutManager(manager);
        binding.resultList.setItemAnimator(new DefaultItemAnimator());
        loadSubscriptions();
    }
    /**
     * The checks run in a fixed order and stop at the first failure, each showing its own toast:
     * name, email present, a stored subscription offer, then email format. For example, an empty
     * name together with a malformed email shows only the subscriptionname message.
     */
    private boolean validateInput() {
      if (binding.filterEdit.getText().toString().trim().length()==0) {
            showToast(getResources().getString(R.string.subscriptionname));
            return false;
        }

        if (binding.queryEdit.getText().toString().trim().length()==0) {
            showToast(getResources().getString(R.string.subscriptionemail));
            return false;
        }

        // The offer choice comes from the SubCriptionOffer preference, not from this screen.
        // MySubscriptionFragment resets it to empty when its view is created, so this check fails
        // until a non-empty value is stored.
        if (PreferenceHelper.getPreference(getContext(), "SubCriptionOffer").equals("")|PreferenceHelper.getPreference(getContext(), "SubCriptionOffer").equals(null)){
            showToast(getResources().getString(R.string.subscriptionplan));
            return false;
        }



        // The format check comes after the presence check, so a blank field gets the
        // subscriptionemail message instead of str_email.
        if (!binding.queryEdit.getText().toString().trim().matches(emailPattern)) {
            showToast(getResources().getString(R.string.str_email));
            return false;

        }
        return true;
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Dismisses only when the dialog exists and is showing, so a repeated call, or a call before
     * onCreateView, does nothing. Exceptions from dismiss are printed and swallowed.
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


    /**
     * Sends the form as one SubscriptionItem with id 0. Its selected ids and names come from the
     * SubCriptionOffer and SubscriptionName preferences, and its email and name are the untrimmed
     * field text.
     */
    private void addSubscription() {
        try {
            // Empties the list shared with the adapter before sending.
            subscriptionItems.clear();
            showProgress();
            AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
            // parseInt throws NumberFormatException when customerMasterIdd is not a whole number.
            // The catch below then hides the dialog already shown, and no request is sent.
            subscriptionRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd")));
            BasicSessionHeader basicSessionHeader = new BasicSessionHeader();
            basicSessionHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            basicSessionHeader.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            // The same customerMasterIdd preference is used twice: as a string for the header's
            // user id and, above, as an int for the customer id.
            basicSessionHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd"));
            basicSessionHeader.setSessionId(PreferenceHelper.getPreference(getActivity(),"sessionld"));
            subscriptionRequest.setAuthenticationService(basicSessionHeader);
            SubscriptionItem subscriptionItem= new SubscriptionItem();
            subscriptionItem.setId(0);
            subscriptionItem.setSelectedIds(PreferenceHelper.getPreference(getContext(), "SubCriptionOffer"));
            subscriptionItem.setEmailId(binding.queryEdit.getText().toString());
            subscriptionItem.setName(binding.filterEdit.getText().toString());
            subscriptionItem.setSelectedNames(PreferenceHelper.getPreference(getContext(), "SubscriptionName"));
            subscriptionRequest.setMySubscriptionList(subscriptionItem);

            ApiCallback<SubscriptionPageResponse> call = new ApiCallback<SubscriptionPageResponse>() {
                @Override
                public void onError(ApiError error) {
                    hideProgress();
                    AppUtils.showApiMessage(getActivity(), error);
                    AppUtils.logError("Testing", "onError");
                }
                @Override
                public void onSuccess(SubscriptionPageResponse resp) {
                    hideProgress();
                    // Returns early when the fragment is no longer attached, since showToast and
                    // popBackStack both go through the activity.
                    if (getActivity() == null) {
                        return;
                    }
                    // Both branches show the server's message and leave the screen, so a
                    // responseType of "1" is handled the same way as any other value.
                    if (resp.getResponse().getResponseType().equals("1")) {
                        showToast(resp.getResponse().getResponseMessage());
                        getActivity().getSupportFragmentManager().popBackStack();

                    }else {
                        showToast(resp.getResponse().getResponseMessage());
                        getActivity().getSupportFragmentManager().popBackStack();

                    }

                }
            };
            Call<SubscriptionPageResponse> request = apiHelper.doAddMySubscription(subscriptionRequest,"application/json");
            request.enqueue(call);

        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress();
        }
    }

}
