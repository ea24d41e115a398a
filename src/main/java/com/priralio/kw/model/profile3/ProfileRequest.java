/*
 * Carries tokens, login ids, a session id and client browser time-zone details as a JSON object
 * for Gson, under the key names in each @SerializedName. It is built through setters alone and, in
 * CheckoutRequest, serialized as the nested AuthenticationService object. Every field is a
 * reference type, so with Gson's default settings any field left unset is omitted rather than sent
 * as null.
 */
package com.priralio.kw.model.profile3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Its first four keys are also declared in AuthSessionRequest and TokenRequest, which are separate
 * classes, so a change to one of those keys' names or types has to be repeated in each to keep
 * them alike.
 */
public class ProfileRequest {
    /**
     * LanguageTypeId is the only numeric field; all the others, including Id and CountryId, are
     * Strings and go out as quoted JSON values.
     */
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
    /**
     * The three browser time fields are free-form text; this class neither computes nor checks an
     * offset or zone id, so the caller passes values already formatted.
     */
    @Expose
    @SerializedName("ClientBrowserTimeOffSet")
    private String clientBrowserTimeOffSet;
    @Expose
    @SerializedName("ClientBrowserTimeZone")
    private String clientBrowserTimeZone;
    @Expose
    @SerializedName("ClientBrowserStandardTimeZoneId")
    private String clientBrowserStandardTimeZoneId;
    /**
     * The IP address is stored as given; no parsing happens here.
     */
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
     * SessionId uses the same key as AuthSessionRequest, so both request shapes carry the session
     * under one name.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;


    /**
     * @param batchNo The BatchNo
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * @param clientBrowserStandardTimeZoneId The ClientBrowserStandardTimeZoneId
     */
    public void setClientBrowserStandardTimeZoneId(String clientBrowserStandardTimeZoneId) {
        this.clientBrowserStandardTimeZoneId = clientBrowserStandardTimeZoneId;
    }

    /**
     * @param clientBrowserTimeOffSet The ClientBrowserTimeOffSet
     */
    public void setClientBrowserTimeOffSet(String clientBrowserTimeOffSet) {
        this.clientBrowserTimeOffSet = clientBrowserTimeOffSet;
    }

    /**
     * @param clientBrowserTimeZone The ClientBrowserTimeZone
     */
    public void setClientBrowserTimeZone(String clientBrowserTimeZone) {
        this.clientBrowserTimeZone = clientBrowserTimeZone;
    }

    /**
     * @param clientIpAddress The ClientIpAddress
     */
    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    /**
     * @param countryId The CountryId
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * @param email The Email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param id The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param languageTypeId The LanguageTypeId
     */
    public void setLanguageTypeId(Integer languageTypeId) {
        this.languageTypeId = languageTypeId;
    }

    /**
     * @param loggedInUserId The LoggedInUserId
     */
    public void setLoggedInUserId(String loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    /**
     * @param serviceAuthenticationToken The ServiceAuthenticationToken
     */
    public void setServiceAuthenticationToken(String serviceAuthenticationToken) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    /**
     * @param sessionId The SessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @param userLoginAuthenticationKey The UserLoginAuthenticationKey
     */
    public void setUserLoginAuthenticationKey(String userLoginAuthenticationKey) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }
}
