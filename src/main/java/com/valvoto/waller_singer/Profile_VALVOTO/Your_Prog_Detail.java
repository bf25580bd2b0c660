/*
 * Parses the stored contract list once when the view is created and fills a spinner with the
 * contract numbers. Each selection then copies that contract's fields into the text views and
 * vehicle buttons and loads its car picture with Picasso. The contracts array and the inflated
 * view are shared between onCreateView and onItemSelected, and spinner row i always stands for
 * contracts[i].
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.DashBoard.Dashboard_Constants;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * "Your program": the customer's contracts, picked by number, each with its vehicle, plan term,
 * sale date, validity and mileage, as the dashboard stored them under "multiplecontracts".
 */
public class Your_Prog_Detail extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Shown while the car's picture loads; the profile menu hides it if it is left showing.
     */
    public static ProgressBar progressBar;
    /**
     * Starts empty, so a failed read leaves an empty spinner instead of a null array.
     */
    private JSONArray contracts = new JSONArray();
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.your_program_detail, container, false);
        progressBar = view.findViewById(R.id.pbProgramDetail);
        // The cancel button has no use on this screen.
        view.findViewById(R.id.btnCancelSub).setVisibility(View.GONE);
        ArrayList<String> contractNos = new ArrayList<>();
        try {
            // The default "{}" has no "multiplecontracts", so getJSONArray throws and the catch
            // keeps the empty array; malformed text ends the same way.
            contracts = new JSONObject(Prefs_Operation.readPrefs(Dashboard_Constants.DASHBOARD_MULTIPLE_CONTRACT, "{}"))
                    .getJSONArray("multiplecontracts");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Spinner rows are added in array order, which is the index match onItemSelected relies
        // on.
        for (int i = 0; i < contracts.length(); i++) {
            contractNos.add(contracts.optJSONObject(i).optString("ContractNo"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, contractNos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = view.findViewById(R.id.spinnerProgramDetail);
        spinner.setAdapter(adapter);
        // Once the adapter has rows, the spinner reports its first row after layout, so the first
        // contract is shown without a tap; with no contracts nothing is selected and the fields
        // stay as the layout has them.
        spinner.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        JSONObject contract = contracts.optJSONObject(position);
        // texts[i] shows keys[i], so these two arrays must keep the same length and order; a
        // missing key shows an empty string.
        int[] texts = {R.id.tvContactId, R.id.tvPlantype_Detail, R.id.tvPlanTerm_Detail, R.id.tvSaleDate,
                R.id.tvExpirationDate_Detail, R.id.tvExpirationMilaege, R.id.tvStartingMileage, R.id.tvMileageDetail};
        String[] keys = {"ContractNo", "PlanType", "PlanTerm", "SaleDate", "ValidityDate", "ValidityMileage",
                "ContractMileage", "PlanMileage"};
        for (int i = 0; i < texts.length; i++) {
            ((TextView) view.findViewById(texts[i])).setText(contract.optString(keys[i]));
        }
        // The vehicle fields go onto buttons, paired by index with the names below in the same
        // way.
        int[] buttons = {R.id.btnVin, R.id.btnMake, R.id.btnModel, R.id.btnVehYear};
        String[] vehicle = {"VIN", "Make", "Model", "VehYear"};
        for (int i = 0; i < buttons.length; i++) {
            ((Button) view.findViewById(buttons[i])).setText(contract.optString(vehicle[i]));
        }
        String carImage = contract.optString("CarImage");
        ImageView imgCar = view.findViewById(R.id.imgPofile_Detail);
        // A missing "CarImage" gives "" from optString, so the default avatar is shown and no
        // progress bar appears.
        if (carImage.isEmpty()) {
            imgCar.setImageResource(R.drawable.car_avatar);
            return;
        }
        // Shown before the load starts; both the success and the error callback hide it.
        progressBar.setVisibility(View.VISIBLE);
        Picasso.with(getActivity()).load(carImage).placeholder(R.drawable.car_avatar).into(imgCar, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
