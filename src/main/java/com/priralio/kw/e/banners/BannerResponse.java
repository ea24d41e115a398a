/*
 * Gson response whose banners are read through getBannerWeb as BannerItem objects.
 */
package com.priralio.kw.e.banners;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse extends ServiceResponse {


    /**
     * Typed as Object, so Gson fills it with generic maps, lists or primitives that match the JSON
     * shape.
     */
    @Expose
    @SerializedName("BannerList")
    private Object bannerList;
    @Expose
    @SerializedName("BannerWeb")
    private List<BannerItem> bannerWeb = null;

    public List<BannerItem> getBannerWeb() {
        return bannerWeb;
    }
}
