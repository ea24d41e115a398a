/*
 * Shows advertisement banners in a RecyclerView. Each row loads a sized image through Picasso and
 * gets a click handler that routes by the banner's action type. Search, Campaign and Offer build a
 * bundle and go to HomeActivity destination 102; Detail goes to 3 with a product id; Listing saves
 * browse preferences and goes to 2. Any other non-null action type opens the redirect URL with a
 * VIEW intent, and a banner with no action object or no action type does nothing on click.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.model.advertisement.Advertisement;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.PreferenceHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Adapter class for displaying banner images
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private List<Advertisement> banners;
    /**
     * Click handling casts this to HomeActivity for the in-app routes, so it must be one; it also
     * starts the VIEW intent.
     */
    private Context context;
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public BannerViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    public BannerAdapter(Context context,List<Advertisement> banners) {

        this.banners = banners;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, final int position) {
        Advertisement banner = banners.get(position);

        float height = context.getResources().getDimension(R.dimen.banner_height);
        // AppUtils builds the URL from the banner image name and the numbers 290, 280 and 80.
        // fit() then scales the download to the ImageView's measured size, so loading waits until
        // the view has been laid out.
        RequestCreator rc = Picasso.get().load(AppUtils.getAdvertisementImageUrl(banner.getImage(),290, 280,80));
        rc.fit();
        rc.into(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner is looked up again at click time by the bound position, so the list's
                // contents at that moment decide the route.
                Advertisement data = banners.get(position);
                if(data.getJsonObject()!=null && data.getJsonObject().getActionType()!=null){
                    // Action types are compared case-sensitively; for example, "search" matches no
                    // branch and falls through to opening the redirect URL.
                    if(data.getJsonObject().getActionType().equals("Search")){
                        Bundle bundle = new Bundle();
                        // When the search type is null or empty, this branch navigates nowhere.
                        if(!TextUtils.isEmpty(data.getJsonObject().getSearchOfferObject().getType())){
                            // The same type string fills the title, the search value and the offer
                            // type.
                            bundle.putString("title",data.getJsonObject().getSearchOfferObject().getType() );
                            bundle.putString("search_value",data.getJsonObject().getSearchOfferObject().getType() );
                            bundle.putString("setOfferType", data.getJsonObject().getSearchOfferObject().getType());
                            bundle.putString("setRequestFlag", "Search");
                            ((HomeActivity)context).navigateTo(102, bundle);
                        }
                    }
                    else if(data.getJsonObject().getActionType().equals("Campaign")){
                        Bundle bundle = new Bundle();
                        // This branch runs only when the action type equals "Campaign", so that
                        // literal fills both the title key and the campaign key.
                        bundle.putString("title",data.getJsonObject().getActionType());
                        bundle.putString("Campaign", data.getJsonObject().getActionType());
                        bundle.putString("setRequestFlag","Campaign");
                        ((HomeActivity)context).navigateTo(102, bundle);
                    }else if(data.getJsonObject().getActionType().equals("Offer")){
                        Bundle bundle = new Bundle();
                        // Unlike Search, Offer navigates even when the type is empty.
                        bundle.putString("title", data.getJsonObject().getSearchOfferObject().getType());
                        bundle.putString("setOfferType", data.getJsonObject().getSearchOfferObject().getType());
                        bundle.putString("setRequestFlag", "offers");
                        ((HomeActivity)context).navigateTo(102, bundle);
                    }else if(data.getJsonObject().getActionType().equals("Detail")){
                        Bundle bundle = new Bundle();
                        // Detail passes only the product id, under the key "id".
                        bundle.putString("id", data.getJsonObject().getDetailsObject().getProductId());
                        ((HomeActivity)context).navigateTo(3, bundle);
                    }
                    else if(data.getJsonObject().getActionType().equals("Listing")){
                        // These preference writes clear the offer type and set the request flag to
                        // browse, and they happen before navigateTo runs.
                        PreferenceHelper.savePreference(context, "offerTitle", data.getJsonObject().getRootObject().getRootCategory());
                        PreferenceHelper.savePreference(context, "setOfferType", "");
                        PreferenceHelper.savePreference(context, "setRequestFlag", "browse");
                        Bundle bundle = new Bundle();
                        // The keys are used verbatim, so changing their spelling changes what the
                        // receiving screen gets.
                        bundle.putString("forceListSerach","forceListSerach");
                        bundle.putString("searchFilterRootcatVal", data.getJsonObject().getRootObject().getRootCategory());
                        bundle.putString("searchFilterSubCatVal", data.getJsonObject().getRootObject().getSubCategory());
                        bundle.putString("searchFilterCategary", data.getJsonObject().getRootObject().getCategory());
                        bundle.putString("brand", data.getJsonObject().getListObject().getBrands());
                        bundle.putString("maxPrice", data.getJsonObject().getListObject().getMaxPrices());
                        bundle.putString("minPrice", data.getJsonObject().getListObject().getMinPrices());
                        ((HomeActivity)context).navigateTo(2, bundle);
                    }
                    else{
                        // Every other action type ends here: the redirect URL is parsed as-is and
                        // started with the VIEW action.
                        Intent viewIntent =
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(data.getRedirectUrl()));
                        context.startActivity(viewIntent);
                    }
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_banner_item, parent, false);
        return new BannerViewHolder(v);
    }

}
