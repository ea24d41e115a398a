/*
 * Shows one product's details screen. loadProductDetails reads the "id" argument, fetches the item
 * and fills the image pager, thumbnails, specification rows, related items, reviews, price, stock
 * and offer views, while loadRecentlyViewed fills a separate two-column grid at the same time.
 * Click handlers on the bound views add the item to the cart (modifyCart, then fetchCartItems to
 * store the new cart count), add it to the wishlist or send the user to sign in, open the reviews
 * screen, scroll to the review list, or share a link. productResponse, productImages,
 * imagePagerAdapter, productName and price are set by the details callback and read by later
 * clicks, so those handlers depend on the details load having succeeded. The view is built once
 * and cached in rootView, and a loading dialog is shown around each request.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.adapter.KeyValueAdapter;
import com.priralio.kw.adapter.RatedItemAdapter;
import com.priralio.kw.adapter.RatedProductAdapter;
import com.priralio.kw.adapter.ReviewAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ScrollDetailsBaseBinding;
import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemImage;
import com.priralio.kw.model.ItemOptionList;
import com.priralio.kw.model.OfferDetails;
import com.priralio.kw.cart.CartItemsResponse;
import com.priralio.kw.e.result.ResultResponse;
import com.priralio.kw.e.wishlist.WishListResponse;
import com.priralio.kw.model2.ItemHeader;
import com.priralio.kw.model3.BaseRequest;
import com.priralio.kw.model3.ImageRequest;
import com.priralio.kw.model3.ItemFlagRequest;
import com.priralio.kw.item.request.ItemOrderRequest;
import com.priralio.kw.language.FlaggedSessionInfo;
import com.priralio.kw.language.LanguageSessionRequest;
import com.priralio.store.request.SessionInfo;
import com.priralio.kw.wishlist.request.WishListItem;
import com.priralio.kw.wishlist.request.WishListRequest;
import com.priralio.kw.wishlist.request.WishListSessionHeader;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.DividerItemDecoration;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.kochava.base.Tracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * Needs a HomeActivity host, because the lifecycle methods and callbacks cast getActivity() to it
 * for the title, bottom bar, cart badge and navigation.
 */
public class ProductDetailFragment extends ListenerFragment {
    private ScrollDetailsBaseBinding binding;
    /**
     * Null until the details call succeeds. The cart, review and navigation handlers dereference
     * it.
     */
    private ItemDetailsResponse productResponse;
    /**
     * After loadThumbnails this holds only the last thumbnail created. Each click listener is
     * bound by index instead of through this field.
     */
    ImageView thumbnailView;
    private String productId;
    private LoadingDialog loadingDialog;
    /**
     * Created in onCreateView before loadProductDetails runs, and cleared and refilled on each
     * details success. Its order matches the pager pages and the children of infoLayout.
     */
    private ArrayList<ItemImage> productImages;
    /**
     * Set in loadThumbnails and reused by the pager's onPageSelected. The thumbnail click listener
     * loads its own local copy instead.
     */
    Drawable selectedBackground;
    private BitmapFactory.Options bitmapOptions;
    /**
     * Created in the details success callback. The page-change and thumbnail handlers call
     * notifyDataSetChanged on it, so they need it to be set first.
     */
    private androidx.fragment.app.FragmentStatePagerAdapter imagePagerAdapter;
    /**
     * Stays 0 until setupReviews runs. The ratings-label click scrolls to the reviews only when
     * this is non-zero.
     */
    int reviewCount;

    /**
     * Set once in onCreateView and returned on every later call.
     */
    private View rootView;
    private com.facebook.appevents.AppEventsLogger facebookLogger;
    /**
     * Null until the details load succeeds, then the capitalized item name, or "" when the details
     * are missing. Used as the share subject and in the tracking events.
     */
    private String productName;
    /**
     * Stays 0.0 until the details price string is parsed. The cart and wishlist tracking calls
     * send it.
     */
    private double price;

    /**
     * Hides the cart badge while this screen is not in front. onResume shows it again.
     */
    @Override
    public void onPause() {
        ((HomeActivity) getActivity()).setCartBadgeVisible(false);

        super.onPause();
    }

    @Override
    public void onResume() {
        AppUtils.logError("DEBUG", "onResume of HomeFragmentqq");
        ((HomeActivity) getActivity()).setCartBadgeVisible(true);

        super.onResume();
    }

    /**
     * Closes any soft keyboard left open by the previous screen. getView() is non-null here
     * because onCreateView has already returned rootView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }


    /**
     * Dismisses only when the dialog exists and is showing. Any exception from dismiss is printed
     * and swallowed, so every callback can call this without guarding.
     */
    public void hideProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until onCreateView has created loadingDialog.
     */
    public void showProgress() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String msg) {
        // Callbacks can arrive when getActivity() returns null, and the toast is skipped then.
        if (getActivity() != null)
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The title and loading dialog are set on every call. The binding, listeners and both network
     * loads run only the first time. Later calls return the cached rootView, so the fetched data
     * stays in place and is not requested again.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        ((HomeActivity) getActivity()).showTitleOnly("Product Detail");


        // A new dialog is created on every call and replaces the earlier reference that
        // showProgress and hideProgress use.
        loadingDialog = new LoadingDialog(getContext(), 2131165435);

        if (rootView == null) {
            binding = (ScrollDetailsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_scroll_detail, container, false);

            ArrayList<String> list = new ArrayList<>();
            list.add("SNAP_APP_ID_PLACEHOLDER");

            d.e.a.d.d_2.b(getContext(), list);

            // Must exist before loadProductDetails, whose success callback clears and fills it.
            productImages = new ArrayList<>();
            ((HomeActivity) getActivity()).hideBottomBar();
            facebookLogger = com.facebook.appevents.AppEventsLogger.newLogger(getActivity()); // event logger

            // loadProductDetails sets productId from the arguments synchronously, before its
            // request is queued. loadRecentlyViewed parses productId, so it has to be called
            // afterwards.
            loadProductDetails();
            loadRecentlyViewed();
            // boldTitle works as the add-to-cart button. The details load hides it when the stock
            // status is "0".
            binding.boldTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCart();
                }
            });

            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A customerMasterIdd of "0" or "" opens sign-in. Any other value is taken as
                    // a logged-in customer, and addToWishlist parses it as an int.
                    if (PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals("0")
                            | PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals(null)
                            | PreferenceHelper.getPreference(getActivity(), "customerMasterIdd").equals("")) {
                        // redirect to login
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        startActivity(intent);
                    } else {
                        // Execute the api request to add into fav
                        addToWishlist();
                    }
                }
            });

            // label11 and label12 both open HomeActivity destination 23 with the id, item name,
            // rating as text and item code. They read productResponse, so they rely on a finished
            // details load.
            binding.label11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", productId);
                    bundle.putString("productName", productResponse.getMobileItemDetails().getItemName());
                    bundle.putString("rt", String.valueOf(productResponse.getMobileItemDetails().getRating()));
                    bundle.putString("ic", productResponse.getMobileItemDetails().getItemCode());

                    ((HomeActivity) getActivity()).navigateTo(23, bundle);
                }
            });

            binding.pager.setPageMargin(0);
            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Keeps the thumbnail strip in step with swiping. Child i of infoLayout is the
                // thumbnail for page i, so the selected child gets the highlight background and
                // the others get the box background, all with 20px padding. For example, landing
                // on page 2 of 4 highlights child 2 and boxes children 0, 1 and 3.
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < productImages.size(); i++) {
                        if (i == position) {
                            binding.infoLayout.getChildAt(position).setBackground(selectedBackground);
                            binding.infoLayout.getChildAt(i).setPadding(20, 20, 20, 20);
                        } else {
                            Drawable unselectedBackground = getResources().getDrawable(R.drawable.box);

                            binding.infoLayout.getChildAt(i).setBackground(unselectedBackground);
                            binding.infoLayout.getChildAt(i).setPadding(20, 20, 20, 20);
                        }
                    }

                    binding.pager.setCurrentItem(position);
                    imagePagerAdapter.notifyDataSetChanged();
                }
            });

            binding.label7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the header's top position now, but posts the scroll so it runs after
                    // the layout pass that the rebuilt review list triggers.
                    if (reviewCount != 0) {
                        setupReviews();
                        final int top = binding.header.getTop();
                        binding.scrollView.post(new Runnable() {
                            public void run() {
                                binding.scrollView.scrollTo(0, top);
                            }
                        });
                    }
                }
            });

            binding.label12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", productId);
                    bundle.putString("productName", productResponse.getMobileItemDetails().getItemName());
                    bundle.putString("rt", String.valueOf(productResponse.getMobileItemDetails().getRating()));
                    bundle.putString("ic", productResponse.getMobileItemDetails().getItemCode());
                    ((HomeActivity) getActivity()).navigateTo(23, bundle);
                }
            });

            binding.label9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareProduct();
                }
            });

            // Cached so later onCreateView calls skip inflation and reloading.
            rootView = binding.getRoot();
        }
        return rootView;
    }

    /**
     * Sends a plain-text product link built from productId through the system chooser, with
     * productName as the subject.
     */
    private void shareProduct() {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String subject = productName;
        String shareBody = "https://www.shop.example/products/details/" + productId;
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share link using"));

    }

    /**
     * Builds the wishlist request from stored preferences. customerMasterIdd is both the logged-in
     * user id string and, parsed as an int, the customer id, and productId identifies the item.
     * The remaining header fields are empty strings and the paging and offer fields are 0.
     */
    private void addToWishlist() {

        showProgress();
        AuthApiHelper auth2 = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
        WishListRequest request4 = new WishListRequest();
        WishListSessionHeader wishListSessionHeader = new WishListSessionHeader();

        // The languageTypeKey preference must hold an integer string, because Integer.valueOf
        // throws on anything else. The cart, details and recently-viewed requests share the same
        // rule.
        wishListSessionHeader.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
        wishListSessionHeader.setServiceAuthenticationToken("");
        wishListSessionHeader.setUserLoginAuthenticationKey("");
        wishListSessionHeader.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));

        wishListSessionHeader.setClientBrowserTimeOffSet("");
        wishListSessionHeader.setClientBrowserTimeZone("");
        wishListSessionHeader.setClientBrowserStandardTimeZoneId("");
        wishListSessionHeader.setClientIpAddress("");
        wishListSessionHeader.setEmail("");
        wishListSessionHeader.setCountryId("");
        wishListSessionHeader.setId("");
        wishListSessionHeader.setBatchNo("");
        wishListSessionHeader.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
        request4.setAuthenticationService(wishListSessionHeader);
        WishListItem wishListItem = new WishListItem();
        wishListItem.setOfferPackageId(0);
        wishListItem.setWishlistId(0);
        wishListItem.setCustomerFkId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
        wishListItem.setWishMadeOn("");
        wishListItem.setItemMasterFkId(Integer.valueOf(productId));

        request4.setWishList(wishListItem);
        request4.setCurrentPage(0);
        request4.setOfferPackageId(0);
        request4.setRecordsPerPage(0);
        request4.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));

        AppUtils.logError("testJson", "" + request4.toString());
        Call<WishListResponse> call2 = auth2.doAddWishList(request4, "application/json");
        // Callbacks arrive asynchronously. showProgress above is balanced by hideProgress in both
        // branches, and onError leaves the error display to AppUtils.showApiMessage.
        call2.enqueue(new ApiCallback<WishListResponse>() {
            @Override
            public void onError(ApiError error) {
                hideProgress();
                AppUtils.showApiMessage(getActivity(), error);
            }

            @Override
            public void onSuccess(WishListResponse response) {
                hideProgress();
                // The dialog is hidden first. After that, nothing touches resources or the binding
                // once the fragment has no activity.
                if (getActivity() == null) {
                    return;
                }

                // Switches the icon to the same drawable resource the details load uses when
                // wishlistStatus is not "0".
                Drawable myFanceyDrawable3 = getResources().getDrawable(2131558410);
                binding.imageView.setImageDrawable(myFanceyDrawable3);

                // Runs only when a non-empty emailId is stored, and the email goes into the event
                // only after AppUtils.sha256.
                if (PreferenceHelper.getPreference(getActivity(), "emailId") != null && !PreferenceHelper.getPreference(getActivity(), "emailId").isEmpty()) {


                    d.e.a.b.e_2 snap = d.e.a.d.d_2.a();
                    d.e.a.b.c_2 game = new d.e.a.b.c_2("android", productId, productName, 1, "" + price, "KWD", false, "", "", "", true, "", AppUtils.sha256(PreferenceHelper.getPreference(getActivity(), "emailId")), "");
                    snap.b(new d.e.a.b.d_2(d.e.a.b.b_2.ADD_TO_WISHLIST), game);

                }


                AppUtils.logError("Wishlist AD", "" + response.getResponse().getMessage());
                // The toast text is the server's message, passed through unchanged.
                showToast(response.getResponse().getMessage());

            }
        });
    }

    /**
     * Title-cases each run of ASCII letters, with the first letter upper case and the rest lower
     * case. Digits, spaces and punctuation are copied through by appendReplacement and appendTail.
     * For example, "iPHONE 12 pro-max" becomes "Iphone 12 Pro-Max". The replacement holds only
     * letters, so no $ or backslash is ever interpreted as a group reference.
     */
    private String capitalizeWords(String str) {
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        StringBuffer capitalizeBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(capitalizeBuffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(capitalizeBuffer).toString();
    }


    /**
     * Scales dp by the screen density and rounds to whole pixels. At density 2.0, dpToPx(1)
     * returns 2.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * Spaces the cells of a spanCount-column grid by spacing pixels. Each column's left and right
     * insets are split so that two neighbouring insets always add up to spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position alone, which assumes every item spans one
            // column.
            int column = position % spanCount; // item column

            // With edges included and spanCount 2, spacing 10, column 0 gets left 10 and right 5,
            // and column 1 gets left 5 and right 10, so the gap between them is 5+5=10. With
            // spanCount 3 the integer division gives 10/3, 7/6, 4/10, and each gap still sums to
            // 10.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // In edge mode only the first row gets a top inset, and every row gets a bottom
                // inset, so rows are also spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer insets are 0. With spanCount 2, spacing 10, column 0
                // gets left 0 and right 5, and column 1 gets left 5 and right 0. Only rows after
                // the first get a top inset, and there is no bottom inset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Fetches the recently viewed items for productId and the stored customer. A non-empty list
     * goes into listView as a two-column grid with 1dp gaps. An empty list hides the caption,
     * separator and list. A null list leaves the views as they are, and errors are ignored.
     */
    private void loadRecentlyViewed() {
        AuthApiHelper auth = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
        // The service token here comes from a string resource, whereas modifyCart and
        // fetchCartItems put a literal in the same field.
        sessionInfo.setServiceAuthToken(getActivity().getResources().getString(R.string.service_auth_pass));
        sessionInfo.setUserLoginKey("");
        sessionInfo.setLoggedInUserId("");
        sessionInfo.setClientTimeOffset("");
        sessionInfo.setClientTimeZone("");
        sessionInfo.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));

        ItemFlagRequest request = new ItemFlagRequest();
        request.setAuthenticationService(sessionInfo);
        request.setId(Integer.parseInt(productId));
        request.setIsDefaultLanguage(1);
        request.setItemFlag("");
        request.setImageType("Product");
        request.setUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));

        AuthApiHelper auth2 = ApiClient.getClient(getContext()).create(AuthApiHelper.class);

        Call<ItemOptionList> call2 = auth2.getRecentViewed(request, "application/json");
        call2.enqueue(new ApiCallback<ItemOptionList>() {
            @Override
            public void onError(ApiError error) {

            }

            @Override
            public void onSuccess(ItemOptionList optionList) {
                if (getActivity() == null) {
                    return;
                }
                if (optionList.getItemOptions() != null) {
                    if (optionList.getItemOptions().size() > 0) {
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                        binding.listView.setLayoutManager(gridLayoutManager);
                        binding.listView.setNestedScrollingEnabled(false);
                        // onCreateView calls this method once per built view, so only one spacing
                        // decoration is added.
                        binding.listView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(1), true));
                        binding.listView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        RatedItemAdapter adapter = new RatedItemAdapter(optionList.getItemOptions(), getActivity());
                        binding.listView.setAdapter(adapter);
                    } else {
                        binding.captionView.setVisibility(View.GONE);
                        binding.separator.setVisibility(View.GONE);
                        binding.listView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Adds one ImageView to infoLayout for each entry of productImages, in order, so child i
     * matches pager page i. The new thumbnails are appended to whatever infoLayout already holds.
     */
    private void loadThumbnails() {
        for (int i = 0; i < productImages.size(); i++) {
            LayoutInflater inflater2 = getActivity().getLayoutInflater();
            View layout = inflater2.inflate(R.layout.placeholder, null);

            thumbnailView = (ImageView) layout.findViewById(R.id.thumbnail);

            bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inSampleSize = 3;
            bitmapOptions.inDither = false;

            // Detaches the ImageView from the inflated placeholder layout, because addView throws
            // if a view already has a parent.
            if (thumbnailView.getParent() != null) {
                ((ViewGroup) thumbnailView.getParent()).removeView(thumbnailView);
            }

            hideProgress();
            // Picasso loads asynchronously into the view and shows no_image until the URL from
            // AppUtils.getLargeProductImageUrl has loaded.
            com.squareup.picasso.RequestCreator creator = com.squareup.picasso.Picasso.get().load(AppUtils.getLargeProductImageUrl(productImages.get(i).getItemImage(), 260, 260, 100));
            creator.placeholder(R.drawable.no_image);
            creator.into(thumbnailView);

            selectedBackground = getResources().getDrawable(R.drawable.background);

            binding.infoLayout.addView(thumbnailView);
            // Child 0 is highlighted again on every pass, so after the loop only the first
            // thumbnail carries the selected background.
            binding.infoLayout.getChildAt(0).setBackground(selectedBackground);
            binding.infoLayout.getChildAt(0).setPadding(20, 20, 20, 20);

            //Adding on click listener on ImageView
            thumbnailView.setOnClickListener(createThumbnailClickListener(i));
        }
    }

    /**
     * Each listener captures its own index. It calls imagePagerAdapter.notifyDataSetChanged(), so it needs the
     * adapter created by a successful details load.
     */
    private View.OnClickListener createThumbnailClickListener(final int position) {
        //Intializing and creating new onClickListener
        return new View.OnClickListener() {
            // Runs the same highlight loop as the pager's onPageSelected for this thumbnail's
            // index, then moves the pager to that page. When the page actually changes, ViewPager
            // also calls onPageSelected, which repeats the highlighting.
            @Override
            public void onClick(View view) {
                Drawable selectedBackground = getResources().getDrawable(R.drawable.background);

                int valueIn = position;
                AppUtils.logError("TEstClick", "" + valueIn);

                for (int i = 0; i < productImages.size(); i++) {
                    if (i == position) {
                        binding.infoLayout.getChildAt(position).setBackground(selectedBackground);
                        binding.infoLayout.getChildAt(i).setPadding(20, 20, 20, 20);
                    } else {

                        Drawable unselectedBackground = getResources().getDrawable(R.drawable.box);
                        binding.infoLayout.getChildAt(i).setBackground(unselectedBackground);
                        binding.infoLayout.getChildAt(i).setPadding(20, 20, 20, 20);
                    }
                }
                binding.pager.setCurrentItem(position);
                imagePagerAdapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * Adds one unit of this item with flag "i" and the offer package id from the loaded details,
     * then calls fetchCartItems on success to refresh the stored cart data. customerMasterIdd must
     * parse as an int here, and productResponse must already be loaded.
     */
    private void modifyCart() {
        showProgress();
        AuthApiHelper auth = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
        ItemOrderRequest request2 = new ItemOrderRequest();
        request2.setId(0);
        request2.setFlag("i");
        request2.setQuantity(1);
        request2.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
        request2.setEcomItemListingFkId(Integer.parseInt(productId));
        request2.setCustomerMasterFkId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
        request2.setOfferPackageId(productResponse.getMobileItemDetails().getOfferPackageId());


        BaseRequest request3 = new BaseRequest();
        request3.setClientBrowserTimeOffset("");
        request3.setServiceAuthenticationToken("SERVICE_AUTH_TOKEN_PLACEHOLDER");
        request3.setUserLoginAuthenticationKey("");
        request3.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
        request3.setClientBrowserTimeOffset("");
        request3.setClientBrowserTimeZone("");
        request3.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));

        request2.setAuthenticationService(request3);

        // The dialog is hidden in both callbacks. fetchCartItems shows it again for the follow-up
        // request.
        Call<ResultResponse> call2 = auth.doModifyCartResponce(request2, "application/json");
        call2.enqueue(new ApiCallback<ResultResponse>() {
            @Override
            public void onError(ApiError error) {
                hideProgress();
                AppUtils.logError("Testing", "onError");
                AppUtils.showApiMessage(getActivity(), error);

            }

            @Override
            public void onSuccess(ResultResponse response) {
                hideProgress();
                if (getActivity() == null) {
                    return;
                }
                AppUtils.logError("Testing", "onSuccess");
                fetchCartItems();

            }
        });
    }

    /**
     * Requests the cart with flag "GetMyCartDetails". On success it confirms with a toast, sends
     * the add-to-cart tracking events, stores the item count and has HomeActivity reset filters
     * and show the cart badge.
     */
    private void fetchCartItems() {
        showProgress();
        AuthApiHelper auth = ApiClient.getClient(getContext()).create(AuthApiHelper.class);
        LanguageSessionRequest request2 = new LanguageSessionRequest();
        request2.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
        request2.setLanguageIsEnglish(1);

        FlaggedSessionInfo flaggedSessionInfo = new FlaggedSessionInfo();
        flaggedSessionInfo.setServiceAuthenticationToken("SERVICE_AUTH_TOKEN_PLACEHOLDER");
        flaggedSessionInfo.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
        flaggedSessionInfo.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
        flaggedSessionInfo.setFlag("GetMyCartDetails");

        flaggedSessionInfo.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));

        request2.setAuthenticationService(flaggedSessionInfo);

        Call<CartItemsResponse> call2 = auth.domyCartItemsRequest(request2, "application/json");
        call2.enqueue(new ApiCallback<CartItemsResponse>() {
            @Override
            public void onError(ApiError error) {
                hideProgress();
                AppUtils.showApiMessage(getActivity(), error);
                AppUtils.logError("Testing", "onError");

            }

            @Override
            public void onSuccess(CartItemsResponse cartResponse) {
                hideProgress();
                // The dialog is hidden before this check, so an answer that arrives after
                // detachment still clears it but skips the toast, tracking and preference writes.
                if (getActivity() == null) {
                    return;
                }
                showToast("Item add to cart");

                // The Facebook event carries productName, productId and price in KWD as set by the
                // last details load.
                AppUtils.logFacebookAddToCart(productName, productId, "Product", "KWD", price, facebookLogger); // facebook tracking
                if (PreferenceHelper.getPreference(getActivity(), "emailId") != null && !PreferenceHelper.getPreference(getActivity(), "emailId").isEmpty()) {

                    // Runs only when a non-empty emailId is stored. Unlike the wishlist and
                    // view-content events, this one passes the fixed strings below instead of the
                    // hashed email.
                    d.e.a.b.e_2 snap2 = d.e.a.d.d_2.a();
                    d.e.a.b.d_2 addCartEvent = new d.e.a.b.d_2(d.e.a.b.b_2.ADD_CART);
                    d.e.a.b.c_2 game2 = new d.e.a.b.c_2("android", productId, productName, 1, "" + price, "KWD", false, "", "", "", true, "",
                            "8391489c859bc0ce322c90e575056fb5cc59d413e963ec8b3e578159c1f742a6",
                            "2c472edfba6b3459aaf068576a538bc15e73361436e43fcf442edd3931417777");

                    Log.d("Snap", game2.toString());
                    snap2.b(addCartEvent, game2);
                }


                // Sent on every success, whether or not an email is stored, with the product name
                // and price.
                Tracker.sendEvent(new Tracker.Event(2)
                        .setName(productName)
                        .setPrice(price));

                // cartCount is the number of entries in the summary's item list, not a sum of
                // quantities. It is left unchanged when the list is null.
                if (cartResponse.getOrderSummary().getItems() != null) {
                    PreferenceHelper.savePreference(getActivity(), "cartCount", String.valueOf(cartResponse.getOrderSummary().getItems().size()));
                }
                ((HomeActivity) getActivity()).resetFilters("");
                ((HomeActivity) getActivity()).setCartBadgeVisible(true);
            }
        });

    }


    /**
     * Reads productId from the "id" argument, requests the item with the stored session, customer
     * and language, and on success fills every section of the screen in one pass.
     */
    private void loadProductDetails() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments productId keeps its previous value. The request below parses it as
            // an int, so it has to be numeric.
            productId = bundle.getString("id", getArguments().getString("id"));
            AppUtils.logError("ProductID ", "" + productId);
        }

        showProgress();

        AuthApiHelper auth = ApiClient.getClient(getContext()).create(AuthApiHelper.class);

        ImageRequest request1 = new ImageRequest();
        request1.setId(Integer.parseInt(productId));
        request1.setImageType("Product");
        request1.setIsDefaultLanguage(1);
        request1.setItemFlag("");
        request1.setUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));

        BaseRequest request3 = new BaseRequest();
        request3.setClientBrowserTimeOffset("");
        request3.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.service_auth_pass));
        request3.setUserLoginAuthenticationKey("");

        request3.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
        request3.setClientBrowserTimeOffset("");
        request3.setClientBrowserTimeZone("");
        request3.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
        request3.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));

        request1.setAuthenticationService(request3);


        Call<ItemDetailsResponse> call1 = auth.getSingleItem(request1, "application/json");
        call1.enqueue(new ApiCallback<ItemDetailsResponse>() {
            @Override
            public void onError(ApiError error) {
                hideProgress();
                AppUtils.showApiMessage(getActivity(), error);
                AppUtils.logError("Testing", "onError");

            }

            @Override
            public void onSuccess(ItemDetailsResponse result) {
                // Stored before the detachment check, so the click handlers see the response even
                // when the views are not updated.
                productResponse = result;

                hideProgress();
                if (getActivity() == null) {
                    return;
                }
                // Cleared first so that a repeated success does not duplicate pages. Each image is
                // copied into a new ItemImage that carries only its image value.
                productImages.clear();
                if (productResponse != null && productResponse.getMobileItemDetails() != null && productResponse.getMobileItemDetails().getItemImages() != null) {
                    for (int i = 0; i < productResponse.getMobileItemDetails().getItemImages().size(); i++) {
                        ItemImage itemImage = new ItemImage();
                        itemImage.setItemImage(((ItemImage) productResponse.getMobileItemDetails().getItemImages().get(i)).getItemImage());
                        productImages.add(itemImage);
                    }
                }

                // The view-content event sends category, offer package, capitalized name and
                // price. The email is included only through AppUtils.sha256 and only when it is
                // non-empty.
                if (PreferenceHelper.getPreference(getActivity(), "emailId") != null && !PreferenceHelper.getPreference(getActivity(), "emailId").isEmpty()) {

                    d.e.a.b.e_2 snap3 = d.e.a.d.d_2.a();
                    d.e.a.b.d_2 viewContentEvent = new d.e.a.b.d_2(d.e.a.b.b_2.VIEW_CONTENT);
                    d.e.a.b.c_2 game3 = new d.e.a.b.c_2(
                            productResponse.getMobileItemDetails().getCategory(), productResponse.getMobileItemDetails().getOfferPackageId(),
                            capitalizeWords(productResponse.getMobileItemDetails().getItemName()), 0, productResponse.getMobileItemDetails().getPrice(), "KWD",
                            false, "android", "android",
                            "android", true, "android", AppUtils.sha256(PreferenceHelper.getPreference(getActivity(), "emailId")), "");

                    Log.d("Snap", game3.toString());
                    snap3.b(viewContentEvent, game3);
                }

                // Order matters here. showAllViews runs before the steps that hide empty sections.
                // The pager adapter is built from the freshly filled productImages. loadThumbnails
                // then adds matching children, and thumbnail clicks need imagePagerAdapter to be
                // set.
                showAllViews();
                AppUtils.logError("imagestest", "" + productImages.size());
                imagePagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), productImages, productResponse);
                binding.pager.setAdapter(imagePagerAdapter);
                loadThumbnails();


                binding.label8.setVisibility(View.GONE);
                // Reset to "" so that details without a name leave an empty title instead of the
                // previous one.
                productName = "";
                if (productResponse != null && productResponse.getMobileItemDetails() != null) {
                    productName = capitalizeWords(productResponse.getMobileItemDetails().getItemName());
                    binding.ratingBar.setRating(productResponse.getMobileItemDetails().getRating());
                }
                binding.label6.setText(productName);

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                final ArrayList<ItemHeader> headerList;
                headerList = new ArrayList<>();

                // A non-null review list shows the review section with its count, so three reviews
                // give "Reviews (3)". setupReviews then sets reviewCount, which the ratings-label
                // click depends on.
                if (productResponse.getReviewAndRatings() != null) {
                    binding.tagList.setVisibility(View.VISIBLE);
                    binding.tagTitle.setVisibility(View.VISIBLE);
                    binding.spacerTwo.setVisibility(View.GONE);
                    binding.spacer.setVisibility(View.VISIBLE);
                    binding.tagTitle.setText("Reviews (" + productResponse.getReviewAndRatings().size() + ")");

                    setupReviews();
                }

                if (productResponse.getItemSpecification() != null) {
                    String html = productResponse.getItemSpecification();
                    // Each table row of the specification HTML becomes a title/value pair
                    Iterator<org.jsoup.nodes.Element> tables = org.jsoup.Jsoup.parse(html).select("table").iterator();

                    while (tables.hasNext()) {
                        for (org.jsoup.nodes.Element tr : tables.next().select("tr")) {
                            ItemHeader itemHeader = new ItemHeader();
                            org.jsoup.select.Elements cols = tr.select("td");
                            // A row without td cells (a header row of th cells) is skipped; the
                            // first cell supplies the title.
                            if (cols.isEmpty()) continue;
                            itemHeader.setTitle(cols.get(0).text());
                            // The subtitle is the text of every cell joined with spaces, first
                            // cell included. For example, the row with cells "Color" and "Red"
                            // gives the title "Color" and the subtitle "Color Red".
                            itemHeader.setSubtitle(cols.text());
                            Log.d("tagLosg", cols.get(0).text());
                            headerList.add(itemHeader);
                        }
                    }
                }


                // Nested scrolling is turned off on the inner lists so the outer scroll view does
                // all the scrolling.
                binding.gridView.setNestedScrollingEnabled(false);
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(new KeyValueAdapter(headerList));

                // For Related Items
                LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.gridView.setLayoutManager(gridLayoutManager);

                // An empty related list hides its title, divider and grid. The adapter is still
                // set either way.
                if (productResponse.getRelatedItems().size() <= 0) {
                    binding.subtitleView.setVisibility(View.GONE);
                    binding.dividerTwo.setVisibility(View.GONE);
                    binding.gridView.setVisibility(View.GONE);
                }

                binding.gridView.setAdapter(new RatedProductAdapter(productResponse.getRelatedItems(), getActivity()));

                Spanned spanned = Html.fromHtml(productResponse.getMobileItemDetails().getDescription());
                binding.label4.setText(spanned);
                // The price string must be a decimal number. "4.500" makes price 4.5 and the label
                // "4.500 KD", with the text shown exactly as the server sent it.
                price = Double.parseDouble(productResponse.getMobileItemDetails().getPrice());
                binding.label3.setText(productResponse.getMobileItemDetails().getPrice() + " KD");

                // Only the status "0" hides the add-to-cart button, and every other status shows
                // it. The two branches also set different stock texts on label2.
                if (productResponse.getMobileItemDetails().getStockStatus().equals("0")) {
                    binding.label2.setText(getActivity().getResources().getText(R.string.stock_status));
                    binding.boldTitle.setVisibility(View.GONE);
                } else {
                    binding.boldTitle.setVisibility(View.VISIBLE);
                    binding.label2.setText(getActivity().getResources().getText(R.string.out_stock_status));
                }

                // wishlistStatus "0" selects one icon, and any other value selects the icon that a
                // successful addToWishlist also sets.
                if (productResponse.getMobileItemDetails().getWishlistStatus().equals("0")) {

                    Drawable myFanceyDrawable2 = getResources().getDrawable(2131558411);
                    binding.imageView.setImageDrawable(myFanceyDrawable2);
                } else {
                    Drawable myFanceyDrawable = getResources().getDrawable(2131558410);
                    binding.imageView.setImageDrawable(myFanceyDrawable);
                }

                // When offers exist, only the first offer's description is shown.
                if (productResponse.getMobileItemDetails().getOffers().size() == 0) {
                    binding.label1.setVisibility(View.GONE);
                    binding.label5.setVisibility(View.GONE);
                    binding.label1.setVisibility(View.GONE);
                    binding.sectionLayout.setVisibility(View.GONE);
                } else {
                    binding.sectionLayout.setVisibility(View.VISIBLE);
                    binding.label1.setVisibility(View.VISIBLE);
                    binding.label5.setVisibility(View.VISIBLE);
                    binding.label1.setText(((OfferDetails) productResponse.getMobileItemDetails().getOffers().get(0)).getOfferDescription());
                }
                binding.label7.setText(getActivity().getResources().getText(R.string.txt_ratings) + " (" + productResponse.getMobileItemDetails().getRatingCount() + ")");

            }
        });


    }

    /**
     * Makes the detail sections visible once data has arrived. The success callback runs this
     * before the steps that hide empty sections, so those hides win.
     */
    private void showAllViews() {
        binding.label11.setVisibility(View.VISIBLE);
        binding.label9.setVisibility(View.VISIBLE);
        binding.label10.setVisibility(View.VISIBLE);
        binding.label10.setVisibility(View.VISIBLE);
        binding.label2.setVisibility(View.VISIBLE);
        binding.label2.setVisibility(View.VISIBLE);
        binding.label7.setVisibility(View.VISIBLE);

        binding.label7.setVisibility(View.VISIBLE);
        binding.ratingBar.setVisibility(View.VISIBLE);
        binding.label7.setVisibility(View.VISIBLE);
        binding.label7.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.VISIBLE);
        binding.header.setVisibility(View.VISIBLE);
        binding.subtitleView.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.footerDivider.setVisibility(View.VISIBLE);
        binding.footerSeparator.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.VISIBLE);
        binding.dividerTwo.setVisibility(View.VISIBLE);
    }


    /**
     * Sets reviewCount from the review list and binds that list to tagList as a single-column list
     * with dividers. It needs a loaded productResponse with a non-null review list. The
     * ratings-label click only calls it after the details load has done so, because reviewCount
     * stays 0 until then.
     */
    private void setupReviews() {
        // Equals the list size, so 12 reviews make reviewCount 12.
        reviewCount = Integer.parseInt("" + productResponse.getReviewAndRatings().size());
        // With zero reviews the header above the list is hidden, and the ratings-label click then
        // does nothing.
        if (reviewCount == 0) {
            binding.header.setVisibility(View.GONE);
        }

        if (reviewCount >= 10) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);

            binding.tagList.setLayoutManager(gridLayoutManager);
            binding.tagList.setNestedScrollingEnabled(false);

            binding.tagList.addItemDecoration(new DividerItemDecoration(getActivity()));
            binding.tagList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

            ReviewAdapter taxAdapter = new ReviewAdapter(productResponse.getReviewAndRatings(), getActivity());
            binding.tagList.setAdapter(taxAdapter);
        } else {

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);

            binding.tagList.setLayoutManager(gridLayoutManager);
            binding.tagList.setNestedScrollingEnabled(false);


            binding.tagList.addItemDecoration(new DividerItemDecoration(getActivity()));
            binding.tagList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());


            ReviewAdapter taxAdapter = new ReviewAdapter(productResponse.getReviewAndRatings(), getActivity());
            binding.tagList.setAdapter(taxAdapter);
        }

    }

}
