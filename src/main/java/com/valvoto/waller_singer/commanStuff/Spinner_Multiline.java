/*
 * Fills a Spinner with PlanVehcileModel items, each shown as its getModel() text in the
 * tvSpinnerDiff_Color TextView of the given row layout. The closed view and the drop-down rows
 * both go through getCustomView, so they look alike. Single-line mode is switched off on every
 * call, so long text wraps.
 */
package com.valvoto.waller_singer.commanStuff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;

import java.util.ArrayList;

/**
 * Spinner adapter for dealers (or plans) whose names may be long: each row, closed or dropped
 * down, wraps the model's name over as many lines as it needs.
 */
public class Spinner_Multiline extends ArrayAdapter<PlanVehcileModel> {

    private final LayoutInflater inflater;
    private final int layout;

    public Spinner_Multiline(Context context, int layout, ArrayList<PlanVehcileModel> list) {
        super(context, layout, list);
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates only when the spinner passes no view to reuse. The layout must contain a TextView
     * with id tvSpinnerDiff_Color, or the calls on tv fail.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tvSpinnerDiff_Color);
        tv.setSingleLine(false);
        tv.setText(getItem(position).getModel());
        return convertView;
    }
}
