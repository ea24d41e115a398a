/*
 * Turns a list of OfferItem objects into deal_item rows for a RecyclerView. Binding fills the
 * title with the title-cased name, the price with the " KD" suffix and the image through Picasso,
 * and hides the title or price when its text is empty. Tapping a row hands the item id to
 * HomeActivity.navigateTo. The adapter keeps the caller's list object itself, so the caller owns
 * it and must call a notify method after changing it.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.offers.OfferItem;
import com.priralio.kw.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DealListAdapter extends RecyclerView.Adapter<DealListAdapter.DealViewHolder> {

    /**
     * Must be a HomeActivity, since the click handler casts it to one.
     */
    Context context;
    List<OfferItem> items;

    public DealListAdapter(Context context, List<OfferItem> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Capitalises the first letter of each run of letters and lower-cases the rest of the run.
     * Digits, spaces and punctuation are copied unchanged by appendReplacement and appendTail.
     * Example: "SAMSUNG galaxy s21" becomes "Samsung Galaxy S21".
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
    public void onBindViewHolder(DealViewHolder viewHolder, final int pos) {
        // Every branch sets visibility because holders are recycled; without that, a row with no
        // name would keep the previous row's title.
        if (!TextUtils.isEmpty(items.get(pos).getItemName())) {
            String itemName = toTitleCase(items.get(pos).getItemName());
            viewHolder.titleText.setText(itemName);
            viewHolder.titleText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleText.setVisibility(View.GONE);
        }
        viewHolder.subtitleView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(items.get(pos).getItemPrice())) {
            viewHolder.priceText.setText(items.get(pos).getItemPrice() + " KD");
            viewHolder.priceText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.priceText.setVisibility(View.GONE);
        }
        // The placeholder shows while the image loads, and the error drawable replaces it if the
        // load fails.
        RequestCreator rc = Picasso.get().load(AppUtils.getLargeProductImageUrl(items.get(pos).getItemPicture(), 280, 280, 80));
        rc.placeholder(R.drawable.glide_default_drawable);
        rc.error(R.mipmap.noimagefound);
        rc.into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // pos is the position at bind time, and the item at that index is read again only
                // when the row is clicked.
                args.putString("id", String.valueOf(items.get(pos).getItemId()));
                ((HomeActivity) context).navigateTo(3, args);
            }
        });
    }

    @Override
    public DealViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_item, parent, false);
        return new DealViewHolder(v);
    }

    public static class DealViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleText;
        private TextView subtitleView;
        private TextView priceText;

        public DealViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.image);
            titleText = v.findViewById(R.id.title_text);
            subtitleView = v.findViewById(R.id.subtitle_text);
            priceText = v.findViewById(R.id.price_text);
            LinearLayout layout = v.findViewById(R.id.item_layout);
        }
    }
}
