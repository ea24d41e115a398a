/*
 * Holds the credential block sent as AuthenticationService in an order request. Each setter stores
 * one value, and Gson reads the fields directly to write them under their SerializedName keys.
 */
package com.priralio.kw.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthHeader
{
    @Expose
    @SerializedName(value = "UserLoginAuthenticationKey")
    private String userLoginAuthenticationKey;
    @Expose
    @SerializedName(value = "ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    @Expose
    @SerializedName(value = "SessionId")
    private String sessionId;
    /**
     * Kept as a String, so an id of 42 is written as "42", a JSON string rather than a number.
     */
    @Expose
    @SerializedName(value = "LoggedInUserId")
    private String loggedInUserId;
    /**
     * Boxed, so when it is unset it stays null and, under Gson defaults, the key is omitted rather
     * than sent as 0.
     */
    @Expose
    @SerializedName(value = "LanguageTypeId")
    private Integer languageTypeId;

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
