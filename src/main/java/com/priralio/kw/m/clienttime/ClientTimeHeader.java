/*
 * Packs a user's login tokens and the browser's time zone data into one object that Gson can write
 * as JSON. The @SerializedName on each field fixes its key. Nothing in the class links the fields,
 * and each setter only stores its argument.
 */
package com.priralio.kw.m.clienttime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Auth fields plus browser time data. A class with the same simple name and identical fields
 * exists in com.priralio.kw.m.category. Code that uses both must fully qualify one of them.
 */
public class ClientTimeHeader {

    /**
     * An Integer, so under Gson's default settings a null language type is left out of the JSON
     * instead of being written as a number.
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
    /**
     * The key "ClientBrowserTimeOffSet" differs in case from the field name. Keep the key as it is
     * when renaming the field, since Gson writes the key.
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
