/*
 * Holds one customer address that Gson parses from JSON, and lets Android pass it between
 * components as a Parcelable. Gson fills the fields by their serialized names. writeToParcel
 * flattens the fields into a Parcel, and CREATOR rebuilds an instance through the protected Parcel
 * constructor. That constructor must read values in exactly the order they were written. Each
 * nullable Integer travels as a marker byte, followed by an int only when a value is present, and
 * the getters expose part of the fields to callers.
 */
package com.priralio.kw.e.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddress implements Parcelable {

    @SerializedName("Line_No")
    @Expose
    private Integer lineNo;
    @SerializedName("Customer_Master_Fk_Id")
    @Expose
    private Integer customerMasterFkId;
    @SerializedName("Id")
    @Expose
    private Integer addressId;
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    @SerializedName("AddressType_FK_ID")
    @Expose
    private Integer addressTypeFkId;
    @SerializedName("Country_Fk_Id")
    @Expose
    private Integer countryFkId;
    @SerializedName("Area_Fk_Id")
    @Expose
    private Integer areaFkId;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Comp_Code")
    @Expose
    private Integer compCode;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;
    /**
     * City, ZipCode and PlotNo are typed Object, so Gson stores whatever JSON value arrives: a
     * String, a Double for numbers, a map, or null. None of these three is written to or read from
     * the Parcel, so an instance rebuilt through CREATOR has them null.
     */
    @SerializedName("City")
    @Expose
    private Object city;
    @SerializedName("ZipCode")
    @Expose
    private Object zipCode;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Nationality")
    @Expose
    private Integer nationality;
    @SerializedName("AddressesType")
    @Expose
    private String addressesType;
    @SerializedName("PlotNo")
    @Expose
    private Object plotNo;
    @SerializedName("BlockName")
    @Expose
    private String blockName;
    @SerializedName("HouseNo")
    @Expose
    private String houseNo;
    @SerializedName("BuildingNo")
    @Expose
    private String buildingNo;
    @SerializedName("AreaId")
    @Expose
    private Integer areaId;
    @SerializedName("AreaName")
    @Expose
    private String areaName;
    /**
     * Boolean rather than boolean, so a missing key stays null; the Parcel keeps that third state
     * through a 0/1/2 byte.
     */
    @SerializedName("MarkDefault")
    @Expose
    private Boolean markDefault;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("BlockNo")
    @Expose
    private String blockNo;

    /**
     * Reads the Parcel in the same sequence writeToParcel wrote it. Reordering, adding or removing
     * a field on only one side shifts every later read and produces wrong values or an exception.
     * Each nullable Integer is preceded by a marker byte: 0 means null with no int after it, and
     * any other value means an int follows.
     */
    protected CustomerAddress(Parcel in) {
        byte tmpAddressId = in.readByte();
        // Example: the bytes 1 then 42 give addressId 42, while a lone 0 leaves it null and the
        // next read starts at the marker for addressTypeFkId.
        addressId = tmpAddressId == 0 ? null : in.readInt();
        byte tmpAddressTypeFkId = in.readByte();
        addressTypeFkId = tmpAddressTypeFkId == 0 ? null : in.readInt();
        byte tmpCompCode = in.readByte();
        compCode = tmpCompCode == 0 ? null : in.readInt();
        byte tmpCustomerMasterFkId = in.readByte();
        customerMasterFkId = tmpCustomerMasterFkId == 0 ? null : in.readInt();
        byte tmpCountryFkId = in.readByte();
        countryFkId = tmpCountryFkId == 0 ? null : in.readInt();
        byte tmpLineNo = in.readByte();
        lineNo = tmpLineNo == 0 ? null : in.readInt();
        // Strings need no marker byte because writeString and readString carry null themselves.
        companyName = in.readString();
        countryName = in.readString();
        byte tmpAreaFkId = in.readByte();
        areaFkId = tmpAreaFkId == 0 ? null : in.readInt();
        modifiedOn = in.readString();
        createdOn = in.readString();
        email = in.readString();
        address = in.readString();
        addressesType = in.readString();
        blockName = in.readString();
        street = in.readString();
        houseNo = in.readString();
        byte tmpAreaId = in.readByte();
        areaId = tmpAreaId == 0 ? null : in.readInt();
        areaName = in.readString();
        mobile = in.readString();
        phone = in.readString();
        buildingNo = in.readString();
        byte tmpNationality = in.readByte();
        nationality = tmpNationality == 0 ? null : in.readInt();
        byte tmpMarkDefault = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and 2 (or any other nonzero
        // value) gives false.
        markDefault = tmpMarkDefault == 0 ? null : tmpMarkDefault == 1;
        firstName = in.readString();
        lastName = in.readString();
        blockNo = in.readString();
    }

    /**
     * Writes every field except city, zipCode and plotNo, in a fixed sequence that the Parcel
     * constructor mirrors; flags is not used. For each Integer it writes 0 when the value is null,
     * otherwise 1 followed by the value, because writeInt cannot express null and unboxing a null
     * Integer would throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (addressId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(addressId);
        }
        if (addressTypeFkId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(addressTypeFkId);
        }
        if (compCode == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(compCode);
        }
        if (customerMasterFkId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(customerMasterFkId);
        }
        if (countryFkId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(countryFkId);
        }
        if (lineNo == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(lineNo);
        }
        dest.writeString(companyName);
        dest.writeString(countryName);
        if (areaFkId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(areaFkId);
        }
        dest.writeString(modifiedOn);
        dest.writeString(createdOn);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(addressesType);
        dest.writeString(blockName);
        dest.writeString(street);
        dest.writeString(houseNo);
        if (areaId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(areaId);
        }
        dest.writeString(areaName);
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(buildingNo);
        if (nationality == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(nationality);
        }
        // Encodes markDefault as 0 for null, 1 for true and 2 for false; for example,
        // Boolean.FALSE writes 2, which the constructor reads back as false.
        dest.writeByte((byte) (markDefault == null ? 0 : markDefault ? 1 : 2));
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(blockNo);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances. createFromParcel delegates to the protected constructor, and newArray allocates
     * typed arrays of the requested size.
     */
    public static final Creator<CustomerAddress> CREATOR = new Creator<CustomerAddress>() {
        @Override
        public CustomerAddress createFromParcel(Parcel in) {
            return new CustomerAddress(in);
        }

        @Override
        public CustomerAddress[] newArray(int size) {
            return new CustomerAddress[size];
        }
    };

    /**
     * These getters expose only part of the parsed data; fields such as companyName or createdOn
     * are still parceled but have no accessor in this class.
     */
    public String getAddress() {
        return address;
    }

    public Integer getAreaFkId() {
        return areaFkId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public Integer getCountryFkId() {
        return countryFkId;
    }

    public String getEmail() {
        return email;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getStreet() {
        return street;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public Integer getAreaId() {
        return areaId;
    }

}
