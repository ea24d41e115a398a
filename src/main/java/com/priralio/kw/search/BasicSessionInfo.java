/*
 * Session block nested in SearchRequest, with six keys: language type, service token, login key,
 * user id, and browser offset and time zone. Each setter only stores its argument. Gson later
 * reads the private fields directly and writes them under the @SerializedName keys, skipping nulls
 * by default.
 */
package com.priralio.kw.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicSessionInfo {

    @SerializedName( "LanguageTypeId" )
    @Expose
    private Integer languageTypeId;

    @SerializedName( "ServiceAuthenticationToken" )
    @Expose
    private String serviceAuthenticationToken;
    @SerializedName( "UserLoginAuthenticationKey" )
    @Expose
    private String userLoginAuthenticationKey;
    /**
     * The user id is a String here, so Gson writes it in quotes. FlaggedSessionInfo,
     * LoginSessionInfo and SessionDetails hold it as an Integer and write a bare number.
     */
    @SerializedName( "LoggedInUserId" )
    @Expose
    private String loggedInUserId;
    @SerializedName( "ClientBrowserTimeOffSet" )
    @Expose
    private String clientBrowserTimeOffset;
    @SerializedName( "ClientBrowserTimeZone" )
    @Expose
    private String clientBrowserTimeZone;

    public void setClientBrowserTimeOffset( String clientBrowserTimeOffset ) {
        this.clientBrowserTimeOffset = clientBrowserTimeOffset;
    }

    public void setClientBrowserTimeZone( String clientBrowserTimeZone ) {
        this.clientBrowserTimeZone = clientBrowserTimeZone;
    }

    public void setLanguageTypeId( Integer languageTypeId ) {
        this.languageTypeId = languageTypeId;
    }

    public void setLoggedInUserId( String loggedInUserId ) {
        this.loggedInUserId = loggedInUserId;
    }

    public void setServiceAuthenticationToken( String serviceAuthenticationToken ) {
        this.serviceAuthenticationToken = serviceAuthenticationToken;
    }

    public void setUserLoginAuthenticationKey( String userLoginAuthenticationKey ) {
        this.userLoginAuthenticationKey = userLoginAuthenticationKey;
    }
}
