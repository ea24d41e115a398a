package com.priralio.kw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priralio.kw.activity.HomeActivity;

import org.junit.Test;

/**
 * The start (README): runs the app from its launcher inside Robolectric against the local server, waits through the
 * splash and prints each screen reached with its visible texts. An example, not a test: surefire runs it only when
 * asked for by name.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        HomeActivity home = startApp();
        waitUntil("the home screen to fill", () -> findText(home.getWindow().getDecorView(), "View All") != null);
        print("HomeActivity", home.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
