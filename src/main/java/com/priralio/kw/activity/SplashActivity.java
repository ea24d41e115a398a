/*
 * Startup screen that prepares stored preferences and then moves to HomeActivity after a fixed
 * delay. onCreate initializes Firebase when Play Services are present, requests a session id if
 * none is stored, and sets the language type to "1". It also seeds a zero balance for a user with
 * no customer id, logs the signing certificate hashes and posts the timed navigation.
 * createSession runs in the background, and the navigation does not wait for it; onDestroy removes
 * the pending navigation.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.EmptyBindingBase;
import com.priralio.kw.listing.HeaderPresenter;
import com.priralio.kw.e.session.SessionInfo;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.google.firebase.FirebaseApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before HomeActivity opens, so 1500 means one and a half seconds.
     */
    private static int splashDelay = 1500;
    private String customerId;
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(AppUtils.isPlayServicesAvailable(SplashActivity.this)){
            AppUtils.logError("*******","Firebase insalize start"
            );

            FirebaseApp.initializeApp(getApplicationContext());
            AppUtils.logError("*******","Firebase insalize end"
          );

        }
        customerId = com.priralio.kw.util.PreferenceHelper.getPreference(getApplicationContext(),"customerMasterIdd");
        EmptyBindingBase  header = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        header.setViewModel(new HeaderPresenter(this,header));
        // createSession writes the key "sessionld", and VerifyEMailActivity reads it for its
        // session id. A failed request leaves it empty, so the next launch asks again.
        if (TextUtils.isEmpty(PreferenceHelper.getPreference(getApplicationContext(),"sessionld")) || PreferenceHelper.getPreference(getApplicationContext(), "sessionld").equals("")) {
            createSession();
        }

        // This is stored on every launch, overwriting any earlier value. The other screens parse
        // it as an integer for their requests.
        PreferenceHelper.savePreference(getThisContext(), PreferenceHelper.languageTypeKey, "1");

        // "saveBalance" is set to "0" only when no customer id is stored (empty or "0") and no
        // balance is stored. A signed-in user or an existing balance is left as it is.
        if ((PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("0") ||
                PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals(null) ||
                PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("")) &&
                (PreferenceHelper.getPreference(getApplicationContext(), "saveBalance").equals("")
                || TextUtils.isEmpty(PreferenceHelper.getPreference(getApplicationContext(), "saveBalance")))){
            PreferenceHelper.savePreference(getThisContext(), "saveBalance", "0");
        }

        // Log the hash of each signing certificate
        try {
            // Logs a hash of each certificate the package "com.priralio.kw" is signed with.
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.priralio.kw",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // The "SHA" digest is SHA-1 on standard providers. The hash is Base64-encoded with
                // DEFAULT flags, which ends the logged string with a newline.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        customerId = com.priralio.kw.util.PreferenceHelper.getPreference(getApplicationContext(),"customerMasterIdd");
        Log.e("UserId", customerId + "");
        // The Runnable is posted on splashHandler so onDestroy can remove it. finish() drops the
        // splash from the back stack, so Back from the home screen does not return here.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finish();
            }
        }, splashDelay);
    }

    private void createSession() {
        ApiClient.getClient(getThisContext()).create(AuthApiHelper.class).getSessionId().enqueue(new ApiCallback<SessionInfo>() {
            @Override
            public void onSuccess(SessionInfo sessionInfo) {

                // The session id is written only on success; onError leaves the stored value
                // empty.
                PreferenceHelper.savePreference(getApplicationContext(),"sessionld",sessionInfo.getSessionId().toString());
                AppUtils.logError("testSession_id",
                        PreferenceHelper.getPreference(getThisContext(), "sessionld") + "");
            }

            @Override
            public void onError(ApiError apiError) {

            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable and message, so a splash destroyed before
        // 1500 ms does not open HomeActivity afterwards.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns the activity itself, used where an activity context rather than the application
     * context is passed.
     */
    public Context getThisContext() {
        return this;
    }

}
