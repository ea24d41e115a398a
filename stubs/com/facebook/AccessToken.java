// Stand-in for the Facebook SDK's AccessToken (Facebook services are not rebuilt): the profile of the login that made it.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private final Bundle mProfile;

    public AccessToken(Bundle profile) {
        mProfile = new Bundle(profile);
    }

    Bundle getProfile() {
        return mProfile;
    }
}
