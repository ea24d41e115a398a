// Stand-in for AHBottomNavigation (only a pre-AndroidX build is served): a small bottom bar of titled tabs with badges.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {

    /**
     * Only two title states here, while the library's enum also has SHOW_WHEN_ACTIVE_FORCE and
     * ALWAYS_HIDE.
     */
    public enum TitleState {
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        /**
         * Return true to select the tab.
         */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> mItems = new ArrayList<>();
    private final SparseArray<AHNotification> mNotifications = new SparseArray<>();
    private final List<View> mTabs = new ArrayList<>();
    private final LinearLayout mTabBar;
    private OnTabSelectedListener mListener;
    private int mCurrentItem = 0;
    private TitleState mTitleState = TitleState.SHOW_WHEN_ACTIVE;
    private int mAccentColor = Color.BLACK;
    private int mNotificationBackgroundColor = Color.RED;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabBar = new LinearLayout(context);
        mTabBar.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);
    }

    public void addItem(AHBottomNavigationItem item) {
        mItems.add(item);
        final int position = mItems.size() - 1;
        Context context = getContext();

        FrameLayout tab = new FrameLayout(context);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getDrawable(context));
        content.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(item.getTitle(context));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine();
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(20);
        badgeParams.topMargin = dp(4);
        tab.addView(badge, badgeParams);
        tab.setTag(new TabViews(icon, title, badge, item.getColor(context)));

        mTabs.add(tab);
        mTabBar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    /**
     * Selects the tab as a click on it would, telling the listener.
     */
    public void setCurrentItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            selectTab(position);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Shows the text as the tab's badge; null or empty hides it.
     */
    public void setNotification(String text, int position) {
        setNotification(new AHNotification.Builder().setText(text).build(), position);
    }

    public void setNotification(AHNotification notification, int position) {
        mNotifications.put(position, notification);
        refresh();
    }

    /**
     * Background of the badges whose notification sets none.
     */
    public void setNotificationBackgroundColor(int color) {
        mNotificationBackgroundColor = color;
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleState(TitleState titleState) {
        mTitleState = titleState;
        refresh();
    }

    /**
     * Colour of the selected tab's icon and title.
     */
    public void setAccentColor(int color) {
        mAccentColor = color;
        refresh();
    }

    /**
     * Whether the bar hides while content scrolls; this bar never moves, so there is nothing to
     * change.
     */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /**
     * Whether the bar draws under a translucent navigation bar; this bar keeps the height its
     * layout gives it, so there is nothing to change.
     */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }

    private void selectTab(int position) {
        boolean wasSelected = position == mCurrentItem;
        if (mListener == null || mListener.onTabSelected(position, wasSelected)) {
            mCurrentItem = position;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < mTabs.size(); i++) {
            TabViews views = (TabViews) mTabs.get(i).getTag();
            boolean selected = i == mCurrentItem;
            int color = selected ? mAccentColor : views.mInactiveColor;
            views.mIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            views.mTitle.setTextColor(color);
            views.mTitle.setVisibility(selected || mTitleState == TitleState.ALWAYS_SHOW ? VISIBLE : GONE);
            mTabs.get(i).setSelected(selected);

            AHNotification notification = mNotifications.get(i);
            if (notification == null || notification.isEmpty()) {
                views.mBadge.setVisibility(GONE);
            } else {
                views.mBadge.setVisibility(VISIBLE);
                views.mBadge.setText(notification.getText());
                views.mBadge.setTextColor(notification.getTextColor() != 0 ? notification.getTextColor() : Color.WHITE);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(8));
                background.setColor(notification.getBackgroundColor() != 0
                        ? notification.getBackgroundColor() : mNotificationBackgroundColor);
                views.mBadge.setBackground(background);
            }
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private static class TabViews {
        final ImageView mIcon;
        final TextView mTitle;
        final TextView mBadge;
        final int mInactiveColor;

        TabViews(ImageView icon, TextView title, TextView badge, int inactiveColor) {
            mIcon = icon;
            mTitle = title;
            mBadge = badge;
            mInactiveColor = inactiveColor;
        }
    }
}
