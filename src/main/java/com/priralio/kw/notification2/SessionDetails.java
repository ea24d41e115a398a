/*
 * Session block for NotificationRequest. It uses "SessionId" without an underscore and holds
 * LanguageTypeId as a String, so Gson writes that value as a quoted JSON string. The other session
 * classes write it as a number.
 */
package com.priralio.kw.notification2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetails {

    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("LanguageTypeId")
    @Expose
    private String languageTypeId;
    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;

    public void setLanguageTypeId(String languageTypeId) {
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
