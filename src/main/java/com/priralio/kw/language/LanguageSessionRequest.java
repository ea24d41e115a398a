/*
 * Request body pairing a FlaggedSessionInfo with a "Language_Is_English" number and a top-level
 * "Session_ID". The session id appears both here and inside the nested block under the same key.
 * The two setters are independent, so each copy must be set on its own.
 */
package com.priralio.kw.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageSessionRequest {

    @SerializedName("AuthenticationService")
    @Expose
    private FlaggedSessionInfo authenticationService;
    @SerializedName("Language_Is_English")
    @Expose
    private Integer languageIsEnglish;
    @SerializedName("Session_ID")
    @Expose
    private String sessionId;

    public void setAuthenticationService(FlaggedSessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setLanguageIsEnglish(Integer languageIsEnglish) {
        this.languageIsEnglish = languageIsEnglish;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
