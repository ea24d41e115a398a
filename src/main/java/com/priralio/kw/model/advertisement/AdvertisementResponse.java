/*
 * Gson wrapper that adds the AdvertisementWeb list to the common ServiceResponse fields. The list
 * stays null when the key is absent, so check it before iterating.
 */
package com.priralio.kw.model.advertisement;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisementResponse extends ServiceResponse {

    @SerializedName("AdvertisementWeb")
@Expose
private List<Advertisement> advertisementWeb = null;
@SerializedName("ManagementList")
@Expose
private Object managementList;

public List<Advertisement> getAdvertisementWeb() {
return advertisementWeb;
}


}
