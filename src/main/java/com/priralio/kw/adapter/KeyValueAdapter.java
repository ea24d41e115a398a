/*
 * Shows a list of ItemHeader entries as key_value_item rows, each with the header's title in the
 * key text and its subtitle in the value text. It needs no Context, because the inflater comes
 * from the parent view, and it handles no clicks.
 */
package com.priralio.kw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.model2.ItemHeader;

import java.util.ArrayList;

/**
 * Associations between title and description
 */
public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {


    /**
     * The same list object the caller passed; the constructor does not copy it.
     */
    ArrayList<ItemHeader> items;

    public KeyValueAdapter(ArrayList<ItemHeader> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(KeyValueViewHolder viewHolder, final int pos) {
        ItemHeader header = items.get(pos);
        viewHolder.titleText.setText(header.getTitle());
        viewHolder.valueText.setText(header.getSubtitle());
    }

    @Override
    public KeyValueViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_value_item, parent, false);
        return new KeyValueViewHolder(v);
    }

    /**
     * An inner, not static, class, so each holder keeps a reference to its adapter even though it
     * uses none of the adapter's state.
     */
    public class KeyValueViewHolder extends RecyclerView.ViewHolder {
        protected TextView titleText;
        protected TextView valueText;


        public KeyValueViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.key_text);
            valueText = v.findViewById(R.id.value_text);
        }
    }
}
