/*
 * Gson turns the reply's "_dashboard" array into one DashboardItem per element.
 */
package com.priralio.kw.e.dashboard;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardResponse extends ServiceResponse {

    /**
     * Returns null, not an empty list, when the reply lacks the key.
     */
    public List<DashboardItem> getDashboardItems() {
        return dashboardItems;
    }

    @SerializedName("_dashboard")
    @Expose
    private List<DashboardItem> dashboardItems = null;
}
