/*
 * Carries a customer's profile as a flat set of String fields that Gson writes as one JSON object,
 * each key taken from its @SerializedName annotation. Callers populate it through setters that
 * only assign, and PasswordChangeRequest in this package nests it under UserInfo. With no getters
 * or logic, the JSON shape depends only on which setters were called and on the Gson
 * configuration.
 */
package com.priralio.kw.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfile {
    /**
     * Every field, the id included, is a String, so Gson always writes quoted strings here. A
     * caller holding a number must convert it to text before calling the setter.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("CompCode")
    private String compCode;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("NickName")
    private String nickName;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    /**
     * Stored and written into the JSON exactly as passed to its setter, like every other field
     * here.
     */
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    @Expose
    @SerializedName("PhoneNo")
    private String phoneNo;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("IdNo")
    private String idNo;
    @Expose
    @SerializedName("Nationality")
    private String nationality;
    @Expose
    @SerializedName("StatusFkId")
    private String statusFkId;
    /**
     * This flag and the Is...Verified and IsOtherLogin fields are Strings rather than booleans, so
     * the JSON carries whatever text the caller supplied, not true or false.
     */
    @Expose
    @SerializedName("IsBlockedForAuction")
    private String isBlockedForAuction;
    /**
     * Dob, CreatedOn and ModifiedOn are plain Strings. No date parsing or formatting happens in
     * this class, so the text is sent verbatim in whatever format the caller used.
     */
    @Expose
    @SerializedName("Dob")
    private String dob;
    @Expose
    @SerializedName("GenderFkId")
    private String genderFkId;
    @Expose
    @SerializedName("IsOtherLogin")
    private String isOtherLogin;
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;
    @Expose
    @SerializedName("RegistrationTypeFkId")
    private String registrationTypeFkId;
    @Expose
    @SerializedName("IsEmailVerified")
    private String isEmailVerified;
    @Expose
    @SerializedName("EmailVerificationOtp")
    private String emailVerificationOtp;
    @Expose
    @SerializedName("IsMobileVerified")
    private String isMobileVerified;
    @Expose
    @SerializedName("MobileVerificationOtp")
    private String mobileVerificationOtp;
    @Expose
    @SerializedName("SocialMediaKey")
    private String socialMediaKey;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    /**
     * A field left unset stays null and, under Gson's default settings, is omitted from the output
     * rather than written as null.
     */
    @Expose
    @SerializedName("ModifiedOn")
    private String modifiedOn;

    /**
     * The setters assign without checks, so null, empty and repeated values are all accepted, and
     * the last call for a field wins.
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
