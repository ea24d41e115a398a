package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Five fields here reuse JSON names already declared in BaseRequest. The overridden setters write
 * only these fields, so the inherited fields with the same names stay null. SessionId is not
 * redeclared.
 */
public class ExtendedRequest extends BaseRequest{
    /**
     * Long form of LanguageTypeId. Set it with setLongLanguageTypeId, because setLanguageTypeId is
     * inherited and writes the Integer field in BaseRequest.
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

    public void setLongLanguageTypeId(Long longLanguageTypeId) {
        this.longLanguageTypeId = longLanguageTypeId;
    }
}
