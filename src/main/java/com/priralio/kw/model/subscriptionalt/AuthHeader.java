/*
 * Holds the authentication values for a subscription request. Gson writes them as a JSON object
 * nested under AuthenticationService. The caller fills the fields through setters, and the class
 * itself has no getters or logic.
 */
package com.priralio.kw.model.subscriptionalt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthHeader {
    /**
     * LanguageTypeId is the only Integer here, so it serializes as an unquoted number. The four
     * String fields are written as quoted text.
     */
    @Expose
    @SerializedName("LanguageTypeId")
    private Integer languageTypeId;
    @Expose
    @SerializedName("ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    @Expose
    @SerializedName("UserLoginAuthenticationKey")
    private String userLoginAuthenticationKey;
    @Expose
    @SerializedName("LoggedInUserId")
    private String loggedInUserId;
    /**
     * A field never set stays null and, unless Gson is configured to serialize nulls, does not
     * appear in the output.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Each setter overwrites its field with the argument unchanged, accepting null, empty or
     * repeated values.
     */
    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId(String loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }
}
