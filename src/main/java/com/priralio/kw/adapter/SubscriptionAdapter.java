/*
 * Shows subscription names as checkboxes. On every tap it stores the ids and names of all checked
 * rows, each followed by a comma, in preferences under SubCriptionOffer and SubscriptionName.
 * Check state lives in the ToggleFlag list passed in, indexed like the rows, and the click handler
 * flips that flag before building both strings again. The subscriptions list goes into the static
 * selectedOffers, so all instances share it and each new instance replaces it.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.subscriptions.Subscription;
import com.priralio.kw.util.EmptyCallback;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    ArrayList<ToggleFlag> selectedItems;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Static: each new adapter overwrites it, and existing adapters then read the newer list for
     * their count and binding.
     */
    public static ArrayList<List<Subscription>> selectedOffers;

    public SubscriptionAdapter(ArrayList<List<Subscription>> subscriptions, Context context, EmptyCallback emptyCallback,ArrayList<ToggleFlag> selectedItems) {

        inflater = LayoutInflater.from(context);
        selectedOffers = subscriptions;
        this.context = context;
        this.selectedItems = selectedItems;
    }

    @Override
    public int getItemCount() {
        return selectedOffers.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, final int position) {

        // Row position reads element position of its own inner list, so each inner list must be
        // longer than its row index.
        List<Subscription> productList = selectedOffers.get(position);
        ArrayList<Subscription> arrayList = new ArrayList<>();

        holder.checkBox.setText(productList.get(position).getSubscriptionName());
        // Restoring the checked state from selectedItems on each bind keeps recycled checkboxes in
        // step with the flags; selectedItems needs an entry for every row.
        holder.checkBox.setChecked(selectedItems.get(position).enabled);
        holder.checkBox.setTag(position);


        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder allCheckedProductIds = new StringBuilder();
                StringBuilder allCheckedProductName = new StringBuilder();

                // The flag is toggled here instead of being read from the checkbox, so the
                // ToggleFlag list stays the one source of state.
                if (selectedItems.get(position).enabled) {
                    selectedItems.get(position).enabled = false;
                } else {

                    selectedItems.get(position).enabled = true;
                }


                // The loop walks every flag but reads ids and names from this row's productList by
                // the flag index, so productList must be at least as long as selectedItems; e.g.
                // flags 0 and 2 checked, with ids 5 and 9, give "5,9," including the trailing
                // comma.
                for(int j = 0; j < selectedItems.size(); j++) {

                    if (selectedItems.get(j).enabled == true) {
                        allCheckedProductIds.append(productList.get(j).getSubscriptionId());
                        allCheckedProductIds.append(",");
                        allCheckedProductName.append(productList.get(j).getSubscriptionName());
                        allCheckedProductName.append(",");
                    }
                }
                System.out.println("SubCriptionOffer Are == " + allCheckedProductIds.toString());
                System.out.println("SubCriptionOffer Are == " + allCheckedProductName.toString());
                // Both keys are written again on every tap, so the stored values follow the flags
                // after the latest toggle.
                PreferenceHelper.savePreference(context, "SubCriptionOffer", allCheckedProductIds.toString());
                PreferenceHelper.savePreference(context, "SubscriptionName", allCheckedProductName.toString());

            }
        });
    }



    @NonNull
    @Override
    public SubscriptionAdapter.SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the inflater created from the constructor's context.
        View itemView = inflater.inflate(R.layout.item_checkbox, parent, false);
        return new SubscriptionAdapter.SubscriptionViewHolder(itemView);
    }

    class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        protected CheckBox checkBox;

        public SubscriptionViewHolder(View view) {
            super(view);

            checkBox = (CheckBox) itemView.findViewById(R.id.cb_item);
        }
    }
}
