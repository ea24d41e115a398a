/*
 * One subscription entry with an id and a name read from JSON.
 */
package com.priralio.kw.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription {


    @SerializedName("SubscriptionId")
    @Expose
    private Integer subscriptionId;
    @SerializedName("SubscriptionName")
    @Expose
    private String subscriptionName;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

}
