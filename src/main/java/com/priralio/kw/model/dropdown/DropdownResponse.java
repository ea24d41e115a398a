/*
 * Gson target for a list reply that declares its own ResponseMessage and response-type fields
 * instead of extending ServiceResponse. Only the DropdownList entries are exposed, and the list is
 * null when that key is missing.
 */
package com.priralio.kw.model.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropdownResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private Object responseMessage;
    @SerializedName("ServiceResponseType")
    @Expose
    private Integer serviceResponseType;
    @SerializedName("ResponseType")
    @Expose
    private Integer responseType;
    @SerializedName("DropdownList")
    @Expose
    private List<DropdownOption> dropdownList = null;

    public List<DropdownOption> getDropdownList() {
        return dropdownList;
    }
}
