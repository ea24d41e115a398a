/*
 * Gson wrapper that maps the JSON key List to OptionItem entries. It is null when that key is
 * absent.
 */
package com.priralio.kw.model.option;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse extends ServiceResponse {

@SerializedName("List")
@Expose
private List<OptionItem> items = null;

public List<OptionItem> getItems() {
return items;
}
}
