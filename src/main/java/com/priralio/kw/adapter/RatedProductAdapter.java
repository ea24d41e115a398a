/*
 * Shows catalog items in the same tile layout as the rated item list, with name, brand, cash list
 * price, a whole-star rating and a Picasso image requested at size 130. Each bind makes the image
 * square at half of the screen width minus a quarter padding, computed through an Activity cast of
 * the Context. The image URL is also written to the debug log under "urlImg". A tap sends the item
 * id under "id" to HomeActivity.navigateTo with 3.
 */
package com.priralio.kw.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.model2.CatalogItem;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ColoredRatingBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class RatedProductAdapter extends RecyclerView.Adapter<RatedProductAdapter.RatedProductViewHolder> {

    Context context;
    ArrayList<CatalogItem> items;

    public RatedProductAdapter(ArrayList<CatalogItem> items, Context context) {
        this.items = items;
        this.context = context;
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Computes half of the screen width after subtracting one quarter padding; 720 px and 8 px
     * give 712 / 2 = 356. Casting the Context to Activity throws when it is not one.
     */
    int computeItemSize() {
        // get the screen size of device
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // width of each element
        int offset = (int)context.getResources().getDimension(R.dimen.default_quarter_padding);
        int width = ((int)(AppUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.default_quarter_padding))) / 2;

        return width;
    }

    @Override
    public void onBindViewHolder(RatedProductViewHolder holder, int position) {
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) holder.image.getLayoutParams();
        // The same value for both sides keeps the image square.
        params.width = computeItemSize();
        params.height = computeItemSize();

        holder.image.setLayoutParams(params);

        final CatalogItem item = items.get(position);

        holder.nameView.setText(item.getItemName());
        holder.brandView.setText(item.getBrandName());
        // The price is turned into text by concatenation and shown with no currency suffix.
        holder.priceView.setText(item.getCashListPrice()+"" + "");

        // intValue drops any fraction, so a rating of 4.7 is shown as 4 stars.
        int rating = item.getRating().intValue();
        holder.ratingBar.setRating(rating);

        // The URL is built a second time for the log with the same arguments as the load below.
        Log.d("urlImg",AppUtils.getProductImageUrl(item.getItemPicture(), 130));

        RequestCreator requestCreator = Picasso.get().load(AppUtils.getProductImageUrl(item.getItemPicture(), 130));
        // A color resource serves as the placeholder, so a plain fill shows until the image
        // arrives or the error mipmap replaces it.
        requestCreator.placeholder(R.color.image_placeholder);
        requestCreator.error(R.mipmap.product_placeholder_large);
        requestCreator.into(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // The id sent on click comes from the final item captured during this bind.
                args.putString("id",  String.valueOf(item.getId()));

                ((HomeActivity) context).navigateTo(3, args);
            }
        });
    }

    @Override
    public RatedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_product_voucher, parent, false);
        return new RatedProductViewHolder(v);
    }

    /**
     * Holds the image, name, brand, price and rating views of the shared voucher layout.
     */
    public class RatedProductViewHolder extends RecyclerView.ViewHolder {

        protected ImageView image;
        protected TextView nameView;
        protected TextView priceView;
        protected TextView brandView;
        ColoredRatingBar ratingBar;

        public RatedProductViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.item__product__image);
            nameView = (TextView) itemView.findViewById(R.id.item__product__name);
            brandView = (TextView) itemView.findViewById(R.id.item__product__brand_name);
            priceView = (TextView) itemView.findViewById(R.id.item__product__price);
            ratingBar = (ColoredRatingBar) itemView.findViewById(R.id.item__product__rating_bar);
        }
    }
}
