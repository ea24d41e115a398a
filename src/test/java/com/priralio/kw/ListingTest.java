/*
 * Drives the store app's product listings end to end inside Robolectric, tapping through the home
 * screen, drawer, search, sort and filter screens and comparing the product names a grid or offer
 * list ends up holding. Each test starts from home(), which waits for the Hot Deals section, and
 * reaches a list whose first page gridOf or offerList wait for after checking which fragment is
 * current. titles binds every adapter position into a fresh row, so it reads products beyond the
 * visible rows. Robolectric only records screens started for a result, so startedFor launches them
 * from the recorded intent and handBack delivers their result to the caller. Work posted to the
 * main looper runs only on idle or while waitUntil polls, so each tap that posts work is followed
 * by one of them.
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.activity.FilterActivity;
import com.priralio.kw.activity.FilterDataActivity;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.fragment.OfferFragment;
import com.priralio.kw.fragment.ProductDetailFragment;
import com.priralio.kw.fragment.ProductGridFragment;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Product lists, sort, filter and search jobs. */
public class ListingTest extends AppTest {

    @Test
    public void gridOpensForAnOfferTypeACategoryASubCategoryAndAnAd() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        // Offer type: the "View All" of the home screen's Hot Deals section.
        ((View) findText(root, "Hot Deals").getParent()).findViewById(R.id.element__coupon_1__more).performClick();
        // The Hot Deals "View All" opens a grid narrowed to that offer type, expected to hold
        // exactly these five products in this order.
        assertEquals(List.of("Lumina X1 Smartphone", "Lumina Fast Charger 30W", "Nordtek 27 Inch Monitor", "Brewmaster Espresso One",
                "Chronos Fit Smart Watch"), titles(gridOf(home)));
        // Pops the grid so the home screen and its menu button are reachable again.
        home.onBackPressed();
        // Category: drawer -> Electronics -> Computers -> Laptops.
        openDrawer(home);
        ((View) findText(home.findViewById(R.id.menu_Container), "Electronics").getParent()).performClick();
        // Lets the tap on Electronics switch to the fragment holding the expandable category list.
        idle();
        ExpandableListView groups = current(home).getView().findViewById(R.id.lvExp);
        // Flat position 1 is the Computers group on the path above; clicking a group row of an
        // ExpandableListView expands it.
        groups.performItemClick(groups.getChildAt(1), 1, groups.getItemIdAtPosition(1));
        idle();
        // After the idle above, flat position 2 is the first child of the expanded group, Laptops,
        // and tapping it opens the laptop grid.
        groups.performItemClick(groups.getChildAt(2), 2, groups.getItemIdAtPosition(2));
        assertEquals(List.of("Nordtek Airbook 14 Laptop", "Lumina Workbook 15 Laptop"), titles(gridOf(home)));
        // Sub-category: the Home tab's Kitchen "View All".
        HomeActivity again = home();
        View page = again.getWindow().getDecorView();
        ((View) findText(page, "Home").getParent().getParent()).performClick();
        // The tab's sections arrive from the server, so the Kitchen section has to be waited for.
        waitUntil("the Kitchen section", () -> findText(page, "Kitchen") != null);
        ((View) findText(page, "Kitchen").getParent()).findViewById(R.id.more_view).performClick();
        assertEquals(List.of("Brewmaster Espresso One", "Brewmaster Drip Classic", "Brewmaster Power Blender"), titles(gridOf(again)));
        again.onBackPressed();
        // Advertisement: the third ad lists Brewmaster coffee machines.
        RecyclerView ads = page.findViewById(R.id.description_list);
        // findViewHolderForAdapterPosition gives null for a position not laid out, so the list is
        // scrolled and idled before the third ad is tapped.
        ads.scrollToPosition(2);
        idle();
        ads.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(List.of("Brewmaster Espresso One", "Brewmaster Drip Classic"), titles(gridOf(again)));
    }

    @Test
    public void gridLoadsTheNextPageOnScrollAndOpensTheTappedProduct() {
        HomeActivity home = home();
        openDrawer(home);
        ((View) findText(home.findViewById(R.id.menu_Container), "All Offers").getParent()).performClick();
        RecyclerView grid = gridOf(home);
        // The first page holds 20 products.
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.smoothScrollToPosition(19);
        // Reaching the last row asks for the next page; 23 means the second page added 3 products
        // to the first 20.
        waitUntil("the second page", () -> grid.getAdapter().getItemCount() == 23);
        // Back to the top so position 0 has a bound row to tap.
        grid.scrollToPosition(0);
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment detail = current(home);
        assertTrue(detail instanceof ProductDetailFragment);
        // The first product of the All Offers grid has id "1", passed to the detail fragment as
        // its "id" argument.
        assertEquals("1", detail.getArguments().getString("id"));
        waitUntil("the product's page", () -> findText(detail.getView(), "Lumina X1 Smartphone") != null);
    }

    @Test
    public void sortReloadsTheGridInTheChosenOrder() {
        HomeActivity home = mobilesGrid();
        View root = home.getWindow().getDecorView();
        // Expected order of the five Mobiles products when sorted by price, highest first.
        String[] byPriceHighToLow = {"Lumina X1 Pro Smartphone", "Lumina X1 Smartphone", "Nordtek Note 5 Smartphone", "Lumina Fast Charger 30W",
                "Nordtek Silicone Case"};
        sortBy(root, R.id.sortHighToLow);
        assertEquals(List.of(byPriceHighToLow), titles(gridOf(home)));
        sortBy(root, R.id.sortLowToHigh);
        List<String> lowToHigh = new ArrayList<>(List.of(byPriceHighToLow));
        // Low to high is expected to be the exact reverse of high to low.
        Collections.reverse(lowToHigh);
        assertEquals(lowToHigh, titles(gridOf(home)));
        sortBy(root, R.id.sortCustomerRating);
        assertEquals(List.of("Lumina X1 Smartphone", "Lumina X1 Pro Smartphone", "Lumina Fast Charger 30W", "Nordtek Note 5 Smartphone",
                "Nordtek Silicone Case"), titles(gridOf(home)));
    }

    @Test
    public void sortWhileTheNextPageLoadsShowsOnlyTheNewOrder() throws InterruptedException {
        HomeActivity home = home();
        openDrawer(home);
        ((View) findText(home.findViewById(R.id.menu_Container), "All Offers").getParent()).performClick();
        RecyclerView grid = gridOf(home);
        // Lays out the last row of the first page without yet asking for more.
        grid.scrollToPosition(19);
        idle();
        grid.smoothScrollBy(0, 10); // asks for the second page
        // callFactory is Retrofit's, and the OkHttp dispatcher behind it counts the HTTP calls
        // still in flight.
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient(null).callFactory()).dispatcher();
        // Waits for the second-page call to finish on OkHttp's threads; its result is then queued
        // on the main looper, which is not idled here.
        while (calls.runningCallsCount() > 0) {
            Thread.sleep(20); // its answer waits for the main thread, behind the sort
        }
        View root = home.getWindow().getDecorView();
        // The sort is chosen while the stale page answer is still queued, so both reach the grid
        // in one run of the looper.
        root.findViewById(R.id.btnSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sortHighToLow).performClick();
        waitForAnswers();
        // The grid's contents after the race.
        List<String> raced = titles(grid);
        // A second sort on the now quiet grid gives the reference order; equality means the stale
        // page was not appended to the sorted list.
        sortBy(root, R.id.sortHighToLow);
        assertEquals(titles(gridOf(home)), raced);
    }

    @Test
    public void filterByCategoryBrandAndPriceReloadsTheGrid() {
        HomeActivity home = mobilesGrid();
        FilterActivity filter = openFilter(home);
        View screen = filter.getWindow().getDecorView();
        pickSmartphones(filter, screen);
        // The category label shows the picked subcategory in lower case.
        assertEquals("smartphones", text(screen, R.id.tv_category_name));
        // Brand picker: its search box narrows the list, a tap picks Nordtek, and ticking its box too
        // still counts it once.
        screen.findViewById(R.id.ll_brand).performClick();
        FilterDataActivity brands = startedFor(filter, FilterDataActivity.class);
        View brandScreen = brands.getWindow().getDecorView();
        ((EditText) brandScreen.findViewById(R.id.address_input)).setText("nord");
        // Lets the picker's filtering run before its rows are read.
        idle();
        assertNull(findText(brandScreen, "Lumina"));
        TextView nordtek = findText(brandScreen, "Nordtek");
        nordtek.performClick();
        assertEquals("1 Selected", text(brandScreen, R.id.map_close_text));
        // Remembers the toast count so the checkbox tap below can be shown to raise none.
        int toasts = ShadowToast.shownToastCount();
        ((View) nordtek.getParent()).findViewById(R.id.brand_checkbox).performClick();
        idle();
        assertEquals("1 Selected", text(brandScreen, R.id.map_close_text));
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Tapping this view finishes the picker with its result; handBack asserts that it is
        // finishing.
        brandScreen.findViewById(R.id.hours_text).performClick();
        handBack(filter, brands);
        assertEquals("Nordtek", text(screen, R.id.tv_brand_name));
        // Price: drag the upper thumb to the middle of the bar.
        dragUpperPriceToTheMiddle(screen);
        // The actual text is also the failure message, so a wrong price shows in the report.
        assertTrue(text(screen, R.id.edMaxPrice), text(screen, R.id.edMaxPrice).startsWith("KD 9"));
        // Apply finishes the filter screen, and its result is handed back to the home screen,
        // which reloads the grid.
        screen.findViewById(R.id.btnapplyfilter).performClick();
        handBack(home, filter);
        // Smartphones from Nordtek up to the dragged price leave a single product.
        assertEquals(List.of("Nordtek Note 5 Smartphone"), titles(gridOf(home)));
    }

    @Test
    public void filterResetDropsTheChosenCategoryBrandAndPrice() {
        HomeActivity home = mobilesGrid();
        FilterActivity filter = openFilter(home);
        View screen = filter.getWindow().getDecorView();
        pickSmartphones(filter, screen);
        screen.findViewById(R.id.ll_brand).performClick();
        FilterDataActivity brands = startedFor(filter, FilterDataActivity.class);
        // Picks Lumina as the brand so that reset has a brand to drop.
        findText(brands.getWindow().getDecorView(), "Lumina").performClick();
        brands.findViewById(R.id.hours_text).performClick();
        handBack(filter, brands);
        dragUpperPriceToTheMiddle(screen);

        // Reset is expected to put back the grid's own category, the brand placeholder and the
        // full price range.
        screen.findViewById(R.id.tv_reset).performClick();
        assertEquals("electronics", text(screen, R.id.tv_category_name));
        assertEquals("select brand", text(screen, R.id.tv_brand_name));
        screen.findViewById(R.id.btnapplyfilter).performClick();
        handBack(home, filter);
        // Five products, as many as the unfiltered Mobiles grid of the sort test holds.
        assertEquals(5, titles(gridOf(home)).size());
    }

    @Test
    public void offerListsShowNewItemsCampaignAndAnOfferTypePaged() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((View) findText(root, "Electronics").getParent().getParent()).performClick();
        // The tab's links arrive from the server, so New Arrival has to be waited for.
        waitUntil("the tab's links", () -> findText(root, "New Arrival") != null);
        findText(root, "New Arrival").performClick();
        RecyclerView newItems = offerList(home);
        assertEquals(20, newItems.getAdapter().getItemCount());
        newItems.scrollToPosition(19);
        // The second page of new items adds one product to the first 20.
        waitUntil("the second page", () -> newItems.getAdapter().getItemCount() == 21);
        // The first row is unchanged, showing that the second page was appended and did not
        // replace the first.
        assertEquals("Trailpack Daypack 34", titles(newItems).get(0));
        home.onBackPressed();
        findText(root, "Campaign").performClick();
        assertEquals(List.of("Lumina X1 Smartphone", "Nordtek Note 5 Smartphone", "Nordtek Airbook 14 Laptop", "Aerosound Studio Headphones",
                "Brewmaster Espresso One", "Tidyhome Robot Vacuum", "Trailpack Urban Backpack"), titles(offerList(home)));
        home.onBackPressed();
        // The second advertisement: the Clearance Sale offer type.
        RecyclerView ads = root.findViewById(R.id.description_list);
        // The second ad is laid out without scrolling, unlike the third ad in the first test.
        ads.findViewHolderForAdapterPosition(1).itemView.performClick();
        List<String> clearance = titles(offerList(home));
        // Clearance Sale lists 15 products in one page; only the first three are checked by name.
        assertEquals(15, clearance.size());
        assertEquals(List.of("Nordtek Note 5 Smartphone", "Aerosound Buds Mini", "Tidyhome Stick Vacuum"), clearance.subList(0, 3));
    }

    @Test
    public void keywordSearchOfABrandListsItsCategoriesLeadingToTheGrid() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        // An offer section's "View All" first: its offer type must not narrow the brand's grid.
        ((View) findText(root, "Hot Deals").getParent()).findViewById(R.id.element__coupon_1__more).performClick();
        // Waits until the offer grid has its first page, so the offer type was really in use
        // before going back.
        gridOf(home);
        home.onBackPressed();
        RecyclerView ads = root.findViewById(R.id.description_list);
        // The ad rows are bound asynchronously after going back, so their first holder is waited
        // for.
        waitUntil("the advertisements", () -> ads.findViewHolderForAdapterPosition(0) != null);
        // The first advertisement searches for "Aerosound", a brand name.
        ads.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A brand search lists that brand's categories rather than products; both Speakers and
        // Headphones must appear.
        waitUntil("the brand's categories", () -> findText(root, "Speakers") != null);
        assertNotNull(findText(root, "Headphones"));
        findText(root, "Speakers").performClick();
        assertEquals(List.of("Aerosound Boom Speaker"), titles(gridOf(home)));
    }

    @Test
    public void headerSearchSuggestsAsYouTypeAndListsTheResults() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        root.findViewById(R.id.searchLayout).performClick();
        Fragment search = current(home);
        // The search screen is a fragment shown inside the home activity.
        assertTrue(search instanceof com.priralio.kw.activity.SearchFragment);
        EditText field = search.getView().findViewById(R.id.field_search_text);
        RecyclerView suggestions = search.getView().findViewById(R.id.recycleview);
        field.setText("lap");
        idle();
        // Three letters bring no suggestions: the list has no adapter set at all.
        assertNull(suggestions.getAdapter());
        field.setText("laptop");
        waitUntil("the suggestions", () -> findText(suggestions, "WorkBook") != null);
        // The first row repeats the typed word; product suggestions follow with their own
        // spelling, such as "AirBook", which differs from the grid's "Airbook".
        assertEquals(List.of("laptop", "Nordtek AirBook 14 Laptop", "Lumina WorkBook 15 Laptop"), rows(suggestions));
        ((View) findText(suggestions, "laptop").getParent()).performClick();
        assertEquals(List.of("Nordtek Airbook 14 Laptop", "Lumina Workbook 15 Laptop"), titles(offerList(home)));
        // A word that matches nothing.
        home.onBackPressed();
        field.setText("zzzz");
        // A word matching no product still gets a row of its own.
        waitUntil("the suggestion", () -> findText(suggestions, "zzzz") != null);
        ((View) findText(suggestions, "zzzz").getParent()).performClick();
        waitUntil("the empty result", () -> findText(root, "No products found") != null);
    }

    @Test
    public void keywordSearchLoadsTheNextPageOfItsMatchesOnScroll() {
        HomeActivity home = home();
        home.findViewById(R.id.searchLayout).performClick();
        View search = current(home).getView();
        RecyclerView suggestions = search.findViewById(R.id.recycleview);
        ((EditText) search.findViewById(R.id.field_search_text)).setText("daypack");
        waitUntil("the suggestions", () -> findText(suggestions, "daypack") != null);
        ((View) findText(suggestions, "daypack").getParent()).performClick();
        RecyclerView list = offerList(home);
        // A keyword search pages 20 products at a time, like the grids.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() > 20);
        // Trailpack's backpacks, the target of the first page.
        assertEquals(22, titles(list).size());
    }

    @Test
    public void brandSuggestionOpensItsGridWhichLoadsTheNextPageOnScroll() {
        HomeActivity home = home();
        home.findViewById(R.id.searchLayout).performClick();
        View search = current(home).getView();
        RecyclerView suggestions = search.findViewById(R.id.recycleview);
        ((EditText) search.findViewById(R.id.field_search_text)).setText("trailpack");
        waitUntil("the suggestions", () -> findText(suggestions, "Trailpack") != null);
        ((View) findText(suggestions, "Trailpack").getParent()).performClick();
        RecyclerView grid = gridOf(home);
        // The brand grid from a suggestion pages like the category grids: 20 first, then 22 in
        // all.
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.smoothScrollToPosition(19);
        waitUntil("the second page", () -> grid.getAdapter().getItemCount() == 22);
    }

    /** The home screen's Electronics tab -> Mobiles "View All". */
    private static HomeActivity mobilesGrid() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        ((View) findText(root, "Electronics").getParent().getParent()).performClick();
        waitUntil("the Mobiles section", () -> findText(root, "Mobiles") != null);
        ((View) findText(root, "Mobiles").getParent()).findViewById(R.id.more_view).performClick();
        // Returns only once the Mobiles grid holds its first page.
        gridOf(home);
        return home;
    }

    private static void sortBy(View root, int option) {
        root.findViewById(R.id.btnSort).performClick();
        // Lets the sort dialog show before it is read.
        idle();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(option).performClick();
        // Picking an option closes the dialog.
        assertFalse(sort.isShowing());
    }

    /** Taps the grid's Filter: the filter screen, started for a result, once its price range has arrived. */
    private static FilterActivity openFilter(HomeActivity home) {
        home.findViewById(R.id.btnFilter).performClick();
        FilterActivity filter = startedFor(home, FilterActivity.class);
        // The filter screen asks the server for the price range, shown as its upper bound KD 189
        // once it arrives.
        waitUntil("the price range", () -> findText(filter.getWindow().getDecorView(), "KD 189") != null);
        return filter;
    }

    /** Starts the screen the caller asked for a result from. */
    private static <T extends Activity> T startedFor(Activity caller, Class<T> type) {
        // Each call takes the next recorded start, so calls must come in the order the screens
        // were started.
        return start(type, shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /** Hands the result of a finished screen back to the screen that started it for that result. */
    private static void handBack(Activity caller, Activity finished) {
        // The screen must already have finished itself; otherwise no result was set.
        assertTrue(finished.isFinishing());
        // Robolectric matches the finished screen's intent to the request code it was started with
        // and calls the caller's onActivityResult.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** A finger pressing the price bar's upper thumb and sliding it to the middle. */
    private static void dragUpperPriceToTheMiddle(View screen) {
        // The first child of this layout is the range bar that takes the touches.
        View bar = ((ViewGroup) screen.findViewById(R.id.rangerBarLyout)).getChildAt(0);
        // The upper thumb rests at the bar's right end; x is its last pixel and toX the middle, so
        // with a width of 400 the drag goes from 399 through 299.5 to 200.
        float x = bar.getWidth() - 1, toX = bar.getWidth() / 2f, y = bar.getHeight() / 2f;
        // All events of one gesture share the same down time.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // An intermediate move, so the bar sees a drag and not a jump from end to middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + toX) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, y, 0));
        // Lifting the finger ends the drag at the middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    private static HomeActivity home() {
        HomeActivity home = startApp();
        waitUntil("the home screen", () -> findText(home.getWindow().getDecorView(), "Hot Deals") != null);
        return home;
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the menu button and lets the drawer slide open (it moves on each drawn frame). */
    private static void openDrawer(HomeActivity home) {
        home.findViewById(R.id.menuButton).performClick();
        // A 1x1 canvas is enough: drawing the decor view is what drives the drawer's slide, one
        // step per frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms move the clock forward by 640 ms.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        waitUntil("the drawer's categories", () -> findText(home.findViewById(R.id.menu_Container), "Electronics") != null);
    }

    /** The product grid now shown, once its first page has arrived. */
    private static RecyclerView gridOf(HomeActivity home) {
        // Fails fast when the tap led to a screen other than a product grid.
        assertTrue(current(home) instanceof ProductGridFragment);
        RecyclerView grid = current(home).getView().findViewById(R.id.recyclerview);
        // A grid with no adapter yet would fail here instead of waiting.
        waitUntil("the grid", () -> grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    /** The offer list now shown, once its first page has arrived. */
    private static RecyclerView offerList(HomeActivity home) {
        assertTrue(current(home) instanceof OfferFragment);
        // The offer list's RecyclerView has this id as it stands.
        RecyclerView list = current(home).getView().findViewById(R.id.onBackNavigation);
        waitUntil("the list", () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> rows(RecyclerView list) {
        idle();
        List<String> rows = new ArrayList<>();
        // Only rows already laid out are read, unlike titles, which binds every position.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.search_title));
        }
        return rows;
    }

    /** The product names the list holds, in order (each row bound as the list would bind it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> titles(RecyclerView list) {
        idle();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder bound for each position reads every product, including rows scrolled
            // off screen; raw types are used because the adapter's holder type is not known here.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.element_product_item_title)).getText().toString());
        }
        return titles;
    }

    /** Picks Mobiles -> Smartphones in the filter's category picker and hands the choice back. */
    private static void pickSmartphones(FilterActivity filter, View screen) {
        screen.findViewById(R.id.ll_category).performClick();
        FilterDataActivity categories = startedFor(filter, FilterDataActivity.class);
        ((View) findText(categories.getWindow().getDecorView(), "Smartphones").getParent()).performClick();
        handBack(filter, categories);
    }
}
