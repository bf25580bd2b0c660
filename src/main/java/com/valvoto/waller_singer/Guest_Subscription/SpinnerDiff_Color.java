/*
 * Adapts a list of Guset_Services_Model to a spinner, drawing the closed selection and every
 * drop-down row through one helper with the same row layout. Position 0 shows its title as plain
 * text. Other positions show the title in blue, followed by "$" and the product price in grey,
 * built as HTML and parsed with Html.fromHtml.
 */
package com.valvoto.waller_singer.Guest_Subscription;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;

/**
 * Plan spinner whose closed view and drop-down rows share one layout; row 0 is the plain "Select
 * Plan" prompt, later rows show the product title and its price in two colours.
 */
public class SpinnerDiff_Color extends ArrayAdapter<Guset_Services_Model> {

    private final LayoutInflater inflater;
    private int rowLayout;
    private ArrayList<Guset_Services_Model> arrayList;

    public SpinnerDiff_Color(Activity context, int textViewResourceId, ArrayList<Guset_Services_Model> arrayList) {
        // The list also goes to the superclass, which supplies the count and the item lookups, so
        // the spinner's row count follows this list.
        super(context, textViewResourceId, arrayList);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
        rowLayout = textViewResourceId;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; only a null convertView inflates a new one from rowLayout,
        // which must contain tvSpinnerDiff_Color.
        if (convertView == null) {
            convertView = inflater.inflate(rowLayout, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tvSpinnerDiff_Color);
        if (position != 0) {
            // For a title "Gold" and a price "99", this gives "Gold" plus spacing in #20c0ff, then
            // "$99" in #8e8e8e.
            String htmlFirst = "<font color=#20c0ff>" + arrayList.get(position).getTitle() + "\u00a0 \u00a0</font> ";
            String htmlSecond = "<font color=#8e8e8e>$" + arrayList.get(position).get_Product_Price() + "</font>";
            tv.setText(Html.fromHtml(htmlFirst + htmlSecond), TextView.BufferType.SPANNABLE);
        } else {
            tv.setText(arrayList.get(position).getTitle());
        }
        return convertView;
    }
}
