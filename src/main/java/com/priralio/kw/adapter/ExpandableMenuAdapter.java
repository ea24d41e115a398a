/*
 * Binds a two-level menu to an ExpandableListView. Groups are NamePair entries shown by their
 * second value, and each group's children are the Label list stored under that pair in
 * childrenMap. Group and child text are title-cased before display. The group's arrow is hidden
 * for a group with no children, and otherwise shows up or down with the expanded state. Ids are
 * plain positions, which fits hasStableIds returning false.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.priralio.store.R;
import com.priralio.kw.model2.NamePair;
import com.priralio.kw.e.catalog.Label;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpandableMenuAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<NamePair> groups;

    /**
     * Every pair in groups needs an entry here, even an empty list. A missing key makes getChild,
     * getChildrenCount and getGroupView throw NullPointerException.
     */
    private Map<NamePair, List<Label>> childrenMap;

    public ExpandableMenuAdapter(Context context, List<NamePair> groups, Map<NamePair, List<Label>> childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    /**
     * Makes each run of ASCII letters start uppercase and continue lowercase, leaving other
     * characters alone; "KIDS-wear" becomes "Kids-Wear".
     */
    private String toTitleCase(String givenString) {
        StringBuffer sb = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(givenString);
        while (matcher.find())
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(sb).toString();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenMap.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {

        Label child = (Label) getChild(groupPosition, childPosition);
        // Inflate only when there is no view to recycle. A recycled view is reused and just has
        // its text reset.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.menu_child, null);
        }

        TextView eashead = (TextView) view.findViewById(R.id.easchildText);
        view.findViewById(R.id.childQty);

        // The title must hold at least one character, or substring throws
        // StringIndexOutOfBoundsException. For example, "red shoes" becomes "Red Shoes".
        String childText = child.getTitle().toString().substring(0, 1).toUpperCase() + child.getTitle().toString().substring(1);
        eashead.setText(toTitleCase(childText));

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenMap.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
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
        final String group = toTitleCase(groups.get(groupPosition).getSecond());
        if (convertView == null) {
            LayoutInflater myinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = myinflater.inflate(R.layout.menu_group, null);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image);

        convertView.findViewById(R.id.groupQty);
        View groupView = (View) convertView.findViewById(R.id.groupQty_view);

        // Hide the arrow for a group with no children so it does not look expandable.
        if (childrenMap.get(groups.get(groupPosition)).size() == 0)
            imageView.setVisibility(View.GONE);
        else
            imageView.setVisibility(View.VISIBLE);

        if (isExpanded) {
            imageView.setImageResource(R.drawable.ic_upside);
        } else {
            imageView.setImageResource(R.drawable.ic_down);
            groupView.setVisibility(View.VISIBLE);
        }

        TextView header = (TextView) convertView.findViewById(R.id.eashead);
        header.setTypeface(null, Typeface.NORMAL);
        header.setText(group);


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
