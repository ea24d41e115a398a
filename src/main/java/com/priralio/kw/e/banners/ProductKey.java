/*
 * Gson model for ActionDetails' "detailsObject", holding a product id string and a key of any JSON
 * shape.
 */
package com.priralio.kw.e.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductKey {

    @Expose
    @SerializedName("Key")
    private Object key;

    @Expose
    @SerializedName("ProductId")
    private String productId;

    public String getProductId() {
        return productId;
    }

}
