/*
 * Login request body: an ExtendedSessionInfo nested under "AuthenticationService" plus the
 * "EMAIL_ID" and "PASSWORD" keys, each filled by its setter and turned into JSON by Gson.
 */
package com.priralio.kw.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("AuthenticationService")
    @Expose
    private ExtendedSessionInfo authenticationService;
    @SerializedName("EMAIL_ID")
    @Expose
    private String emailId;
    @SerializedName("PASSWORD")
    @Expose
    private String password;

    public void setAuthenticationService(ExtendedSessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
