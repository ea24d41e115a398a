/*
 * Lets the user narrow a product listing by category, brand and price, then returns the choice to
 * the caller as a result. onCreate reads the caller's root, sub and category values and a
 * comma-separated brand list, then calls loadCategories to fetch the menu. Only that call's
 * success callback sets the price slider's bounds, adds the slider to the layout and marks the
 * preselected brands. The category and brand rows open FilterDataActivity for a result, and
 * onActivityResult folds that result back into category, brands and brandIds. The apply button
 * returns all of these together with the slider's selected range.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.CardGridBindingBase;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.model.menu.MenuResponse;
import com.priralio.kw.model.menu.SubMenuCategory;
import com.priralio.kw.model.productSearch.ClientRequestBase;
import com.priralio.kw.model.productSearch.ProductSearchRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterActivity extends BaseActivity {

    Context context;
    CardGridBindingBase binding;
    /**
     * Created in onCreate but attached to sectionThree only after the menu loads, so until then it
     * appears nowhere and its range has not been set from the menu.
     */
    RangeSeekBar<Integer> priceSeekBar;
    /**
     * Null until the first successful menu response, which is why the reset handler checks it
     * before reading any price.
     */
    private MenuResponse filterResponse;

    List<SubMenuCategory> categories = new ArrayList<>();
    List<Brand> brands = new ArrayList<>();

    /**
     * Comma-separated brand values that are returned to the caller; onCreate turns a missing extra
     * into an empty string.
     */
    String brandIds = "";
    /**
     * Brand values parsed from the caller's extra and used after loading to preselect brands;
     * stays null when that extra is empty.
     */
    List<String> initialBrandIds;
    /**
     * Each successful load adds one entry per brand of every category, and each entry holds that
     * brand's category index.
     */
    private ArrayList<ToggleFlag> sectionItems = new ArrayList<>();
    private ArrayList<String> selectedBrandIds = new ArrayList<>();
    /**
     * The two request codes let onActivityResult tell a category pick (444) apart from a brand
     * pick (333).
     */
    private int categoryRequestCode = 444;
    private int brandRequestCode = 333;
    private String category = "";
    private String rootCat;
    private String subCat;
    /**
     * Number of selected brands; it is passed to the brand picker and replaced by the count the
     * picker returns.
     */
    private int selectedBrandCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        // Extras must be present, because every getString below is called on this bundle without a
        // null check.
        Bundle extras = getIntent().getExtras();

        AppUtils.startPerformanceTrace(this, "FilterActivity", "EurekIncrementCounter");

        priceSeekBar = new RangeSeekBar<>(this);

        binding.timeText.setText(extras.getString("RootCatVal"));
        brandIds = extras.getString("brands");
        if (brandIds == null) {
            brandIds = "";
        }
        if (brandIds != null && !brandIds.isEmpty()) {
            brandIds.trim();
            // Splits on commas and drops the whitespace around each one, so "12, 7 ,3" gives
            // ["12","7","3"] and a selected count of 3.
            initialBrandIds = Arrays.asList(brandIds.split("\\s*,\\s*"));
            selectedBrandCount = initialBrandIds.size();

        }

        rootCat = extras.getString("RootCatVal");
        subCat = extras.getString("SubCatVal");
        category = extras.getString("CatVal");

        // Starts the network load; the slider and the brand list stay unset until its callback
        // runs.
        loadCategories(extras.getString("RootCatVal"), extras.getString("SubCatVal"), extras.getString("CatVal"), brandIds);

        binding.sectionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Bundle bundle = new Bundle();
                bundle.putInt("fragmentId", 104);

                // Sends the categories from the last response to the category picker as fragment
                // 104; before any response this is the initial empty list.
                bundle.putParcelableArrayList("responseqw", (ArrayList) categories);

                Intent toDetails = new Intent(FilterActivity.this, FilterDataActivity.class);
                toDetails.putExtras(bundle);
                startActivityForResult(toDetails, categoryRequestCode);
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterActivity.this.finish();
            }
        });

        binding.totalText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reset does nothing until a menu with categories has loaded.
                if (filterResponse != null && filterResponse.getRootSubMenuCategories() != null && !filterResponse.getRootSubMenuCategories().isEmpty()) {
                    priceSeekBar.setSelectedMaxValue((int) Math.round(filterResponse.getRootSubMenuCategories().get(0).getMaxPrice()));
                    priceSeekBar.setSelectedMinValue((int) filterResponse.getRootSubMenuCategories().get(0).getMinPrice());
                    priceSeekBar.setRangeValues((int) filterResponse.getRootSubMenuCategories().get(0).getMinPrice(), (int) filterResponse.getRootSubMenuCategories()
                            .get(0).getMaxPrice());
                    binding.nameText.setText(filterResponse.getRootSubMenuCategories().get(0).getMaxPrice() + "");
                    binding.codeText.setText(filterResponse.getRootSubMenuCategories().get(0).getMinPrice() + "");
                    // Clears brandIds and deselects every brand in the current list, so applying
                    // afterwards returns an empty brandID.
                    brandIds = "";
                    if (brands != null && brands.size() > 0) {
                        for (int i = 0; i < brands.size(); i++) {
                            brands.get(i).setSelected(false);
                        }
                    }
                    selectedBrandCount = 0;
                    binding.dateText.setText("select brand");
                    // The title and the category go back to the values the screen was opened with,
                    // which discards any category picked since.
                    binding.timeText.setText(extras.getString("RootCatVal"));
                    category = extras.getString("CatVal");
                }

            }
        });

        binding.sectionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("fragmentId", 101);
                // Sends the current brand objects with their selected flags; the picker returns
                // the whole list, and that list replaces this one.
                bundle.putParcelableArrayList("brand", (ArrayList) brands);
                bundle.putInt("totalSelectedBrand", selectedBrandCount);
                Intent toDetails = new Intent(FilterActivity.this, FilterDataActivity.class);
                toDetails.putExtras(bundle);
                startActivityForResult(toDetails, brandRequestCode);


            }
        });


        binding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Rootcat", rootCat);
                intent.putExtra("cat", category);
                intent.putExtra("subCat", subCat);
                intent.putExtra("brandID", brandIds);
                // The minimum is sent as chosen but the maximum is sent one higher, so a 20..300
                // selection yields minPrice "20" and maxPrice "301".
                intent.putExtra("minPrice", "" + String.valueOf(priceSeekBar.getSelectedMinValue()));
                intent.putExtra("maxPrice", "" + (priceSeekBar.getSelectedMaxValue() + 1));
                FilterActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });


    }

    /**
     * Saves the three category values in preferences, then posts a browse request for them with
     * the given brand string and a fixed price window of 0 to 1500. The response then sets the
     * slider bounds and the brand list in onSuccess.
     */
    private void loadCategories(final String rootCat, final String subCat, final String cat, final String brands) {
        ((FilterActivity) this.context).showProgress();

        PreferenceHelper.savePreference(this, "FilterRootcatVal", rootCat);
        PreferenceHelper.savePreference(this, "FilterSubCatVal", subCat);
        PreferenceHelper.savePreference(this, "filterCatVal", cat);
        AuthApiHelper apiHelper = ApiClient.getClient(this).create(AuthApiHelper.class);
        final ProductSearchRequest request = new ProductSearchRequest();
        // Both language values are parsed with Integer.valueOf, which throws NumberFormatException
        // if the resource or the preference is not an integer string.
        request.setIsDefaultLanguage(Integer.valueOf(getResources().getString(R.string.isDefaultLanguage)));
        request.setReqType("browseApp");
        request.setBrandCode(brands);
        request.setMaxPrice(1500);
        request.setMinPrice(0);
        request.setRootCatVal(rootCat);
        request.setSubCatVal(subCat);
        request.setCatVal(cat);


        final ClientRequestBase model = new ClientRequestBase();

        model.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        model.setServiceAuthenticationToken(getResources().getString(R.string.ServiceAuthenticationToken));
        model.setLoggedInUserId(PreferenceHelper.getPreference(this, "customerMasterIdd"));
        model.setClientBrowserTimeOffset("");
        model.setClientBrowserTimeZone("");
        request.setAuthenticationService(model);
        apiHelper.doGetRootSubMenuAndCategoryText(request, "application/json").enqueue(new ApiCallback<MenuResponse>() {
            // A failed load only hides the progress indicator; the slider stays detached and
            // categories keeps its previous value.
            @Override
            public void onError(ApiError apiError) {
                ((FilterActivity) context).hideProgress();

            }

            @Override
            public void onSuccess(MenuResponse object) {
                ((FilterActivity) context).hideProgress();
                filterResponse = object;
                // categories is null when the response carries no category list, and the category
                // picker then receives null.
                categories = filterResponse.getRootSubMenuCategories();

                if (filterResponse.getRootSubMenuCategories() != null && !filterResponse.getRootSubMenuCategories().isEmpty()) {
                    // The first category's prices set the slider's bounds; the int casts truncate,
                    // so a maximum of 249.9 becomes 249.
                    priceSeekBar.setRangeValues((int) filterResponse.getRootSubMenuCategories().get(0).getMinPrice(), (int) filterResponse.getRootSubMenuCategories()
                            .get(0).getMaxPrice());
                    priceSeekBar.setSelectedMinValue((int) filterResponse.getRootSubMenuCategories().get(0).getMinPrice());
                    priceSeekBar.setSelectedMaxValue((int) filterResponse.getRootSubMenuCategories().get(0).getMaxPrice());
                    priceSeekBar.setSelected(true);

                    binding.sectionThree.addView(priceSeekBar);

                    binding.codeText.setText("Min");
                    binding.nameText.setText("KD " + String.valueOf(priceSeekBar.getSelectedMaxValue()));

                    // Keeps the two price labels in step with the thumbs while the user drags.
                    priceSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                        @Override
                        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                            binding.codeText.setText("KD " + minValue);
                            binding.nameText.setText("KD " + maxValue);

                        }
                    });
                    // Walks every category's brands, and each pass replaces brands with that
                    // category's list, so with three categories only the third category's brands
                    // remain.
                    for (int i = 0; i < filterResponse.getRootSubMenuCategories().size(); i++) {
                        for (int i1 = 0; i1 < filterResponse.getRootSubMenuCategories().get(i).getBrands().size(); i1++) {
                            sectionItems.add(new ToggleFlag(false, i));
                            // Sets each brand's flag from selectedBrandIds: selected when its
                            // value is in that list, cleared otherwise.
                            if (selectedBrandIds.contains(filterResponse.getRootSubMenuCategories().get(i).getBrands().get(i1).getBrandValue())) {
                                filterResponse.getRootSubMenuCategories().get(i).getBrands().get(i1).setSelected(true);
                            } else {
                                filterResponse.getRootSubMenuCategories().get(i).getBrands().get(i1).setSelected(false);
                            }
                        }
                        FilterActivity.this.brands = filterResponse.getRootSubMenuCategories().get(i).getBrands();
                    }
                    // for brand selection
                    if (initialBrandIds != null && initialBrandIds.size() > 0) {
                        binding.dateText.setText("");
                        for (int i = 0; i < FilterActivity.this.brands.size(); i++) {
                            for (int j = 0; j < initialBrandIds.size(); j++) {
                                // Compares by exact string equality with the parsed ids; each
                                // match is marked selected and its name is appended to dateText,
                                // followed by a space.
                                if (FilterActivity.this.brands.get(i).getBrandValue().equals(initialBrandIds.get(j))) {
                                    FilterActivity.this.brands.get(i).setSelected(true);
                                    binding.dateText.append(FilterActivity.this.brands.get(i).getBrandName() + " ");
                                }
                            }
                        }
                    }

                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A category result replaces both the category value and the title; a cancelled picker
        // leaves both unchanged.
        if (resultCode == RESULT_OK && requestCode == categoryRequestCode) {
            category = data.getStringExtra("cat");
            binding.timeText.setText(data.getStringExtra("cat"));
        }
        if (resultCode == RESULT_OK && requestCode == brandRequestCode) {
            // The picker's list replaces the local one, and the returned count sets the label:
            // zero shows "No brand Selected", otherwise the label is rebuilt from the selected
            // brands.
            brands = data.getParcelableArrayListExtra("brand");
            brandIds = "";
            selectedBrandCount = data.getIntExtra("totalSelectedBrand", 0);
            List<String> list = new ArrayList<>();
            if (selectedBrandCount == 0) {
                binding.dateText.setText("No brand Selected");
            } else {
                binding.dateText.setText("");
            }

            for (int i = 0; i < brands.size(); i++) {
                if (brands.get(i).isSelected()) {
                    // Each selected brand adds its toString plus a comma, for example
                    // "Alpha,Beta,", and the trailing comma is cut below.
                    binding.dateText.append(brands.get(i).toString() + ",");
                    if (brandIds.isEmpty()) {
                        brandIds = brands.get(i).getBrandValue();
                    }
                    list.add(brands.get(i).getBrandValue());
                }
            }
            // The join overrides the first-brand assignment above; it gives "5,9" for selected
            // brand values 5 and 9, or "" when none are selected.
            brandIds = TextUtils.join(",", list);
            String str = binding.dateText.getText().toString();
            // drop the trailing comma
            String sub = String.valueOf(str.charAt(str.length() - 1));
            if (sub.equals(",")) {
                str = str.substring(0, str.length() - 1);
            }
            binding.dateText.setText(str);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the performance trace started in onCreate.
        AppUtils.stopPerformanceTrace(this);
    }
}
