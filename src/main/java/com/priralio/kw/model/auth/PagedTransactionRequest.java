/*
 * Builds the JSON body for one page of a customer's transactions, with an AuthRequestBase nested
 * under AuthenticationService and the paging values beside it. The caller fills both through
 * setters before Gson serializes the object, and values left null do not appear in the body.
 */
package com.priralio.kw.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedTransactionRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private AuthRequestBase authenticationService;

    /**
     * The key here is Customer_ID, while CustomerRequest and LanguageCustomerRequest use
     * CustomerId. Each class must keep its own spelling.
     */
    @Expose
    @SerializedName("Customer_ID")
    private Integer customerId;

    @Expose
    @SerializedName("currentPage")
    private Integer currentPage;

    @Expose
    @SerializedName("recordsPerPage")
    private Integer recordsPerPage;

    @Expose
    @SerializedName("transactionType")
    private Integer transactionType;

    public void setAuthenticationService(AuthRequestBase authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setTransactionType(Integer transactionType) {
        this.transactionType = transactionType;
    }
}
