/*
 * Lists the OrderItem entries of one order, the nested list inside each CategoryAdapter2 card.
 * Each row shows a title-cased name, the amount in KD, an image loaded with Glide and, when the
 * item has offers, the first offer's description. toTitleCase normalises both the name and the
 * offer text before display. The offer views are shown or hidden on every bind, so recycled rows
 * do not keep a previous item's state.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.model.order.OfferItem;
import com.priralio.kw.model.order.OrderItem;
import com.priralio.kw.util.AppUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OfferAdapter
        extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {
    private ArrayList<OrderItem> items;
    private Context context;

    public OfferAdapter( Context context, ArrayList<OrderItem> items) {
        this.items = items;
        this.context = context;
    }

    // Upper-cases the first letter of every word and lower-cases the rest
    private String toTitleCase(String str) {

        StringBuffer s = new StringBuffer();

        // Only ASCII letter runs match, so digits and punctuation between them pass through
        // unchanged; e.g. "FRESH milk 1L" becomes "Fresh Milk 1L". A null input makes matcher
        // throw a NullPointerException.
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            m.appendReplacement(s , m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, final int pos) {
        OrderItem item = items.get(pos);
        String a = toTitleCase(item.getItemName());
        holder.nameText.setText(a);
        holder.priceText.setText(AppUtils.formatDecimal(item.getItemAmount()) + " KD");
        // An item without offers hides both offer views; otherwise only the first offer's
        // description is shown, whatever the length of the list.
        if (item.getOfferItems().isEmpty() && item.getOfferItems().size() == 0) {
            holder.extraText.setVisibility(View.GONE);
            holder.labelText.setVisibility(View.GONE);
        }
        else {
            holder.extraText.setVisibility(View.VISIBLE);
            holder.labelText.setVisibility(View.VISIBLE);
            // The element is cast to OfferItem, so the offer list must hold OfferItem objects.
            String b = toTitleCase(((OfferItem) item.getOfferItems().get(0)).getDescription());
            holder.labelText.setText(b);
        }

        // AppUtils builds the image URL for size 100. Calling into on the same ImageView cancels
        // any earlier Glide load there, so a recycled row does not end up with a previous item's
        // image.
        String url = AppUtils.getProductImageUrl(item.getItemImage(), 100);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(url);
        requestBuilder.placeholder(R.drawable.placeholder);
        requestBuilder.error(2131558418);
        requestBuilder.into(holder.imageView);
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout_* attributes on the root of item_offer_view are not
        // applied.
        @SuppressLint("InflaterParams") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer_view, null);
        return new OfferViewHolder(view);
    }

    public class OfferViewHolder extends RecyclerView.ViewHolder {

        protected TextView nameText;
        protected ImageView imageView;
        protected TextView priceText;
        protected TextView labelText;
        protected TextView extraText;

        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            imageView = itemView.findViewById(R.id.imageView);
            labelText = itemView.findViewById(R.id.labelText);
            priceText = itemView.findViewById(R.id.priceText);
            extraText = itemView.findViewById(R.id.extraLabel);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
