/*
 * Reply listing subscriptions under SubscriptionList; getSubscriptionList returns null, not an
 * empty list, when that key is absent.
 */
package com.priralio.kw.subscriptions;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionListResponse extends ServiceResponse {

    @SerializedName("SubscriptionList")
    @Expose
    private List<Subscription> subscriptionList = null;

    public List<Subscription> getSubscriptionList() {
        return subscriptionList;
    }
}
