/*
 * Gson model for a subcategory inside RootCategoryInfo, holding name and value strings under "scn"
 * and "scv" and a "cats" list of CategoryNameValue leaves.
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryInfo {

    @Expose
    @SerializedName("scn")
    private String subCategoryName;

    @Expose
    @SerializedName("scv")
    private String subCategoryValue;

    @Expose
    @SerializedName("cats")
    private List<CategoryNameValue> categories = null;

    /**
     * Returns null when "cats" is missing from the JSON.
     */
    public List<CategoryNameValue> getCategories() {
        return categories;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryValue() {
        return subCategoryValue;
    }
}
