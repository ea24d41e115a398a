/*
 * Wraps a list of ItemOption entries in a ServiceResponse; the list stays null when its key is
 * absent.
 */
package com.priralio.kw.model;

import com.priralio.kw.api.ServiceResponse;

import java.util.ArrayList;

public class ItemOptionList extends ServiceResponse {

    ArrayList<ItemOption> itemOptions;

    public ArrayList<ItemOption> getItemOptions() {
        return itemOptions;
    }
}
