/*
 * Holds the credentials and session keys that Gson writes as one JSON object, each value under the
 * key named in its @SerializedName. There are setters but no getters, so a caller fills the object
 * and passes it to Gson, which in OrderRequest nests it under AuthenticationService.
 */
package com.priralio.kw.model.order2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthSessionRequest {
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
    @Expose
    @SerializedName("SessionId")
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
