/*
 * Gson target for an item detail reply that adds reviews, related CatalogItem entries, a
 * specification string and a MobileItemDetails block to ServiceResponse. Only those four fields
 * have getters.
 */
package com.priralio.kw.model;

import com.priralio.kw.api.ServiceResponse;
import com.priralio.kw.model2.CatalogItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemDetailsResponse extends ServiceResponse {

    /**
     * Object-typed fields take whatever Gson's default Object mapping builds, such as a map for a
     * JSON object or a list for an array.
     */
    @SerializedName("ItemLists")
    @Expose
    private Object itemLists;

    @SerializedName("ReviewAndRatingList")
    @Expose
    private ArrayList<Review> reviewAndRatings;


    @SerializedName("RelatedItemList")
    @Expose
    private ArrayList<CatalogItem> relatedItems;

    @SerializedName("ItemSpecificationList")
    @Expose
    private Object itemSpecifications;

    @SerializedName("singleItem")
    @Expose
    private Object singleItem;

    /**
     * The JSON key is matched exactly as spelled here, so changing its spelling stops this field
     * from filling.
     */
    @SerializedName("itemSpeciafication")
    @Expose
    private String itemSpecification;

    public String getItemSpecification() {
        return itemSpecification;
    }

    @SerializedName("MobsingleItemDetails")
    @Expose
    private MobileItemDetails mobileItemDetails;

    public MobileItemDetails getMobileItemDetails() {
        return mobileItemDetails;
    }

    public ArrayList<CatalogItem> getRelatedItems() {
        return relatedItems;
    }

    public ArrayList<Review> getReviewAndRatings() {
        return reviewAndRatings;
    }
}
