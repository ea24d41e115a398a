/*
 * Parses a home reply: "ItemLists" becomes BannerItem objects through the only getter, while
 * "JsonResult" and "BannerWeb" stay untyped Object values.
 */
package com.priralio.kw.e.home;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse extends ServiceResponse {


    @SerializedName("JsonResult")
        @Expose
        private Object jsonResult;
        @SerializedName("BannerWeb")
        @Expose
        private Object bannerWeb;
        @SerializedName("ItemLists")
        @Expose
        private List<BannerItem> itemLists = null;

        /**
         * Returns null if the key is missing.
         */
        public List<BannerItem> getItemLists() {
            return itemLists;
        }
    }
