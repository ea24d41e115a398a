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

import androidx.fragment.app.i;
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
 * Pager of banner images. Each page's view is itself the key object returned from h, which i
 * compares by identity.
 */
public class SliderPagerAdapter extends PagerAdapter {
    ImageView currentImageView = null;
    List<BannerItem> items;

    private Context context;

    /**
     * The list is held by reference, not copied, so later changes to it show up in d and in click
     * handling.
     */
    public SliderPagerAdapter(Context context, i fm, List<BannerItem> items, boolean isLogin) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Object h(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.banner_row, container, false);
        // Reassigned every time a page is created, so the field points at the most recently
        // created page's image, not necessarily the one on screen.
        currentImageView = (ImageView) layout.findViewById(R.id.bannerImg);
        String currentValue = items.get(position).getImage();
        // With an empty image the page keeps its layout height and loads nothing, but it still
        // gets the click listener below.
        if (!currentValue.isEmpty() && !currentValue.equals("")) {
            int screenWidth = AppUtils.getScreenWidth(context);
            // The height is the width divided by 3.393, minus 5 px, truncated by the cast. For
            // example, width 1080 gives 318.3 - 5 = 313.3, which becomes 313.
            int screenHeight = (int) (screenWidth / 3.393 - 5);
            currentImageView.getLayoutParams().height = screenHeight;
            RequestCreator requestCreator = Picasso.g().load(AppUtils.getBannerImageUrl(currentValue, screenWidth, screenHeight, 80));
            requestCreator.c(2131165369);
            requestCreator.into(currentImageView);


        }
        // position is captured, and the item is looked up again at click time, so the handler acts
        // on whatever sits at that index then. Every branch except the redirect casts context to
        // HomeActivity.
        currentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position) != null) {
                    if (items.get(position).getJsonObject() != null) {
                        if (items.get(position).getJsonObject().getType() != null) {
                            // Type strings are matched exactly and case-sensitively. An unknown
                            // type falls through to the redirect check at the end.
                            if (items.get(position).getJsonObject().getType().equals("Offer")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", items.get(position).getJsonObject().getOffer().getValue());
                                bundle.putString("setOfferType", items.get(position).getJsonObject().getOffer().getValue());
                                bundle.putString("setRequestFlag", "offers");
                                ((HomeActivity) context).navigateTo(102, bundle);

                            } else if (items.get(position).getJsonObject().getType().equals("Detail")) {
                                Bundle bun = new Bundle();
                                bun.putString("id", items.get(position).getJsonObject().getDetail().getId());
                                ((HomeActivity) context).navigateTo(3, bun);

                            } else if (items.get(position).getJsonObject().getType().equals("Search")) {
                                Bundle bundle = new Bundle();
                                // A Search banner with an empty offer value does nothing on click.
                                if(!TextUtils.isEmpty(items.get(position).getJsonObject().getOffer().getValue())){
                                    bundle.putString("title", items.get(position).getJsonObject().getOffer().getValue());
                                    bundle.putString("Search", items.get(position).getJsonObject().getOffer().getValue());
                                    bundle.putString("setOfferType", items.get(position).getJsonObject().getOffer().getValue());
                                    bundle.putString("setRequestFlag", "Search");
                                    ((HomeActivity) context).navigateTo(102, bundle);
                                }
                            }else if (items.get(position).getJsonObject().getType().equals("Listing")) {
                                // Title and flags are saved to preferences before navigating, and
                                // setOfferType is stored as an empty string.
                                PreferenceHelper.savePreference(context, "offerTitle", items.get(position).getJsonObject().getListing().getRootCategory());
                                PreferenceHelper.savePreference(context, "setOfferType", "");
                                PreferenceHelper.savePreference(context, "setRequestFlag", "browse");
                                Bundle bundle = new Bundle();
                                bundle.putString("forceListSerach", "forceListSerach");
                                bundle.putString("searchFilterRootcatVal", items.get(position).getJsonObject().getListing().getRootCategory());
                                bundle.putString("searchFilterSubCatVal", items.get(position).getJsonObject().getListing().getSubCategory());
                                bundle.putString("searchFilterCategary", items.get(position).getJsonObject().getListing().getCategory());
                                bundle.putString("brand", items.get(position).getJsonObject().getFilter().getBrand());
                                bundle.putString("maxPrice", items.get(position).getJsonObject().getFilter().getMaxPrice());
                                bundle.putString("minPrice", items.get(position).getJsonObject().getFilter().getMinPrice());
                                ((HomeActivity) context).navigateTo(2, bundle);

                            } else if (items.get(position).getJsonObject().getType().equals("Campaign")) {

                                Bundle bundle = new Bundle();
                                // Both title and Campaign carry the type string itself, which here
                                // is "Campaign".
                                bundle.putString("title", items.get(position).getJsonObject().getType());
                                bundle.putString("Campaign", items.get(position).getJsonObject().getType());
                                bundle.putString("setOfferType", "");
                                bundle.putString("setRequestFlag", "Campaign");
                                ((HomeActivity) context).navigateTo(102, bundle);
                            }else if (!TextUtils.isEmpty(items.get(position).getRedirectUrl()) && items.get(position).getOpenNewTab()) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(items.get(position).getRedirectUrl()));
                                context.startActivity(i);
                            }
                        }


                    }

                }
            }
        });

        // The page was inflated with attachToRoot false, so it is added to the container here,
        // exactly once, before being returned.
        container.addView(layout);
        return layout;
    }


    @Override
    public void a(ViewGroup container, int position, Object object) {
        // banner_row's root must be a FrameLayout, because the key object is cast to one here.
        FrameLayout layout = (FrameLayout) object;
        ((ViewPager) container).removeView(layout);
    }

    @Override
    public boolean i(View view, Object object) {
        FrameLayout layout = (FrameLayout) object;
        return view == layout;
    }

    @Override
    public int d() {
        // A null or empty list yields zero pages.
        if (items != null && !items.isEmpty())
            return items.size();
        return 0;
    }
}
