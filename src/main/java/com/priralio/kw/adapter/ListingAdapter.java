/*
 * Shows ShopItem objects as product_item rows. Binding writes the title-cased name (or an empty
 * title), the price followed by the currency string resource and the Picasso-loaded image, and
 * always hides the badge. A tap on the row sends the item id as a string under "id" to
 * HomeActivity.navigateTo. The list is held by reference, so changes made by its owner need a
 * notify call.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.shop.ShopItem;
import com.priralio.kw.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListingAdapter extends RecyclerView.Adapter<ListingAdapter.ListingViewHolder> {

    /**
     * Must be a HomeActivity for the click cast, and it also supplies the currency string.
     */
    Context context;
    ArrayList<ShopItem> items;

    public ListingAdapter(Context context, ArrayList<ShopItem> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Uses the same letter-run capitalisation as the other adapters, and only letters change:
     * "blue WIDGET-2" becomes "Blue Widget-2".
     */
    private String toTitleCase(String caseFormat) {
        StringBuffer buffer = new StringBuffer();
        Pattern pat = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mat = pat.matcher(caseFormat);
        while (mat.find())
            mat.appendReplacement(buffer, mat.group(1).toUpperCase() + mat.group(2).toLowerCase());
        return mat.appendTail(buffer).toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ListingViewHolder viewHolder, final int pos) {
        // Only non-empty names go through toTitleCase. Empty or null names get an empty title.
        if (!TextUtils.isEmpty(items.get(pos).getItemName())) {
            String itemName = toTitleCase(items.get(pos).getItemName());
            viewHolder.titleText.setText(itemName);
        } else {
            viewHolder.titleText.setText("");
        }
        // Hidden on every bind, so a recycled holder never shows a badge.
        viewHolder.badgeView.setVisibility(View.GONE);

        // The price is concatenated as it is, with one space before the currency text.
        viewHolder.priceText.setText(items.get(pos).getPrice() + " " + context.getString(R.string.currency));
        // Requests the image URL from AppUtils with 290, 290 and 80. The placeholder shows while
        // the image loads, and the error drawable shows if the load fails.
        RequestCreator rc = Picasso.get().load(AppUtils.getLargeProductImageUrl(items.get(pos).getItemPicture(), 290, 290, 80));
        rc.placeholder(R.drawable.glide_default_drawable);
        rc.error(R.mipmap.noimagefound);
        rc.into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // Reads items at the bind-time position when clicked, and sends the id as a
                // string.
                args.putString("id", String.valueOf(items.get(pos).getItemId()));
                ((HomeActivity) context).navigateTo(3, args);
            }
        });
    }

    @Override
    public ListingViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item, parent, false);
        return new ListingViewHolder(v);
    }

    public static class ListingViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleText;
        private TextView priceText;
        private TextView badgeView;

        public ListingViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.image);
            titleText = v.findViewById(R.id.title_text);
            priceText = v.findViewById(R.id.price_text);
            badgeView = v.findViewById(R.id.product_badge);
        }
    }
}
