/*
 * Gathers the caller's context for a customer request: the service and login tokens, the user and
 * session ids, the browser time zone, the IP address, and the email, country and batch values.
 * UserInfoRequest holds one under "AuthenticationService". The class offers setters only, so Gson
 * reads every field by reflection.
 */
package com.priralio.kw.m.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header nested as "AuthenticationService" in UserInfoRequest. Its fields and keys match
 * com.priralio.kw.m.address.ClientContextHeader one for one. A key edited here is not edited there.
 */
public class ClientContext {
    @SerializedName("LanguageTypeId")
    @Expose
    private Integer languageTypeId;
    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName("UserLoginAuthenticationKey")
    @Expose
    private String userLoginAuthenticationKey;
    /**
     * A String here, while SessionHeader and FlaggedSessionHeader hold the same key as an Integer.
     * This header therefore sends the id in quotes.
     */
    @SerializedName("LoggedInUserId")
    @Expose
    private String loggedInUserId;
    /**
     * Gson writes this under "ClientBrowserTimeOffSet", with a capital S that the field name
     * lacks. A consumer that matches keys exactly sees only that spelling.
     */
    @SerializedName("ClientBrowserTimeOffSet")
    @Expose
    private String clientBrowserTimeOffset;
    @SerializedName("ClientBrowserTimeZone")
    @Expose
    private String clientBrowserTimeZone;
    @SerializedName("ClientBrowserStandardTimeZoneId")
    @Expose
    private String clientBrowserStandardTimeZoneId;
    @SerializedName("ClientIpAddress")
    @Expose
    private String clientIpAddress;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    /**
     * The key is just "Id" while the field is recordId. When matching the JSON, search for the
     * key, not the field.
     */
    @SerializedName("Id")
    @Expose
    private String recordId;
    @SerializedName("BatchNo")
    @Expose
    private String batchNo;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    /**
     * Stores the batch number as given. A batch that is never set stays null.
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setClientBrowserStandardTimeZoneId(String clientBrowserStandardTimeZoneId) {
        this.clientBrowserStandardTimeZoneId = clientBrowserStandardTimeZoneId;
    }

    /**
     * Stores the offset as a String without changing it. No format is checked here.
     */
    public void setClientBrowserTimeOffset(String  clientBrowserTimeOffset) {
        this.clientBrowserTimeOffset = clientBrowserTimeOffset;
    }

    public void setClientBrowserTimeZone(String clientBrowserTimeZone) {
        this.clientBrowserTimeZone = clientBrowserTimeZone;
    }

    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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
