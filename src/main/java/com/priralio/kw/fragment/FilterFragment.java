/*
 * Shows the filter screen for a category and its brands. onCreateView inflates the view only while
 * binding is null and creates the loading dialog. It then runs setupViews, which reads the
 * category and brand arguments, calls fetchFilterMenu and wires the click handlers.
 * fetchFilterMenu stores the category values in preferences, requests the category and brand menu,
 * and in its callback fills categories and brands, marking brands named in savedBrandNames as
 * selected. The container taps pass those lists to HomeActivity destinations 104 and 101. onResume
 * rebuilds both summary labels from preferences each time the screen returns.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.RangeFilterBindingBase;
import com.priralio.kw.callback.NumberPairListener;
import com.priralio.kw.listing.SortHelper;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.model.menu.MenuResponse;
import com.priralio.kw.model.menu.SubMenuCategory;
import com.priralio.kw.model.productSearch.ClientRequestBase;
import com.priralio.kw.model.productSearch.ProductSearchRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Filter fragment
 */
public class FilterFragment extends ListenerFragment {
    /**
     * Holds the one object handed out by getInstance, so its lists and binding carry over between
     * uses.
     */
    private static FilterFragment instance;
    private RangeFilterBindingBase binding;
    /**
     * Replaced by the response's category list on each successful fetch; it may become null if the
     * response carries none.
     */
    List<SubMenuCategory> categories = new ArrayList<>();
    /**
     * After a fetch, this holds the brand list of the last category in the response, not a merge
     * of all categories.
     */
    List<Brand> brands = new ArrayList<>();
    MenuResponse categoryResponse;
    /**
     * Receives one flag per brand, tagged with its category index, and is appended to on every
     * successful fetch without being cleared.
     */
    private ArrayList<ToggleFlag> filterItems = new ArrayList<>();
    /**
     * Holds the brand values parsed from the "brands" argument; fetchFilterMenu's callback
     * compares each brand against it to preset its selection.
     */
    private ArrayList<String> savedBrandNames = new ArrayList<>();

    /**
     * Upper-cases the first letter of each run of letters and lower-cases the rest of the run,
     * leaving other characters as they are; for example, "hOME appliances" becomes "Home
     * Appliances". The input must be non-null for the matcher.
     */
    private String capitalizeWords(String str) {
        StringBuffer res = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find())
            matcher.appendReplacement(res, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(res).toString();
    }

    private void fetchFilterMenu(String rootCatVal, String catVal, String savedCatValue, String savedBrandValue)
    {
        try {
            // The dialog is shown before any work, so every exit path below has to call
            // hideLoading: both callbacks and the catch block do.
            showLoading();
            // These three values are read back by the title-text click handler in setupViews,
            // which copies them into its bundle.
            PreferenceHelper.savePreference(getActivity(), "FilterRootcatVal", rootCatVal);
            PreferenceHelper.savePreference(getActivity(), "FilterSubCatVal", catVal);
            PreferenceHelper.savePreference(getActivity(), "filterCatVal", savedCatValue);
            //set call
            AuthApiHelper service = ApiClient.getClient(getActivity())
                    .create(AuthApiHelper.class);
            ProductSearchRequest productSearchRequest = new ProductSearchRequest();
            productSearchRequest.setIsDefaultLanguage(Integer.valueOf(getActivity().getResources().getString(R.string.is_default_language)));
            productSearchRequest.setReqType("browseApp");
            productSearchRequest.setBrandCode(savedBrandValue);
            // The price bounds sent to the server are fixed at 0 to 1500, whatever the slider
            // currently shows.
            productSearchRequest.setMaxPrice(1500);
            productSearchRequest.setMinPrice(0);
            productSearchRequest.setRootCatVal(rootCatVal);
            productSearchRequest.setSubCatVal(catVal);
            productSearchRequest.setCatVal(savedCatValue);
            ClientRequestBase clientRequestBase = new ClientRequestBase();
            // Integer.valueOf throws if the language preference is missing or not numeric; the
            // catch block below then hides the dialog and no request is sent.
            clientRequestBase.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            clientRequestBase.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.service_authentication_token));
            clientRequestBase.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            clientRequestBase.setClientBrowserTimeOffset("");
            clientRequestBase.setClientBrowserTimeZone("");
            productSearchRequest.setAuthenticationService(clientRequestBase);
            Call<MenuResponse> menuResponseCall = service.doGetRootSubMenuAndCategoryText(productSearchRequest, "application/json");

            // enqueue runs the request asynchronously; fields are updated only when a callback
            // fires.
            menuResponseCall.enqueue(new ApiCallback<MenuResponse>() {
                @Override
                public void onError(ApiError apiError) {
                    hideLoading();
                    AppUtils.showApiMessage(getActivity(), apiError);
                }

                @Override
                public void onSuccess(MenuResponse response) {
                    hideLoading();
                    categoryResponse = response;
                    categories = categoryResponse.getRootSubMenuCategories();
                    // categories has already been assigned, so a response without categories
                    // leaves it null while this loop is skipped.
                    if (categoryResponse.getRootSubMenuCategories() != null) {
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        for (int i = 0; i < categoryResponse.getRootSubMenuCategories().size(); i++) {
                            // Every category's brand list is assumed to be non-null. With two
                            // categories holding 3 and 2 brands, filterItems gains 5 flags tagged
                            // 0, 0, 0, 1, 1.
                            for (int j = 0; j < categoryResponse.getRootSubMenuCategories().get(i).getBrands().size(); j++) {
                                filterItems.add(new ToggleFlag(false, i));
                                // A brand is selected exactly when its value appeared in the
                                // "brands" argument, so any selection left from an earlier fetch
                                // is overwritten.
                                if (savedBrandNames.contains(categoryResponse.getRootSubMenuCategories().get(i).getBrands().get(j).getBrandValue())) {
                                    categoryResponse.getRootSubMenuCategories().get(i).getBrands().get(j).setSelected(true);
                                } else {
                                    categoryResponse.getRootSubMenuCategories().get(i).getBrands().get(j).setSelected(false);
                                }
                            }
                            // This assignment repeats for each category, so the list left after
                            // the loop belongs to the last category.
                            brands = categoryResponse.getRootSubMenuCategories().get(i).getBrands();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            hideLoading();
            ex.printStackTrace();
        }
    }


    /**
     * Returns the shared instance
     *
     * @return the shared instance
     */
    public static FilterFragment getInstance() {
        if (instance == null) {
            instance = new FilterFragment();
        }
        return instance;
    }

    /**
     * Set-up views
     */
    private void setupViews() {
        //Handle arguments
        ((HomeActivity)getActivity()).loadSelectedIds();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The fallback is the same key looked up again, so each value is simply the argument
            // or null.
            String rootcatVal = bundle.getString("RootCatVal", getArguments().getString("RootCatVal"));
            String catVal = bundle.getString("SubCatVal", getArguments().getString("SubCatVal"));
            String savedCatValue = bundle.getString("CatVal", getArguments().getString("CatVal"));
            String savedBrandValue = bundle.getString("brands", getArguments().getString("brands"));
            if (savedBrandValue != null) {
                // The split trims spaces around commas; for example, "A , B,C" yields A, B and C.
                savedBrandNames.addAll(Arrays.asList(savedBrandValue.split("\\s*,\\s*")));
            }
            fetchFilterMenu(rootcatVal, catVal , savedCatValue,savedBrandValue);
            // capitalizeWords needs a non-null value, so the "RootCatVal" argument must be present
            // here.
            PreferenceHelper.savePreference(getActivity(), "searchFilterCategary", capitalizeWords(rootcatVal));
        }
        binding.seekBar.setOnRangeSeekbarChangeListener(new NumberPairListener() {
            @Override
            public void accept(Number minValue, Number maxValue) {
                binding.maxValue3.setText("KD " + maxValue);
                binding.maxValue2.setText("KD " + minValue);
            }
        });
        binding.seekBar.performClick();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("min_price", "");
                bundle.putString("max_price", "");
                bundle.putString("searchFilterRootcatVal", PreferenceHelper.getPreference(getActivity(), "FilterRootcatVal"));
                bundle.putString("searchFilterSubCatVal", PreferenceHelper.getPreference(getActivity(), "FilterSubCatVal"));
                bundle.putString("searchFilterCategary", PreferenceHelper.getPreference(getActivity(), "filterCatVal"));

                // The flag "browse" is written before returning to the previous screen.
                PreferenceHelper.savePreference(getActivity(), "setRequestFlag", "browse");

                // The net effect of this check is that a missing or empty "saveBrands" preference
                // is stored as an empty string.
                if(!TextUtils.isEmpty(PreferenceHelper.getPreference(getActivity(), "saveBrands"))){
                    if(PreferenceHelper.getPreference(getActivity(),"saveBrands").equals("")){
                        PreferenceHelper.savePreference(getActivity(), "saveBrands", "");
                    }
                }else{
                    PreferenceHelper.savePreference(getActivity(), "saveBrands", "");
                }
                // Pops this fragment off the back stack to return to the previous screen.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle                   = new Bundle();
                // The cast succeeds for the initial ArrayList; a list taken from the response must
                // also implement Serializable for it to pass.
                bundle.putSerializable("responseqw", (Serializable) categories);
                ((HomeActivity)getActivity()).navigateTo(104, bundle);
            }
        });
        binding.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The list passed on is the last category's brands, as set at the end of the fetch
                // loop.
                bundle.putSerializable("brand",(Serializable) brands);
                ((HomeActivity) getActivity()).navigateTo(101, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every resume, so labels reflect choices made on the screens opened by the two
        // container taps.
        binding.rightLabel.setText(PreferenceHelper.getPreference(getContext(), "searchFilterCategary"));
        Gson gson = new Gson();
        Type type = new TypeToken<List<Brand>>() {
        }.getType();
        // Gson returns null for a missing preference string, which leaves the brand label empty.
        List<Brand> BRAND_LIST = gson.fromJson(PreferenceHelper.getPreference(getContext(), "BRAND_LIST"), type);

        binding.leftLabel.setText("");
        if (BRAND_LIST != null) {
            for (int i = 0; i < BRAND_LIST.size(); i++) {
                if (BRAND_LIST.get(i).isSelected()) {
                    // Each selected brand name is followed by a comma; with A and B selected, the
                    // label reads "A,B,".
                    binding.leftLabel.append(BRAND_LIST.get(i).getBrandName() + ",");
                }
            }
        }
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard by using this fragment's window token; the view must exist at
        // this point.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
    private LoadingDialog loadingDialog;

    public void hideLoading() {
        try {
            // Dismisses only a dialog that is showing, and exceptions are printed instead of
            // thrown, so it can be called from any callback.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showLoading() {
        try {
            // Does nothing before onCreateView creates the dialog or after onDestroy clears it.
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the binding survives until onDestroy, returning to this fragment reuses the
        // existing view and does not refetch.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.filter_range_base, container, false);
            SortHelper sortHelper = new SortHelper(getActivity(), binding, getArguments().getString("id"));
            binding.setViewModel(sortHelper);
            // The dialog must be created before setupViews, or the showLoading call in
            // fetchFilterMenu does nothing.
            loadingDialog = new LoadingDialog(getContext(), R.drawable.loading_indicator);
            String rootCatVal = getArguments().getString("setRootCatVal");
            JSONArray selectedCategories = new JSONArray();
            setupViews();
            ((HomeActivity) getActivity()).showTitleOnly("Filter");
            ((HomeActivity) getActivity()).showSearchHeader();
            // This runs after setupViews, so maxValue3 shows "150" until the slider listener
            // writes a new value.
            binding.maxValue3.setText(String.valueOf(150));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clearing the binding makes the next onCreateView inflate and fetch again.
        binding = null;
        // hideLoading runs before the reference is cleared, because it needs the reference to
        // dismiss the dialog.
        hideLoading();
        loadingDialog = null;
        super.onDestroy();
    }
}
