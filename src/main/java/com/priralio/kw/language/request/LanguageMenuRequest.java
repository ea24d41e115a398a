/*
 * Builds the body of a language-menu call. A LanguageClientHeader is nested under
 * "AuthenticationService", alongside two flag strings, a current menu number and a menu count.
 */
package com.priralio.kw.language.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageMenuRequest {
  @Expose
  @SerializedName("AuthenticationService")
  private LanguageClientHeader authenticationService;
  /**
   * This is an Integer, not a Boolean, so it is written as a JSON number rather than as true or
   * false.
   */
  @Expose
  @SerializedName("IsDefaultLanguage")
  private Integer isDefaultLanguage;
  @Expose
  @SerializedName("Flag")
  private String flag;
  @Expose
  @SerializedName("Item_Flag")
  private String itemFlag;
  @Expose
  @SerializedName("CurrentMenuNo")
  private Integer currentMenuNo;
  /**
   * The wire key comes from this string, not from the field name, so it must be kept character for
   * character.
   */
  @Expose
  @SerializedName("NUmberOfMenu")
  private Integer numberOfMenu;

  public void setAuthenticationService(LanguageClientHeader authenticationService) {
    this.authenticationService = authenticationService;
  }

  public void setCurrentMenuNo(Integer currentMenuNo) {
    this.currentMenuNo = currentMenuNo;
  }

  public void setFlag(String flag) {
    this.flag = flag;
  }

  public void setIsDefaultLanguage(Integer isDefaultLanguage) {
    this.isDefaultLanguage = isDefaultLanguage;
  }

  public void setItemFlag(String itemFlag) {
    this.itemFlag = itemFlag;
  }

  public void setNumberOfMenu(Integer numberOfMenu) {
    this.numberOfMenu = numberOfMenu;
  }
}
