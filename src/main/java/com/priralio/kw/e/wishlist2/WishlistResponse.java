/*
 * Wraps a paged wishlist reply. Gson fills the entries from "AllEntry" along with the "TotalPages"
 * and "TotalCount" figures, while "WishList" is taken as untyped JSON.
 */
package com.priralio.kw.e.wishlist2;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishlistResponse extends ServiceResponse {

    @SerializedName("AllEntry")
    @Expose
    private List<WishlistItem> entries = null;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("WishList")
    @Expose
    private Object wishList;

    /**
     * Returns null when "AllEntry" is absent, so callers must check before iterating.
     */
    public List<WishlistItem> getEntries() {
        return entries;
    }
}
