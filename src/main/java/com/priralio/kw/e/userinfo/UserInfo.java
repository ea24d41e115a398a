/*
 * Gson model of a customer profile read through UserInfoResponse, mapping upper-case snake JSON
 * keys such as "FIRST_NAME" to fields.
 */
package com.priralio.kw.e.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * The id is boxed, so a missing id stays null rather than becoming zero.
     */
    @SerializedName("CUSTOMER_MASTER_ID")
    @Expose
    private Integer customerMasterId;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    /**
     * Typed as Object, so a string last name arrives as a String, while any other JSON shape
     * becomes Gson's generic value.
     */
    @SerializedName("LAST_NAME")
    @Expose
    private Object lastName;
    @SerializedName("EMAIL_ID")
    @Expose
    private String emailId;
    @SerializedName("MOBILE_PHONE_NO")
    @Expose
    private String mobilePhoneNo;
    @SerializedName("NICK_NAME")
    @Expose
    private String nickName;
    @SerializedName("HOME_PHONE_NO")
    @Expose
    private String homePhoneNo;
    /**
     * Date of birth is kept as the raw JSON string; this class does no parsing or format check.
     */
    @SerializedName("DOB")
    @Expose
    private String dateOfBirth;
    @SerializedName("GENDER")
    @Expose
    private String gender;
    @SerializedName("NATIONALITY")
    @Expose
    private String nationality;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomePhoneNo() {
        return homePhoneNo;
    }

    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }

    public String getNickName() {
        return nickName;
    }
}
