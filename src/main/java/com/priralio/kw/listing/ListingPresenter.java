/*
 * Drives a two-column paged grid of items inside a fragment. The constructor calls setup, which
 * wires the RecyclerView, adapter, scroll listener and click handlers from the fragment arguments
 * and then calls loadPage for page 1. loadPage posts a search request and appends each reply's
 * rows to the items list that the adapter shares. The paging state (pageNumber, currentRequest,
 * hasMorePages, lastResultCount, loadEnabled, lastLoadedPosition) is shared by the scroll
 * listener, the network callbacks and the sort handlers in showSortDialog. Each sort handler
 * stores a sort key, clears the list and resets the counters before it reloads.
 */
package com.priralio.kw.listing;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.ListingAdapter2;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ListProgressBindingBase;
import com.priralio.kw.e.item.ItemListResponse;
import com.priralio.kw.e.item.ItemSummary;
import com.priralio.kw.model3.search.AuthHeader;
import com.priralio.kw.model3.search.SearchRequest;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListingPresenter {

    /**
     * Supplies every view the presenter touches: itemList, loadingBar, footerText, topLayout,
     * headerLayout and contentLayout.
     */
    private ListProgressBindingBase binding;
    /**
     * setup replaces this instance before it builds the adapter, and after that the list is only
     * cleared or appended to, so the adapter and presenter keep seeing the same list.
     */
    List<ItemSummary> items = new ArrayList<>();
    private Fragment fragment;
    private Context context;
    private LoadingDialog loadingDialog;
    /**
     * Last page requested; loadPage pre-increments it, so after a reset to 0 the next request is
     * page 1.
     */
    int pageNumber = 0;
    private String searchValue;
    /**
     * Page number of the newest request; a callback whose captured page differs from it returns
     * without acting.
     */
    int currentRequest;
    private String searchQuery = null;
    private String lastResultCount;
    /**
     * minPrice and maxPrice are parsed with Integer.parseInt in loadPage; a null or non-numeric
     * value from the arguments makes it throw, and the catch there sends nothing.
     */
    private String minPrice = "0";
    private String maxPrice = "1000";
    private String brand = "";
    /**
     * True when the last reply had exactly 20 rows; loadPage and the callbacks use it to choose
     * the inline loadingBar over the full-screen dialog.
     */
    private boolean hasMorePages = false;
    /**
     * Item count at which the scroll listener last armed a load; it can arm again only once the
     * list grows past it.
     */
    private int lastLoadedPosition = 0;
    /**
     * In the scroll listener, false means a load is armed for the current count and true means it
     * is waiting for the list to grow.
     */
    private boolean loadEnabled = true;
    private int loadThreshold = 5; // trigger next load this many items before the end

    // --- Field Declarations ---
    int firstVisiblePosition;
    /**
     * These three are refreshed on every scroll event and read only inside that listener.
     */
    int visibleCount;
    int totalItemCount;

    private com.priralio.kw.adapter.ListingAdapter2 adapter;

    /**
     * setup runs here, so the fragment's arguments and activity and the binding's views must
     * already exist.
     */
    public ListingPresenter(Fragment fragment, Context context, ListProgressBindingBase binding) {
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
        setup();
    }

    /**
     * Multiplies dp by the display density and rounds, e.g. 1 dp at density 2.0 gives 2 px.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Capitalises each run of letters and lowercases the rest while copying other characters
     * unchanged, e.g. "red SHOES-x" becomes "Red Shoes-X".
     */
    private String toTitleCase(String str) {
        StringBuffer s = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()){
            m.appendReplacement(s, m.group(1).toUpperCase()+m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }

    /**
     * Sends the request for the next page and appends its rows to items. Exceptions while the
     * request is being built are printed and hide the indicator, and then no callback runs.
     */
    private void loadPage() {

        try {

            // The captured value lets the callbacks detect a newer request, including one started
            // by a sort.
            currentRequest = ++pageNumber;

            // setup writes "popularity" here, and the sort handlers overwrite it before they call
            // loadPage.
            String sortingPrice = PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice");

            // Uses the value left by the previous reply, so the first page shows the blocking
            // dialog and later full pages show the inline bar.
            if (hasMorePages)
            {
                binding.loadingBar.setVisibility(View.VISIBLE);
            }
            else
            {
                showLoading();
            }

            AuthApiHelper apiService = ApiClient.getClient(fragment.getActivity()).create(AuthApiHelper.class);

            SearchRequest searchRequest = new SearchRequest();

            searchRequest.setDefaultLanguageFlag(1);
            // Holds the search_value that setup saved under "idSearch".
            searchRequest.setOfferType(PreferenceHelper.getPreference(fragment.getActivity(), "idSearch"));
            searchRequest.setSortOrder(sortingPrice);
            searchRequest.setBrands(brand);
            searchRequest.setMaxPrice(Integer.parseInt(maxPrice));
            searchRequest.setMinPrice(Integer.parseInt(minPrice));
            searchRequest.setRequestFlag(PreferenceHelper.getPreference(fragment.getActivity(), "setRequestFlag"));

            searchRequest.setRootCategory("");
            Bundle bundle = fragment.getArguments();
            // If a key is missing, getString returns null and the concatenation sends the text
            // "null"; if there are no arguments, the call throws and the catch below handles it.
            searchRequest.setSubCategory(bundle.getString("subCategory")+"");
            searchRequest.setCategory(bundle.getString("mainCategory")+"");


            // The 20 rows per page is also the count that onSuccess and the scroll listener
            // compare against to detect a full page.
            searchRequest.setPageNumber(currentRequest);
            searchRequest.setRowsPerPage(20);

            AuthHeader authentication = new AuthHeader();
            // A non-numeric language preference makes Integer.valueOf throw, which ends in the
            // catch below.
            authentication.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(context, PreferenceHelper.languageTypeKey)));
            authentication.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
            authentication.setUserLoginKey("");
            authentication.setLoggedInUserId(" ");
            authentication.setClientTimeOffset("");
            authentication.setClientTimeZone("");

            searchRequest.setAuthentication(authentication);

            new com.google.gson.Gson().toJson(searchRequest);

            // Execute the call asynchronously. Get a response. A reply to a page that a sort has
            // since replaced is dropped.
            final int requestedPage = currentRequest;
            apiService.doGetListingForceSearchItemItems(searchRequest , "application/json").enqueue(new ApiCallback<ItemListResponse>() {
                @Override
                public void onError(ApiError error) {
                    if (requestedPage != currentRequest) return;

                    // On error the items stay unchanged. A later page steps pageNumber back and
                    // re-arms the loader, so the next scroll asks for it again.
                    if (hasMorePages)
                    {
                        binding.loadingBar.setVisibility(View.GONE);
                        pageNumber--;
                        loadEnabled = false;
                    }
                    else
                    {
                        // A first-page error only closes the dialog; pageNumber is not stepped
                        // back here.
                        dismissLoading();
                    }
                }

                @Override
                public void onSuccess(ItemListResponse res) {
                    if (requestedPage != currentRequest) return;

                    // This check runs before hasMorePages is updated below, so it hides the
                    // indicator that loadPage showed for this request.
                    if (hasMorePages)
                    {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                    else
                    {
                        dismissLoading();
                    }

                    // Each row is copied into an ItemSummary and appended after the existing
                    // items, so page 2 follows page 1 in the grid.
                    for (int i = 0; i < res.getItemLists().size(); i++) {
                        items.add(new ItemSummary(
                                res.getItemLists().get(i).getItemName(),
                                res.getItemLists().get(i).getBrandName(),
                                res.getItemLists().get(i).getClosingPrice(),
                                res.getItemLists().get(i).getItemPicture(),
                                res.getItemLists().get(i).getItemId(),
                                res.getItemLists().get(i).getCashbackFlag(),
                                res.getItemLists().get(i).getClosingPriceValue()
                        ));
                    }

                    lastResultCount = ""+ res.getItemLists().size();

                    // For example, 20 rows set hasMorePages to true, while 7 or 0 rows set it to
                    // false, which stops the scroll listener from paging.
                    if (lastResultCount.equals("20"))
                    {
                        hasMorePages = true;
                    }
                    else
                    {
                        hasMorePages = false;
                    }

                    adapter.notifyDataSetChanged();

                    // Both branches hide footerText and show topLayout, so an empty reply leaves
                    // the same views visible as a filled one.
                    if (res.getItemLists().size() == 0)
                    {
                        binding.footerText.setVisibility(View.GONE);
                        binding.topLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        binding.footerText.setVisibility(View.GONE);
                        binding.topLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while building the request lands here, including bad numbers and missing
            // arguments; pageNumber stays incremented and no request is sent.
            e.printStackTrace();
            if (hasMorePages)
            {
                binding.loadingBar.setVisibility(View.GONE);
            }
            else
            {
                dismissLoading();
            }
        }
    }

    private void setup() {

        // Every new presenter resets the sort to popularity before the first loadPage reads it.
        PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");

        items = new ArrayList<ItemSummary>();
        items.clear();

        // Loading dialog
        loadingDialog = new LoadingDialog(fragment.getContext(), 2131165435);

        // GridLayoutManager to get two columns
        final LinearLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 2);

        // The grid is typed as LinearLayoutManager because GridLayoutManager extends it, and the
        // scroll listener needs findFirstVisibleItemPosition; the decoration below adds 1 dp of
        // spacing, edges included.
        binding.itemList.setLayoutManager(layoutManager);

        // Add item decoration for spacing
        binding.itemList.addItemDecoration(new GridSpacingDecoration(2, dpToPx(1), true));
        // Add item animator
        binding.itemList.setItemAnimator(new DefaultItemAnimator());

        // Set adapter
        adapter = new ListingAdapter2(fragment.getActivity(), items);
        // The adapter shares the items instance and is notified in onSuccess and when a sort
        // clears it.
        binding.itemList.setAdapter(adapter);

        // Example: page 1 returns 20 rows and lastLoadedPosition is 0. The first scroll sees 20 >
        // 0, sets loadEnabled to false and records 20. Once 20 - visible <= first + 5 (for example
        // 8 visible with first 7, so 12 <= 12), it loads page 2 and sets loadEnabled back to true.
        // The count stays at 20 until the reply arrives, so nothing arms again until the list
        // reaches 40.
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                // getChildCount counts attached row views, including rows that are only partly
                // visible.
                visibleCount = binding.itemList.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                // Paging runs only while the last reply was a full page of 20.
                if (lastResultCount.equals("20")) {
                    if (loadEnabled) {
                        if (totalItemCount > lastLoadedPosition) {
                            loadEnabled = false;
                            lastLoadedPosition = totalItemCount;
                        }
                    }
                    // Load the next page once the end of the list is within loadThreshold items
                    if (!loadEnabled && (totalItemCount - visibleCount) <= firstVisiblePosition + loadThreshold) {
                        Log.i("Yaeye!", "end called");
                        loadPage();
                        // Setting this back to true stops later scroll events from loading again
                        // before the list grows past lastLoadedPosition.
                        loadEnabled = true;
                    }
                }
            }

        });

        // context is cast to HomeActivity, so the presenter must be built with that activity;
        // searchValue is null when the arguments had no search_value.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PreferenceHelper.savePreference(context, "searchFilterRootcatVal", "");

                Bundle bundle = new Bundle();

                bundle.putString("setRootCatVal", searchValue);

                ((HomeActivity) context).navigateTo(100, bundle);
            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showSortDialog();

            }
        });

        // Without arguments, no title is set and no page is loaded.
        Bundle bundle = fragment.getArguments();

        if (bundle != null) {

            // The raw value is also saved as "idSearch", and the showTitleOnly call after both
            // branches displays that preference, replacing this title-cased one.
            if (bundle.containsKey("search_value")) {

                searchValue = bundle.getString("search_value");

                String title = toTitleCase(searchValue);

                PreferenceHelper.savePreference(fragment.getActivity(), "idSearch", searchValue);

                ((HomeActivity) context).showTitleOnly(title);

            } else {

                // These overwrite the 0 and 1000 defaults, and any of them may be null if the key
                // is absent.
                minPrice = bundle.getString("min_price");
                maxPrice = bundle.getString("max_price");
                brand = bundle.getString("brand");

                bundle.getString("searchFilterRootcatVal");
                bundle.getString("searchFilterSubCatVal");
                bundle.getString("searchFilterCategary");

                if (searchQuery != null) {
                    String title = toTitleCase(searchQuery);

                    ((HomeActivity) context).showTitleOnly(title);
                }

            }

            ((HomeActivity) context).showTitleOnly(PreferenceHelper.getPreference(fragment.getActivity(), "idSearch"));

            loadPage();

        }

    }

    /**
     * Dismisses only when the dialog is showing, so a callback can call it after any reply; both
     * catches print and swallow whatever the check or the dismiss throws.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shows the dialog without checking isShowing; exceptions are printed and swallowed.
     */
    public void showLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Splits the spacing between neighbouring columns so that every cell gets the same total width
     * of insets.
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

            // Example with spanCount 2 and spacing 2: column 0 gets left 2 and right 1, and column
            // 1 gets left 1 and right 2, so the outer edges get full spacing and the inner gap is
            // 2. Only the first row gets top spacing, and every row gets bottom spacing.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with spanCount 2 and spacing 2: column 0 gets left 0 and right 1, and
                // column 1 gets left 1 and right 0, so only the inner gap is spaced. Every row
                // except the first gets top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    // Sorting Options
    LinearLayout priceLowToHighLayout;
    LinearLayout priceHighToLowLayout;
    LinearLayout ratingLayout;
    LinearLayout popularityLayout;
    /**
     * Inflates a fresh dialog view on each call and reassigns the layout fields. It preselects the
     * radio that matches the stored sort key. Both a row click and a radio change then run the
     * same reset and reload.
     */
    public void showSortDialog() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
        View view = fragment.getActivity().getLayoutInflater().inflate(2131427391, null);
        builder.setView(view);

        priceLowToHighLayout = view.findViewById(R.id.priceLowToHighLayout);
        priceHighToLowLayout = view.findViewById(R.id.priceHighToLowLayout);
        popularityLayout = view.findViewById(R.id.popularityLayout);
        ratingLayout = view.findViewById(R.id.ratingLayout);

        // Radio Buttons
        final RadioButton rating = (RadioButton) view.findViewById(R.id.rating);
        final RadioButton popularity = (RadioButton) view.findViewById(R.id.popularity);
        final RadioButton priceLowToHigh = (RadioButton) view.findViewById(R.id.priceLowToHigh);
        final RadioButton priceHighToLow = (RadioButton) view.findViewById(R.id.priceHighToLow);

        // A key that matches none of the four options leaves every radio unchecked.
        if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("customerrating")) {

            rating.setChecked(true);

        }
        else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("popularity")) {

            popularity.setChecked(true);

        }
        else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("pricel2h")) {

            priceLowToHigh.setChecked(true);

        }
        else if (PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice").equals("priceh2l")) {

            priceHighToLow.setChecked(true);

        }

        // The radios are checked before any listener is attached, so the preselection does not
        // trigger a reload.
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();

        // The reset clears the list and notifies the adapter, sets pageNumber to 0 so the next
        // request is page 1, and sets lastLoadedPosition to 0 so paging can arm at 20 again. The
        // preference is saved before loadPage, which reads it. hasMorePages keeps its previous
        // value, so a sort after a full page shows the inline bar instead of the dialog.
        ratingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                lastLoadedPosition = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "customerrating");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the rating row, with the key "popularity".
        popularityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                lastLoadedPosition = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the rating row, with the key "pricel2h".
        priceLowToHighLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "pricel2h");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the rating row, with the key "priceh2l".
        priceHighToLowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "priceh2l");

                loadPage();

                dialog.dismiss();

            }
        });

        // Runs on any check change, whether isChecked is true or false, and repeats the rating
        // reset and reload.
        rating.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "customerrating");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the popularity row, run on any check change.
        popularity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "popularity");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the low-to-high row, run on any check change.
        priceLowToHigh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "pricel2h");

                loadPage();

                dialog.dismiss();

            }
        });

        // Same reset as the high-to-low row, run on any check change.
        priceHighToLow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                lastLoadedPosition = 0;
                loadEnabled = true;
                items.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 0;
                PreferenceHelper.savePreference(fragment.getActivity(), "sortingPrice", "priceh2l");

                loadPage();

                dialog.dismiss();

            }
        });

    }

}
