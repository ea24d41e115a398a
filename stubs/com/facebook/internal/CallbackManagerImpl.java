// Stand-in for the Facebook SDK's CallbackManager implementation (Facebook services are not rebuilt).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public class CallbackManagerImpl implements CallbackManager {
    private final Map<Integer, Callback> mCallbacks = new HashMap<>();

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public void registerCallback(int requestCode, Callback callback) {
        mCallbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = mCallbacks.get(requestCode);
        // A request code with no registered callback gives false here, whereas the SDK also tries
        // its static callbacks.
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
