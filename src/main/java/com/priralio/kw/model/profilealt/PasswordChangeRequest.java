/*
 * Builds a password-change payload for Gson with a nested ClientRequestHeader object under
 * AuthenticationService and flat String fields for the rest. The caller fills each part through
 * its setter before serialization. No check ties NewPassword to ConfirmPassword.
 */
package com.priralio.kw.model.profilealt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordChangeRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private ClientRequestHeader authenticationService;
    @Expose
    @SerializedName("CUSTOMER_MASTER_ID")
    private String customerMasterId;
    /**
     * UserInfo is a String, so Gson writes it as a quoted JSON string, not a nested object.
     * Profile data passed here as JSON text arrives escaped inside that string.
     */
    @Expose
    @SerializedName("UserInfo")
    private String userInfo;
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
    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
