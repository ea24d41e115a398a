/*
 * Bundles the customer id, an address type, a ProfileRequest of credentials and an AddressRequest
 * into one JSON body for Gson. The two nested objects are written as child objects under
 * AuthenticationService and BillingAndDeliveryAddress. Callers build them first and attach them
 * through the setters; nothing here validates them.
 */
package com.priralio.kw.model.profile3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutRequest {
    @Expose
    @SerializedName("Customer_ID")
    private Integer customerId;
    /**
     * This AddressType_ID sits at the top level, apart from the key of the same name inside the
     * nested address object.
     */
    @Expose
    @SerializedName("AddressType_ID")
    private Integer addressTypeId;
    @Expose
    @SerializedName("AuthenticationService")
    private ProfileRequest authenticationService;
    @Expose
    @SerializedName("BillingAndDeliveryAddress")
    private AddressRequest billingAndDeliveryAddress;

    /**
     * @param addressTypeId The AddressType_ID
     */
    public void setAddressTypeId(Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    /**
     * @param authenticationService The AuthenticationService
     */
    public void setAuthenticationService(ProfileRequest authenticationService) {
        this.authenticationService = authenticationService;
    }

    /**
     * @param billingAndDeliveryAddress The BillingAndDeliveryAddress
     */
    public void setBillingAndDeliveryAddress(AddressRequest billingAndDeliveryAddress) {
        this.billingAndDeliveryAddress = billingAndDeliveryAddress;
    }

    /**
     * @param customerId The Customer_ID
     */
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
}
