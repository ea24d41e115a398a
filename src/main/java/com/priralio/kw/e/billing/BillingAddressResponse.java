/*
 * Gson response holding billing and delivery address data as untyped values: an Object and a list
 * of Objects, each filled with Gson's generic map or list form.
 */
package com.priralio.kw.e.billing;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingAddressResponse extends ServiceResponse {

    @Expose
    @SerializedName("BillingAndDeliveryAddress")
    private Object billingAndDeliveryAddress;

    @SerializedName("GetBillingAndDeliveryAddress")
    @Expose
    private List<Object> deliveryAddressList = null;
}
