/*
 * Forms a subscription call body from a BasicSessionHeader, a CustomerId and one SubscriptionItem.
 * The "MySubscriptionList" key holds that single item, so it is written as a JSON object, not an
 * array.
 */
package com.priralio.kw.subscription.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private BasicSessionHeader authenticationService;
  @Expose
  @SerializedName("CustomerId")
  private Integer customerId;
  @Expose
  @SerializedName("MySubscriptionList")
  private SubscriptionItem mySubscriptionList;

  public void setAuthenticationService(BasicSessionHeader authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public void setMySubscriptionList(SubscriptionItem mySubscriptionList) {
    this.mySubscriptionList = mySubscriptionList;
  }
}
