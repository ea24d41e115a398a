/*
 * Gson response with the wish list and all entries as untyped Objects, plus paging totals as boxed
 * Integers that stay null when their keys are missing.
 */
package com.priralio.kw.e.wishlist;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListResponse extends ServiceResponse {

    @SerializedName("WishList")
    @Expose
    private Object wishList;
    @SerializedName("AllEntry")
    @Expose
    private Object allEntry;
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
}
