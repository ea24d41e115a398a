// Stand-in for Firebase's FirebaseApp (Firebase is not rebuilt): holds the application context for the other Firebase stand-ins.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp sDefaultApp;

    private final Context mApplicationContext;

    private FirebaseApp(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefaultApp == null) {
            sDefaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return sDefaultApp;
    }

    /**
     * The app made by initializeApp, or null before it.
     */
    public static synchronized FirebaseApp getInstance() {
        return sDefaultApp;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
