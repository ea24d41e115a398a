/*
 * Shows a two-column, paged grid of listing items and keeps it in step with filter and sort
 * choices. setupViews wires the grid, scroll listener and filter and sort controls, then reads the
 * fragment arguments to pick the first request and title. fetchProducts and fetchCategoryProducts
 * post a SearchRequest built from the shared filter fields and the page counter, append returned
 * items to products and advance page on success. Scrolling near the end, a sort choice or
 * reloadProducts start later requests; a sort or reload must reset page to 1 and clear products
 * first.
 */
package com.priralio.kw.listing;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.FilterActivity;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.ListingAdapter2;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ListProgressBindingBase;
import com.priralio.kw.e.item.ItemListResponse;
import com.priralio.kw.e.item.ItemSummary;
import com.priralio.kw.model3.search.AuthHeader;
import com.priralio.kw.model3.search.SearchRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;

public class ProductListPresenter {
    private Fragment fragment;
    private ListProgressBindingBase binding;

    private ListingAdapter2 productAdapter;
    /**
     * Backing list handed to the adapter in setupViews; responses append to this same list and
     * then call notifyDataSetChanged, and sort and reload clear it in place rather than replacing
     * it.
     */
    List<ItemSummary> products = new ArrayList<>();

    /**
     * Number of the next page to request, starting at 1; a successful response advances it, except
     * an empty later page, and a sort or reloadProducts sets it back to 1.
     */
    int page = 1;
    /**
     * Price bounds as entered text; an empty string sends no bound, and neither may be null
     * because the fetch methods call isEmpty on them before Double.parseDouble.
     */
    private String minPrice = "";
    private String maxPrice = "";
    private String brand = "";
    /**
     * Starts true so scrolling cannot request more pages before the first response arrives. The
     * success paths of fetchProducts and fetchCategoryProducts set it back to false, as does a
     * failed later page.
     */
    private boolean isLoading = true;

    int scrollPosition;
    /**
     * The scroll listener fetches once the item count is at most the last visible position plus
     * this value: with 20 items and position 15 last visible, 20 <= 20, so four or fewer items
     * beyond the last visible one trigger a request.
     */
    private int loadThreshold = 5;
    private LinearLayout  priceHighToLowOption, popularityOption, ratingOption;
    private String offerName;
    /**
     * Current category filter, read by the scroll listener, the sort handlers and the filter
     * screen launch; set from the fragment arguments in setupViews and by reloadProducts.
     */
    String catVal, rootCatVal, subCatVal;
    private LoadingDialog loadingDialog;
    private LinearLayout priceLowToHighOption;

    /**
     * Saves "popularity" as the sort preference before setupViews, because setupViews reads that
     * preference for the first request and the sort dialog reads it for its preselection.
     */
    public ProductListPresenter(Fragment fragment, ListProgressBindingBase binding, String deviceId) {
        this.fragment = fragment;
        this.binding = binding;
        PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");
        setupViews();
        AppUtils.discard(this);
    }

    /**
     * Capitalises the first letter of each run of ASCII letters and lowercases the rest, leaving
     * other characters in place; "SMART phones-2go" becomes "Smart Phones-2Go". The pattern is
     * case-insensitive so upper-case runs match too.
     */
    private String toTitleCase(String str) {

        StringBuffer s = new StringBuffer();
        // Declare a pattern and then create a Matcher object
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);

        // Loop through the input String to check for pattern
        while (m.find())
        {
            // appendReplacement copies the text between matches unchanged before adding the
            // recased word; the replacement holds only letters, so its dollar and backslash rules
            // never apply.
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }

        // Append remaining characters
        m.appendTail(s);
        return s.toString();
    }

    /**
     * Converts density-independent pixels with the activity's display metrics and rounds to the
     * nearest pixel; 1 dp at density 1.5 gives 1.5, rounded to 2.
     */
    private int dpToPx(int dp) {
        Resources r = fragment.getActivity().getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    //Product Api
    private void fetchProducts(String subCat, String root, String minPrice, String maxPrice, String brands, String cat, String sortValue) {


        // The first page blocks with the loading dialog, later pages show only the inline loading
        // bar; the callbacks choose which one to hide by the same page test.
        if (page == 1) {
            showLoading();
        } else {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }

        Retrofit retrofit = ApiClient.getClient(fragment.getActivity());
        AuthApiHelper apiService =  retrofit.create(AuthApiHelper.class);

        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setDefaultLanguageFlag(1);
        searchRequest.setOfferType(PreferenceHelper.getPreference(fragment.getActivity(), "setOfferType"));
        searchRequest.setSortOrder(sortValue);

        searchRequest.setBrands(brands);
        searchRequest.setRequestFlag("browse");

        // Empty text leaves the bound unset; text that is not a number throws
        // NumberFormatException here, before any request is sent.
        if (!maxPrice.isEmpty())
            searchRequest.setMaxPrice(Double.parseDouble(maxPrice));
        if (!minPrice.isEmpty())
            searchRequest.setMinPrice(Double.parseDouble(minPrice));

        // A "newitem" sub-category hides bottomLayout; nothing in this class shows it again.
        if (subCat!=null) {
            if (subCat.equals("newitem")) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }
        searchRequest.setRootCategory(root);
        searchRequest.setSubCategory(subCat);
        searchRequest.setCategory(cat);
        PreferenceHelper.savePreference(fragment.getActivity(), "getProductlistData", "false");
        // Pages are 20 rows; page is read now, and the same value is captured as requestedPage for
        // the callback.
        searchRequest.setPageNumber(page);
        searchRequest.setRowsPerPage(20);

        AuthHeader authHeader = new AuthHeader();
        authHeader.setLanguageTypeId(1);
        authHeader.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
        authHeader.setUserLoginKey("");
        // Replaces the language id 1 set above with the stored preference; Integer.valueOf throws
        // NumberFormatException if that stored value is not a number.
        authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(fragment.getActivity(), PreferenceHelper.languageTypeKey)));
        authHeader.setLoggedInUserId(" ");


        authHeader.setClientTimeOffset("");
        authHeader.setClientTimeZone("");

        searchRequest.setAuthentication(authHeader);

        com.google.gson.Gson gson1 = new com.google.gson.Gson();
        gson1.toJson(searchRequest);


        // A reply to a page that a sort has since replaced is dropped.
        final int requestedPage = page;
        apiService.doGetListingItems(searchRequest, "application/json").enqueue(new com.priralio.kw.api.ApiCallback<ItemListResponse>() {
            @Override
            public void onSuccess(ItemListResponse responseData) {
                // Example: a sort sets page to 1 while page 2 is in flight, so the page-2 reply
                // carries requestedPage 2 and returns before touching the loading state or the
                // list.
                if (requestedPage != page) return;

                PreferenceHelper.savePreference(fragment.getActivity(), "subCatFragment", "");
                // page still equals the requested page here because it only moves forward at the
                // end of this method.
                if (page == 1) {
                    dismissLoading();
                } else {
                    binding.loadingBar.setVisibility(View.GONE);
                }

                binding.itemList.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.GONE);

                // An empty later page marks the end of the results: returning here keeps isLoading
                // true and page unchanged, so the scroll listener requests nothing more until a
                // sort or reload.
                if (page > 1) {
                    if (responseData.getItemLists() == null || responseData.getItemLists().size() == 0) {
                        return;
                    }
                }

                // On page 1 a null item list passes the check above; the resulting exception lands
                // in this catch, is printed, and the code goes on to show the empty text.
                try {
                    for (int i = 0; i < responseData.getItemLists().size(); i++) {

                        products.add(new ItemSummary(responseData.getItemLists().get(i).getItemName()
                                , responseData.getItemLists().get(i).getBrandName()
                                , responseData.getItemLists().get(i).getClosingPrice()
                                , responseData.getItemLists().get(i).getItemPicture()
                                , responseData.getItemLists().get(i).getItemId()
                                , responseData.getItemLists().get(i).getCashbackFlag()
                                , responseData.getItemLists().get(i).getClosingPriceValue()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The empty text appears only when the whole accumulated list is empty, which in
                // practice means a first page with no items.
                if (products.size() > 0) {
                    productAdapter.notifyDataSetChanged();
                    binding.itemList.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);

                } else {
                    binding.itemList.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }

                // Clearing isLoading re-enables the scroll listener, and its next fetch asks for
                // the incremented page; after page 1 succeeds the next request is page 2.
                isLoading = false;
                page = page + 1;

            }

            @Override
            public void onError(ApiError error) {
                // A failure on a later page clears isLoading without advancing page, so the next
                // qualifying scroll retries the same page.
                if (requestedPage != page) return;
                if (page == 1) {
                    dismissLoading();
                } else {
                    binding.loadingBar.setVisibility(View.GONE);
                    isLoading = false;
                }
            }
        });
    }

    //Category Api
    private void fetchCategoryProducts(String subCat, String root, String minPrice, String maxPrice, String brands, String cat, String sortValue) {
        // Builds the same request as fetchProducts but is started only by the argument branches in
        // setupViews; later pages from scrolling and every sort go through fetchProducts.
        if (page == 1) {
            showLoading();
        } else {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }

        Retrofit retrofit = ApiClient.getClient(fragment.getActivity());
        AuthApiHelper apiService =  retrofit.create(AuthApiHelper.class);

        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setDefaultLanguageFlag(1);
        searchRequest.setOfferType(PreferenceHelper.getPreference(fragment.getActivity(), "setOfferType"));
        searchRequest.setSortOrder(sortValue);

        searchRequest.setBrands(brands);
        if (!maxPrice.isEmpty())
            searchRequest.setMaxPrice(Double.parseDouble(maxPrice));
        if (!minPrice.isEmpty())
            searchRequest.setMinPrice(Double.parseDouble(minPrice));
        searchRequest.setRequestFlag("browse");


        searchRequest.setRootCategory(root);
        searchRequest.setSubCategory(subCat);
        searchRequest.setCategory(cat);
        PreferenceHelper.savePreference(fragment.getActivity(), "getProductlistData", "false");
        searchRequest.setPageNumber(page);
        searchRequest.setRowsPerPage(20);

        AuthHeader authHeader = new AuthHeader();
        authHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(fragment.getActivity(), PreferenceHelper.languageTypeKey)));
        authHeader.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
        authHeader.setUserLoginKey("");
        authHeader.setLoggedInUserId(" ");
        authHeader.setClientTimeOffset("");
        authHeader.setClientTimeZone("");
        searchRequest.setAuthentication(authHeader);
        com.google.gson.Gson gson1 = new com.google.gson.Gson();

        if (subCat != null) {
            subCat.equals("newitem");
        }

        gson1.toJson(searchRequest);

        apiService.doGetListingItems(searchRequest, "application/json").enqueue(new com.priralio.kw.api.ApiCallback<ItemListResponse>() {
            @Override
            public void onSuccess(ItemListResponse responseData) {

                if (page == 1) {
                    dismissLoading();
                } else {
                    binding.loadingBar.setVisibility(View.GONE);
                }

                PreferenceHelper.savePreference(fragment.getActivity(), "subCatFragment", "");
                binding.itemList.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.GONE);

                if (page > 1) {
                    if (responseData.getItemLists() == null || responseData.getItemLists().size() == 0) {
                        return;
                    }
                }

                // Each returned item is copied into an ItemSummary and appended after any earlier
                // pages.
                for (int i = 0; i < responseData.getItemLists().size(); i++) {
                    products.add(new ItemSummary(responseData.getItemLists().get(i).getItemName()
                            , responseData.getItemLists().get(i).getBrandName()
                            , responseData.getItemLists().get(i).getClosingPrice()
                            , responseData.getItemLists().get(i).getItemPicture()
                            , responseData.getItemLists().get(i).getItemId()
                            , responseData.getItemLists().get(i).getCashbackFlag()
                            , responseData.getItemLists().get(i).getClosingPriceValue()));
                }
                if (products.size() > 0) {
                    productAdapter.notifyDataSetChanged();
                    binding.itemList.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);

                } else {
                    binding.itemList.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }

                // Success re-enables scrolling and advances page, so the first scroll after a
                // category load requests page 2 through fetchProducts.
                isLoading = false;
                page = page + 1;

            }

            @Override
            public void onError(ApiError error) {
                if (page == 1) {
                    dismissLoading();
                } else {
                    binding.loadingBar.setVisibility(View.GONE);
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Order matters: products, the loading dialog and the adapter are created before the argument
     * branches start the first request, because its callbacks call showLoading, append to products
     * and notify productAdapter.
     */
    private void setupViews() {

        PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");

        products = new ArrayList<>();
        loadingDialog = new LoadingDialog(fragment.getActivity(), 2131165435);

        GridLayoutManager mLayoutManager;
        // Two columns; the spacing decoration below is built with the same span count of 2, so
        // both must change together.
        mLayoutManager = new GridLayoutManager(fragment.getActivity(), 2);
        binding.itemList.setLayoutManager(mLayoutManager);

        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Runs on each scroll state change rather than on every scrolled pixel; the
                // current item count is kept in scrollPosition and compared with the last visible
                // position.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
                scrollPosition = gridLayoutManager.getItemCount();

                if (!isLoading && scrollPosition <= lastPosition+loadThreshold) {
                    fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice"));
                    // enqueue returns before any response is delivered, so setting isLoading after
                    // the call still blocks further requests until a callback clears it.
                    isLoading = true;
                }

                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // One dp of spacing, with the outer edges included.
        binding.itemList.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(1), true));

        binding.itemList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        productAdapter = new ListingAdapter2(fragment.getActivity(), products);
        binding.itemList.setAdapter(productAdapter);

        // Passes the current filter to FilterActivity with request code 111 through the hosting
        // activity, so the activity, not the fragment, receives the result.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CatVal", catVal);
                bundle.putString("brands", brand);
                bundle.putString("RootCatVal", rootCatVal);
                bundle.putString("SubCatVal", subCatVal);
                Intent i = new Intent(fragment.getActivity(), FilterActivity.class);
                i.putExtras(bundle); fragment.getActivity().startActivityForResult(i, 111);
            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });

        // The first matching key wins, checked as max_price, forceListSerach, type, then any other
        // bundle. With no arguments no request is made here, and isLoading stays true so scrolling
        // fetches nothing.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {

            if (bundle.containsKey("max_price")) {
                brand = bundle.getString("brand");
                rootCatVal = bundle.getString("searchFilterRootcatVal");
                subCatVal = bundle.getString("searchFilterSubCatVal");
                catVal = bundle.getString("searchFilterCategary");

                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice"));
                String pg_title = PreferenceHelper.getPreference(fragment.getActivity(), "offerTitle");
                AppUtils.logError("title", "" + pg_title);
                // The hosting activity must be a HomeActivity; this cast and the ones below throw
                // ClassCastException otherwise.
                pg_title= toTitleCase(pg_title);
                ((HomeActivity)fragment.getActivity()).showTitleOnly(pg_title);
            }
            else if (bundle.containsKey("forceListSerach")) {
                brand = bundle.getString("brand");
                rootCatVal = bundle.getString("searchFilterRootcatVal");
                subCatVal = bundle.getString("searchFilterSubCatVal");
                catVal = bundle.getString("searchFilterCategary");

                // A key present with a null value is turned back into an empty string so the fetch
                // methods' isEmpty checks never see null.
                if (bundle.containsKey("maxPrice")) {
                    maxPrice = bundle.getString("maxPrice");
                    if (maxPrice == null) {
                        maxPrice = "";
                    }
                }

                if (bundle.containsKey("minPrice")) {
                    minPrice = bundle.getString("minPrice");
                    if (minPrice == null) {
                        minPrice = "";
                    }
                }

                fetchCategoryProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice"));
                String pg_title = PreferenceHelper.getPreference(fragment.getActivity(), "offerTitle");
                pg_title = toTitleCase(pg_title);
                ((HomeActivity)fragment.getActivity()).showTitleOnly(pg_title);
            } else if (bundle.containsKey("type")) {
                brand = bundle.getString("brandCode");
                rootCatVal = bundle.getString("rootCat");
                subCatVal = bundle.getString("subCat");
                catVal = bundle.getString("cat");
                fetchCategoryProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice"));
                // The category name becomes the title and is stored as offerTitle, which the title
                // code after these branches reads again.
                PreferenceHelper.savePreference(fragment.getActivity(), "offerTitle", toTitleCase(catVal));
                ((HomeActivity)fragment.getActivity()).showTitleOnly(toTitleCase(catVal));
            } else {
                offerName = bundle.getString("offer");
                catVal = bundle.getString("category");
                subCatVal = bundle.getString("SubCategory");
                rootCatVal = bundle.getString("rootCat");
                // Brands come from the saved preference here rather than the arguments; offerName
                // is set only in this branch, and it decides the title below.
                brand = PreferenceHelper.getPreference(fragment.getActivity(), "saveBrands");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice"));
            }
        }
        // Runs for every bundle case and with no arguments, so a title set in a branch above is
        // set again from offerTitle or the offer name.
        String pg_title = PreferenceHelper.getPreference(fragment.getActivity(), "offerTitle");

        if (offerName != null) {
            // In offers mode the offer name becomes the title and topLayout is hidden; the
            // setRequestFlag preference must be non-null or equals throws.
            if ((PreferenceHelper.getPreference(fragment.getActivity(), "setRequestFlag").equals("offers"))) {
                pg_title = toTitleCase(offerName);
                binding.topLayout.setVisibility(View.GONE);
                ((HomeActivity)fragment.getActivity()).showTitleOnly(pg_title);
            } else {
                pg_title = toTitleCase(pg_title);
                ((HomeActivity)fragment.getActivity()).showTitleOnly(pg_title);
            }
        } else {
            pg_title = toTitleCase(pg_title);
            ((HomeActivity)fragment.getActivity()).showTitleOnly(pg_title);
        }
    }

    /**
     * Does nothing when the dialog is null or not showing; any exception from dismissing is
     * printed and swallowed so the response callback carries on.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog!=null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes its arguments as root, brands, cat, subCat, min, max, unlike the fetch methods. It
     * resets page and clears products in place, then fetches sorted by popularity without writing
     * the sortingPrice preference; minPrice and maxPre must not be null.
     */
    public void reloadProducts(String rootVal, String brands, String catVal, String subCatVal, String minPrice, String maxPre) {
        this.page = 1;
        products.clear();
        productAdapter.notifyDataSetChanged();
        rootCatVal = rootVal;
        brand = brands;
        this.catVal = catVal;
        this.subCatVal = subCatVal;
        this.minPrice = minPrice;
        this.maxPrice = maxPre;
        fetchProducts(subCatVal, rootVal, minPrice, maxPre, brands, catVal, "popularity");
    }

    //Sort
    public void showSortDialog() {
        // A fresh dialog is built on each call, and the option fields are reassigned to its views
        // every time.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
        View myView = fragment.getActivity().getLayoutInflater().inflate(R.layout.dialog_sort_new, null);
        builder.setView(myView);
        priceLowToHighOption = (LinearLayout) myView.findViewById(R.id.sortLowToHigh);
        priceHighToLowOption = (LinearLayout) myView.findViewById(R.id.sortHighToLow);
        popularityOption = (LinearLayout) myView.findViewById(R.id.sortPopular);
        ratingOption = (LinearLayout) myView.findViewById(R.id.sortCustomerRating);
        RadioButton sortByCustomerRating = (RadioButton) myView.findViewById(R.id.sortByCustomerRating);
        RadioButton sortByPopular = (RadioButton) myView.findViewById(R.id.sortByPopular);
        RadioButton sortByLowToHigh = (RadioButton) myView.findViewById(R.id.sortByLowToHigh);
        RadioButton sortByHighToLow = (RadioButton) myView.findViewById(R.id.sortByHighToLow);

        // The saved sort is ticked before any listener is attached, so this preselection starts no
        // reload; an unrecognised value ticks nothing.
        if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("customerrating")) {
            sortByCustomerRating.setChecked(true);
        } else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("popularity")) {
            sortByPopular.setChecked(true);
        } else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("pricel2h")) {
            sortByLowToHigh.setChecked(true);
        } else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("priceh2l")) {
            sortByHighToLow.setChecked(true);
        }

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();

        // Every row and radio button runs the same reset: isLoading first so the scroll listener
        // cannot request the old page, clear the list in place, set page to 1, save the choice so
        // later scroll pages use it, fetch page 1, then close the dialog.
        ratingOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "customerrating");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "customerrating");
                dialog.dismiss();
            }
        });

        popularityOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "popularity");
                dialog.dismiss();
            }
        });

        priceLowToHighOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "pricel2h");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "pricel2h");
                dialog.dismiss();
            }
        });

        priceHighToLowOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "priceh2l");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "priceh2l");
                dialog.dismiss();
            }
        });

        // isChecked is not consulted, so a change of checked state in either direction runs the
        // same reset as the row clicks.
        sortByCustomerRating.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;

                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "customerrating");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "customerrating");
                dialog.dismiss();
            }
        });

        sortByPopular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;

                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "popularity");
                dialog.dismiss();
            }
        });

        sortByLowToHigh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;

                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "pricel2h");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "pricel2h");
                dialog.dismiss();
            }
        });

        sortByHighToLow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isLoading = true;
                products.clear();
                productAdapter.notifyDataSetChanged();
                page = 1;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "priceh2l");
                fetchProducts(subCatVal, rootCatVal, minPrice, maxPrice, brand, catVal, "priceh2l");

                dialog.dismiss();
            }
        });

    }



    /**
     * Splits spacing across grid columns. With includeEdge, spacing 4 and two columns, column 0
     * gets left 4 and right 2, column 1 gets left 2 and right 4: 4 at both outer edges and 2 + 2
     * between the columns.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // The column comes from the position alone, so this layout works out only when each
            // item spans one column.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division truncates: with spacing 3, column 0 gets left 3 and right 1,
                // column 1 gets left 2 and right 3, so the middle gap is still 1 + 2 = 3.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing while every row gets bottom spacing, so rows
                // sit one spacing apart with one spacing above and below the grid.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0 and only inner gaps are split: spacing 4
                // gives column 0 right 2 and column 1 left 2, and rows after the first get top
                // spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }


    }

    /**
     * Shows the blocking dialog for a first-page request; any exception from showing it is printed
     * and swallowed.
     */
    public void showLoading() {
        try {
            if (loadingDialog!=null) {
                loadingDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
