/*
 * Gson model for a service reply that carries a customer's billing and delivery addresses. It
 * extends ServiceResponse and passes the parsed CustomerAddress list to callers through
 * getAddresses.
 */
package com.priralio.kw.e.address;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingAddressResponse extends ServiceResponse {

    @SerializedName("GetBillingAndDeliveryAddress")
    @Expose
    private List<CustomerAddress> addresses = null;
    @SerializedName("BillingAndDeliveryAddress")
    @Expose
    private Object billingAndDeliveryAddress;

    public List<CustomerAddress> getAddresses() {
        return addresses;
    }

}
