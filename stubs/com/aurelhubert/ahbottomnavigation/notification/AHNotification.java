// Stand-in for AHBottomNavigation's AHNotification (only a pre-AndroidX build is served): the badge shown on a tab.
package com.aurelhubert.ahbottomnavigation.notification;

import android.text.TextUtils;

public class AHNotification {
    private String mText;
    private int mTextColor;
    private int mBackgroundColor;

    public String getText() {
        return mText;
    }

    /** 0 when not set: the bar's default is used. */
    public int getTextColor() {
        return mTextColor;
    }

    /** 0 when not set: the bar's notification background colour is used. */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mText);
    }

    public static class Builder {
        private String mText;
        private int mTextColor;
        private int mBackgroundColor;

        public Builder setText(String text) {
            mText = text;
            return this;
        }

        public Builder setTextColor(int textColor) {
            mTextColor = textColor;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            mBackgroundColor = backgroundColor;
            return this;
        }

        public AHNotification build() {
            AHNotification notification = new AHNotification();
            notification.mText = mText;
            notification.mTextColor = mTextColor;
            notification.mBackgroundColor = mBackgroundColor;
            return notification;
        }
    }
}
