/*
 * Wraps the "UserInfo" object of a reply, which Gson builds into a UserInfo; getUserInfo returns
 * null when the key is absent.
 */
package com.priralio.kw.e.user;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse extends ServiceResponse {

    @SerializedName("UserInfo")
    @Expose
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
