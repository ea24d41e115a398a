/*
 * Wraps a customer lookup reply: Gson places the "UserInfo" object into a CustomerInfo, and
 * getUserInfo returns null when that key is missing.
 */
package com.priralio.kw.e.customer;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerResponse extends ServiceResponse {


    @SerializedName("UserInfo")
    @Expose
    private CustomerInfo userInfo;

    public CustomerInfo getUserInfo() {
        return userInfo;
    }

}
