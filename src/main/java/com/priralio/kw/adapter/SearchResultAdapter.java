/*
 * Shows WishlistItem objects as searched_item rows with the added date, title-cased name, price,
 * rating and a Glide-loaded image. Tapping the title or the image passes the item id to
 * HomeActivity.navigateTo. The buy button reports the item to the CartItemListener, and the delete
 * button goes through SearchDeleteListener and its confirm dialog. The public listener and the
 * package-private context are read later by those helper listeners, not only during binding.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.wishlist2.WishlistItem;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.CartItemListener;
import com.priralio.kw.util.ColoredRatingBar;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    /**
     * May be null; the buy handler and the delete-confirm handler check it before each call.
     */
    public CartItemListener listener;
    Context context;
    private List<WishlistItem> items;

    public SearchResultAdapter(List<WishlistItem> list, CartItemListener listener, Context context) {
        this.items = list;
        this.listener = listener;
        this.context = context;
    }

    /**
     * No emptiness check comes before the call in this adapter, so the name must be non-null,
     * since Pattern.matcher rejects null. Example: "dell LAPTOP" becomes "Dell Laptop".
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
    public void onBindViewHolder(SearchResultViewHolder viewHolder, final int pos) {
        // Each handler below captures this item itself rather than the position, so a click acts
        // on the item that was bound.
        final WishlistItem item = items.get(pos);
        viewHolder.dateText.setText("Added on " + item.getWishMadeOn());
        String itemName = toTitleCase(item.getItemName());
        viewHolder.titleText.setText(itemName);
        viewHolder.badgeView.setVisibility(View.GONE);
        viewHolder.priceText.setText(item.getCashListPrice() + " KD");
        // intValue drops the fraction, so a rating of 4.7 is passed to the bar as 4 while the
        // count text shows "(4.7)".
        viewHolder.ratingBar.setRating(item.getRating().intValue());
        viewHolder.ratingCountText.setText("(" + item.getRating() + ")");
        // Glide loads the URL that AppUtils builds from the image name and 200, and shows the
        // placeholder until the image arrives.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(AppUtils.getProductImageUrl(item.getItemImage(), 200));
        requestBuilder.placeholder(R.drawable.glide_default_drawable);
        requestBuilder.into(viewHolder.imageView);

        viewHolder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemId = String.valueOf(item.getItemId());
                Bundle args = new Bundle();
                args.putString("id", itemId);
                ((HomeActivity) context).navigateTo(3, args);
            }
        });
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemId = String.valueOf(item.getItemId());
                Bundle args = new Bundle();
                args.putString("id", itemId);
                ((HomeActivity) context).navigateTo(3, args);
            }
        });
        viewHolder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The price text is parsed as a double, so a value that is not a number throws
                    // NumberFormatException. The id is sent both as it is and as a string.
                    listener.onItemAdded(item.getItemId(), item.getItemId().toString(), item.getItemName(), Double.parseDouble(item.getCashListPrice()));
                }
            }
        });

        // Each bind attaches a new delete handler that holds this adapter and the bound item.
        viewHolder.deleteButton.setOnClickListener(new SearchDeleteListener(SearchResultAdapter.this, item));
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.searched_item, parent, false);
        return new SearchResultViewHolder(v);
    }

    /**
     * Non-static inner class, so the adapter's bind method reads and writes its private views
     * directly.
     */
    public class SearchResultViewHolder extends RecyclerView.ViewHolder {
        private TextView ratingCountText;
        private ColoredRatingBar ratingBar;
        private ImageView imageView;
        private TextView dateText;
        private TextView titleText;
        private TextView priceText;
        private TextView deleteButton;
        private TextView buyButton;
        private TextView badgeView;

        public SearchResultViewHolder(View v) {
            super(v);
            dateText = v.findViewById(R.id.date_text);
            ratingCountText = v.findViewById(R.id.rating_count_text);
            titleText = v.findViewById(R.id.name_text);
            ratingBar = v.findViewById(R.id.rating_bar);
            badgeView = v.findViewById(R.id.badge);
            deleteButton = v.findViewById(R.id.delete_button);
            buyButton = v.findViewById(R.id.buy_button);
            imageView = v.findViewById(R.id.item_image);
            deleteButton = v.findViewById(R.id.delete_button);
            priceText = v.findViewById(R.id.price);
        }
    }
}
