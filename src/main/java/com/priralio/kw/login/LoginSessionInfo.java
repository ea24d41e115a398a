/*
 * Flat session payload that puts the service token, user id, language choice, session id and flag
 * in one object instead of nesting them. Its keys are those of FlaggedSessionInfo plus
 * "Language_Is_English", so it carries in one level what LanguageSessionRequest splits across two.
 * Each setter stores its value unchecked for Gson to write under the annotated key.
 */
package com.priralio.kw.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSessionInfo {

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;
    /**
     * An Integer, so Gson writes a number here rather than true or false.
     */
    @SerializedName("Language_Is_English")
    @Expose
    private Integer languageIsEnglish;
    @SerializedName("Session_ID")
    @Expose
    private String sessionId;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;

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
