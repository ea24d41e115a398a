/*
 * Pairs a ClientContext under "AuthenticationService" with a CustomerInfo under "UserInfo", giving
 * Gson a two-part JSON body. A part that is never set stays null.
 */
package com.priralio.kw.m.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoRequest {
    @SerializedName("AuthenticationService")
    @Expose
    private ClientContext authenticationService;
    @SerializedName("UserInfo")
    @Expose
    private CustomerInfo userInfo;

    public void setAuthenticationService(ClientContext authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setUserInfo(CustomerInfo userInfo) {
        this.userInfo = userInfo;
    }
}
