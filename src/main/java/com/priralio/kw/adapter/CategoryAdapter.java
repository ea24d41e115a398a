/*
 * Lists category names from a mixed list of SubMenuCategory, RootCategory, SubCategory and
 * CategoryOption objects, and turns a tap into navigation through HomeActivity. Each bind tests
 * the entry against these types in turn, sets the title from that type's name and installs a click
 * handler. For the first three types, a non-empty child list is passed under its own bundle key
 * with destination 27. Otherwise, and always for CategoryOption, the shown title goes under
 * "category" with destination 25. The context must be a HomeActivity, or the cast throws
 * ClassCastException on the first tap.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.menu.CategoryOption;
import com.priralio.kw.e.menu.RootCategory;
import com.priralio.kw.e.menu.SubCategory;
import com.priralio.kw.e.menu.SubMenuCategory;

import java.io.Serializable;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Raw list holding any mix of the four menu types. An entry of any other type gets no title
     * and no click handler.
     */
    private List items;
    private Context context;

    public CategoryAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, int position) {
        if (items.get(position) instanceof SubMenuCategory) {
            final SubMenuCategory subMenuCategory = (SubMenuCategory) items.get(position);
            holder.title.setText(subMenuCategory.getSubMenuName().toString());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drill down when there are root categories below. Otherwise a submenu with no
                    // roots sends its shown title under "category".
                    if (subMenuCategory.getRootCategories().size() > 0) {
                        Bundle bundle = new  Bundle();
                        bundle.putSerializable("rc_data", subMenuCategory.getRootCategories());
                        ((HomeActivity) context).navigateTo(27, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        // The value is the title text as displayed, the toString of the name, not
                        // an id.
                        bundle.putString("category", holder.title.getText().toString());
                        ((HomeActivity) context).navigateTo(25, bundle);
                    }
                }
            });
        }

        if (items.get(position) instanceof RootCategory) {
            final RootCategory rootCategory = (RootCategory) items.get(position);
            holder.title.setText(rootCategory.getRootCategoryName().toString());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rootCategory.getSubCategories().size() > 0) {
                        Bundle bundle = new  Bundle();
                        // The cast needs the returned list to be Serializable at runtime,
                        // otherwise the tap throws ClassCastException.
                        bundle.putSerializable("sc_data", (Serializable) rootCategory.getSubCategories());
                        ((HomeActivity) context).navigateTo(27, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", holder.title.getText().toString());
                        ((HomeActivity) context).navigateTo(25, bundle);
                    }
                }
            });
        }

        if (items.get(position) instanceof SubCategory) {
            final SubCategory subCategory = (SubCategory) items.get(position);
            holder.title.setText(subCategory.getSubCategoryName().toString());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (subCategory.getCategories().size() > 0) {
                        Bundle bundle = new  Bundle();
                        // Each level stores its children under a different key: rc_data, sc_data
                        // and here cats_data.
                        bundle.putSerializable("cats_data", (Serializable) subCategory.getCategories());
                        ((HomeActivity) context).navigateTo(27, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", holder.title.getText().toString());
                        ((HomeActivity) context).navigateTo(25, bundle);
                    }
                }
            });
        }

        if (items.get(position) instanceof CategoryOption) {
            final CategoryOption categoryOption = (CategoryOption) items.get((position));
            holder.title.setText(categoryOption.getCategoryName().toString());
            // Options attach the listener to the title view rather than the whole row, so only
            // taps on the text navigate. An option always goes to destination 25.
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("category", holder.title.getText().toString());
                    ((HomeActivity) context).navigateTo(25, bundle);
                }
            });
        }

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_submenu, parent, false);
        return new CategoryViewHolder(v);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public CategoryViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.name);
        }
    }
}
