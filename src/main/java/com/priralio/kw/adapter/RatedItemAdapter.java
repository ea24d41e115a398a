/*
 * Shows item options as square product tiles with name, brand, a " KD" price, a star rating and a
 * Picasso image. These come from ItemOption fields as follows: value is the name, name the brand,
 * unit the price, description the rating and label the picture. Each bind sizes the image to half
 * of the screen width minus a quarter padding. That sizing casts the Context to Activity. A tap
 * sends the option id under "id" to HomeActivity.navigateTo with 3.
 */
package com.priralio.kw.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.model.ItemOption;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ColoredRatingBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RatedItemAdapter extends RecyclerView.Adapter<RatedItemAdapter.RatedItemViewHolder> {

    Context context;
    ArrayList<ItemOption> items;

    public RatedItemAdapter(ArrayList<ItemOption> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Capitalizes each run of ASCII letters and lower-cases the rest of it, leaving other
     * characters as they are; "red WINE-glass" becomes "Red Wine-Glass".
     */
    private String capitalizeWords(String value){
        StringBuffer stsb = new StringBuffer();

        Pattern p = Pattern.compile ("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher (value);

        while (m.find ()) {
            m.appendReplacement(stsb,
                    m.group (1).toUpperCase () + m.group (2).toLowerCase ());
        }

        return m.appendTail (stsb).toString ();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns half of the screen width minus one quarter padding. For example, 1080 px and a
     * padding of 10.5 px give (int)1069.5 = 1069, then 1069 / 2 = 534. The cast to Activity throws
     * ClassCastException when the Context is not an Activity.
     */
    int computeItemSize() {
        // get the screen size of device
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // width of each element
        int offset = (int)context.getResources().getDimension(R.dimen.default_quarter_padding);
        // The subtraction is done in float and truncated before the integer division, so an odd
        // remainder is dropped.
        int width = ((int)(AppUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.default_quarter_padding))) / 2;

        return width;
    }

    @Override
    public void onBindViewHolder(RatedItemViewHolder holder, int position) {
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) holder.image.getLayoutParams();
        // Width and height get the same value, which keeps the image square.
        params.width = computeItemSize();
        params.height = computeItemSize();

        holder.image.setLayoutParams(params);

        final ItemOption item = items.get(position);

        String name = capitalizeWords(item.getValue());
        String brand = capitalizeWords(item.getName());

        holder.nameView.setText(name);
        holder.brandView.setText(brand);
        // The unit field is shown as the price, with " KD" appended.
        holder.priceView.setText(item.getUnit() + " KD");

        // Float.parseFloat throws NumberFormatException when the description is not a number;
        // "4.5" gives four and a half stars, while "abc" fails the bind.
        holder.ratingBar.setRating(Float.parseFloat(item.getDescription()));

        // Load product image
        RequestCreator requestCreator = Picasso.get().load(AppUtils.getLargeProductImageUrl(item.getLabel(), 280, 280, 80));
        requestCreator.placeholder(R.drawable.item_placholder);
        requestCreator.error(R.mipmap.product_placeholder_large);
        requestCreator.into(holder.image);

        // The listener uses the final item captured during this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("id",  String.valueOf(item.getOptionId()));

                ((HomeActivity) context).navigateTo(3, args);
            }
        });
    }

    @Override
    public RatedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_product_voucher, parent, false);
        return new RatedItemViewHolder(v);
    }

    /**
     * Holds the tile's image, name, brand, price and rating views from the voucher layout.
     */
    public class RatedItemViewHolder extends RecyclerView.ViewHolder {

        protected ImageView image;
        protected TextView nameView;
        protected TextView priceView;
        protected TextView brandView;
        ColoredRatingBar ratingBar;

        public RatedItemViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.item__product__image);
            nameView = (TextView) itemView.findViewById(R.id.item__product__name);
            brandView = (TextView) itemView.findViewById(R.id.item__product__brand_name);
            priceView = (TextView) itemView.findViewById(R.id.item__product__price);
            ratingBar = (ColoredRatingBar) itemView.findViewById(R.id.item__product__rating_bar);
        }
    }
}
