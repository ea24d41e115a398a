/*
 * Gson model for the deepest level of the search category tree, reached through SubCategoryInfo: a
 * name and value pair under the short keys "cn" and "cv".
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryNameValue {

    @Expose
    @SerializedName("cn")
    private String categoryName;
    @Expose
    @SerializedName("cv")
    private String categoryValue;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryValue() {
        return categoryValue;
    }
}
