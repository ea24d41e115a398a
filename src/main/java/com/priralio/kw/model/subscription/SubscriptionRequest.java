/*
 * Assembles a subscription payload for Gson from an AuthHeader object, a numeric CustomerId and
 * one SubscriptionRef. The caller builds the nested objects, passes them to the setters and then
 * serializes the whole request.
 */
package com.priralio.kw.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {
    @Expose
    @SerializedName("AuthenticationService")
    private AuthHeader authenticationService;
    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;
    /**
     * Despite the list-style key, this holds a single SubscriptionRef, so the JSON value is one
     * object such as {"Id": 5}, not an array.
     */
    @Expose
    @SerializedName("MySubscriptionList")
    private SubscriptionRef mySubscriptionList;

    public void setAuthenticationService(AuthHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setMySubscriptionList(SubscriptionRef mySubscriptionList) {
        this.mySubscriptionList = mySubscriptionList;
    }
}
