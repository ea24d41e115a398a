/*
 * Paged subscription reply with a total count and a page count. Its list and entry data are parsed
 * as untyped Objects, and no getter exposes any of the fields.
 */
package com.priralio.kw.subscriptionpage;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPageResponse extends ServiceResponse {

    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("SubscriptionsList")
    @Expose
    private Object subscriptionsList;
    @SerializedName("AllEntry")
    @Expose
    private Object allEntries;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;

}
