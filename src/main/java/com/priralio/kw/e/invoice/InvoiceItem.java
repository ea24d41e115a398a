/*
 * Gson model for one item nested in an invoice line's offer list. It shares InvoiceLine's JSON
 * keys but narrows some types, such as OfferType to Integer and OfferItemDesc to String, and
 * exposes only the offer description and the quantity.
 */
package com.priralio.kw.e.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItem {

    /**
     * Boxed, so getQuantity returns null when QTY is missing; a value of 2.0 still parses as 2,
     * but 2.5 makes Gson throw.
     */
    @SerializedName("QTY")
    @Expose
    private Integer quantity;
    @SerializedName("OfferType")
    @Expose
    private Integer offerType;
    @SerializedName("OfferItemDesc")
    @Expose
    private String offerItemDesc;
    @SerializedName("AuctionNRAuctionFkId")
    @Expose
    private Object auctionFkId;
    @SerializedName("TOTAL_WARRANTY_AMOUNT")
    @Expose
    private Double totalWarrantyAmount;
    @SerializedName("APPLIED_WARRANTY")
    @Expose
    private Object appliedWarranty;
    @SerializedName("ITEM_NAME")
    @Expose
    private String itemName;
    @SerializedName("ITEM_NAME_AR")
    @Expose
    private Object itemNameAr;
    @SerializedName("ITEMPICTURE")
    @Expose
    private Object itemPicture;
    @SerializedName("APPLIED_SHIPPING_CHARGE")
    @Expose
    private Double appliedShippingCharge;
    /**
     * Integer here but Object in InvoiceLine, so a non-numeric value under this key fails parsing
     * only when it appears inside an offer item.
     */
    @SerializedName("InvoiceDetailParentItemSFkId")
    @Expose
    private Integer parentItemFkId;
    @SerializedName("InvoiceDetailId")
    @Expose
    private Integer invoiceDetailId;
    @SerializedName("InvoiceHeaderFkId")
    @Expose
    private Integer invoiceHeaderFkId;
    @SerializedName("OfferPackageId")
    @Expose
    private Integer offerPackageId;
    @SerializedName("UNITPRICE")
    @Expose
    private Double unitPrice;
    /**
     * Double here as in InvoiceLine. Gson accepts a fractional value such as 12.5 for
     * this field.
     */
    @SerializedName("NETAMOUNT")
    @Expose
    private Double netAmount;
    @SerializedName("MainWarranty")
    @Expose
    private String mainWarranty;

    public String getOfferItemDesc() {
        return offerItemDesc;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
