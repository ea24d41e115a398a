/*
 * Loads the category tree for one root category and shows it as a list. onCreateView inflates the
 * binding, attaches a CategoryHelper, reads "setRootCatVal" from the arguments, and then calls
 * fetchCategories. fetchCategories builds a session and filter from stored preferences and
 * enqueues a category request. When the request succeeds, it flattens the root categories of every
 * returned submenu into one list and installs a CategoryAdapter. A failed request is reported with
 * AppUtils.showApiMessage.
 */
package com.priralio.kw.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priralio.store.R;
import com.priralio.kw.adapter.CategoryAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.RecyclerBinding;
import com.priralio.kw.listing.CategoryHelper;
import com.priralio.kw.e.menu.MenuResponse;
import com.priralio.store.request.CategoryFilter;
import com.priralio.store.request.SessionInfo;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends ListenerFragment {

    /**
     * Read in onCreateView before fetchCategories runs. It stays null when there are no arguments,
     * and is then sent as null in the filter.
     */
    private String rootCategory;
    /**
     * Kept as a field so the asynchronous callback can reach the RecyclerView after onCreateView
     * has returned.
     */
    private RecyclerBinding binding;

    private void fetchCategories() {
        try {
            AuthApiHelper apiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
            SessionInfo sessionInfo = new SessionInfo();
            // Integer.valueOf throws when the stored language value is not numeric or is missing.
            // The catch below then swallows the error and no request is sent.
            sessionInfo.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            sessionInfo.setServiceAuthToken("YOUR_API_TOKEN");
            sessionInfo.setUserLoginKey("");
            sessionInfo.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            sessionInfo.setClientTimeOffset("");
            sessionInfo.setClientTimeZone("");
            CategoryFilter categoryFilter = new CategoryFilter();
            categoryFilter.setAuthentication(sessionInfo);
            // Default language, no brand and the price range 0 to 1500.
            categoryFilter.setDefaultLanguageFlag(1);
            categoryFilter.setBrandCode("");
            categoryFilter.setMaxPrice(1500);
            categoryFilter.setMinPrice(0);
            categoryFilter.setRootCategory(rootCategory);
            categoryFilter.setSubCategory("");
            categoryFilter.setCategory("");
            apiHelper.doGetCategoryRequest(categoryFilter,
                            "application/json").enqueue(new ApiCallback<MenuResponse>() {
                        @Override
                        public void onError(ApiError apiError) {
                            AppUtils.showApiMessage(getActivity(), apiError);
                        }

                        @Override
                        public void onSuccess(MenuResponse menuResponse) {
                            List rootCategories = new ArrayList<>();
                            // Every submenu's root categories are appended in order. For example,
                            // two submenus with 2 and 3 entries produce a list of 5.
                            for (int i = 0; i < menuResponse.getRootSubMenuCategories().size(); i++) {
                                rootCategories.addAll(menuResponse.getRootSubMenuCategories().get(i).getRootCategories());
                            }
                            if (!menuResponse.getRootSubMenuCategories().isEmpty()) {
                                menuResponse.getRootSubMenuCategories().get(0).getRootCategories();
                            }
                            // setNestedScrollingEnabled is called only on API 21 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                binding.recyclerView.setNestedScrollingEnabled(true);
                            }
                            // The layout manager and adapter are created only once a response
                            // arrives, so until then the list has no adapter.
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.recyclerView.setAdapter(new CategoryAdapter(getActivity(), rootCategories));
                            refreshView();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_base, container, false);
        CategoryHelper categoryHelper = new CategoryHelper(getActivity(),binding);
        binding.setRecyclerItem(categoryHelper);
        Bundle b = getArguments();
        if (b != null) {
            rootCategory = b.getString("setRootCatVal");
        }
        // Must follow the argument read, because the filter uses rootCategory.
        fetchCategories();
        refreshView();
        return binding.getRoot();
    }
}
