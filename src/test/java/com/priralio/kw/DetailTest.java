/*
 * Robolectric tests of the product detail screen: its texts, images and thumbnails, related and
 * recently viewed products, the cart and wishlist buttons, writing a review, scrolling to the
 * reviews, sharing and the full-screen image viewer. Each test starts the app and opens a product
 * with openProduct, which taps the product's tile and then waits in waitForProduct until the
 * detail title shows that exact name. The detail container that openProduct returns is where later
 * texts are searched. click climbs to the nearest ancestor with a click listener, then idles the
 * main looper so the work the tap posted runs before the assertions. Server answers are awaited
 * through waitUntil conditions, mostly on toast texts or shown views.
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Product detail, related and recently viewed products, cart and wishlist buttons, reviews, sharing, full-screen images. */
public class DetailTest extends AppTest {

    @Test
    public void productDetailShowsTheProductAndOpensARelatedOne() {
        HomeActivity home = startApp();
        View detail = openProduct(home, "Lumina X1 Smartphone");
        // Each expected text must appear somewhere under the detail container, and passing it as
        // the assertion message makes a failure name the missing text.
        for (String text : new String[]{"119.000 KD", "In stock", "Ratings (2)", "Hot Deals: save 20.000 KD", "6.1 inch display",
                "6.1 in OLED", "Reviews (2)", "Great phone", "Camera could be better."}) {
            assertNotNull(text, findText(detail, text));
        }
        assertEquals(5, ((RatingBar) home.findViewById(R.id.category_image)).getRating(), 0); // the average of 5 and 4, rounded
        // Several views could hold the same words, so this checks that the first review's title
        // text sits in the reviews_title view.
        assertEquals(R.id.reviews_title, findText(detail, "Great phone").getId());
        // The product has two images, so the preview pager holds two pages and the boost_hide
        // strip holds one thumbnail per image.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.preview)).getAdapter().getCount());
        ViewGroup thumbnails = home.findViewById(R.id.boost_hide);
        assertEquals(2, thumbnails.getChildCount());
        // Tapping the second thumbnail (index 1) must move the preview pager to page 1.
        thumbnails.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.preview)).getCurrentItem());

        // The related product's name is a text inside a row, so click climbs to the row that owns
        // the listener.
        click(findText(detail, "Lumina X1 Pro Smartphone"));
        // waitForProduct compares the title exactly, so the old product's detail screen cannot
        // satisfy the wait.
        detail = waitForProduct(home, "Lumina X1 Pro Smartphone");
        assertNotNull(findText(detail, "189.000 KD"));
    }

    @Test
    public void recentlyViewedOpensTheProduct() {
        HomeActivity home = startApp();
        openProduct(home, "Lumina X1 Smartphone");
        // Going back returns to the product list, so a second tile can be tapped; the first
        // product is then expected in the second product's recently viewed strip.
        home.onBackPressed();
        View detail = openProduct(home, "Nordtek Note 5 Smartphone");
        // The strip fills after a load, so the wait needs both the heading and the earlier
        // product's name.
        waitUntil("the recently viewed products", () -> findText(detail, "Recently viewed") != null && findText(detail, "Lumina X1 Smartphone") != null);
        click(findText(detail, "Lumina X1 Smartphone"));
        assertNotNull(findText(waitForProduct(home, "Lumina X1 Smartphone"), "119.000 KD"));
    }

    @Test
    public void addToCartUpdatesTheCartCountAndBadge() {
        HomeActivity home = startApp();
        View detail = openProduct(home, "Lumina X1 Smartphone");
        click(findText(detail, "Add to Cart"));
        // The toast marks the server's answer to the add request, so the stored count and the
        // badge are only checked after it appears.
        waitUntil("the cart to be reloaded", () -> "Item add to cart".equals(ShadowToast.getTextOfLatestToast()));
        // After one add, the cartCount preference holds the string "1".
        assertEquals("1", PreferenceHelper.getPreference(home, "cartCount"));
        assertTrue(home.findViewById(R.id.cartBages).isShown());
        assertEquals("1", ((TextView) home.findViewById(R.id.cart_count_bages)).getText().toString());

        home.onBackPressed(); // an item out of stock offers no add to cart
        View charger = openProduct(home, "Lumina Fast Charger 30W");
        RecyclerView related = home.findViewById(R.id.divider_view31);
        // RecyclerView only binds rows near the visible area, so scrolling to the last position
        // makes the last related item's text exist before it is searched.
        related.scrollToPosition(related.getAdapter().getItemCount() - 1);
        waitUntil("the last related item", () -> findText(charger, "Nordtek Silicone Case") != null);
        click(findText(charger, "Nordtek Silicone Case"));
        View caseDetail = waitForProduct(home, "Nordtek Silicone Case");
        assertNotNull(findText(caseDetail, "Out of stock"));
        // face_count is the Add to Cart button, and it is not shown for an out-of-stock product.
        assertFalse(home.findViewById(R.id.face_count).isShown());
    }

    @Test
    public void addToWishlistSignsInFirstThenAddsTheProduct() {
        HomeActivity home = startApp();
        openProduct(home, "Lumina X1 Smartphone");
        // Tapping the wishlist icon while signed out leads to sign-in; signIn hands back the
        // HomeActivity to use from then on.
        home.findViewById(R.id.boost_list).performClick();
        home = signIn(home);

        openProduct(home, "Lumina X1 Smartphone");
        // wishlistIcon reports the resource the icon's drawable was created from, so the off and
        // on states can be compared as ids.
        assertEquals(R.mipmap.ic_wishlist_off, wishlistIcon(home));
        home.findViewById(R.id.boost_list).performClick();
        // The wait accepts any toast, then the exact text is asserted, so a different server
        // answer fails and shows its text.
        waitUntil("the wishlist answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Item added to your wishlist", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        openProduct(home, "Lumina X1 Smartphone");
        assertEquals(R.mipmap.ic_wishlist_on, wishlistIcon(home)); // as the server now has it
    }

    @Test
    public void writeReviewChecksEachFieldThenTheReviewShowsOnTheProduct() {
        HomeActivity start = startApp();
        click(findText(start.findViewById(R.id.bottomNavigation), "Profile"));
        HomeActivity home = signIn(start);
        View detail = openProduct(home, "Lumina X1 Smartphone");
        click(findText(detail, "Write a review"));
        waitUntil("the review form", () -> findText(home.findViewById(R.id.container), "Submit Review") != null);
        View submit = findText(home.findViewById(R.id.container), "Submit Review");
        EditText title = home.findViewById(R.id.card2);
        EditText comment = home.findViewById(R.id.message_edit);

        // The form checks the title, then the comment, then the rating, stopping at the first
        // empty one, so filling the fields one at a time brings each message in turn.
        submit.performClick();
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
        title.setText("Solid phone");
        submit.performClick();
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast());
        comment.setText("Bright screen.");
        submit.performClick();
        assertEquals("Please rate the product", ShadowToast.getTextOfLatestToast());
        ((RatingBar) home.findViewById(R.id.card1)).setRating(3);
        // With all three fields filled, the review is sent, and the thank-you toast marks the
        // saved answer.
        submit.performClick();
        waitUntil("the review to be saved", () -> "Thank you for your review".equals(ShadowToast.getTextOfLatestToast()));

        home.onBackPressed();
        detail = openProduct(home, "Lumina X1 Smartphone");
        // The product had two reviews, so the new one makes three; its author is shown as the
        // signed-in account's name.
        assertNotNull(findText(detail, "Reviews (3)"));
        assertNotNull(findText(detail, "Solid phone"));
        assertNotNull(findText(detail, "Bright screen."));
        assertNotNull(findText(detail, "Demo Customer"));
    }

    @Test
    public void ratingsScrollsToTheReviews() {
        HomeActivity home = startApp();
        View detail = openProduct(home, "Lumina X1 Smartphone");
        NestedScrollView scroll = home.findViewById(R.id.scroll);
        // The detail screen opens scrolled to the top.
        assertEquals(0, scroll.getScrollY());
        click(findText(detail, "Ratings (2)"));
        // The scroll is posted, so the looper must run before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        int reviews = home.findViewById(R.id.sub_line4).getTop();
        assertTrue(reviews > 0);
        // The scroll target is the top of sub_line4 inside the scroll content, so the reviews
        // section lands at the top of the visible area.
        assertEquals(reviews, scroll.getScrollY());
        assertTrue(home.findViewById(R.id.find_view).isShown());
    }

    @Test
    public void shareSendsTheProductLink() {
        HomeActivity home = startApp();
        View detail = openProduct(home, "Lumina X1 Smartphone");
        click(findText(detail, "Share"));
        // Share starts a chooser that wraps an ACTION_SEND intent, and the shadow keeps it as the
        // next started activity.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text extra carries the product's web page link, which ends in its id (1), and the
        // subject carries its name.
        assertEquals("https://www.shop.example/products/details/1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Lumina X1 Smartphone", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void fullScreenImagesFollowTheThumbnailsAndClose() {
        HomeActivity home = startApp();
        openProduct(home, "Lumina X1 Smartphone");
        ViewPager pager = home.findViewById(R.id.preview);
        // Tapping the preview pager's first page opens the full-screen viewer.
        click(pager.getChildAt(0));
        waitUntil("the full-screen images", () -> home.findViewById(R.id.viewPager) != null && home.findViewById(R.id.viewPager).isShown());
        ViewPager full = home.findViewById(R.id.viewPager);
        // The container id also names the detail screen's root, so the thumbnail strip is looked
        // up from the full-screen pager's parent.
        ViewGroup thumbnails = ((View) full.getParent()).findViewById(R.id.container);
        assertEquals(2, full.getAdapter().getCount());
        assertEquals(2, thumbnails.getChildCount());
        assertNotNull(full.findViewById(R.id.touchImageView));

        thumbnails.getChildAt(1).performClick();
        assertEquals(1, full.getCurrentItem());
        full.setCurrentItem(0); // a swipe back marks the first thumbnail
        // The thumbnail of the current page gets selected_border and the others get border;
        // getCreatedFromResId gives the drawable's resource id.
        assertEquals(R.drawable.selected_border, shadowOf(thumbnails.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.border, shadowOf(thumbnails.getChildAt(1).getBackground()).getCreatedFromResId());
        // The right view closes the viewer; after the looper runs, its pager is gone from the
        // hierarchy and the detail preview shows again.
        home.findViewById(R.id.right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.findViewById(R.id.viewPager));
        assertTrue(home.findViewById(R.id.preview).isShown());
    }

    /** Taps the product's tile on the screen shown and waits for its details. */
    private static View openProduct(HomeActivity home, String name) {
        // The whole window is searched, so a tile in any fragment on screen can match.
        View root = home.getWindow().getDecorView();
        waitUntil(name + " on the screen", () -> findText(root, name) != null);
        click(findText(root, name));
        return waitForProduct(home, name);
    }

    /**
     * Waits until boost_text shows exactly this name, then returns the container view that the
     * tests search for detail texts.
     */
    private static View waitForProduct(HomeActivity home, String name) {
        waitUntil("the details of " + name, () -> {
            // The title view may not exist yet, or may still show the previous product's name, so
            // the view, its visibility and its text are all checked.
            TextView shown = home.findViewById(R.id.boost_text);
            return shown != null && shown.isShown() && shown.getText().toString().equals(name);
        });
        return home.findViewById(R.id.container);
    }

    /**
     * Returns the resource id the wishlist icon's current drawable was created from, for
     * comparison with the mipmap on and off ids.
     */
    private static int wishlistIcon(HomeActivity home) {
        return shadowOf(((ImageView) home.findViewById(R.id.boost_list)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks the view that handles taps on this one (a list row handles the taps on its texts). */
    private static void click(View view) {
        // Text views inside rows usually have no listener of their own, so the loop climbs until
        // it finds an ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Running the main looper lets the fragment changes and requests the click posted start
        // before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
