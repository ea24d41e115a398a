/*
 * Uses the same six JSON keys as ImageRequest but does not extend BaseRequest, and it takes a
 * SessionInfo for AuthenticationService instead. Gson writes the body from private fields that the
 * setters fill.
 */
package com.priralio.kw.model3;

import com.priralio.store.request.SessionInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemFlagRequest {

    /**
     * id and isDefaultLanguage are primitive ints, so they are always written, as 0 when never
     * set. Integer fields elsewhere, by contrast, drop out of the JSON when they are null.
     */
    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("AuthenticationService")
    private SessionInfo authenticationService;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("ImageType")
    private String imageType;

    @Expose
    @SerializedName("IsDefaultLanguage")
    private int isDefaultLanguage;

    @Expose
    @SerializedName("Item_Flag")
    private String itemFlag;

    public void setAuthenticationService(SessionInfo authenticationService) {
        this.authenticationService = authenticationService;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setIsDefaultLanguage(int isDefaultLanguage) {
        this.isDefaultLanguage = isDefaultLanguage;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
