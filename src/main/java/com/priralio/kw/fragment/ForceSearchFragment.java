/*
 * Sends a search query to the force-search endpoint when the fragment is opened with a
 * "search_value" argument. onCreateView inflates the cart layout with a CartHelper view model,
 * creates the loading dialog, sets HomeActivity's title bar and hides bottom navigation. It then
 * calls loadSearchValue, which passes the argument to searchForce. The dialog has to exist before
 * loadSearchValue runs, or showLoading does nothing. Both callbacks only hide the dialog; the
 * response body is not read here.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.SimpleBindingBase;
import com.priralio.kw.listing.CartHelper;
import com.priralio.kw.e.productsearch.SearchResponse;
import com.priralio.kw.search.request.SearchClientHeader;
import com.priralio.kw.search.request.SearchRequest;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import retrofit2.Call;

/**
 * Force search fragment
 */
public class ForceSearchFragment extends ListenerFragment {
    SimpleBindingBase binding;
    private LoadingDialog loadingDialog;

    /**
     * Builds a SearchRequest with request type "0" and a header carrying the language preference,
     * the service token, an empty login key and the stored user id, then enqueues it
     * asynchronously.
     */
    private void searchForce(String searchQ) {
        try{
            showLoading();
            AuthApiHelper service = ApiClient.getClient(getActivity())
                    .create(AuthApiHelper.class);
            SearchRequest productRatingSearchRequest = new SearchRequest();
            productRatingSearchRequest.setSearchQuery(searchQ);
            productRatingSearchRequest.setReqType("0");
            SearchClientHeader clientRequestBase = new SearchClientHeader();
            // Integer.valueOf throws if the language preference is missing or not numeric; the
            // catch block then hides the dialog and no request is sent.
            clientRequestBase.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            clientRequestBase.setServiceAuthenticationToken(getResources().getString(R.string.service_authentication_token));
            clientRequestBase.setUserLoginAuthenticationKey("");
            clientRequestBase.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            clientRequestBase.setClientBrowserTimeOffSet("");
            clientRequestBase.setClientBrowserTimeZone("");
            productRatingSearchRequest.setAuthenticationService(clientRequestBase);
            Call<SearchResponse> rateAndReview = service.doNewGetForceSearch(productRatingSearchRequest, "application/json");

            // Each callback hides the dialog that was shown before the request was built, so the
            // dialog closes on success and on error.
            rateAndReview.enqueue(new ApiCallback<SearchResponse>() {
                @Override
                public void onError(ApiError error) {
                    hideLoading();
                    Log.e("Testing", "onError");
                    Log.e("Testing", "onError");

                }
                @Override
                public void onSuccess(SearchResponse searchResponse) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }
    private void loadSearchValue() {
        Bundle bundle = getArguments();
        // Without a "search_value" key no request is made, and the screen stays on its inflated
        // layout.
        if (bundle != null && bundle.containsKey("search_value")) {
            // containsKey has already passed, so the "id" fallback applies only when
            // "search_value" is stored with a null value.
            String searchValue = bundle.getString("search_value",  getArguments().getString("id"));
            searchForce(searchValue);
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard left open by the screen that started the search, using this
        // fragment's window token.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    public void hideLoading() {
        try {
            // Dismisses only a dialog that is showing, and exceptions are printed instead of
            // thrown, so both callbacks can call it safely at any time.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        try {
            // Does nothing until onCreateView has created the dialog.
            if (loadingDialog != null) {

                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart, container, false);
        CartHelper cartHelper = new CartHelper(getActivity(), binding);
        binding.setViewModel(cartHelper);
        // The dialog is created before loadSearchValue runs, so searchForce's showLoading finds
        // it.
        loadingDialog = new LoadingDialog(getContext(), R.drawable.loading_indicator);
        ((HomeActivity) getActivity()).showTitleOnly("Force Serach");
        ((HomeActivity) getActivity()).showTitleBarDefault();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        loadSearchValue();

        return binding.getRoot();
    }
}
