/*
 * Wraps a cart reply whose ItemList key holds a single OrderSummary object rather than an array,
 * alongside ServiceResponse's shared fields.
 */
package com.priralio.kw.cart;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItemsResponse  extends ServiceResponse {

    @SerializedName("ItemList")
    @Expose
    private OrderSummary orderSummary;

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

}
