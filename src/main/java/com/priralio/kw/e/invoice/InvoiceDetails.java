/*
 * Groups the three result tables of an invoice query by mapping the JSON keys Table, Table1 and
 * Table2 to lists of headers, lines and payments. Each getter returns the list Gson built, or null
 * when that key was absent.
 */
package com.priralio.kw.e.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceDetails {

    @SerializedName("Table")
    @Expose
    private List<InvoiceHeader> invoiceHeaders = null;
    @SerializedName("Table1")
    @Expose
    private List<InvoiceLine> invoiceLines = null;
    @SerializedName("Table2")
    @Expose
    private List<InvoicePayment> payments;

    public List<InvoiceHeader> getHeaders() {
        return invoiceHeaders;
    }

    public List<InvoiceLine> getLines() {
        return invoiceLines;
    }

    public List<InvoicePayment> getPayments() {
        return payments;
    }
}
