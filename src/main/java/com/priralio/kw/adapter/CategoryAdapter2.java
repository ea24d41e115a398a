/*
 * Binds a list of Order objects to order cards, each holding a nested vertical RecyclerView that
 * an OfferAdapter fills with that order's item details. onCreateViewHolder inflates
 * item_my_order_view into a CategoryViewHolder. onBindViewHolder writes the order number, date,
 * delivery status and three amounts into its text views and wires the details button. That button
 * passes the order number under "id" to HomeActivity.navigateTo with destination 24, so the
 * context given to the constructor must be a HomeActivity. A DividerDecoration draws a divider
 * drawable under each row of the nested list.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.model.order.Order;
import com.priralio.kw.model.order.OrderItem;
import com.priralio.kw.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2
        extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    private List<Order> categories;
    private Context context;

    public CategoryAdapter2(Context context, List<Order> categories) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return categories != null ? categories.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        ArrayList<OrderItem> products = new ArrayList<>();
        products.clear();
        // The empty list built above is replaced by the order's own item details; the cast needs
        // getItemDetails to return an ArrayList at runtime, otherwise a ClassCastException is
        // thrown.
        products = ((ArrayList<OrderItem>) categories.get(position).getItemDetails());

        OfferAdapter offerAdapter = new OfferAdapter(context,products);
        holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.itemsRecycler.addItemDecoration(new DividerDecoration(context));
        holder.itemsRecycler.setAdapter(offerAdapter);
        // Nested scrolling is turned off so the inner list does not scroll by itself inside the
        // outer one.
        holder.itemsRecycler.setNestedScrollingEnabled(false);
        offerAdapter.notifyDataSetChanged();
        holder.nameText.setText(categories.get(position).getOrderNo());
        holder.priceText.setText(categories.get(position).getOrderDate());
        holder.countText.setText(categories.get(position).getDeliveryStatus());
        // Shipping and service charges go through AppUtils.formatDecimalString before the " KD"
        // suffix, while the net amount on the next line is shown unformatted through
        // String.valueOf.
        holder.totalText.setText(AppUtils.formatDecimalString(categories.get(position).getShippingCharge()) + " KD");
        holder.extraText.setText(String.valueOf(categories.get(position).getNetAmount()) + " KD");
        holder.titleText.setText(AppUtils.formatDecimalString(categories.get(position).getServiceCharge()) + " KD");
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // The order is looked up at tap time with the position captured when the row was
                // bound, not with the holder's current adapter position.
                args.putString("id", categories.get(position).getOrderNo());
                ((HomeActivity) context).navigateTo(24, args);

            }
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout_* attributes on the layout's root are not applied to the
        // inflated view.
        @SuppressLint("InflaterParams") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_order_view, null);
        return new CategoryViewHolder(view);
    }


    /**
     * Looks up the card's views once per inflated row so that binding only sets values;
     * detailsButton comes from the cartButton id and itemsRecycler from prodRecyclerView.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        protected TextView titleText;
        protected TextView nameText;
        protected RecyclerView itemsRecycler;
        protected Button detailsButton;
        protected TextView priceText;
        protected TextView countText;
        protected TextView totalText;
        protected TextView extraText;


        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.titleText);
            this.nameText = itemView.findViewById(R.id.nameText);
            this.itemsRecycler = itemView.findViewById(R.id.prodRecyclerView);
            this.detailsButton = itemView.findViewById(R.id.cartButton);
            this.priceText = itemView.findViewById(R.id.priceText);
            this.countText = itemView.findViewById(R.id.countText);
            this.totalText = itemView.findViewById(R.id.totalText);
            this.extraText = itemView.findViewById(R.id.extraText);
        }
    }

    /**
     * getItemOffsets is not overridden, so no space is reserved and the divider is painted into
     * the area just below each child's bottom margin.
     */
    public class DividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Loaded once and reused for every row, with its bounds reset before each draw.
         */
        private Drawable divider;

        public DividerDecoration(Context context) {
            this.divider = context.getResources().getDrawable(R.drawable.divider);
        }

        // Draws the divider below every child
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The dividers stop at the list's padded edges; e.g. a width of 1080 with 16 px
            // padding on each side gives a span from 16 to 1064.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();

                // e.g. a child ending at 300 with an 8 px bottom margin and a 2 px high drawable
                // paints the band from 308 to 310.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
