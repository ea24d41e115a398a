/*
 * Gson response whose subscription list and entries stay untyped Objects in Gson's generic form.
 * Its total count and page count are boxed Integers that are null when missing.
 */
package com.priralio.kw.e.subscriptions;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionsResponse extends ServiceResponse {

    @SerializedName("SubscriptionsList")
    @Expose
    private Object subscriptionsList;
    @SerializedName("AllEntry")
    @Expose
    private Object allEntry;
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
}
