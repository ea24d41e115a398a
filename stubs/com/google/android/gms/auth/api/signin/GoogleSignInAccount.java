// Stand-in for Play services' GoogleSignInAccount (Play services are not rebuilt): the signed-in person's profile.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Unlike the Play services class, this account holds no ID token, given name or granted scopes.
 */
public class GoogleSignInAccount {
    private final String mId;
    private final String mEmail;
    private final String mDisplayName;
    private final String mFamilyName;
    private final Uri mPhotoUrl;

    GoogleSignInAccount(String id, String email, String displayName, String familyName, Uri photoUrl) {
        mId = id;
        mEmail = email;
        mDisplayName = displayName;
        mFamilyName = familyName;
        mPhotoUrl = photoUrl;
    }

    public String getId() {
        return mId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    public Uri getPhotoUrl() {
        return mPhotoUrl;
    }
}
