/*
 * Carries the credential values nested under AuthenticationService in a device registration body.
 * Values go in through setters and are read only by Gson reflection, since there are no getters.
 */
package com.priralio.kw.model.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionInfo
{
    @Expose
    @SerializedName(value = "ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    @Expose
    @SerializedName(value = "SessionId")
    private String sessionId;
    /**
     * Declared as Integer, so Gson writes 42 as a bare JSON number, while the String-typed
     * LoggedInUserId in the login and session contexts comes out quoted as "42".
     */
    @Expose
    @SerializedName(value = "LoggedInUserId")
    private Integer loggedInUserId;
    @Expose
    @SerializedName(value = "LanguageTypeId")
    private Integer languageTypeId;

    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId(Integer loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
