/*
 * Form for a trade-in vehicle with make, model and year spinners, a VIN field that can be typed or
 * filled from a ZXing scan, a mileage seek bar with its text field, and three condition radio
 * buttons. onCreateView builds the view once, decides from two prefs whether to restore stored
 * values, and always requests the makes. update_Response fills the make or model spinner depending
 * on strWebservices, which records which request was sent last. Restoring runs over both replies:
 * the makes reply selects the stored make, and the models reply selects the stored model and ends
 * restoring. Submit checks the fields in a fixed order before saving and moving on.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.Value_My_Trade.Add_Media.Add_Media_VMT;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.Video_Create_Customer.Mileage_Seekbar;
import com.valvoto.waller_singer.Video_Create_Customer.Save_VehcileInfo_Prefs;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The trade-in vehicle: make, model, year, VIN (typed or scanned), mileage and condition. A trade
 * opened from the list (tradeid not "-0") or an unfinished one (tradetemp "1") starts with its
 * stored values. Submit keeps the vehicle in "my_prefs" (as Save_VehcileInfo_Prefs does, plus
 * "condition" and the trade's id under "trade_id", which the media screens and Review_VMT send) and
 * opens Add_Media_VMT.
 */
public class ValueMy_Trade_Vehcileinfo extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, Json_Callback {

    /** Position in the trade list of the trade being edited. */
    public static int TRADE_POS;

    private View view;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    private Spinner spinnerMake, spinnerModel, spinnerYear;
    private ArrayList<PlanVehcileModel> arrayListMake, arrayListModel;
    private ArrayList<String> arrSpinnerYear;
    private EditText etVin, et_Mileage;
    private SeekBar seekBar;
    private RadioButton rbExcellent, rbGood, rbFair;
    /**
     * strWebservices is "data" for the makes request and "make" for the models request. "-00" is
     * the id of the placeholder entry, meaning nothing is chosen. strLoadedMakeID is the last make
     * whose models were requested.
     */
    private String strWebservices = "", strMakeID = "-00", strLoadedMakeID = "";
    /**
     * True from onCreateView until the first models reply, while stored make and model still have
     * to be selected.
     */
    private boolean isRestoring;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in the field, so returning to this fragment reuses it with its entries
        // and sends no second makes request.
        if (view == null) {
            view = inflater.inflate(R.layout.value_my_trade_vehicle, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin = new IsAdmin(getActivity());
            init_Widgets(view);
            // Restoring happens when the trade id is anything but "-0", or the temp flag is "1". A
            // missing id reads as "", which is not "-0", so it also counts as an existing trade.
            isRestoring = !sharedPreferences.getString(ValueMy_Trade.TRADE_ID, "").equalsIgnoreCase("-0")
                    || sharedPreferences.getString(ValueMy_Trade.TRADE_IS_TEMP, "").equalsIgnoreCase("1");
            if (isRestoring) {
                // VIN, mileage, year and condition are filled at once; make and model must wait
                // for the server lists.
                setPrefs_Data();
            } else {
                // A new trade has nothing uploaded yet: its media counts, as the upload replies store them.
                sharedPreferences.edit().putString("imagevideocoun", "{\"total_image\":\"0\",\"total_video\":\"0\",\"categoryimagecount\":\"0\","
                        + "\"imagevideocount\":{\"front\":\"0\",\"rear\":\"0\",\"driver_side\":\"0\",\"passenger_side\":\"0\",\"dashboard\":\"0\","
                        + "\"tires\":\"0\",\"front_interior\":\"0\",\"rear_interior\":\"0\"}}").commit();
            }
            // The makes are fetched for both new and restored trades.
            request("data");
        }
        return view;
    }

    private void init_Widgets(View view) {
        spinnerMake = view.findViewById(R.id.spinner_Scan_Make);
        spinnerModel = view.findViewById(R.id.spinner_Scan_Model);
        spinnerYear = view.findViewById(R.id.spinner_Scan_Year);
        etVin = view.findViewById(R.id.etVinScan);
        et_Mileage = view.findViewById(R.id.et_Mileage);
        seekBar = view.findViewById(R.id.seekBar_Mileage);
        rbExcellent = view.findViewById(R.id.rbExellent);
        rbGood = view.findViewById(R.id.rb_Good);
        rbFair = view.findViewById(R.id.rb_Fair);
        TextView tvStart = view.findViewById(R.id.tv_Start);
        ImageView imgCar = view.findViewById(R.id.img_Mileage_Car);

        new Mileage_Seekbar(getActivity()).seekbar_Progress(seekBar, tvStart, imgCar, et_Mileage, false);
        // Mileage typed into the field is kept within the filter's bounds of "0" and "200000".
        et_Mileage.setFilters(new InputFilter[]{new InputFilterMinMax("0", "200000")});
        // Typed VIN letters are upper-cased.
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // The spinners are filled before any reply arrives; the model spinner starts from an empty
        // JSON object.
        arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
        arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("", arrayListModel, spinnerModel, new JSONObject());
        arrSpinnerYear = new Vehicle_Stuff(getActivity()).setSpinnerYear(arrSpinnerYear, spinnerYear);
        // Only the make spinner has a listener; model and year are read only on Submit.
        spinnerMake.setOnItemSelectedListener(this);

        view.findViewById(R.id.btnVinScanner).setOnClickListener(this);
        view.findViewById(R.id.btn_Submit).setOnClickListener(this);
        view.findViewById(R.id.btn_Skip).setOnClickListener(this);
    }

    private void setPrefs_Data() {
        etVin.setText(sharedPreferences.getString("vin_Guest", ""));
        et_Mileage.setText(sharedPreferences.getString("guest_mileage", ""));
        new Vehicle_Stuff(getActivity()).setSpinnerSelection_Year(sharedPreferences.getString("guest_year", ""), arrSpinnerYear, spinnerYear);
        String condition = sharedPreferences.getString(ValueMy_Trade.TRADE_CONDITION, "");
        // Each button is checked only if the stored condition matches its word, ignoring case. If
        // none matches, all stay unchecked, and Submit then asks for a condition.
        rbExcellent.setChecked(condition.equalsIgnoreCase("excellent"));
        rbGood.setChecked(condition.equalsIgnoreCase("good"));
        rbFair.setChecked(condition.equalsIgnoreCase("fair"));
    }

    private void request(String strWebservices) {
        // Stored so update_Response knows which kind of reply it is handling.
        this.strWebservices = strWebservices;
        HashMap<String, String> map = new HashMap<>();
        // "data" asks for all makes for this dealer; anything else asks for the models of
        // strMakeID.
        if (strWebservices.equals("data")) {
            map.put("function", "getAllMake");
            map.put("DealerID", sharedPreferences.getString("DealerID", ""));
        } else {
            map.put("function", "getAllModelAgainstMake");
            map.put("MakeID", strMakeID);
        }
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), isAdmin.hashMap_Params(map)).call_Webservices(this);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // A null reply is ignored, so neither spinner changes.
        if (jsonObject == null) {
            return;
        }
        try {
            // Any success value other than 1 shows the server's message and changes nothing.
            if (jsonObject.getInt("success") != 1) {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                return;
            }
            if (strWebservices.equals("data")) {
                // Vehicle_Stuff reads the makes back from "make_V".
                sharedPreferences.edit().putString("make_V", jsonObject.toString()).commit();
                arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
                // The stored make id defaults to "-00", the placeholder, when none was saved.
                if (isRestoring) {
                    new Vehicle_Stuff(getActivity()).setSpinnerSelection(sharedPreferences.getString("guest_make", "-00"), arrayListMake, spinnerMake);
                }
            } else {
                // The model spinner is rebuilt from this make's reply.
                arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("Models", arrayListModel, spinnerModel, jsonObject);
                if (isRestoring) {
                    // Cleared here so that makes the user picks later do not select the stored
                    // model again.
                    isRestoring = false;
                    new Vehicle_Stuff(getActivity()).setSpinnerSelection(sharedPreferences.getString("guest_model", "-00"), arrayListModel, spinnerModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A make other than the placeholder, and other than the one loaded, fetches its models. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        strMakeID = ((PlanVehcileModel) spinnerMake.getSelectedItem()).getModelID();
        // The placeholder never triggers a request, and picking the same make again does not fetch
        // its models twice.
        if (!strMakeID.equals("-00") && !strMakeID.equals(strLoadedMakeID)) {
            strLoadedMakeID = strMakeID;
            request("make");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        // The keyboard is closed before any button's action runs.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        switch (v.getId()) {
            case R.id.btnVinScanner:
                // The scan result is handled in onActivityResult below.
                new IntentIntegrator(getActivity()).initiateScan();
                break;
            case R.id.btn_Skip:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btn_Submit:
                // The first checked button wins in the order excellent, good, fair; with none
                // checked the value is "", which the checks below reject.
                String condition = rbExcellent.isChecked() ? "excellent" : rbGood.isChecked() ? "good" : rbFair.isChecked() ? "fair" : "";
                PlanVehcileModel make = (PlanVehcileModel) spinnerMake.getSelectedItem();
                PlanVehcileModel model = (PlanVehcileModel) spinnerModel.getSelectedItem();
                // Checks run in order and the first failure shows its toast: make and model not
                // the placeholder and year not the first entry, seek bar above 0, VIN of at least
                // 6 characters (a 5-character VIN is rejected), and a condition chosen.
                if (make.getModelID().equals("-00") || model.getModelID().equals("-00") || spinnerYear.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Please select make, model and year", Toast.LENGTH_LONG).show();
                } else if (seekBar.getProgress() <= 0) {
                    Toast.makeText(getActivity(), "Please select your car mileage", Toast.LENGTH_LONG).show();
                } else if (etVin.getText().toString().length() < 6) {
                    Toast.makeText(getActivity(), "Please Scan VIN or Enter VIN", Toast.LENGTH_LONG).show();
                } else if (condition.isEmpty()) {
                    Toast.makeText(getActivity(), "Please select the condition", Toast.LENGTH_LONG).show();
                } else {
                    // The array is positional: make name, model name, make id, model id, year,
                    // VIN, mileage.
                    new Save_VehcileInfo_Prefs(getActivity()).nextScreen_Prefs(new String[]{make.getModel(), model.getModel(),
                            make.getModelID(), model.getModelID(), spinnerYear.getSelectedItem().toString(),
                            etVin.getText().toString(), String.valueOf(seekBar.getProgress())});
                    // The trade id is copied from ValueMy_Trade's key to "trade_id" in the same
                    // commit as the condition.
                    sharedPreferences.edit().putString("condition", condition)
                            .putString("trade_id", sharedPreferences.getString(ValueMy_Trade.TRADE_ID, "")).commit();
                    ((Drawer) getActivity()).getFragment(new Add_Media_VMT(), -1);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Nothing changes unless the scan returned RESULT_OK with content.
        if (resultCode == Activity.RESULT_OK && result != null && result.getContents() != null) {
            // As the other VIN scanners: only the text before a comma, and a 17-character VIN.
            String strVin = result.getContents().split(",")[0];
            // Only one character is dropped, so an 18-character value becomes 17, but a
            // 19-character value keeps 18.
            if (strVin.length() > 17) {
                strVin = strVin.substring(1);
            }
            etVin.setText(strVin);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen if the view goes away while a request is
        // pending.
        isAdmin.showhideLoader(View.GONE);
    }
}
