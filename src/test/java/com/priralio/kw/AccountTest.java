/*
 * Drives the account screens through Robolectric the way a customer would, against the local
 * server that AppTest starts and resets before each test. Most tests sign in, open a screen from
 * the profile tab, fill or tap its views, and then run the main looper until the expected toast,
 * row or screen appears. Data the screens only display, such as wishlist items, cart lines, orders
 * and subscriptions, is created by posting straight to the server's API and checkout pages. The
 * private helpers build on one another: profile opens tab 4, the screen openers click its entries,
 * and row, tap and confirm act on list rows, clickable parents and the last dialog.
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.account.ui.AccountInfoFragment;
import com.priralio.kw.account.ui.AddSubscriptionFragment;
import com.priralio.kw.account.ui.AddressFragment;
import com.priralio.kw.account.ui.BillingAddressFragment;
import com.priralio.kw.account.ui.ChangePasswordFragment;
import com.priralio.kw.account.ui.ContactUsFragment;
import com.priralio.kw.account.ui.DeliveryAddressFragment;
import com.priralio.kw.account.ui.InvoiceFragment;
import com.priralio.kw.account.ui.MySubscriptionFragment;
import com.priralio.kw.account.ui.OrderListFragment;
import com.priralio.kw.account.ui.WishListFragment;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.fragment.AccountFragment;
import com.priralio.kw.fragment.BalanceFragment;
import com.priralio.kw.fragment.PaymentFragment;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Account jobs: profile, account information, password, wishlist, addresses, orders, invoice, contact, subscriptions. */
public class AccountTest extends AppTest {
    @Test
    public void profileHeaderShowsTheSignedInCustomer() {
        View profile = profile(signIn());
        assertNotNull(findText(profile, "Demo Customer"));
        assertNotNull(findText(profile, "demo@shop.example"));
        // Only checks that some picture was set on the image view, not which one.
        assertNotNull(((ImageView) profile.findViewById(R.id.iv_profilePic)).getDrawable());
    }

    @Test
    public void eachAccountEntryAndMenuRowOpensItsScreen() {
        HomeActivity home = signIn();
        profile(home).findViewById(R.id.action_account).performClick();
        // The account-information button sits in the header rather than in the list, so it is
        // checked apart from the others. settle waits for any loading dialog to close before the
        // next click.
        settle(shown(home, AccountInfoFragment.class));
        // Pairs of visible label and expected page class; the loop casts each pair back to String
        // and Class.
        Object[][] entries = {{"Change Password", ChangePasswordFragment.class},
                {"Billing Address", BillingAddressFragment.class}, {"Delivery Address", DeliveryAddressFragment.class},
                {"My Orders", OrderListFragment.class}, {"My Subscription", MySubscriptionFragment.class}, {"Add Balance", PaymentFragment.class}};
        for (Object[] e : entries) {
            // profile is opened again on every pass because the previous click replaced the
            // container's page with another screen.
            findText(profile(home), (String) e[0]).performClick();
            settle(shown(home, (Class<?>) e[1]));
        }
        // rows and screens are parallel arrays; index k pairs, for example, "MyBalance" at index 6
        // with BalanceFragment. This search is limited to the menu's recycler view, so the rows
        // themselves are clicked rather than the first view that matches anywhere in the profile.
        String[] rows = {"Change Password", "Wishlist", "Billing Address", "Delivery Address", "My Orders", "My Subscription", "MyBalance"};
        Class<?>[] screens = {ChangePasswordFragment.class, WishListFragment.class, BillingAddressFragment.class, DeliveryAddressFragment.class,
                OrderListFragment.class, MySubscriptionFragment.class, BalanceFragment.class};
        for (int k = 0; k < rows.length; k++) {
            ViewGroup menu = profile(home).findViewById(R.id.myAccountRecycleView);
            findText(menu, rows[k]).performClick();
            settle(shown(home, screens[k]));
        }
    }

    @Test
    public void accountInformationShowsAndSavesTheCustomer() {
        HomeActivity home = signIn();
        View info = accountInfo(home);
        // These values come from the seeded customer on the freshly reset server.
        assertEquals("01/01/1990", ((TextView) info.findViewById(R.id.tv_dob)).getText().toString());
        assertEquals("50000000", ((EditText) info.findViewById(R.id.ed_nickName)).getText().toString());
        // The mobile number must stay locked while the other fields can be edited.
        assertFalse(info.findViewById(R.id.ed_MobileNumber).isEnabled());
        assertTrue(((RadioButton) info.findViewById(R.id.rd_male)).isChecked());
        ((EditText) info.findViewById(R.id.ed_phoneNumber)).setText("Dana Customer");
        // Gender is switched as well as the name, so that the reload below shows both changes were
        // kept.
        info.findViewById(R.id.rd_female).performClick();
        info.findViewById(R.id.tv_saveChange).performClick();
        // Saving is a network call, so the test polls until the success toast text matches
        // exactly.
        waitUntil("the save", () -> "Your account information was saved".equals(ShadowToast.getTextOfLatestToast()));
        shown(home, AccountFragment.class);
        // Opening the screen again loads the customer from the server afresh, so the assertions
        // below check stored data rather than the old form.
        info = accountInfo(home);
        assertEquals("Dana Customer", ((EditText) info.findViewById(R.id.ed_phoneNumber)).getText().toString());
        assertTrue(((RadioButton) info.findViewById(R.id.rd_female)).isChecked());
    }

    @Test
    public void accountInformationRefusesAnEmptyName() {
        HomeActivity home = signIn();
        View info = accountInfo(home);
        ((EditText) info.findViewById(R.id.ed_phoneNumber)).setText("");
        info.findViewById(R.id.tv_saveChange).performClick();
        // The empty name is rejected before any request is made, so the toast is checked at once
        // without waiting.
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        shown(home, AccountInfoFragment.class);
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() {
        HomeActivity home = signIn();
        // demo1234 is the password that AppTest's signIn uses for the seeded account.
        changePassword(home, "demo1234", "secret99", "secret99");
        waitUntil("the change", () -> "Your password was changed".equals(ShadowToast.getTextOfLatestToast()));
        shown(home, AccountFragment.class);
        // Add Balance signs in to the web pages with the password the app keeps.
        findText(profile(home), "Add Balance").performClick();
        // The web view is not run by Robolectric; its last requested URL is read instead.
        String url = shadowOf((WebView) shown(home, PaymentFragment.class).getView().findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL is cut from its "//MobileAppLogin" part. web does not follow redirects and
        // returns the Location, so a target under /Balance/AddBalance shows the server accepted
        // the sign-in link built with the new password.
        assertTrue(web(url.substring(url.indexOf("//MobileAppLogin"))).startsWith("/Balance/AddBalance"));
        // The sign-in screen hands on to the home screen only when the server takes the password.
        signIn(start(SignInActivity.class, new Intent(home, SignInActivity.class)), "secret99");
    }

    @Test
    public void changePasswordChecksItsFields() {
        HomeActivity home = signIn();
        // Cases run from local checks to the server check. The first two toasts are asserted
        // immediately, while the wrong old password needs a server answer and so is polled.
        changePassword(home, "", "secret99", "secret99");
        assertEquals("Please enter your old password", ShadowToast.getTextOfLatestToast());
        changePassword(home, "demo1234", "secret99", "secret98");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        changePassword(home, "wrong", "secret99", "secret99");
        waitUntil("the refusal", () -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the form open.
        shown(home, ChangePasswordFragment.class);
    }

    /** Fills the change-password screen (opened from the profile if not shown) and submits it. */
    private static View changePassword(HomeActivity home, String old, String password, String confirm) {
        // Repeated calls in one test reuse the open form. Otherwise the form is reached through
        // the profile entry.
        if (!(current(home) instanceof ChangePasswordFragment)) {
            findText(profile(home), "Change Password").performClick();
        }
        // The field ids are used as they stand: phoneInput takes the old password, emailInput the
        // new one and searchInput the confirmation.
        View form = shown(home, ChangePasswordFragment.class).getView();
        ((EditText) form.findViewById(R.id.phoneInput)).setText(old);
        ((EditText) form.findViewById(R.id.emailInput)).setText(password);
        ((EditText) form.findViewById(R.id.searchInput)).setText(confirm);
        // Clicking titleText submits the form.
        form.findViewById(R.id.titleText).performClick();
        return form;
    }

    @Test
    public void wishlistListsTheItemsAndMovesOneToTheCart() {
        HomeActivity home = signIn();
        // Items are added through the API in this order; the list is then opened and checked by
        // name.
        addToWishlist(home, 9);
        addToWishlist(home, 1);
        View list = wishlist(home, "Aerosound Studio Headphones");
        assertNotNull(findText(list, "Lumina X1 Smartphone"));
        // row climbs to the list item so that the buy button of that exact row is clicked.
        row(list, "Aerosound Studio Headphones").findViewById(R.id.buy_button).performClick();
        // The cart count preference becomes "1" only after the server accepts the cart line.
        waitUntil("the cart count", () -> "1".equals(PreferenceHelper.getPreference(home, "cartCount")));
        assertEquals("Item add to cart", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wishlistLoadsTheNextPageAtTheBottom() {
        HomeActivity home = signIn();
        // Eleven items, one more than the first page holds.
        for (int item = 1; item <= 11; item++) {
            addToWishlist(home, item);
        }
        RecyclerView list = wishlist(home, "Aerosound Boom Speaker").findViewById(R.id.filter_list);
        // Only 10 of the 11 rows are loaded at first.
        assertEquals(10, list.getAdapter().getItemCount());
        // Bringing the last loaded row, index 9, into view makes the list request its next page,
        // which brings the count to 11.
        list.scrollToPosition(9);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void wishlistRemovesAnItemAfterConfirming() {
        HomeActivity home = signIn();
        // Items 10 to 19 give ten entries; with 9 and 1 the wishlist holds 12.
        for (int item = 10; item <= 19; item++) {
            addToWishlist(home, item);
        }
        addToWishlist(home, 9);
        addToWishlist(home, 1);
        View list = wishlist(home, "Aerosound Studio Headphones");
        row(list, "Aerosound Studio Headphones").findViewById(R.id.delete_button).performClick();
        confirm();
        // Polls for both conditions, so the removed row is gone while its neighbour is still
        // listed.
        waitUntil("the removal", () -> findText(list, "Aerosound Studio Headphones") == null && findText(list, "Lumina X1 Smartphone") != null);
        assertEquals("Item removed from your wishlist", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list.findViewById(R.id.filter_list);
        // After removing one item, 11 remain: 10 on the first page and 1 on the next.
        rows.scrollToPosition(9);
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() > 10);
        // Lets any further page request finish, so the exact count of 11 below would catch rows
        // loaded twice.
        waitForAnswers();
        assertEquals(11, rows.getAdapter().getItemCount());
        // findText only matches shown views, so the last row is scrolled into view before it is
        // searched for.
        rows.scrollToPosition(10);
        waitForAnswers();
        assertNotNull(findText(list, "Aerosound Buds Mini"));
    }

    @Test
    public void wishlistSignedOutOffersSignIn() {
        // The app is started without signing in.
        HomeActivity home = ready(startApp());
        // Position 3 is the tab that leads to WishListFragment, as the next line waits for.
        tab(home, 3);
        View list = shown(home, WishListFragment.class).getView();
        waitUntil("the sign-in offer", () -> findText(list, "Sign In") != null);
        assertNotNull(findText(list, "Your wishlist is empty"));
        findText(list, "Sign In").performClick();
        // The sign-in screen is only asked for here. The test checks the started intent instead of
        // running that activity.
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressesListByTypeFromTheMenuRows() {
        HomeActivity home = signIn();
        // The seeded customer has one delivery address and no billing address.
        View delivery = addresses(home, "Delivery Address", DeliveryAddressFragment.class);
        waitUntil("the delivery address", () -> findText(delivery, "Street 5, House 12") != null);
        View billing = addresses(home, "Billing Address", BillingAddressFragment.class);
        waitUntil("the empty billing list", () -> findText(billing, "No address found") != null);
    }

    @Test
    public void addressAddedEditedAndDeleted() {
        HomeActivity home = signIn();
        View billing = addresses(home, "Billing Address", BillingAddressFragment.class);
        findText(billing, "Add New").performClick();
        View form = addressForm(home);
        // Area position 3 of the area spinner; the list row later shows its name, and the edit
        // form shows it as the selected area.
        fill(form, "dana@shop.example", "Office", "7", "2", "Main Street", "4", 3, "51111111", "22111111");
        form.findViewById(R.id.tv_add_Submit).performClick();
        // Submitting returns to the billing list, so the test polls for both the page type and the
        // new row.
        waitUntil("the new address", () -> current(home) instanceof BillingAddressFragment && findText(current(home).getView(), "Office") != null);
        assertEquals("Address added", ShadowToast.getTextOfLatestToast());
        assertNotNull(findText(current(home).getView(), "Jabriya"));

        row(current(home).getView(), "Office").findViewById(R.id.Edit).performClick();
        // The Edit button raises a confirmation dialog before the form opens.
        confirm();
        form = addressForm(home);
        // The edit form is filled from the stored address, including the spinner's selected area.
        assertEquals("dana@shop.example", ((EditText) form.findViewById(R.id.et_email)).getText().toString());
        assertEquals("Jabriya", ((Spinner) form.findViewById(R.id.spinner_araeName)).getSelectedItem().toString());
        ((EditText) form.findViewById(R.id.et_add_name)).setText("Home office");
        form.findViewById(R.id.tv_add_Submit).performClick();
        waitUntil("the edited address", () -> current(home) instanceof BillingAddressFragment && findText(current(home).getView(), "Home office") != null);

        row(current(home).getView(), "Home office").findViewById(R.id.delete).performClick();
        confirm();
        // Deleting the only billing address brings back the empty-list text.
        waitUntil("the deletion", () -> findText(current(home).getView(), "No address found") != null);
    }

    @Test
    public void addressFormChecksItsFields() {
        HomeActivity home = signIn();
        findText(addresses(home, "Delivery Address", DeliveryAddressFragment.class), "Add New").performClick();
        View form = addressForm(home);
        // An empty form is rejected on the e-mail first.
        form.findViewById(R.id.tv_add_Submit).performClick();
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        // Spinner position 0 is not accepted as an area, even with a well-formed e-mail.
        fill(form, "dana@shop.example", "Office", "7", "2", "Main Street", "4", 0, "51111111", "22111111");
        form.findViewById(R.id.tv_add_Submit).performClick();
        assertEquals("Please select an area", ShadowToast.getTextOfLatestToast());
        // Once a real area is chosen, a malformed e-mail gets its own message.
        fill(form, "dana at shop", "Office", "7", "2", "Main Street", "4", 1, "51111111", "22111111");
        form.findViewById(R.id.tv_add_Submit).performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        // None of the three attempts leaves the form.
        shown(home, AddressFragment.class);
    }

    @Test
    public void ordersListedAndFoundByNumber() {
        HomeActivity home = signIn();
        View none = orders(home);
        // A fresh server has no orders for the customer.
        waitUntil("no orders", () -> findText(none, "No orders found") != null);
        String first = placeOrder(home, 9), second = placeOrder(home, 10);
        View orders = orders(home);
        waitUntil("the orders", () -> findText(orders, first) != null && findText(orders, second) != null);
        // tap is used because the "Search" text view may sit inside a clickable parent.
        tap(findText(orders, "Search"));
        // An empty search field is refused before any request.
        assertEquals("Please enter a valid order number", ShadowToast.getTextOfLatestToast());
        ((EditText) orders.findViewById(R.id.edit_form)).setText(first);
        tap(findText(orders, "Search"));
        // Searching by the first number leaves only that order listed.
        waitUntil("the order found", () -> findText(orders, second) == null && findText(orders, first) != null);
        ((EditText) orders.findViewById(R.id.edit_form)).setText("XYZ");
        tap(findText(orders, "Search"));
        // A number that matches nothing shows the empty-list text.
        waitUntil("no order found", () -> findText(orders, "No orders found") != null);
    }

    @Test
    public void invoiceShownAndSentByMail() {
        HomeActivity home = signIn();
        String order = placeOrder(home, 9);
        View invoice = invoice(home, order);
        assertNotNull(findText(invoice, "Demo Customer"));
        assertNotNull(findText(invoice, "Cash"));
        tap(findText(invoice, "Email me this invoice"));
        confirm();
        // server.mails holds the mails the local server would send; one must have a subject naming
        // this order.
        waitUntil("the invoice mail", () -> server.mails().stream().anyMatch(m -> m.get("Subject").getAsString().contains("for order " + order)));
        waitUntil("the answer", () -> "The invoice was sent to demo@shop.example".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contactSupportAboutAnOrder() {
        HomeActivity home = signIn();
        View form = contactForm(home, invoice(home, placeOrder(home, 9)));
        // Subject position 2 of the loaded spinner, and a mobile number that contains a hyphen.
        fillContact(form, "Demo Customer", "demo@shop.example", "5000-0000", 2, "Where is my order?");
        form.findViewById(R.id.tv_subMit).performClick();
        waitUntil("the query", () -> server.contactQueries().size() == 1);
        assertEquals("Where is my order?", server.contactQueries().get(0).get("Content").getAsString());
        // The server receives the number 50000000, so the hyphen from "5000-0000" does not reach
        // it.
        assertEquals(50000000, server.contactQueries().get(0).get("Telephone").getAsDouble(), 0);
        waitUntil("the answer", () -> "Thank you, we received your query".equals(ShadowToast.getTextOfLatestToast()));
        // After sending, the app goes back to the invoice.
        shown(home, InvoiceFragment.class);
    }

    @Test
    public void contactFormChecksItsFields() {
        HomeActivity home = signIn();
        View form = contactForm(home, invoice(home, placeOrder(home, 9)));
        form.findViewById(R.id.tv_subMit).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // Subject position 0 is refused as no subject.
        fillContact(form, "Demo Customer", "demo@shop.example", "50000000", 0, "Where is my order?");
        form.findViewById(R.id.tv_subMit).performClick();
        assertEquals("Please select a subject", ShadowToast.getTextOfLatestToast());
        fillContact(form, "Demo Customer", "demo at shop", "50000000", 1, "Where is my order?");
        form.findViewById(R.id.tv_subMit).performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        // No invalid attempt reached the server.
        assertTrue(server.contactQueries().isEmpty());
    }

    @Test
    public void subscribeToPlansThenSeeThem() {
        HomeActivity home = signIn();
        View mine = subscriptions(home);
        waitUntil("the empty list", () -> findText(mine, "No subscriptions found") != null);
        View form = subscribeForm(home, mine);
        // The form is filled in advance with the signed-in customer's name and e-mail.
        assertEquals("Demo Customer", ((EditText) form.findViewById(R.id.input_second)).getText().toString());
        assertEquals("demo@shop.example", ((EditText) form.findViewById(R.id.input_field)).getText().toString());
        assertEquals("Name* :", labelAbove(form, R.id.input_second));
        assertEquals("Email* :", labelAbove(form, R.id.input_field));
        findText(form, "Weekly offers").performClick();
        findText(form, "New arrivals").performClick();
        // Each click appends the plan's id and a comma to this preference, so choosing plans 1
        // then 2 gives "1,2,".
        assertEquals("1,2,", pref("SubCriptionOffer"));
        tap(findText(form, "Subscribe"));
        waitUntil("the answer", () -> "You are subscribed".equals(ShadowToast.getTextOfLatestToast()));
        View list = shown(home, MySubscriptionFragment.class).getView();
        waitUntil("the plans", () -> findText(list, "Weekly offers") != null && findText(list, "New arrivals") != null);
        // Exactly two rows must be listed.
        assertEquals("not plan 12, whose id joins those of plans 1 and 2", 2, ((RecyclerView) list.findViewById(R.id.requirements)).getAdapter().getItemCount());
    }

    /** The text of the label right above the form's field. */
    private static String labelAbove(View form, int field) {
        // Precondition: the field has a preceding sibling in the same parent, and that sibling is
        // a TextView.
        View v = form.findViewById(field);
        ViewGroup parent = (ViewGroup) v.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(v) - 1)).getText().toString();
    }

    @Test
    public void subscriptionDeactivatedAndDeleted() {
        HomeActivity home = signIn();
        // The subscription is created directly through the API for the customer id the app stored
        // at sign-in.
        String reply = post("api/MySubscription/AddMySubscription", "{\"CustomerId\":" + PreferenceHelper.getPreference(home, "customerMasterIdd")
                + ",\"MySubscriptionList\":{\"EMAIL_ID\":\"demo@shop.example\",\"SelectedNames\":\"Weekly offers\"}}");
        // "ResponseType":"1" marks a successful answer; the reply is used as the failure message.
        assertTrue(reply, reply.contains("\"ResponseType\":\"1\""));
        View list = subscriptions(home);
        waitUntil("the plan", () -> findText(list, "UnSubscribe") != null);
        findText(list, "UnSubscribe").performClick();
        confirm();
        // findText matches by substring, and "UnSubscribe" contains "Subscribe". So the button
        // must first be gone for the "Subscribe" match to prove that the text changed.
        waitUntil("the deactivation", () -> findText(list, "UnSubscribe") == null && findText(list, "Subscribe") != null);
        findText(list, "Remove").performClick();
        confirm();
        // Removing the only plan shows the empty-list text.
        waitUntil("the deletion", () -> findText(list, "No subscriptions found") != null);
    }

    @Test
    public void subscribeFormChecksItsFields() {
        HomeActivity home = signIn();
        View form = subscribeForm(home, subscriptions(home));
        ((EditText) form.findViewById(R.id.input_second)).setText("");
        // Name is checked first, then the plan, then the e-mail format.
        tap(findText(form, "Subscribe"));
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.input_second)).setText("Demo Customer");
        tap(findText(form, "Subscribe"));
        assertEquals("Please choose a plan", ShadowToast.getTextOfLatestToast());
        findText(form, "Weekly offers").performClick();
        ((EditText) form.findViewById(R.id.input_field)).setText("demo at shop");
        tap(findText(form, "Subscribe"));
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        // No refused attempt leaves the form.
        shown(home, AddSubscriptionFragment.class);
    }

    private static View subscriptions(HomeActivity home) {
        findText(profile(home), "My Subscription").performClick();
        return shown(home, MySubscriptionFragment.class).getView();
    }

    /** Opens the subscribe form from My Subscription; waits until its plans are loaded. */
    private static View subscribeForm(HomeActivity home, View mine) {
        // tap clicks the first clickable view at or above the "Add" text.
        tap(findText(mine, "Add"));
        View form = shown(home, AddSubscriptionFragment.class).getView();
        // "New arrivals" appearing shows the plans have been loaded from the server.
        waitUntil("the plans", () -> findText(form, "New arrivals") != null);
        return form;
    }

    /** Opens My Orders from the profile. */
    private static View orders(HomeActivity home) {
        findText(profile(home), "My Orders").performClick();
        return shown(home, OrderListFragment.class).getView();
    }

    /** Opens the order's invoice from My Orders; waits until it is loaded. */
    private static View invoice(HomeActivity home, String order) {
        View orders = orders(home);
        waitUntil("the order", () -> findText(orders, order) != null);
        // The row's cartButton opens that order's invoice.
        row(orders, order).findViewById(R.id.cartButton).performClick();
        View invoice = shown(home, InvoiceFragment.class).getView();
        // Polls until the invoice shows the order number, which means its data has arrived.
        waitUntil("the invoice", () -> findText(invoice, order) != null);
        return invoice;
    }

    /** Opens the contact form from the invoice; waits until its subjects are loaded. */
    private static View contactForm(HomeActivity home, View invoice) {
        tap(findText(invoice, "Contact us about this order"));
        confirm();
        View form = shown(home, ContactUsFragment.class).getView();
        // More than one entry is needed so that the subject positions 1 and 2 used by the tests
        // exist.
        waitUntil("the subjects", () -> ((Spinner) form.findViewById(R.id.spinner)).getCount() > 1);
        return form;
    }

    /**
     * subject is a spinner position, and position 0 is refused by the form.
     */
    private static void fillContact(View form, String name, String email, String mobile, int subject, String query) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_email)).setText(email);
        ((EditText) form.findViewById(R.id.et_add_mobileNo)).setText(mobile);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(subject);
        ((EditText) form.findViewById(R.id.et_review)).setText(query);
    }

    /** Orders one item as the checkout pages do (the cart's own job): cart line, sign-in page, place order; returns the order number. */
    private static String placeOrder(HomeActivity home, int item) {
        // Flag "i" with quantity 1 adds one unit of the item to the signed-in customer's cart.
        String reply = post("api/List/AddModifyCart", "{\"Flag\":\"i\",\"QUANTITY\":1,\"ECOM_ITEM_LISTING_FK_ID\":" + item
                + ",\"CUSTOMER_MASTER_FK_ID\":" + PreferenceHelper.getPreference(home, "customerMasterIdd") + "}");
        assertTrue(reply, reply.contains("\"ResponseType\":\"1\""));
        // The login page answers with a redirect; web returns its Location, which carries the
        // checkout token.
        String checkout = web("/MobileAppLogin/Login?loginid=demo%40shop.example&password=demo1234");
        // Takes everything after the first "t=", so the token must be the last part of that
        // location.
        String token = checkout.substring(checkout.indexOf("t=") + 2);
        // The checkout page is read as a path on the local server, and the first address radio
        // value is taken from it.
        Matcher address = Pattern.compile("name='address' value='(\\d+)'").matcher(web(checkout));
        assertTrue(address.find());
        String done = web("/Checkout/PlaceOrder?t=" + token + "&address=" + address.group(1) + "&pay=Cash");
        // The order number is the rest of the redirect location after "order="; for example, a
        // location ending "order=1005" gives "1005".
        return done.substring(done.indexOf("order=") + 6);
    }

    /** Taps a view as a finger would: the first clickable view from it up. */
    private static void tap(View v) {
        // Climbs until a clickable ancestor is found; the view must have one before the root is
        // reached.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A page of the local server: its redirect target, else its body. */
    private static String web(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
            // Redirects are not followed so that a 302's Location can be returned to the caller;
            // any other status has its body read.
            c.setInstanceFollowRedirects(false);
            if (c.getResponseCode() == 302) {
                return c.getHeaderField("Location");
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Failures, including error statuses whose body cannot be opened, surface as unchecked
            // exceptions in the test.
            throw new UncheckedIOException(e);
        }
    }

    /** Opens an address list from the profile's menu row. */
    private static View addresses(HomeActivity home, String row, Class<? extends Fragment> screen) {
        // The search is limited to the menu rows, so labels elsewhere on the profile cannot match.
        findText(profile(home).findViewById(R.id.myAccountRecycleView), row).performClick();
        return shown(home, screen).getView();
    }

    /** Waits until the address form shows with its area list loaded. */
    private static View addressForm(HomeActivity home) {
        View form = shown(home, AddressFragment.class).getView();
        // Waits for more than one area entry, so the positions up to 3 used by the tests exist.
        waitUntil("the areas", () -> ((Spinner) form.findViewById(R.id.spinner_araeName)).getCount() > 1);
        return form;
    }

    /** Fills the address form in its order: e-mail, address name, building, block, street, flat, area position, mobile, phone. */
    private static void fill(View form, String email, String name, String building, String block, String street, String flat, int area,
            String mobile, String phone) {
        // ids and values are parallel arrays of eight entries; the area goes through the spinner
        // separately, after the text fields.
        int[] ids = {R.id.et_email, R.id.et_add_name, R.id.et_add_buildingNo, R.id.et_add_blockNo, R.id.et_add_streetNo, R.id.et_add_flatNo,
                R.id.et_add_mobileNo, R.id.et_add_phoneNo};
        String[] values = {email, name, building, block, street, flat, mobile, phone};
        for (int k = 0; k < ids.length; k++) {
            ((EditText) form.findViewById(ids[k])).setText(values[k]);
        }
        ((Spinner) form.findViewById(R.id.spinner_araeName)).setSelection(area);
    }

    /** Opens the wishlist tab and waits until it shows the item. */
    private static View wishlist(HomeActivity home, String item) {
        tab(home, 3);
        View list = shown(home, WishListFragment.class).getView();
        // Waiting for a named item shows the list has been loaded from the server.
        waitUntil("the wishlist", () -> findText(list, item) != null);
        return list;
    }

    /** Puts an item on the wishlist as the detail screen's heart does (its own job), for the signed-in customer. */
    private static void addToWishlist(HomeActivity home, int item) {
        // The customer id from the app's preferences is sent both at the top level and inside the
        // WishList object.
        String reply = post("api/MyAccount/AddWishList", "{\"CustomerId\":" + PreferenceHelper.getPreference(home, "customerMasterIdd")
                + ",\"WishList\":{\"CustomerFkId\":" + PreferenceHelper.getPreference(home, "customerMasterIdd")
                + ",\"ItemMasterFkId\":" + item + "}}");
        assertTrue(reply, reply.contains("\"ResponseType\":\"1\""));
    }

    /** The list row that shows this text. */
    private static View row(View list, String text) {
        View v = findText(list, text);
        // Climbs from the matched text to the direct child of the RecyclerView, which is the whole
        // row. The text must be found, or the loop has no view to start from.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Answers yes in the confirmation dialog shown last. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the account information from the profile header; waits until the customer is loaded. */
    private static View accountInfo(HomeActivity home) {
        profile(home).findViewById(R.id.action_account).performClick();
        View info = shown(home, AccountInfoFragment.class).getView();
        // The name field is filled from the server's answer, so a non-empty name shows the
        // customer has been loaded.
        waitUntil("the account information", () -> ((EditText) info.findViewById(R.id.ed_phoneNumber)).length() > 0);
        return info;
    }

    /** Opens the profile tab; returns the account screen's view. */
    private static View profile(HomeActivity home) {
        // Tab 4 is the profile. Every helper that opens an account screen starts here, because the
        // container holds only one page at a time.
        tab(home, 4);
        return shown(home, AccountFragment.class).getView();
    }

    /** Waits until the screen's loading indicator is gone, as a person would before leaving it (the payment page's stays while its page loads). */
    private static void settle(Object screen) {
        // Requests in flight are finished first, then the loading dialog must be gone or hidden.
        // The payment page passes at once because its indicator stays up while its page loads.
        waitForAnswers();
        waitUntil(screen.getClass().getSimpleName() + " to load", () -> screen instanceof PaymentFragment
                || ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
