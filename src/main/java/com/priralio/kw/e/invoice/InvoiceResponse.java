/*
 * Service reply whose Details key Gson parses into InvoiceDetails, which holds the invoice's
 * header, line and payment tables.
 */
package com.priralio.kw.e.invoice;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceResponse extends ServiceResponse {
    @SerializedName("Details")
    @Expose
    private InvoiceDetails details;

    public InvoiceDetails getDetails() {
        return details;
    }

}
