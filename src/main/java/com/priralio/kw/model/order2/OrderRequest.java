/*
 * Pairs an order id with an AuthSessionRequest so that Gson writes them as one JSON object, with
 * the credentials nested under AuthenticationService; both fields are only set, never read back
 * here.
 */
package com.priralio.kw.model.order2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("AuthenticationService")
    private AuthSessionRequest authenticationService;

    public void setAuthenticationService(AuthSessionRequest authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
