/*
 * Drives HomeActivity's cart tab, checkout, payment web page, My Balance screen and terms page
 * under Robolectric against the local test server. Cart contents are put in through direct posts
 * to the server's cart API rather than through the item screens. Pages shown in the payment
 * WebView are followed outside it: browse fetches URLs with HttpURLConnection without following
 * redirects, offers each redirect to the app's WebViewClient, and stops when the app does not load
 * it; submit turns a jsoup form into a GET URL and does the same. Screens are fragments in
 * HomeActivity's container, so helpers look them up there and poll with waitUntil until the wanted
 * one is shown.
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.MainActivity;
import com.priralio.kw.fragment.BalanceFragment;
import com.priralio.kw.fragment.CartFragment;
import com.priralio.kw.fragment.HomeFragment;
import com.priralio.kw.fragment.PaymentFragment;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.store.R;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.FormElement;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import server.LocalServer;

/** Cart, checkout, payment, balance and terms jobs. */
public class CartTest extends AppTest {

    @Test
    public void termsPageFromTheCartLoadsAndBackCloses() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        View cart = openCart(home);
        // detail_text7 is the cart's terms link; it starts MainActivity rather than switching a
        // fragment.
        cart.findViewById(R.id.detail_text7).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity terms = start(MainActivity.class, next);
        WebView webView = terms.findViewById(R.id.webView);
        // The terms page is served by the same local server, on its current port.
        assertEquals("http://127.0.0.1:" + server.port() + "/Cms/TermsAndConditions/1", shadowOf(webView).getLastLoadedUrl());
        terms.findViewById(R.id.backIv).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void cartShowsLinesWarrantiesTotalsAndTheCachedCartWhenOffline() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        View cart = openCart(home);
        assertNotNull(findText(cart, "Aerosound Studio Headphones"));
        assertEquals("1", text(cart, R.id.qnty_text));
        // The warranty options arrive asynchronously, so the spinner is polled until it holds its
        // three entries.
        waitUntil("the warranty options", () -> ((Spinner) cart.findViewById(R.id.warrantyspinner)).getCount() == 3);
        assertEquals("39.00 KD", text(cart, R.id.detail_text3));
        assertEquals("1.95 KD", text(cart, R.id.detail_text1));
        assertEquals("1.5 KD", text(cart, R.id.detail_text5));
        // The figures fit 39.00 − 1.95 + 1.5 = 38.550: the subtotal, less the detail_text1 amount
        // (5% of 39.00), plus the detail_text5 amount.
        assertEquals("38.550 KD", text(cart, R.id.bottom_title));
        // 39.00 + 11.000 = 50.000 KD, the free-delivery level these figures imply.
        assertTrue(text(cart, R.id.detail_text4).startsWith("Add 11.000 KD more for free delivery/"));

        int port = server.port();
        // Stopping the server makes the cart shown next come from what the app kept from the
        // earlier load.
        server.stop();
        try {
            // Leaving the cart tab first makes openCart build the cart screen anew instead of
            // finding the one already shown.
            tab(home, 0);
            View offline = openCart(home);
            assertNotNull(findText(offline, "Aerosound Studio Headphones"));
            assertEquals("38.550 KD", text(offline, R.id.bottom_title));
        } finally {
            // Restarted on the same port because URLs the app already built, such as the terms
            // URL, include it.
            server = LocalServer.start(port);
        }
    }

    @Test
    public void quantityAndWarrantyChangesUpdateTheTotals() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        // inc raises the quantity through the server; the view updates only after its reply.
        openCart(home).findViewById(R.id.inc).performClick();
        waitUntil("the new quantity", () -> "2".equals(text(cartFragment(home).getView(), R.id.qnty_text)));
        View cart = cartFragment(home).getView();
        // Two headphones: 2 × 39.00 = 78.00 KD.
        assertEquals("78.00 KD", text(cart, R.id.detail_text3));
        // At 78.00 KD, above the 50.000 level, the delivery line is hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.detail_layout3).getVisibility());
        // 78.00 − 3.90 (5%) = 74.100 KD, with no delivery charge.
        assertEquals("74.100 KD", text(cart, R.id.bottom_title));

        Spinner warranty = cart.findViewById(R.id.warrantyspinner);
        waitUntil("the warranty options", () -> warranty.getCount() == 3);
        // A touch is sent before setSelection so the spinner has seen a user touch, as with a real
        // tap.
        warranty.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        warranty.setSelection(2);
        // The cart view is looked up anew after each change because the earlier reference may no
        // longer be the one on screen.
        waitUntil("the warranty price", () -> "18.0 KD".equals(text(cartFragment(home).getView(), R.id.p2)));
        assertEquals("2 years extended warranty", ((Spinner) cartFragment(home).getView().findViewById(R.id.warrantyspinner)).getSelectedItem().toString());
        // 78.00 + 18.0 for the two-year warranty = 96.00 KD.
        assertEquals("96.00 KD", text(cartFragment(home).getView(), R.id.detail_text3));
        // 74.100 + 18.0 = 92.100 KD.
        assertEquals("92.100 KD", text(cartFragment(home).getView(), R.id.bottom_title));
    }

    @Test
    public void quantityBelowOneIsRefusedWithTheServersMessage() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        // At quantity 1, dec asks the server for 0, which it refuses.
        openCart(home).findViewById(R.id.dec).performClick();
        waitUntil("the refusal", () -> "The quantity must be at least 1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(cartFragment(home).getView(), R.id.qnty_text));
    }

    @Test
    public void continueShoppingGoesToTheHomeTab() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        openCart(home).findViewById(R.id.detail_text2).performClick();
        // Idling lets the fragment transaction commit before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void deletingALineAsksFirstThenEmptiesTheCart() {
        HomeActivity home = ready(startApp());
        addToCart(home, 9, 1);
        // Item 4 is the charger the waits below name; the first remove_button belongs to the
        // headphones line.
        addToCart(home, 4, 1);
        // The negative button cancels the removal, so the headphones stay.
        openCart(home).findViewById(R.id.remove_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(cartFragment(home).getView(), "Aerosound Studio Headphones"));

        cartFragment(home).getView().findViewById(R.id.remove_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal goes through the server, so the cart is polled until the line has gone.
        waitUntil("the charger alone", () -> findText(cartFragment(home).getView(), "Aerosound Studio Headphones") == null);
        // The charger line shows no warranty period.
        assertEquals("", text(cartFragment(home).getView(), R.id.warrantyPeriodText));
        cartFragment(home).getView().findViewById(R.id.remove_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the empty cart", () -> findText(cartFragment(home).getView(), "Your cart is empty") != null);
        assertEquals("Item removed from cart", ShadowToast.getTextOfLatestToast());
        // The stored cart count follows the now empty cart.
        assertEquals("0", PreferenceHelper.getPreference(home, "cartCount"));
    }

    @Test
    public void checkoutNeedsTheTermsAndASignInThenOpensThePaymentPage() {
        HomeActivity guest = ready(startApp());
        addToCart(guest, 9, 1);
        View cart = openCart(guest);
        cart.findViewById(R.id.add_title).performClick();
        // Without the terms ticked, checkout only shows a toast and starts no activity.
        assertEquals(guest.getString(R.string.checkbox_validation), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(guest).getNextStartedActivity());
        ((CheckBox) cart.findViewById(R.id.check_box)).setChecked(true);
        cart.findViewById(R.id.add_title).performClick();

        HomeActivity home = signIn(guest);
        // The cart is filled again because the signed-in customer is sent as
        // CUSTOMER_MASTER_FK_ID.
        addToCart(home, 9, 1);
        WebView page = checkout(home);
        // The page URL carries the login email (@ encoded as %40), the stored password, the app's
        // session and requestType Product; loginType and SocialMediaKey are empty for a password
        // sign-in.
        assertEquals("http://127.0.0.1:" + server.port() + "//MobileAppLogin/Login?loginId=demo%40shop.example&Password=demo1234"
                + "&sessionId=" + PreferenceHelper.getPreference(home, "sessionld") + "&requestType=Product&loginType=&SocialMediaKey=&reqfrom=android",
                shadowOf(page).getLastLoadedUrl());
        assertEquals("Process to payment", text(home.findViewById(R.id.container), R.id.textView));
    }

    @Test
    public void payingOnTheCheckoutPageMakesAnOrderAndClosesThePaymentPage() {
        HomeActivity home = signIn();
        addToCart(home, 9, 2);
        WebView page = checkout(home);
        // The checkout page lists the cart's items.
        Document checkoutPage = browse(page, shadowOf(page).getLastLoadedUrl());
        assertTrue(checkoutPage.text().contains("Aerosound Studio Headphones"));
        // A null result means the app took over the form's redirect instead of loading it, after
        // which the payment page closes and the cart returns.
        assertNull(submit(page, (FormElement) checkoutPage.selectFirst("form")));
        waitUntil("the payment page to close", () -> cartFragment(home) != null);

        JsonObject request = new JsonObject();
        request.addProperty("CustomerId", Integer.parseInt(PreferenceHelper.getPreference(home, "customerMasterIdd")));
        // The order is checked on the server through its orders API.
        JsonObject orders = JsonParser.parseString(post("api/MyOrders/GetAllMyOrders", request.toString())).getAsJsonObject();
        assertEquals(1, orders.getAsJsonArray("Orderlist").size());
        // 74.1 is the two-headphones total traced in the quantity test.
        assertEquals(74.1, orders.getAsJsonArray("Orderlist").get(0).getAsJsonObject().get("namount").getAsDouble(), 0.001);
    }

    @Test
    public void myBalanceShowsTheBalanceAndItsHistoryFilteredByType() {
        HomeActivity home = signIn();
        View balance = openBalance(home);
        // The same balance appears in several views, including bnVal outside the fragment.
        waitUntil("the balance", () -> "20.0 KD".equals(text(balance, R.id.favorites_image)));
        assertEquals("20.0 KD", text(balance, R.id.shop_image));
        assertEquals("20.0 KD", text(balance, R.id.shop_text));
        assertEquals("20.0 KD", text(home.getWindow().getDecorView(), R.id.bnVal));
        RecyclerView history = balance.findViewById(R.id.region_spinner);
        waitUntil("the history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        assertNotNull(findText(history, "Balance top-up"));
        assertNotNull(findText(history, "Amount 20.0 KD"));

        Spinner types = balance.findViewById(R.id.region_image);
        // Index 3 of the five types is "Order payment"; the only history entry is a top-up, so
        // filtering by it empties the list.
        waitUntil("the transaction types", () -> types.getCount() == 5);
        types.setSelection(3);
        assertEquals("Order payment", types.getSelectedItem().toString());
        // policy_text applies the chosen type; shop_view below shows the whole history again.
        balance.findViewById(R.id.policy_text).performClick();
        waitUntil("the filtered history", () -> history.getAdapter().getItemCount() == 0);
        balance.findViewById(R.id.shop_view).performClick();
        waitUntil("the whole history", () -> history.getAdapter().getItemCount() == 1);
    }

    @Test
    public void addingBalanceOnThePaymentPageRefreshesTheBalance() {
        HomeActivity home = signIn();
        // noty_text opens the add-balance page in the payment fragment.
        openBalance(home).findViewById(R.id.noty_text).performClick();
        WebView page = paymentPage(home);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("&requestType=AddBalance&"));
        assertEquals("My Balance", text(home.findViewById(R.id.container), R.id.textView));
        Document addBalance = browse(page, shadowOf(page).getLastLoadedUrl());
        Document history = submit(page, (FormElement) addBalance.selectFirst("form"));
        // The form's top-up takes the balance from 20.0 to 30.000 KD.
        assertTrue(history.text().contains("Your balance: 30.000 KD"));
        // The app refreshes bnVal once the payment page reports back.
        waitUntil("the new balance", () -> "30.0 KD".equals(text(home.getWindow().getDecorView(), R.id.bnVal)));
    }

    /** Opens My Balance from the account screen's menu (profile tab); returns the balance screen's view. */
    private static View openBalance(HomeActivity home) {
        tab(home, 4);
        shadowOf(Looper.getMainLooper()).idle();
        // The account menu lists the entry as "MyBalance", without a space.
        findText(home.findViewById(R.id.container), "MyBalance").performClick();
        waitUntil("the balance screen", () -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BalanceFragment);
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static WebView paymentPage(HomeActivity home) {
        // Waits for the container to hold PaymentFragment, since checkout and add-balance switch
        // to it asynchronously.
        waitUntil("the payment page", () -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PaymentFragment);
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.webView);
    }

    /** Taps through to checkout with the terms ticked; returns the payment page's web view. */
    private static WebView checkout(HomeActivity home) {
        View cart = openCart(home);
        ((CheckBox) cart.findViewById(R.id.check_box)).setChecked(true);
        cart.findViewById(R.id.add_title).performClick();
        return paymentPage(home);
    }

    /**
     * Loads the URL as the web view's browser would: each redirect is first offered to the app's WebViewClient. Returns
     * the page it ends on, or null when the app did not load the redirect's URL (it took the URL over).
     */
    private static Document browse(WebView web, String url) {
        try {
            while (true) {
                // A new connection per hop, with redirects off, so each Location can be offered to
                // the app first.
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setInstanceFollowRedirects(false);
                // Any status outside 3xx ends the walk with that page parsed.
                if (c.getResponseCode() / 100 != 3) {
                    // Error responses carry their body in the error stream, so 4xx and 5xx pages
                    // are parsed too.
                    try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                        // The URL becomes the document's base, so absUrl in submit resolves
                        // relative form actions.
                        return Jsoup.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), url);
                    }
                }
                // Location may be relative; it is resolved against the URL that answered.
                url = new URL(new URL(url), c.getHeaderField("Location")).toString();
                // Offered as a WebView would before loading; the app either loads it into the view
                // or handles it itself.
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
                shadowOf(Looper.getMainLooper()).idle();
                // If the app did not load the redirect into the web view, the walk stops with
                // null.
                if (!url.equals(shadowOf(web).getLastLoadedUrl())) {
                    return null;
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Submits a page's form (GET) as the browser would: the app's WebViewClient sees the URL first. */
    private static Document submit(WebView web, FormElement form) {
        // Fields become key=value pairs joined by '&', each URL-encoded in UTF-8; a trailing '&'
        // stays.
        StringBuilder url = new StringBuilder(form.absUrl("action")).append('?');
        for (Connection.KeyVal field : form.formData()) {
            url.append(URLEncoder.encode(field.key(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.value(), StandardCharsets.UTF_8)).append('&');
        }
        // The app sees the form's URL first, then browse fetches it whether or not the app loaded
        // it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url.toString());
        shadowOf(Looper.getMainLooper()).idle();
        return browse(web, url.toString());
    }

    /** Opens the cart tab and waits until its lines are shown; returns the cart screen's view. */
    private static View openCart(HomeActivity home) {
        tab(home, 2);
        // Either a line with a KD price or the empty-cart message shows the cart has loaded.
        waitUntil("the cart", () -> cartFragment(home) != null && cartFragment(home).getView() != null
                && (findText(cartFragment(home).getView(), " KD") != null || findText(cartFragment(home).getView(), "empty") != null));
        return cartFragment(home).getView();
    }

    private static CartFragment cartFragment(HomeActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Null while the container holds any other fragment, which the waits rely on.
        return f instanceof CartFragment ? (CartFragment) f : null;
    }

    /** Puts an item into the app's cart as the detail screen's add-to-cart does (its own job), with the app's session. */
    private static void addToCart(HomeActivity home, int item, int quantity) {
        JsonObject request = new JsonObject();
        // The "i" flag and the session and customer ids are posted as in the app's own add-to-cart
        // request.
        request.addProperty("Flag", "i");
        request.addProperty("QUANTITY", quantity);
        request.addProperty("ECOM_ITEM_LISTING_FK_ID", item);
        // Uses the app's stored session, so the item lands in the cart the app shows; a guest's
        // customer id is "0".
        request.addProperty("SESSION_ID", PreferenceHelper.getPreference(home, "sessionld"));
        request.addProperty("CUSTOMER_MASTER_FK_ID", PreferenceHelper.getPreference(home, "customerMasterIdd"));
        JsonObject reply = JsonParser.parseString(post("api/List/AddModifyCart", request.toString())).getAsJsonObject();
        // ResponseType "1" marks an accepted cart change.
        assertEquals("1", reply.get("ResponseType").getAsString());
    }
}
