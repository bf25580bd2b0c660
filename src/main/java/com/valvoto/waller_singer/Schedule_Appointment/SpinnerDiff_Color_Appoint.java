/*
 * Draws every spinner row, both closed and in the drop-down, through one method that reuses rows
 * by a view holder. The prompt row is plain text, and each appointment row is HTML turned into
 * coloured spans.
 */
package com.valvoto.waller_singer.Schedule_Appointment;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valvoto.waller_singer.Guest_Subscription.Guset_Services_Model;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

/**
 * Adapter of the appointment confirmation spinner. Row 0 is the "Select Service" prompt shown as
 * plain text; every other row shows the appointment's date and time (the model's title) and its
 * services (kept in the model's price field) in two colours.
 */
public class SpinnerDiff_Color_Appoint extends ArrayAdapter<Guset_Services_Model> {

    private final LayoutInflater inflater;
    /**
     * The resource passed as textViewResourceId is inflated as the whole row layout, so it must
     * contain tvSpinnerDiff_Color.
     */
    private final int spinner;
    private final ArrayList<Guset_Services_Model> arrayList;

    public SpinnerDiff_Color_Appoint(Activity context, int textViewResourceId, ArrayList<Guset_Services_Model> arrayList) {
        super(context, textViewResourceId, arrayList);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
        spinner = textViewResourceId;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down and the closed spinner use the same two-colour row.
        return getCustomView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView);
    }

    private View getCustomView(int position, View convertView) {
        ViewHolder holder;
        // Rows are recycled: a new row stores its holder in the tag, and a reused row reads it
        // back without another findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(spinner, null);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tvSpinnerDiff_Color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Guset_Services_Model model = arrayList.get(position);
        // Position 0 is the prompt and is shown as plain text; every later row puts the title on a
        // blue line and the price field on a grey line below it.
        if (position != 0) {
            String htmlFirst = "<font color=#20c0ff>" + model.getTitle() + "</font><br>";
            String htmlSecond = "<font color=#8e8e8e>" + model.get_Product_Price() + "</font>";
            // fromHtml turns the font and br tags into coloured spans over two lines.
            holder.tv.setText(Html.fromHtml(htmlFirst + htmlSecond), TextView.BufferType.SPANNABLE);
        } else {
            holder.tv.setText(model.getTitle());
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv;
    }
}
