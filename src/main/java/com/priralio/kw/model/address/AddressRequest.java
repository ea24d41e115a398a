/*
 * Wraps an address call body: a ProfileRequest under "AuthenticationService", one address object
 * under "BillingAndDeliveryAddress", and the Customer_ID and AddressType_ID numbers. Each field
 * stays null until its setter runs.
 */
package com.priralio.kw.model.address;

import com.priralio.kw.model.profile3.ProfileRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private ProfileRequest authenticationService;
  /**
   * This type is fully qualified because the class is itself named AddressRequest, so the simple
   * name here would mean this class rather than the one in model.profile3.
   */
  @Expose
  @SerializedName("BillingAndDeliveryAddress")
  private com.priralio.kw.model.profile3.AddressRequest billingAndDeliveryAddress;
  @Expose
  @SerializedName("Customer_ID")
  private Integer customerId;
  @Expose
  @SerializedName("AddressType_ID")
  private Integer addressTypeId;

  public void setAddressTypeId(Integer addressTypeId) {
    this.addressTypeId = addressTypeId;
  }

  public void setAuthenticationService(ProfileRequest authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setBillingAndDeliveryAddress(com.priralio.kw.model.profile3.AddressRequest billingAndDeliveryAddress) {
    this.billingAndDeliveryAddress = billingAndDeliveryAddress;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }
}
