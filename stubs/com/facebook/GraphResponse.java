// Stand-in for the Facebook SDK's GraphResponse (Facebook services are not rebuilt).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject mObject;

    GraphResponse(JSONObject object) {
        mObject = object;
    }

    @Override
    public String toString() {
        return "{GraphResponse: " + mObject + "}";
    }
}
