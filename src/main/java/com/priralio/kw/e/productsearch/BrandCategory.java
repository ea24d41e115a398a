/*
 * Gson model for a brand in a search result's non-accurate matches. It maps the short keys "bc"
 * and "bn" to code and name and nests a RootCategoryInfo list.
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandCategory {

    @Expose
    @SerializedName("bc")
    private String brandCode;

    @Expose
    @SerializedName("bn")
    private String brandName;

    @Expose
    @SerializedName("categories")
    private List<RootCategoryInfo> categories = null;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<RootCategoryInfo> getCategories() {
        return categories;
    }
}
