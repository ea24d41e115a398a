/*
 * Binds cart lines (CartItem) into wishlist_item2 rows that show names, three prices, rating,
 * warranty period, image, quantity and a warranty spinner. Every change the user makes leaves
 * through the ResultListener. The +/- buttons send the new quantity with tag "uq", a touched
 * spinner selection sends the chosen service code with tag "us", and the delete dialog's confirm
 * button sends the line id through onCodeReceived. Binding also writes the "spinnerText"
 * preference and resets the shared userSelected flag, so some state depends on the order in which
 * rows are bound. New data comes in through replaceItems, which rebinds every row.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.cart.CartItem;
import com.priralio.kw.model.cart.CartServiceWarranty;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ColoredRatingBar;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WarrantyAdapter extends RecyclerView.Adapter<WarrantyAdapter.WarrantyViewHolder> {

    /**
     * Receives every quantity, warranty and delete request. It is public because
     * WarrantyDeleteConfirmListener reaches it through the adapter.
     */
    public final ResultListener service;
    /**
     * Must be a HomeActivity for the navigation casts. It also backs the dialogs, Glide and the
     * preference writes.
     */
    Context context;
    /**
     * Holds the quantity last requested by a +/- button, for example 4 after incrementing a
     * quantity of 3.
     */
    int currentPage;
    private ArrayList<CartItem> items;
    /**
     * The full list of warranty services, shared by all rows; each bind filters it into that row's
     * own spinner list.
     */
    private ArrayList<CartServiceWarranty> warrantyOptions;
    /**
     * One flag for the whole adapter, not one per row. A touch on any spinner arms it for the next
     * selection event from any row, unless a row is bound first.
     */
    private Boolean userSelected = false;

    public WarrantyAdapter(Context context, ArrayList<CartItem> list, ResultListener resultListener, ArrayList<CartServiceWarranty> options) {
        this.context = context;
        this.items = list;
        this.service = resultListener;
        this.warrantyOptions = options;
    }

    private String toTitleCase(String caseFormat) {
        StringBuffer buffer = new StringBuffer();
        Pattern pat = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mat = pat.matcher(caseFormat);
        while (mat.find())
            mat.appendReplacement(buffer, mat.group(1).toUpperCase() + mat.group(2).toLowerCase());
        return mat.appendTail(buffer).toString();
    }

    /**
     * Copies into the list passed to the constructor, so the caller's original list changes too.
     * Passing that same list leaves it empty, since clear runs first. notifyDataSetChanged then
     * rebinds all rows, which also re-enables the +/- buttons.
     */
    public void replaceItems(ArrayList<CartItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final WarrantyViewHolder viewHolder, final int pos) {
        final CartItem item = items.get(pos);
        // Name and brand must be non-null, since toTitleCase hands them to Pattern.matcher.
        String itemName = toTitleCase(item.getItemName());
        viewHolder.titleText.setText(itemName);
        String brandName = toTitleCase(item.getBrandName());
        viewHolder.subtitleText.setText(brandName);
        // Double.toString keeps a decimal part: a price of 10 shows "10.0 KD", and 12.75 shows
        // "12.75 KD".
        viewHolder.fixedPriceText.setText(Double.toString(item.getPrice()) + " KD");
        viewHolder.priceText.setText(item.getWarrantyServicePrice() + " KD");
        viewHolder.marketPriceText.setText(Double.toString(item.getTotalPrice()) + " KD");
        viewHolder.ratingBar.setRating(item.getRating().intValue());
        // A main warranty of 12 shows "Warranty Period 12M". Zero or less clears the text, so a
        // recycled row shows nothing.
        if (item.getMainWarranty() > 0)
            viewHolder.warrantyPeriodText.setText("Warranty Period " + item.getMainWarranty() + "M");
        else
            viewHolder.warrantyPeriodText.setText("");

        AppUtils.logError("***************image", item.getDefaultPicture());

        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(AppUtils.getProductImageUrl(item.getDefaultPicture(), 200));
        requestBuilder.placeholder(R.drawable.glide_default_drawable);
        requestBuilder.into(viewHolder.imageView);

        viewHolder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the item master id, while quantity requests send both ids and
                // delete requests send the line id from getId.
                String itemId = String.valueOf(item.getItemMasterId());
                Bundle args = new Bundle();
                args.putString("id", itemId);
                ((HomeActivity) context).navigateTo(3, args);
            }
        });

        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemId = String.valueOf(item.getItemMasterId());
                Bundle args = new Bundle();
                args.putString("id", itemId);
                ((HomeActivity) context).navigateTo(3, args);
            }
        });

        // A warranty value of 0 shows "No Warranty" in place of the spinner. Any other value shows
        // the spinner and keeps the status text's space by making it INVISIBLE.
        if (item.getWarranty() == 0) {
            viewHolder.warrantyStatusText.setVisibility(View.VISIBLE);
            viewHolder.warrantySpinner.setVisibility(View.GONE);
            viewHolder.warrantyStatusText.setText("No Warranty");
        } else {
            viewHolder.warrantyLayout.setVisibility(View.VISIBLE);
            viewHolder.warrantyStatusText.setVisibility(View.INVISIBLE);
            viewHolder.warrantySpinner.setVisibility(View.VISIBLE);
        }


        // Filled below with this row's options. The spinner's adapter and the selection handler
        // both index into it, so their positions line up.
        final List<CartServiceWarranty> list = new ArrayList<>();
        CartServiceWarranty warranty = new CartServiceWarranty();
        warranty.setServiceText("Select warranty type");
        warranty.setServiceCode(-1);
        // Once an option matches the item's current code, later options that do not match no
        // longer clear the preference. Example: codes 5, 7 and 9 with current code 7 save "", then
        // the text of 7, and then leave it unchanged.
        boolean warrantyMatched = false;

        // With no options the loop never runs, so this bind sets neither the preference nor the
        // spinner adapter.
        for (int index = 0; index < warrantyOptions.size(); index++) {
            AppUtils.logError("warrenty", "" + warrantyOptions.get(index).getServiceText());

            AppUtils.logError("warrenty", "" + warrantyOptions.get(index).getServiceType());
            AppUtils.logError("warrentyasd", "" + item.getWarrantyServiceCode().toString());
            // A warranty of 1 keeps only options of service type 1; any other value keeps them
            // all.
            if (item.getWarranty() == 1) {
                if (warrantyOptions.get(index).getServiceType() == 1) {
                    CartServiceWarranty service = new CartServiceWarranty();
                    service.setServiceText(warrantyOptions.get(index).getServiceText());
                    service.setServiceCode(warrantyOptions.get(index).getServiceCode());
                    list.add(service);
                    // Codes are compared by their toString forms, so both codes must be non-null.
                    if (service.getServiceCode().toString().equals(item.getWarrantyServiceCode().toString())) {
                        warrantyMatched = true;
                        // The key is one for the whole app. Each matching row overwrites it, so it
                        // ends up holding the value from the row bound last.
                        PreferenceHelper.savePreference(context, "spinnerText", warrantyOptions.get(index).getServiceText());
                    } else if (!warrantyMatched) {
                        PreferenceHelper.savePreference(context, "spinnerText", "");
                    }
                }
            } else {
                CartServiceWarranty service = new CartServiceWarranty();
                service.setServiceText(warrantyOptions.get(index).getServiceText());
                service.setServiceCode(warrantyOptions.get(index).getServiceCode());
                list.add(service);
                if (service.getServiceCode().toString().equals(item.getWarrantyServiceCode().toString())) {
                    warrantyMatched = true;
                    PreferenceHelper.savePreference(context, "spinnerText", warrantyOptions.get(index).getServiceText());
                } else if (!warrantyMatched) {
                    PreferenceHelper.savePreference(context, "spinnerText", "");
                }
            }

            // ArrayAdapter shows each option through its toString and reads the list by reference,
            // so options added later in the loop appear too.
            ArrayAdapter<CartServiceWarranty> adapter = new ArrayAdapter<CartServiceWarranty>(context, android.R.layout.simple_spinner_item, list) {
                @Override
                public boolean isEnabled(int position) {
                    return position != list.size();
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == list.size()) {
                        // Set the hint text color gray
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            viewHolder.warrantySpinner.setAdapter(adapter);
        }

        viewHolder.deleteButton.setOnClickListener(new WarrantyDeleteListener(WarrantyAdapter.this, item));

        // Re-enabled on every bind. A click disables it, so each row sends at most one quantity
        // change per button until it is bound again.
        viewHolder.decrementButton.setEnabled(true);

        viewHolder.quantityText.setText(String.valueOf(item.getQuantity()));
        viewHolder.decrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                viewHolder.decrementButton.setEnabled(false);

                // No lower bound is applied here: quantity 3 sends "2", and quantity 1 sends "0".
                int qnty = item.getQuantity();
                currentPage = qnty - 1;
                AppUtils.logError("testLoadMore", "" + currentPage);

                service.onResult(String.valueOf(currentPage), item.getItemMasterId(), item.getId(), "uq");
            }
        });

        viewHolder.incrementButton.setEnabled(true);
        viewHolder.incrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                viewHolder.incrementButton.setEnabled(false);
                int qnty = item.getQuantity();
                // Quantity 3 sends "4". The displayed quantity changes only when the row is bound
                // again.
                currentPage = qnty + 1;
                service.onResult(String.valueOf(currentPage), item.getItemMasterId(), item.getId(), "uq");
            }
        });


        // Cleared on each bind, so selection events caused by the binding itself are not sent as
        // user choices.
        userSelected = false;
        // marks the next selection as made by the user, not by setSelection
        viewHolder.warrantySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");
                userSelected = true;
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown.
                return false;
            }
        });

        viewHolder.warrantySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                String itemName2 = String.valueOf(adapterView.getItemIdAtPosition(position));

                // Only the first selection after a touch is sent. The flag is cleared after every
                // event, whether or not that event was sent.
                if (userSelected) {
                    // position indexes this row's filtered list, and the code goes out as a string
                    // with tag "us".
                    service.onResult(list.get(position).getServiceCode().toString(), item.getItemMasterId(), item.getId(), "us");
                }
                userSelected = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if (!TextUtils.isEmpty(item.getBriefDesc())) {
            try {

                if (item.getBriefDesc().trim().equals("") || item.getBriefDesc().trim().equals(null) || TextUtils.isEmpty(item.getBriefDesc()))
                    ;
                else {
                    // The option whose text the line carries; with no match the first stays.
                    int spinnerPosition = 0;
                    // There is no break, so when two options share the text the later one is
                    // selected. Example: texts "A" and "B" with brief description "B" select
                    // position 1.
                    for (int index = 0; index < list.size(); index++) {
                        if (list.get(index).getServiceText().equals(item.getBriefDesc())) {
                            spinnerPosition = index;
                        }
                    }
                    // Fires onItemSelected, which sends nothing while userSelected is still false
                    // from the reset above.
                    viewHolder.warrantySpinner.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public WarrantyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The row layout must contain every id that the holder looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wishlist_item2, parent, false);
        return new WarrantyViewHolder(v);
    }

    /**
     * The adapter reads and writes these views directly; the holder adds no behaviour of its own.
     */
    class WarrantyViewHolder extends RecyclerView.ViewHolder {
        TextView warrantyPeriodText;
        TextView titleText;
        RelativeLayout warrantyLayout;
        Spinner warrantySpinner;
        TextView deleteButton;
        TextView subtitleText;
        ColoredRatingBar ratingBar;
        ImageView imageView;
        TextView fixedPriceText;
        TextView priceText;
        TextView marketPriceText;
        TextView warrantyStatusText;
        TextView quantityText;
        ImageView decrementButton;
        ImageView incrementButton;

        public WarrantyViewHolder(View v) {
            super(v);
            warrantyPeriodText = v.findViewById(R.id.warrantyPeriodText);
            titleText = v.findViewById(R.id.cart_title_text);
            subtitleText = v.findViewById(R.id.brand_text);
            ratingBar = v.findViewById(R.id.rating_bar);
            warrantyLayout = v.findViewById(R.id.warranty_layout);
            warrantySpinner = v.findViewById(R.id.warrantyspinner);
            deleteButton = v.findViewById(R.id.remove_button);
            imageView = v.findViewById(R.id.cart_image);
            fixedPriceText = v.findViewById(R.id.fixed_price);
            priceText = v.findViewById(R.id.p2);
            marketPriceText = v.findViewById(R.id.market_price);
            warrantyStatusText = v.findViewById(R.id.warranty_status_text);
            quantityText = v.findViewById(R.id.qnty_text);
            decrementButton = v.findViewById(R.id.dec);
            incrementButton = v.findViewById(R.id.inc);
        }
    }
}
