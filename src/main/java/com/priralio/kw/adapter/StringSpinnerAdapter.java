/*
 * Backs a spinner with a String array using two row styles. The closed spinner shows the selected
 * value in a grey layout, and the open drop-down shows each value in black in a second layout.
 * Both paths inflate a new row on each call and read the array kept by the constructor.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.priralio.store.R;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    String[] values;
    Context context;

    public StringSpinnerAdapter(Context context, int resource, String[] values) {
        super(context, resource, values);

        this.values = values;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Builds the closed-spinner row and puts the value into the view with id
     * detail__quantity__value.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.spinner_dropdown_item_grey, parent, false);

        TextView value = (TextView) row.findViewById(R.id.detail__quantity__value);
        value.setText(values[position]);

        return row;
    }

    /**
     * Builds one drop-down row and puts the value into the spinner_item_content view.
     */
    public View getCustomDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);

        TextView value = (TextView)row.findViewById(R.id.spinner_item_content);
        value.setText(values[position]);
        // The black text color is set in code after inflation, so it overrides any color set by
        // the drop-down layout.
        value.setTextColor(Color.BLACK);

        return row;
    }
}
