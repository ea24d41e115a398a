/*
 * Builds a three-level category picker inside a fragment's expandable list. Each root category is
 * an outer group, and its single child is a nested expandable list: subcategories are the nested
 * groups and leaf categories are their children. setGroups must run first; it fills the shared
 * groups field, which the nested adapter also reads through its stored root index. Expanding or
 * selecting rows writes filter values through PreferenceHelper. Tapping a leaf returns root, sub
 * and leaf values as the activity result and finishes the host activity.
 */
package com.priralio.kw.listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.priralio.store.R;
import com.priralio.kw.binding.ExpandableListBinding2;
import com.priralio.kw.model.menu.SubCategory;
import com.priralio.kw.model.menu.SubMenuCategory;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;

public class CategoryFilterController {

    /**
     * Root categories shown by the outer list; the nested adapters look up root and subcategory
     * values here by index when a leaf is tapped.
     */
    List<SubMenuCategory> groups;
    Fragment fragment;
    private ExpandableListBinding2 binding;

    public CategoryFilterController(Fragment fragment, ExpandableListBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Entry point: stores the roots, attaches a fresh outer adapter to the bound list, and opens
     * the first root category straight away.
     */
    public void setGroups(List<SubMenuCategory> groups) {
        this.groups = groups;
        GroupFilterAdapter mMenuAdapter = new GroupFilterAdapter(fragment.getActivity(), groups);
        binding.expandableList.setAdapter(mMenuAdapter);
        binding.expandableList.expandGroup(0);
    }

    /**
     * Outer adapter: one group row per root category, and exactly one child row per group, which
     * is the whole nested subcategory list.
     */
    public class GroupFilterAdapter extends BaseExpandableListAdapter {

        private Context context;
        List<SubMenuCategory> groups;


        public GroupFilterAdapter(Context context, List<SubMenuCategory> groups) {
            this.context = context;
            this.groups = groups;

        }

        /**
         * Children and ids are plain positions, not data objects; row content is read from groups
         * directly in the view methods.
         */
        public Object getChild(int groupPosition, int childPosition) {
            return childPosition;
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * The one child is the nested list view built in getChildView, so the count is fixed at 1
         * whatever the root holds.
         */
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        /**
         * Ignores convertView and builds a new nested list on every call, so each rebuild starts
         * again with the first subcategory expanded.
         */
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            Log.d("ParentLevel", groupPosition + "");

            // Subcategories of this root become the nested list's groups.
            final List<SubCategory> items = groups.get(groupPosition).getSubCategories();

            // Each root category hosts its own nested list of sub categories
            final MeasuredExpandableListView listView = new MeasuredExpandableListView(fragment.getActivity());
            // groupPosition is passed as the root index so the leaf click handler can find this
            // root in the controller's groups.
            final ChildFilterAdapter mAdapter = new ChildFilterAdapter(context, items, groupPosition);


            listView.setAdapter(mAdapter);

            // Drops the default arrows and dividers so the nested rows sit flush inside the outer
            // child row.
            listView.setGroupIndicator(null);
            listView.setChildIndicator(null);
            listView.setDividerHeight(0);
            // Runs before the listener is attached, so the listener starts with this first
            // expansion already recorded in previousGroup.
            listView.expandGroup(0);

            // Keeps at most one subcategory open: expanding another one collapses the previously
            // expanded one. Example: 0 is open, the user expands 2, so 0 collapses and
            // previousGroup becomes 2; expanding 2 again after closing it collapses nothing.
            listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                int previousGroup = 0;
                boolean expandedBefore = true;

                @Override
                public void onGroupExpand(int groupPosition) {
                    if (groupPosition != previousGroup && expandedBefore)
                        listView.collapseGroup(previousGroup);

                    previousGroup = groupPosition;
                    expandedBefore = true;
                }
            });
            return listView;
        }

        public Object getGroup(int groupPosition) {
            return groupPosition;
        }

        public int getGroupCount() {
            return groups.size();
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Reuses convertView when given; otherwise inflates the root row layout without a parent.
         * The row must contain an R.id.item TextView.
         */
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            View row = convertView;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(2131427547, null);

            }

            TextView textView = (TextView) row.findViewById(R.id.item);
            String categoryText = groups.get(groupPosition).getRootCategoryName();
            textView.setText(categoryText);
            // The text colour marks whether this root's nested list is currently open.
            if (isExpanded) {
                textView.setTextColor(context.getResources().getColor(2131034178));
            } else {
                textView.setTextColor(context.getResources().getColor(2131034381));
            }
            return row;
        }

        public boolean hasStableIds() {
            return true;
        }

        /**
         * Called by the list to check selectability, and writes filter preferences on each call.
         * The outer group has one child, so childPosition is 0 here. It stores the root name and
         * the first subcategory's value, clears "searchFilterCategary" and reuses the subcategory
         * value as "offerTitle". The root must therefore have at least one subcategory, or get(0)
         * throws.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            PreferenceHelper.savePreference(fragment.getActivity(), "searchFilterRootcatVal", groups.get(groupPosition).getRootCategoryName());
            PreferenceHelper.savePreference(fragment.getActivity(), "searchFilterSubCatVal", groups.get(groupPosition).getSubCategories().get(childPosition).getSubCategoryValue());
            PreferenceHelper.savePreference(fragment.getActivity(), "searchFilterCategary", "");
            PreferenceHelper.savePreference(fragment.getActivity(), "offerTitle", groups.get(groupPosition).getSubCategories().get(childPosition).getSubCategoryValue());
            return true;
        }
    }

    /**
     * Nested adapter for one root: groups are its subcategories and children are each
     * subcategory's leaf categories. groupIndex is the root's position in the controller's groups.
     */
    public class ChildFilterAdapter extends BaseExpandableListAdapter {
        private Context context;
        List<SubCategory> items;
        int groupIndex;

        public ChildFilterAdapter(Context context, List<SubCategory> items, int groupIndex) {
            this.context = context;
            this.items = items;
            this.groupIndex = groupIndex;
        }

        public Object getChild(int groupPosition, int childPosition) {
            return childPosition;
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Number of leaf categories under the subcategory at this position.
         */
        public int getChildrenCount(int groupPosition) {
            return items.get(groupPosition).getCategories().size();
        }

        /**
         * Reuses convertView but sets a new click listener on every bind, replacing the old one,
         * so a recycled row always acts for its current positions.
         */
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(2131427548, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.item);
            String categoryText = items.get(groupPosition).getCategories().get(childPosition).getCategoryName();
            textView.setText(categoryText);

            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Result extras carry values, not display names: root name, subcategory value
                    // and leaf category value, all read from groups via groupIndex and the
                    // captured positions. RESULT_OK is set before finish so the caller receives
                    // them.
                    Intent data = new Intent();
                    data.putExtra("rootCat", groups.get(groupIndex).getRootCategoryName());
                    data.putExtra("subCat", groups.get(groupIndex).getSubCategories().get(groupPosition).getSubCategoryValue());
                    data.putExtra("cat", groups.get(groupIndex).getSubCategories().get(groupPosition).getCategories().get(childPosition).getCategoryValue());
                    fragment.getActivity().setResult(Activity.RESULT_OK, data);
                    fragment.getActivity().finish();

                    // The toast shows the display names of the chosen path and is raised after
                    // finish, using the adapter's stored context.
                    Toast.makeText(context, "" + groups.get(groupIndex).getRootCategoryName() + " " + groups.get(groupIndex).getSubCategories().get(groupPosition).getSubCategoryName() + " "
                            + groups.get(groupIndex).getSubCategories().get(groupPosition).getCategories().get(childPosition).getCategoryName(), Toast.LENGTH_SHORT).show();


                }
            });

            return convertView;
        }

        public Object getGroup(int groupPosition) {
            return groupPosition;
        }

        public int getGroupCount() {
            return items.size();
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Every bind writes "searchFilterSubCatVal": an expanded row stores its subcategory value
         * and a collapsed row stores an empty string. The value left behind is therefore whichever
         * row was bound last.
         */
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(2131427549, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.item);
            String categoryText = items.get(groupPosition).getSubCategoryName();
            textView.setText(categoryText);
            if (isExpanded) {
                textView.setTextColor(context.getResources().getColor(2131034178));
                PreferenceHelper.savePreference(fragment.getActivity(), "searchFilterSubCatVal", items.get(groupPosition).getSubCategoryValue());
            } else {
                textView.setTextColor(context.getResources().getColor(2131034381));
                PreferenceHelper.savePreference(fragment.getActivity(), "searchFilterSubCatVal", "");
            }
            return convertView;
        }

        public boolean hasStableIds() {
            return true;
        }

        /**
         * Every leaf row is selectable, so taps reach the row's click listener.
         */
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }
    }


    /**
     * ExpandableListView placed inside the outer list's child row. onMeasure makes it take the
     * height of all its rows.
     */
    public class MeasuredExpandableListView extends ExpandableListView {
        public MeasuredExpandableListView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measure with a very large height so the nested list shows all rows
            int expandSpec = MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST);
            // Only the height spec is replaced; the parent's width spec passes through unchanged.
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
    }

}
