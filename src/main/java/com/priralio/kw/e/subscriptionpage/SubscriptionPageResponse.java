/*
 * Gson response with paging totals as boxed Integers and the subscription list and all entries as
 * untyped Objects, which Gson fills with generic maps or lists.
 */
package com.priralio.kw.e.subscriptionpage;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPageResponse extends ServiceResponse {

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
