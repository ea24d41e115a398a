/*
 * Wraps one integer Id that Gson writes as {"Id": 5} when set to 5, or as {} when left null under
 * default settings.
 */
package com.priralio.kw.model.subscription;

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
