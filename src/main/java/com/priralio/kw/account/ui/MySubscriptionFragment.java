/*
 * Lists the customer's subscriptions in a RecyclerView and implements PositionListener, whose two
 * callbacks send delete and status-change requests. On view creation it clears the
 * SubCriptionOffer and SubscriptionName preferences, wires back and titleText navigation, and
 * requests page 1 of the list. Deletion and status change both call loadSubscriptions again on
 * success; that method clears subscriptionItems before refetching, so after each change the list
 * is rebuilt from the server.
 */
package com.priralio.kw.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.PlanAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ProfileBinding2;
import com.priralio.kw.listing.DeliveryHelper;
import com.priralio.kw.e.usersubscriptions.UserSubscription;
import com.priralio.kw.e.usersubscriptions.UserSubscriptionListResponse;
import com.priralio.kw.e.subscriptions.SubscriptionsResponse;
import com.priralio.kw.session.request.PagedCustomerRequest;
import com.priralio.kw.session.request.SessionContext;
import com.priralio.kw.model.subscription.AuthHeader;
import com.priralio.kw.model.subscription.SubscriptionRef;
import com.priralio.kw.model.subscription.SubscriptionRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PositionListener;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Passes itself to the PlanAdapter constructor as the listener argument.
 */
public class MySubscriptionFragment extends ListenerFragment implements PositionListener {



        private ProfileBinding2 binding;
        private LoadingDialog progressDialog;
        private PlanAdapter adapter;
        /**
         * The same list object is handed to PlanAdapter. loadSubscriptions clears it before each
         * fetch and refills it in its success callback.
         */
        private ArrayList<List<UserSubscription>> subscriptionItems = new ArrayList<>();

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.base_list, container, false);
            DeliveryHelper helper = new DeliveryHelper(getActivity(), binding);
            binding.setProfileItem(helper);
            // The dialog must exist before setupListeners runs, since that call goes on to start
            // the first fetch.
            progressDialog = new LoadingDialog(getContext(), R.drawable.progress_ani);
            // Besides the click listener, this also builds the RecyclerView and starts the first
            // list request.
            setupListeners();
            ((HomeActivity) getActivity()).hideSearchLayout();
            // Resets the stored subscription choice each time this view is created.
            // AddSubscriptionFragment's validateInput rejects an empty SubCriptionOffer.
            PreferenceHelper.savePreference(getActivity(), "SubCriptionOffer", "");
            PreferenceHelper.savePreference(getActivity(), "SubscriptionName", "");
            binding.valueText.setText("My Subscription");
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().getSupportFragmentManager().popBackStack();

                }
            });
            ((HomeActivity) getActivity()).hideBottomNavigation();
            return binding.getRoot();
        }

        private void setupListeners() {
            binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigates through HomeActivity with an empty Bundle, so the destination gets
                    // no arguments from here.
                    Bundle args = new Bundle();
                    ((HomeActivity) getActivity()).navigateTo(22, args);
                }
            });
            setupRecyclerView();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }

        /**
         * The adapter is created here but attached to recyclerView only in the fetch callback.
         */
        private void setupRecyclerView() {
            adapter = new PlanAdapter(subscriptionItems, this, getActivity());
            final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            loadSubscriptions();
        }

        /**
         * Only page 1, with 10 records per page, is ever requested in this class. Any failure
         * while building the request is caught, and the dialog is hidden.
         */
        private void loadSubscriptions() {
            try {

                // Clearing first stops repeated calls, such as reloads after a delete or status
                // change, from adding entries on top of the previous result.
                subscriptionItems.clear();
                showProgress();
                AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
                PagedCustomerRequest subcriptionListRequest = new PagedCustomerRequest();
                // parseInt throws when customerMasterIdd is not a whole number, and the catch
                // below hides the dialog already shown.
                subcriptionListRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
                subcriptionListRequest.setCurrentPage(1);
                subcriptionListRequest.setRecordsPerPage(10);
                SessionContext sessionContext = new SessionContext();
                sessionContext.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
                sessionContext.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
                sessionContext.setUserLoginAuthenticationKey("");
                sessionContext.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
                sessionContext.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
                subcriptionListRequest.setAuthenticationService(sessionContext);



                ApiCallback<UserSubscriptionListResponse> call = new ApiCallback<UserSubscriptionListResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        hideProgress();
                        AppUtils.showApiMessage(getActivity(), error);
                        AppUtils.logError("Testing", "onError");
                    }

                    @Override
                    public void onSuccess(UserSubscriptionListResponse resp) {
                        hideProgress();

                        AppUtils.logError("Wishlist total", "" + resp.getAllEntry().size());
                        for (int i = 0; i < resp.getAllEntry().size(); i++) {
                            subscriptionItems.add(resp.getAllEntry());
                        }
                        binding.recyclerView.setAdapter(adapter);
                        // Also refreshes the adapter after its shared list has been changed in
                        // place on a reload.
                        adapter.notifyDataSetChanged();
                        // Empty state: with no entries the list is hidden and textView is
                        // shown instead.
                        if (subscriptionItems.isEmpty()) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.textView.setVisibility(View.VISIBLE);

                        }else {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.textView.setVisibility(View.GONE);
                        }


                    }
                };

                Call<UserSubscriptionListResponse> request = apiHelper.doGetMySubscription(subcriptionListRequest, "application/json");
                request.enqueue(call);

            } catch (Exception ex) {
                hideProgress();
                ex.printStackTrace();
            }
        }

        /**
         * Sends a SubscriptionRef whose id is the int passed in, without showing a loading dialog.
         * On success it reloads the whole list; on error it only reports the error and leaves the
         * list as it was.
         */
        private void deleteSubscription(int id) {
            try {
                AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
                SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
                subscriptionRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
                AuthHeader authHeader = new AuthHeader();
                authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
                authHeader.setUserLoginAuthenticationKey("");
                authHeader.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
                authHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
                authHeader.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
                subscriptionRequest.setAuthenticationService(authHeader);
                SubscriptionRef subscription = new SubscriptionRef();
                subscription.setId(id);
                subscriptionRequest.setMySubscriptionList(subscription);

                ApiCallback<SubscriptionsResponse> call = new ApiCallback<SubscriptionsResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        AppUtils.showApiMessage(getActivity(), error);
                        AppUtils.logError("Testing", "onError");
                    }

                    @Override
                    public void onSuccess(SubscriptionsResponse subscriptionsResponse) {

                        loadSubscriptions();

                    }
                };
                Call<SubscriptionsResponse> request = apiHelper.doMySubscriptionDelete(subscriptionRequest, "application/json");
                request.enqueue(call);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Builds the same request as deleteSubscription but sends it to the change-status
         * endpoint. Success also triggers a full reload through loadSubscriptions.
         */
        private void changeSubscriptionStatus(int id) {


            try {
                AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
                SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
                subscriptionRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
                AuthHeader authHeader = new AuthHeader();
                authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
                authHeader.setUserLoginAuthenticationKey("");
                authHeader.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
                authHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
                authHeader.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
                subscriptionRequest.setAuthenticationService(authHeader);
                SubscriptionRef subscription = new SubscriptionRef();
                subscription.setId(id);
                subscriptionRequest.setMySubscriptionList(subscription);

                ApiCallback<SubscriptionsResponse> call = new ApiCallback<SubscriptionsResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        AppUtils.showApiMessage(getActivity(), error);
                        AppUtils.logError("Testing", "onError");
                    }

                    @Override
                    public void onSuccess(SubscriptionsResponse subscriptionsResponse) {

                        loadSubscriptions();
                    }
                };

                Call<SubscriptionsResponse> request = apiHelper.doMySubscriptionChangeStatus(subscriptionRequest, "application/json");
                request.enqueue(call);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * The int from the caller goes unchanged to deleteSubscription, which sends it as the
         * subscription id.
         */
        @Override
        public void onPositionSelected(int position) {
            deleteSubscription(position);
        }

        /**
         * Routes to changeSubscriptionStatus; the int is sent unchanged as the subscription id.
         */
        @Override
        public void onPositionRemoved(int position) {
            changeSubscriptionStatus(position);

        }

        /**
         * Dismisses only a dialog that exists and is showing. Exceptions are printed and
         * swallowed.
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
         * Guards against a null dialog and swallows any exception from show.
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
