/*
 * Builds the GetDropDownRecords body: Type picks the list, PageNumber and PagingFlag control
 * paging, CountryId and StateId narrow the list, and the shared parameters go in Params. Under
 * Gson's default settings any filter left null is omitted from the JSON.
 */
package com.priralio.kw.request.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetDropDownRecords; Type names the list asked for (e.g. GetAllArea).
 */
public class AreaRequest {
    @Expose
    @SerializedName("PageNumber")
    private Integer pageNumber;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The paging flag is sent as text, not as a Boolean, so the caller supplies the exact string
     * the server expects.
     */
    @Expose
    @SerializedName("PagingFlag")
    private String pagingFlag;
    @Expose
    @SerializedName("CountryId")
    private Integer countryId;
    @Expose
    @SerializedName("StateId")
    private Integer stateId;
    @Expose
    @SerializedName("Params")
    private AreaParams params;

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }
    public void setPagingFlag(String pagingFlag) {
        this.pagingFlag = pagingFlag;
    }
    public void setParams(AreaParams params) {
        this.params = params;
    }
    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }
    public void setType(String type) {
        this.type = type;
    }
}
