/*
 * Gson model of one entry in UserSubscriptionListResponse's "AllEntry" list. It holds ids, the
 * subscriber's name and email, a subscription name, a date string and a status flag.
 */
package com.priralio.kw.e.usersubscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSubscription {

    @SerializedName("UserSubscriptionId")
    @Expose
    private Integer userSubscriptionId;
    /**
     * The foreign-key ids, the subscribed-on value and the selected ids and names are untyped
     * Objects, so Gson stores whatever JSON form they take.
     */
    @SerializedName("SubscriptionMaster_FK_Id")
    @Expose
    private Object subscriptionMasterFkId;
    @SerializedName("AddedByCustomer_Master_FK_Id")
    @Expose
    private Object addedByCustomerMasterFkId;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("EMAIL_ID")
    @Expose
    private String emailId;
    /**
     * Keep the key "SUBSCRIPED_ON" spelled as the JSON sends it, because Gson matches names
     * exactly.
     */
    @SerializedName("SUBSCRIPED_ON")
    @Expose
    private Object subscribedOn;
    /**
     * Boxed Boolean that is null when "STATUS" is missing, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("STATUS")
    @Expose
    private Boolean status;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("SubscriptionName")
    @Expose
    private String subscriptionName;
    @SerializedName("SubscriptionDate")
    @Expose
    private String subscriptionDate;
    @SerializedName("SelectedIds")
    @Expose
    private Object selectedIds;
    @SerializedName("SelectedNames")
    @Expose
    private Object selectedNames;

    public String getEmailId() {
        return emailId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }
}
