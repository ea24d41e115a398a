// Stand-in for Play services' ConnectionResult (Play services are not rebuilt): the availability code the app compares with.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
