/*
 * Holds the session credentials nested inside LanguageCustomerRequest: a session id, a service
 * token, numeric user and language ids, and a Flag string. Each is set by the caller, and Gson
 * writes them from the private fields.
 */
package com.priralio.kw.model.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequestBase {
    /**
     * The key is Session_ID with an underscore, while CustomerSessionRequest writes SessionId. The
     * two blocks therefore cannot be swapped without changing the JSON the service receives.
     */
    @SerializedName("Session_ID")
    @Expose
    private String sessionId;

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;

    @SerializedName("LoggedInUserId")
    @Expose
    private Integer loggedInUserId;

    @SerializedName("Flag")
    @Expose
    private String flag;

    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId(Integer loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
