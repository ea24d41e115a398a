/*
 * Holds the authentication and client-context values that Gson writes as one JSON object, which
 * PagedTransactionRequest nests under its AuthenticationService key. Only setters write the fields
 * and there are no getters, because Gson reads the private fields by reflection. Under Gson's
 * default settings, any field left null is left out of the output.
 */
package com.priralio.kw.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthRequestBase {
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
     * The wire key is ClientBrowserTimeOffSet, with a capital S, while the field is named
     * clientBrowserTimeOffset. The SerializedName value, not the field name, decides what the
     * service receives, so renaming the field does not change the JSON.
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
