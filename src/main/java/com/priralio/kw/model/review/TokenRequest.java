/*
 * Holds the credential fields that ReviewRequest nests under AuthenticationService, each mapped to
 * its JSON key by @SerializedName for Gson.
 */
package com.priralio.kw.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    /**
     * LanguageTypeId is boxed, so an unset language stays null rather than 0.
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
    /**
     * LoggedInUserId is a String here, so it is written quoted, unlike the Integer that
     * LoginSessionRequest sends under the same key.
     */
    @Expose
    @SerializedName("LoggedInUserId")
    private String loggedInUserId;
    @Expose
    @SerializedName("ClientBrowserTimeOffSet")
    private String clientBrowserTimeOffSet;
    @Expose
    @SerializedName("ClientBrowserTimeZone")
    private String clientBrowserTimeZone;

    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId(String loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }
}
