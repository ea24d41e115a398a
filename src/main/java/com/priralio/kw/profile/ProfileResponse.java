/*
 * Profile reply with a typed UserInfo block and an untyped MemberInfo value that has no getter,
 * plus ServiceResponse's shared fields.
 */
package com.priralio.kw.profile;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends ServiceResponse {
    @SerializedName("UserInfo")
    @Expose
    private CustomerInfo userInfo;

    @SerializedName("MemberInfo")
    @Expose
    private Object memberInfo;

    public CustomerInfo getUserInfo() {
        return userInfo;
    }
}
