/*
 * Gson model of one order in OrderListResponse, with header values and its OrderItem list. Dates
 * and charges stay strings as received, while netAmount is a Double. Any sum that uses the charges
 * must parse them first.
 */
package com.priralio.kw.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

@SerializedName("id")
@Expose
private Integer id;
@SerializedName("ordno")
@Expose
private String orderNo;
@SerializedName("custid")
@Expose
private Integer customerId;
@SerializedName("invno")
@Expose
private Integer invoiceNo;
@SerializedName("InvFor")
@Expose
private String invoiceFor;
@SerializedName("ordate")
@Expose
private String orderDate;
@SerializedName("servicec")
@Expose
private String serviceCharge;
@SerializedName("shippingc")
@Expose
private String shippingCharge;
@SerializedName("dstatus")
@Expose
private String deliveryStatus;
/**
 * Null, not an empty list, when the itemdetails key is missing.
 */
@SerializedName("itemdetails")
@Expose
private List<OrderItem> itemDetails = null;
@SerializedName("namount")
@Expose
private Double netAmount;

public String getDeliveryStatus() {
return deliveryStatus;
}

public List<OrderItem> getItemDetails() {
return itemDetails;
}

public Double getNetAmount() {
return netAmount;
}

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }
}
