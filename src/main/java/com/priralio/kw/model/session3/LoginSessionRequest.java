/*
 * Gathers a service token, language settings, a flag string, a session id and a user id into a
 * JSON object for Gson, each under its @SerializedName key. It is filled through setters and not
 * read back here.
 */
package com.priralio.kw.model.session3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSessionRequest {
    @Expose
    @SerializedName("ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    @Expose
    @SerializedName("Language_Is_English")
    private Integer languageIsEnglish;
    @Expose
    @SerializedName("Flag")
    private String flag;
    /**
     * The session key here is Session_ID, not the SessionId used by AuthSessionRequest and
     * ProfileRequest, so these classes are not interchangeable on the wire.
     */
    @Expose
    @SerializedName("Session_ID")
    private String sessionId;
    @Expose
    @SerializedName("LanguageTypeId")
    private Integer languageTypeId;
    /**
     * LoggedInUserId is an Integer here, so Gson writes a JSON number, whereas the other request
     * classes send the same key as a string.
     */
    @Expose
    @SerializedName("LoggedInUserId")
    private Integer loggedInUserId;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLanguageIsEnglish(Integer languageIsEnglish) {
        this.languageIsEnglish = languageIsEnglish;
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
