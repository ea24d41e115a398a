// Stand-in for Firebase Performance's Trace (Firebase is not rebuilt): times the span from start to stop and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String mName;
    private long mStartedAt = -1;

    public Trace(String name) {
        mName = name;
    }

    public synchronized void start() {
        mStartedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (mStartedAt >= 0) {
            Log.d("Trace", mName + " took " + (SystemClock.elapsedRealtime() - mStartedAt) + " ms");
            mStartedAt = -1;
        }
    }
}
