/*
 * Lets the user enter a vehicle's make, model, year, mileage and VIN, by picking from spinners or
 * by scanning a barcode, and then sends it to a web service. Every request is built by
 * getHashmap_Values, which records the request kind in strWebservices before Json_Response is
 * called. update_Response reads that same tag to decide what the reply means, so each reply is
 * handled as whatever request was tagged last. Changing the make loads its models, guided by the
 * userSelect and selectedMakeModel_Year flags. When the "tradeid" preference is not "-0", saved
 * guest values are restored into the form and the submit button updates instead of adds.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.Value_My_Trade.Add_Media.Review_VMT;
import com.valvoto.waller_singer.Video_Create.Edittext_Focus;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.Video_Create_Customer.Mileage_Seekbar;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment is its own listener for spinner selections, touches on the make spinner, button
 * clicks, JSON replies and CommonStuffInterface callbacks, so all events share the fields below.
 */
public class Service_Garage_Vehcileinfo extends Fragment implements AdapterView.OnItemSelectedListener, View.OnTouchListener, View.OnClickListener, Json_Callback, CommonStuffInterface {

    /**
     * view is kept after the first inflation, so a later onCreateView returns it without repeating
     * setup; view_Clicked holds the last clicked view.
     */
    View view, view_Clicked;
    private Spinner spinnerMake, spinnerModel, spinnerYear;
    Spinner[] arrSpinner;
    private Json_Callback json_callback;
    /**
     * Holds the latest reply; on the first pass through onCreateView it is still null when handed
     * to setSpinnerModel.
     */
    private JSONObject jsonObject;
    private LinearLayout layoutRoot;
    private ProgressBar pb;
    private EditText etVin, et_Mileage;
    private TextInputLayout tiVin;
    private SparkButton btnVin;
    String strVin = "";
    private ArrayList<PlanVehcileModel> arrayListModel;
    ArrayList<PlanVehcileModel> arrayListMake;
    private HashMap<String, String> map;
    private ArrayList<String> arrSpinnerYear;
    private ImageView imgCar;
    private TextView tvGuest_Start_Value, tvMax_Value;
    private SeekBar seekBar;
    /**
     * It is passed to Mileage_Seekbar as a value, so nothing there can change this field, and it
     * stays false.
     */
    private boolean isMileage_typing = false;
    private int seekbarProgress;
    /**
     * strMakeID, strModel and strYearPLan are filled only by spinner selection events and are what
     * checkSpinner validates and add_vehicle sends.
     */
    private String strMakeID, strModel, strYearPLan, strModelName, strMakeName;
    /**
     * Tag of the last request: "data", "make", "vin", "add_vehicle" or "delete", or "" once a VIN
     * result has been consumed.
     */
    private String strWebservices = "";
    /**
     * userSelect marks a touch on the make spinner and is cleared by the next make selection;
     * selectedMakeModel_Year is true while saved make, model and year are being restored.
     */
    private boolean userSelect = false, selectedMakeModel_Year = false;
    /**
     * Static, so the value outlives this instance: reset on each resume, set true once checkData
     * passes, and read by Edittext_Focus.
     */
    public static boolean isVIN_Foucs;
    /**
     * Preference key under which the reply to a "delete" request is stored.
     */
    public static final String TRADE_MEDIA_COUNT = "imagevideocoun";
    private SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    Context context;

    private Button btnSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {

            view = inflater.inflate(R.layout.service_garage_vehicle, container, false);

            // "my_prefs" supplies DealerID, tradeid, tradetemp and the guest_* vehicle values read
            // below.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            json_callback = this;

            init_Widgets(view);

            isAdmin = new IsAdmin(getActivity());

            // Set_OnclickListener
            spinnerItemClick();

            context = getActivity();

            // Each Vehicle_Stuff call returns the list backing its spinner, so the fields must be
            // reassigned from the return values.
            arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);

            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("data", arrayListModel, spinnerModel, jsonObject);

            arrSpinnerYear = new Vehicle_Stuff(getActivity()).setSpinnerYear(arrSpinnerYear, spinnerYear);

            //Mileage
            new Mileage_Seekbar(getActivity()).seekbar_Progress(seekBar, tvGuest_Start_Value, imgCar, et_Mileage, isMileage_typing);

            // Built with bounds "0" and "200000", this is set as the mileage field's only filter.
            InputFilterMinMax etFilter = new InputFilterMinMax("0", "200000") {
            };
            et_Mileage.setFilters(new InputFilter[]{etFilter});

            new Edittext_Focus(getActivity(), etVin, tiVin, this).etVINFocus(isVIN_Foucs);

            // To Call Data
            if (sharedPreferences.getString("tradeid", "").equalsIgnoreCase("-0")) {

                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);

            } else {

                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
                set_prefs_data();

            }

        }

        return view;
    }

    /**
     * Clearing isVIN_Foucs on every resume means a passed checkData does not carry over to a later
     * visit.
     */
    @Override
    public void onResume() {

        super.onResume();

        isVIN_Foucs = false;
        Log.d("Onresum", "json");

        // A "Y" left in the shared Drawer flag pops the back stack once, then the flag is reset to
        // "n" so the pop is not repeated.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {

            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";

        }
    }

    private void init_Widgets(View view) {

        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        pb = view.findViewById(R.id.pb_Mileage);
        etVin = view.findViewById(R.id.etVinScan);
        tiVin = view.findViewById(R.id.inputVin_Scan);
        btnVin = view.findViewById(R.id.btnVinScanner);

        spinnerYear = view.findViewById(R.id.spinner_Scan_Year);
        spinnerMake = view.findViewById(R.id.spinner_Scan_Make);
        spinnerModel = view.findViewById(R.id.spinner_Scan_Model);

        imgCar = view.findViewById(R.id.img_Mileage_Car);
        tvGuest_Start_Value = view.findViewById(R.id.tv_Start);
        tvMax_Value = view.findViewById(R.id.tv_Mileage_Max_Val);
        et_Mileage = view.findViewById(R.id.et_Mileage);
        seekBar = view.findViewById(R.id.seekBar_Mileage);

        btnSubmit = view.findViewById(R.id.btn_Submit);

        // AllCaps turns typed VIN letters into upper case.
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        spinnerYear.setSelection(Calendar.getInstance().get(Calendar.YEAR));
        // Only the make spinner records touches, so userSelect tells user-driven make changes
        // apart from ones set in code.
        spinnerMake.setOnTouchListener(this);
        btnVin.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        strVin = new Vehicle_Stuff(getActivity()).keyBoard_up_Down(layoutRoot, etVin, strVin);

    }

    /**
     * All three spinners share one listener, and onItemSelected dispatches on the spinner's view
     * id.
     */
    private void spinnerItemClick() {

        arrSpinner = new Spinner[]{spinnerYear, spinnerMake, spinnerModel};

        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);
        }
    }

    /**
     * A make chosen by touch and not "-00" requests its models at once. A make set by a VIN reply
     * finds the tag "vin", clears it and returns, so the VIN's own model list is not replaced. A
     * make set while restoring requests models only if it is not the placeholder, and otherwise
     * ends the restore. Selections made in code arrive with userSelect false.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        Spinner spinner = (Spinner) adapterView;

        switch (spinner.getId()) {

            case R.id.spinner_Scan_Make:

                // strMakeName takes getModel() and strMakeID takes getModelID(). strMakeID is the
                // value sent as MakeID and compared with the "-00" placeholder.
                strMakeName = ((PlanVehcileModel) spinner.getSelectedItem()).getModel();
                strMakeID = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();

                if (userSelect) {

                    userSelect = false;

                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty userSelect");
                        strWebservices = "";
                        return;
                    }

                    if (!strMakeID.equals("-00")) {
                        Log.d("json", "strMake");
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make")).call_Webservices(json_callback);
                    }

                } else {

                    Log.d("json", "strWebservices empty");

                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty");
                        strWebservices = "";
                        return;
                    }

                    if (selectedMakeModel_Year) {

                        if (!strMakeID.equals("-00")) {
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make")).call_Webservices(json_callback);
                        } else {
                            selectedMakeModel_Year = false;
                        }

                    }
                }
                break;

            case R.id.spinner_Scan_Model:
                // The model ID goes into strModel for the request; the display name goes into
                // strModelName.
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                strModelName = ((PlanVehcileModel) spinner.getSelectedItem()).getModel();
                break;

            case R.id.spinner_Scan_Year:
                // The year is taken as the item's text, so a placeholder such as "Vehicle Year" is
                // caught later by checkSpinner.
                strYearPLan = spinner.getSelectedItem().toString();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userSelect = true;
        return false;
    }

    @Override
    public void onClick(View view) {

        // The click sound and closing the keyboard happen before dispatch, for either button.
        view_Clicked = view;

        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        new Keyboard_Close(getActivity()).keyboard_Close_Down();

        switch (view.getId()) {

            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;

            case R.id.btn_Submit:

                if (checkData()) {

                    // The loader is shown at once here, and getHashmap_Values also schedules it to
                    // show after 200 ms.
                    isAdmin.showhideLoader(View.VISIBLE);

                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("add_vehicle")).call_Webservices(this);

                }
                break;

        }

    }

    /**
     * The checks run in order and stop at the first failure, with one toast each: spinners, then
     * mileage above zero, then a VIN of at least 6 characters. For example, "AB123" has 5
     * characters and fails.
     */
    private boolean checkData() {

        if (!checkSpinner()) {
            return false;
        } else if (seekBar.getProgress() <= 0) {
            Toast.makeText(getActivity(), "Please select your car mileage", Toast.LENGTH_LONG).show();
            return false;
        } else if (etVin.getText().toString().length() < 6) {
            Toast.makeText(getActivity(), "Please Scan VIN or Enter VIN", Toast.LENGTH_LONG).show();
            return false;
        } else {

            isVIN_Foucs = true;

        }

        return true;

    }

    /**
     * Fills the form from the saved guest_* preferences for an existing trade. A stored mileage
     * that is not an integer makes parseInt throw NumberFormatException here.
     */
    private void set_prefs_data() {

        String make = sharedPreferences.getString("guest_make_Nmae", "no"),
                make_id = sharedPreferences.getString("guest_make", "0");

        String model = sharedPreferences.getString("modle_V", "no"),
                modelId = sharedPreferences.getString("guest_model", "0");

        String year = sharedPreferences.getString("guest_year", "0");

        String vin = sharedPreferences.getString("vin_Guest", "0");

        etVin.setText(vin);

        arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake, make, make_id);
        arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel(arrayListModel, spinnerModel, model, modelId);
        new Vehicle_Stuff(getActivity()).setSpinnerSelection_Year(year, arrSpinnerYear, spinnerYear);

        seekbarProgress = Integer.parseInt(sharedPreferences.getString("guest_mileage", "0"));

        setMileage_Vin(seekbarProgress);

        // Changes the button label only; the same "add_vehicle" request is sent, with TradeID
        // added when editing.
        btnSubmit.setText("Update Vehcile");

    }

    /**
     * The 500 ms delay gives the seek bar time to be laid out, so its width is no longer zero when
     * the label and car image are placed. Example: width 1000 and thumb offset 20 give 960 usable
     * pixels. Progress 50000 with a max of 200000 gives thumbPos 50000*960/200000 = 240, so both
     * views go to seekBar x + 240 + 10.
     */
    private void setMileage_Vin(final int seekbarProgress) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            public void run() {

                seekBar.setProgress(seekbarProgress);

                int width = seekBar.getWidth() - 2 * seekBar.getThumbOffset();
                int thumbPos = (seekbarProgress * width / seekBar.getMax());

                tvGuest_Start_Value.setText("" + seekbarProgress);
                tvGuest_Start_Value.setX(seekBar.getX() + thumbPos + seekBar.getThumbOffset() / 2);

                imgCar.setX(seekBar.getX() + thumbPos + seekBar.getThumbOffset() / 2);
                et_Mileage.setText("" + seekbarProgress);

            }
        }, 500);

    }

    @Override
    public void update_Response(JSONObject jsonObject) {

        // Turns the VIN button back on, since getHashmap_Values disables it for every request.
        btnVin.setEnabled(true);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        this.jsonObject = jsonObject;

        // A null reply changes nothing else. A missing key or wrong type in the reply throws, and
        // that is only logged by the catch below.
        if (this.jsonObject != null) {

            try {

                if (jsonObject.getInt("success") == 1) {

                    switch (strWebservices) {

                        case "vin":

                            Log.d("json", "vin");

                            String strMake = "",
                                    strYear = "";
                            JSONArray arrModels;

                            // isMake "1" means the VIN matched a known make. Its specific models
                            // replace the model list, and the selection is one position past the
                            // server's modelindex; for example, modelindex 2 selects position 3.
                            if (this.jsonObject.getString("isMake").equals("1")) {

                                arrModels = this.jsonObject.getJSONArray("SpecifixModels");

                                if (arrModels != null && arrModels.length() > 0) {

                                    arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("SpecifixModels", arrayListModel, spinnerModel, this.jsonObject);

                                    spinnerModel.setSelection(this.jsonObject.getInt("modelindex") + 1);

                                    Log.d("Model Index", this.jsonObject.getString("modelindex"));

                                    strMake = this.jsonObject.getString("Make");
                                    strYear = this.jsonObject.getString("ModelYear");

                                    int prevMakePosition = spinnerMake.getSelectedItemPosition();

                                    // Selects the make and year named in the reply. If the make
                                    // position changes, the resulting selection event consumes the
                                    // "vin" tag in onItemSelected.
                                    new Vehicle_Stuff(getActivity()).setSpinnerSelection(strMake,
                                            strYear, arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);

                                    // If the make did not change, no selection event will use up
                                    // the "vin" tag, so it is cleared here.
                                    if (spinnerMake.getSelectedItemPosition() == prevMakePosition) {
                                        strWebservices = "";
                                    }

                                } else {

                                    // With an empty model list, the tag is cleared here so that a
                                    // later make selection by the user is not swallowed.
                                    if (strWebservices.equals("vin")) {
                                        strWebservices = "";
                                    }
                                }

                            } else {

                                // Set spinner for Make
                                arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
                            }

                            break;

                        case "make":

                            // Fills the models for the chosen make from "Models". During a
                            // restore, the saved guest_model is then selected and the restore flag
                            // is cleared.
                            arrayListModel = new Vehicle_Stuff(getActivity())
                                    .setSpinnerModel("Models", arrayListModel, spinnerModel, this.jsonObject);

                            if (selectedMakeModel_Year) {

                                new Vehicle_Stuff(getActivity())
                                        .setSpinnerSelection(sharedPreferences.getString("guest_model", "0"), arrayListModel, spinnerModel);

                                selectedMakeModel_Year = false;

                            }

                            break;

                        case "data":

                            // The whole reply is stored under make_V, together with its state and
                            // country arrays. commit writes synchronously, so the values are
                            // stored before the make spinner is rebuilt.
                            editor.putString("make_V", this.jsonObject.toString());
                            editor.putString("States", this.jsonObject.getJSONArray("statelist").toString());
                            editor.putString("CountryList", this.jsonObject.getJSONArray("countrylist").toString());
                            editor.commit();

                            arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);

                            // When editing, or when tradetemp is "1", the saved make and year are
                            // selected with the restore flag set. The resulting make selection
                            // requests models, and that reply selects the saved model.
                            if (!sharedPreferences.getString("tradeid", "").equalsIgnoreCase("-0")) {

                                selectedMakeModel_Year = true;

                                new Vehicle_Stuff(getActivity())
                                        .setSpinnerSelection(sharedPreferences.getString("guest_make_Nmae", "0"),
                                                sharedPreferences.getString("guest_year", ""), arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);

                            } else {

                                if (sharedPreferences.getString("tradetemp", "").equalsIgnoreCase("1")) {

                                    selectedMakeModel_Year = true;

                                    new Vehicle_Stuff(getActivity())
                                            .setSpinnerSelection(sharedPreferences.getString("guest_make_Nmae", "0"),
                                                    sharedPreferences.getString("guest_year", ""), arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);

                                }

                            }
                            break;

                        case "add_vehicle":

                            // These flags are read elsewhere. The Drawer flag also makes onResume
                            // pop the back stack once more.
                            Service_Garage.isNew_Added_Item = true;

                            Drawer.FRAGEMNT_TRANSCATION = "Y";

                            getActivity().getSupportFragmentManager().popBackStack();

                            break;

                        case "delete":

                            // Opening Review_VMT casts the host activity to Drawer, so this case
                            // needs a Drawer host.
                            editor.putString(TRADE_MEDIA_COUNT, this.jsonObject.toString()).commit();
                            ((Drawer) getActivity()).getFragment(new Review_VMT(), -1);

                            break;

                        // Reached when the tag matches no case, for example "" after a VIN result
                        // was consumed.
                        default:

                            Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            break;
                    }

                } else {

                    // Both branches show the server message. A failed VIN lookup also clears the
                    // tag, so the next make selection is handled normally.
                    if (strWebservices.equals("vin")) {

                        strWebservices = "";

                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } else {

                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    }

                }

            } catch (Exception e) {

                Log.d("json", "onResponse: " + e.getMessage());

            }
        }

    }

    /**
     * Besides building the parameters, this has side effects: it schedules the loader to show
     * after 200 ms, disables the VIN button until update_Response runs, and sets the tag that
     * routes the reply. It must therefore be called for every request, just before Json_Response.
     */
    private HashMap<String, String> getHashmap_Values(String strWebservices) {

        try {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAdmin.showhideLoader(View.VISIBLE);

                }
            }, 200);

            btnVin.setEnabled(false);

            this.strWebservices = strWebservices;

            Log.d("Function name", strWebservices);

            map = new HashMap<>();

            switch (strWebservices) {

                case "data":

                    map.put("function", "getAllMake");
                    // If the preference is missing, DealerID is put as null.
                    map.put("DealerID", sharedPreferences.getString("DealerID", null));

                    break;

                case "make":

                    map.put("function", "getAllModelAgainstMake");
                    // Uses whatever strMakeID the latest make selection stored.
                    map.put("MakeID", strMakeID);

                    break;

                case "vin":

                    map.put("function", "apivin");
                    map.put("VIN", etVin.getText().toString());
                    map.put("DealerID", sharedPreferences.getString("DealerID", null));
                    break;

                case "add_vehicle":

                    map.put("function", "addupdatevcdbinfo");
                    map.put("MakeID", strMakeID);
                    map.put("ModelID", strModel);
                    map.put("VehYear", strYearPLan);
                    map.put("Mileage", et_Mileage.getText().toString());
                    map.put("VIN", etVin.getText().toString());

                    // TradeID is sent only for an existing trade, so a "-0" trade is sent without
                    // it.
                    if (!sharedPreferences.getString("tradeid", "").equalsIgnoreCase("-0")) {
                        map.put("TradeID", sharedPreferences.getString("tradeid", ""));

                    }

                    break;

                case "delete":

                    map.put("function", "deletetemptradeinfo");

                    break;
            }

            // The finished map passes through IsAdmin.hashMap_Params, and its return value
            // replaces the map.
            map = new IsAdmin(getActivity()).hashMap_Params(map);

            Log.d("URL Params : ", map.toString());

        } catch (Exception e) {
            Log.d("json", "getHashmap_Values: " + e.getMessage());
        }


        return map;
    }

    /**
     * Checks in the order Make, Model, Year and reports only the first that is "-00" or a
     * placeholder label. For example, a missing model with a missing year shows only "Please
     * select Model".
     */
    private boolean checkSpinner() {

        String[] arrCompare = new String[]{strMakeID, strModel, strYearPLan};
        String[] arrSelect = new String[]{"Make", "Model", "Year"};

        for (int i = 0; i < 3; i++) {

            if (arrCompare[i].equals("-00") || arrCompare[i].equals("Vehicle Make")
                    || arrCompare[i].equals("Vehicle Model") || arrCompare[i].equals("Vehicle Year")) {
                Toast.makeText(getActivity(), "Please select " + arrSelect[i], Toast.LENGTH_LONG).show();
                return false;
            }

        }

        return true;

    }

    /**
     * Launches the ZXing scanner through the host activity; the scan comes back through
     * onActivityResult.
     */
    private void scanQRandBarCode() {

        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.initiateScan();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        Log.d("json onActivityResult", "onActivityResult");

        // Only RESULT_OK is handled, and a result with no contents is reported as cancelled.
        if (resultCode == Activity.RESULT_OK) {

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {

                System.out.print("vin" + result.getContents());
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();

                String strResultVin = result.getContents();

                // Keeps the text before the first comma, then drops the first character if more
                // than 17 remain (17 being a standard VIN's length). For example,
                // "X12345678901234567,9" becomes "X12345678901234567" and then
                // "12345678901234567".
                if (strResultVin.contains(",")) {
                    String[] output = strResultVin.split(",");
                    strResultVin = output[0];
                }

                if (strResultVin.length() > 17) {
                    strResultVin = strResultVin.substring(1);
                }

                etVin.setText(strResultVin);

                // A successful scan starts a "vin" lookup with the cleaned text, whose reply can
                // fill make, model and year.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices(json_callback);

            }

        }

    }

    @Override
    public void commonStuffListener(String id) {

        // An id of "n" sends a "delete" request with the loader shown; any other id runs a VIN
        // lookup on the current field text.
        if (id.equalsIgnoreCase("n")) {

            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("delete")).call_Webservices(this);

        } else {

            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the loader when the view is destroyed; the view itself stays cached in the field
        // for the next onCreateView.
        isAdmin.showhideLoader(View.GONE);

    }
}
