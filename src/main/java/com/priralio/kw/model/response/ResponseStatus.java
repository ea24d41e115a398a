/*
 * Gson model that extends ServiceResponse with a numeric ResponseType and a ResponseMessage
 * string. Only the message can be read through a getter.
 */
package com.priralio.kw.model.response;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStatus extends ServiceResponse {

    @SerializedName("ResponseType")
    @Expose
    private Integer responseType;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }
}
