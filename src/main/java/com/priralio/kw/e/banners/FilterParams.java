/*
 * Gson model for ActionDetails' "listObject" key, keeping brands, a price range and sorting as raw
 * strings.
 */
package com.priralio.kw.e.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterParams {
    @Expose
    @SerializedName("Brands")
    private String brands;
    /**
     * Prices arrive as strings, so callers must parse them and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("minPrices")
    private String minPrices;
    @Expose
    @SerializedName("maxPrices")
    private String maxPrices;
    @Expose
    @SerializedName("Sorting")
    private String sorting;

    public String getBrands() {
        return brands;
    }

    public String getMaxPrices() {
        return maxPrices;
    }

    public String getMinPrices() {
        return minPrices;
    }

}
