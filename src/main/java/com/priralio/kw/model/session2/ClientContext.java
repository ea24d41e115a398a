/*
 * Holds the same thirteen credential and client-detail fields, under the same JSON keys and types,
 * as the profile request context, here used as the AuthenticationService part of an email request.
 * The two classes share no code, so a key added to one must be added to the other by hand if both
 * requests are to carry it. Values enter only through setters, and Gson reads the fields by
 * reflection, skipping nulls by default.
 */
package com.priralio.kw.model.session2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientContext
{
    /**
     * Each annotation value is the exact JSON property name Gson writes. Renaming the Java field
     * leaves the output unchanged, while editing the annotation changes the wire format.
     */
    @Expose
    @SerializedName(value = "UserLoginAuthenticationKey")
    private String userLoginAuthenticationKey;
    @Expose
    @SerializedName(value = "ServiceAuthenticationToken")
    private String serviceAuthenticationToken;
    /**
     * SessionId is present here but not in the time zone context, so the same client state maps to
     * different JSON shapes depending on which class is filled.
     */
    @Expose
    @SerializedName(value = "SessionId")
    private String sessionId;
    @Expose
    @SerializedName(value = "LoggedInUserId")
    private String loggedInUserId;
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
     * Sent alongside the zone name and offset, and nothing here checks that the three agree.
     */
    @Expose
    @SerializedName(value = "ClientBrowserStandardTimeZoneId")
    private String clientBrowserStandardTimeZoneId;
    /**
     * Kept as free text with no parsing, so IPv4 and IPv6 forms pass through alike.
     */
    @Expose
    @SerializedName(value = "ClientIpAddress")
    private String clientIpAddress;
    @Expose
    @SerializedName(value = "Email")
    private String email;
    @Expose
    @SerializedName(value = "CountryId")
    private String countryId;
    @Expose
    @SerializedName(value = "Id")
    private String id;
    /**
     * Stays null until setBatchNo receives a non-null value. Under Gson defaults, no BatchNo key
     * is sent before then.
     */
    @Expose
    @SerializedName(value = "BatchNo")
    private String batchNo;

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setClientBrowserStandardTimeZoneId(String clientBrowserStandardTimeZoneId) {
        this.clientBrowserStandardTimeZoneId = clientBrowserStandardTimeZoneId;
    }

    public void setClientBrowserTimeOffSet(String clientBrowserTimeOffSet) {
        this.clientBrowserTimeOffSet = clientBrowserTimeOffSet;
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

    public void setId(String id) {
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }
}
