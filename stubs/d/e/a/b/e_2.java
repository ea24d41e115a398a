// Stand-in for the tracker of an unidentified conversion tracker known only as d.e.a.* (not rebuilt): events go to the log of this process only.
package d.e.a.b;

import android.util.Log;

public class e_2 {
    private boolean mStarted;

    public synchronized void start() {
        mStarted = true;
    }

    /**
     * Logs the event once the tracker is started; before that it is dropped.
     */
    public synchronized void b(d_2 event, c_2 details) {
        if (mStarted) {
            Log.d("ConversionTracker", event + " " + details);
        }
    }
}
