/*
 * Holds the customer fields, from CustomerId to SocialMediaKey, that UserInfoRequest sends under
 * "UserInfo". Gson writes each field under its annotated key. The class has setters only and
 * checks none of the values it stores.
 */
package com.priralio.kw.m.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    /**
     * CustomerId is a String here, though AddressRequest and OrderListRequest send a customer id
     * as an Integer. This one is therefore written in quotes.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The only Integer field. Every other field is a String and is written as JSON text.
     */
    @SerializedName("CompCode")
    @Expose
    private Integer compCode;
    @SerializedName("StatusFkId")
    @Expose
    private String statusFkId;
    /**
     * Kept as a String, so no date format is enforced. Gson sends the text exactly as it was set.
     */
    @SerializedName("Dob")
    @Expose
    private String dob;
    @SerializedName("GenderFkId")
    @Expose
    private String genderFkId;
    @SerializedName("IsOtherLogin")
    @Expose
    private String isOtherLogin;
    @SerializedName("ProfilePic")
    @Expose
    private String profilePic;
    @SerializedName("SocialMediaKey")
    @Expose
    private String socialMediaKey;

    public void setCompCode(Integer compCode) {
        this.compCode = compCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGenderFkId(String genderFkId) {
        this.genderFkId = genderFkId;
    }

    public void setIsOtherLogin(String isOtherLogin) {
        this.isOtherLogin = isOtherLogin;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setSocialMediaKey(String socialMediaKey) {
        this.socialMediaKey = socialMediaKey;
    }

    public void setStatusFkId(String statusFkId) {
        this.statusFkId = statusFkId;
    }
}
