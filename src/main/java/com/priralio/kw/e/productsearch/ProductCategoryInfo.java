/*
 * Gson model of one accurate search match. It flattens root category, subcategory, category, brand
 * and item id into plain strings under short JSON keys.
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategoryInfo {

    /**
     * These short keys are the same ones that RootCategoryInfo, SubCategoryInfo, CategoryNameValue
     * and BrandCategory use, so the nested tree and this flat record share one naming. The getters
     * return only the value strings and the brand code.
     */
    @Expose
    @SerializedName("rcn")
    private String rootCategoryName;

    @Expose
    @SerializedName("rcv")
    private String rootCategoryValue;

    @Expose
    @SerializedName("scn")
    private String subCategoryName;

    @Expose
    @SerializedName("scv")
    private String subCategoryValue;

    @Expose
    @SerializedName("cn")
    private String categoryName;

    @Expose
    @SerializedName("cv")
    private String categoryValue;

    @Expose
    @SerializedName("bc")
    private String brandCode;

    @Expose
    @SerializedName("bn")
    private String brandName;

    @Expose
    @SerializedName("itmid")
    private String itemId;

    public String getBrandCode() {
        return brandCode;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getRootCategoryValue() {
        return rootCategoryValue;
    }

    public String getSubCategoryValue() {
        return subCategoryValue;
    }
}
