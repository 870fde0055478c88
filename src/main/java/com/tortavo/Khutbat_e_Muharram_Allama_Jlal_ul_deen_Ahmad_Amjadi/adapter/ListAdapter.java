/*
 * Binds two parallel string lists to rows of R.layout.list_item. The superclass holds the names
 * and serves them through getItem, while getView reads numbers at the same position.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.R;

import java.util.ArrayList;

/**
 * Rows of the index: row i shows names[i] and numbers[i]. Both lists are the caller's own and are
 * read when each row is drawn, so refilling them in place and calling notifyDataSetChanged() is
 * enough to show new rows.
 */
public class ListAdapter extends ArrayAdapter<String> {
    /**
     * Must be at least as long as the names list. The row count comes from the names alone, and
     * getView reads this list at every counted position.
     */
    ArrayList<String> numbers;

    public ListAdapter(Context context, int resource, ArrayList<String> names, ArrayList<String> numbers) {
        super(context, resource, names);
        this.numbers = numbers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Both texts are set on every call, so no text from the
        // row's earlier position remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtName)).setText(getItem(position));
        ((TextView) convertView.findViewById(R.id.txtNumber)).setText(numbers.get(position));
        return convertView;
    }
}
