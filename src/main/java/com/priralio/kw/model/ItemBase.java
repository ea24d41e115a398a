/*
 * Holder of display fields on top of ServiceResponse, each starting with a non-null default.
 */
package com.priralio.kw.model;

import com.priralio.kw.api.ServiceResponse;

public class ItemBase extends ServiceResponse {

    public Boolean enabled = false;
    public String label = "";
    public String hint = "";
    public String note = "";
    public String link = "";



}
