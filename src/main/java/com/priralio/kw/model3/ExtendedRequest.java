/*
 * Extends BaseRequest with setters that keep a local copy of each auth value while passing it up.
 * The JSON that Gson builds therefore has exactly BaseRequest's shape. It also adds a setter that
 * takes the language id as a Long and narrows it into the inherited Integer field.
 */
package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Five fields here reuse JSON names already declared in BaseRequest. They are transient, and the
 * overridden setters also write the inherited fields, which carry the JSON values. SessionId is not
 * redeclared.
 */
public class ExtendedRequest extends BaseRequest{
    @SerializedName("LanguageTypeId")
    @Expose
    private transient Long longLanguageTypeId;

    @SerializedName("ServiceAuthenticationToken")
    @Expose
    private transient String subServiceAuthenticationToken;

    @SerializedName("UserLoginAuthenticationKey")
    @Expose
    private transient String subUserLoginAuthenticationKey;

    @SerializedName("LoggedInUserId")
    @Expose
    private transient String subLoggedInUserId;

    @SerializedName("ClientBrowserTimeOffSet")
    @Expose
    private transient String subClientBrowserTimeOffset;

    @SerializedName("ClientBrowserTimeZone")
    @Expose
    private transient String subClientBrowserTimeZone;


    /**
     * Only the super call changes what Gson writes, and the order of the two writes does not
     * affect the output. A later call to the same setter replaces both copies.
     */
    @Override
    public void setClientBrowserTimeOffset(String subClientBrowserTimeOffset) {
        this.subClientBrowserTimeOffset = subClientBrowserTimeOffset;
        super.setClientBrowserTimeOffset(subClientBrowserTimeOffset);
    }

    @Override
    public void setClientBrowserTimeZone(String subClientBrowserTimeZone) {
        this.subClientBrowserTimeZone = subClientBrowserTimeZone;
        super.setClientBrowserTimeZone(subClientBrowserTimeZone);
    }

    @Override
    public void setLoggedInUserId(String subLoggedInUserId) {
        this.subLoggedInUserId = subLoggedInUserId;
        super.setLoggedInUserId(subLoggedInUserId);
    }

    @Override
    public void setServiceAuthenticationToken(String subServiceAuthenticationToken) {
        this.subServiceAuthenticationToken = subServiceAuthenticationToken;
        super.setServiceAuthenticationToken(subServiceAuthenticationToken);
    }

    @Override
    public void setUserLoginAuthenticationKey(String subUserLoginAuthenticationKey) {
        this.subUserLoginAuthenticationKey = subUserLoginAuthenticationKey;
        super.setUserLoginAuthenticationKey(subUserLoginAuthenticationKey);
    }

    /**
     * A null Long stays null rather than being unboxed, which would throw. A non-null value is
     * narrowed with intValue, which keeps only the low 32 bits: 7L becomes 7, but 4294967297L
     * becomes 1. setLanguageTypeId is not overridden, so calling it writes only the base field and
     * leaves longLanguageTypeId unchanged.
     */
    public void setLongLanguageTypeId(Long longLanguageTypeId) {
        this.longLanguageTypeId = longLanguageTypeId;
        super.setLanguageTypeId(longLanguageTypeId == null ? null : longLanguageTypeId.intValue());
    }
}
