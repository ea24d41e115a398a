/*
 * Session block nested in LanguageSessionRequest. Unlike the login and search session classes, it
 * holds the user id as an Integer, sends the session under "Session_ID" with an underscore, and
 * adds a "Flag" string.
 */
package com.priralio.kw.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlaggedSessionInfo {

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;
    @SerializedName("Session_ID")
    @Expose
    private String sessionId;
    /**
     * Flag is free text. This class stores whatever string it is given and applies no check.
     */
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;

    public void setFlag(String flag) {
        this.flag = flag;
    }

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
