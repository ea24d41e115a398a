/*
 * Carries the session credentials that are nested inside CustomerRequest: a service token, a
 * session id, and numeric user and language ids. Here LoggedInUserId is an Integer, unlike the
 * String in AuthRequestBase, so Gson writes it as a JSON number rather than a quoted string.
 */
package com.priralio.kw.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSessionRequest {
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;

    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;

    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;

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
