/*
 * Gson model of the user profile block, exposing the customer id, email and first name.
 */
package com.priralio.kw.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives, such as a String, a
     * Double or a map, and callers must check the type before use.
     */
    @SerializedName("LAST_NAME")
    @Expose
    private Object lastName;
    @SerializedName("CUSTOMER_MASTER_ID")
    @Expose
    private Long customerMasterId;
    @SerializedName("NICK_NAME")
    @Expose
    private Object nickName;
    @SerializedName("EMAIL_ID")
    @Expose
    private String emailId;
    @SerializedName("HOME_PHONE_NO")
    @Expose
    private Object homePhoneNo;
    @SerializedName("MOBILE_PHONE_NO")
    @Expose
    private String mobilePhoneNo;

    public Long getCustomerId() {
        return customerMasterId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getCustomerName() {
        return firstName;
    }
}
