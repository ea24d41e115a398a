// Stand-in for the Facebook SDK's GraphRequest (Facebook services are not rebuilt): answers the "me" request locally from the login's profile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    /**
     * Calls back on the main thread with the fields asked for in the "fields" parameter (id and
     * name when none) that the profile has.
     */
    public void executeAsync() {
        final JSONObject object = new JSONObject();
        Bundle profile = mAccessToken.getProfile();
        String fields = mParameters.getString("fields", "id,name");
        try {
            for (String field : fields.split(",")) {
                String key = field.trim();
                if (profile.getString(key) != null) {
                    object.put(key, profile.getString(key));
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mCallback.onCompleted(object, new GraphResponse(object));
            }
        });
    }
}
