/*
 * Gson response with a single boxed Integer under "Result"; the field is null rather than zero
 * when the key is missing.
 */
package com.priralio.kw.e.resultstatus;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultStatusResponse extends ServiceResponse {
    @SerializedName("Result")
    @Expose
    private Integer result;
}
