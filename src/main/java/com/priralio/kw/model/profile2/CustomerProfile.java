/*
 * Describes a customer record as a flat set of string fields, which Gson serializes as the
 * UserInfo object inside a profile request. Setters are the only way in, and Gson reads the fields
 * directly by reflection. Every field is a String, including flags, dates, OTPs and foreign-key
 * ids, so each is written as a quoted JSON value and no format or range is checked here.
 */
package com.priralio.kw.model.profile2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfile {
    @Expose
    @SerializedName(value = "CustomerId")
    private String customerId;

    @Expose
    @SerializedName(value = "CompCode")
    private String compCode;

    @Expose
    @SerializedName(value = "CustomerName")
    private String customerName;

    @Expose
    @SerializedName(value = "NickName")
    private String nickName;

    @Expose
    @SerializedName(value = "EmailId")
    private String emailId;

    @Expose
    @SerializedName(value = "Password")
    private String password;

    @Expose
    @SerializedName(value = "ZipCode")
    private String zipCode;

    @Expose
    @SerializedName(value = "PhoneNo")
    private String phoneNo;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "IdNo")
    private String idNo;

    @Expose
    @SerializedName(value = "Nationality")
    private String nationality;

    /**
     * Fields ending in FkId hold ids as text. Gson writes "3" rather than 3, so a numeric id must
     * be turned into a string before the setter is called.
     */
    @Expose
    @SerializedName(value = "StatusFkId")
    private String statusFkId;

    /**
     * Flags like this one are strings too. Passing "true" yields a quoted JSON string, not a JSON
     * boolean, and any other text passes through unchanged.
     */
    @Expose
    @SerializedName(value = "IsBlockedForAuction")
    private String isBlockedForAuction;

    /**
     * The date is plain text with no format enforced, so whatever the caller passes is exactly
     * what the JSON carries.
     */
    @Expose
    @SerializedName(value = "Dob")
    private String dob;

    @Expose
    @SerializedName(value = "GenderFkId")
    private String genderFkId;

    @Expose
    @SerializedName(value = "IsOtherLogin")
    private String isOtherLogin;

    @Expose
    @SerializedName(value = "ProfilePic")
    private String profilePic;

    @Expose
    @SerializedName(value = "RegistrationTypeFkId")
    private String registrationTypeFkId;

    @Expose
    @SerializedName(value = "IsEmailVerified")
    private String isEmailVerified;

    /**
     * If left null, this is dropped from the output under Gson defaults, so an unset value and an
     * absent key are indistinguishable in the written JSON.
     */
    @Expose
    @SerializedName(value = "EmailVerificationOtp")
    private String emailVerificationOtp;

    @Expose
    @SerializedName(value = "IsMobileVerified")
    private String isMobileVerified;

    @Expose
    @SerializedName(value = "MobileVerificationOtp")
    private String mobileVerificationOtp;

    @Expose
    @SerializedName(value = "SocialMediaKey")
    private String socialMediaKey;

    /**
     * Both timestamps come from the caller. Nothing here fills them in or keeps ModifiedOn at or
     * after CreatedOn.
     */
    @Expose
    @SerializedName(value = "CreatedOn")
    private String createdOn;

    @Expose
    @SerializedName(value = "ModifiedOn")
    private String modifiedOn;

    /**
     * Like every setter here, this one only assigns, with no validation, trimming or copying. An
     * empty string is sent as "", while null is left out by default.
     */
    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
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

    public void setEmailVerificationOtp(String emailVerificationOtp) {
        this.emailVerificationOtp = emailVerificationOtp;
    }

    public void setGenderFkId(String genderFkId) {
        this.genderFkId = genderFkId;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIsBlockedForAuction(String isBlockedForAuction) {
        this.isBlockedForAuction = isBlockedForAuction;
    }

    public void setIsEmailVerified(String isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setIsOtherLogin(String isOtherLogin) {
        this.isOtherLogin = isOtherLogin;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileVerificationOtp(String mobileVerificationOtp) {
        this.mobileVerificationOtp = mobileVerificationOtp;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRegistrationTypeFkId(String registrationTypeFkId) {
        this.registrationTypeFkId = registrationTypeFkId;
    }

    public void setSocialMediaKey(String socialMediaKey) {
        this.socialMediaKey = socialMediaKey;
    }

    public void setStatusFkId(String statusFkId) {
        this.statusFkId = statusFkId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
