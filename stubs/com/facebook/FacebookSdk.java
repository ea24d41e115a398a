// Stand-in for the Facebook SDK entry point (Facebook services are not rebuilt): keeps the application context; nothing leaves the machine.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context sApplicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        sApplicationContext = context.getApplicationContext();
    }
}
