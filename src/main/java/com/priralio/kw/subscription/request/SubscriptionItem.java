/*
 * Describes one subscription entry that SubscriptionRequest places under "MySubscriptionList": an
 * Integer Id, the SelectedIds and SelectedNames strings, and the subscriber's EMAIL_ID and NAME.
 * SelectedIds and SelectedNames are single strings, so the caller must pack several values into
 * one string before setting them.
 */
package com.priralio.kw.subscription.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {
  @Expose
  @SerializedName("Id")
  private Integer id;
  @Expose
  @SerializedName("SelectedIds")
  private String selectedIds;
  @Expose
  @SerializedName("SelectedNames")
  private String selectedNames;
  @Expose
  @SerializedName("EMAIL_ID")
  private String emailId;
  @Expose
  @SerializedName("NAME")
  private String name;

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelectedIds(String selectedIds) {
    this.selectedIds = selectedIds;
  }

  public void setSelectedNames(String selectedNames) {
    this.selectedNames = selectedNames;
  }
}
