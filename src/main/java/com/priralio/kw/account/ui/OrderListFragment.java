/*
 * Lists the logged-in customer's orders, with a search by order number. onCreateView creates the
 * binding and the loading dialog, clears orders and calls setupView. setupView loads the
 * unfiltered list and sets up the RecyclerView, and taps on rootLayout run the search with the
 * typed order number. The response callback either attaches a new adapter for the returned orders
 * or hides the list and shows the label.
 */
package com.priralio.kw.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.CategoryAdapter2;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.EditFormBinding3;
import com.priralio.kw.listing.StockHelper;
import com.priralio.kw.m.login.AuthHeader;
import com.priralio.kw.m.login.OrderListRequest;
import com.priralio.kw.model.order.Order;
import com.priralio.kw.model.order.OrderListResponse;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends ListenerFragment {
    private EditFormBinding3 binding;
    private LoadingDialog progressDialog;
    /**
     * Holds the most recently returned orders; cleared in onCreateView and replaced by the
     * response list in onSuccess.
     */
    private ArrayList<Order> orders = new ArrayList<>();

    public OrderListFragment() {
        new ArrayList<>();
    }

    /**
     * Requests page 1 of the customer's orders, filtered by orderNo; setupView passes "" for the
     * first load and the search passes the typed text.
     */
    private void loadOrders(String orderNo) {
        try {
            showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
            OrderListRequest orderListRequest = new OrderListRequest();

            // The customer id preference must parse as an int; otherwise the catch below hides the
            // list and shows the label, and no request is sent.
            orderListRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
            // Only the first page of up to 20 orders is ever requested, so a customer with more
            // orders sees only these.
            orderListRequest.setCurrentPage(1);
            orderListRequest.setRecordsPerPage(20);
            orderListRequest.setOrderNo(orderNo);
            orderListRequest.setIsLanguage(Integer.parseInt(getActivity().getResources().getString(R.string.LanguageTypeIndex)));

            orderListRequest.setOrderStatus(null);
            orderListRequest.setOrderType("All");

            AuthHeader authSessionRequest = new AuthHeader();
            authSessionRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            authSessionRequest.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.ServiceAuthenticationToken));
            authSessionRequest.setUserLoginAuthenticationKey("");
            authSessionRequest.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            authSessionRequest.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
            orderListRequest.setAuthenticationService(authSessionRequest);

            authApiHelper.doGetAllMyOrders(orderListRequest, "application/json").enqueue(new ApiCallback<OrderListResponse>() {
                @Override
                public void onSuccess(OrderListResponse orderListResponse) {
                    hideProgress();
                    // A response message of "1" is treated as success; any other value hides the
                    // list and shows the label.
                    if (orderListResponse.getResponse().getResponseMessage().equals("1")) {
                        // The label is shown first and only hidden again when an order list is
                        // present, so a null list with a success message leaves the label visible.
                        binding.label.setVisibility(View.VISIBLE);
                        if (orderListResponse.getOrderList() != null) {
                            binding.label.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);

                            // The cast requires the returned list to be an ArrayList; it runs
                            // inside the callback, so the catch in loadOrders does not cover it.
                            orders = (ArrayList<Order>) orderListResponse.getOrderList();
                            List<Order> productsList = orderListResponse.getOrderList();
                            CategoryAdapter2 categoryReviewAdapter = new CategoryAdapter2(getActivity(), productsList);
                            binding.recyclerView.setAdapter(categoryReviewAdapter);
                        }


                        AppUtils.logError("onSuccess", "onSuccess");
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.label.setVisibility(View.VISIBLE);

                    }


                }

                @Override
                public void onError(ApiError apiError) {

                    AppUtils.showApiMessage(getActivity(), apiError);
                    hideProgress();
                    AppUtils.logError("Testing", "onError");
                }
            });
        } catch (Exception e) {
            // On a failure while building the request the empty state is shown, the same as an
            // unsuccessful response.
            e.printStackTrace();
            hideProgress();
            binding.recyclerView.setVisibility(View.GONE);
            binding.label.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Starts the unfiltered load, then sets up the RecyclerView layout, animator and nested
     * scrolling, and registers the search click.
     */
    public void setupView() {

        loadOrders("");

        binding.recyclerView.setHasFixedSize(true);
        CategoryAdapter2 mAdapter = new CategoryAdapter2(getActivity(), orders);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.scrollView.setNestedScrollingEnabled(false);

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty order number only shows a toast and sends no request; any other text is
                // sent as the orderNo filter.
                if (binding.editText.getText().toString().length() == 0) {
                    showToast(getResources().getString(R.string.please_enter_valid_order_number_));

                } else {
                    loadOrders(binding.editText.getText().toString());

                }
            }
        });

    }


    public void showToast(String message) {
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * Dismisses the dialog only when it exists and is showing, printing rather than throwing any
     * exception.
     */
    public void hideProgress() {
        try {
            if (progressDialog == null) {
                return;
            }
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();//dismissing the progress dialog
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list,
                container, false);

        StockHelper promoHelper = new StockHelper(getActivity(), binding);
        binding.setEditItem(promoHelper);
        // The dialog must exist before setupView, whose first request calls showProgress.
        progressDialog = new LoadingDialog(getContext(), R.drawable.progressdialog);
        // Clears orders left from an earlier view of this fragment instance before the new load
        // starts.
        orders.clear();
        setupView();

        ((HomeActivity) getActivity()).showTitleOnly("My Order");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }

}
