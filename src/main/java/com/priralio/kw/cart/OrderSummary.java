/*
 * Gson model of a cart's totals, two title texts and line items. Its getters return parsed fields
 * under names that differ from the JSON keys, and setItems lets callers replace the item list
 * after parsing.
 */
package com.priralio.kw.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSummary {

    @SerializedName("totamt")
    @Expose
    private Double totalAmount;
    @SerializedName("textEn")
    @Expose
    private String englishText;
    @SerializedName("textAr")
    @Expose
    private String arabicText;
    @SerializedName("shipchg")
    @Expose
    private Double shippingCharge;
    @SerializedName("tcsbkam")
    @Expose
    private Double taxAmount;
    @SerializedName("lst")
    @Expose
    private List<CartItem> items = null;

    public List<CartItem> getItems() {
        return items;
    }

    public Double getDeliveryCharge() {
        return shippingCharge;
    }

    public Double getDiscount() {
        return taxAmount;
    }

    public String getAlternateTitle() {
        return arabicText;
    }

    public String getTitle() {
        return englishText;
    }

    public Double getTotal() {
        return totalAmount;
    }


    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getItems.
     */
    public void setItems(List<CartItem> items) {
        this.items = items;
    }

}
