// Stand-in for Firebase's FirebaseInstanceIdService (Firebase is not rebuilt): a bare service; the token never changes here, so there is nothing to tell.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
