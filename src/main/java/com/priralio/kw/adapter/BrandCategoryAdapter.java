/*
 * Builds a three-level brand browser. Each brand gets one RecyclerView row holding an expandable
 * list of root categories; each root category's single child is another expandable list of its
 * sub-categories, whose children are categories. The nested lists use FullHeightListView, so each
 * one measures to its full content height inside its parent instead of scrolling. Every level
 * keeps only one group expanded and opens its first group when it is built. Tapping a category
 * saves browse preferences and sends the brand, root, sub-category and category values to
 * HomeActivity destination 2, and the same root category list appears under every brand, with only
 * the carried brand index differing.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.e.productsearch.RootCategoryInfo;
import com.priralio.kw.e.productsearch.SubCategoryInfo;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;

public class BrandCategoryAdapter extends RecyclerView.Adapter<BrandCategoryAdapter.BrandViewHolder> {

    /**
     * Category taps cast this to HomeActivity for navigation, so it must be one.
     */
    private Context context;
    private List<Brand> brands;
    /**
     * Shared by all brand rows; the tap handler in SubCategoryAdapter indexes it by root and
     * sub-category positions.
     */
    private List<RootCategoryInfo> rootCategories;

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        /**
         * The layout that receives the nested list built at bind time.
         */
        private LinearLayout container;

        public BrandViewHolder(View view) {

            super(view);
            title = (TextView) view.findViewById(R.id.title);
            ExpandableListView expView = (ExpandableListView) view.findViewById(R.id.exp_list);
            container = (LinearLayout) view.findViewById(R.id.container);
        }
    }

    public BrandCategoryAdapter(Context context, List<Brand> brands, List<RootCategoryInfo> rootCategories) {

        AppUtils.discard(this);
        this.brands = brands;
        this.context = context;
        this.rootCategories = rootCategories;
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        holder.title.setText(brands.get(position).getBrandName());

        // A new nested list is built on every bind and replaces the one the holder held before.
        final FullHeightListView listView = new FullHeightListView(context);
        // The brand position goes down to RootCategoryAdapter so that a category tap can look up
        // the brand code.
        listView.setAdapter(new RootCategoryAdapter(position, context, rootCategories));
        // A null indicator removes the default group arrow, because the group rows draw their own
        // up/down arrows.
        listView.setGroupIndicator(null);
        listView.setDividerHeight(1);

        // Keep only one group expanded at a time
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // This state lives in the anonymous listener, so each nested list tracks its own last
            // expanded group. For example, expanding 0 and then 2 collapses 0; collapsing 2 and
            // expanding it again collapses nothing, since 2 is still the last expanded group.
            int lastExpandedGroupPosition = -1;
            boolean isGroupExpandedBefore = false;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroupPosition && isGroupExpandedBefore)
                    listView.collapseGroup(lastExpandedGroupPosition);

                lastExpandedGroupPosition = groupPosition;
                isGroupExpandedBefore = true;
            }
        });
        // This runs after the expand listener is set, so the listener records group 0, and the
        // first user expansion of another group collapses it.
        listView.expandGroup(0);


        // The tag holds the nested list currently in the container.
        if (holder.container.getTag() instanceof View) {
            // Removing the earlier nested list stops a recycled holder from stacking lists;
            // without this, a reused row would show the old brand's list above the new one.
            holder.container.removeView((View) holder.container.getTag());
        }
        holder.container.addView(listView);
        // The tag is updated so that the next bind of this holder can find and remove this list.
        holder.container.setTag(listView);
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_brand_category, parent, false);
        return new BrandViewHolder(v);
    }

    /**
     * Giving the list a very large AT_MOST height makes it measure all its rows and report their
     * total height, so it can sit unscrolled inside a RecyclerView row or inside another list's
     * child.
     */
    public class FullHeightListView extends ExpandableListView {

        public FullHeightListView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      /* 999999 is a value that lets the list measure to wrap_content regardless of the actual item size.
      (Assuming the content height will never exceed this value)*/

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The root category level has one group per root category, and each group has exactly one
     * child: a nested list of that root's sub-categories.
     */
    public class RootCategoryAdapter extends BaseExpandableListAdapter {

        private Context context;
        /**
         * The brand row this instance belongs to; it is passed on to each SubCategoryAdapter.
         */
        private int brandIndex;

        List<RootCategoryInfo> rootCategories;


        public RootCategoryAdapter(int brandIndex, Context context, List<RootCategoryInfo> rootCategories) {
            this.context = context;
            this.rootCategories = rootCategories;
            this.brandIndex = brandIndex;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Group and child objects are just their positions; the views read the lists directly.
            return childPosititon;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            List<SubCategoryInfo> children = rootCategories.get(groupPosition).getSubCategories();


            // A new nested list is built for every child view request and convertView is not used,
            // so nothing is reused at this level.
            final FullHeightListView listView = new FullHeightListView(BrandCategoryAdapter.this.context);


            // The group position becomes the root index that the sub-category adapter uses in its
            // tap handler.
            SubCategoryAdapter adapter = new SubCategoryAdapter(brandIndex, groupPosition, context, children);
            listView.setAdapter(adapter);
            listView.setGroupIndicator(null);
            listView.setChildIndicator(null);
            listView.setDividerHeight(0);

            // The same one-expanded-group rule as the brand level, tracked separately for each
            // nested list.
            listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                int lastExpandedGroupPosition = -1;
                boolean isGroupExpandedBefore = false;

                @Override
                public void onGroupExpand(int groupPosition) {
                    if (groupPosition != lastExpandedGroupPosition && isGroupExpandedBefore)
                        listView.collapseGroup(lastExpandedGroupPosition);
                    lastExpandedGroupPosition = groupPosition;
                    isGroupExpandedBefore = true;
                }
            });
            // Opens the first sub-category each time this child view is built, after the listener
            // is set so that it records group 0.
            listView.expandGroup(0);

            return listView;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupPosition;

        }

        @Override
        public int getGroupCount() {
            return rootCategories.size();

        }


        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Group rows are inflated only when none is given for reuse; the text, color and arrow
            // are set on every call, so a reused row never keeps another group's look.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                {
                    convertView = inflater.inflate(R.layout.row_root_cat, null);
                }

            }
            TextView tv = (TextView) convertView.findViewById(R.id.name);
            tv.setText(rootCategories.get(groupPosition).getRootCategoryName());

            // Expanded groups show purple text with an up arrow; collapsed groups use the primary
            // text color with a down arrow.
            if (isExpanded) {
                tv.setTextColor(context.getResources().getColor(R.color.colorPurple));
                tv.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.up_arrow, 0);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
                tv.setTextColor(context.getResources().getColor(R.color.text_color_primary));
            }

            return convertView;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child, which is the nested sub-category list.
            return 1;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, so they stay stable only while the root category list keeps its
            // order.
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition,
                                         int childPosition) {
            return true;
        }
    }

    /**
     * The sub-category level has one group per sub-category, and its children are that
     * sub-category's categories, shown as tappable text rows.
     */
    public class SubCategoryAdapter extends BaseExpandableListAdapter {

        private Context context;
        private int brandIndex;
        /**
         * Position in the outer root category list; together with brandIndex, it looks up values
         * in the outer adapter's lists at tap time.
         */
        private int rootIndex;

        List<SubCategoryInfo> groups;
        /**
         * Shared by every category row of this adapter, not kept per row.
         */
        boolean selected = true;

        public SubCategoryAdapter(int brandIndex, int rootIndex, Context context, List<SubCategoryInfo> groups) {
            this.context = context;
            this.groups = groups;
            this.brandIndex = brandIndex;
            this.rootIndex = rootIndex;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return childPosititon;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {


            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_subcategory, null);
            }

            final TextView tv = (TextView) convertView.findViewById(R.id.name);
            // The text comes from this adapter's groups, while the tap handler reads the same
            // category through the outer root list by rootIndex; both reach the same data because
            // groups are that root's sub-categories.
            tv.setText(groups.get(groupPosition).getCategories().get(childPosition).getCategoryName());

            // A new listener is set on every call, so a reused row always acts with its current
            // group and child positions.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These preference writes happen before navigation: the offer type is cleared
                    // and the request flag is set to browse.
                    PreferenceHelper.savePreference(context, "setOfferType", "");
                    PreferenceHelper.savePreference(context, "setRequestFlag", "browse");
                    Bundle bundle = new Bundle();
                    // For example, tapping the second category of the first sub-category, under
                    // the third root of the fourth brand, sends brand 3's value, root 2's value,
                    // sub-category 0's value and category 1's value.
                    bundle.putString("type", "ForceSearch");
                    bundle.putString("brandCode", brands.get(brandIndex).getBrandValue());
                    bundle.putString("rootCat", rootCategories.get(rootIndex).getRootCategoryValue());
                    bundle.putString("subCat", rootCategories.get(rootIndex).getSubCategories().get(groupPosition).getSubCategoryValue());
                    bundle.putString("cat", rootCategories.get(rootIndex).getSubCategories().get(groupPosition).getCategories().get(childPosition).getCategoryValue());


                    ((HomeActivity) context).navigateTo(2, bundle);

                    // The color toggle runs after navigation and flips the shared flag, so taps on
                    // any rows of this list alternate between purple and the primary color.
                    if (selected) {
                        tv.setTextColor(context.getResources().getColor(R.color.colorPurple));
                        selected = false;
                    } else {
                        tv.setTextColor(context.getResources().getColor(R.color.text_color_primary));
                        selected = true;
                    }
                }
            });

            return convertView;
        }


        @Override
        public int getChildrenCount(int groupPosition) {
            // The category count of each sub-category sets how many rows open under it.
            return groups.get(groupPosition).getCategories().size();
        }


        @Override
        public Object getGroup(int groupPosition) {
            return groupPosition;

        }

        @Override
        public int getGroupCount() {
            return groups.size();

        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_sub_cat, null);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.name);
            tv.setText(groups.get(groupPosition).getSubCategoryName());
            if (isExpanded) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0);
                tv.setTextColor(context.getResources().getColor(R.color.colorPurple));
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
                tv.setTextColor(context.getResources().getColor(R.color.text_color_primary));
            }
            return convertView;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, so they hold only while the sub-category and category lists keep
            // their order.
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition,
                                         int childPosition) {
            return true;
        }


    }


}
