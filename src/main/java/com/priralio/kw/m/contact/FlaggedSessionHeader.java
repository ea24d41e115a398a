/*
 * Carries the service token, the user and session ids, the language type and a flag, which
 * ContactMessage nests under "AuthenticationService". It has the same four keys as SessionHeader
 * plus "Flag". LoggedInUserId is an Integer, so Gson writes that id as a JSON number.
 */
package com.priralio.kw.m.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlaggedSessionHeader {
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    /**
     * Holds any text. The class sets no value of its own, so under Gson's default settings the key
     * is omitted if the flag is left null.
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
