/*
 * The common request block of the model3 package: six auth and client-context keys plus SessionId,
 * which Gson serializes from private fields written only by setters. ImageRequest extends it and
 * also nests a second instance under AuthenticationService. ExtendedRequest and LegacyRequest
 * extend it and have their overridden setters write these same fields.
 */
package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    /**
     * A subclass must not add a non-transient field that reuses any of these seven SerializedName
     * values. Gson rejects a class hierarchy that declares two JSON fields with the same name.
     */
    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;

    @SerializedName("UserLoginAuthenticationKey")
    @Expose
    private String userLoginAuthenticationKey;

    @SerializedName("LoggedInUserId")
    @Expose
    private String loggedInUserId;

    @SerializedName("ClientBrowserTimeOffSet")
    @Expose
    private String clientBrowserTimeOffset;

    @SerializedName("ClientBrowserTimeZone")
    @Expose
    private String clientBrowserTimeZone;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;


    public void setClientBrowserTimeOffset(String clientBrowserTimeOffset) {
        this.clientBrowserTimeOffset = clientBrowserTimeOffset;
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }

}
