/*
 * Application subclass that keeps itself in a static field during onCreate, so getInstance returns
 * null until then.
 */
package com.priralio.kw.api;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.priralio.kw.util.AppUtils;
import com.kochava.base.Tracker;

public class AppController extends Application {
    private static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs, so that classes in secondary dex files
        // can load.
        MultiDex.install(this);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        // The tracker is configured only when Play Services are available; otherwise it stays
        // unconfigured.
        if (AppUtils.isPlayServicesAvailable(this)) {
            Tracker.configure(new Tracker.Configuration(getApplicationContext())
                    .setAppGuid("YOUR_KOCHAVA_APP_GUID")
                    .setLogLevel(0));
        }
    }
}
