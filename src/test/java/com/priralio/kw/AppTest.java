package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.store.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /** Clicks a bottom tab (0 home, 1 wishlist, 2 cart, 3 menu, 4 profile) as a person would. */
    protected static void tab(HomeActivity home, int position) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottomNavigation)).getChildAt(0);
        bar.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page now in the home screen's container, once the main looper is idle. */
    protected static Fragment current(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits until the page in the home screen's container is of the type and has its view; returns it. */
    protected static <T> T shown(HomeActivity home, Class<T> type) {
        Fragment[] f = new Fragment[1];
        waitUntil(type.getSimpleName() + " shown", () -> type.isInstance(f[0] = home.getSupportFragmentManager().findFragmentById(R.id.container))
                && f[0].getView() != null);
        return type.cast(f[0]);
    }

    /** Waits until the home screen has put in its first tab's page (it does so late, into its own view); returns it. */
    protected static HomeActivity ready(HomeActivity home) {
        waitUntil("the home screen", () -> home.findViewById(R.id.main_container) instanceof ViewGroup
                && ((ViewGroup) home.findViewById(R.id.main_container)).getChildCount() > 0);
        return home;
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The app's preference for the key, as the app reads it. */
    protected static String pref(String key) {
        return PreferenceHelper.getPreference(RuntimeEnvironment.getApplication(), key);
    }

    /** Posts JSON to the local server as another client would; returns its answer. */
    protected static String post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Signs in with the seeded account through the profile tab's sign-in screen; returns the HomeActivity it starts. */
    protected static HomeActivity signIn() {
        HomeActivity home = ready(startApp());
        tab(home, 4);
        return signIn(home);
    }

    /** Signs in with the seeded account on the sign-in screen that from just started; returns the HomeActivity it starts. */
    protected static HomeActivity signIn(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        return signIn(start(SignInActivity.class, intent), "demo1234");
    }

    /** Signs in as the seeded customer with this password; returns the HomeActivity it starts, once ready. */
    protected static HomeActivity signIn(SignInActivity signIn, String password) {
        ((EditText) signIn.findViewById(R.id.emailInput)).setText("demo@shop.example");
        ((EditText) signIn.findViewById(R.id.passwordInput)).setText(password);
        signIn.findViewById(R.id.buttonWrapper).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the sign-in", () -> (next[0] = shadowOf(signIn).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        return ready(start(HomeActivity.class, next[0]));
    }
}
