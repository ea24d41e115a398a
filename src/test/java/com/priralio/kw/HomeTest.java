/*
 * Robolectric tests of app start-up, the home screen's sections, the drawer, the top and bottom
 * tabs, the portal message, the update prompt and push notifications, all against the local
 * server. Most tests go through the base class's startApp, while startHome repeats the
 * splash-to-home hand-off and keeps the ActivityController so tests can pause, resume or recreate
 * the activity. seed replaces one top-level entry of the server's seed JSON and resets the server
 * before the app starts, and productId reads the same seed file. text waits for a text and returns
 * its view, while dialog and flashAd pick shown dialogs out of Robolectric's list.
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priralio.kw.account.ui.WishListFragment;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.NotificationActivity;
import com.priralio.kw.activity.NotificationDetailActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.fragment.CartFragment;
import com.priralio.kw.fragment.CartFragment2;
import com.priralio.kw.fragment.CategoryListFragment;
import com.priralio.kw.fragment.HomeFragment;
import com.priralio.kw.fragment.OfferFragment;
import com.priralio.kw.fragment.OffersFragment;
import com.priralio.kw.fragment.PaymentFragment;
import com.priralio.kw.fragment.ProductDetailFragment;
import com.priralio.kw.fragment.ProductGridFragment;
import com.priralio.kw.fragment.SubCategoryFragment;
import com.priralio.kw.notification.MyFirebaseMessagingService;
import com.priralio.kw.util.ErrorLayour;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/** Start, home screen, drawer, tabs and notifications jobs. */
public class HomeTest extends AppTest {

    @Test
    public void splashKeepsSessionSetsDefaultsAndOpensHome() {
        // setup drives the splash through create, start and resume, and the language and balance
        // defaults are already stored by then.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("1", pref("LanguageTypeId"));
        assertEquals("0", pref("saveBalance"));
        // The session id comes from a server answer, so the test waits until the stored value is
        // non-empty.
        waitUntil("the session id", () -> !pref("sessionld").isEmpty());
        // Advancing the main looper clock by 1500 ms lets the splash's delayed work start the home
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        HomeActivity home = start(HomeActivity.class, next);
        shown(home, HomeFragment.class);
        // The push registration sent to the server carries the same session id the splash stored.
        waitUntil("the registration", () -> !server.pushTokens().isEmpty());
        assertEquals(pref("sessionld"), server.pushTokens().get(0).get("SessionId").getAsString());
        // The server's version (1) is not newer than the app's: no update prompt.
        text(home, "0.0 KD");
        // The balance text is awaited first, so the start-up answers have arrived before the
        // absence of the prompt is checked.
        assertNull(dialog("A New Update is Available"));
    }

    @Test
    public void drawerListsTheMenuAndOpensOffersAndCategoryProducts() {
        HomeActivity home = startApp();
        home.findViewById(R.id.menuButton).performClick();
        DrawerLayout drawer = home.findViewById(R.id.content_drawer);
        // The drawer's opening animation only advances when the window is drawn, so each poll
        // draws a frame; drawFrame always returns true, which leaves the condition to
        // isDrawerOpen.
        waitUntil("the drawer to open", () -> drawFrame(home) && drawer.isDrawerOpen(Gravity.START));
        View menu = home.findViewById(R.id.menu_Container);
        ((View) text(menu, "All Offers").getParent()).performClick();
        // All Offers opens the product grid.
        text(shown(home, ProductGridFragment.class).getView(), "Lumina X1 Smartphone");
        ((View) text(menu, "Fashion").getParent()).performClick();
        ExpandableListView groups = shown(home, CategoryListFragment.class).getView().findViewById(R.id.lvExp);
        // The category list starts with two collapsed groups. Clicking group 0 expands it and adds
        // its two children, which makes four rows, and position 1 is then that group's first
        // child.
        waitUntil("the sub-categories", () -> groups.getCount() == 2);
        groups.performItemClick(null, 0, 0);
        waitUntil("the group to open", () -> groups.getCount() == 4);
        groups.performItemClick(null, 1, 0);
        text(shown(home, ProductGridFragment.class).getView(), "Chronos Fit Smart Watch");
    }

    @Test
    public void cartBadgeCountsTheCartOnResume() {
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        // One item is added straight through the server API with the app's session id, so only the
        // refresh on resume can bring the badge to 1.
        post("api/List/AddModifyCart", "{\"Flag\":\"i\",\"QUANTITY\":1,\"ECOM_ITEM_LISTING_FK_ID\":1,\"SESSION_ID\":\"" + pref("sessionld") + "\"}");
        controller.pause().resume();
        waitUntil("the cart badge", () -> "1".equals(pref("cartCount")));
        text(home.findViewById(R.id.bottomNavigation), "1");
        // MyCartItems answers with ItemList.lst, and the first entry's ID is what DeleteCartItem
        // needs.
        JsonObject cart = JsonParser.parseString(post("api/List/MyCartItems", "{\"SESSION_ID\":\"" + pref("sessionld") + "\"}")).getAsJsonObject();
        post("api/List/DeleteCartItem", "{\"ID\":" + cart.getAsJsonObject("ItemList").getAsJsonArray("lst").get(0).getAsJsonObject().get("ID") + "}");
        controller.pause().resume();
        waitUntil("the emptied cart", () -> "0".equals(pref("cartCount")));
        // findText searches once without waiting, and the emptied cart must leave no "1" under the
        // bottom navigation.
        assertNull("the badge of the emptied cart", findText(home.findViewById(R.id.bottomNavigation), "1"));
    }

    @Test
    public void enabledPortalMessageIsShown() {
        // The page shows note as its text, renders hint from HTML (so the tags vanish), uses link
        // as the button text, and opens label's address when the button is tapped.
        seed("portal", "{\"enabled\":true,\"note\":\"Maintenance\",\"hint\":\"<p>Back <b>soon</b></p>\",\"link\":\"Open site\",\"label\":\"https://www.shop.example/\"}");
        HomeActivity home = startApp();
        // With the portal enabled, home starts ErrorLayour.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ErrorLayour.class.getName(), next.getComponent().getClassName());
        ErrorLayour portal = start(ErrorLayour.class, next);
        text(portal, "Maintenance");
        text(portal, "Back soon");
        text(portal, "Open site").performClick();
        assertEquals("googlechrome://navigate?url=https://www.shop.example/", shadowOf(portal).getNextStartedActivity().getDataString());
    }

    @Test
    public void balanceChipOpensSignInOrAddBalance() {
        HomeActivity home = startApp();
        // Signed out, the balance chip starts SignInActivity; once signed in, it opens
        // PaymentFragment.
        home.findViewById(R.id.profileBalance).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home = signIn();
        home.findViewById(R.id.profileBalance).performClick();
        shown(home, PaymentFragment.class);
        text(home, "My Balance");
    }

    @Test
    public void dashboardTabsShowTheirPages() {
        HomeActivity home = startApp();
        TabLayout tabs = home.findViewById(R.id.tabsBase);
        // The server sends five dashboard tabs. The first shows OffersFragment in the
        // HomeFragment's main_container, and tapping the second swaps in SubCategoryFragment.
        waitUntil("the dashboard tabs", () -> tabs.getTabCount() == 5);
        text(tabs, "Electronics");
        FragmentManager pages = shown(home, HomeFragment.class).getChildFragmentManager();
        waitUntil("the offers page", () -> pages.findFragmentById(R.id.main_container) instanceof OffersFragment);
        tabs.getTabAt(1).view.performClick();
        waitUntil("the sub-category page", () -> pages.findFragmentById(R.id.main_container) instanceof SubCategoryFragment);
        text(home, "Mobiles");
    }

    @Test
    public void advertisementsFollowTheirActions() {
        HomeActivity home = startApp();
        RecyclerView ads = home.findViewById(R.id.description_list);
        waitUntil("the advertisements", () -> ads.getChildCount() > 0);
        // The flash ad is a dialog that appears after its own answer, so it is awaited separately
        // from the ad list.
        waitUntil("the flash ad", () -> flashAd() != null);
        // The first ad opens OfferFragment titled with the ad's brand, and the flash ad's image
        // opens the detail of the product with id 12.
        ads.getChildAt(0).performClick();
        text(shown(home, OfferFragment.class).getView(), "Headphones");
        assertEquals("Aerosound", ((TextView) home.findViewById(R.id.textTitle)).getText().toString());
        flashAd().findViewById(R.id.Ad_image).performClick();
        assertEquals("12", shown(home, ProductDetailFragment.class).getArguments().getString("id"));
    }

    @Test
    public void bannersFollowTheirActions() {
        HomeActivity home = startApp();
        ViewPager banners = home.findViewById(R.id.viewPager);
        // More than one child means both banner pages exist; the first opens an offer list and the
        // second opens the product with id 6.
        waitUntil("the banners", () -> banners.getAdapter() != null && banners.getChildCount() > 1);
        banners.getChildAt(0).findViewById(R.id.bannerImg).performClick();
        text(shown(home, OfferFragment.class).getView(), "Brewmaster Espresso One");
        // Going back restores HomeFragment with the same banner pager view, so the earlier banners
        // reference is still valid.
        home.onBackPressed();
        shown(home, HomeFragment.class);
        banners.getChildAt(1).findViewById(R.id.bannerImg).performClick();
        assertEquals("6", shown(home, ProductDetailFragment.class).getArguments().getString("id"));
    }

    @Test
    public void searchBannerListsTheProductsOfItsWord() {
        // The banners entry is replaced by one Search banner whose searchOfferObject.Type is the
        // search word, and the offer list then holds the products that match it.
        seed("banners", "[{\"Image\":\"b1.png\",\"IsOpenNewTab\":false,\"RedirectUrl\":\"\",\"JsonObject\":{\"ActionType\":\"Search\",\"searchOfferObject\":{\"Type\":\"Lumina\"}}}]");
        HomeActivity home = startApp();
        ViewPager banners = home.findViewById(R.id.viewPager);
        waitUntil("the banner", () -> banners.getAdapter() != null && banners.getChildCount() > 0);
        banners.getChildAt(0).findViewById(R.id.bannerImg).performClick();
        RecyclerView list = shown(home, OfferFragment.class).getView().findViewById(R.id.onBackNavigation);
        waitUntil("the products", () -> list.getAdapter().getItemCount() > 0);
        assertEquals("the four Lumina products", 4, list.getAdapter().getItemCount());
    }

    @Test
    public void campaignProductOpensItsDetail() throws IOException {
        HomeActivity home = startApp();
        RecyclerView campaign = home.findViewById(R.id.brand_model);
        waitUntil("the campaign products", () -> campaign.getChildCount() > 0);
        // The first campaign row's title is mapped back to its seeded id through productId, to
        // compare with the detail fragment's id argument.
        String name = ((TextView) campaign.getChildAt(0).findViewById(R.id.element__product_2__title)).getText().toString();
        campaign.getChildAt(0).performClick();
        assertEquals(productId(name), shown(home, ProductDetailFragment.class).getArguments().getString("id"));
    }

    @Test
    public void newItemsAndCampaignLinksOpenTheirLists() {
        HomeActivity home = startApp();
        // Waiting for bottom_card4 makes sure both links are laid out; bottom_card3 opens the
        // campaign list and bottom_card4 the new arrivals, each with its own title.
        waitUntil("the links", () -> home.findViewById(R.id.bottom_card4).isShown());
        home.findViewById(R.id.bottom_card3).performClick();
        text(shown(home, OfferFragment.class).getView(), "Nordtek Note 5 Smartphone");
        assertEquals("Campaign", ((TextView) home.findViewById(R.id.textTitle)).getText().toString());
        home.onBackPressed();
        shown(home, HomeFragment.class);
        home.findViewById(R.id.bottom_card4).performClick();
        text(shown(home, OfferFragment.class).getView(), "Trailpack Daypack 34");
        assertEquals("New Arrivals", ((TextView) home.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void balanceIsRefreshedAndANewerVersionForcesTheUpdate() {
        // The seeded server version 26 is newer than the app's, so the prompt appears, cannot be
        // cancelled, and its positive button opens the app's store listing.
        seed("androidVersion", "26");
        HomeActivity home = startApp();
        text(home, "0.0 KD");
        AlertDialog[] update = new AlertDialog[1];
        // A one-element array lets the lambda hand the found dialog back to the test.
        waitUntil("the update prompt", () -> (update[0] = dialog("A New Update is Available")) != null);
        assertFalse(shadowOf(update[0]).isCancelable());
        update[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.store", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void pushRegistrationSendsTheInstanceIdToken() {
        startApp();
        waitUntil("the registration", () -> !server.pushTokens().isEmpty());
        // The registration sent to the server carries the Firebase instance id token as
        // DeviceTokenId.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.pushTokens().get(0).get("DeviceTokenId").getAsString());
    }

    @Test
    public void offerSectionMoreOpensTheProductGrid() {
        HomeActivity home = startApp();
        // The first View All found under the window belongs to the offers section.
        text(home, "View All").performClick();
        text(shown(home, ProductGridFragment.class).getView(), "Brewmaster Espresso One");
    }

    @Test
    public void subCategorySectionMoreOpensTheProductGrid() {
        HomeActivity home = startApp();
        TabLayout tabs = home.findViewById(R.id.tabsBase);
        waitUntil("the dashboard tabs", () -> tabs.getTabCount() == 5);
        tabs.getTabAt(1).view.performClick();
        text(home, "Mobiles");
        text(home, "View All").performClick();
        text(shown(home, ProductGridFragment.class).getView(), "Lumina Fast Charger 30W");
    }

    @Test
    public void bottomTabsAndBellOpenTheirScreens() {
        HomeActivity home = startApp();
        // tab(home, n) taps bottom tab n: 1 opens CartFragment2, 2 CartFragment, 3
        // WishListFragment, 0 home, and 4 starts sign-in while signed out. waitForAnswers lets
        // each fragment's requests finish before the next switch.
        tab(home, 1);
        assertEquals(CartFragment2.class, shown(home, CartFragment2.class).getClass());
        waitForAnswers();
        tab(home, 2);
        shown(home, CartFragment.class);
        tab(home, 3);
        assertEquals(WishListFragment.class, shown(home, WishListFragment.class).getClass());
        waitForAnswers();
        tab(home, 0);
        shown(home, HomeFragment.class);
        tab(home, 4);
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The bell opens NotificationActivity.
        home.findViewById(R.id.notificationContainer).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsAreListed() {
        HomeActivity home = startApp();
        home.findViewById(R.id.notificationContainer).performClick();
        NotificationActivity list = start(NotificationActivity.class, shadowOf(home).getNextStartedActivity());
        text(list, "Welcome");
        text(list, "Free delivery on orders of 50 KD or more.");
    }

    @Test
    public void openedNotificationIsMarkedRead() {
        HomeActivity home = signIn();
        home.findViewById(R.id.notificationContainer).performClick();
        // The controller is kept so the list can be paused and resumed after the detail has been
        // opened.
        ActivityController<NotificationActivity> controller =
                Robolectric.buildActivity(NotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        NotificationActivity list = controller.get();
        ((View) text(list, "Welcome").getParent()).performClick();
        // Tapping the row's parent starts NotificationDetailActivity with that notification.
        NotificationDetailActivity detail = start(NotificationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        text(detail, "Welcome");
        assertEquals("Welcome to the shop. Enjoy the Hot Deals.", ((TextView) detail.findViewById(R.id.notification_string)).getText().toString().trim());
        // The resume reloads the list, which picks up the notification's read state from the
        // server.
        controller.pause().resume();
        // The adapter shows an IsRead "1" row in its unread* views.
        waitUntil("the row shown read", () -> findText(list.getWindow().getDecorView(), "Welcome").getId() == R.id.unreadTitle);
    }

    @Test
    public void pushMessageRaisesTheCountAndItsNotificationOpensTheList() {
        startApp();
        // The first message has only data extras, with no notification title or body, so the
        // service neither counts it nor posts a notification.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        message.putExtra(RemoteMessage.KEY_FROM, "shop");
        message.putExtra("offer", "hotdeals");
        // A new service is built and started for each message, with a fresh startId each time.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The empty string means the count preference was never written.
        assertEquals("data only: neither counted nor shown", "", pref("NotificationCount"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        message.putExtra(RemoteMessage.KEY_NOTIFICATION_TITLE, "Flash sale");
        message.putExtra(RemoteMessage.KEY_NOTIFICATION_BODY, "<p>Half price today</p>");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 2);
        // A message with a title and body raises the stored count to "1" and posts a notification
        // with that title.
        assertEquals("1", pref("NotificationCount"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        // The same intent gets a new title and body, which makes a second posted notification and
        // a count of "2".
        message.putExtra(RemoteMessage.KEY_NOTIFICATION_TITLE, "New arrivals");
        message.putExtra(RemoteMessage.KEY_NOTIFICATION_BODY, "<p>Fresh stock is in</p>");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 3);
        assertEquals("2", pref("NotificationCount"));
        assertEquals("both notifications shown", 2, shadowOf(manager).getAllNotifications().size());
        // The first notification's content intent opens NotificationActivity, which resets the
        // count to "0".
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        NotificationActivity list = start(NotificationActivity.class, open);
        assertEquals("0", pref("NotificationCount"));
        text(list, "Welcome");
    }

    @Test
    public void productLinkOpensTheProduct() {
        startApp();
        // The manifest's intent filter resolves the product link to HomeActivity, and home opens
        // ProductDetailFragment with the id taken from the link's last path segment.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/products/details/6"));
        assertEquals(HomeActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        HomeActivity home = start(HomeActivity.class, link);
        assertEquals("6", shown(home, ProductDetailFragment.class).getArguments().getString("id"));
    }

    @Test
    public void homeScreenIsRebuiltWhenTheSystemRecreatesIt() {
        ActivityController<HomeActivity> controller = startHome();
        // The first round recreates the activity while the detail answer is still pending, and the
        // second does so after the images loaded and Add to Cart was tapped. Each round passes
        // only if the home screen comes back.
        for (boolean loaded : new boolean[]{false, true}) {
            RecyclerView campaign = controller.get().findViewById(R.id.brand_model);
            waitUntil("the campaign products", () -> campaign.getChildCount() > 0);
            campaign.getChildAt(0).performClick(); // its details arrive after the recreation, or first
            shadowOf(Looper.getMainLooper()).idle();
            if (loaded) {
                waitUntil("the image pages", () -> ((ViewPager) controller.get().findViewById(R.id.preview)).getAdapter() != null);
                waitForAnswers();
                controller.get().findViewById(R.id.face_count).performClick(); // Add to Cart, answered after the recreation
            }
            controller.recreate();
            // After recreate, the controller holds a new activity, so the wait searches its
            // window.
            waitUntil("the home screen again", () -> findText(controller.get().getWindow().getDecorView(), "Hot Deals") != null);
        }
    }

    /** The splash-to-home start of startApp(), keeping the HomeActivity's controller. */
    private static ActivityController<HomeActivity> startHome() {
        // Unlike the fixed 1500 ms wait in the splash test, this polls in 100 ms steps until the
        // splash has started the next activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to hand on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(splash).getNextStartedActivity()) != null;
        });
        // setup runs the new HomeActivity on the intent the splash passed on.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next[0]).setup();
        shown(controller.get(), HomeFragment.class);
        return controller;
    }

    /** Serves the seed with one top-level entry replaced (until the next test resets the server). */
    private static void seed(String key, String json) {
        // The whole seed is read, one entry is replaced and the result is written to a temp file
        // removed at JVM exit; the system property points the server's reset at that file.
        try {
            JsonObject seed = seedJson();
            seed.add(key, JsonParser.parseString(json));
            Path file = Files.createTempFile("seed", ".json");
            file.toFile().deleteOnExit();
            Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty("localserver.seed", file.toString());
            server.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            // The property is cleared whether or not the write failed, so it lasts only for this
            // reset.
            System.clearProperty("localserver.seed");
        }
    }

    /** The shown flash-ad dialog's view, or null. */
    private static View flashAd() {
        // getShownDialogs keeps dialogs that were shown earlier even after they are dismissed, so
        // isShowing filters those out.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.Ad_image) != null) {
                // The root view of the dialog's content is returned, so the caller can find
                // Ad_image in it again.
                return d.findViewById(R.id.Ad_image).getRootView();
            }
        }
        return null;
    }

    /** The shown alert dialog with this message, or null. */
    private static AlertDialog dialog(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // String.valueOf turns a null message into "null", which does not match the expected
            // text.
            if (d.isShowing() && d instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** The seeded product's id, by its name. */
    private static String productId(String name) throws IOException {
        // Each product's n is compared with the name ignoring case, and its id is returned as a
        // string; null is returned when no product matches.
        for (JsonElement p : seedJson().getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("n").getAsString().equalsIgnoreCase(name)) {
                return p.getAsJsonObject().get("id").getAsString();
            }
        }
        return null;
    }

    /** The local server's seed data (the server reads it from the project root too). */
    private static JsonObject seedJson() throws IOException {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Draws the window once, as the display would (drawing runs the views' animations, e.g. the drawer's). */
    private static boolean drawFrame(HomeActivity home) {
        // Advancing 16 ms moves the clock about one display frame, so animations step before the
        // draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        View decor = home.getWindow().getDecorView();
        // The bitmap matches the window size, and createBitmap throws if the window has not been
        // laid out yet (zero width or height).
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** Waits until the text shows under the activity's window; returns its view. */
    private static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the text shows under the view; returns its view. */
    private static TextView text(View root, String text) {
        // A one-element array lets the lambda pass the found view out of the wait.
        TextView[] v = new TextView[1];
        waitUntil("\"" + text + "\" shown", () -> (v[0] = findText(root, text)) != null);
        return v[0];
    }
}
