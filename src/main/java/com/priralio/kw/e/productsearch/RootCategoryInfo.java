/*
 * Gson model for a root category inside BrandCategory, holding name and value strings and a
 * SubCategoryInfo list. It is the middle link of the brand, root category, subcategory and
 * category tree.
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RootCategoryInfo {

    @Expose
    @SerializedName("rcn")
    private String rootCategoryName;

    @Expose
    @SerializedName("rcv")
    private String rootCategoryValue;

    @Expose
    @SerializedName("sc")
    private List<SubCategoryInfo> subCategories = null;

    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public String getRootCategoryValue() {
        return rootCategoryValue;
    }

    public List<SubCategoryInfo> getSubCategories() {
        return subCategories;
    }
}
