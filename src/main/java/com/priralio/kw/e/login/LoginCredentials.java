/*
 * Extends ServiceResponse with one "Password" value that Gson may fill from any JSON shape. It has
 * no getter.
 */
package com.priralio.kw.e.login;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCredentials extends ServiceResponse {

    @SerializedName("Password")
    @Expose
    private Object password;

}
