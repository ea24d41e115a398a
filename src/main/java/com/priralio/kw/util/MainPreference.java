package com.priralio.kw.util;

import android.content.Context;

/**
 * Same store as PreferenceHelper.
 */
public class MainPreference {
    public static String savePreference(Context context, String key, String value) {
        return PreferenceHelper.savePreference(context, key, value);
    }
}
