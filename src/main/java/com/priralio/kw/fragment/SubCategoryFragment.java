/*
 * Shows the subcategories of one root category as a vertical list and turns a tap on one of them
 * into navigation. onCreateView reads the category type from the arguments. It then shows the
 * response cached in SharedState.instance, or calls loadSubCategories when there is none. Both
 * paths end in setupRecyclerView, which stores the response that onItemClick indexes into. The
 * static StateListener set by newInstance is stopped while a request is pending and started again
 * on every result path and on pause. Two text links open destination 102 for new arrivals or
 * campaigns.
 */
package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.GroupedAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.callback.StateListener;
import com.priralio.kw.e.shop.SubcategoryResponse;
import com.priralio.kw.e.home.HomeResponse;
import com.priralio.kw.m.category.CategoryRequest;
import com.priralio.kw.m.category.ClientTimeHeader;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.SharedState;

public class SubCategoryFragment extends ListenerFragment implements GroupedAdapter.OnItemClickListener {

    private GroupedAdapter adapter;
    private HomeResponse homeResponse;
    /**
     * Being static, this listener is shared by every instance, and each newInstance call replaces
     * it.
     */
    static StateListener listener;
    RecyclerView subCategoryList;
    ProgressBar progressBar;
    CardView emptyCard;
    TextView campaignText, newArrivalsText, emptyText;
    SubcategoryResponse subCategories;
    String categoryType;

    /**
     * Builds the header from stored preferences, posts the request for categoryType and fills the
     * list from the response. A failure before the call is queued, such as a language preference
     * that is not numeric making Integer.valueOf throw NumberFormatException, lands in the catch
     * below.
     */
    private void loadSubCategories() {
        try {
            // Stopped while the request is in flight; onError, onSuccess and the catch each start
            // it again.
            if (listener != null) listener.stop();
            final AuthApiHelper apiService =
                    ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            ClientTimeHeader clientTimeHeader = new ClientTimeHeader();
            // The language id is stored as a string and parsed here, so a missing or non-numeric
            // value throws before anything is sent.
            clientTimeHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            clientTimeHeader.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            clientTimeHeader.setUserLoginAuthenticationKey("");
            clientTimeHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            clientTimeHeader.setClientBrowserTimeOffset("");
            clientTimeHeader.setClientBrowserTimeZone("");

            CategoryRequest request = new CategoryRequest();
            // categoryType comes from the "cat_type" argument and stays null when the fragment has
            // no arguments.
            request.setRootCategoryValue(categoryType);
            request.setIsDefaultLanguage("1");
            request.setAuthenticationService(clientTimeHeader);
            apiService
                    .getSubCategoryDeals(request).enqueue(new ApiCallback<SubcategoryResponse>() {
                        @Override
                        public void onError(ApiError apiError) {
                            if (listener != null) listener.start();
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(SubcategoryResponse model) {
                            if (listener != null) listener.start();
                            progressBar.setVisibility(View.GONE);
                            subCategories = model;
                            // A null body shows the empty text instead of building an adapter, and
                            // subCategories stays null in that case.
                            if (subCategories != null) {
                                subCategoryList.setVisibility(View.VISIBLE);
                                setupRecyclerView(subCategories);
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                                subCategoryList.setVisibility(View.VISIBLE);
                            } if (listener != null) listener.start();
                        }
                    });
        } catch (Exception e) {
            // Mirrors the callbacks: the listener is restarted and the spinner hidden, so the
            // screen does not stay in the loading state when building the request fails.
            if (listener != null) listener.start();
            progressBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * The type goes into the arguments under "cat_type", which onCreateView reads back. The
     * listener goes into the static field, not the bundle.
     */
    public static SubCategoryFragment newInstance(String type, StateListener stateListener) {
        SubCategoryFragment fragment = new SubCategoryFragment();
        listener = stateListener;
        Bundle args = new Bundle();
        args.putString("cat_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Starts the listener here too, so pausing before a callback arrives does not leave it
        // stopped.
        if (listener != null) listener.start();
    }

    /**
     * Called from both the cache path and onSuccess. Each call builds a new GroupedAdapter with
     * this fragment as click receiver, and a fresh vertical LinearLayoutManager.
     */
    public void setupRecyclerView(SubcategoryResponse subcategories) {
        // Keep the shown data for item clicks, also when it came from the cache
        subCategories = subcategories;
        adapter = new GroupedAdapter(getActivity(), subcategories, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        subCategoryList.setLayoutManager(linearLayoutManager);
        subCategoryList.setItemAnimator(new DefaultItemAnimator());
        subCategoryList.setAdapter(adapter);
        try {
            if (homeResponse.getItemLists() == null || homeResponse.getItemLists().isEmpty()) {
                emptyCard.setVisibility(View.GONE);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        PreferenceHelper.savePreference(getActivity(), "subCatFragment", "subCatFragment");
        PreferenceHelper.savePreference(getActivity(), "offerTitle", subCategories.getSubcategories().get(position).getSubcategoryName());
        PreferenceHelper.savePreference(getActivity(), "setRequestFlag", "browse");
        PreferenceHelper.savePreference(getActivity(), "setOfferType", "");
        PreferenceHelper.savePreference(getActivity(), "RootCategory", categoryType);
        PreferenceHelper.savePreference(getActivity(), "SubCategory", subCategories.getSubcategories().get(position).getSubcategoryValue());
        PreferenceHelper.savePreference(getActivity(), "saveBrands", "");
        // The bundle passed to navigateTo(2, ...) repeats the subcategory value and root category,
        // with an empty id.
        Bundle data = new Bundle();
        data.putString("id", "");
        data.putString("SubCategory", subCategories.getSubcategories().get(position).getSubcategoryValue());
        data.putString("rootCat", categoryType);
        ((HomeActivity) getActivity()).navigateTo(2, data);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_category, container, false);
        subCategoryList = view.findViewById(R.id.subcategory_list);
        progressBar = view.findViewById(R.id.progress_bar_itemload);
        CardView stateCard = view.findViewById(R.id.state_Card);
        CardView countryCard = view.findViewById(R.id.country_card);
        RecyclerView countryList = view.findViewById(R.id.country_list);
        emptyCard = view.findViewById(R.id.specialsCard);
        RecyclerView stateList = view.findViewById(R.id.state_list);
        newArrivalsText = view.findViewById(R.id.newArrivalText);
        campaignText = view.findViewById(R.id.campginText);
        RecyclerView brandList = view.findViewById(R.id.brand_list);
        emptyText = view.findViewById(R.id.emptyText);
        // Hidden from the start; only a null response in onSuccess shows it.
        emptyText.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryType = bundle.getString("cat_type");
        }
        // Appending "" makes a null categoryType log as the text "null" instead of passing null.
        AppUtils.logError("cat_type", categoryType + "");
        // The spinner stays visible until the cache branch below or the end of the request hides
        // it.
        progressBar.setVisibility(View.VISIBLE);
        // Use the cached subcategories when present, otherwise load them
        SubcategoryResponse subcategoryResponse = SharedState.instance;
        // The cached response is used without checking it against categoryType, so whatever
        // SharedState.instance holds is shown.
        if (subcategoryResponse != null) {
            progressBar.setVisibility(View.GONE);
            setupRecyclerView(subcategoryResponse);
        } else
            loadSubCategories();

        // With nested scrolling off, the list does not take part in nested scroll dispatch with
        // its parent.
        subCategoryList.setNestedScrollingEnabled(false);

        // Both links navigate to destination 102 with the same "setOfferType" value. Only the
        // title and "setRequestFlag" differ: "newitem" here and "campaign" below.
        newArrivalsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                data.putString("title", "New Arrival");
                data.putString("setOfferType", "browser");
                data.putString("setRequestFlag", "newitem");
                ((HomeActivity) getActivity()).navigateTo(102, data);
            }
        });
        campaignText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                data.putString("title", "Campaign");
                data.putString("setOfferType", "browser");
                data.putString("setRequestFlag", "campaign");
                ((HomeActivity) getActivity()).navigateTo(102, data);
            }
        });

        return view;
    }
}
