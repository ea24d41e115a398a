/*
 * Holds the session id string that Gson reads from the "SessionId" key; it is null if the key is
 * missing.
 */
package com.priralio.kw.e.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionInfo {
    @SerializedName("SessionId")
    @Expose
    private String sessionId;


    public String getSessionId() {
        return sessionId;
    }
}
