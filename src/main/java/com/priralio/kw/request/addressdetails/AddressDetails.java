/*
 * Holds the address form's values for the nested BillingAndDeliveryAddress object of
 * AddressRequest. Every field is written under the key in its SerializedName annotation, which
 * often differs from the Java name, so renaming a field leaves the JSON unchanged while editing an
 * annotation changes what the server receives. The class has setters only, and ids mix types:
 * city, state and customer go out as numbers, while address, area and country go out as text.
 */
package com.priralio.kw.request.addressdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One billing or delivery address as the form sends it. Keys shared with the address list
 * (CustomerAddress) are written under the same names.
 */
public class AddressDetails {
    @Expose
    @SerializedName("Id")
    private String addressId;
    /**
     * Address type is sent twice, as a number here under AddressType_FK_ID and as text under
     * AddressesType; setting one does not fill the other.
     */
    @Expose
    @SerializedName("AddressType_FK_ID")
    private Integer addressTypeId;
    @Expose
    @SerializedName("CityId")
    private Integer cityId;
    @Expose
    @SerializedName("Customer_Master_Fk_Id")
    private Integer customerId;
    @Expose
    @SerializedName("AreaId")
    private String areaId;
    @Expose
    @SerializedName("StateId")
    private Integer stateId;
    /**
     * Status is a number, while Active below is text and MarkDefault a Boolean; the three are
     * separate keys set by separate setters.
     */
    @Expose
    @SerializedName("Status")
    private Integer status;
    @Expose
    @SerializedName("HouseNo")
    private String houseNo;
    @Expose
    @SerializedName("Floor")
    private String floor;
    @Expose
    @SerializedName("Landmark")
    private String landmark;
    @Expose
    @SerializedName("Directions")
    private String directions;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("AddressesType")
    private String addressType;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("BlockName")
    private String blockName;
    /**
     * Three phone keys exist, ContactNo, Mobile and Phone, each with its own setter; the Java name
     * mobileNo maps to the key Mobile, not MobileNo.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    @Expose
    @SerializedName("Mobile")
    private String mobileNo;
    /**
     * Country id is text here even though the city and state ids are numbers.
     */
    @Expose
    @SerializedName("Country_Fk_Id")
    private String countryId;
    /**
     * The Java name building maps to the key BuildingNo, and blockNo further down maps to BlockNo,
     * a key separate from BlockName.
     */
    @Expose
    @SerializedName("BuildingNo")
    private String building;
    @Expose
    @SerializedName("Apartment")
    private String apartment;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("BlockNo")
    private String blockNo;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Avenue")
    private String avenue;
    @Expose
    @SerializedName("Active")
    private String active;
    /**
     * Boolean rather than boolean, so it stays null when unset and, under Gson's default settings,
     * is then omitted instead of being sent as false.
     */
    @Expose
    @SerializedName("MarkDefault")
    private Boolean defaultAddress;

    public void setActive(String active) {
        this.active = active;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
    public void setAddressTypeId(Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }
    public void setApartment(String apartment) {
        this.apartment = apartment;
    }
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }
    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }
    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }
    public void setBuilding(String building) {
        this.building = building;
    }
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
    public void setDefaultAddress(Boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
    public void setDirections(String directions) {
        this.directions = directions;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public void setFloor(String floor) {
        this.floor = floor;
    }
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
}
