/*
 * Holds one entry of a home reply's item list. Gson reads it from short JSON keys into an id, a
 * name, a picture and a price.
 */
package com.priralio.kw.e.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {

        @SerializedName("itid")
        @Expose
        private Integer itemId;
        @SerializedName("itmn")
        @Expose
        private String itemName;
        @SerializedName("ipic")
        @Expose
        private String itemPicture;
        /**
         * A JSON number becomes a Double, so a whole price such as 5 reads back as 5.0.
         */
        @SerializedName("ipr")
        @Expose
        private Double itemPrice;

        public String getItemPicture() {
            return itemPicture;
        }

        public Double getItemPrice() {
            return itemPrice;
        }


    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
