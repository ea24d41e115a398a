// Stand-in for the entry point of an unidentified conversion tracker known only as d.e.a.* (not rebuilt; the names are the only ones known).
package d.e.a.d;

import android.content.Context;

import d.e.a.b.e_2;

import java.util.List;

public final class d_2 {
    private static final e_2 sTracker = new e_2();

    private d_2() {
    }

    /**
     * Starts the tracker for the given app ids.
     */
    public static void b(Context context, List<String> appIds) {
        sTracker.start();
    }

    public static e_2 a() {
        return sTracker;
    }
}
