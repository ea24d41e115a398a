/*
 * Builds the JSON body of an address request. Gson writes the nested header under
 * "AuthenticationService" next to the customer and address type numbers. The class has only
 * setters, so its values leave it only through reflection such as Gson's.
 */
package com.priralio.kw.m.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {
    @SerializedName("AuthenticationService")
    @Expose
    private ClientContextHeader authenticationService;
    @SerializedName("Customer_ID")
    @Expose
    private Integer customerId;
    @SerializedName("AddressType_ID")
    @Expose
    private Integer addressTypeId;

    public void setAddressTypeId(Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public void setAuthenticationService(ClientContextHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
}
