/*
 * Gson model of one invoice header row: order and invoice identifiers, totals, billing and
 * delivery status codes, customer contact and address parts, and payment gateway results. Gson
 * fills the fields by their JSON names, and the getters expose the order, customer, address, pay
 * mode and total amount. All numbers are boxed, so any of them can be null when the key is missing
 * or its JSON value is null.
 */
package com.priralio.kw.e.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceHeader {

    @SerializedName("InvoiceHeaderId")
    @Expose
    private Integer invoiceHeaderId;
    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    @SerializedName("InvoiceNo")
    @Expose
    private Integer invoiceNo;
    @SerializedName("ORDER_DATE")
    @Expose
    private String orderDate;
    /**
     * TOTALCOST and DISCOUNTAMOUNT are Object, so Gson keeps a JSON number as Double, a string as
     * String and null as null; callers must check the type before using them.
     */
    @SerializedName("TOTALCOST")
    @Expose
    private Object totalCost;
    @SerializedName("TOTALAMOUNT")
    @Expose
    private Double totalAmount;
    /**
     * Integer, so a fractional JSON value such as 1.5 makes Gson throw a JsonSyntaxException
     * instead of truncating it, while 1.0 parses as 1.
     */
    @SerializedName("TOTALDISCOUNT")
    @Expose
    private Integer totalDiscount;
    @SerializedName("TOTALNETAMT")
    @Expose
    private Double totalNetAmt;
    @SerializedName("DISCOUNTAMOUNT")
    @Expose
    private Object discountAmount;
    @SerializedName("NETAMOUNT")
    @Expose
    private Double netAmount;
    @SerializedName("BILLINGSTATUS")
    @Expose
    private Integer billingStatus;
    @SerializedName("DELIVERYSTATUS")
    @Expose
    private Integer deliveryStatus;
    @SerializedName("CustomerFkId")
    @Expose
    private Integer customerFkId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("AreaName")
    @Expose
    private String areaName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("AddressName")
    @Expose
    private String addressName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("BlockName")
    @Expose
    private String blockName;
    @SerializedName("PlotNumber")
    @Expose
    private String plotNumber;
    @SerializedName("HouseNumber")
    @Expose
    private String houseNumber;
    @SerializedName("StreetName")
    @Expose
    private String streetName;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("BuildingNo")
    @Expose
    private String buildingNo;
    @SerializedName("ZipCode")
    @Expose
    private Object zipCode;
    @SerializedName("PAYMODE")
    @Expose
    private String payMode;
    /**
     * The gateway fields from here down are Object, each holding whatever JSON value the service
     * sends, and none of them has a getter in this class.
     */
    @SerializedName("TransactionId")
    @Expose
    private Object transactionId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Authid")
    @Expose
    private Object authid;
    @SerializedName("Refid")
    @Expose
    private Object refid;
    @SerializedName("Trackid")
    @Expose
    private Object trackid;
    @SerializedName("PaymentID")
    @Expose
    private Object paymentID;

    public String getAreaName() {
        return areaName;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getStreetName() {
        return streetName;
    }

    /**
     * Returns the boxed Double, which is null when TOTALAMOUNT is absent; unboxing it in
     * arithmetic would then throw a NullPointerException.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns Object because ZipCode may arrive as a number (parsed as a Double) or as a string.
     * String.valueOf turns a numeric 12345 into "12345.0".
     */
    public Object getZipCode() {
        return zipCode;
    }
}
