/*
 * Wraps a single SessionHeader under "AuthenticationService", which is the only key in the JSON
 * body Gson writes from this class.
 */
package com.priralio.kw.m.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequest {
    @SerializedName("AuthenticationService")
    @Expose
    private SessionHeader authenticationService;

    public void setAuthenticationService(SessionHeader authenticationService) {
        this.authenticationService = authenticationService;
    }
}
