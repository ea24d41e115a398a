/*
 * Holds the fields of an item order call as a body mapped by Gson. Each field is written under the
 * key in its @SerializedName, and the authentication block nests as a JSON object under
 * "AuthenticationService". Callers fill it through the setters in any order, and a field never set
 * stays null.
 */
package com.priralio.kw.item.request;

import com.priralio.kw.model3.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemOrderRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private BaseRequest authenticationService;
  @Expose
  @SerializedName("ID")
  private Integer id;
  @Expose
  @SerializedName("Flag")
  private String flag;
  @Expose
  @SerializedName("QUANTITY")
  private Integer quantity;
  /**
   * Declared as Object, so Gson writes whatever runtime type is stored here: an Integer 7 goes out
   * as the number 7, while the String "7" goes out quoted as "7".
   */
  @Expose
  @SerializedName("ECOM_SERVICE_CODE")
  private Object ecomServiceCode;
  @Expose
  @SerializedName("SESSION_ID")
  private String sessionId;
  @Expose
  @SerializedName("ECOM_ITEM_LISTING_FK_ID")
  private Integer ecomItemListingFkId;
  @Expose
  @SerializedName("CUSTOMER_MASTER_FK_ID")
  private Integer customerMasterFkId;
  /**
   * Also declared as Object, so the same runtime-type rule as ECOM_SERVICE_CODE decides how it is
   * written.
   */
  @Expose
  @SerializedName("OFFERPACKAGEID")
  private Object offerPackageId;

  public void setAuthenticationService(BaseRequest authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setCustomerMasterFkId(Integer customerMasterFkId) {
    this.customerMasterFkId = customerMasterFkId;
  }

  public void setEcomItemListingFkId(Integer ecomItemListingFkId) {
    this.ecomItemListingFkId = ecomItemListingFkId;
  }

  public void setEcomServiceCode(Object ecomServiceCode) {
    this.ecomServiceCode = ecomServiceCode;
  }

  public void setFlag(String flag) {
    this.flag = flag;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setOfferPackageId(Object offerPackageId) {
    this.offerPackageId = offerPackageId;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }
}
