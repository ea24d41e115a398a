/*
 * Gson model for a banner's action payload, holding an action type string and four optional nested
 * objects. BannerItem exposes it through getJsonObject. Each nested field stays null when its key
 * is missing from the JSON.
 */
package com.priralio.kw.e.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionDetails {
    /**
     * Gson matches key case exactly, so "ActionType" is capitalised here while the nested object
     * keys stay lower camel case.
     */
    @Expose
    @SerializedName("ActionType")
    private String actionType;
    @Expose
    @SerializedName("detailsObject")
    private ProductKey detailsObject;
    @Expose
    @SerializedName("rootObject")
    private CategoryPath rootObject;
    @Expose
    @SerializedName("listObject")
    private FilterParams listObject;
    @Expose
    @SerializedName("searchOfferObject")
    private TypeHolder searchOfferObject;

    public String getActionType() {
        return actionType;
    }

    public ProductKey getDetailsObject() {
        return detailsObject;
    }

    public FilterParams getListObject() {
        return listObject;
    }

    public CategoryPath getRootObject() {
        return rootObject;
    }

    public TypeHolder getSearchOfferObject() {
        return searchOfferObject;
    }

}
