/*
 * Gson model of one payment record attached to an invoice, holding identifiers, pay mode, card and
 * voucher references, coupon details and upload status. Only the amount is exposed through a
 * getter.
 */
package com.priralio.kw.e.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoicePayment {

    @SerializedName("InvoicePaymentDetailId")
    @Expose
    private Integer invoicePaymentDetailId;
    @SerializedName("InvoiceHeaderFkId")
    @Expose
    private Integer invoiceHeaderFkId;
    @SerializedName("InvoiceNo")
    @Expose
    private Integer invoiceNo;
    @SerializedName("LineNo")
    @Expose
    private Integer lineNo;
    @SerializedName("PayMode")
    @Expose
    private String payMode;
    @SerializedName("CardCode")
    @Expose
    private Integer cardCode;
    /**
     * The card, voucher and coupon fields are Object, so each keeps the raw JSON value: a Double
     * for numbers, a String for text, or null.
     */
    @SerializedName("CardNo")
    @Expose
    private Object cardNo;
    @SerializedName("AuthNo")
    @Expose
    private Object authNo;
    @SerializedName("VoucherNo")
    @Expose
    private Object voucherNo;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("CouponCode")
    @Expose
    private Object couponCode;
    @SerializedName("CouponExpDate")
    @Expose
    private Object couponExpDate;
    @SerializedName("CouponDeatails")
    @Expose
    private Object couponDeatails;
    @SerializedName("CouponTrsNo")
    @Expose
    private Object couponTrsNo;
    @SerializedName("CouponInvNo")
    @Expose
    private Object couponInvNo;
    @SerializedName("CouponValue")
    @Expose
    private Object couponValue;
    @SerializedName("UploadInd")
    @Expose
    private String uploadInd;
    @SerializedName("UploadDate")
    @Expose
    private String uploadDate;

    /**
     * Returns null when Amount is absent, so summing payments needs a null check before unboxing.
     */
    public Double getAmount() {
        return amount;
    }
}
