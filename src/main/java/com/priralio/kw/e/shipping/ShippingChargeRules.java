/*
 * Gson response listing ShippingChargeRule entries under the JSON key "List"; getList returns null
 * when that key is missing.
 */
package com.priralio.kw.e.shipping;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingChargeRules extends ServiceResponse {

    @SerializedName("List")
    @Expose
    private List<ShippingChargeRule> list = null;

    public List<ShippingChargeRule> getList() {
        return list;
    }
}
