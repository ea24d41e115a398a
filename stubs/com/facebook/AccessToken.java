// Stand-in for the Facebook SDK's AccessToken (Facebook services are not rebuilt): a local token and the profile of the login that made it.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private final String mToken;
    private final String mUserId;
    private final Bundle mProfile;

    public AccessToken(String token, String userId, Bundle profile) {
        mToken = token;
        mUserId = userId;
        mProfile = new Bundle(profile);
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        return mUserId;
    }

    Bundle getProfile() {
        return mProfile;
    }
}
