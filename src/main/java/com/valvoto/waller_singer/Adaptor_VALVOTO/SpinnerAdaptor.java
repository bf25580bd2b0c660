package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

/**
 * Card type spinner: each row shows one card's picture with its name; row 0 is the "choose a
 * type" picture. Positions match the card types the payment screen checks.
 */
public class SpinnerAdaptor extends ArrayAdapter<Integer> {

    private final LayoutInflater inflater;
    private int spinnerLayout;
    private int textViewId;
    /**
     * Spinner positions are indexes into this array, row 0 included.
     */
    private Integer[] resources;

    public SpinnerAdaptor(FragmentActivity context, int spinnerLayout, int textViewId, Integer[] resources) {
        super(context, textViewId, resources);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.spinnerLayout = spinnerLayout;
        this.textViewId = textViewId;
        this.resources = resources;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The closed spinner and its drop-down use the same row.
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are rebound, so the picture and the text are both set every time.
        if (convertView == null) {
            // spinnerLayout must contain imgSpinnerCard and the view named by textViewId.
            convertView = inflater.inflate(spinnerLayout, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.imgSpinnerCard)).setImageResource(resources[position]);
        // The picture's name, e.g. "visa", tells the rows apart in words too.
        ((TextView) convertView.findViewById(textViewId)).setText(getContext().getResources().getResourceEntryName(resources[position]));
        return convertView;
    }
}
