/*
 * Gson model of one invoice line: item name and picture, quantity, unit and net prices, warranty
 * and shipping charges, and a nested Offerlist parsed into InvoiceItem objects. The getters expose
 * the values needed to show the line and its offers, and absent keys leave fields null.
 */
package com.priralio.kw.e.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceLine {

    @SerializedName("QTY")
    @Expose
    private Integer quantity;
    /**
     * OfferType, OfferItemDesc and the parent item id are Object here, unlike InvoiceItem, so on a
     * line Gson accepts any JSON type for them.
     */
    @SerializedName("OfferType")
    @Expose
    private Object offerType;
    @SerializedName("OfferItemDesc")
    @Expose
    private Object offerItemDesc;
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
    private String itemPicture;
    @SerializedName("APPLIED_SHIPPING_CHARGE")
    @Expose
    private Double appliedShippingCharge;
    @SerializedName("InvoiceDetailParentItemSFkId")
    @Expose
    private Object parentItemFkId;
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
    @SerializedName("NETAMOUNT")
    @Expose
    private Double netAmount;
    @SerializedName("MainWarranty")
    @Expose
    private String mainWarranty;
    /**
     * Null when Offerlist is absent and empty when the service sends []; callers must handle both
     * cases before iterating.
     */
    @SerializedName("Offerlist")
    @Expose
    private List<InvoiceItem> offerList = null;

    /**
     * Boxed, so it is null for a missing charge; callers that add it to netAmount must check for
     * null first.
     */
    public Double getAppliedShippingCharge() {
        return appliedShippingCharge;
    }

    public String getItemName() {
        return itemName;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    public List<InvoiceItem> getOfferList() {
        return offerList;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getTotalWarrantyAmount() {
        return totalWarrantyAmount;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }
}
