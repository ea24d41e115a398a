package com.priralio.kw.model.subscriptionalt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Forms the top-level subscription payload. An AuthHeader and a SubscriptionRef are nested as JSON
 * objects next to an integer CustomerId, all set by the caller before Gson serializes the request.
 */
public class SubscriptionRequest {
    @Expose
    @SerializedName("AuthenticationService")
    private AuthHeader authenticationService;
    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;
    /**
     * The key suggests a list, but the field holds exactly one SubscriptionRef, so the value is a
     * single JSON object rather than an array.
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
