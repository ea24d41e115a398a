/*
 * Gson data holder for the session block nested under "AuthenticationService" in a LoginRequest.
 * Callers fill it through setters, and Gson writes each field under the JSON key named in its
 * @SerializedName. It has no getters, so values leave the object only through Gson's reflection.
 * Fields left null are dropped from the output under Gson's default settings.
 */
package com.priralio.kw.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedSessionInfo {

   @SerializedName( "LanguageTypeId" )
   @Expose
   private Long languageTypeId;

   @SerializedName( "ServiceAuthenticationToken" )
   @Expose
   private String serviceAuthenticationToken;
   @SerializedName( "UserLoginAuthenticationKey" )
   @Expose
   private String userLoginAuthenticationKey;
   @SerializedName( "LoggedInUserId" )
   @Expose
   private String loggedInUserId;
   /**
    * The key is spelled "ClientBrowserTimeOffSet" with a capital S. The JSON text must keep that
    * spelling, while the Java field name can change freely.
    */
   @SerializedName( "ClientBrowserTimeOffSet" )
   @Expose
   private String clientBrowserTimeOffset;
   @SerializedName( "ClientBrowserTimeZone" )
   @Expose
   private String clientBrowserTimeZone;

// Extended seven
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
   @SerializedName("Id")
   @Expose
   private String identifier;

   @SerializedName("BatchNo")
   @Expose
   private String batchNo;
   /**
    * Of the seven fields from ClientBrowserStandardTimeZoneId down, only this one has a setter.
    * The other six stay null unless Gson fills them when reading JSON, so they are left out when
    * this object is written.
    */
   @SerializedName("SessionId")
   @Expose
   private String sessionId;

   public void setClientBrowserTimeOffset( String clientBrowserTimeOffset ) {
      this.clientBrowserTimeOffset = clientBrowserTimeOffset;
   }

   public void setClientBrowserTimeZone( String clientBrowserTimeZone ) {
      this.clientBrowserTimeZone = clientBrowserTimeZone;
   }

   public void setLanguageTypeId( Long languageTypeId ) {
      this.languageTypeId = languageTypeId;
   }

   public void setLoggedInUserId( String loggedInUserId ) {
      this.loggedInUserId = loggedInUserId;
   }

   public void setServiceAuthenticationToken( String serviceAuthenticationToken ) {
      this.serviceAuthenticationToken = serviceAuthenticationToken;
   }

   public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   public void setUserLoginAuthenticationKey( String userLoginAuthenticationKey ) {
      this.userLoginAuthenticationKey = userLoginAuthenticationKey;
   }
}
