/*
 * A BaseRequest subclass whose five overridden auth setters record each value locally and forward
 * it to the inherited field, so Gson serializes only BaseRequest's seven keys. It has no Long
 * setter, so the language id and the session id go through BaseRequest's own setters.
 */
package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same shadowing as ExtendedRequest: these fields are transient, and the overridden setters also
 * write BaseRequest's fields with the same names, which carry the JSON values.
 */
public class LegacyRequest extends BaseRequest{
    /**
     * Under Gson's default exclusions, transient hides this field and the five below it. Otherwise
     * Gson would find each key declared twice in the hierarchy and throw an
     * IllegalArgumentException when creating the type adapter.
     */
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
     * Each override must keep its super call. Without it the local copy would change while the
     * base field, and so the JSON key, stayed unset.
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
}
