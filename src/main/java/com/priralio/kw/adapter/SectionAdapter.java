/*
 * Lists the offer types of one OffersResponse. Each row shows the type's name above a horizontal
 * list of its items, driven by a new DealListAdapter. Every position reports view type 1, for
 * which onCreateViewHolder inflates a SectionViewHolder. Each row's "more" text forwards taps,
 * with the row's adapter position, to the OnItemClickListener supplied by the caller.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.offers.OfferType;
import com.priralio.kw.offers.OffersResponse;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Reassigned on every bind, so it holds only the manager of the row bound most recently.
     */
    LinearLayoutManager layoutManager;
    OffersResponse section;
    List<OfferType> items;
    /**
     * Also reassigned per bind, so it refers to the inner adapter of the last row bound.
     */
    DealListAdapter innerAdapter;
    private OnItemClickListener listener;

    public SectionAdapter(Context context, OffersResponse section, OnItemClickListener listener) {
        this.context = context;
        this.section = section;
        // The adapter keeps the list returned here; its size sets the number of rows.
        this.items = section.getOfferTypes();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 1:
                SectionViewHolder viewHolder = (SectionViewHolder) holder;
                viewHolder.recyclerView.setHasFixedSize(true);

                // Every bind builds a fresh horizontal manager and inner adapter, so a recycled
                // row never shows the previous offer type's items.
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                viewHolder.recyclerView.setLayoutManager(layoutManager);

                innerAdapter = new DealListAdapter(context, items.get(position).getItems());
                viewHolder.recyclerView.setAdapter(innerAdapter);

                // The inner horizontal list does not take part in nested scrolling with its
                // parent.
                viewHolder.recyclerView.setNestedScrollingEnabled(false);

                viewHolder.titleView.setText(items.get(position).getOfferTypeName());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null for any view type other than 1; getItemViewType returns only 1.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_product_1, parent, false);
                viewHolder = new SectionViewHolder(view, listener);
            }
            break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class SectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClickListener listener;

        RecyclerView recyclerView;
        TextView titleView;
        TextView moreButton;

        SectionViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);

            this.listener = listener;

            recyclerView = (RecyclerView) itemView.findViewById(R.id.element_product_1__recycler_view);
            titleView = (TextView) itemView.findViewById(R.id.element__product_1__title);
            moreButton = (TextView) itemView.findViewById(R.id.element__coupon_1__more);
            // The holder itself handles the "more" tap, so one listener object serves each row.
            moreButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row's position
            // awaits layout; that value is passed on unchanged.
            listener.onItemClick(view, this.getAdapterPosition());
        }
    }


    /**
     * Receives taps on a row's "more" text along with the row's position in this outer list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
