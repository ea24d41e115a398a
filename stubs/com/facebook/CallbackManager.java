// Stand-in for the Facebook SDK's CallbackManager (Facebook services are not rebuilt): hands activity results to the callbacks registered for their request code.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    /**
     * Returns true when a callback was registered for the request code and took the result.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
