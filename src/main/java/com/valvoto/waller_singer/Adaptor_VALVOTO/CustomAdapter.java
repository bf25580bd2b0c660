/*
 * Fills the rows of a spinner of contracts. The closed view and the drop-down rows both go through
 * initView, which reuses or inflates a row layout and writes two text fields from the item at the
 * given position. An item whose contract id is "-1" is shown as a heading: only its make text, and
 * an empty second field. Any other item shows make, model and year joined by spaces, plus its VIN.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valvoto.waller_singer.DashBoard.MultipleContract;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<MultipleContract> {

    private static ArrayList<MultipleContract> multipleContracts;


    public CustomAdapter(Context context, ArrayList<MultipleContract> dataSet) {
        // Passing 0 as the layout id has no effect on the rows, because both view methods are
        // overridden and initView inflates custom_contract_spinner itself.
        super(context, 0, dataSet);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // A recycled row arrives as convertView and keeps its inflated layout, so only its text is
        // rewritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_contract_spinner, parent, false);
        }
        try {
            TextView tvMakeModel = (TextView) convertView.findViewById(R.id.tv_MakeModel);
            TextView tvContract = (TextView) convertView.findViewById(R.id.tvContract);
            // Get the data item for this position
            MultipleContract multipleContract = getItem(position);
            if (multipleContract != null) {
                if (multipleContract.getContractID().equals("-1")) { //for heading.
                    tvMakeModel.setText(multipleContract.getMake());
                    tvContract.setText("");

                } else {
                    tvMakeModel.setText(multipleContract.getMake() + " " + multipleContract.getModel() + " " + multipleContract.getVehYear());
                    tvContract.setText(multipleContract.getVIN());
                }
            }
        } catch (Exception e) {
            // Any exception while binding is only logged, and the row is returned as is, so a
            // recycled view can still show the text of the item it last held.
            LogCalls_Debug.d("json", e.getMessage());
        }
        return convertView;
    }
}
