/*
 * Holds the thirteen-key client header that WishListRequest nests under "AuthenticationService".
 * Its keys and types match RegistrationHeader, but here every field has a setter. The setters only
 * assign, so the object can be filled in any order and reused across requests, keeping earlier
 * values until they are overwritten.
 */
package com.priralio.kw.wishlist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListSessionHeader {
  /**
   * This is the only Integer field; setting 1 writes the number 1, while every other field is
   * written as a quoted string.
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
  @Expose
  @SerializedName("ClientBrowserTimeOffSet")
  private String clientBrowserTimeOffSet;
  @Expose
  @SerializedName("ClientBrowserTimeZone")
  private String clientBrowserTimeZone;
  /**
   * This is kept apart from ClientBrowserTimeZone, so both values are sent and neither is derived
   * from the other.
   */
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
  /**
   * Id is a String, so a numeric id such as 42 must be passed as "42" and is written quoted.
   */
  @Expose
  @SerializedName("Id")
  private String id;
  @Expose
  @SerializedName("BatchNo")
  private String batchNo;
  @Expose
  @SerializedName("SessionId")
  private String sessionId;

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
