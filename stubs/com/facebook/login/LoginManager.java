// Stand-in for the Facebook SDK's LoginManager (Facebook services are not rebuilt): the login answer comes back as an activity result; nothing leaves the machine.
package com.facebook.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

/**
 * A login starts ACTION_LOGIN for a result with request code LOGIN_REQUEST_CODE. Nothing
 * handles it: whoever plays the person answers through
 * CallbackManager.onActivityResult with an Intent carrying the profile as String extras:
 * "id", "name", "email", "first_name", "last_name", and optionally "gender".
 * With "id" set and a result code other than RESULT_CANCELED the callback gets onSuccess;
 * otherwise onCancel.
 */
public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    public static final int LOGIN_REQUEST_CODE = 0xFB00;
    private static final String[] PROFILE_KEYS = {"id", "name", "email", "first_name", "last_name", "gender"};

    private static final LoginManager sInstance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return sInstance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return finishLogin(resultCode, data, callback);
            }
        });
    }

    public void logIn(Activity activity) {
        Intent intent = new Intent(ACTION_LOGIN).setPackage(activity.getPackageName());
        try {
            activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Log.w("LoginManager", "no login screen on this device", e);
        }
    }

    public void logOut() {
    }

    private boolean finishLogin(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String userId = data == null ? null : data.getStringExtra("id");
        if (userId == null || resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        Bundle profile = new Bundle();
        for (String key : PROFILE_KEYS) {
            if (data.getStringExtra(key) != null) {
                profile.putString(key, data.getStringExtra(key));
            }
        }
        callback.onSuccess(new LoginResult(new AccessToken(profile)));
        return true;
    }
}
