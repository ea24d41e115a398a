/*
 * Wraps a customer id together with a CustomerSessionRequest nested under AuthenticationService,
 * forming the JSON body Gson writes for a single-customer call. Both values are set by the caller
 * before serialization.
 */
package com.priralio.kw.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRequest {
    @Expose
    @SerializedName("AuthenticationService")
    private CustomerSessionRequest authenticationService;

    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;

    public void setAuthenticationService(CustomerSessionRequest authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

}
