/*
 * Array adapter that draws Video_Contract_Model entries in a spinner, using the same row layout
 * for the closed view and the dropdown. The layout id given to the constructor is inflated for new
 * rows. A ViewHolder kept in each view's tag caches the TextView, so recycled rows skip the
 * lookup. Row 0 shows only the customer name. Every other row shows the contract number in blue,
 * then the customer name in grey, built as HTML.
 */
package com.valvoto.waller_singer.Video_Create;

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

public class SpinnerDiff_Color_Video extends ArrayAdapter<Video_Contract_Model> {

    private final LayoutInflater inflater;
    /**
     * Layout resource id taken from the constructor and inflated for each new row; the layout must
     * contain tvSpinnerDiff_Color.
     */
    int spinner;
    /**
     * The same list handed to super. getCustomView reads it by position, so it must match the
     * adapter's contents.
     */
    ArrayList<Video_Contract_Model> arrayList;
    public SpinnerDiff_Color_Video(Activity context,
                                    int textViewResourceId,
                                   ArrayList<Video_Contract_Model> arrayList) {
        super(context, textViewResourceId, arrayList);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
        spinner = textViewResourceId;

    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Shared by getView and getDropDownView, so both the closed spinner and its dropdown rows look
     * the same.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null)
        {

            convertView = inflater.inflate(spinner, null);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tvSpinnerDiff_Color);
            convertView.setTag(holder);
        } else
        {
            // A recycled row already carries its holder in the tag set when it was first inflated.
            holder = (ViewHolder) convertView.getTag();

        }

        // first entry is a plain header row, the rest show contract number and customer in two colours
        if (position != 0) {
            // The non-breaking spaces keep the gap after the contract number from collapsing when
            // the HTML is parsed. For example, contract "C-10" with customer "Ann" shows a blue
            // "C-10", a gap, then a grey "Ann".
            String htmlFirst = "<font color=#20c0ff>" + arrayList.get(position).getContractNo()
                    + "\u00a0 \u00a0 \u00a0</font> ";

            String htmlSecond = "<font color=#8e8e8e>" + arrayList.get(position).getCustomerName() + "</font>";

            String htmlCombined = (htmlFirst + htmlSecond);
            // The SPANNABLE buffer type keeps the colour spans produced by Html.fromHtml.
            holder.tv.setText(Html.fromHtml(htmlCombined),
                    TextView.BufferType.SPANNABLE);
        } else
            {
            holder.tv.setText(arrayList.get(position).getCustomerName());

        }
        return convertView;
    }

    class ViewHolder
    {
        TextView tv;
    }

}
