// Stand-in for the Facebook SDK entry point (Facebook services are not rebuilt): there is nothing to set up; nothing leaves the machine.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
