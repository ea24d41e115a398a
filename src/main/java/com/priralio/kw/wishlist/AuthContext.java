/*
 * Session block for WishListRequest with thirteen keys: the six shared with the other session
 * classes, plus standard time zone id, IP address, email, country id, "Id", batch number and
 * session id. Its keys match ExtendedSessionInfo, but here every field has a setter and the
 * language type is an Integer rather than a Long. Gson writes each field under its annotated key
 * and omits those still null.
 */
package com.priralio.kw.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthContext {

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
     * "ClientBrowserTimeOffSet" keeps its capital S in the JSON key. Only the Java field name may
     * change without altering the output.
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
     * The Java field is identifier but the JSON key is "Id". Renaming the field does not change
     * what is sent.
     */
    @SerializedName("Id")
    @Expose
    private String identifier;

    @SerializedName("BatchNo")
    @Expose
    private String batchNo;
    /**
     * Sent as "SessionId", not the "Session_ID" used by the language and login payloads.
     */
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setClientBrowserStandardTimeZoneId(String clientBrowserStandardTimeZoneId) {
        this.clientBrowserStandardTimeZoneId = clientBrowserStandardTimeZoneId;
    }

    public void setClientBrowserTimeOffset(String clientBrowserTimeOffset) {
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

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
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
