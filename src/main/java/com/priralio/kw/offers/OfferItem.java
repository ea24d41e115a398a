/*
 * Gson model of one item inside an offer group, with short JSON keys mapped to fuller field names.
 */
package com.priralio.kw.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferItem {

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
     * Both prices arrive as strings, so getItemPrice returns raw text that callers must parse or
     * display as received.
     */
    @SerializedName("lp")
    @Expose
    private String listPrice;
    @SerializedName("ipr")
    @Expose
    private String itemPrice;
    /**
     * Primitive int with no getter; an absent key leaves it at 0.
     */
    @SerializedName("iscbk")
    @Expose
    private int cashback;

    public String getItemPicture() {
        return itemPicture;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
