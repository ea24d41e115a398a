/*
 * Binds banner items into horizontal product cards showing the item name as stored, the price with
 * a " KD" suffix and a Picasso-loaded 280 by 280 picture. A tap passes the item id as text under
 * "id" to HomeActivity.navigateTo with 3. For that to work, the Context must be a HomeActivity
 * when the card is clicked. Names here are not re-capitalized.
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

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.home.BannerItem;
import com.priralio.kw.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ProductAdapter2 extends RecyclerView.Adapter<ProductAdapter2.ProductViewHolder> {

    private Context context;
    private List<BannerItem> products;


    public ProductAdapter2(Context context, List<BannerItem> products) {
        this.products = products;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // The item is held in a final local so the click listener uses the object bound here
        // rather than re-reading the list when tapped.
        final BannerItem item = products.get(position);
        holder.titleView.setText(item.getItemName());

        // Price
        String listPrice = "" + item.getItemPrice();
        holder.priceView.setText(String.valueOf(listPrice + " KD"));

        // Load product image
        RequestCreator requestCreator = Picasso.get().load(AppUtils.getLargeProductImageUrl(item.getItemPicture(), 280, 280, 80));
        requestCreator.placeholder(R.drawable.item_placholder);
        // A failed load shows the large mipmap placeholder in place of the loading drawable.
        requestCreator.error(R.mipmap.product_placeholder_large);
        requestCreator.into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                // String.valueOf accepts primitives and objects alike; an object id that is null
                // would be sent as the text "null".
                args.putString("id", String.valueOf(item.getItemId()));

                ((HomeActivity) context).navigateTo(3, args);
            }
        });
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_product_item_horizontal_2, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Holds the title, normal-price and image views of the horizontal card layout.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView priceView;

        public ImageView imageView;

        public ProductViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.element__product_2__title);
            priceView = (TextView) itemView.findViewById(R.id.element__product_2__price_normal);
            imageView = (ImageView) itemView.findViewById(R.id.element__product_2__image);
        }
    }
}
