/*
 * Supplies the session header that SubscriptionRequest nests under "AuthenticationService", with
 * the same five JSON keys and types as SessionContext. The setters store values as given, and any
 * field left unset stays null.
 */
package com.priralio.kw.subscription.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicSessionHeader {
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
   * SessionId is a String here too, so numeric session values go out quoted.
   */
  @Expose
  @SerializedName("SessionId")
  private String sessionId;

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
}
