// Stand-in for Firebase Performance (Firebase is not rebuilt): makes traces that are timed in this process only.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance sInstance = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return sInstance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
