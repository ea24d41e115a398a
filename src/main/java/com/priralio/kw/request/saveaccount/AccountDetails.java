/*
 * Holds the edited profile that SaveAccountRequest nests under AccountDetails. Each field is
 * written under the key in its SerializedName annotation, which here is the Java name with a
 * capital first letter, so the mapping can be read off the field name. The class has setters only
 * and no defaults, so any field the caller does not set stays null.
 */
package com.priralio.kw.request.saveaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The edited profile fields, all sent as text.
 */
public class AccountDetails {
    /**
     * Customer id as text; SaveAccountRequest repeats CustomerId at its top level, and the two are
     * set separately.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("NickName")
    private String nickName;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    /**
     * Four separate phone keys exist here, HomePhone, MobileNo, WorkPhone and FaxNo, each filled
     * by its own setter.
     */
    @Expose
    @SerializedName("HomePhone")
    private String homePhone;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("HouseNo")
    private String houseNo;
    /**
     * Status is text here, while AddressDetails sends its Status as a number.
     */
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("WorkPhone")
    private String workPhone;
    @Expose
    @SerializedName("JobTitle")
    private String jobTitle;
    /**
     * The birth date goes out as whatever text the caller sets; no format is checked or applied
     * here.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    /**
     * Gender is free text as well; this class enforces no set of allowed values.
     */
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    /**
     * Street, HouseNo, Landmark, Address and ZipCode are separate keys, and none is built from the
     * others.
     */
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Landmark")
    private String landmark;
    @Expose
    @SerializedName("FaxNo")
    private String faxNo;
    /**
     * The nationality id, like AreaId below, is an id carried as text, so a numeric id must be
     * converted by the caller.
     */
    @Expose
    @SerializedName("NationalityId")
    private String nationalityId;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("AreaId")
    private String areaId;
    @Expose
    @SerializedName("Occupation")
    private String occupation;

    public void setAddress(String address) {
        this.address = address;
    }
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setStreet(String street) {
        this.street = street;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
