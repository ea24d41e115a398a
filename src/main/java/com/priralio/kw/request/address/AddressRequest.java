/*
 * Wraps one address for the add and edit address calls: the customer id and address type id sit at
 * the top level, the address fields go in a nested BillingAndDeliveryAddress object and the shared
 * parameters in Params.
 */
package com.priralio.kw.request.address;

import com.priralio.kw.request.addressdetails.AddressDetails;
import com.priralio.kw.request.addressdetails.AddressParams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of AddBillingAndDeliveryAddresses and EditBillingInformation.
 */
public class AddressRequest {
    /**
     * The key here is Customer_ID, while the nested address carries its own customer id under
     * Customer_Master_Fk_Id; each is set separately.
     */
    @Expose
    @SerializedName("Customer_ID")
    private Integer customerId;
    @Expose
    @SerializedName("AddressType_ID")
    private Integer addressTypeId;
    @Expose
    @SerializedName("Params")
    private AddressParams params;
    @Expose
    @SerializedName("BillingAndDeliveryAddress")
    private AddressDetails addressDetails;

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }
    public void setAddressTypeId(Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
    public void setParams(AddressParams params) {
        this.params = params;
    }
}
