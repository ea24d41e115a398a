package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.activity.FilterActivity;
import com.priralio.kw.activity.FilterDataActivity;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.fragment.OfferFragment;
import com.priralio.kw.fragment.ProductDetailFragment;
import com.priralio.kw.fragment.ProductGridFragment;
import com.priralio.store.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Product lists, sort, filter and search jobs. */
public class ListingTest extends AppTest {

    @Test
    public void gridOpensForAnOfferTypeACategoryASubCategoryAndAnAd() {
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        // Offer type: the "View All" of the home screen's Hot Deals section.
        ((View) findText(root, "Hot Deals").getParent()).findViewById(R.id.element__coupon_1__more).performClick();
        assertEquals(List.of("Lumina X1 Smartphone", "Lumina Fast Charger 30W", "Nordtek 27 Inch Monitor", "Brewmaster Espresso One",
                "Chronos Fit Smart Watch"), titles(gridOf(home)));
        home.onBackPressed();
        // Category: drawer -> Electronics -> Computers -> Laptops.
        openDrawer(home);
        ((View) findText(home.findViewById(R.id.menu_Container), "Electronics").getParent()).performClick();
        idle();
        ExpandableListView groups = current(home).getView().findViewById(R.id.lvExp);
        groups.performItemClick(groups.getChildAt(1), 1, groups.getItemIdAtPosition(1));
        idle();
        groups.performItemClick(groups.getChildAt(2), 2, groups.getItemIdAtPosition(2));
        assertEquals(List.of("Nordtek Airbook 14 Laptop", "Lumina Workbook 15 Laptop"), titles(gridOf(home)));
        // Sub-category: the Home tab's Kitchen "View All".
        HomeActivity again = home();
        View page = again.getWindow().getDecorView();
        ((View) findText(page, "Home").getParent().getParent()).performClick();
        waitUntil("the Kitchen section", () -> findText(page, "Kitchen") != null);
        ((View) findText(page, "Kitchen").getParent()).findViewById(R.id.more_view).performClick();
        assertEquals(List.of("Brewmaster Espresso One", "Brewmaster Drip Classic", "Brewmaster Power Blender"), titles(gridOf(again)));
        again.onBackPressed();
        // Advertisement: the third ad lists Brewmaster coffee machines.
        RecyclerView ads = page.findViewById(R.id.description_list);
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
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.smoothScrollToPosition(19);
        waitUntil("the second page", () -> grid.getAdapter().getItemCount() == 23);
        grid.scrollToPosition(0);
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment detail = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(detail instanceof ProductDetailFragment);
        assertEquals("1", detail.getArguments().getString("id"));
    }

    private static HomeActivity home() {
        HomeActivity home = startApp();
        waitUntil("the home screen", () -> findText(home.getWindow().getDecorView(), "Hot Deals") != null);
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the menu button and lets the drawer slide open (it moves on each drawn frame). */
    private static void openDrawer(HomeActivity home) {
        home.findViewById(R.id.menuButton).performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        waitUntil("the drawer's categories", () -> findText(home.findViewById(R.id.menu_Container), "Electronics") != null);
    }

    private static Fragment current(HomeActivity home) {
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The product grid now shown, once its first page has arrived. */
    private static RecyclerView gridOf(HomeActivity home) {
        assertTrue(current(home) instanceof ProductGridFragment);
        RecyclerView grid = current(home).getView().findViewById(R.id.recyclerview);
        waitUntil("the grid", () -> grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    /** The product names the list holds, in order (each row bound as the list would bind it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> titles(RecyclerView list) {
        idle();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.element_product_item_title)).getText().toString());
        }
        return titles;
    }
}
