/*
 * Builds a password-change payload as one Gson-serialized object. The ClientRequestHeader goes
 * under AuthenticationService and the CustomerProfile under UserInfo, each written as a nested
 * JSON object, alongside the customer id and two password strings. The caller builds the header
 * and profile first and hands them to the setters. Nothing here compares NewPassword with
 * ConfirmPassword.
 */
package com.priralio.kw.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordChangeRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private ClientRequestHeader authenticationService;
    /**
     * The Java field can be renamed freely, but the CUSTOMER_MASTER_ID key must stay exactly as
     * written, since Gson emits that string.
     */
    @Expose
    @SerializedName("CUSTOMER_MASTER_ID")
    private String customerMasterId;
    @Expose
    @SerializedName("UserInfo")
    private CustomerProfile userInfo;
    @Expose
    @SerializedName("NewPassword")
    private String newPassword;
    @Expose
    @SerializedName("ConfirmPassword")
    private String confirmPassword;

    public void setAuthenticationService(ClientRequestHeader authenticationService) {
        this.authenticationService = authenticationService;
    }
    public void setCustomerMasterId(String customerMasterId) {
        this.customerMasterId = customerMasterId;
    }
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
    public void setUserInfo(CustomerProfile userInfo) {
        this.userInfo = userInfo;
    }
}
