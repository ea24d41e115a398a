package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same shadowing as ExtendedRequest: the overridden setters fill these fields and leave
 * BaseRequest's fields with the same names null.
 */
public class LegacyRequest extends BaseRequest{
    /**
     * No setter in this class writes this Long field. setLanguageTypeId is inherited and sets
     * BaseRequest's Integer field instead.
     */
    @SerializedName("LanguageTypeId")
    @Expose
    private Long longLanguageTypeId;

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private String subServiceAuthenticationToken;

    @SerializedName("UserLoginAuthenticationKey")
    @Expose
    private String subUserLoginAuthenticationKey;

    @SerializedName("LoggedInUserId")
    @Expose
    private String subLoggedInUserId;

    @SerializedName("ClientBrowserTimeOffSet")
    @Expose
    private String subClientBrowserTimeOffset;

    @SerializedName("ClientBrowserTimeZone")
    @Expose
    private String subClientBrowserTimeZone;


    @Override
    public void setClientBrowserTimeOffset(String subClientBrowserTimeOffset) {
        this.subClientBrowserTimeOffset = subClientBrowserTimeOffset;
    }

    @Override
    public void setClientBrowserTimeZone(String subClientBrowserTimeZone) {
        this.subClientBrowserTimeZone = subClientBrowserTimeZone;
    }

    @Override
    public void setLoggedInUserId(String subLoggedInUserId) {
        this.subLoggedInUserId = subLoggedInUserId;
    }

    @Override
    public void setServiceAuthenticationToken(String subServiceAuthenticationToken) {
        this.subServiceAuthenticationToken = subServiceAuthenticationToken;
    }

    @Override
    public void setUserLoginAuthenticationKey(String subUserLoginAuthenticationKey) {
        this.subUserLoginAuthenticationKey = subUserLoginAuthenticationKey;
    }
}
