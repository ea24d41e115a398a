/*
 * Shows each Subcategory of a SubcategoryResponse as a titled section with its own horizontal
 * RecyclerView, driven by a ListingAdapter. Only view type 1 exists, so onCreateViewHolder always
 * inflates group_items and onBindViewHolder always fills a SectionViewHolder. A tap on a section's
 * "more" view goes to OnItemClickListener with that section's adapter position.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.e.shop.Subcategory;
import com.priralio.kw.e.shop.SubcategoryResponse;

import java.util.List;

public class GroupedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
    private OnItemClickListener listener;
    List<Subcategory> items;

    LinearLayoutManager layoutManager;
    ListingAdapter innerAdapter;
    SubcategoryResponse data;

    public GroupedAdapter(Context context, SubcategoryResponse data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        // Sections come straight from the response. getSubcategories must not return null, since
        // getItemCount calls size on it.
        this.items = this.data.getSubcategories();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(holder.getItemViewType()) {
            case 1:
                SectionViewHolder viewHolder = (SectionViewHolder) holder;
                viewHolder.itemsView.setHasFixedSize(true);
                // A new layout manager on every bind, because one LayoutManager instance can be
                // attached to only one RecyclerView at a time.
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                viewHolder.itemsView.setLayoutManager(layoutManager);
                // A section whose item list is null or empty gets a null adapter, which also
                // clears whatever a recycled holder was showing.
                if (items.get(position).getItemLists() != null && !items.get(position).getItemLists().isEmpty()) {
                    innerAdapter = new ListingAdapter(context, items.get(position).getItemLists());
                } else {
                    innerAdapter = null;
                }
                viewHolder.itemsView.setAdapter(innerAdapter);
                // Keeps the inner horizontal list out of nested scrolling with the outer list.
                viewHolder.itemsView.setNestedScrollingEnabled(false);
                viewHolder.titleView.setText(items.get(position).getSubcategoryName());
        }
    }

    @Override
    public int getItemViewType(int position) {
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_items, parent, false);
                return new SectionViewHolder(v2, listener);
        }
        return null;
    }

    class SectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView itemsView;
        TextView moreView;
        TextView titleView;

        SectionViewHolder(View view, OnItemClickListener listener) {
            super(view);

            GroupedAdapter.this.listener = listener;
            itemsView = (RecyclerView) view.findViewById(R.id.list);
            titleView = (TextView) view.findViewById(R.id.title_view);
            moreView = (TextView) view.findViewById(R.id.more_view);
            moreView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during a layout change, and
            // that value reaches the listener unchanged.
            GroupedAdapter.this.listener.onItemClick(view, getAdapterPosition());
        }
    }
}
