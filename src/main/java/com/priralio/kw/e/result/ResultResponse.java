/*
 * Gson response carrying one boxed Integer under "Result", which stays null when the key is
 * missing.
 */
package com.priralio.kw.e.result;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultResponse extends ServiceResponse {

    @SerializedName("Result")
    @Expose
    private Integer result;
}
