/*
 * User reply whose UserInfo value is parsed as an untyped Object and has no getter.
 */
package com.priralio.kw.user;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse extends ServiceResponse {
    @SerializedName("UserInfo")
    @Expose
    private Object userInfo;
}
