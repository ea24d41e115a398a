/*
 * Holds a reply's status type and message. Only the message has a getter, so no method here
 * returns the Integer code parsed from "ResponseType".
 */
package com.priralio.kw.e.status;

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
