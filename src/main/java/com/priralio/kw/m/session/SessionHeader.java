/*
 * Holds the service token, the numeric user id, the session id and the language type, which
 * SessionRequest wraps under "AuthenticationService". Its keys match FlaggedSessionHeader's apart
 * from "Flag". Even so, the two are separate types and neither can stand in for the other.
 */
package com.priralio.kw.m.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionHeader {
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    /**
     * An Integer, so Gson writes the id as a JSON number.
     */
    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("LanguageTypeId")
    @Expose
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
