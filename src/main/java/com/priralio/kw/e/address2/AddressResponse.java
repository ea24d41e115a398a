/*
 * Gson fills two address entries typed Object, so a nested JSON object arrives as a map; neither
 * field has a getter.
 */
package com.priralio.kw.e.address2;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponse extends ServiceResponse {
    @SerializedName("BillingAndDeliveryAddress")
    @Expose
    private Object billingAddress;
    @SerializedName("GetBillingAndDeliveryAddress")
    @Expose
    private Object deliveryAddress;
}
