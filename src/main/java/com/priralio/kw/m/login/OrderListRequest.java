/*
 * Carries the fields of an order list query as a JSON body: the AuthHeader, the customer id, the
 * current page, the records per page, and the order number, status and type. Gson writes each
 * field under its annotated key.
 */
package com.priralio.kw.m.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListRequest {
    @SerializedName("AuthenticationService")
    @Expose
    private AuthHeader authenticationService;
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("RecordsPerPage")
    @Expose
    private Integer recordsPerPage;
    /**
     * Typed as Object, so Gson writes whatever runtime value is set, whether a string, a number or
     * a nested object, using that value's own type.
     */
    @SerializedName("OrderNo")
    @Expose
    private Object orderNo;
    /**
     * An Integer, so this value travels as a number, not as a boolean.
     */
    @SerializedName("IsLanguage")
    @Expose
    private Integer isLanguage;
    @SerializedName("OrderStatus")
    @Expose
    private Object orderStatus;
    @SerializedName("OrderType")
    @Expose
    private String orderType;

    public void setAuthenticationService(AuthHeader authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setIsLanguage(Integer isLanguage) {
        this.isLanguage = isLanguage;
    }

    public void setOrderNo(Object obj) {
        this.orderNo = obj;
    }

    public void setOrderStatus(Object obj) {
        this.orderStatus = obj;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
