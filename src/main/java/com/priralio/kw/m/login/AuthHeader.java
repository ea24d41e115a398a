/*
 * Carries five auth values, from the language type to the session id, that OrderListRequest nests
 * under "AuthenticationService". Unlike the customer and address headers, it has no browser time,
 * IP or email fields.
 */
package com.priralio.kw.m.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthHeader {

    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("UserLoginAuthenticationKey")
    @Expose
    private String userLoginAuthenticationKey;
    /**
     * A String, so this header sends the user id in quotes, where SessionHeader sends the same key
     * as a number.
     */
    @SerializedName("LoggedInUserId")
    @Expose
    private String loggedInUserId;
    /**
     * This is the same key the session headers use.
     */
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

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
