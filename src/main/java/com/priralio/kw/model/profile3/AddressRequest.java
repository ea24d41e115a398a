/*
 * Describes one customer address as a flat JSON object for Gson, mixing foreign-key ids, display
 * names and contact fields under the exact key spellings in each @SerializedName. Only setters
 * exist, so the object is filled field by field and then serialized. CheckoutRequest nests one
 * instance under BillingAndDeliveryAddress. Under Gson's default settings a null reference field
 * is left out of the output, while the primitive MarkDefault is always written.
 */
package com.priralio.kw.model.profile3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {

    /**
     * Numeric ids are boxed Integers, so an unset id stays null and, with Gson's default settings,
     * drops out of the JSON instead of being sent as 0.
     */
    @Expose
    @SerializedName("Customer_Master_Fk_Id")
    private Integer customerMasterFkId;
    @Expose
    @SerializedName("Country_Fk_Id")
    private Integer countryFkId;
    /**
     * Area ids are Strings while the customer and country ids are Integers, so Gson writes
     * Area_Fk_Id and AreaId as quoted JSON values; changing a Java type here changes the wire
     * format.
     */
    @Expose
    @SerializedName("Area_Fk_Id")
    private String areaFkId;
    @Expose
    @SerializedName("Line_No")
    private Integer lineNo;
    @Expose
    @SerializedName("AddressType_FK_ID")
    private Integer addressTypeFkId;
    @Expose
    @SerializedName("Comp_Code")
    private Integer compCode;
    /**
     * CreatedOn and ModifiedOn are plain Strings and no date formatting happens in this class, so
     * the caller supplies the text exactly as it should be sent.
     */
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("Nationality")
    private String nationality;

    /**
     * Id is a String, so it goes out quoted even though Customer_Master_Fk_Id and Country_Fk_Id
     * are numbers.
     */
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("AddressType_ID")
    private Integer addressTypeId;
    @Expose
    @SerializedName("AreaId")
    private String areaId;
    @Expose
    @SerializedName("AreaName")
    private String areaName;
    @Expose
    @SerializedName("City")
    private String city;
    /**
     * A primitive boolean cannot be null, so MarkDefault is always serialized and reads false
     * unless setMarkDefault(true) is called.
     */
    @Expose
    @SerializedName("MarkDefault")
    private boolean markDefault;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("Company_Name")
    private String companyName;
    @Expose
    @SerializedName("AddressesType")
    private String addressesType;
    @Expose
    @SerializedName("COUNTRY_NAME")
    private String COUNTRYNAME;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("HouseNo")
    private String houseNo;
    @Expose
    @SerializedName("BlockName")
    private String blockName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    @Expose
    @SerializedName("BuildingNo")
    private String buildingNo;
    @Expose
    @SerializedName("PlotNo")
    private String plotNo;
    /**
     * Phone and Mobile are separate keys holding free text; no format check happens here.
     */
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Mobile")
    private String mobile;


    /**
     * @param zipCode The ZipCode
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * @param address The Address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param addressTypeFkId The AddressType_FK_ID
     */
    public void setAddressTypeFkId(Integer addressTypeFkId) {
        this.addressTypeFkId = addressTypeFkId;
    }

    /**
     * @param addressesType The AddressesType
     */
    public void setAddressesType(String addressesType) {
        this.addressesType = addressesType;
    }

    /**
     * @param areaFkId The Area_Fk_Id
     */
    public void setAreaFkId(String areaFkId) {
        this.areaFkId = areaFkId;
    }

    /**
     * @param areaId The AreaId
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * @param areaName The AreaName
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * @param blockName The BlockName
     */
    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    /**
     * @param buildingNo The BuildingNo
     */
    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    /**
     * @param countryName The COUNTRY_NAME
     */
    public void setCountryName(String countryName) {
        // The setter name and the field name differ: callers use setCountryName, and the value
        // goes out under COUNTRY_NAME.
        this.COUNTRYNAME = countryName;
    }

    /**
     * @param city The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param compCode The Comp_Code
     */
    public void setCompCode(Integer compCode) {
        this.compCode = compCode;
    }

    /**
     * @param companyName The Company_Name
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @param countryFkId The Country_Fk_Id
     */
    public void setCountryFkId(Integer countryFkId) {
        this.countryFkId = countryFkId;
    }

    /**
     * @param createdOn The CreatedOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @param customerMasterFkId The Customer_Master_Fk_Id
     */
    public void setCustomerMasterFkId(Integer customerMasterFkId) {
        this.customerMasterFkId = customerMasterFkId;
    }

    /**
     * @param email The Email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param houseNo The HouseNo
     */
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * @param id The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param lineNo The Line_No
     */
    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * @param markDefault The MarkDefault
     */
    public void setMarkDefault(boolean markDefault) {
        // Passing false has the same JSON effect as never calling this setter, because the field
        // already defaults to false.
        this.markDefault = markDefault;
    }

    /**
     * @param mobile The Mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @param modifiedOn The ModifiedOn
     */
    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * @param Nationality The Nationality
     */
    public void setNationality(String Nationality) {
        this.nationality = Nationality;
    }


    /**
     * @param phone The Phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @param plotNo The PlotNo
     */
    public void setPlotNo(String plotNo) {
        this.plotNo = plotNo;
    }

    /**
     * @param street The Street
     */
    public void setStreet(String street) {
        this.street = street;
    }

}
