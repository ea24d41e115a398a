/*
 * Shows a two-column product grid in a fragment and fills it from a browse search. The constructor
 * runs setup, which wires the RecyclerView with spacing and a ListingAdapter2 over the products
 * list. setup then calls loadProducts only when the fragment arguments contain "search_value".
 * loadProducts advances the page, shows the loading dialog and enqueues a SearchRequest through
 * Retrofit. On success it appends items, refreshes the adapter and switches between the empty text
 * and the container. Success, error and a thrown exception each hide the dialog.
 */
package com.priralio.kw.listing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.adapter.ListingAdapter2;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ListBindingBase;
import com.priralio.kw.e.item.ItemListResponse;
import com.priralio.kw.e.item.ItemSummary;
import com.priralio.kw.model3.search.AuthHeader;
import com.priralio.kw.model3.search.SearchRequest;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductGridController {

    private Context context;
    private Fragment fragment;
    private ListBindingBase binding;
    private ListingAdapter2 adapter;
    /**
     * The adapter holds this same list instance from setup on, so after setup it must be changed
     * in place, not replaced.
     */
    List<ItemSummary> products = new ArrayList<>();

    /**
     * pageCounter starts at 0 and is pre-incremented, so the first request asks for page 1 and
     * each later call asks for the next page.
     */
    int page;
    int pageCounter = 0;
    private LoadingDialog loadingDialog;
    String subCategory;
    String rootCategory;

    public ProductGridController(Fragment fragment, Context context, ListBindingBase binding) {
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
        setup();
    }

    /**
     * Converts density-independent pixels to whole pixels for the current screen. Example: 10 dp
     * at density 2.0 gives 20 px.
     */
    private int dpToPx(int dp) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    private void loadProducts() {
        try {
            page = ++pageCounter;
            showLoading();
            AuthApiHelper request = ApiClient.getClient(fragment.getActivity()).create(AuthApiHelper.class);
            SearchRequest searchRequest = new SearchRequest();
            searchRequest.setDefaultLanguageFlag(1);
            searchRequest.setOfferType("");
            searchRequest.setSortOrder("popularity");
            searchRequest.setBrands("");
            searchRequest.setMaxPrice(1000.0);
            searchRequest.setMinPrice(0.0);
            searchRequest.setRequestFlag("browse");
            searchRequest.setRootCategory(rootCategory);
            searchRequest.setSubCategory(subCategory);
            searchRequest.setCategory("");
            searchRequest.setPageNumber(page);
            searchRequest.setRowsPerPage(20);
            AuthHeader authHeader = new AuthHeader();
            // The stored language preference is parsed as an integer. A missing or non-numeric
            // value throws here and lands in the outer catch, which hides the dialog.
            authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(context, PreferenceHelper.languageTypeKey)));
            authHeader.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
            authHeader.setUserLoginKey("");
            authHeader.setLoggedInUserId(" ");
            authHeader.setClientTimeOffset("");
            authHeader.setClientTimeZone("");
            searchRequest.setAuthentication(authHeader);
            Gson gson = new Gson();
            String searchRequests = gson.toJson(searchRequest);

            // The call runs asynchronously, and the callbacks below run later, after loadProducts
            // has returned.
            Call<ItemListResponse> call = request.doGetListingForceSearchItemItems(searchRequest, "application/json");
            call.enqueue(new ApiCallback<ItemListResponse>() {

                @Override
                public void onSuccess(ItemListResponse response) {
                    hideLoading();



                    // Appends the page to products rather than replacing it, so successive pages
                    // accumulate in the grid.
                    for (int i = 0; i < response.getItemLists().size(); i++) {
                        products.add(new ItemSummary(response.getItemLists().get(i).getItemName(), response.getItemLists().get(i).getBrandName(),  response.getItemLists().get(i).getClosingPrice(), response.getItemLists().get(i).getItemPicture(), response.getItemLists().get(i).getItemId(), response.getItemLists().get(i).getCashbackFlag(), response.getItemLists().get(i).getClosingPriceValue()));
                    }
                    adapter.notifyDataSetChanged();

                    // An empty page shows emptyText and hides the container.
                    if (response.getItemLists().size() == 0){
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.container.setVisibility(View.GONE);
                    }
                    else{
                        binding.emptyText.setVisibility(View.GONE);
                        binding.container.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void onError(ApiError error) {
                    // On error the list and visibility are left as they were; only the dialog is
                    // closed.
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    private void setup() {
        // The dialog is created once here and reused by showLoading and hideLoading.
        loadingDialog = new LoadingDialog(context, 2131165435);
        // Stores the same "popularity" sort that loadProducts sends.
        PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");
        products = new ArrayList<>();
        products.clear();

        GridLayoutManager manager = new GridLayoutManager(fragment.getActivity(), 2);
        binding.recyclerView.setLayoutManager(manager);

        // Two columns with 10 dp gaps, matching the GridLayoutManager's span count above.
        // includeEdge also adds outer margins.
        int spanCount = 2;
        int spacing = 10;
        boolean includeEdge = true;
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, dpToPx(spacing), includeEdge));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new ListingAdapter2(fragment.getActivity(), products);
        binding.recyclerView.setAdapter(adapter);

        // Without arguments or the "search_value" key, no request is made and the grid stays
        // empty.
        Bundle bundle = fragment.getArguments();
        if (bundle != null && bundle.containsKey("search_value")) {
            rootCategory = bundle.getString("rootCate");
            subCategory = bundle.getString("SubCat");
            loadProducts();
        }

    }

    /**
     * Dismisses the dialog only while it is showing, and prints rather than propagates any
     * failure.
     */
    public void hideLoading() {
        try {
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

    /**
     * Does nothing if the dialog was never created.
     */
    public void showLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Spreads spacing so every gap in the grid, including the outer edges when includeEdge is set,
     * has the same width. Example with 2 columns and 20 px: column 0 gets left 20 and right 10,
     * column 1 gets left 10 and right 20, so the middle gap is 10 + 10.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // With edges, only the first row (positions below spanCount) gets top spacing, and
            // every item gets bottom spacing.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
