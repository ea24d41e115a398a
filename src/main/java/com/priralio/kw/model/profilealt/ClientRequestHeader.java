package com.priralio.kw.model.profilealt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRequestHeader {
    @Expose
    @SerializedName("LanguageTypeId")
    private Integer languageTypeId;
    /**
     * From here on every field is a String, so values such as Id or CountryId come out as quoted
     * text even when they hold digits.
     */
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
    @SerializedName("ClientBrowserTimeOffSet")
    private String clientBrowserTimeOffSet;
    @Expose
    @SerializedName("ClientBrowserTimeZone")
    private String clientBrowserTimeZone;
    @Expose
    @SerializedName("ClientBrowserStandardTimeZoneId")
    private String clientBrowserStandardTimeZoneId;
    @Expose
    @SerializedName("ClientIpAddress")
    private String clientIpAddress;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("CountryId")
    private String countryId;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("BatchNo")
    private String batchNo;
    /**
     * Under Gson's default settings, null fields are skipped. A header with only the session id
     * set therefore serializes as just {"SessionId": "..."}.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * The setters perform plain assignment with no checks. Null or empty input is stored as is,
     * and calling a setter again overwrites the earlier value.
     */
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
