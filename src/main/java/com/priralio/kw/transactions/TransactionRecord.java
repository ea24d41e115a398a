/*
 * Gson model of one transaction row, with invoice, customer and type data and an amount.
 */
package com.priralio.kw.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRecord {

    @SerializedName("InvoiceNo")
    @Expose
    private Integer invoiceNo;
    @SerializedName("MyBalanceId")
    @Expose
    private Integer myBalanceId;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("RowIndex")
    @Expose
    private Integer rowIndex;
    /**
     * TOTAL is parsed as an Integer while Amount is a Double, so a fractional TOTAL such as 12.5
     * would make Gson throw instead of truncating.
     */
    @SerializedName("TOTAL")
    @Expose
    private Integer total;
    @SerializedName("CUSTOMER_NO")
    @Expose
    private Integer customerNo;
    /**
     * Dates arrive as strings and getInvDate returns them unparsed, so callers must do their own
     * date parsing.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * Two type fields are parsed, but getTransactionType returns only TransactionType, not
     * TransactionTypeEn.
     */
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("TransactionTypeEn")
    @Expose
    private String transactionTypeEn;
    @SerializedName("InvNo")
    @Expose
    private Integer invNo;
    @SerializedName("InvDate")
    @Expose
    private String invDate;
    @SerializedName("Amount")
    @Expose
    private Double amount;


    public Double getAmount() {
        return amount;
    }

    public String getInvDate() {
        return invDate;
    }

    public Integer getInvNo() {
        return invNo;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
