/*
 * Shapes a login body: a RegistrationHeader under "AuthenticationService" plus EMAIL_ID and
 * PASSWORD. It has no setters, so only reflection, as in Gson deserialization, fills its fields.
 */
package com.priralio.kw.login.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @Expose
    @SerializedName("AuthenticationService")
    private RegistrationHeader authenticationService;
    @Expose
    @SerializedName("EMAIL_ID")
    private String emailId;
    @Expose
    @SerializedName("PASSWORD")
    private String password;
}
