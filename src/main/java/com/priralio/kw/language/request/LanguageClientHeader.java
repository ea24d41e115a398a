/*
 * Holds the client context that LanguageMenuRequest nests under "AuthenticationService": language
 * id, service token, login key, user id, and the browser's time offset and zone. Nothing here
 * validates or converts these values, so whatever the caller sets is what gets serialized.
 */
package com.priralio.kw.language.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageClientHeader {
    /**
     * This is the only Integer field, so it is written as a JSON number; the other five are
     * written as quoted strings.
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
     * The offset is kept as a String, so it is written quoted, for example "-330" rather than
     * -330.
     */
    @Expose
    @SerializedName("ClientBrowserTimeOffSet")
    private String clientBrowserTimeOffSet;
    @Expose
    @SerializedName("ClientBrowserTimeZone")
    private String clientBrowserTimeZone;

    /**
     * Each setter only assigns, so calling one with null leaves that key null.
     */
    public void setClientBrowserTimeOffSet(String clientBrowserTimeOffSet) {
        this.clientBrowserTimeOffSet = clientBrowserTimeOffSet;
    }

    public void setClientBrowserTimeZone(String clientBrowserTimeZone) {
        this.clientBrowserTimeZone = clientBrowserTimeZone;
    }

    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId(String loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }
}
