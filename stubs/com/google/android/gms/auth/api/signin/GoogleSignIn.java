// Stand-in for Play services' GoogleSignIn (Play services are not rebuilt): reads the account from the sign-in result Intent; nothing leaves the machine.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The sign-in result Intent carries the chosen account as String extras:
 * "email", "display_name", "family_name", "id", "photo_url".
 * It holds an account when "email" or "id" is set; otherwise (or with no Intent) the sign-in was
 * cancelled and the task fails with ApiException status 12501. The sign-in Intent itself
 * (GoogleSignInClient.getSignInIntent) has the action ACTION_SIGN_IN.
 */
public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "display_name";
    public static final String EXTRA_FAMILY_NAME = "family_name";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_PHOTO_URL = "photo_url";

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    private static final int STATUS_SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount sLastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /**
     * The account last signed in through getSignedInAccountFromIntent in this process, or null
     * if none or signed out since.
     */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return sLastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (email == null && id == null) {
            return Tasks.forException(new ApiException(STATUS_SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        GoogleSignInAccount account = new GoogleSignInAccount(id, email,
                data.getStringExtra(EXTRA_DISPLAY_NAME),
                data.getStringExtra(EXTRA_FAMILY_NAME),
                photoUrl == null ? null : Uri.parse(photoUrl));
        synchronized (GoogleSignIn.class) {
            sLastAccount = account;
        }
        return Tasks.forResult(account);
    }

    static synchronized void signOut() {
        sLastAccount = null;
    }
}
