/*
 * Builds the MyAccountInformation body: the customer is named by email, id, user name and mobile
 * number at the top level, and the shared parameters go in a nested Params object, each part set
 * through its own setter.
 */
package com.priralio.kw.request.accountinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of MyAccountInformation: the customer whose stored profile is asked for.
 */
public class AccountInfoRequest {
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    /**
     * Sent as text here, while AddressRequest sends its customer id as a number under Customer_ID.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("Params")
    private AccountInfoParams params;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setParams(AccountInfoParams params) {
        this.params = params;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
