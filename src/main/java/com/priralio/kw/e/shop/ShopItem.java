/*
 * Represents one product in a shop subcategory, decoded by Gson from short keys such as "itid",
 * "itmn" and "ipr".
 */
package com.priralio.kw.e.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopItem {

    @SerializedName("itid")
    @Expose
    private Integer itemId;
    @SerializedName("itmn")
    @Expose
    private String itemName;
    @SerializedName("ipic")
    @Expose
    private String itemPicture;
    @SerializedName("ipr")
    @Expose
    private Double price;
    /**
     * This field is a primitive int, so a missing "iscbk" key leaves 0 rather than null, unlike
     * the boxed fields.
     */
    @SerializedName("iscbk")
    @Expose
    private int cashBack;
    @SerializedName("lp")
    @Expose
    private String listPrice;

    public String getItemPicture() {
        return itemPicture;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
