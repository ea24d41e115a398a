/*
 * Shows a searchable, checkable list of brands and reports how many the user has ticked. Binding
 * reads each Brand's selected flag into a checkbox and into a drawable on the right of the name.
 * Ticking the box or tapping the name flips that flag and moves checkedCount by one, and the new
 * value goes to countListener. filterBrands rebuilds the shown list from the copy taken at
 * construction. setCheckedCount and setSuppressCallback let the owner seed the count and change
 * checkboxes in code without it being counted.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.store.ToggleFlag;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    private Context context;
    /**
     * This is the constructor's list itself, not a copy, so filterBrands clears and refills the
     * caller's list in place.
     */
    private List<Brand> brands;

    /**
     * Unfiltered copy taken once at construction. Every filter result comes from it, so brands
     * added to the caller's list later can't be found by a search.
     */
    List<Brand> allBrands = null;


    public com.priralio.kw.util.EmptyCallback listener;
    /**
     * Running number of ticked brands. It starts at 0 unless seeded through setCheckedCount.
     */
    private int checkedCount = 0;

    com.priralio.kw.util.IndexListener countListener;

    public BrandAdapter(Context context, List<Brand> brands, ArrayList<ToggleFlag> selArrLst, com.priralio.kw.util.IndexListener listener) {
        new ArrayList<>();
        this.brands = brands;
        this.context = context;
        this.listener = this.listener;
        this.countListener = listener;
        allBrands = new ArrayList<Brand>();
        allBrands.addAll(brands);

        String oldSavedBrandsAsString = PreferenceHelper.getPreference(context, "saveBrands");
        if (TextUtils.isEmpty(oldSavedBrandsAsString)) {
            // sharedPreference is empty
        } else {
            String[] oldSavedItemsAsArray = oldSavedBrandsAsString.split("\\,");
            List<String> propertyIdList = new ArrayList<String>(Arrays.asList(oldSavedItemsAsArray));
        }
    }

    /**
     * Capitalises the first letter of each run of ASCII letters, lowercases the rest, and leaves
     * other characters alone; for example "o'NEIL bros" becomes "O'Neil Bros". The replacement is
     * only letters, so appendReplacement needs no escaping.
     */
    private String toTitleCase(String givenString) {
        StringBuffer sb = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(givenString);
        while(matcher.find())
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase()+matcher.group(2).toLowerCase());
        return matcher.appendTail(sb).toString();
    }

    public List<Brand> getBrands() {
        return brands;
    }

    @Override
    public void onBindViewHolder(final BrandViewHolder holder, final int position) {
        String brandName = toTitleCase(brands.get(position).getBrandName().toString());
        holder.nameView.setText(brandName);
        holder.checkBox.setTextColor(Color.BLACK);
        // Drop the old listener before setting the state. Otherwise a recycled holder would fire
        // its previous listener and change another brand's flag and the count.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(brands.get(position).isSelected());

        // Checkbox changes update the selection and the running count unless suppressCallback is
        // set. This lets a caller change checkbox state in code without counting it.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acting only when the flag differs from the new state keeps the count from moving
                // twice for one brand. For example, with count 2, ticking an unticked brand gives
                // 3 and reports 3.
                if (!suppressCallback && brands.get(position).isSelected() != isChecked) {
                    brands.get(position).setSelected(isChecked);
                    if (isChecked) {
                        checkedCount = checkedCount + 1;
                        countListener.onIndexSelected(checkedCount);
                    } else {
                        checkedCount = checkedCount - 1;
                        countListener.onIndexSelected(checkedCount);
                    }
                }
            }
        });

        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the name toggles the same flag and count as the checkbox and swaps the
                // name's right-hand drawable to match.
                if (!brands.get(position).isSelected()) {
                    brands.get(position).setSelected(true);
                    checkedCount = checkedCount + 1;
                    countListener.onIndexSelected(checkedCount);
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.circle_checked, 0);
                } else {
                    brands.get(position).setSelected(false);
                    checkedCount = checkedCount - 1;
                    countListener.onIndexSelected(checkedCount);
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_24dp, 0);
                }
            }
        });

        // Set the drawable from the flag on every bind, since a recycled row may still show the
        // previous brand's icon.
        if (brands.get(position).isSelected())
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.circle_checked, 0);
        else
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_24dp, 0);
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brand_name, parent, false);
        return new BrandViewHolder(v);
    }
    boolean suppressCallback;
    public void setCheckedCount(int i) {
        checkedCount = i;
    }

    public void setSuppressCallback(boolean b) {
        suppressCallback = b;
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Case-insensitive substring match in the default locale, and charText must not be null. With
     * allBrands [Acme, Bolt, Acorn], "AC" leaves [Acme, Acorn] and "" restores all three. Selected
     * flags survive because the same Brand objects are reused.
     */
    public void filterBrands(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        brands.clear();
        if (charText.length() == 0) {
            brands.addAll(allBrands);
        } else {
            for (Brand b : allBrands) {
                if (b.getBrandName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    brands.add(b);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        CheckBox checkBox;

        public BrandViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.brand_name);
            checkBox = (CheckBox) view.findViewById(R.id.brand_checkbox);

        }
    }
}
