/*
 * Session block for CategoryRequest, holding the language type, service token, login key, user id,
 * and browser time offset and zone. It carries the same six JSON keys as BasicSessionInfo and the
 * first six of ExtendedSessionInfo, but each class declares them separately. A change to one key
 * in one class does not reach the others.
 */
package com.priralio.kw.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSessionInfo {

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
    /**
     * The key keeps the capital S in "TimeOffSet". The field name can be renamed without changing
     * the JSON, but the string cannot.
     */
    @SerializedName("ClientBrowserTimeOffSet")
    @Expose
    private String clientBrowserTimeOffset;
    @SerializedName("ClientBrowserTimeZone")
    @Expose
    private String clientBrowserTimeZone;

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

    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }

}
