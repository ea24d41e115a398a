/*
 * Parses an item reply into ItemSummary objects under "ItemLists". The five other sections stay
 * raw Object values with no getters, so Gson builds maps or lists from their JSON shape alone.
 */
package com.priralio.kw.e.item;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse extends ServiceResponse {


    @SerializedName("ReviewAndRatingList")
    @Expose
    private Object reviewAndRatingList;
    @SerializedName("RelatedItemList")
    @Expose
    private Object relatedItemList;
    @SerializedName("ItemSpecificationList")
    @Expose
    private Object itemSpecificationList;
    @SerializedName("singleItem")
    @Expose
    private Object singleItem;
    /**
     * Gson matches this key exactly, letters and case included, and leaves the field null when the
     * reply spells it differently.
     */
    @SerializedName("itemSpeciafication")
    @Expose
    private Object itemSpecification;

    @SerializedName("ItemLists")
    @Expose
    private List<ItemSummary> itemLists = null;

    public List<ItemSummary> getItemLists() {
        return itemLists;
    }
}
