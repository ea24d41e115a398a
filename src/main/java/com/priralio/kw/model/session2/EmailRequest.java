/*
 * Wraps a ClientContext and one email address into the body Gson writes for an email request.
 */
package com.priralio.kw.model.session2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailRequest {
    @Expose
    @SerializedName(value = "AuthenticationService")
    private ClientContext authenticationService;
    /**
     * Gson writes the key EMAIL_ID in upper snake case exactly as given, unlike the PascalCase
     * keys in the nested context.
     */
    @Expose
    @SerializedName(value = "EMAIL_ID")
    private String emailId;

    public void setAuthenticationService(ClientContext authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
