/*
 * Gson model for ActionDetails' "rootObject" key, holding three category strings, each null when
 * its key is missing.
 */
package com.priralio.kw.e.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryPath {
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("RootCategory")
    private String rootCategory;
    @Expose
    @SerializedName("SubCategory")
    private String subCategory;

    public String getCategory() {
        return category;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public String getSubCategory() {
        return subCategory;
    }
}
