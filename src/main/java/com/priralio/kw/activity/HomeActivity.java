/*
 * Runs the shop's main screen as one activity that swaps content fragments into a single container
 * and keeps the header (logo, title, search bar, balance, filter label) and a five-tab bottom bar
 * matched to whichever fragment is showing. onCreate builds the side drawer first, which requests
 * categories from the menu API and hands them to the drawer fragment's adapter, then binds views
 * and tabs, then reacts to an incoming search extra. Screens open through navigateTo, which maps a
 * numeric id to a fragment, saves the current header title on a stack and passes the fragment to
 * replaceFragment, while back handling pops fragments and restores titles. Cart count, balance,
 * filter count and user id move through PreferenceHelper keys shared with other screens, and the
 * badge on the third tab is redrawn from the stored "cartCount" whenever that value changes.
 */
package com.priralio.kw.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.priralio.store.R;
import com.priralio.kw.adapter.CategoryAdapter3;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.fragment.AccountFragment;
import com.priralio.kw.fragment.BalanceFragment;
import com.priralio.kw.fragment.BrandSelectFragment;
import com.priralio.kw.fragment.CartFragment;
import com.priralio.kw.fragment.CartFragment2;
import com.priralio.kw.fragment.CategoryFragment;
import com.priralio.kw.fragment.CategoryListFragment;
import com.priralio.kw.fragment.ChangePasswordFragmentPlaceholder;
import com.priralio.kw.fragment.DataListFragment;
import com.priralio.kw.fragment.FilterFragment;
import com.priralio.kw.fragment.ForceSearchFragment;
import com.priralio.kw.fragment.HomeFragment;
import com.priralio.kw.fragment.ImageSliderFragment;
import com.priralio.kw.fragment.OfferFragment;
import com.priralio.kw.fragment.PaymentFragment;
import com.priralio.kw.fragment.ProductDetailFragment;
import com.priralio.kw.fragment.ProductGridFragment;
import com.priralio.kw.fragment.ProductListFragment;
import com.priralio.kw.fragment.ResponseFragment;
import com.priralio.kw.fragment.SearchFragment;
import com.priralio.kw.fragment.WriteReviewFragment;
import com.priralio.kw.account.ui.AccountInfoFragment;
import com.priralio.kw.fragment.account.AccountItemsFragment;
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
import com.priralio.kw.loader.PageLoader;
import com.priralio.kw.model.ItemBase;
import com.priralio.kw.cart.CartItemsResponse;
import com.priralio.kw.e.catalog.CatalogResponse;
import com.priralio.kw.model2.DemoFragment;
import com.priralio.kw.model2.MenuEntry;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.language.LanguageSessionRequest;
import com.priralio.kw.model3.menu.ClientAuthHeader;
import com.priralio.kw.model3.menu.MenuRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.ErrorLayour;
import com.priralio.kw.util.HostCallback;
import com.priralio.kw.util.PreferenceHelper;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Stack;

import org.json.JSONArray;

public class HomeActivity extends BaseActivity implements PageLoader, HostCallback {
    /**
     * Previous header titles: pushTitle adds one on each navigateTo call, restoreTitle takes one
     * off on a plain back step, and the stack is cleared when back returns to the home tab.
     */
    Stack<String> titleStack = new Stack<>();
    /**
     * Instances created in onCreate and used only by clearCachedData to reset the sign-in and
     * sign-up data.
     */
    SignInActivity signInActivity;
    SignUpActivityNew signUpActivity;
    LinearLayout searchLayout;
    private HomeFragment homeFragment;
    private WishListFragment wishlistFragment;
    private CartFragment2 cartFragment;
    /**
     * Set by the category request in loadCategories and read by loadPage, so loadPage depends on
     * that request having succeeded first.
     */
    private CatalogResponse categoriesResponse;
    private DrawerLayout drawerLayout;
    private TextView titleView;
    private LinearLayout balanceLayout;
    private RelativeLayout cartBadgeLayout;
    private ImageView logoView;
    private DrawerLayout sideDrawer;
    private ImageView menuButton;
    private ImageView backButton;

    private ArrayList categoryList = new ArrayList<>();
    /**
     * Drawer content fragment, created once by showMenuFragment and given a new category adapter
     * each time the category request succeeds.
     */
    private ProductListFragment menuFragment;
    View bottomContainer;
    AHBottomNavigation bottomNavigation;
    private TextView filterText;
    /**
     * Badge used when the cart is empty; it is built in onCreate after initViews, with text "0" in
     * white on a white background.
     */
    AHNotification notificationBadge;
    private TextView balanceView;
    private TextView cartCountView;
    FrameLayout notificationContainer;
    /**
     * Set to this at the start of onCreate; loadCategories casts it back to HomeActivity to show
     * and hide progress, so the assignment must happen before setupDrawer.
     */
    Context activityContext;
    private TextView filterValueView;
    /**
     * Created in onCreate and filled by loadSelectedIds; nothing else in this class clears it.
     */
    private JSONArray selectedIds;

    // restoreTitle() → ripristina il titolo precedente
    private void restoreTitle() {
        // An empty stack leaves the title unchanged, so extra back presses after the stack has
        // been cleared do not throw EmptyStackException.
        if (!titleStack.isEmpty()) {
            titleView.setText(titleStack.pop());
        }
    }

    // pushTitle() →
    // setta il titolo E imposta titleView visibile + nasconde logoView
    private void pushTitle(String offers) {
        // The text being replaced is saved first so that restoreTitle can bring it back; for
        // example, with "My Account" showing, navigateTo(11) stacks "My Account" and shows
        // "Account Information".
        titleStack.push(titleView.getText().toString());
        logoView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(offers);
    }

    // Show Menu on screen Start
    private void showMenuFragment() {
        // Reusing one instance means repeated calls replace the drawer content with the same
        // fragment instead of building a new one.
        if (menuFragment == null) {
            menuFragment = new ProductListFragment();
        }

        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        tran.replace(R.id.menu_Container, menuFragment);
        tran.commit();

        // The request starts after the commit because its success callback calls attachAdapter on
        // menuFragment, which must already exist.
        loadCategories();
    }

    // Load Categories API
    private ArrayList<MenuEntry> loadCategories() {
        // The request is asynchronous, so this list is still empty when the method returns;
        // entries are added later in the callback and reach the screen only through the adapter.
        ArrayList<MenuEntry> catList = new ArrayList<MenuEntry>();
        try {
            ((HomeActivity) activityContext).showProgress();
            AuthApiHelper authApiHelper = ApiClient.getClient(HomeActivity.this).create(AuthApiHelper.class);
            MenuRequest menuRequest = new MenuRequest();
            // The language flag is the COMPANYID string resource parsed as an int; a non-numeric
            // value throws here, the catch hides the progress again, and no request is sent.
            menuRequest.setDefaultLanguageFlag(Integer.parseInt(getResources().getString(R.string.COMPANYID)));
            menuRequest.setItemFlag("GetAllCategoriesGroup");
            menuRequest.setFlag("N");
            menuRequest.setCurrentMenuNo(0);
            menuRequest.setNumberOfMenu((50));

            ClientAuthHeader clientRequest = new ClientAuthHeader();
            clientRequest.setServiceAuthToken(getApplicationContext().getResources().getString(R.string.APP_NAME_EUREKA));
            clientRequest.setUserLoginKey("");
            clientRequest.setLoggedInUserId("0");
            // The stored language type is parsed in the same way, so a missing or non-numeric
            // preference also ends in the catch block.
            clientRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            clientRequest.setClientTimeOffset("");
            clientRequest.setClientTimeZone("");
            menuRequest.setAuthentication(clientRequest);

            // enqueue returns at once; exactly one of onSuccess or onError runs later, and both
            // hide the progress that was shown before the request.
            authApiHelper.doRootMenu(menuRequest, "application/json").enqueue(new ApiCallback<CatalogResponse>() {
                @Override
                public void onSuccess(CatalogResponse catalogResponse) {
                    ((HomeActivity) activityContext).hideProgress();
                    // Kept for loadPage, which searches its categories by id when a drawer entry
                    // is picked.
                    categoriesResponse = catalogResponse;
                    categoryList.clear();
                    // Each response item becomes one MenuEntry built from its title, value, rank
                    // and image, in the order the response lists them.
                    for (int i = 0; i < categoriesResponse.getItems().size(); i++) {
                        String tittle = categoriesResponse.getItems().get(i).getTitle();
                        MenuEntry tb = new MenuEntry(tittle, categoriesResponse.getItems().get(i).getValue(), categoriesResponse.getItems().get(i).getRank(), categoriesResponse.getItems().get(i).getImage());
                        catList.add(tb);
                    }
                    // A new adapter is built on each success and replaces whatever the drawer
                    // fragment showed before.
                    CategoryAdapter3 cAadapter = new CategoryAdapter3(HomeActivity.this, catList);
                    menuFragment.attachAdapter(cAadapter);
                }

                @Override
                public void onError(ApiError error) {
                    ((HomeActivity) activityContext).hideProgress();
                    AppUtils.showApiMessage(HomeActivity.this, error);
                }
            });
        } catch (Exception ex) {
            // Any exception thrown while building or sending the request is printed, and the
            // progress shown above is hidden so the screen is not left blocked.
            ex.printStackTrace();
            ((HomeActivity) activityContext).hideProgress();
        }
        return catList;
    }

    public void onHomeReady() {
    }

    // Navigation Message
    private void fetchNavigationMessage() {
        // Called first in onCreate; a null response, a disabled flag or an API error each leave
        // the home screen as it is.
        AuthApiHelper authApiHelper = ApiClient.getClient(HomeActivity.this).create(AuthApiHelper.class);
        authApiHelper.getNavigationMessage().enqueue(new ApiCallback<ItemBase>() {
            @Override
            public void onSuccess(ItemBase response) {
                if (response != null) {
                    if (response.enabled == true) {
                        // Opens ErrorLayour over the home screen, passing note as "title", hint as
                        // "message", link as "btnText" and label as "url".
                        Intent errorActivity = new Intent(HomeActivity.this, ErrorLayour.class);
                        errorActivity.putExtra("title", response.note);
                        errorActivity.putExtra("message", response.hint);
                        errorActivity.putExtra("btnText", response.link);
                        errorActivity.putExtra("url", response.label);
                        startActivity(errorActivity);
                    }

                }
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    private void initViews() {
        // Every lookup here needs the layout that setContentView loaded in onCreate; calling this
        // earlier would leave the view fields null.
        notificationContainer= findViewById(R.id.notificationContainer);
        notificationContainer.setVisibility(View.VISIBLE);
        filterValueView = findViewById(R.id.filterQty);
        sideDrawer = findViewById(R.id.content_drawer);
        backButton = findViewById(R.id.backButton);
        menuButton = findViewById(R.id.menuButton);

        searchLayout = findViewById(R.id.searchLayout);
        searchLayout.setVisibility(View.VISIBLE);
        // HEADER SEARCH: opens the search screen (its suggestions lead to the results)
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fully qualified name selects the SearchFragment in this activity package,
                // not the imported com.priralio.kw.fragment.SearchFragment that navigateTo case 5
                // uses.
                replaceFragment(new com.priralio.kw.activity.SearchFragment());
            }
        });
        // Bottom Navigator //
        bottomContainer = findViewById(R.id.bottomTabLayout);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        // Items are added here before setupTabListener runs at the end of this method, so tab
        // positions exist when the listener is attached.
        setupBottomNavigation();
        // Header //
        filterText = findViewById(R.id.filtertext);
        ImageView brand = (ImageView) findViewById(R.id.brand);
        balanceLayout = (LinearLayout) findViewById(R.id.profileBalance);
        cartBadgeLayout = (RelativeLayout) findViewById(R.id.cartBages);
        titleView = findViewById(R.id.textTitle);
        balanceView = findViewById(R.id.bnVal);
        titleView.setText("");
        logoView = (ImageView) findViewById(R.id.imgLogo);

        // Index 2 is the third bottom item (cart); a stored count other than "0", such as "3", is
        // drawn on the primary colour, otherwise the empty badge is used.
        if(!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0")) {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
            bottomNavigation.setNotification(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"), 2);
        }else{
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
            bottomNavigation.setNotification(notificationBadge, 2);
        }
        // HEADER BACK BUTTON
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackButtonClick();
            }
        });
        // HEADER NOTIFICATION BUTTON
        notificationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
                startActivity(intent);
            }
        });

        filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Leaves the filtered list by popping the top back stack entry and clears the
                 // saved brand selection so the next listing is unfiltered.
                 getSupportFragmentManager().popBackStack();
                PreferenceHelper.savePreference(getApplicationContext(), "saveBrands", "");
            }
        });

        // Asks the server for the current cart size; the badge set just above is shown until that
        // answer arrives.
        loadCartCount();
        setupTabListener();
    }
    // Back Button add Stack Changes
    private void addBackStackListener() {
        // Runs after every back stack change and sets the header for the fragment now in the
        // container, so header state set by navigateTo is later overwritten here.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
                // The home fragment gets the logo, the menu button, search and balance, and no
                // back arrow or title.
                if (currentFragment instanceof HomeFragment) {
                    searchLayout.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    menuButton.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.VISIBLE);
                    balanceLayout.setVisibility(View.VISIBLE);
                } else if (currentFragment instanceof CartFragment2) {
                    showBottomNavigation();
                    titleView.setVisibility(View.GONE);
                } else if (currentFragment instanceof WishListFragment) {
                    bottomNavigation.setVisibility(View.VISIBLE);
                } else {
                    // Any other fragment, including a null container, gets the back arrow and
                    // title in place of the menu button and logo.
                    backButton.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                }
            }
        });
    }
    // AHBottomNavigation
    private void setupBottomNavigation() {

        // The order of addItem calls fixes the tab positions 0 to 4 that setupTabListener switches
        // on, and index 2 (the cart item) is the one that carries the notification badge.
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.homeText, R.drawable.home_vector, R.color.cool_grey_two);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.wishlist, R.drawable.wishlist_heart, R.color.cool_grey_two);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.cart, R.drawable.cart_two, R.color.cool_grey_two);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.menuText, R.drawable.menu_vector, R.color.cool_grey_two);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem(R.string.profile, R.drawable.menu_profile, R.color.cool_grey_two);

// Add items
        bottomNavigation.addItem(item1);
        bottomNavigation.addItem(item2);
        bottomNavigation.addItem(item3);
        bottomNavigation.addItem(item4);
        bottomNavigation.addItem(item5);

// Set background
        bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FEFEFE"));

        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setAccentColor(Color.parseColor("#013665"));
        // With translation disabled the bar stays fixed rather than sliding out of view on scroll.
        bottomNavigation.setBehaviorTranslationEnabled(false);

// Display color under navigation bar
        bottomNavigation.setTranslucentNavigationEnabled(true);

        // Same badge rule as in initViews, applied once the items exist.
        if(!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0")) {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
            bottomNavigation.setNotification(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"), 2);
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }else{
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
        }

        if (bottomNavigation.getVisibility() == View.VISIBLE) {
            bottomNavigation.setVisibility(View.INVISIBLE);
        } else {
            bottomNavigation.setVisibility(View.VISIBLE);
        }
    }
    // AH BOTTOM Navigation Listeners
    private void setupTabListener() {
        // Returning true lets the bar mark the tapped tab as selected; every position from 0 to 4
        // returns true.
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Position 0 reuses homeFragment when it exists, so replaceFragment can pop back
                // to its existing back stack entry.
                if (position == 0) {
                    // Home
                    if (homeFragment == null) {
                        homeFragment = HomeFragment.newInstance(bottomNavigation);
                    }
                    replaceFragment(homeFragment);
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("buttonMenu", "true");
                    // Position 1 opens id 29, which reuses the shared CartFragment2 and calls
                    // replaceFragment itself, so this bundle is never attached to that fragment.
                    navigateTo(29, bundle);
                } else if (position == 2) {
                    // Cart
                    Bundle bundle = new Bundle();
                    bundle.putString("buttonMenu", "true");
                    // Position 2 opens id 61: a new CartFragment with title "My Cart" and this
                    // bundle as its arguments.
                    navigateTo(61, bundle);
                } else if (position == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("buttonMenu", "true");
                     // Position 3 opens id 13, the shared wishlist fragment, which, like id 29,
                     // does not receive the bundle.
                     navigateTo(13, bundle);
                } else if (position == 4) {
                    // Profile
                    if (PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("0") | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals(null) | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("")) {
                        Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("buttonMenu", "true");
                        navigateTo(1, bundle);
                    }
                }
                return true;
            }
        });
    }
    // Cart Count Api
    private void loadCartCount() {
        try {
            // The request carries the stored session id and user id, and its result is turned into
            // the cart badge.
            AuthApiHelper authApiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
            LanguageSessionRequest languageSessionRequest2 = new LanguageSessionRequest();
            languageSessionRequest2.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            languageSessionRequest2.setLanguageIsEnglish(1);
            FlaggedSessionInfo flaggedSessionInfo2 = new FlaggedSessionInfo();
            flaggedSessionInfo2.setServiceAuthenticationToken("YOUR_CUSTOMER_GUID"); // customerGuid
            // A user id that is not a whole number, for example "", throws NumberFormatException;
            // the empty catch below then skips the request and the badge stays as it was.
            flaggedSessionInfo2.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd")));
            flaggedSessionInfo2.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
            flaggedSessionInfo2.setFlag("GetMyCartDetails");
            flaggedSessionInfo2.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
            languageSessionRequest2.setAuthenticationService(flaggedSessionInfo2);
            authApiHelper.domyCartItemsRequest(languageSessionRequest2, "application/json").enqueue(new ApiCallback<CartItemsResponse>() {
                @Override
                public void onSuccess(CartItemsResponse response) {
                    // "1" marks a successful response; any other type, or a null response, falls
                    // to the else branch and shows the empty badge.
                    if (response != null && response.getResponse().getResponseType().equals("1")) {
                        if (response.getOrderSummary() != null && response.getOrderSummary().getItems() != null) {
                            // The stored count becomes the number of items in the order summary,
                            // for example three items give "3"; without a summary the previous
                            // stored count is kept and redrawn.
                            PreferenceHelper.savePreference(getApplicationContext(), "cartCount", String.valueOf(response.getOrderSummary().getItems().size()));
                        }
                        // Cart Badge visibility
                        if(!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0")) {
                            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            bottomNavigation.setNotification(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"), 2);
                            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        } else {
                            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
                            bottomNavigation.setNotification(notificationBadge, 2);
                        }
                    } else {
                        // The badge is cleared on screen, but the stored "cartCount" is not
                        // changed.
                        bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
                        bottomNavigation.setNotification(notificationBadge, 2);
                    }
                }

                // Network and API errors are ignored, leaving the badge as it was.
                @Override
                public void onError(ApiError error) {
                }
            });
        } catch (Exception e) {
        }
    }

    // Opens the product grid when started with a search value
    private void handleSearchIntent() {
        // Check if we were opened with a search intent
        Intent intent = getIntent();
        // Only an intent with a "search_value" extra skips the normal start and opens the product
        // grid with that value as its argument.
        if (intent != null && intent.hasExtra("search_value")) {
            // We have a search value, go directly to the product grid
            searchLayout.setVisibility(View.VISIBLE);
            ProductGridFragment productGridFragment = new ProductGridFragment();
            String fragName = productGridFragment.getClass().getName();
            Bundle bundle = new Bundle();
            bundle.putString("search_value", intent.getStringExtra("search_value"));
            productGridFragment.setArguments(bundle);
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.container, productGridFragment);
            // The entry is named after the fragment class so that a later replaceFragment with a
            // ProductGridFragment can pop back to it by name.
            tran.addToBackStack(fragName);
            tran.commit();
            // Records in preferences that this start came from a search.
            PreferenceHelper.savePreference(getApplicationContext(), "idSearch", "1");
        } else {
            // No search value, show regular home layout
            titleView.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
        }
    }
    // Drawer Layout start
    private void setupDrawer() {
        drawerLayout = findViewById(R.id.content_drawer);
        // A null toolbar means the toggle only tracks drawer state and draws no toolbar icon; the
        // overridden callbacks add nothing to the default behaviour.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                null, // no toolbar needed
                R.string.mContent,
                R.string.mClosed
        ) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
            }
        };

        drawerLayout.addDrawerListener(drawerToggle);
        // syncState aligns the toggle with the drawer's current open or closed state right after
        // it is attached.
        drawerToggle.syncState();

        // Starting the drawer content here means the category request goes out during onCreate,
        // before initViews binds the header views.
        showMenuFragment();
    }

    // RESET All Filter Values START
    public void resetFilters(String home) {
        // Writes the same brand and price defaults that onCreate writes, then redraws the cart
        // badge from the stored count.
        PreferenceHelper.savePreference(getApplicationContext(), "saveBrands"+"", "");
        PreferenceHelper.savePreference(getApplicationContext(), "max_price", "1500");
        PreferenceHelper.savePreference(getApplicationContext(), "min_price", "0");
        if(!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0")) {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
            bottomNavigation.setNotification(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"), 2);
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }else{
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
            bottomNavigation.setNotification(notificationBadge, 2);
        }
        // cartCountView is bound in onCreate, so this method expects onCreate to have run.
        cartCountView.setText(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"));
    }
    // RESET All Filter Values END

    // Shows the page for the given id and pushes its title
    public void navigateTo(int position, Bundle bundle) {
        // Ids without a case, such as 4, leave fragment null; only the title step below then runs,
        // pushing the current title and showing an empty one.
        Fragment fragment = null;
        String strTitle = "";
        switch (position) {
            case 1:
                // Profile
                if (this.getApplicationContext() != null) {
                    fragment = new AccountFragment();
                    // The account page also closes the side drawer in case it was opened from
                    // there.
                    sideDrawer.closeDrawer(Gravity.START);
                    strTitle = "My Account";
                }
                break;

            case 2:
                if (this.getApplicationContext() != null) {
                    fragment = new ProductGridFragment();
                    searchLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (this.getApplicationContext() != null) {
                    fragment = new ProductDetailFragment();
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.VISIBLE);
                }
                break;

            case 5:
                if (this.getApplicationContext() != null) {
                    fragment = new SearchFragment();
                    searchLayout.setVisibility(View.VISIBLE);
                }
                break;

            case 6:
                if (this.getApplicationContext() != null) {
                    fragment = new AccountItemsFragment();
                    searchLayout.setVisibility(View.VISIBLE);
                }
                break;

            case 7:
                if (this.getApplicationContext() != null) {
                    fragment = new CategoryListFragment();
                }
                break;

            case 11:
                // Account Information
                if (this.getApplicationContext() != null) {
                    strTitle = "Account Information";
                    logoView.setVisibility(View.GONE);
                    fragment = new AccountInfoFragment();
                }
                break;

            case 12:
                // Change Password
                if (this.getApplicationContext() != null) {
                    strTitle = "Change Password";
                    logoView.setVisibility(View.GONE);
                    fragment = new ChangePasswordFragment();
                }
                break;

            case 13:
                // Wishlist
                if (this.getApplicationContext() != null) {
                    logoView.setVisibility(View.GONE);
                    backButton.setVisibility(View.GONE);
                    strTitle = "Wishlist";
                    // Case 13 replaces the container itself and leaves fragment null, so the final
                    // block does not run and the bundle is not set on the wishlist fragment.
                    if (wishlistFragment == null) {
                        wishlistFragment = WishListFragment.newInstance();
                    }
                    replaceFragment(wishlistFragment);
                }

                break;

            case 14:
                if (this.getApplicationContext() != null) {
                    strTitle = "Address";
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.GONE);
                    fragment = new BillingAddressFragment();
                }

                break;

            case 15:
                // AddressFragment
                if (this.getApplicationContext() != null) {
                    strTitle = "Address add";
                    logoView.setVisibility(View.GONE);
                    fragment = new AddressFragment();
                }
                break;

            case 17:
                // Order List
                if (this.getApplicationContext() != null) {
                    strTitle = "My Orders";
                    logoView.setVisibility(View.GONE);
                    fragment = new OrderListFragment();
                }
                break;

            case 18:
                // MySubscriptionFragment
                if (this.getApplicationContext() != null) {
                    strTitle = "My Subscription";

                    logoView.setVisibility(View.GONE);
                    fragment = new MySubscriptionFragment();
                }
                break;

            case 19:
                // Balance
                if (this.getApplicationContext() != null) {
                    fragment = new BalanceFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                    strTitle = "My Balance";
                }
                break;

            case 20:
                // DeliveryAddressFragment
                if (this.getApplicationContext() != null) {
                    strTitle = "Address";
                    logoView.setVisibility(View.GONE);
                    fragment = new DeliveryAddressFragment();
                }
                break;
            case 21:
                // ContactUsFragment
                if (this.getApplicationContext() != null) {
                    logoView.setVisibility(View.GONE);
                    fragment = new ContactUsFragment();
                }
                break;

            case 22:
                // AddSubscriptionFragment
                if (this.getApplicationContext() != null) {
                    strTitle = "Subscription Add";
                    logoView.setVisibility(View.GONE);
                    fragment = new AddSubscriptionFragment();
                }
                break;
            case 23:
                // WriteReviewFragment
                if (this.getApplicationContext() != null) {
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.VISIBLE);
                    strTitle = "Write Review";
                    fragment = new WriteReviewFragment();
                }
                break;
            case 24:
                // InvoiceFragment
                if (this.getApplicationContext() != null) {
                    fragment = new InvoiceFragment();
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.GONE);
                    strTitle = "My Invoice";
                }
                break;
            case 25:
                if (this.getApplicationContext() != null) {
                    strTitle = "Filter";
                    fragment = new ChangePasswordFragmentPlaceholder();
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.GONE);
                    balanceLayout.setVisibility(View.GONE);
                }
                break;

            case 26:
                if (this.getApplicationContext() != null) {
                    fragment = new FullScreenFragment();
                    searchLayout.setVisibility(View.GONE);
                }
                break;

            case 27:
                if (this.getApplicationContext() != null) {
                    fragment = new DataListFragment();
                    strTitle = "Category";
                    searchLayout.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.GONE);
                    balanceLayout.setVisibility(View.GONE);
                }
                break;

            case 28:
                // FilterFragment
                if (this.getApplicationContext() != null) {
                    strTitle = "Filter";
                    // FilterFragment comes from getInstance instead of a constructor, unlike most
                    // cases here.
                    fragment = FilterFragment.getInstance();
                    searchLayout.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.GONE);
                    logoView.setVisibility(View.GONE);
                    balanceLayout.setVisibility(View.GONE);
                }
                break;

            case 29:
                if (this.getApplicationContext() != null) {
                    // Like case 13, this keeps a single CartFragment2 and replaces it directly,
                    // without arguments.
                    if (cartFragment == null) {
                        cartFragment = new CartFragment2();
                    }
                    titleView.setVisibility(View.GONE);
                    replaceFragment(cartFragment);
                }
                break;

            case 51:
                //  PaymentFragment
                if (this.getApplicationContext() != null) {
                    // The title comes from the "payment" preference; the balance tap in onCreate
                    // saves "My Balance" there just before opening this id.
                    strTitle = PreferenceHelper.getPreference(getApplicationContext(), "payment");
                    logoView.setVisibility(View.GONE);
                    fragment = new PaymentFragment();
                }
                break;
            case 52:
                if (this.getApplicationContext() != null) {
                    fragment = new ImageSliderFragment();
                }
                break;
            case 53:
                if (this.getApplicationContext() != null) {
                    fragment = new DemoFragment();
                }
                break;
            case 61:
                // Cart
                if (this.getApplicationContext() != null) {
                    strTitle = "My Cart";
                    fragment = new CartFragment();
                }
                break;

            case 100:
                // CategoryFragment
                if (this.getApplicationContext() != null) {
                    fragment = new CategoryFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                    strTitle = "Category";
                }
                break;
            case 101:
                // BrandSelectFragment
                if (this.getApplicationContext() != null) {
                    fragment = new BrandSelectFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                    strTitle = "Brand";
                }
                break;
            case 102:
                // OfferFragment
                if (this.getApplicationContext() != null) {
                    fragment = new OfferFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                }
                break;
            case 103:
                // ForceSearchFragment
                if (this.getApplicationContext() != null) {
                    fragment = new ForceSearchFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                }
                break;
            case 104:
                // ResponseFragment
                if (this.getApplicationContext() != null) {
                    fragment = new ResponseFragment();
                    titleView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        // pushTitle runs after the switch and always shows titleView and hides logoView, so a case
        // that sets those two views ends with them overridden; changes a case makes to search,
        // balance or the back button remain.
        pushTitle(strTitle);
        if (fragment != null) {
            if (bundle != null) {
                // Arguments are set before replaceFragment commits the transaction, so the
                // fragment can read them when it is created.
                fragment.setArguments(bundle);
            }
            replaceFragment(fragment);
        }
    }

    /**
     * Unlike showTitleOnlyAlt and showTitleBarDefault, this one also writes the given text into
     * the title.
     */
    public void showTitleOnly(String tittle) {
        searchLayout.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(tittle);
        logoView.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
    }


    /**
     * A stored FILTER_COUNT that is null, empty or "0" hides the label; any other value, for
     * example "2", is shown as it is stored.
     */
    public void updateFilterLabel() {
        // Filter value
        if (PreferenceHelper.getPreference(this, PreferenceHelper.FILTER_COUNT) == null ||
                PreferenceHelper.getPreference(this, PreferenceHelper.FILTER_COUNT).isEmpty() ||
                PreferenceHelper.getPreference(this, PreferenceHelper.FILTER_COUNT).equals("") ||
                PreferenceHelper.getPreference(this, PreferenceHelper.FILTER_COUNT).equals("0")) {
            filterValueView.setVisibility(View.GONE);
        } else {
            filterValueView.setVisibility(View.VISIBLE);
            filterValueView.setText(PreferenceHelper.getPreference(this, PreferenceHelper.FILTER_COUNT));
        }
    }

    /**
     * The argument is not used; the title keeps its current text and only visibility changes.
     */
    public void showTitleOnlyAlt(String tittle) {
        searchLayout.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
    }

    public void showTitleBarDefault() {
        searchLayout.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
    }
    // popBack All FragmentStack
    public void popBackStackAll() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so popping from the first entry's id
        // removes that entry and everything above it; the pop is queued, not immediate.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), 1);
        }
    }

    public void closeDrawerOrRestart() {
        // On the home fragment only the drawer closes; on any other page the activity is started
        // again and this instance finishes, so the new onCreate rebuilds the header, tabs and
        // fragments.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment instanceof HomeFragment) {
            sideDrawer.closeDrawer(Gravity.START);
        } else {
            startActivity((new Intent(getApplicationContext(), HomeActivity.class)));
            finish();
        }
    }



    // reset titlebar
    public void showSearchHeader() {
        // Unlike the title-only variants, this keeps the filter text visible.
        searchLayout.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
        filterText.setVisibility(View.VISIBLE);
    }

    public void selectHomeTab() {
        // Selecting the tab runs the tab listener, which shows homeFragment through
        // replaceFragment.
        bottomNavigation.setCurrentItem(0);//selectHomeTab
    }


    // Loads offers for id 0, otherwise the matching category
    @Override
    public void loadPage(int catId, String catTitle) {
        // Expects categoriesResponse from a successful category request; the lookup uses
        // getCategories(), not the getItems() list that builds the drawer entries.
        sideDrawer.closeDrawer(Gravity.START);
        for (int i = 0; i < categoriesResponse.getCategories().size(); i++) {
            // Id 0 stands for offers: the request flags are set to offers, category and brand
            // choices are cleared, and id 2 opens the product grid with "offer" set to "offers".
            if (catId == 0) {
                // Load offers
                PreferenceHelper.savePreference(getApplicationContext(), "setRequestFlag", "offers");
                PreferenceHelper.savePreference(getApplicationContext(), "setOfferType", "all");
                PreferenceHelper.savePreference(getApplicationContext(), "RootCategory", "");
                PreferenceHelper.savePreference(getApplicationContext(), "SubCategory", "");
                PreferenceHelper.savePreference(getApplicationContext(), "saveBrands", "");
                Bundle bundle = new Bundle();
                String home = "offers";
                bundle.putString("offer", home);
                navigateTo(2, bundle);
                return;
            }
            // A matching category switches the flags to browsing, saves its title and opens a new
            // CategoryListFragment with its subcategories and the caller's title; with no match
            // nothing opens, although the drawer is already closed.
            if (catId == categoriesResponse.getCategories().get(i).getId()) {
                PreferenceHelper.savePreference(getApplicationContext(), "setOfferType", "");
                PreferenceHelper.savePreference(getApplicationContext(), "setRequestFlag", "browse");
                titleView.setText("");
                PreferenceHelper.savePreference(getApplicationContext(), "catageryTitle", categoriesResponse.getCategories().get(i).getTitle());
                CategoryListFragment menuList = new CategoryListFragment();
                menuList.setSubCategories(categoriesResponse.getCategories().get(i).getSubCategories(), catTitle);
                replaceFragment(menuList);
                return;
            }
        }
    }

    public void selectWishlistTab() {
        // Index 3 runs the tab listener for position 3, which opens id 13, the wishlist.
        bottomNavigation.setCurrentItem(3);
    }

    public void hideSearchLayout() {
        searchLayout.setVisibility(View.GONE);
    }

    public void loadSelectedIds() {
        // The preference under key "1" is split on commas and empty parts are skipped, so "4,,7"
        // adds "4" and "7"; calling this again appends the same values once more.
        String[] rootCatArray = PreferenceHelper.getPreference(getApplicationContext(), "1").split(",");

        if (null != rootCatArray && rootCatArray.length > 0) {
            for (int i = 0; i < rootCatArray.length; i++) {
                if (!rootCatArray[i].equals("")) {
                    selectedIds.put(rootCatArray[i]);
                }
            }
        }
    }

    // Clears sign-in/sign-up data and stored preferences
    public void clearCachedData() {
        // Relies on the two instances created in onCreate, then wipes all stored preferences,
        // including cart count, balance and user id.
        signInActivity.clearSignInData();
        signUpActivity.clearSignUpData();
        PreferenceHelper.clearPreferences(getApplicationContext());
    }

    // Balance
    public void showBalance(String balance) {
        // The value is saved and read back, then shown with " KD" added, so "12.5" is displayed as
        // "12.5 KD".
        PreferenceHelper.savePreference(getApplicationContext(), "saveBalance", balance);
        balanceView.setText(PreferenceHelper.getPreference(getApplicationContext(), "saveBalance") + " KD");
    }

    // Forward results to the current fragment
    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        // Only RESULT_OK results go to the fragment in the container, and a fragment must be
        // showing there because findFragmentById returns null otherwise; the super call runs in
        // every case.
        if (i1 == RESULT_OK) {
            Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
            fr.onActivityResult(i, i1, intent);
        }
        super.onActivityResult(i, i1, intent);
    }

    @Override
    public void onBackPressed() {
        // Branches are tried in order, so back stack pops take priority over the per-fragment
        // handling below.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment instanceof ProductDetailFragment) {
            // getFragmentManager() is the platform FragmentManager, separate from
            // getSupportFragmentManager() that replaceFragment adds entries to.
            getFragmentManager().popBackStackImmediate();
        }
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStackImmediate();
        } else if (currentFragment instanceof CartFragment | currentFragment instanceof CartFragment2 | currentFragment instanceof AccountFragment | currentFragment instanceof WishListFragment) {
            // On a tab root page, flag 1 with a null name pops the whole support back stack, the
            // home tab is reselected, which shows the home fragment, and all saved titles are
            // dropped.
            getSupportFragmentManager().popBackStackImmediate(null, 1);
            bottomNavigation.setCurrentItem(0);//selectHomeTab
            titleStack.clear();
        } else if (currentFragment instanceof HomeFragment) {
            // From home the stack is emptied before the default back action, which leaves the
            // activity.
            getSupportFragmentManager().popBackStackImmediate(null, 1);
            super.onBackPressed();
        } else if (currentFragment instanceof CategoryListFragment) {
            // A category list returns to the home tab rather than popping one step.
            titleStack.clear();
            bottomNavigation.setCurrentItem(0);//selectHomeTab
        } else {
            // Any other page takes back its previous title before the default back action pops it.
            restoreTitle();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);
        // Set before setupDrawer, because the category request started there casts activityContext
        // to show progress.
        activityContext = this;
        fetchNavigationMessage();
        AppUtils.startPerformanceTrace(HomeActivity.this, "EurekaHomeActivity", "EurekIncrementCounter");
        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Queued clear of any fragments left on the back stack before this screen builds its own.
        popBackStackAll();

        selectedIds = new JSONArray();
        new JSONArray();
        cartCountView = (TextView) findViewById(R.id.cart_count_bages);
        // Push Notification Setup

        if (AppUtils.isNetworkAvailable(HomeActivity.this)) {
            // The Firebase token is stored only when a network is available and the token is
            // neither null nor the text "null".
            if (FirebaseInstanceId.getInstance().getToken() != null && !"null".equals(FirebaseInstanceId.getInstance().getToken())) {
                PreferenceHelper.savePreference(getApplicationContext(), PreferenceHelper.notificationIdKey, FirebaseInstanceId.getInstance().getToken());
            }
        }

        homeFragment = HomeFragment.newInstance(bottomNavigation);
        wishlistFragment = WishListFragment.newInstance();
        signInActivity = new SignInActivity();
        signUpActivity = new SignUpActivityNew();
        // Filters start from the same defaults that resetFilters writes: no brands and the fixed
        // price range.
        PreferenceHelper.savePreference(getApplicationContext(), "saveBrands", "");
        PreferenceHelper.savePreference(getApplicationContext(), "max_price", "1500");
        PreferenceHelper.savePreference(getApplicationContext(), "min_price", "0");

        // setupDrawer runs before initViews, and initViews must run before any code below that
        // touches header views or the bottom bar.
        setupDrawer();
        initViews();

        // The menu button toggles the start drawer: it closes the drawer when open and opens it
        // otherwise.
        menuButton.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, R.drawable.menu_filter));
        menuButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // open drawer menu
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START, true);
                else drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Runs after initViews because it changes the search, title and logo views.
        handleSearchIntent();
        addBackStackListener();

        balanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored user id of "0" or "" opens sign in; otherwise the request type
                // "AddBalance" and payment title "My Balance" are saved and id 51 opens the
                // payment page with "id" set to "0".
                if (PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("0") | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals(null) | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("")) {
                    Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                    startActivity(intent);
                } else {
                    if (PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("0") | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals(null) | PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd").equals("")) {
                        Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                        startActivity(intent);
                    } else {
                        PreferenceHelper.savePreference(getApplicationContext(), "requesttype", "AddBalance");
                        PreferenceHelper.savePreference(getApplicationContext(), "payment", "My Balance");
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "0");
                        navigateTo(51, bundle);
                    }
                }
            }
        });


        // Built only now, after initViews, so any badge calls before this line pass a null
        // notificationBadge.
        notificationBadge = new AHNotification.Builder().setText(String.valueOf(0)).setBackgroundColor(ContextCompat.getColor(HomeActivity.this, android.R.color.white)).setTextColor(ContextCompat.getColor(HomeActivity.this, android.R.color.white)).build();
        // Shows the last stored balance until a screen passes a new one.
        showBalance(PreferenceHelper.getPreference(getApplicationContext(), "saveBalance"));
        // Selecting tab 0 runs the tab listener and puts the home fragment into the container.
        bottomNavigation.setCurrentItem(0);//selectHomeTab
        if(!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0")) {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
            bottomNavigation.setNotification(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"), 2);
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }else{
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
            bottomNavigation.setNotification(notificationBadge, 2);
        }

        // Shows or hides the filter count from the value stored by earlier filtering.
        updateFilterLabel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the performance trace that onCreate started.
        AppUtils.stopPerformanceTrace(HomeActivity.this);
    }

    @Override
    public void onResume() {
        // Refreshes the cart badge each time the screen returns, for example after items were
        // added in another activity.
        loadCartCount();
        super.onResume();
    }

    // Header back button
    public void onBackButtonClick() {
        // Mirrors onBackPressed but has no separate home-fragment branch, and its first pop is
        // queued, not immediate.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if ((getFragmentManager().getBackStackEntryCount() > 0)) {
            getFragmentManager().popBackStack();
            return;
        }
        if (currentFragment instanceof CategoryListFragment) {
            bottomNavigation.setCurrentItem(0);//selectHomeTab
            titleStack.clear();
        } else if (currentFragment instanceof CartFragment | currentFragment instanceof CartFragment2 | currentFragment instanceof AccountFragment | currentFragment instanceof WishListFragment) {
            getSupportFragmentManager().popBackStackImmediate(null, 1);
            bottomNavigation.setCurrentItem(0);//selectHomeTab
            titleStack.clear();
        } else {
            restoreTitle();
            super.onBackPressed();
        }

    }

    public void hideBottomBar() {
        bottomContainer.setVisibility(View.GONE);
        bottomNavigation.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
    }

    public void hideHeaderViews() {
        searchLayout.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        logoView.setVisibility(View.GONE);
        balanceLayout.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
    }

    // ---------- Fragment Transition ---------------
    public void replaceFragment(Fragment frag) {
        // The back stack is first popped to the entry named after this class; with [HomeFragment,
        // CartFragment2] on the stack, replacing with HomeFragment pops the cart entry and returns
        // true.
        String fragName = frag.getClass().getName();
        boolean isPopBack = getSupportFragmentManager().popBackStackImmediate(fragName, 0);
        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();

        // A category list also has its own instance removed and the top entry popped (queued)
        // before it is shown again.
        if (frag instanceof CategoryListFragment) {
            tran.remove(frag);
            getSupportFragmentManager().popBackStack();
        }
        tran.replace(R.id.container, frag);
        // After popping back, the new entry is unnamed, so only the older entry keeps the class
        // name for later lookups; otherwise the entry is named after the class.
        if (isPopBack) {
            tran.addToBackStack(null);
            // commitAllowingStateLoss lets the switch happen even after the activity state was
            // saved, and such a change is not kept when that state is restored.
            tran.commitAllowingStateLoss();
        } else {
            tran.addToBackStack(fragName);
            tran.commitAllowingStateLoss();
        }
    }

    public void hideBottomNavigation() {
        // Unlike hideBottomBar, this leaves the balance area visible.
        bottomContainer.setVisibility(View.GONE);
        bottomNavigation.setVisibility(View.GONE);
    }

    public void showBottomNavigation() {
        bottomContainer.setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(View.VISIBLE);
    }

    // Header cart badge; a tap opens the cart
    public void setCartBadgeVisible(boolean isVisible) {
        // true shows the header badge only for a stored count other than "0" or empty; in those
        // two cases its current visibility is left as it is.
        if (isVisible) {
            if (!PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("0") && !PreferenceHelper.getPreference(getApplicationContext(), "cartCount").equals("")) {
                cartBadgeLayout.setVisibility(View.VISIBLE);
                cartCountView.setText(PreferenceHelper.getPreference(getApplicationContext(), "cartCount"));
            }
        } else {
            cartBadgeLayout.setVisibility(View.GONE);
        }
        // The click listener is set again on each call; tapping the badge opens id 61, the cart
        // page.
        cartBadgeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("buttonMenu", "true");
                navigateTo(61,bundle);
            }
        });
    }

    // Shows count on the cart tab and the header badge; an empty count shows the stored "cartCount"
    public void updateCartCount(String count) {
        // An empty argument falls back to the stored count, so "" with "3" stored shows "3"; "0"
        // or an empty result draws the empty badge.
        String cartCount = count.isEmpty() ? PreferenceHelper.getPreference(getApplicationContext(), "cartCount") : count;
        if (!cartCount.equals("0") && !cartCount.equals("")) {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
            bottomNavigation.setNotification(cartCount, 2);
        } else {
            bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.white));
            bottomNavigation.setNotification(notificationBadge, 2);
        }
        // The header count is updated, but the stored "cartCount" is not, so the next read of that
        // preference still returns the old value.
        cartCountView.setText(cartCount);
    }

    // Shows the text as the header title in place of the logo
    public void setHeaderTitle(String title) {
        // The title is not saved on titleStack, so a later restoreTitle brings back the title from
        // before the last navigateTo call.
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
    }

    // The header has a single title line and no subtitle, so there is nothing to show
    public void setHeaderSubtitle(String subtitle) {
    }
}
