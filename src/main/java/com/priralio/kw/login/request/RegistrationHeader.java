/*
 * Models the client header that LoginRequest nests under "AuthenticationService". It has the same
 * six keys as LanguageClientHeader plus seven more: standard time zone id, client IP, email,
 * country, id, batch number and session id. Every field except LanguageTypeId is a String, so ids
 * such as CountryId are written quoted. It has no setters or constructor, so values arrive only
 * through reflection, as when Gson reads JSON into it.
 */
package com.priralio.kw.login.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationHeader {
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
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
}
