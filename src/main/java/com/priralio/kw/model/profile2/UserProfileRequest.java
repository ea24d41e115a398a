/*
 * Combines a client context and a customer profile into one body. Gson nests each as a JSON object
 * under AuthenticationService and UserInfo, and under default settings leaves out either key that
 * is null.
 */
package com.priralio.kw.model.profile2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileRequest {
    @Expose
    @SerializedName(value = "AuthenticationService")
    private ClientRequestContext authenticationService;
    @Expose
    @SerializedName(value = "UserInfo")
    private CustomerProfile userInfo;

    public void setAuthenticationService(ClientRequestContext authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setUserInfo(CustomerProfile userInfo) {
        this.userInfo = userInfo;
    }
}
