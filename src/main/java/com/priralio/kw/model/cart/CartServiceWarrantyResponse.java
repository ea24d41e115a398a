/*
 * Gson wrapper carrying the CartServiceWarrantyList array on top of ServiceResponse. The list is
 * null, not empty, when the key is missing.
 */
package com.priralio.kw.model.cart;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartServiceWarrantyResponse extends ServiceResponse {

@SerializedName("CartServiceWarrantyList")
@Expose
private List<CartServiceWarranty> cartServiceWarrantyList = null;

public List<CartServiceWarranty> getCartServiceWarrantyList() {
return cartServiceWarrantyList;
}

}
