/*
 * Gson model for one search result. It pairs an action type string with two lists: accurate
 * matches as flat ProductCategoryInfo records and non-accurate matches as BrandCategory trees.
 */
package com.priralio.kw.e.productsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {

    @Expose
    @SerializedName("ResultActionType")
    private String resultActionType;

    @Expose
    @SerializedName("AccurateResult")
    private List<ProductCategoryInfo> accurateResult = null;

    @Expose
    @SerializedName("NonAccurateResults")
    private List<BrandCategory> nonAccurateResults = null;

    /**
     * Either list is null, not empty, when its key is missing from the JSON.
     */
    public List<ProductCategoryInfo> getAccurateResult() {
        return accurateResult;
    }

    public List<BrandCategory> getNonAccurateResults() {
        return nonAccurateResults;
    }

    public String getResultActionType() {
        return resultActionType;
    }
}
