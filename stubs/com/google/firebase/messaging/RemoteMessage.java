// Stand-in for Firebase's RemoteMessage (Firebase is not rebuilt): a push message built from a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Bundle keys: "from" is the sender; "notification_title" and "notification_body" make the
 * notification part (present when either is set); every other String entry is data.
 */
public class RemoteMessage {
    public static final String KEY_FROM = "from";
    public static final String KEY_NOTIFICATION_TITLE = "notification_title";
    public static final String KEY_NOTIFICATION_BODY = "notification_body";

    private final String mFrom;
    private final Map<String, String> mData;
    private final Notification mNotification;

    public RemoteMessage(Bundle bundle) {
        mFrom = bundle.getString(KEY_FROM);
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !KEY_FROM.equals(key)
                    && !KEY_NOTIFICATION_TITLE.equals(key) && !KEY_NOTIFICATION_BODY.equals(key)) {
                data.put(key, (String) value);
            }
        }
        mData = Collections.unmodifiableMap(data);
        String title = bundle.getString(KEY_NOTIFICATION_TITLE);
        String body = bundle.getString(KEY_NOTIFICATION_BODY);
        mNotification = title == null && body == null ? null : new Notification(title, body);
    }

    public String getFrom() {
        return mFrom;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
