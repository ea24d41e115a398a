// Stand-in for Play services' GoogleSignInClient (Play services are not rebuilt): starts the no-UI sign-in and signs out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Activity mActivity;

    GoogleSignInClient(Activity activity) {
        mActivity = activity;
    }

    /**
     * The Intent to start for a result. No screen handles it: whoever plays the person answers
     * with a result Intent as described in GoogleSignIn.
     */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(mActivity.getPackageName());
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
