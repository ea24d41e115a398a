/*
 * Holds a reduced credential block plus browser time zone details for a time zone request. It is
 * set through setters and written by Gson under its SerializedName keys. Unlike the other client
 * contexts, it carries no SessionId, standard time zone id, IP address, email, country or batch
 * number.
 */
package com.priralio.kw.model.timezone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZoneContext
{
    @Expose
    @SerializedName(value = "UserLoginAuthenticationKey")
    private String userLoginAuthenticationKey;
    @Expose
    @SerializedName(value = "ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    @Expose
    @SerializedName(value = "LoggedInUserId")
    private String loggedInUserId;
    /**
     * Boxed, so when it is never set it stays null and is omitted under Gson defaults.
     */
    @Expose
    @SerializedName(value = "LanguageTypeId")
    private Integer languageTypeId;

    @Expose
    @SerializedName(value = "ClientBrowserTimeOffSet")
    private String clientBrowserTimeOffSet;
    @Expose
    @SerializedName(value = "ClientBrowserTimeZone")
    private String clientBrowserTimeZone;
    /**
     * A primitive int, so it is never null. Gson always writes Id, as 0 when setId was never
     * called, whereas the boxed and String fields beside it drop out when unset.
     */
    @Expose
    @SerializedName(value = "Id")
    private int id;

    public void setClientBrowserTimeOffSet(String clientBrowserTimeOffSet) {
        this.clientBrowserTimeOffSet = clientBrowserTimeOffSet;
    }

    public void setClientBrowserTimeZone(String clientBrowserTimeZone) {
        this.clientBrowserTimeZone = clientBrowserTimeZone;
    }

    /**
     * Accepts any int, including 0 and negatives, without a check. A value of 0 cannot be told
     * apart from one that was never set.
     */
    public void setId(int id) {
        this.id = id;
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
