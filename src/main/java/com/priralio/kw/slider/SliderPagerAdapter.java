/*
 * Feeds a ViewPager with banner pages built from a shared List of BannerItem. instantiateItem
 * inflates banner_row, sizes and loads its image with Picasso, attaches a click handler that
 * routes by the item's action type, and adds the page to the container; destroyItem removes it.
 * Clicks look the item up by position at tap time, so the list must still hold that index.
 * Navigation casts the Context to HomeActivity, so the constructor must receive one.
 */
package com.priralio.kw.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.banners.BannerItem;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.PreferenceHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Pager of banner images. Each page's view is itself the key object returned from instantiateItem,
 * which isViewFromObject compares by identity.
 */
public class SliderPagerAdapter extends PagerAdapter {
    /**
     * Overwritten on every instantiateItem call, so it points at the most recently built page, not
     * the one on screen; each click listener keeps its own page's position instead.
     */
    ImageView currentImageView = null;
    List<BannerItem> items;

    private Context context;

    /**
     * The list is held by reference, not copied, so later changes to it show up in getCount and in click
     * handling.
     */
    public SliderPagerAdapter(Context context, FragmentManager fm, List<BannerItem> items, boolean isLogin) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // banner_row must contain a view with id bannerImg, or the cast and getLayoutParams below
        // fail.
        View layout = inflater.inflate(R.layout.banner_row, container, false);
        currentImageView = (ImageView) layout.findViewById(R.id.bannerImg);
        String currentValue = items.get(position).getImage();
        // A page with an empty image value keeps the layout's default height and loads nothing,
        // but it still gets a click handler.
        if (!currentValue.isEmpty() && !currentValue.equals("")) {
            int screenWidth = AppUtils.getScreenWidth(context);
            // Height follows width at a ratio of 3.393, minus 5 pixels, truncated to int: a
            // 1080-pixel-wide screen gives 1080 / 3.393 = 318.3, minus 5 is 313.3, stored as 313.
            int screenHeight = (int) (screenWidth / 3.393 - 5);
            currentImageView.getLayoutParams().height = screenHeight;
            // The computed width and height go to AppUtils so that the requested image matches the
            // slot; the error drawable replaces the image if loading fails.
            RequestCreator requestCreator = Picasso.get().load(AppUtils.getBannerImageUrl(currentValue, screenWidth, screenHeight, 80));
            requestCreator.error(2131165369);
            requestCreator.into(currentImageView);


        }
        // The listener captures the final position, not the item, so each tap looks the item up
        // again and sees any change made to the list since.
        currentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position) != null) {
                    if (items.get(position).getJsonObject() != null) {
                        // Action types are compared with equals on the non-null value, so matching
                        // is case-sensitive; a null action type makes the tap do nothing.
                        if (items.get(position).getJsonObject().getActionType() != null) {
                            if (items.get(position).getJsonObject().getActionType().equals("Offer")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", items.get(position).getJsonObject().getSearchOfferObject().getType());
                                bundle.putString("setOfferType", items.get(position).getJsonObject().getSearchOfferObject().getType());
                                bundle.putString("setRequestFlag", "offers");
                                ((HomeActivity) context).navigateTo(102, bundle);

                            } else if (items.get(position).getJsonObject().getActionType().equals("Detail")) {
                                Bundle bun = new Bundle();
                                bun.putString("id", items.get(position).getJsonObject().getDetailsObject().getProductId());
                                ((HomeActivity) context).navigateTo(3, bun);

                            } else if (items.get(position).getJsonObject().getActionType().equals("Search")) {
                                Bundle bundle = new Bundle();
                                // Search navigates only when the type is non-empty; an empty or
                                // null type leaves the tap without effect.
                                if(!TextUtils.isEmpty(items.get(position).getJsonObject().getSearchOfferObject().getType())){
                                    bundle.putString("title", items.get(position).getJsonObject().getSearchOfferObject().getType());
                                    bundle.putString("Search", items.get(position).getJsonObject().getSearchOfferObject().getType());
                                    bundle.putString("setOfferType", items.get(position).getJsonObject().getSearchOfferObject().getType());
                                    bundle.putString("setRequestFlag", "Search");
                                    ((HomeActivity) context).navigateTo(102, bundle);
                                }
                            }else if (items.get(position).getJsonObject().getActionType().equals("Listing")) {
                                // Listing saves the title and flags to preferences before
                                // navigating, clearing setOfferType to an empty string, while the
                                // category, brand and price filters travel in the Bundle to
                                // destination 2.
                                PreferenceHelper.savePreference(context, "offerTitle", items.get(position).getJsonObject().getRootObject().getRootCategory());
                                PreferenceHelper.savePreference(context, "setOfferType", "");
                                PreferenceHelper.savePreference(context, "setRequestFlag", "browse");
                                Bundle bundle = new Bundle();
                                bundle.putString("forceListSerach", "forceListSerach");
                                bundle.putString("searchFilterRootcatVal", items.get(position).getJsonObject().getRootObject().getRootCategory());
                                bundle.putString("searchFilterSubCatVal", items.get(position).getJsonObject().getRootObject().getSubCategory());
                                bundle.putString("searchFilterCategary", items.get(position).getJsonObject().getRootObject().getCategory());
                                bundle.putString("brand", items.get(position).getJsonObject().getListObject().getBrands());
                                bundle.putString("maxPrice", items.get(position).getJsonObject().getListObject().getMaxPrices());
                                bundle.putString("minPrice", items.get(position).getJsonObject().getListObject().getMinPrices());
                                ((HomeActivity) context).navigateTo(2, bundle);

                            } else if (items.get(position).getJsonObject().getActionType().equals("Campaign")) {

                                Bundle bundle = new Bundle();
                                // In this branch the action type is always Campaign, so that word
                                // is passed as both title and value.
                                bundle.putString("title", items.get(position).getJsonObject().getActionType());
                                bundle.putString("Campaign", items.get(position).getJsonObject().getActionType());
                                bundle.putString("setOfferType", "");
                                bundle.putString("setRequestFlag", "Campaign");
                                ((HomeActivity) context).navigateTo(102, bundle);
                            }else if (!TextUtils.isEmpty(items.get(position).getRedirectUrl()) && items.get(position).getOpenNewTab()) {
                                // The external link opens only when the JSON object and its action
                                // type are present, the type matches none of the five names above,
                                // the redirect URL is non-empty and getOpenNewTab() is true.
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(items.get(position).getRedirectUrl()));
                                context.startActivity(i);
                            }
                        }


                    }

                }
            }
        });

        // The page is attached here before it is returned, because destroyItem later removes the
        // same view from the container.
        container.addView(layout);
        return layout;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the layout returned by instantiateItem, so this cast holds only while
        // banner_row's root is a FrameLayout.
        FrameLayout layout = (FrameLayout) object;
        ((ViewPager) container).removeView(layout);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        FrameLayout layout = (FrameLayout) object;
        return view == layout;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager shows nothing instead of failing.
        if (items != null && !items.isEmpty())
            return items.size();
        return 0;
    }
}
