/*
 * Wraps one Integer Id that Gson serializes as {"Id": 7} for id 7, or as an empty object if the id
 * is null and nulls are not serialized.
 */
package com.priralio.kw.model.subscriptionalt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionRef {
    @Expose
    @SerializedName("Id")
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
