/*
 * An image request that is a BaseRequest, so its seven inherited keys appear at the top level of
 * the JSON, and that also nests a second BaseRequest under AuthenticationService. None of its own
 * six keys matches a BaseRequest key, which lets Gson serialize the whole hierarchy. Null values
 * on either level are left out by Gson's defaults.
 */
package com.priralio.kw.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageRequest extends BaseRequest {
    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("AuthenticationService")
    private BaseRequest authenticationService;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("ImageType")
    private String imageType;

    @Expose
    @SerializedName("IsDefaultLanguage")
    private Integer isDefaultLanguage;

    @Expose
    @SerializedName("Item_Flag")
    private String itemFlag;

    public void setAuthenticationService(BaseRequest authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setIsDefaultLanguage(Integer isDefaultLanguage) {
        this.isDefaultLanguage = isDefaultLanguage;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
