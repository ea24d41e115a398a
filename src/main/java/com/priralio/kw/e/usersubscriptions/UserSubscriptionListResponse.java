/*
 * Gson response for a user's subscriptions, where "AllEntry" is typed as a UserSubscription list
 * read through getAllEntry. The totals are boxed Integers and "SubscriptionsList" stays an untyped
 * Object.
 */
package com.priralio.kw.e.usersubscriptions;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSubscriptionListResponse extends ServiceResponse {

    @Expose
    @SerializedName("SubscriptionsList")
    private Object subscriptionsList;

    @Expose
    @SerializedName("TotalCount")
    private Integer totalCount;

    @Expose
    @SerializedName("TotalPages")
    private Integer totalPages;

    @Expose
    @SerializedName("AllEntry")
    private List<UserSubscription> allEntry = null;

    public List<UserSubscription> getAllEntry() {
        return allEntry;
    }
}
