package com.priralio.kw.e.userinfo;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the user record read from the "UserInfo" key; null if that key is missing.
 */
public class UserInfoResponse extends ServiceResponse {

    @SerializedName("UserInfo")
    @Expose
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
