/*
 * Gson response for product search, with results read through getSearchList as SearchResult
 * entries. The "_RootSubMenuCategory" value is kept untyped as Gson's generic form.
 */
package com.priralio.kw.e.productsearch;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse extends ServiceResponse {

    @Expose
    @SerializedName("_RootSubMenuCategory")
    private Object rootSubMenuCategory;

    @Expose
    @SerializedName("SearchList")
    private List<SearchResult> searchList = null;

    public List<SearchResult> getSearchList() {
        return searchList;
    }
}
