/*
 * Gson model of one line of an Order: brand, name, image, unit price, line amount and any
 * OfferItem entries.
 */
package com.priralio.kw.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderItem {

@SerializedName("brand")
@Expose
private String brand;
@SerializedName("Ofpkid")
@Expose
private Integer offerPackageId;
@SerializedName("itamount")
    @Expose
private Double itemAmount;
@SerializedName("itimg")
    @Expose
private String itemImage;
@SerializedName("itname")
    @Expose
private String itemName;
@SerializedName("upricr")
@Expose
private Double unitPrice;

    public Double getItemAmount() {
        return itemAmount;
    }

    public String getItemImage() {
        return itemImage;
    }

/**
 * Stays null when the item has no offitm key, so check it before iterating.
 */
@SerializedName("offitm")
@Expose
private List<OfferItem> offerItems = null;

public String getItemName() {
        return itemName;
}

    public List<OfferItem> getOfferItems() {
        return offerItems;
    }
}
