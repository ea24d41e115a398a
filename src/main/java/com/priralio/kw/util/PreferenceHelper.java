/*
 * Reads and writes string values in the app's default SharedPreferences and names the keys that
 * other code uses. Reads never throw, because a failing lookup returns an empty string. Writes go
 * through apply, so they reach memory at once and disk later.
 */
package com.priralio.kw.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    public static String languageTypeKey = "LanguageTypeId";
    public static String notificationIdKey = "notificationID";
    public static String notificationCountKey = "NotificationCount";
    public static String cardDataKey = "cardData";
    public static String FILTER_COUNT = "FilterCount";

    /**
     * A missing "user_id_key" (exact match) or "customerMasterIdd" (any letter case) defaults to
     * "0", and every other key defaults to an empty string. A null key or a non-string stored
     * value throws inside the try and yields "".
     */
    public static String getPreference(Context context, String key) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String pref = "";
        try {
            if (key.equals("user_id_key")) {
                pref = sp.getString(key, "0");

            } else if (key.equalsIgnoreCase("customerMasterIdd")) {
                pref = sp.getString(key, "0");
            } else {
                pref = sp.getString(key, "");
            }
            return pref;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Wipes everything except the language choice and the session id SplashActivity stored, which
     * are read first and written back afterwards.
     */
    public static void clearPreferences(Context context) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        final String languageType = sp.getString(languageTypeKey, "");
        final String sessionId = sp.getString("sessionld", "");
        final SharedPreferences.Editor editor = sp.edit();
        // The clear is applied before the two saves because a later clear would wipe them too. A
        // language or session id that was absent comes back as a stored empty string.
        editor.clear();
        editor.apply();
        savePreference(context, languageTypeKey, languageType);
        savePreference(context, "sessionld", sessionId);
    }

    public static String savePreference(Context context, String key, String value) {
        // A null context skips the write and returns ""; otherwise the method returns the key.
        if (context == null) {
            return "";
        }
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
        return key;
    }
}
