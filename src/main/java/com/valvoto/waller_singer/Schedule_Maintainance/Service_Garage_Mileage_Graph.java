/*
 * Shows how much warranty coverage is left for a chosen vehicle sub-model, given the user's saved
 * mileage. onCreateView binds the widgets and shows the saved mileage. onViewCreated then parses
 * the JSON saved under "json_prefs" into sub-models and fills the spinner. Each selection loads
 * that model's URL into the WebView and fills two coverage rows from its first two detail entries.
 * The email, call and video buttons use contact values from the same JSON, so they only have real
 * targets after parsing succeeds.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Alert_Dialogue.Webview_Base64;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.commanStuff.Vehicle_Sub_Model;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Service_Garage_Mileage_Graph extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static Boolean av_bool = false;
    /**
     * One entry per element of "vehicleinfo"; this list backs the spinner adapter and is recreated
     * in onViewCreated, so a recreated view does not pile up duplicate entries.
     */
    ArrayList<Vehicle_Sub_Model> arrayListModel;
    /**
     * Replaced on every spinner selection; index 0 feeds the Comprehensive row and index 1 the
     * Power row.
     */
    ArrayList<HashMap<String, String>> list_SubModelName;
    Comma_Separated_String commaSeparated_String;
    IsAdmin isAdmin;
    private EditText etMileage;
    private TextView tvYear_Comprehensive, tvMiles_Comprehensive, tvCoverages_Comprehensive;
    private TextView tvYear_Power, tvMiles_Power, tvCoverages_Power;
    private Button btnCall, btnEmail;
    private Spinner spinnerSubModel;
    private LinearLayout layout_Video;
    private WebView webView;
    private SharedPreferences sharedPreferences;

    /**
     * These start empty so the click handlers still receive a string when the JSON lacks these
     * keys or fails to parse.
     */
    private String strEmail = "", strPhoneNo = "", strURL = "", strVideoURL = "", IsWarrantyVideoExternalUrl = "";
    /**
     * The user's saved odometer reading as raw text; mileage_Calculations parses it both as a
     * double and as a long.
     */
    private String strMileage = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_garage_mileage_graph, container, false);
        // The "my_prefs" file supplies both the saved mileage and the warranty JSON read in
        // set_prefs_data.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        commaSeparated_String = new Comma_Separated_String(getActivity());
        initWidgets(view);
        // setData and onDestroyView use isAdmin, so it must exist before any spinner selection is
        // handled.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void initWidgets(View view) {
        etMileage = view.findViewById(R.id.etMileage);

        tvYear_Comprehensive = view.findViewById(R.id.tvYear_Comprehensive);
        tvMiles_Comprehensive = view.findViewById(R.id.tvMiles_Comprehensive);
        tvCoverages_Comprehensive = view.findViewById(R.id.tvCoverages_Comprehensive);

        tvYear_Power = view.findViewById(R.id.tvYear_Power);
        tvMiles_Power = view.findViewById(R.id.tvMiles_Power);
        tvCoverages_Power = view.findViewById(R.id.tvCoverages_Power);

        btnEmail = view.findViewById(R.id.btnEmail);
        btnCall = view.findViewById(R.id.btnCall);

        spinnerSubModel = view.findViewById(R.id.spinner_VehicleInfo);
        layout_Video = view.findViewById(R.id.layout_Video);

        // Falls back to "0" when no mileage was saved, passed through commaSeparated_String for
        // display.
        etMileage.setText(commaSeparated_String.commaSeparated_String(sharedPreferences.getString("guest_mileage", "0")));
        webView = view.findViewById(R.id.webview);
        // The listener is set before any adapter exists; selections only start after
        // setSpinnerSubModel sets the adapter, and they drive setData.
        spinnerSubModel.setOnItemSelectedListener(this);

        btnCall.setOnClickListener(this);
        btnEmail.setOnClickListener(this);
        layout_Video.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrayListModel = new ArrayList<>();
        list_SubModelName = new ArrayList<>();
        // Runs after initWidgets, because parsing touches spinnerSubModel and layout_Video.
        set_prefs_data();
    }

    @Override
    public void onClick(View view) {
        // The sound plays for every click, before the view id is checked.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (view.getId()) {
            case R.id.btnEmail:
                new Phone_Email(getActivity()).send_Email(strEmail);
                break;

            case R.id.btnCall:
                new Phone_Email(getActivity()).make_Call(strPhoneNo);
                break;

            case R.id.layout_Video:
                // The flag string is passed on exactly as read from "IsWarrantyVideoExternalUrl".
                new Open_External_URl(getActivity()).openLinkIn_Browser(strVideoURL, IsWarrantyVideoExternalUrl);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        list_SubModelName = ((Vehicle_Sub_Model) adapterView.getSelectedItem()).getVehicleDetail_list();
        strURL = ((Vehicle_Sub_Model) adapterView.getSelectedItem()).getURL();
        setData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void set_prefs_data() {

        // A missing key or malformed JSON throws and lands in the catch. With the default "{}",
        // getJSONArray fails at once, so the spinner stays empty, the video row stays visible, and
        // the contact strings stay empty. Models parsed before a failure remain in the list, but
        // no adapter is set.
        try {
            String jsonString = sharedPreferences.getString("json_prefs", "{}");
            JSONObject warrantyJson = new JSONObject(jsonString);
            JSONArray jsonArray = warrantyJson.getJSONArray("vehicleinfo");

            for (int i = 0; i < jsonArray.length(); i++) {
                Vehicle_Sub_Model model = new Vehicle_Sub_Model();
                model.setSubModelName(jsonArray.getJSONObject(i).getString("SubModelName"));
                model.setURL(jsonArray.getJSONObject(i).getString("url"));

                ArrayList<HashMap<String, String>> list = new ArrayList<>();
                JSONArray jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("vehicledetails");
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObject = jsonArray1.getJSONObject(j);
                    HashMap<String, String> map = new HashMap<>();
                    // The coverage limit is stored under "guest_mileage" as well, the same key
                    // name as the user's prefs entry, which is easy to confuse.
                    map.put("guest_mileage", jsonObject.getString("Miles"));
                    map.put("guest_year", jsonObject.getString("Years"));
                    list.add(map);
                }

                model.setVehicleDetail_list(list);
                arrayListModel.add(model);
            }

            // The spinner is filled only after the whole array has parsed without error.
            setSpinnerSubModel();
            strMileage = sharedPreferences.getString("guest_mileage", "0");
            strEmail = warrantyJson.getString("WarrantyEmail");
            strPhoneNo = warrantyJson.getString("WarrantyPhone");
            strVideoURL = warrantyJson.getString("WarrantyVideo");
            IsWarrantyVideoExternalUrl = warrantyJson.getString("IsWarrantyVideoExternalUrl");
            // Hides the video row when the JSON gives an empty URL, so a tap cannot open a blank
            // link.
            if (strVideoURL.isEmpty()) {
                layout_Video.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData() {

        new Webview_Base64(getActivity()).setWebViewUrl(webView, isAdmin.getLoaderView(), strURL);

        // This needs at least two detail entries holding whole-number miles. Fewer entries, or
        // text such as "36,000", throws here, and nothing in this method catches it.
        long intMiles_Comprehensive = Long.parseLong(list_SubModelName.get(0).get("guest_mileage"));
        long intMiles_Power = Long.parseLong(list_SubModelName.get(1).get("guest_mileage"));
        String intYear_Comprehensive = list_SubModelName.get(0).get("guest_year");
        String intYear_Power = list_SubModelName.get(1).get("guest_year");

        // The year text is shown as given with "yr" appended, e.g. "3" becomes "3yr".
        tvYear_Comprehensive.setText(intYear_Comprehensive + "yr");
        tvYear_Power.setText(intYear_Power + "yr");
        tvMiles_Comprehensive.setText(commaSeparated_String.commaSeparated_String(String.valueOf(intMiles_Comprehensive)) + " mi");
        tvMiles_Power.setText(commaSeparated_String.commaSeparated_String(String.valueOf(intMiles_Power)) + " mi");

        mileage_Calculations(intMiles_Comprehensive, tvCoverages_Comprehensive);
        mileage_Calculations(intMiles_Power, tvCoverages_Power);

    }

    private void mileage_Calculations(long mileage, TextView textView) {
        // The coverage limit is compared with the saved mileage, and the difference is shown as
        // miles left. Example: a limit of 36000 with saved "12500" gives 23500 miles left in blue.
        // A saved "36000" fails the strict greater-than and shows "Out of coverage" in red.
        // Because the subtraction uses Long.parseLong, a fractional saved value would pass the
        // check and then throw.
        if (mileage > Double.parseDouble(strMileage)) {
            Log.d("json", "setData: if");
            mileage = mileage - Long.parseLong(strMileage);
            textView.setText(commaSeparated_String.commaSeparated_String(String.valueOf(mileage)) + " miles left");
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

        } else {
            textView.setText("Out of coverage");
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            Log.d("json", "setData: else");
        }
    }


    /**
     * ArrayAdapter shows each Vehicle_Sub_Model through its toString().
     */
    public void setSpinnerSubModel() {
        // Spinner Drop down elements
        ArrayAdapter<Vehicle_Sub_Model> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubModel.setAdapter(arrayAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides isAdmin's loader view when this fragment's view is destroyed.
        isAdmin.showhideLoader(View.GONE);
    }
}
