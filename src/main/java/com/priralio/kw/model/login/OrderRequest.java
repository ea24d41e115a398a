/*
 * Pairs an AuthHeader with an order id in one request body, which Gson writes as a JSON object
 * with a nested AuthenticationService object.
 */
package com.priralio.kw.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    @Expose
    @SerializedName(value = "AuthenticationService")
   private AuthHeader authenticationService;
    /**
     * Gson writes this key exactly as given, in lower camel case, unlike its PascalCase sibling.
     */
    @Expose
    @SerializedName(value = "orderId")
   private String orderId;

    public void setAuthenticationService(AuthHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
