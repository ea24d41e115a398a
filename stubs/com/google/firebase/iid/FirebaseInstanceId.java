// Stand-in for Firebase's FirebaseInstanceId (Firebase is not rebuilt): a random token made once per install and kept; nothing leaves the machine.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private String mToken;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return sInstance;
    }

    /**
     * The install's token, kept in preferences once FirebaseApp is initialized (before that,
     * kept in memory and stored when it is).
     */
    public synchronized String getToken() {
        FirebaseApp app = FirebaseApp.getInstance();
        SharedPreferences preferences = app == null ? null
                : app.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (mToken == null && preferences != null) {
            mToken = preferences.getString(KEY_TOKEN, null);
        }
        if (mToken == null) {
            mToken = UUID.randomUUID().toString();
        }
        if (preferences != null && !mToken.equals(preferences.getString(KEY_TOKEN, null))) {
            preferences.edit().putString(KEY_TOKEN, mToken).apply();
        }
        return mToken;
    }
}
