/*
 * A Spinner adapter that shows each Staff entry's name in a single-line text row. It keeps its own
 * list, and getItem and getCount read that list instead of ArrayAdapter's storage. setData
 * replaces the contents and refreshes the spinner.
 */
package com.valmetor.beststudentongoldchart.ui.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.http.bean.Staff;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<Staff> {
    /**
     * Holds the entries shown; getItem, getCount, getView and getDropDownView all read from this
     * list.
     */
    private final List<Staff> data = new ArrayList<>();

    public SpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /**
     * Copies the given entries into the adapter's list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<Staff> data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public Staff getItem(int position) {
        // An index outside the list returns null; for example, position -1 gives null instead of
        // throwing.
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // The cast works because simple_list_item_1's root view is a TextView.
        TextView textView = (TextView) convertView;
        textView.setText(data.get(position).getName());
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Builds the closed spinner's view the same way as the drop-down rows, so both show the
        // staff name.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(data.get(position).getName());
        return convertView;
    }
}
