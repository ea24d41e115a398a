package com.priralio.kw;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.api.ApiClient;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import server.LocalServer;

/**
 * Shared helper of the job tests: starts the local server once on a free loopback port, points the app's settings
 * (store.api.url, store.web.url) at it, resets its state before each test, and starts the app as its launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static LocalServer server;

    @Before
    public void startServer() {
        if (server == null) {
            // As on Android's runtime, so that Retrofit hands its callbacks to the main thread.
            System.setProperty("java.vm.name", "Dalvik");
            server = LocalServer.start(0);
            System.setProperty("store.api.url", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("store.web.url", "http://127.0.0.1:" + server.port());
        }
        server.reset();
        // Android installs the manifest's content providers at the app's start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.priralio.store.com.squareup.picasso");
    }

    /** Lets the answers still in flight arrive in this test, not in the next one. */
    @After
    public void finishCalls() {
        waitForAnswers();
    }

    /** Waits until the app's requests have had their answers, as a person waits for a screen to load. */
    protected static void waitForAnswers() {
        Dispatcher dispatcher = ((OkHttpClient) ApiClient.getClient(null).callFactory()).dispatcher();
        waitUntil("the answers in flight", () -> dispatcher.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), or fails. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Starts SplashActivity from the launcher, waits through the splash and starts the HomeActivity it asks for. */
    protected static HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to hand on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        return start(HomeActivity.class, next[0]);
    }

    /** Starts the activity that an Intent names, as Android would. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The first shown view under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
