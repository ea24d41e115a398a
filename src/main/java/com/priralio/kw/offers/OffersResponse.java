/*
 * Offers reply whose MobJsResult key holds the list of offer groups; getOfferTypes returns null
 * when that key is absent.
 */
package com.priralio.kw.offers;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersResponse extends ServiceResponse {
    @SerializedName("MobJsResult")
    @Expose
    private List<OfferType> offerTypes = null;

    public List<OfferType> getOfferTypes() {
        return offerTypes;
    }
}
