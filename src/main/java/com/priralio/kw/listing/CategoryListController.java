/*
 * Fills an expandable menu from catalog subcategories. Each subcategory becomes a NamePair group
 * built from its value, title and id, and its labels become the group's children. showCategories
 * is the entry point: it rebuilds the groups, attaches an ExpandableMenuAdapter and wires the list
 * listeners. A group tap stores the group's first value under "SubCategory". A child tap writes
 * category preferences, then asks the hosting HomeActivity to navigate to destination 2 with a
 * Bundle, so the context must be a HomeActivity.
 */
package com.priralio.kw.listing;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.ExpandableMenuAdapter;
import com.priralio.kw.binding.ExpandableListBindingBase;
import com.priralio.kw.e.catalog.Label;
import com.priralio.kw.e.catalog.SubCategory;
import com.priralio.kw.model2.NamePair;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CategoryListController {


    private Context context;
    private ExpandableListBindingBase binding;

    private List<NamePair> groups;
    private Map<NamePair, List<Label>> childrenByGroup;
    private List<SubCategory> categories;
    NamePair selectedGroup;

    /**
     * The HostCallback cast result is discarded and a ClassCastException is swallowed, so any
     * context can construct this controller.
     */
    public CategoryListController(Fragment fragment, Context context, ExpandableListBindingBase binding) {
        this.context = context;
        this.binding = binding;
        try {
            com.priralio.kw.util.HostCallback callback = (com.priralio.kw.util.HostCallback) context;
        } catch (ClassCastException e) {

        }
    }


    /**
     * Needs categories to be set first. It rebuilds groups and childrenByGroup from scratch, in
     * the same order: for 3 subcategories there are 3 groups and 3 map entries keyed by those same
     * NamePair instances. selectedGroup is left holding the last group.
     */
    private void buildGroups() {
        groups = new ArrayList<>();
        childrenByGroup = new LinkedHashMap<>();

        if (groups.isEmpty()) {
            for (int i = 0; i < categories.size(); i++) {
                selectedGroup = new NamePair(categories.get(i).getValue(), categories.get(i).getTitle(), categories.get(i).getId());
                groups.add(selectedGroup);
                childrenByGroup.put(groups.get(i), categories.get(i).getLabels());
            }
        }

    }

    /**
     * Stores the subcategories and rebuilds the groups before the adapter is created, because the
     * adapter takes the current groups and childrenByGroup.
     */
    public void showCategories(List<SubCategory> subCategories, final String rootCategory) {
        categories = subCategories;
        buildGroups();
        final ExpandableMenuAdapter adapter = new ExpandableMenuAdapter(context, groups, childrenByGroup);
        binding.expandableList.setGroupIndicator(null);
        binding.expandableList.setChildIndicator(null);
        // Context.getDrawable exists only from API 21, so older devices keep the default child
        // divider.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.expandableList.setChildDivider(context.getDrawable(2131034269));
        }
        binding.expandableList.setDivider(null);
        binding.expandableList.setAdapter(adapter);

        if (Build.VERSION.SDK_INT >= 21) {
            binding.expandableList.setChildDivider(context.getDrawable(2131034269));
        }

        // Returning false leaves expand and collapse to the list, after the tapped group's first
        // value is saved as "SubCategory".
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1, int groupPosition, long id) {
                childrenByGroup.keySet();
                PreferenceHelper.savePreference(context, "SubCategory", groups.get(groupPosition).getFirst().toString());
                return false;
            }


        });
        binding.expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                childrenByGroup.keySet();


            }
        });
        binding.expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
        // Saves the chosen label's value, the group's first value and the label's title, clears
        // "saveBrands" and flags "getProductlistData" as "True". It then hands the same choice to
        // HomeActivity.
        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View view,
                                        int groupPosition, int childPosition, long id) {
                PreferenceHelper.savePreference(context, "saveBrands", "");
                PreferenceHelper.savePreference(context, "Category", childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getValue());
                PreferenceHelper.savePreference(context, "SubCategory", groups.get(groupPosition).getFirst().toString());
                PreferenceHelper.savePreference(context, "Category", childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getValue());
                PreferenceHelper.savePreference(context, "CategoryName", childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getTitle());
                PreferenceHelper.savePreference(context, "offerTitle", childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getTitle());
                PreferenceHelper.savePreference(context, "saveBrands", "");
                PreferenceHelper.savePreference(context, "getProductlistData","True");


                // The Bundle carries the label value, the group value, an empty offer and the
                // rootCategory captured from showCategories.
                Bundle data = new Bundle();
                data.putString("category", childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getValue());
                data.putString("SubCategory", groups.get(groupPosition).getFirst().toString());
                data.putString("offer", "");
                data.putString("rootCat", rootCategory);

                AppUtils.logError("testEureka@@@@",""+childrenByGroup.get(groups.get(groupPosition)).get(childPosition).getValue());

                ((HomeActivity) context).navigateTo(2, data);
                // Returning false reports the click as not consumed.
                return false;
            }
        });


    }

}
