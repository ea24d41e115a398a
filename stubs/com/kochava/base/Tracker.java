// Stand-in for the Kochava attribution Tracker (attribution is not rebuilt): events go to the log of this process only.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static final String TAG = "Tracker";
    private static Configuration sConfiguration;

    private Tracker() {
    }

    public static synchronized void configure(Configuration configuration) {
        sConfiguration = configuration;
    }

    /**
     * Logs the event when the tracker is configured with a log level above 0; otherwise it is
     * dropped.
     */
    public static synchronized void sendEvent(Event event) {
        if (sConfiguration != null && sConfiguration.mLogLevel > 0) {
            Log.d(TAG, sConfiguration.mAppGuid + ": event " + event.mType + " " + event.mName + " " + event.mPrice);
        }
    }

    public static class Configuration {
        private String mAppGuid;
        private int mLogLevel;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            mAppGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            mLogLevel = logLevel;
            return this;
        }
    }

    public static class Event {
        private final int mType;
        private String mName;
        private double mPrice;

        public Event(int type) {
            mType = type;
        }

        public Event setName(String name) {
            mName = name;
            return this;
        }

        public Event setPrice(double price) {
            mPrice = price;
            return this;
        }
    }
}
