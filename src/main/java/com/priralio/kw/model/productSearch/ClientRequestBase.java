/*
 * The auth block that ProductSearchRequest nests under AuthenticationService, with the same six
 * JSON keys as AuthRequestBase. Gson serializes the private fields directly, so a value reaches
 * the JSON only after its setter has run; null fields are dropped under Gson's defaults.
 */
package com.priralio.kw.model.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRequestBase {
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
     * The key keeps the capital S in OffSet, which must match the service's spelling even though
     * the Java field is named Offset.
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

}
