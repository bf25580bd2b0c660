/*
 * Spinner adapter for MultipleContract entries, with the closed view and each drop-down row built
 * by the same initView. A contract whose ID is "-1" shows only its make and an empty second line,
 * while others show make, model and year above the VIN. A location icon appears only when isGps is
 * "1".
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoto.waller_singer.DashBoard.MultipleContract;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class ContractListCustomAdapter extends ArrayAdapter<MultipleContract> {

    private static ArrayList<MultipleContract> multipleContracts;

    public ContractListCustomAdapter(Context context, ArrayList<MultipleContract> contracts) {
        // Resource 0 is passed because initView inflates the layout itself instead of relying on
        // ArrayAdapter's default view.
        super(context, 0, contracts);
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

        if (convertView == null) {
            // A recycled view is reused as is, so every field below is set on both branches to
            // clear the previous row's values.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_contract_list_spinner, parent, false);
        }

        try {
            // get all UI view
            TextView tvMakeModel = (TextView) convertView.findViewById(R.id.tv_MakeModel);
            TextView tvContractID = (TextView) convertView.findViewById(R.id.tvContract);
            ImageView img_Location = convertView.findViewById(R.id.img_Location);

            // set data

            MultipleContract multipleContract = getItem(position);
            if (multipleContract != null) {

                // An ID of "-1" marks an entry shown by its make text alone, with the VIN line
                // left empty.
                if (multipleContract.getContractID().equals("-1")) {
                    tvMakeModel.setText(multipleContract.getMake());
                    tvContractID.setText("");
                } else {
                    tvMakeModel.setText(multipleContract.getMake() + " " +
                            multipleContract.getModel() + " " + multipleContract.getVehYear());
                    tvContractID.setText(multipleContract.getVIN());
                }
                if (multipleContract.getIsGps().equals("1")) {
                    img_Location.setVisibility(View.VISIBLE);
                } else {
                    img_Location.setVisibility(View.GONE);
                }

            }
        } catch (Exception json) {
            // Any exception, such as a null ID or GPS flag, is logged and the row is returned with
            // whatever its views already held.
            LogCalls_Debug.d("json", json.getMessage());
        }
        return convertView;
    }


}
