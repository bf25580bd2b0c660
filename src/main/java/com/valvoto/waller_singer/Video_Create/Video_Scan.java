/*
 * A fragment that collects a vehicle's VIN, make, model, year and mileage, then passes them on to
 * the next video screen. onCreateView builds the view once and wires the widgets. It then either
 * restores and locks a pending job's saved vehicle, or restores the saved VIN and mileage and
 * requests the make list. Each request is built by getHashmap_Values, which records its name in
 * strWebservices, and update_Response branches on that name, so that field, userSelect and
 * selectedMakeModel_Year tie spinner callbacks to server replies. Forward validates the inputs,
 * saves them to preferences and opens the next fragment.
 */
package com.valvoto.waller_singer.Video_Create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Video_Scan extends Fragment implements AdapterView.OnItemSelectedListener, View.OnTouchListener, View.OnClickListener, Json_Callback {

    /**
     * Cached root view; onCreateView inflates and loads data only while this is null, so a return
     * to the fragment reuses the existing hierarchy without new requests.
     */
    View view;
    ArrayList<PlanVehcileModel> arrayListMake;
    private Spinner spinnerMake, spinnerModel, spinnerYear;
    private ArrayList<PlanVehcileModel> arrayListModel;
    private JSONObject jsonObject;
    private ArrayList<String> arrSpinnerYear;

    /**
     * strMake and strModel hold the selected make and model ids, strMakeName the make's display
     * name and strYearPLan the year text; nextScreen_Prefs saves them, and checkSpinner rejects
     * placeholder values.
     */
    private String strMake, strMakeName, strModel, strYearPLan, strVehicleType = "", strRO_Type, strFuel = "", strBodyType = "";
    private GeometricProgressView progressBar;
    private ProgressBar pb;
    /**
     * Name of the last request built by getHashmap_Values ("vin", "make" or "data");
     * update_Response picks its branch from it, and the make spinner handler treats "vin" as a
     * signal to skip one model reload, then resets it to "".
     */
    private String strWebservices = "";
    private HashMap<String, String> map;
    /**
     * userSelect is raised by a touch on the make spinner so onItemSelected can tell a user choice
     * from a programmatic one; selectedMakeModel_Year is raised after the make list loads so that
     * restoring the saved make loads its models and reselects the saved model.
     */
    private boolean userSelect = false, selectedMakeModel_Year = false;
    private LinearLayout layoutRoot;

    private SharedPreferences sharedPreferences;

    private Json_Callback json_callback;
    private Spinner[] arrSpinner;

    private EditText etVin, et_Mileage;
    private TextInputLayout tiVin;
    Context context;
    private SparkButton btnVin;
    String strVin = "";
    private TextView tvGuest_Start_Value, tvMax_Value, tvPrePost_paid;
    private SeekBar seekBar;
    private ImageView imgCar;
    private ImageButton imgBtnBack, imgBtnForth;

    /**
     * While true, losing focus on the VIN field sends no lookup; Forward sets it just before
     * leaving the screen and onResume clears it.
     */
    public static boolean isVIN_Foucs=false;
    /**
     * True only while the seek bar is being dragged, so only drags copy the progress into the
     * mileage field; progress set from the field's own text leaves the typed text alone.
     */
    private boolean isMileage_typing = false;

    private int seekbarProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.video_scan, container, false);
            // All saved vehicle data, flags and responses for this flow live in the "my_prefs"
            // file.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            // Kept so the make spinner handler and scan result can pass this fragment as the
            // response callback.
            json_callback = this;
            // Widgets must be found first, since the spinner listeners, Vehicle_Stuff fillers and
            // seek bar setup below all use these fields.
            init_Widgets(view);
            setPrevoiusData();
            spinnerItemClick();

            context = getActivity();
            arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("data", arrayListModel, spinnerModel, jsonObject);
            arrSpinnerYear = new Vehicle_Stuff(getActivity()).setSpinnerYear(arrSpinnerYear, spinnerYear);
            etVINFocus();
            seekbar_Progress();
            // The mileage field accepts only edits whose resulting number lies in 0..200000, the
            // same range as the seek bar's max.
            InputFilter filter = new InputFilterMinMax("0", "200000") {
            };
            et_Mileage.setFilters(new InputFilter[]{filter});


            // calling webservices for getting Data From API


            if (sharedPreferences.getBoolean("isjob_pending", false)) {
                // A pending job shows its saved vehicle read-only and sends no request.
                pending_job_data();
            } else {
                // The saved mileage must be a decimal integer string; anything else makes parseInt
                // throw here.
                seekbarProgress = Integer.parseInt(sharedPreferences.getString("guest_mileage", "0"));
                setMileage_Vin(sharedPreferences.getString("vin_Guest", ""), seekbarProgress);
                // Requests the make list; the reply is handled by the "data" branch of
                // update_Response.
                new Json_Response(getActivity(), progressBar, getHashmap_Values("data")).call_Webservices(this);

            }
        }
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables VIN lookups on focus loss once the user is back on this screen.
        isVIN_Foucs=false;
    }

    private void init_Widgets(View view) {

        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        progressBar = view.findViewById(R.id.progressBar);
        pb = view.findViewById(R.id.pb_Mileage);
        etVin = view.findViewById(R.id.etVinScan);
        tiVin = (TextInputLayout) view.findViewById(R.id.inputVin_Scan);
        btnVin = view.findViewById(R.id.btnVinScanner);
        spinnerYear = view.findViewById(R.id.spinner_Scan_Year);
        spinnerMake = view.findViewById(R.id.spinner_Scan_Make);
        spinnerModel = view.findViewById(R.id.spinner_Scan_Model);
        imgCar = view.findViewById(R.id.img_Mileage_Car);
        tvGuest_Start_Value = view.findViewById(R.id.tv_Start);
        tvMax_Value = view.findViewById(R.id.tv_Mileage_Max_Val);
        et_Mileage = view.findViewById(R.id.et_Mileage);
        seekBar = view.findViewById(R.id.seekBar_Mileage);

        imgBtnBack = view.findViewById(R.id.imgBtn_Back);
        imgBtnForth = view.findViewById(R.id.imgBtn_Forword);

        // AllCaps upper-cases every typed VIN character.
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        spinnerYear.setSelection(Calendar.getInstance().get(Calendar.YEAR));
        // Only the make spinner gets the touch listener, so only a touch on it sets userSelect.
        spinnerMake.setOnTouchListener(this);
        btnVin.setOnClickListener(this);
        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);
        strVin = new Vehicle_Stuff(getActivity()).keyBoard_up_Down(layoutRoot, etVin, strVin);

    }

    private void etVINFocus() {
        etVin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    // A VIN shorter than 6 characters is not looked up; for example, leaving the
                    // field with "1AB" sends nothing.
                    if (etVin.getText().toString().length() >= 6)
                        if(!isVIN_Foucs) {
                            strVin = etVin.getText().toString();
                            Log.d("json", "etVIN Focuskeyboard up ");
                            // Sends the "vin" request using the field's current text; the reply
                            // fills make, model and year.
                            cal_webservice();
                        }

                }
            }

        });
    }

    private void cal_webservice() {
        new Json_Response(getActivity(), progressBar, getHashmap_Values("vin")).call_Webservices(this);
    }

    private void spinnerItemClick() {
        arrSpinner = new Spinner[]{
                spinnerYear, spinnerMake, spinnerModel
        };

        // All three spinners share onItemSelected, which tells them apart by view id.
        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);

        }
    }

    private void seekbar_Progress() {

        seekBar.setMax(200000);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                // Maps progress onto the track so the label and car icon follow the thumb; with a
                // 1000 px bar, thumb offset 20 and progress 50000, width is 960*50000/200000 =
                // 240, and both views move to x + 240 + 10.
                int width = (seekBar.getWidth() - 2 * seekBar.getThumbOffset()) * progress
                        / seekBar.getMax();

                tvGuest_Start_Value.setText("" + progress);

                tvGuest_Start_Value.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
                imgCar.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);

                // During a drag, the field mirrors the bar.
                if (isMileage_typing) {
                    et_Mileage.setText("" + progress);
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMileage_typing = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isMileage_typing = false;
            }
        });
        et_Mileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or non-numeric text makes parseInt throw and is caught, so clearing the
                // field leaves the bar at its previous value.
                try {
                    seekBar.setMax(200000);
                    seekBar.setProgress(Integer.parseInt(s.toString()));

                    int width = (seekBar.getWidth() - 2 * seekBar.getThumbOffset()) * seekBar.getProgress()
                            / seekBar.getMax();

                    tvGuest_Start_Value.setText("" + seekBar.getProgress());

                    tvGuest_Start_Value.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
                    imgCar.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Reads RoType from the JSON saved under "video_json"; if it is missing or unparsable, the
     * exception is caught and strRO_Type stays null.
     */
    private void setPrevoiusData() {
        try {

            String strJson_Video = sharedPreferences.getString("video_json", "");
            JSONObject jsonObject = new JSONObject(strJson_Video);
            strRO_Type = jsonObject.getString("RoType");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the next screen for a pending job by repair order type: "2" also sets ServiceSkip and
     * opens Video_Comments_Sms, "5" opens Video_Upload, and any other value, including null, opens
     * Video_Service.
     */
    private void RO_Type(String strRO_Type) {

        SharedPreferences.Editor editor = sharedPreferences.edit();

        switch (strRO_Type == null ? "" : strRO_Type) {
            case "2":
                // commit writes synchronously, so the flag is stored before the next fragment
                // opens.
                editor.putBoolean("ServiceSkip", true).commit();
                ((Drawer_Admin) getActivity()).getFragment(new Video_Comments_Sms(), -1);
                break;
            case "5":
                ((Drawer_Admin) getActivity()).getFragment(new Video_Upload(), -1);
                break;
            default:
                ((Drawer_Admin) getActivity()).getFragment(new Video_Service(), -1);
        }

    }

    /**
     * Builds the request parameters for one named call and prepares the UI for it: it shows the
     * progress view after 200 ms, disables the scan button until update_Response re-enables it,
     * and records the call name for update_Response. An unknown name adds no keys of its own; any
     * exception is logged and the map built so far is returned.
     */
    private HashMap<String, String> getHashmap_Values(String strWebservices) {
        try {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);

            }
        }, 200);

        btnVin.setEnabled(false);
        this.strWebservices = strWebservices;
        Log.d("Function name", strWebservices);

        map = new HashMap<>();


        // "vin" sends apivin with the field's VIN and dealer id, "make" sends
        // getAllModelAgainstMake with the selected make id, and "data" sends getAllMake with the
        // dealer id.
        switch (strWebservices) {

            case "vin":

                map.put("function", "apivin");
                map.put("VIN", etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("dealership", null));
                break;

            case "make":

                map.put("function", "getAllModelAgainstMake");
                map.put("MakeID", strMake);

                break;

            case "data":

                map.put("function", "getAllMake");
                map.put("DealerID", sharedPreferences.getString("dealership", null));

                break;

        }

            // The map sent is whatever IsAdmin.hashMap_Params returns for these entries.
            map = new IsAdmin(getActivity()).hashMap_Params(map);
            Log.d("URL Params : ", map.toString());

        } catch (Exception e) {
            Log.d("json", "getHashmap_Values: "+e.getMessage());
        }

        return map;
    }

    /**
     * Checks make id, model id and year in that order and stops at the first one still on a
     * placeholder; for example, a chosen make with model "-00" shows "Please select Model" and
     * returns false.
     */
    private boolean checkSpinner() {
        String[] value = new String[]{strMake, strModel, strYearPLan};
        String[] name = new String[]{"Make", "Model", "Year",};

        for (int i = 0; i < value.length; i++) {
            if (value[i].equals("-00") || value[i].equals("Vehicle Make") || value[i].equals("Vehicle Model") || value[i].equals("Vehicle Year")) {
                Toast.makeText(getActivity(), "Please select " + name[i], Toast.LENGTH_LONG).show();
                return false;
            }
        }

        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner mySpinner = (Spinner) parent;
        // Only the make case sends requests; model and year just record their selection.
        switch (mySpinner.getId()) {
            case R.id.spinner_Scan_Make:
                // Make rows reuse the model getters: getModel gives the make's name (strMakeName)
                // and getModelID its id (strMake), which the "make" request sends as MakeID.
                strMakeName = ((PlanVehcileModel) mySpinner.getSelectedItem()).getModel();
                strMake = ((PlanVehcileModel) mySpinner.getSelectedItem()).getModelID();
                // User path: clear the flag. Skip the reload once if this selection came from a
                // VIN reply, and also skip the "-00" placeholder; otherwise load that make's
                // models.
                if (userSelect) {
                    userSelect = false;
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty userSelect");
                        strWebservices = "";
                        return;
                    }
                    if (strMake.equals("-00")) {
                        return;
                    }
                    Log.d("json", "strMake");
                    new Json_Response(getActivity(), progressBar, getHashmap_Values("make")).call_Webservices(json_callback);
                } else {
                    Log.d("json", "strWebservices empty");
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty");
                        strWebservices = "";
                        return;
                    }

                    // Programmatic path: models load only while restoring the saved vehicle after
                    // the make list arrived; a placeholder make ends the restore.
                    if (selectedMakeModel_Year) {
                        if (strMake.equals("-00")) {
                            selectedMakeModel_Year = false;
                            return;
                        }
                        new Json_Response(getActivity(), progressBar, getHashmap_Values("make")).call_Webservices(json_callback);

                    }

                }


                break;
            case R.id.spinner_Scan_Model:
                // The model's id, not its name, is what checkSpinner and nextScreen_Prefs use.
                strModel = ((PlanVehcileModel) mySpinner.getSelectedItem()).getModelID();
                break;
            case R.id.spinner_Scan_Year:
                strYearPLan = mySpinner.getSelectedItem().toString();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the spinner to handle the touch as usual, so its dropdown still
        // opens.
        userSelect = true;
        return false;
    }

    /**
     * Edit filter that keeps text only when it parses as an integer within the bounds, which may
     * be given in either order.
     */
    public class InputFilterMinMax implements InputFilter {

        private int min;
        private int max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The candidate is the text as it would read after the edit, and returning ""
                // rejects the edit. With a max of 200000, typing "9" after "1999" gives 19999 and
                // is kept, while typing "1" after "20000" gives 200001 and is dropped.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString());
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // Non-numeric or out-of-range results are rejected; deleting every digit leaves an
            // empty candidate that fails to parse, yet the returned "" equals the deletion itself,
            // so the field can still be cleared.
            return "";
        }

        /**
         * Accepts c between a and b inclusive whichever bound is larger; for example, (0, 200000,
         * 150) and (200000, 0, 150) are both true.
         */
        private boolean isInRange(int a, int b, int c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    @Override
    public void onClick(View view) {
        // Every button plays a click sound and closes the keyboard before its action.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (view.getId()) {
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;

            case R.id.imgBtn_Back:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.imgBtn_Forword:
                // Forward checks run in order (spinners, mileage above zero, VIN of at least 6
                // characters), and the first failure shows a toast and stays on this screen.
                if (!checkSpinner()) {
                    return;
                }
                if (seekBar.getProgress() <= 0) {
                    Toast.makeText(getActivity(), "Please select your car mileage", Toast.LENGTH_LONG).show();
                    return;
                }

                if (etVin.getText().toString().length() < 6) {
                    Toast.makeText(getActivity(), "Please Scan VIN or Enter VIN", Toast.LENGTH_LONG).show();
                    return;
                }
                // Values are saved before navigating so later screens, and a later return to this
                // one, read the current vehicle.
                nextScreen_Prefs();
                isVIN_Foucs=true;
                // The two-way video flag wins over a pending job; otherwise the standard service
                // screen opens.
                if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                    ((Drawer_Admin) getActivity()).getFragment(new Video_Comments_Sms(), -1);
                } else if (sharedPreferences.getBoolean("isjob_pending", false)) {
                    RO_Type(strRO_Type);
                } else {
                    ((Drawer_Admin) getActivity()).getFragment(new Video_Service(), -1);
                }
                break;
        }
    }

    /**
     * Fills the spinners from saved values instead of the network: makes from the stored make-list
     * response under "make_V", models from "modle_V", and the saved names and year. It then
     * disables every vehicle control and restores VIN and mileage.
     */
    private void pending_job_data() {
        String strMake, strModel;
        strMake = sharedPreferences.getString("make_V", "no");
        // "guest_make" holds the make id that nextScreen_Prefs stored from strMake.
        String make_NAme = sharedPreferences.getString("guest_make", "0");

        strModel = sharedPreferences.getString("modle_V", "no");
        String model_NAme = sharedPreferences.getString("guest_model", "0");

        String year = sharedPreferences.getString("guest_year", "0");
        arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake, strMake, make_NAme);
        arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel(arrayListModel, spinnerModel, strModel, model_NAme);
        new Vehicle_Stuff(getActivity()).setSpinnerSelection_Year(year, arrSpinnerYear, spinnerYear);

        spinnerYear.setEnabled(false);
        spinnerMake.setEnabled(false);
        spinnerModel.setEnabled(false);
        etVin.setEnabled(false);

        // Same integer-string requirement as the non-pending path.
        seekbarProgress = Integer.parseInt(sharedPreferences.getString("guest_mileage", "0"));
        setMileage_Vin(sharedPreferences.getString("vin_Guest", ""), seekbarProgress);

    }

    /**
     * Runs after 500 ms on the main thread; setting the mileage text also fires the field's
     * watcher, which sets the bar to the same value.
     */
    private void setMileage_Vin(final String strvin, final int seekbarProgress) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etVin.setText(strvin);
                seekBar.setProgress(seekbarProgress);
                int width = (seekBar.getWidth() - 2 * seekBar.getThumbOffset()) * seekbarProgress
                        / seekBar.getMax();
                tvGuest_Start_Value.setText("" + seekbarProgress);
                tvGuest_Start_Value.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
                imgCar.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
                et_Mileage.setText("" + seekbarProgress);
            }
        }, 500);
    }

    /**
     * Saves the vehicle for later screens; "guest_make" gets the id and "guest_make_Nmae" the
     * name, which the make-list reply uses to reselect the make.
     */
    private void nextScreen_Prefs() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("guest_mileage", String.valueOf((seekBar.getProgress())));
        editor.putString("guest_make", strMake);
        editor.putString("guest_make_Nmae", strMakeName);
        editor.putString("guest_model", strModel);
        editor.putString("guest_year", strYearPLan);
        editor.putString("vin_Guest", etVin.getText().toString());
        editor.commit();
    }

    @Override
    public void update_Response(JSONObject responseBody) {
        progressBar.setVisibility(View.GONE);
        btnVin.setEnabled(true);

        jsonObject = responseBody;

        if (jsonObject != null) {
            try {
                if (jsonObject.getInt("success") == 1) {

                    switch (strWebservices) {

                        case "vin":
                            Log.d("json", "vin");

                            // A known make fills the model spinner from SpecifixModels and then
                            // selects make and year; strWebservices stays "vin" so the make
                            // selection that follows skips the model reload that would overwrite
                            // these models.
                            if (jsonObject.getString("isMake").equals("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("SpecifixModels");

                                if (jsonArray != null && jsonArray.length() > 0) {

                                    arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("SpecifixModels", arrayListModel, spinnerModel, jsonObject);
                                    // modelindex is shifted by one, so index 0 selects position 1.
                                    spinnerModel.setSelection(jsonObject.getInt("modelindex") + 1);
                                    Log.d("Model Index", jsonObject.getString("modelindex"));
                                    new Vehicle_Stuff(getActivity()).setSpinnerSelection(jsonObject.getString("Make"), jsonObject.getString("ModelYear"), arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);

                                } else {
                                    // Cleared here since this branch makes no make selection that
                                    // would clear it.
                                    if (strWebservices.equals("vin")) {
                                        strWebservices = "";
                                    }
                                }
                            } else {

                                arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
                            }

                            // A reply missing any of these keys throws and is caught below,
                            // leaving the three values unchanged.
                            strVehicleType = jsonObject.getString("VehicleType");
                            strBodyType = jsonObject.getString("BodyType");
                            strFuel = jsonObject.getString("Fuel");


                            break;

                        case "make":

                            // During a restore, the saved model id is reselected once and the
                            // restore flag ends.
                            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("Models", arrayListModel, spinnerModel, jsonObject);
                            if (selectedMakeModel_Year) {
                                new Vehicle_Stuff(getActivity()).setSpinnerSelection(sharedPreferences.getString("guest_model", "0"), arrayListModel, spinnerModel);
                                selectedMakeModel_Year = false;
                            }
                            break;

                        case "data":
                            Log.d("json", "update_Response: make make ");
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // The whole make-list reply is saved under "make_V", which
                            // pending_job_data reads later.
                            editor.putString("make_V", jsonObject.toString());
                            editor.putString("States", jsonObject.getJSONArray("statelist").toString());
                            editor.putString("CountryList", jsonObject.getJSONArray("countrylist").toString());
                            editor.commit();

                            arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
                            // Raising the flag before reselecting the saved make lets the
                            // resulting spinner callback request that make's models.
                            selectedMakeModel_Year = true;
                            new Vehicle_Stuff(getActivity()).setSpinnerSelection(sharedPreferences.getString("guest_make_Nmae", "0"), sharedPreferences.getString("guest_year", ""), arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);
                            break;

                        default:
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            break;
                    }
                } else {

                    // Clearing "vin" here stops a later make selection from being skipped.
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                    progressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.d("json", "onResponse: "+e.getMessage());
            }
        }

    }

    /**
     * Launches the ZXing scanner through its Intent integration, started from the host activity.
     */
    private void scanQRandBarCode() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("json onActivityResult", "onActivityResult");
        // Only RESULT_OK is parsed; null contents mean the scan was cancelled.
        if (resultCode == Activity.RESULT_OK) {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (intentResult.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                System.out.print("vin" + intentResult.getContents());
                Toast.makeText(getActivity(), "Scanned: " + intentResult.getContents(), Toast.LENGTH_LONG).show();


                String name = intentResult.getContents();

                // keep only the first comma-separated field of the scanned code
                if(name.contains(",")){
                    String[] values=name.split(",");
                    name=values[0];
                }

                // codes longer than a VIN carry one extra leading character
                if (name.length() > 17) {
                    name = name.substring(1);
                }

                etVin.setText(name);

                // A scanned VIN is looked up at once rather than waiting for the field to lose
                // focus.
                new Json_Response(getActivity(), progressBar, getHashmap_Values("vin")).call_Webservices(json_callback);


            }
        }
    }
}
