/*
 * Binds item summaries into vertical product cards. Name and brand are word-capitalized, the price
 * gets a " KD" suffix, the badge is hidden and the picture is loaded with Picasso. Tapping a card
 * builds a Bundle whose "id" is the item's id as text and passes it to HomeActivity.navigateTo
 * with 3, so the Context must be a HomeActivity when the card is clicked. Every holder is a
 * ListingViewHolder inflated from the vertical product layout.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.item.ItemSummary;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.HostCallback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListingAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ItemSummary> listings;

    /**
     * The list reference is stored as given, so later changes by the caller show up once rows are
     * rebound.
     */
    public ListingAdapter2(Context context, List<ItemSummary> listings) {
        this.listings = listings;
        this.context = context;
        // the host context is required to implement HostCallback
        HostCallback callback = (HostCallback) context;
    }

    /**
     * Gives each run of ASCII letters an initial capital and lower-cases the rest, leaving other
     * characters untouched; "GREEN tea 500g" becomes "Green Tea 500G".
     */
    private String capitalizeWords(String value) {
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
        return listings.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // This check guards the cast below; since onCreateViewHolder creates only
        // ListingViewHolder, this branch runs for every row.
        if (holder instanceof ListingViewHolder) {
            ListingViewHolder viewHolder = (ListingViewHolder)holder;
            String itemName =  capitalizeWords(listings.get(position).getItemName());
            String brandName =  capitalizeWords(listings.get(position).getBrandName());

            viewHolder.titleView.setText(itemName);
            viewHolder.subtitleView.setText(brandName);
            viewHolder.badgeView.setVisibility(View.GONE);
            // The closing price is concatenated in its own string form, so a value that prints as
            // 3.5 is shown as "3.5 KD".
            viewHolder.priceView.setText(listings.get(position).getClosingPrice() + " KD");

            // Load product image
            RequestCreator requestCreator = Picasso.get().load(AppUtils.getLargeProductImageUrl(listings.get(position).getItemPicture(), 250, 250, 80));
            // The placeholder shows while loading, and the mipmap replaces it if the request
            // fails.
            requestCreator.placeholder(R.drawable.item_placholder);
            requestCreator.error(R.mipmap.product_placeholder);
            requestCreator.into(viewHolder.image);

            // The click listener is set anew on each bind and reads the list at the captured
            // position when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();
                    // toString is called on the id object, so a null item id would throw here when
                    // the card is tapped.
                    args.putString("id", listings.get(position).getItemId().toString());

                    ((HomeActivity) context).navigateTo(3, args);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_product_item_vertical_2, parent, false);
        return new ListingViewHolder(view);
    }

    /**
     * Holds the card's image, title, price, brand subtitle and badge views, found once when the
     * row is inflated.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        TextView titleView;
        TextView priceView;
        TextView subtitleView;
        TextView badgeView;

        public ListingViewHolder(@NonNull View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.element_product_item_image);
            titleView = (TextView) itemView.findViewById(R.id.element_product_item_title);
            priceView = (TextView) itemView.findViewById(R.id.element_product_item_price);
            subtitleView = (TextView) itemView.findViewById(R.id.element_product_item_subtitle);
            badgeView = (TextView) itemView.findViewById(R.id.element_product_item_badge);
        }
    }
}
