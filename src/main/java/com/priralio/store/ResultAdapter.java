/*
 * Shows a list of FilterItem results as rows with one title each and turns a tap into navigation
 * inside the hosting HomeActivity. The row's action type picks the route: type 1 saves a search
 * flag and opens destination 102 with the label as the search text, type 2 saves browse
 * preferences and opens destination 2 with the category and brand values, and any other type opens
 * destination 3 with the item id.
 */
package com.priralio.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
    /**
     * The caller's list is kept by reference, not copied; changes to it reach the screen only
     * after the adapter is notified.
     */
    private List<FilterItem> items;
    /**
     * Must be a HomeActivity: every click branch casts it to HomeActivity, so any other Context
     * throws ClassCastException on tap.
     */
    private Context context;

    public ResultAdapter(Context context,List<FilterItem> items) {
        this.items = items;
        this.context=context;
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ResultViewHolder holder, int position) {

        final FilterItem item = items.get(position);

        // toString is called on the label, so a null label throws NullPointerException while
        // binding.
        holder.titleView.setText(item.getLabel().toString());



        // The listener captures this row's item, so a tap acts on the FilterItem bound at that
        // moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ActionType "1" opens a keyword search, "2" browses a category, anything else opens the item
                if(item.getActionType().equalsIgnoreCase("1")){
                    PreferenceHelper.savePreference(context, "idSearch","1");
                    Bundle bundle = new Bundle();
                    bundle.putString("search_value", item.getLabel().toString());
                    ((HomeActivity) context).navigateTo(102, bundle);

                }
                else if(item.getActionType().equalsIgnoreCase("2")){

                    // The root category value is also the value passed to the destination as
                    // searchFilterRootcatVal below.
                    PreferenceHelper.savePreference(context, "offerTitle", item.getRootCategoryValue());
                    PreferenceHelper.savePreference(context, "setOfferType","");



                    PreferenceHelper.savePreference(context, "setRequestFlag","browse");
                    Bundle bundle = new Bundle();
                    bundle.putString("forceListSerach","forceListSerach");
                    bundle.putString("searchFilterRootcatVal",item.getRootCategoryValue());
                    bundle.putString("searchFilterSubCatVal",item.getSubCategoryValue());
                    bundle.putString("searchFilterCategary",item.getCategoryValue());
                    bundle.putString("brand",item.getBrand());
                    ((HomeActivity) context).navigateTo(2, bundle);


                }
                else {
                    // The fallback covers every action type other than "1" and "2", including
                    // unexpected values. A null action type throws before any branch runs.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getItemId());
                    ((HomeActivity) context).navigateTo(3, bundle);

                }
            }
        });



    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_item, parent, false);
        return new ResultViewHolder(itemView);
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        public ResultViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every later bind.
            titleView = itemView.findViewById(R.id.search_title);
        }
    }
}
