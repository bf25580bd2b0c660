/*
 * Runs the form for adding a vehicle inspection: a VIN is typed or scanned, the presenter looks it
 * up, and the reply fills the dealership, make, model and year spinners before the form is
 * submitted. User actions go to the presenter (onVinScan, onDelear, onMake, AddInspectionList),
 * and results come back through the InspectionView callbacks (setData, setMakeData, setModelData,
 * setSuccess, navigateToNextScreen). The str* fields hold the current spinner and checkbox
 * choices, and submit reads them. The static strUserInspectionID and isVIN_Foucs are shared by
 * every instance. The binding must exist and the presenter must be created before any VIN lookup
 * runs.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.Presenter.AddInspectionPresenter;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.InspectionList;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.DrawingView.DrawingCustomView;
import com.valvoto.waller_singer.Guest_Role.Guest_UserInfo;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.databinding.AddVehicleDetailBinding;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for its own buttons, checkboxes and spinners and as the MVP view, so each
 * presenter result arrives as a call to one of the InspectionView methods below.
 */
public class AddInspectionVehicle extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener, CommonStuffInterface,
    AddInspection_MVP_Contracts.InspectionView {

    AddVehicleDetailBinding binding;
    View view;
    private int currentYear, currentDay, currentMonth;
    private ArrayList<PlanVehcileModel> arrayListMake, arrayListModel, arrayListDealer;
    private ArrayList<String> arrayListYear;
    /**
     * strEligible and strCarFax are "0"/"1" flags sent on submit. strDealer, strMakeID and
     * strModel hold the selected spinner item's ID, where "-00" marks the placeholder row.
     * strYearPLan holds the selected year text. onItemSelected fills all four.
     */
    private String strYearPLan, strModel, strEligible = "0", strCarFax = "0", strMakeID, strVin = "", strDealer = "";
    private String strDate = "";
    /**
     * Static, so every instance shares them. strUserInspectionID goes with every VIN lookup.
     * isVIN_Foucs set to true blocks the lookup that runs on focus loss; onResume clears it, while
     * onDestroyView and submit set it.
     */
    public static String strNewVehicleID, strUserInspectionID;
    public static boolean isVIN_Foucs;
    DrawingCustomView dv;
    private Bitmap bitmapDraw;
    boolean isView = false;
    private Spinner arrSpinner[];
    IsAdmin isAdmin;
    private AddInspection_MVP_Contracts.InspectionPresenter presenter_impl;
    /**
     * Set to true just before setData_ListView picks spinner items in code, so the onItemSelected
     * callback that follows skips the dealer or make fetch. That callback then clears the flag, so
     * the next pick by the user fetches again.
     */
    private boolean modelSelection = false, delaerSelection = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = AddVehicleDetailBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        isAdmin = new IsAdmin(getActivity());
        LogCalls_Debug.d("json", "AddInspection onCreateView");
        return view;
    }

    /**
     * Runs a VIN lookup at once with whatever etVinNo holds and the current user inspection ID;
     * presenter_impl must be set before callQRCodeApi is used anywhere.
     */
    private void initPresenter() {
        presenter_impl = new AddInspectionPresenter(this);
        callQRCodeApi();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogCalls_Debug.d("json", "AddInspection onViewCreated");

        // AllCaps turns typed VIN letters to upper case as they are entered.
        binding.etVinNo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // The signature view is placed inside binding.drawing, and drawSign and imgConvert_ToBytes
        // later read that container's drawing cache.
        dv = new DrawingCustomView(getActivity());
        binding.drawing.addView(dv);
        Bundle loPlanVehicle = this.getArguments();
        if (loPlanVehicle != null) {
            // The argument key is the value of the InspectionCategory.strUserInspectionID
            // constant.
            strUserInspectionID = loPlanVehicle.getString(InspectionCategory.strUserInspectionID);
        }
        // Comes after the arguments are read so the first lookup already carries the user
        // inspection ID.
        initPresenter();
        binding.etVinNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action with non-blank text is consumed; in any other case it
                // returns false and the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.etVinNo.getText().toString().trim().length() > 0) {
                        new Keyboard_Close(getActivity()).keyboard_Close_Down();
                        callQRCodeApi();
                        return true;
                    }
                }

                return false;
            }
        });

        binding.btnVinScanner.setOnClickListener(this);
        binding.ivDatePicker.setOnClickListener(this);

        binding.btnClear.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.cbEligible.setOnCheckedChangeListener(this);
        binding.cbInEligible.setOnCheckedChangeListener(this);
        binding.cbCarFax.setOnCheckedChangeListener(this);

        spinnerItemClick();
        strVin = new Vehicle_Stuff(getActivity()).keyBoard_up_Down(binding.rootview, binding.etVinNo, strVin);

        etVINFocus();
    }

    /**
     * All four spinners share one listener, and onItemSelected tells them apart by view ID.
     */
    private void spinnerItemClick() {
        arrSpinner = new Spinner[]{binding.spDealership, binding.spMake, binding.spModel, binding.spYear};
        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);
        }
    }

    private void etVINFocus() {
        binding.etVinNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Looks up on focus loss only once at least 6 characters are present and the
                // suppression flag is off.
                if (!hasFocus && binding.etVinNo.getText().toString().length() >= 6) {
                    if (!isVIN_Foucs) {
                        Log.d("json", "etVIN Focuskeyboard up ");
                        callQRCodeApi();
                    }
                }
            }
        });
    }

    /**
     * The single entry point for a VIN lookup; the presenter's reply reaches setData.
     */
    private void callQRCodeApi() {
        presenter_impl.onVinScan(binding.etVinNo.getText().toString(), strUserInspectionID);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back key pops this fragment off the back stack
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns the focus-loss lookup back on each time the fragment returns to the foreground.
        isVIN_Foucs = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks the lookup that losing focus during teardown would otherwise start.
        isVIN_Foucs = true;
        LogCalls_Debug.d("json","AddInspection onDestroyView");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;

            case R.id.btnClear:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                dv.destroyDrawingCache();
                new DrawingCustomView(getActivity()).clear();
                break;

            case R.id.btnSubmit:
                // Checks run in order: VIN length, dealership, make, model, year, mileage, RO
                // number, stock number, date. The first failure shows a toast and stops. "-00" is
                // the placeholder ID and "Vehicle Year" the year placeholder text.
                if (binding.etVinNo.getText().toString().length() >= 6) {
                    // Set before the keyboard closes so the focus loss from submitting does not
                    // start another VIN lookup.
                    isVIN_Foucs = true;
                    if (!strDealer.isEmpty() && !strDealer.equals("-00")) {
                        if (!strMakeID.isEmpty() && !strMakeID.equals("-00")) {
                            if (!strModel.isEmpty() && !strModel.equals("-00")) {
                                if (!strYearPLan.isEmpty() && !strYearPLan.equals("Vehicle Year")) {

                                    if (binding.edtMILEAGE.getText().toString().isEmpty()) {
                                        Toast.makeText(getActivity(), "Enter Mileage", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (binding.edtRoNo.getText().toString().isEmpty()) {
                                        Toast.makeText(getActivity(), "Enter Ro No", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (binding.edtStockNo.getText().toString().isEmpty()) {
                                        Toast.makeText(getActivity(), "Enter Vin No", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (strDate.isEmpty()) {
                                        Toast.makeText(getActivity(), "Select Date", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Passed by position, so the order VIN, make ID, model ID,
                                    // year, dealer ID, mileage, RO no, stock no, date, eligible,
                                    // car fax must match what the presenter expects.
                                    String[] inspectionData = new String[]{binding.etVinNo.getText().toString(), strMakeID, strModel, strYearPLan,
                                        strDealer, binding.edtMILEAGE.getText().toString(), binding.edtRoNo.getText().toString(), binding.edtStockNo.getText().toString(),
                                        strDate, strEligible, strCarFax};

                                    // Stops repeated submits while the request is in flight;
                                    // setSuccess makes the button clickable again.
                                    binding.btnSubmit.setClickable(false);
                                    new Keyboard_Close(getActivity()).keyboard_Close_Down();
                                    // drawSign sets bitmapDraw only when a signature exists.
                                    // Otherwise it shows a toast, bitmapDraw keeps its earlier
                                    // value (null on a first submit), and the request below is
                                    // still sent.
                                    drawSign();
                                    presenter_impl.AddInspectionList(inspectionData, bitmapDraw);
                                } else {
                                    Toast.makeText(getActivity(), "Select Year", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Select Model", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Select Make", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Select Dealership", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please enter at least six digits to get data by VIN number", Toast.LENGTH_LONG).show();
                    return;
                }
                break;

            case R.id.iv_DatePicker:
                dateForInspection();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        switch (compoundButton.getId()) {

            case R.id.cbEligible:
                if (binding.cbEligible.isChecked()) {
                    binding.cbInEligible.setChecked(false);
                    strEligible = "1";
                }
                break;

            case R.id.cbInEligible:
                if (binding.cbInEligible.isChecked()) {
                    binding.cbEligible.setChecked(false);
                    strEligible = "0";
                }
                break;

            case R.id.cbCarFax:
                if (binding.cbCarFax.isChecked()) {
                    strCarFax = "1";
                } else {
                    strCarFax = "0";
                }
                break;

        }
    }

    /**
     * Opens on today's date, and the max date of now blocks future dates.
     */
    private void dateForInspection() {
        Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, so month 2 becomes 3. Day 5 then gives strDate
                // "year-3-5" and the label "3/5/year", with no zero padding.
                month += 1;

                strDate = year + "-" + (month) + "-" + day;
                binding.tvDate.setText((month) + "/" + day + "/" + year);
            }
        }, currentYear, currentMonth, currentDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();
    }

    /**
     * Starts the ZXing scan; its result is parsed in onActivityResult.
     */
    private void scanQRandBarCode() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the result does not belong to the scanner, and
        // then the call is passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                String vin = result.getContents();
                // Keeps only the text before the first comma. A result over 17 characters, the
                // standard VIN length, loses its first character: 18 characters leave 17, but 19
                // would leave 18.
                if (vin.contains(",")) {
                    String[] strVIN = vin.split(",");
                    vin = strVIN[0];
                }
                if (vin.length() > 17) {
                    vin = vin.substring(1);
                }
                binding.etVinNo.setText(vin);
                callQRCodeApi();
                Log.d("json scanned", result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        if (result != null) {
            System.out.print("Scanned: " + result.getContents());
        }
    }

    private void drawSign() {
        // Reads the static signature bitmap of DrawingCustomView; only when it is not judged empty
        // is the container's cache taken as the image.
        if (Guest_UserInfo.isEmpty(DrawingCustomView.mBitmap)) {
            Toast.makeText(getActivity(), "Please draw your signatures.", Toast.LENGTH_LONG).show();
        } else {
            binding.drawing.setDrawingCacheEnabled(true);
            bitmapDraw = binding.drawing.getDrawingCache();
        }
    }

    @Override
    public void commonStuffListener(String selectedValue) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Dealer and make picks start a presenter fetch unless the pick was made in code. Model
        // and year picks are only stored.
        Spinner spinner = (Spinner) adapterView;
        switch (spinner.getId()) {

            case R.id.sp_dealership:
                PlanVehcileModel planVehicleModel = (PlanVehcileModel) spinner.getSelectedItem();
                strDealer = planVehicleModel.getModelID();
                // The placeholder "-00" never starts a fetch. The flag is cleared whatever was
                // picked, so it suppresses exactly one callback.
                if (!strDealer.equals("-00") && !delaerSelection) {
                    presenter_impl.onDelear(strDealer);
                }
                delaerSelection = false;
                break;

            case R.id.sp_model:
                PlanVehcileModel loPlanVehicleModel = (PlanVehcileModel) spinner.getSelectedItem();
                strModel = loPlanVehicleModel.getModelID();
                break;

            case R.id.sp_make:
                PlanVehcileModel spModel = (PlanVehcileModel) spinner.getSelectedItem();
                strMakeID = spModel.getModelID();
                if (!strMakeID.equals("-00") && !modelSelection) {
                    Log.d("json", "strMake");
                    presenter_impl.onMake(strMakeID);
                }
                modelSelection = false;
                break;

            case R.id.sp_year:
                strYearPLan = spinner.getSelectedItem().toString();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Rebuilds the make list with the "-00" placeholder first. On a JSON error the list keeps the
     * entries parsed so far, and the adapter is still set.
     */
    private void setSpinnerMake(JSONObject loObject) {
        arrayListMake = new ArrayList<>();

        PlanVehcileModel vehcileModelFirst = new PlanVehcileModel();
        vehcileModelFirst.setModel("Vehicle Make");
        vehcileModelFirst.setModelID("-00");
        arrayListMake.add(vehcileModelFirst);
        try {
            JSONArray loArrayModels = loObject.getJSONArray("Makes");
            for (int i = 0; i < loArrayModels.length(); i++) {
                JSONObject loObjectModels = loArrayModels.getJSONObject(i);
                PlanVehcileModel model = new PlanVehcileModel();
                model.setModel(loObjectModels.getString("Make"));
                model.setModelID(loObjectModels.getString("MakeID"));
                arrayListMake.add(model);
            }

        } catch (JSONException joException) {
            joException.printStackTrace();
        }

        ArrayAdapter loArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayListMake);
        loArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spMake.setAdapter(loArrayAdapter);
    }

    /**
     * index is the match's position in the JSON array, and +1 skips the placeholder row: a match
     * at array index 2 selects spinner position 3. With no match index stays 0, so the first real
     * dealer is selected. A JSON error leaves the adapter unchanged.
     */
    private void setSpinnerDelearShip(JSONObject loObject) {
        try {
            int index = 0;
            JSONArray loArrayModels = loObject.getJSONArray("dealers");
            String strDealerID = loObject.getString("DealerID");
            arrayListDealer = new ArrayList<>();

            PlanVehcileModel vehcileModelFirst = new PlanVehcileModel();
            vehcileModelFirst.setModel("SELECT DELEARSHIP");
            vehcileModelFirst.setModelID("-00");
            arrayListDealer.add(vehcileModelFirst);
            for (int i = 0; i < loArrayModels.length(); i++) {
                JSONObject loObjectModels = loArrayModels.getJSONObject(i);
                PlanVehcileModel vehcileModel = new PlanVehcileModel();
                vehcileModel.setModel(loObjectModels.getString("DealerTitle"));
                vehcileModel.setModelID(loObjectModels.getString("DealerID"));
                arrayListDealer.add(vehcileModel);
                if (loObjectModels.getString("DealerID").equals(strDealerID)) {
                    index = i;
                }
            }

            ArrayAdapter loArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayListDealer);
            loArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spDealership.setAdapter(loArrayAdapter);
            binding.spDealership.setSelection(index + 1);
        } catch (JSONException joException) {
            joException.printStackTrace();
        }
    }

    /**
     * Fills dealer, make, model and year in that order. When isMake is "1", the flags are raised
     * so the code-driven selections do not fetch again, the model is picked at modelindex+1 past
     * the placeholder, and make and year are matched by value. Any exception ends the remaining
     * steps and is only printed.
     */
    private void setData_ListView(JSONObject loObject) {
        try {
            setSpinnerDelearShip(loObject);
            setSpinnerMake(loObject);
            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("SpecifixModels", arrayListModel, binding.spModel, loObject);
            arrayListYear = new Vehicle_Stuff(getActivity()).setSpinnerYear(arrayListYear, binding.spYear);


            if (loObject.has("isMake") && loObject.getString("isMake").equals("1")) {
                modelSelection = true;
                delaerSelection = true;
                arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("SpecifixModels", arrayListModel, binding.spModel, loObject);
                binding.spModel.setSelection(loObject.getInt("modelindex") + 1);
                new Vehicle_Stuff(getActivity()).setSpinnerSelection(loObject.getString("Make"), loObject.getString("ModelYear"), arrayListMake, binding.spMake, arrayListYear, binding.spYear);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the signature container's cache as PNG, where the quality value of 90 has no effect
     * because PNG is lossless; a null cache gives null.
     */
    private byte[] imgConvert_ToBytes() {
        byte[] options;
        try {
            binding.drawing.setDrawingCacheEnabled(true);
            bitmapDraw = binding.drawing.getDrawingCache();
            ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            bitmapDraw.compress(Bitmap.CompressFormat.PNG, 90, byteArrayBitmapStream);
            options = byteArrayBitmapStream.toByteArray();
        } catch (NullPointerException npe) {
            options = null;
            Log.d("App crasehd", "bitmap Null schedule appoint");
        }
        return options;
    }

    @Override
    public void setError() {

    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);

    }

    /**
     * The button is made clickable again before the message is read, so a reply without "message"
     * still frees it and only logs the error.
     */
    @Override
    public void setSuccess(JSONObject response) {

        try {
            binding.btnSubmit.setClickable(true);
            Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setMakeData(JSONObject data) {
        try {
            setSpinnerMake(data);
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void navigateToNextScreen(JSONObject response) {
        ( (Drawer_Admin) getActivity()).getFragment(new InspectionList(), -1);

    }

    /**
     * Handles the VIN lookup reply, fills every spinner, then moves focus to mileage for the next
     * entry.
     */
    @Override
    public void setData(JSONObject data) {
        setData_ListView(data);
        binding.edtMILEAGE.requestFocus();
    }

    /**
     * Rebuilds the model spinner from the make-specific reply using the "Models" key, while the
     * VIN reply uses "SpecifixModels".
     */
    @Override
    public void setModelData(JSONObject data) {
        arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("Models", arrayListMake, binding.spModel, data);
    }
}
