/*
 * Builds and submits a vehicle plan contract form inside an admin drawer screen. On creation it
 * asks a web service for reference data (makes, states, countries, plans, selling reps, banks),
 * fills the spinners from that reply and, when shared preferences flag a saved draft, restores
 * fields and selections from it. Each request goes through services_Webservices, which first calls
 * map_Key_Value to validate input and fill the shared map, then dispatches the reply by service
 * name; the field strWebservices also marks a VIN lookup in flight, so the make spinner's callback
 * skips its own model request. Barcode scans fill the VIN and start a lookup, while driver license
 * photos are shrunk, base64-encoded and posted to a license-parsing service whose reply fills the
 * customer fields. Spinner choices are mirrored into string fields that the validators and the
 * request builder read.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.Admin_NewContract_Dialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileCountry;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanResell;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Video_Create.Edittext_Focus;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is the listener for spinner selections, clicks and the bank dialog callback
 * (commonStuffListener), so all form state lives in its fields and is changed from these callbacks
 * on the UI thread.
 */
public class Admin_New_Contract extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, Json_Callback, CommonStuffInterface {


    /**
     * Each spinner's list starts with a placeholder item whose ID is "-00" (or whose text is
     * "SELECT" for year and vehicle type); checkSpinner reads either value as no choice made.
     */
    Spinner spinnerPlan, spinner_state, spinnerCountry, spinnerFiSErvice, spinnerYear, spinnerMake, spinnerModel, spinnerBank, spinnerVehicleType;
    /**
     * Filled by spinnerItemClick so a single loop can attach the shared selection listener to all
     * nine spinners.
     */
    Spinner[] arrSpinner;
    ArrayList<PlanVehcileModel> arrayListMake;
    private ArrayList<PlanVehcileModel> arrayListModel;
    private ArrayList<String> arrSpinnerYear;
    ArrayList<ProfileState> arrayListState;
    ArrayList<ProfileCountry> arrayListCountry;
    ArrayList<Bank> listBank;
    Button btnSubmit, btnSendDesc, btnAddBankAddress, btnAddBankName, btnSaveBank_name;
    LinearLayout layout, layoutLicense, layoutVin, layoutDOB, layoutBankAddress, layoutSpinnerBank, layoutAddBank,
            layoutRo;
    /**
     * Holds the decoded camera photo; saveBitmapToFile swaps in the downsized copy before
     * BitMapToString encodes it.
     */
    Bitmap bitmap = null;

    TextView tvSaleDate, tvExpiryDate, tvBankAddress, tvPrice, tvDOB;

    String[] arrVehcileType = null;
    /**
     * Kept as a field so the add-bank and dealer-bank refreshes can replace its contents in place
     * instead of building a new adapter.
     */
    ArrayAdapter<Bank> arrayAdapter;

    private HttpStringRequest stringRequest;
    /**
     * Holds the latest parsed web service reply; the setSpinner methods read it directly, so they
     * must run before another reply replaces it. UploadImages also reuses this field for its
     * request body.
     */
    private JSONObject jsonObject;

    /**
     * Paired by index with arrTExtinpuName: entry i of one array belongs to entry i of the other,
     * and checkEditTExtEmpty walks both together.
     */
    private EditText[] arrEditextName;
    private TextInputLayout[] arrTExtinpuName;
    private EditText etVin, etFstName, etLastName, etZip, etAddress,
            etCity, etEmail, etPhone, etMileage, etPrice, etRO, etAddBank;
    TextInputLayout tiVIN, tiMileage, tiAddress, tiFstName, tiLastName, tiRO,
            tiCity, tiZip, tiEmail, tiPhone, tiPrice, tiBank;

    private SharedPreferences sharedPreferences;
    private final static String str_loginMsg = "Please type here";
    private String strExpiryDate, strPlanMonths;
    private String strmonth, strTotalCost;
    private String strState, strCountry, strSellingRep;
    private String strSellingpriceOverride;
    private String lastChar;

    private int currentDay;
    private int currentMonth;
    private int currentYear;

    private ProfileState profileState;
    /**
     * strBankRequired starts as an empty string so the bank check in map_Key_Value compares a real
     * value before the "data" reply sets it.
     */
    private String strMakeID, strModel, strVehicleType, strYearPLan, strBankRequired = "", strBankAdress, strBankID, strBankName, strMake, strCreditType, strPlanID, strPhone;
    /**
     * Static, so the last scanned VIN outlives this fragment instance; every click in onClick
     * clears it and a successful scan sets it again.
     */
    public static String strVIN = "";

    LinearLayout layoutDl, layoutVin_Dl, layoutSkip, layoutVinScan;


    /**
     * Request code given to the camera intent; onActivityResult compares against it to tell a
     * photo result from a scan result.
     */
    int camera_Capture = 1;
    private int currentHour;

    private int currentMin;
    private static final int REQUEST_CAMERA = 323;
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    /**
     * Both storage permissions are requested together, but onRequestPermissionsResult only
     * inspects the first grant result.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private AlertDialog alertDialog;
    /**
     * strWebservices names the service most recently requested; the reply and error listeners and
     * the make spinner callback read it, and a "vin" value is cleared once it has been consumed.
     */
    private String encodedImage, strDealerID, strWebservices = "";
    /**
     * Static file and path of the latest photo, set by setImageUri before the camera starts and
     * read back in onActivityResult.
     */
    private static File file;


    private static String imgPath;
    public static boolean isVIN_Foucs;
    /**
     * Rebuilt by map_Key_Value before every request; the HttpStringRequest is handed this map as
     * its parameters.
     */
    private HashMap<String, String> map;
    IsAdmin isAdmin;
    /**
     * Rows parsed by setDealersBank, each a map with BankName, LienHolderID, CityName, StateTitle,
     * StateCode, DealerID and BankID; passed to the bank address dialog.
     */
    ArrayList<HashMap<String, String>> listDealersBank;

    public static final String DEALERS_BANK = "dealersbank";
    /**
     * Static flag set by the license and VIN-plus-license options; picOfLicense only opens the
     * camera while it is true.
     */
    public static boolean isDriverlicense;


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newcontract, container, false);
        // The "my_prefs" store supplies session ids, DealerID, the draft fields and the "temp"
        // flag that says a saved draft should be restored; the host activity's add-contract button
        // is hidden and its temp-save button shown until onDestroyView reverses this.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((Drawer_Admin) getActivity()).btnAddContract.setVisibility(View.GONE);
        ((Drawer_Admin) getActivity()).btnTempSave.setVisibility(View.VISIBLE);
        System.out.println(sharedPreferences.getString("user_id", null) + " " + sharedPreferences.getString("pcp_user_id", null)
                + " " + sharedPreferences.getString("user_cizacl_role_id", null));

        isAdmin = new IsAdmin(getActivity());
        // init_Widgets must run first, because spinnerItemClick and refrenceOfWidgtes both put the
        // widget fields it assigns into arrays.
        init_Widgets(view);
        spinnerItemClick();
        refrenceOfWidgtes();
        isAdmin.showhideLoader(View.VISIBLE);
        // "data" falls to the default branch of map_Key_Value, so it asks for function
        // contractcreate; its reply fills every spinner and, for a draft, the saved text fields.
        services_Webservices("data");

        // The scan dialog is skipped when a draft is being restored, since its fields come from
        // preferences instead.
        if (!sharedPreferences.getBoolean("temp", false))
            dialogueAddNewContract();

        // The temp-save button belongs to the host activity's layout, so it is found through the
        // activity; onClick handles it by its id.
        getActivity().findViewById(R.id.btn_TempSave).setOnClickListener(this);
        etPrice_Cost();


        // This fragment is passed as the CommonStuffInterface, so callbacks that reach
        // commonStuffListener without a bank payload start a VIN lookup with the current VIN text.
        new Edittext_Focus(getActivity(), etVin, tiVIN, this).etVINFocus(isVIN_Foucs);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("temp1", "0");
        editor.putString("tempback", "2");
        editor.commit();
        return view;
    }

    private void init_Widgets(View view) {

        spinnerPlan = view.findViewById(R.id.spinnerPlanAdmin);
        spinner_state = view.findViewById(R.id.spinnerStateAdmin);
        spinnerCountry = view.findViewById(R.id.spinnerCountry_Admin);
        spinnerFiSErvice = view.findViewById(R.id.spinnerFIService_Admin);
        spinnerYear = view.findViewById(R.id.spinner_YearAdmin);
        spinnerMake = view.findViewById(R.id.spinner_MakeAdmin);
        spinnerModel = view.findViewById(R.id.spinner_Model_ADmin);
        spinnerBank = view.findViewById(R.id.spinnerBankAdmin);
        spinnerVehicleType = view.findViewById(R.id.spinner_VehicleType_Admin);


        etVin = view.findViewById(R.id.etVinAdminNew);
        etMileage = view.findViewById(R.id.etAdminMIleage);
        etFstName = view.findViewById(R.id.etFstNameAdmin);
        etLastName = view.findViewById(R.id.etLastNameAdmin);
        etAddress = view.findViewById(R.id.etAdrss_Admin);
        etZip = view.findViewById(R.id.etZipAdmin);
        etCity = view.findViewById(R.id.etCityAdmin);
        etPrice = view.findViewById(R.id.etPriceAdmin);
        etEmail = view.findViewById(R.id.etEmailAdmin);
        etPhone = view.findViewById(R.id.etPhoneAdmin);
        etRO = view.findViewById(R.id.etRoAdmin);
        etAddBank = view.findViewById(R.id.etAddBank);


        tiVIN = view.findViewById(R.id.inputVinAdmin);
        tiMileage = view.findViewById(R.id.inputMileageAdmin);
        tiFstName = view.findViewById(R.id.inputFstNameAdmin);
        tiLastName = view.findViewById(R.id.inputLastNameAdmin);
        tiAddress = view.findViewById(R.id.inputAddressAdmin);
        tiCity = view.findViewById(R.id.inputCityAdmin);
        tiZip = view.findViewById(R.id.inputZipAdmin);
        tiRO = view.findViewById(R.id.inputRoAdmin);
        tiEmail = view.findViewById(R.id.inputEmailAdmin);
        tiPhone = view.findViewById(R.id.inputPhoneAdmin);
        tiPrice = view.findViewById(R.id.tiPriceAdmin);
        tiBank = view.findViewById(R.id.inputAddBank);


        tvBankAddress = view.findViewById(R.id.tvBankAddress);
        tvSaleDate = view.findViewById(R.id.tvSaleDateADmin);
        tvExpiryDate = view.findViewById(R.id.tvExpiryDateAdmin);
        tvDOB = view.findViewById(R.id.tvDOb);


        btnSubmit = view.findViewById(R.id.btnSubmitAdmin);
        btnSendDesc = view.findViewById(R.id.btnSendDescAdmin);
        btnAddBankName = view.findViewById(R.id.btnAddBank_name);
        btnSaveBank_name = view.findViewById(R.id.btnSaveBank_name);
        btnAddBankAddress = view.findViewById(R.id.btnAddBank_address);

        layout = view.findViewById(R.id.layoutSaleDateADmin);
        layoutLicense = view.findViewById(R.id.layoutDriverLicenseAdmin);
        layoutVin = view.findViewById(R.id.layoutVINAdmin);
        layoutDOB = view.findViewById(R.id.layout_DOB_Admin);
        layoutRo = view.findViewById(R.id.layoutRoAdmin);
        layoutBankAddress = view.findViewById(R.id.layoutBankAddress);
        layoutSpinnerBank = view.findViewById(R.id.layoutSpinnerBank);
        layoutAddBank = view.findViewById(R.id.layoutAddBank);


        layout.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnSendDesc.setOnClickListener(this);
        btnAddBankAddress.setOnClickListener(this);
        btnAddBankName.setOnClickListener(this);
        btnSaveBank_name.setOnClickListener(this);
        layoutLicense.setOnClickListener(this);
        layoutVin.setOnClickListener(this);
        layoutDOB.setOnClickListener(this);

        // The watcher formats digits as a phone number with parentheses and spaces; map_Key_Value
        // later strips those marks to get a dash form.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // Forces VIN letters to upper case as they are typed or set.
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        String str[] = new String[23];

        // Leaves strModel and strExpiryDate as empty strings, so a draft saved before a model or
        // sale date is chosen sends empty ModelID and ValidityDate values.
        for (int i = 0; i < 23; i++) {
            str[i] = "";
            strModel = "";
            strExpiryDate = "";
        }
    }

    private void spinnerItemClick() {

        // One listener serves all nine spinners; onItemSelected tells them apart by view id, so
        // their order here does not matter.
        arrSpinner = new Spinner[]{spinnerPlan, spinner_state, spinnerCountry, spinnerYear, spinnerMake, spinnerModel, spinnerVehicleType, spinnerFiSErvice, spinnerBank};

        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);
        }
    }

    private void refrenceOfWidgtes() {
        arrSpinnerYear = new ArrayList<>();
        // The ten EditTexts and their TextInputLayouts are listed in the same order;
        // checkEditTExtEmpty relies on the first six being VIN, first name, last name, address,
        // city and ZIP.
        arrEditextName = new EditText[]{etVin, etFstName, etLastName, etAddress, etCity, etZip, etEmail, etPrice, etPhone, etMileage};
        arrTExtinpuName = new TextInputLayout[]{tiVIN, tiFstName, tiLastName, tiAddress, tiCity, tiZip, tiEmail, tiPrice, tiPhone, tiMileage};
        arrVehcileType = new String[]{"SELECT", "New", "Used"};

        arrSpinnerYear.add("SELECT");
        // numberOfYears is next year, and the loop bound is one past it, so after "SELECT" the
        // list runs from 1900 up to and including next calendar year.
        int numberOfYears = Calendar.getInstance().get(Calendar.YEAR) + 1;

        for (int i = 1900; i < numberOfYears + 1; i++) {
            arrSpinnerYear.add(i + "");
        }
    }

    private void etPrice_Cost() {
        // Enforces a minimum price when the price field loses focus.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                try {
                    // Both values are parsed before the focus test; an empty price, the
                    // placeholder plan price "SELECT" or any other unparsable text throws, is
                    // caught, and leaves the field unchanged.
                    float totalPrice_Cost = Float.parseFloat(strTotalCost);
                    float etPriceCost = Float.parseFloat(etPrice.getText().toString());

                    if (!hasFocus) {
                        // Unless the dealer's SellingpriceOverride is "1", a lower typed price is
                        // reset to the plan price: with a plan price of 1200, typing 1000 restores
                        // 1200 and shows a toast, while 1500 is kept.
                        if (!strSellingpriceOverride.equals("1")) {
                            if (totalPrice_Cost > etPriceCost) {
                                etPrice.setText(strTotalCost);
                                Toast.makeText(getActivity(), "you cannot decrease plan's price from "
                                        + " its actual price", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private HashMap<String, String> getHashmap_Values(String fun_services) {

        strWebservices = fun_services;
        map = new HashMap<>();
        switch (strWebservices) {
            case "addcontract":
                mapValueForPlan(strWebservices);
                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());
                map.put("function", strWebservices);
                break;
            case "savetemcontract":
                mapValueForPlan(strWebservices);

                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());

                Log.d("Id temp", sharedPreferences.getString("id", null));

                map.put("id", sharedPreferences.getString("id", null));
                map.put("function", strWebservices);
                break;

            case "senddesk":
                mapValueForPlan(strWebservices);
                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());
                map.put("id", sharedPreferences.getString("id", null));
                map.put("function", "senddesk");
                break;

            case "vin":
                map.put("function", "apivin");
                map.put("VIN", etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;

            case "make":
                map.put("function", "modelagainstmake");
                map.put("MakeID", strMakeID);
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;

            case "addbank":
                map.put("function", "addbank");
                map.put("bank", etAddBank.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;

            default:
                map.put("function", "contractcreate");
                break;
        }

        map = new IsAdmin(getActivity()).hashMap_Params(map);
        return map;
    }

    @Override
    public void commonStuffListener(String string) {


        // A reply from the bank address dialog carries a "dealersbanks" array; it is used to
        // refresh the dealer bank rows and the bank list, then reselect the bank that was chosen
        // before.
        if (string.contains("dealersbanks")) {

            try {

                JSONObject jsonObject = new JSONObject(string);

                listDealersBank.clear();

                setDealersBank(jsonObject);


                // The chosen bank id is copied before the bank list and adapter are rebuilt, so
                // the match below uses the selection held when the reply arrived.
                String bankId = strBankID;

                setSpinnerBank(jsonObject);
                arrayAdapter.clear();
                arrayAdapter.addAll(listBank);
                arrayAdapter.notifyDataSetChanged();

                // Only the first matching bank is selected and its address rebuilt as "City, State
                // - CODE"; if none matches, the spinner and address stay as the adapter refresh
                // left them.
                for (int i = 0; i < listBank.size(); i++) {

                    if (bankId.equalsIgnoreCase(listBank.get(i).getBankID())) {

                        spinnerBank.setSelection(i);
                        strBankAdress = listBank.get(i).getCityName() + ", ";
                        strBankAdress = strBankAdress + listBank.get(i).getStateTitle() + " - ";
                        strBankAdress = strBankAdress + listBank.get(i).getStateCode();
                        setBankAddress(View.VISIBLE);
                        return;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            services_Webservices("vin");

        }


    }

    /**
     * Sends one POST for the named service and routes the reply by that name; the parameter
     * fun_services, captured by the listener, picks the reply branch, while the field
     * strWebservices can change before the reply arrives.
     */
    private void services_Webservices(final String fun_services) {

        strWebservices = fun_services;

        // If validation fails no request is sent, the loader is not shown and the submit button
        // keeps its state.
        if (!map_Key_Value(strWebservices))
            return;


        isAdmin.showhideLoader(View.VISIBLE);
        // Submit stays disabled while any request is in flight; both the reply and the error
        // listener enable it again.
        btnSubmit.setEnabled(false);


        stringRequest = new HttpStringRequest("https://contracts.example/mobile/webservices/final.php?GroupID=72&version=18", map,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isAdmin.showhideLoader(View.GONE);
                        btnSubmit.setEnabled(true);

                        try {

                            jsonObject = new JSONObject(response);

                            Log.d("json Response", String.valueOf(jsonObject));

                            // Logs the body in slices of at most 1000 characters: a 2500-character
                            // body gives slices 0–1000, 1000–2000 and 2000–2500, and a body of
                            // exactly 2000 gives a final empty slice.
                            String jsonly = jsonObject.toString();

                            // log in chunks of 1000 characters
                            for (int i = 0; i <= jsonly.length() / 1000; i++) {
                                int start = i * 1000;
                                int end = (i + 1) * 1000;
                                end = end > jsonly.length() ? jsonly.length() : end;
                                Log.d("json", jsonly.substring(start, end));

                            }

                            // Only success equal to 1 goes to the per-service branches; any other
                            // value shows the server's message, and for a VIN lookup also clears
                            // the "vin" marker.
                            if (jsonObject.getInt("success") == 1) {

                                switch (fun_services) {
                                    case "data":
                                        // The dealer flags are stored before the spinners are
                                        // built; setSpinnerBank must fill listBank before
                                        // setSpinnerBankAdaptor wraps it, and setTempSave_Date
                                        // runs last so restored text is written after the spinners
                                        // exist.
                                        strDealerID = jsonObject.getString("DealerID");
                                        strSellingpriceOverride = jsonObject.getString("SellingpriceOverride");
                                        strBankRequired = jsonObject.getString("BankRequired");
                                        hideShow_SubmoutBtn(jsonObject.getString("EnableSubmitContract"));

                                        setSpinnerMake();
                                        setSpinnerYearNewPlan();
                                        setSpinnerVehicleType();
                                        setSpinnerState();
                                        setSpinnerCountry();
                                        setSpinnerSelectPlan();
                                        setSpinnerFiSErvice();
                                        setSpinnerBank(jsonObject);
                                        setSpinnerBankAdaptor();
                                        setTempSave_Date();

                                        setDealersBank(jsonObject);

                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        // The States array is kept in preferences as a JSON string
                                        // under "States".
                                        editor.putString("States", jsonObject.getJSONArray("States").toString());
                                        editor.commit();

                                        break;
                                    case "vin":
                                        // When the VIN is recognised (isMake "1") and models came
                                        // back, the model list is replaced and the make and year
                                        // are selected to match; the "vin" marker stays set so the
                                        // resulting make selection does not start a "make" request
                                        // that would replace these models. When the make is not
                                        // recognised, the make list is rebuilt from this reply's
                                        // "Makes" array.
                                        if (jsonObject.getString("isMake").equals("1")) {
                                            JSONArray arrayModel = jsonObject.getJSONArray("SpecifixModels");


                                            if (arrayModel != null && arrayModel.length() > 0) {
                                                setSpinnerModel();
                                                // The +1 skips the "SELECT" placeholder at index 0,
                                                // so a modelindex of 0 selects the first real model.
                                                spinnerModel.setSelection(jsonObject.getInt("modelindex") + 1);
                                                setSpinnerSelection(jsonObject.getString("Make"), jsonObject.getString("ModelYear"));

                                            } else {
                                                // With no models to show, the marker is cleared at
                                                // once so the next make selection loads models
                                                // normally.
                                                if (strWebservices.equals("vin"))
                                                    strWebservices = "";
                                            }
                                        } else
                                            setSpinnerMake();
                                        break;
                                    case "addbank":
                                        // The bank list is rebuilt from the reply's "Banks", the
                                        // new BankID is selected, the input is emptied and
                                        // show_bankView switches from add mode back to the
                                        // spinner.
                                        setSpinnerBank(jsonObject);
                                        arrayAdapter.clear();
                                        arrayAdapter.addAll(listBank);
                                        arrayAdapter.notifyDataSetChanged();

                                        for (int i = 0; i < listBank.size(); i++) {
                                            if (jsonObject.getString("BankID").equalsIgnoreCase(listBank.get(i).getBankID())) {
                                                spinnerBank.setSelection(i);
                                                break;
                                            }
                                        }

                                        etAddBank.setText("");
                                        show_bankView();
                                        break;


                                    // The model spinner is rebuilt from SpecifixModels for the
                                    // make just chosen.
                                    case "make":
                                        setSpinnerModel();
                                        break;

                                    // Contract submit, draft save and desk send end here and only
                                    // show the server's message.
                                    default:
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        break;

                                }
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                if (strWebservices.equals("vin")) {
                                    strWebservices = "";
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                try {
                    // A failed VIN lookup clears the marker, hides the loader and enables the
                    // submit button again, but shows no message.
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        isAdmin.showhideLoader(View.GONE);
                        btnSubmit.setEnabled(true);
                    } else {
                        isAdmin.showhideLoader(View.GONE);
                        btnSubmit.setEnabled(true);


                        // The message defaults to the app's error string and is only replaced by a
                        // timeout or no-connection text when no HTTP response came back.
                        NetworkResponse response = volleyError.networkResponse;
                        String message;
                        message = getActivity().getString(R.string.errorMessage);
                        if (response == null) {

                            if (volleyError.getClass().equals(TimeoutError.class)) {

                                message = "Request timeout";
                            } else if (volleyError.getClass().equals(NoConnectionError.class)) {
                                message = "Failed to connect server";
                            }
                        }

                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {

                }
            }
        });

        // Adding request to request queue
        stringRequest.setShouldCache(false);
        // 30-second timeout with one retry and a backoff multiplier of 1, so the retry also waits
        // 30 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * The dealer's EnableSubmitContract value "1" shows the submit button; any other value removes
     * it from the layout.
     */
    private void hideShow_SubmoutBtn(String string) {
        if (string.equals("1"))
            btnSubmit.setVisibility(View.VISIBLE);
        else
            btnSubmit.setVisibility(View.GONE);
    }

    /**
     * Restores the draft's text fields only when the "temp" flag is set; spinner selections are
     * restored inside each setSpinner method.
     */
    private void setTempSave_Date() {
        Log.d("Save Data", "temp data");
        if (sharedPreferences.getBoolean("temp", false)) {
            setEditTextdata();

        }
    }

    /**
     * Copies saved draft values from preferences into the text fields and the sale and expiry date
     * labels.
     */
    private void setEditTextdata() {
        Log.d("Save Data", "temp setEditTextdata");
        etVin.setText(sharedPreferences.getString("Vin_Admin", null));
        etMileage.setText(sharedPreferences.getString("Mileage", null));
        etFstName.setText(sharedPreferences.getString("CustomerFName", null));
        etLastName.setText(sharedPreferences.getString("CustomerLName", null));
        etAddress.setText(sharedPreferences.getString("CustomerAddressLine1", null));
        etCity.setText(sharedPreferences.getString("CityName", null));
        etZip.setText(sharedPreferences.getString("CustomerZIP", null));
        etPrice.setText(sharedPreferences.getString("customerprice", null));
        etEmail.setText(sharedPreferences.getString("Email", null));
        etPhone.setText(sharedPreferences.getString("PhoneHome", null));

        tvSaleDate.setText(sharedPreferences.getString("SaleDate", null));
        tvExpiryDate.setText(sharedPreferences.getString("ValidityDate", null));

        // The date of birth is overwritten only when a non-empty value was saved, so a blank draft
        // value does not clear a date already shown.
        if (!sharedPreferences.getString("CustomerDOB", null).equals("")) {

            Log.d("json Data", tvDOB.getText().toString());
            tvDOB.setText(sharedPreferences.getString("CustomerDOB", null));
        }

    }

    /**
     * Empty or null input is rejected before the platform email pattern is tried.
     */
    public final static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /* When on model Selected from scaned vin set its related make*/
    private void setSpinnerSelection(String make, String year) {
        // Make items keep the make name in their model field, so the name from the VIN reply is
        // matched against it; only the first match is selected.
        for (int i = 0; i < arrayListMake.size(); i++) {
            if (make.equals(arrayListMake.get(i).getModel())) {
                spinnerMake.setSelection(i);
                break;
            }
        }

        // The year from the VIN reply is compared as text with the year list entries, so it must
        // be a plain four-digit string to match.
        for (int i = 0; i < arrSpinnerYear.size(); i++) {
            if (year.equals(arrSpinnerYear.get(i))) {
                spinnerYear.setSelection(i);
                break;
            }
        }
    }


    /*Validates the input for the given service and builds its request parameters*/
    private boolean map_Key_Value(String fun_serv) {

        // Every call starts a fresh map; a false return stops services_Webservices before any
        // request is built.
        Log.d("Function name", fun_serv);
        map = new HashMap<>();

        switch (fun_serv) {
            default:
                map.put("function", "contractcreate");

                break;
            case "addcontract":

                // Turns the watcher's format into dashes: "(555) 123-4567" becomes "555-123-4567",
                // 12 characters, the minimum length accepted below.
                strPhone = etPhone.getText().toString();
                strPhone = strPhone.replace("(", "");
                strPhone = strPhone.replace(")", "");
                strPhone = strPhone.replace(" ", "-");

                // The checks run in order and stop at the first failure: VIN length, required
                // fields and connectivity, email, phone, date of birth, spinners, then bank
                // address.
                if (etVin.getText().toString().length() < 6) {
                    Toast.makeText(getActivity(), "Please enter minimum 6 digits", Toast.LENGTH_LONG).show();
                    new Check_EditText(getActivity()).requestFocus(etVin);
                    return false;
                } else {

                    if (!checkEditTExtEmpty(fun_serv))
                        return false;

                    if (!isValidEmail(etEmail.getText().toString())) {

                        Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
                        return false;
                    } else if (strPhone.length() < 12) {

                        Toast.makeText(getActivity(), "Please type correct phone", Toast.LENGTH_LONG).show();
                        return false;
                    } else if (tvDOB.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getActivity(), "Please select date of birth", Toast.LENGTH_LONG).show();
                        return false;
                    }

                    if (!checkSpinner(fun_serv))
                        return false;

                    // When the dealer requires a bank, the address row must be visible, which only
                    // happens after a bank with a city has been chosen.
                    if (strBankRequired.equalsIgnoreCase("1") && !layoutBankAddress.isShown()) {

                        Toast.makeText(getActivity(), "Please add bank address", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                }


                mapValueForPlan(fun_serv);

                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());
                map.put("function", fun_serv);
                break;


            case "addbank":

                // A new bank name is required before the addbank request is built.
                if (!new Check_EditText(getActivity()).checkUserame(etAddBank, tiBank, str_loginMsg)) {
                    Toast.makeText(getActivity(), "Please add new bank", Toast.LENGTH_LONG).show();
                    return false;
                } else {
                    map.put("function", "addbank");
                    map.put("bank", etAddBank.getText().toString());
                    map.put("DealerID", sharedPreferences.getString("DealerID", null));
                }

                break;


            case "savetemcontract":

                strPhone = etPhone.getText().toString();
                strPhone = strPhone.replace("(", "");
                strPhone = strPhone.replace(")", "");
                strPhone = strPhone.replace(" ", "-");

                // A draft is refused only when the VIN is shorter than 6 characters and the first
                // name is blank; either one alone is enough to save.
                if (etVin.getText().toString().length() < 6 && etFstName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter 6 digits vin no", Toast.LENGTH_LONG).show();
                    new Check_EditText(getActivity()).requestFocus(etVin);
                    return false;
                }

                mapValueForPlan(fun_serv);
                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());

                Log.d("Id temp", sharedPreferences.getString("id", null));

                // The draft record id stored in preferences is sent so the server can identify the
                // saved contract.
                map.put("id", sharedPreferences.getString("id", null));
                map.put("function", fun_serv);
                break;
            case "senddesk":

                strPhone = etPhone.getText().toString();
                strPhone = strPhone.replace("(", "");
                strPhone = strPhone.replace(")", "");
                strPhone = strPhone.replace(" ", "-");

                // Desk sends skip the VIN length, email and phone checks and only require the
                // first six fields, the date of birth and the first six spinners.
                if (!checkEditTExtEmpty(fun_serv))
                    return false;

                else if (tvDOB.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select date of birth", Toast.LENGTH_LONG).show();
                    return false;
                }

                if (!checkSpinner(fun_serv))
                    return false;

                mapValueForPlan(fun_serv);
                if (layoutRo.isShown())
                    map.put("RO_NUMBER", etRO.getText().toString());

                map.put("id", sharedPreferences.getString("id", null));
                map.put("function", "senddesk");
                break;


            case "vin":
                map.put("function", "apivin");
                map.put("VIN", etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;

            case "make":
                map.put("function", "modelagainstmake");
                map.put("MakeID", strMakeID);
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;


        }

        // Session ids are added to every request, including the default "data" call.
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));

        Log.d("json", "map_Key_Value: " + map.toString());
        return true;
    }

    private boolean checkSpinner(String fun_serv) {
        String strArrayCetValue[], strArrayCetname[];
        int length = 9;

        // Values and labels are paired by index; the first six cover vehicle and location, and the
        // last three are Plan, Selling Rep and Bank.
        strArrayCetValue = new String[]{strMakeID, strModel, strYearPLan, strVehicleType, strState, strCountry, strPlanID, strSellingRep, strBankID};
        strArrayCetname = new String[]{"Make", "Model", "Year", "Type", "State", "Country", "Plan", "Selling Rep", "Bank"};
        // Desk sends check only Make, Model, Year, Type, State and Country.
        if (fun_serv.equals("senddesk"))
            length = 6;

        for (int i = 0; i < length; i++) {

            // The first spinner still on its placeholder stops validation with a "Please select"
            // message naming it.
            if (strArrayCetValue[i].equals("-00") || strArrayCetValue[i].equals("SELECT")) {
                Toast.makeText(getActivity(), "Please select " + strArrayCetname[i], Toast.LENGTH_LONG).show();
                return false;
            }

        }
        return true;
    }

    private void mapValueForPlan(String fun_serv) {

        String strZipcode = etZip.getText().toString();

        // A ZIP+4 value such as "12345-6789" is cut to "12345" before sending.
        if (strZipcode.contains("-"))
            strZipcode = strZipcode.substring(0, strZipcode.indexOf("-"));

        String str_values[], str_key[];

        // The 23 keys and values are paired by index; MakeID takes strMake, which holds the chosen
        // make's ID, and PhoneHome takes strPhone, which map_Key_Value normalises before calling
        // this.
        str_key = new String[]{"CustomerFName", "CustomerLName", "CustomerAddressLine1", "Email", "PhoneHome", "CityName", "StateID",
                "CountryID", "CustomerZIP", "VIN", "DealerID", "PlanID", "MakeID", "ModelID", "VehYear", "VehicleType", "SaleDate",
                "BankId", "Mileage", "SellingRep", "ContractTotalCost", "ValidityDate", "CustomerDOB"};

        str_values = new String[]{etFstName.getText().toString(), etLastName.getText().toString(), etAddress.getText().toString(),
                etEmail.getText().toString(), strPhone, etCity.getText().toString(),
                strState, strCountry, strZipcode, etVin.getText().toString(), strDealerID, strPlanID, strMake, strModel,
                strYearPLan, strVehicleType, tvSaleDate.getText().toString(), strBankID, etMileage.getText().toString(),
                strSellingRep, etPrice.getText().toString(), strExpiryDate, tvDOB.getText().toString()};

        for (int i = 0; i < 23; i++) {

            // For drafts and desk sends, unchosen spinner IDs "-00" become empty strings; full
            // submissions have already passed checkSpinner.
            if ((fun_serv.equals("savetemcontract") || fun_serv.equals("senddesk")) && str_values[i].equals("-00"))
                str_values[i] = "";

            map.put(str_key[i], str_values[i]);
            Log.d("Map KEy VAlue", str_key[i] + " " + str_values[i]);
        }

    }

    /**
     * Connectivity is checked before any field, so offline input never reaches the field checks.
     */
    private boolean checkEditTExtEmpty(String fun_serv) {
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return false;
        }

        int length = arrEditextName.length;

        if (fun_serv.equals("senddesk"))
            length = 6;
        for (int i = 0; i < length; i++) {

            // Stops at the first field that Check_EditText rejects, leaving later fields
            // unchecked.
            if (!new Check_EditText(getActivity()).checkUserame(arrEditextName[i], arrTExtinpuName[i], str_loginMsg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds the make list from the shared reply's "Makes" array; if the array is missing, only
     * the "SELECT" placeholder remains.
     */
    private void setSpinnerMake() {


        arrayListMake = new ArrayList<>();

        PlanVehcileModel objplanVehcileModel = new PlanVehcileModel();
        objplanVehcileModel.setModel("SELECT");
        objplanVehcileModel.setModelID("-00");
        arrayListMake.add(objplanVehcileModel);

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("Makes");
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {

                JSONObject object = jsonArray.getJSONObject(i);

                objplanVehcileModel = new PlanVehcileModel();
                objplanVehcileModel.setModel(object.getString("Make"));
                objplanVehcileModel.setModelID(object.getString("MakeID"));

                arrayListMake.add(objplanVehcileModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<PlanVehcileModel> adapterMake = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, arrayListMake);
        adapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(adapterMake);
        // For a draft, selects the make whose ID equals the saved MakeID.
        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrayListMake.size(); i++) {

                if (sharedPreferences.getString("MakeID", null).equals(arrayListMake.get(i).getModelID())) {
                    spinnerMake.setSelection(i);
                    break;
                }
            }
        }

    }

    /**
     * The model list and adapter are replaced only when "SpecifixModels" parses; on a JSON error
     * the previous adapter stays on the spinner.
     */
    private void setSpinnerModel() {


        try {
            JSONArray jsonArray = jsonObject.getJSONArray("SpecifixModels");
            arrayListModel = new ArrayList<>();
            PlanVehcileModel objplanVehcileModel = new PlanVehcileModel();
            objplanVehcileModel.setModel("SELECT");
            objplanVehcileModel.setModelID("-00");
            arrayListModel.add(objplanVehcileModel);

            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {

                JSONObject object = jsonArray.getJSONObject(i);

                objplanVehcileModel = new PlanVehcileModel();
                objplanVehcileModel.setModel(object.getString("Model"));
                objplanVehcileModel.setModelID(object.getString("ModelID"));
                arrayListModel.add(objplanVehcileModel);

            }

            ArrayAdapter<PlanVehcileModel> adapterModel = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, arrayListModel);
            adapterModel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerModel.setAdapter(adapterModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For a draft, selects the model whose ID equals the saved ModelID.
        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrayListModel.size(); i++) {
                if (sharedPreferences.getString("ModelID", null).equals(arrayListModel.get(i).getModelID())) {
                    spinnerModel.setSelection(i);
                    break;
                }
            }
        }

    }

    /**
     * Item order is fixed as SELECT, New, Used.
     */
    private void setSpinnerVehicleType() {

        ArrayAdapter<String> adapterVehicleType_admin = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, arrVehcileType);
        adapterVehicleType_admin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVehicleType.setAdapter(adapterVehicleType_admin);

        if (sharedPreferences.getBoolean("temp", false)) {
            // A saved VehicleType of "N" selects New; any other saved value selects Used.
            if (sharedPreferences.getString("VehicleType", null).equalsIgnoreCase("N")) {
                spinnerVehicleType.setSelection(1);
            } else
                spinnerVehicleType.setSelection(2);
        }
    }

    private void setSpinnerYearNewPlan() {


        ArrayAdapter<String> adapterYear_Used = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, arrSpinnerYear);
        adapterYear_Used.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapterYear_Used);


        // For a draft, selects the year entry equal to the saved VehYear text.
        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrSpinnerYear.size(); i++) {

                if (sharedPreferences.getString("VehYear", null).equals(arrSpinnerYear.get(i))) {
                    spinnerYear.setSelection(i);
                    break;
                }
            }
        }
    }

    private void setSpinnerState() {

        // State items also keep their StateCode so selectState can match a license's jurisdiction
        // code.
        arrayListState = new ArrayList<>();
        profileState = new ProfileState();
        profileState.setState("SELECT");
        profileState.setStateID("-00");
        arrayListState.add(profileState);

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("States");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                profileState = new ProfileState();
                profileState.setState(jObject.getString("StateTitle"));
                profileState.setStateID(jObject.getString("StateID"));
                profileState.setStateCode(jObject.getString("StateCode"));

                arrayListState.add(profileState);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileState> adapterState = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayListState);
        adapterState.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_state.setAdapter(adapterState);


        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrayListState.size(); i++) {

                if (sharedPreferences.getString("StateID", null).equals(arrayListState.get(i).getStateID())) {
                    spinner_state.setSelection(i);
                    break;
                }
            }
        }

    }

    private void setSpinnerCountry() {
        arrayListCountry = new ArrayList<>();
        ProfileCountry objprofileCountry = new ProfileCountry();
        objprofileCountry.setCountryName("SELECT");
        objprofileCountry.setCountryID("-00");
        arrayListCountry.add(objprofileCountry);


        try {

            JSONArray jsonArray = jsonObject.getJSONArray("Countries");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                objprofileCountry = new ProfileCountry();
                // Country names are stored upper-cased, so selectCountry only matches license
                // country text that is upper case too.
                objprofileCountry.setCountryName(jObject.getString("nicename").toUpperCase());
                objprofileCountry.setCountryID(jObject.getString("id"));
                arrayListCountry.add(objprofileCountry);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileCountry> adapterCountry = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, arrayListCountry);
        adapterCountry.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerCountry.setAdapter(adapterCountry);

        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrayListCountry.size(); i++) {

                if (sharedPreferences.getString("CountryID", null).equals(arrayListCountry.get(i).getCountryID())) {
                    spinnerCountry.setSelection(i);
                    break;
                }
            }
        }
    }

    private void setSpinnerSelectPlan() {

        ArrayList<PlanResell> arrayListPlanNew = new ArrayList<>();
        PlanResell objplanResell = new PlanResell();
        objplanResell.setPlanName("SELECT");
        objplanResell.setPlanID("-00");
        objplanResell.setPlanRedeem("0");
        // The placeholder plan's month count "-00" parses to 0 in addMonthToDate, and its price
        // "SELECT" fails to parse in the price checks.
        objplanResell.setPlanMonth("-00");
        objplanResell.setPlanPrice("SELECT");
        arrayListPlanNew.add(objplanResell);
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("Plans");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                objplanResell = new PlanResell();
                objplanResell.setPlanName(jObject.getString("PlanDescription"));
                objplanResell.setPlanID(jObject.getString("PlanID"));
                objplanResell.setPlanRedeem(jObject.getString("IsAutoReedem"));
                objplanResell.setPlanMonth(jObject.getString("TotalMonth"));
                objplanResell.setPlanPrice(jObject.getString("customerprice"));
                objplanResell.setCustomerPrice(jObject.getString("CustomerPriceAdjustment"));
                objplanResell.setOverRiteAmount(jObject.getString("OverriteAmount"));

                arrayListPlanNew.add(objplanResell);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<PlanResell> arrayAdapterPlanNew = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayListPlanNew);
        arrayAdapterPlanNew.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPlan.setAdapter(arrayAdapterPlanNew);

        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < arrayListPlanNew.size(); i++) {

                if (sharedPreferences.getString("PlanID", null).equals(arrayListPlanNew.get(i).getPlanID())) {
                    spinnerPlan.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds the selling rep list from "SellingRaps"; its IDs feed strSellingRep.
     */
    private void setSpinnerFiSErvice() {
        ArrayList<SellingRaps> list_SellingRaps = new ArrayList<>();
        SellingRaps sellingRaps = new SellingRaps();
        sellingRaps.setFIManagerName("SELECT");
        sellingRaps.setFIManagerID("-00");
        list_SellingRaps.add(sellingRaps);
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("SellingRaps");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                sellingRaps = new SellingRaps();
                sellingRaps.setFIManagerName(jObject.getString("FIManagerName"));
                sellingRaps.setFIManagerID(jObject.getString("FIManagerID"));

                list_SellingRaps.add(sellingRaps);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<SellingRaps> adapterSellingRaps = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, list_SellingRaps);
        adapterSellingRaps.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFiSErvice.setAdapter(adapterSellingRaps);

        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < list_SellingRaps.size(); i++) {

                if (sharedPreferences.getString("SellingRep", null).equals(list_SellingRaps.get(i).getFIManagerID())) {
                    spinnerFiSErvice.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Fills listBank only; the adapter is created separately so refreshes can reuse the existing
     * one.
     */
    private void setSpinnerBank(JSONObject jsonObject) {
        listBank = new ArrayList<>();

        Bank bank = new Bank();

        // The placeholder's city is a single space, which onItemSelected uses to hide the address
        // row.
        bank.setBankName("SELECT");
        bank.setBankID("-00");
        bank.setCityName(" ");
        bank.setStateCode(" ");
        bank.setStateTitle(" ");
        listBank.add(bank);

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("Banks");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                bank = new Bank();
                bank.setBankName(jsonObject1.getString("BankName"));
                bank.setBankID(jsonObject1.getString("BankID"));
                bank.setCityName(jsonObject1.getString("CityName"));
                bank.setStateCode(jsonObject1.getString("StateCode"));
                bank.setStateTitle(jsonObject1.getString("StateTitle"));
                listBank.add(bank);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * For a draft, selects the bank whose ID equals the saved BankId.
     */
    private void setSpinnerBankAdaptor() {
        arrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, listBank);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBank.setAdapter(arrayAdapter);

        if (sharedPreferences.getBoolean("temp", false)) {

            for (int i = 0; i < listBank.size(); i++) {

                if (sharedPreferences.getString("BankId", null).equals(listBank.get(i).getBankID())) {
                    spinnerBank.setSelection(i);
                    break;
                }
            }
        }
    }

    public void setDealersBank(JSONObject jsonObject) {

try {
    // A new list is assigned before parsing, so a missing "dealersbanks" array leaves it empty,
    // and a bad row keeps the rows parsed before it.
    listDealersBank = new ArrayList<>();
    JSONArray jsonArray = jsonObject.getJSONArray("dealersbanks");
    for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject jsonObject2 = jsonArray.getJSONObject(i);


        HashMap<String, String> maps = new HashMap<>();

        maps.put("BankName", jsonObject2.getString("BankName"));
        maps.put("LienHolderID", jsonObject2.getString("LienHolderID"));
        maps.put("CityName", jsonObject2.getString("CityName"));
        maps.put("StateTitle", jsonObject2.getString("StateTitle"));
        maps.put("StateCode", jsonObject2.getString("StateCode"));
        maps.put("DealerID", jsonObject2.getString("DealerID"));
        maps.put("BankID",jsonObject2.getString("BankID"));

        listDealersBank.add(maps);

    }
    Log.d("json", "setDealersBank: "+listDealersBank.size());
}
catch (Exception e) {
    e.printStackTrace();
}
    }

    /**
     * Opens a date picker for the date of birth, starting on today and capped at today.
     */
    private void dateForDOB() {
        final Calendar c = Calendar.getInstance();
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        currentMonth = c.get(Calendar.MONTH);
        currentYear = c.get(Calendar.YEAR);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // The picker month is zero-based, hence +1; the text has no zero padding,
                        // such as 7/4 rather than 07/04.
                        tvDOB.setText((monthOfYear + 1) + "/" + dayOfMonth + "/"
                                + year);
                    }
                }, currentYear, currentMonth, currentDay);


        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();
    }

    /**
     * Opens a sale date picker capped at now, so only today or earlier can be chosen.
     */
    private void dateDialogue() {
        final Calendar c = Calendar.getInstance();
        int currentDay = c.get(Calendar.DAY_OF_MONTH);
        int currentMonth = c.get(Calendar.MONTH);
        int currentYear = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Setting a sale date recomputes the expiry from the current plan's month
                        // count.
                        tvSaleDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/"
                                + year);
                        addMonthToDate();
                    }
                }, currentYear, currentMonth, currentDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();

        String str = etPhone.getText().toString();
        str = str.replace("(", "");
        str = str.replace(")", "");
        str = str.replace(" ", "-");

    }

    /**
     * Expiry is sale date minus one day plus the plan's months: a sale on the 15th with a 12-month
     * plan expires on the 14th of that month a year later. The "MM/dd/yyyy" parse also accepts the
     * unpadded text the pickers write; if parsing fails, the calendar stays on the current time.
     */
    private void addMonthToDate() {


        SimpleDateFormat dateTime = new SimpleDateFormat("MM/dd/yyyy");
        Calendar c = Calendar.getInstance();

        try {
            c.setTime(dateTime.parse(tvSaleDate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, -1);
        // The placeholder plan's "-00" parses to 0, so only the one-day step applies.
        c.add(Calendar.MONTH, Integer.parseInt(strPlanMonths));// number of months to add
        SimpleDateFormat sdfTime = new SimpleDateFormat("MM/dd/yyyy");
        strExpiryDate = sdfTime.format(c.getTime());
        tvExpiryDate.setText(strExpiryDate);


    }

    /**
     * Runs when a user picks an item and also when an adapter is set or the selection changes in
     * code, which is how the mirrored string fields get their first values.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner s = (Spinner) parent;
        switch (s.getId()) {
            case R.id.spinnerBankAdmin:
                strBankID = ((Bank) s.getSelectedItem()).getBankID();
                strBankName = ((Bank) s.getSelectedItem()).getBankName();
                // The placeholder bank's city is " ", which clears and hides the address; any
                // other bank shows "City, State - CODE".
                if (((Bank) s.getSelectedItem()).getCityName().equals(" ")) {
                    strBankAdress = "";
                    setBankAddress(View.GONE);
                } else {
                    strBankAdress = ((Bank) s.getSelectedItem()).getCityName() + ", ";
                    strBankAdress = strBankAdress + ((Bank) s.getSelectedItem()).getStateTitle() + " - ";
                    strBankAdress = strBankAdress + ((Bank) s.getSelectedItem()).getStateCode();
                    setBankAddress(View.VISIBLE);
                }

                break;
            case R.id.spinnerCountry_Admin:

                strCountry = ((ProfileCountry) s.getSelectedItem()).getCountryID();
                break;
            case R.id.spinnerFIService_Admin:

                strSellingRep = ((SellingRaps) s.getSelectedItem()).getFIManagerID();
                break;
            case R.id.spinnerPlanAdmin:

                strPlanID = ((PlanResell) s.getSelectedItem()).getPlanID();
                strTotalCost = ((PlanResell) s.getSelectedItem()).getPlanPrice();
                strPlanMonths = ((PlanResell) s.getSelectedItem()).getPlanMonth();
                // The RO number row is shown only for plans whose IsAutoReedem flag is not "0";
                // requests include RO_NUMBER only while it is visible.
                if (((PlanResell) s.getSelectedItem()).getPlanRedeem().equals("0"))
                    layoutRo.setVisibility(View.GONE);
                else
                    layoutRo.setVisibility(View.VISIBLE);

                // With a sale date already set the expiry is recomputed; otherwise choosing a real
                // plan fills the sale date with today first.
                if (!tvSaleDate.getText().toString().isEmpty())
                    addMonthToDate();
                else {
                    if (!strPlanID.equals("-00")) {
                        final Calendar c = Calendar.getInstance();
                        int currentDay = c.get(Calendar.DAY_OF_MONTH);
                        // Calendar months are zero-based, so +1 gives the month number written in
                        // the date text.
                        int currentMonth = c.get(Calendar.MONTH) + 1;
                        int currentYear = c.get(Calendar.YEAR);

                        tvSaleDate.setText(currentMonth + "/" + currentDay + "/"
                                + currentYear);
                        addMonthToDate();
                    }
                }


                // The placeholder plan is skipped because its price fields cannot be parsed.
                if (!strPlanID.equals("-00"))
                    plusMinus_Price(((PlanResell) s.getSelectedItem()).getCustomerPrice(), ((PlanResell) s.getSelectedItem()).getOverRiteAmount(), ((PlanResell) s.getSelectedItem()).getPlanPrice());

                break;
            case R.id.spinnerStateAdmin:
                strState = ((ProfileState) s.getSelectedItem()).getStateID();

                break;


            case R.id.spinner_MakeAdmin:
                strMakeID = ((PlanVehcileModel) s.getSelectedItem()).getModelID();
                strMake = ((PlanVehcileModel) s.getSelectedItem()).getModelID();

                // A make chosen from a VIN reply consumes the marker and returns, so the models
                // just loaded from that reply are kept.
                if (strWebservices.equals("vin")) {
                    strWebservices = "";
                    return;
                } else if (!strMakeID.equals("-00"))
                    services_Webservices("make");

                break;

            case R.id.spinner_Model_ADmin:

                strModel = ((PlanVehcileModel) s.getSelectedItem()).getModelID();
                break;

            case R.id.spinner_VehicleType_Admin:
                strVehicleType = (s.getSelectedItem().toString());
                if (!strVehicleType.equals("SELECT")) {
                    // "New" is sent as "N" and "Used" as "O"; "SELECT" is kept so checkSpinner can
                    // reject it.
                    if (strVehicleType.equals("New"))
                        strVehicleType = "N";
                    else
                        strVehicleType = "O";
                }
                break;


            case R.id.spinner_YearAdmin:
                strYearPLan = s.getSelectedItem().toString();
                break;


        }
    }

    private void setBankAddress(int value) {
        layoutBankAddress.setVisibility(value);
        tvBankAddress.setText(strBankAdress);
    }

    /**
     * Applies the plan's adjustment to its price: with a price of 1000 and an adjustment of 50,
     * "+" writes "1050.0" and, only with SellingpriceOverride "1", "-" writes "950.0"; any other
     * sign leaves the field untouched.
     */
    private void plusMinus_Price(String value, String adjustmentPrice, String priceToCompare) {


        float adjPrice = Float.parseFloat(adjustmentPrice);
        float priceTo = Float.parseFloat(priceToCompare);

        if (strSellingpriceOverride.equals("1")) {

            if (value.equals("+"))
                etPrice.setText("" + (adjPrice + priceTo));

            else if (value.equals("-")) {
                etPrice.setText("" + (priceTo - adjPrice));
            }
        } else {
            if (value.equals("+"))
                etPrice.setText("" + (priceTo + adjPrice));
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        // Both scan flags are reset on every click, so only the license options below turn the
        // photo step on.
        strVIN = "";
        isDriverlicense = false;
        switch (view.getId()) {
            case R.id.btnAddBank_address:

                // An address can only be added to a selected bank; the dialog's reply comes back
                // through commonStuffListener.
                if (strBankID.equals("-00")) {
                    Toast.makeText(getActivity(), "Please select your bank to add address", Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog alertDialog_bank = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                    new Admin_NewContract_Dialogue(getActivity()).bankName_Dialogue(alertDialog_bank, strBankName, strBankID, listDealersBank, this);
                }
                break;

            case R.id.btnAddBank_name:


                show_bankView();
                break;

            case R.id.btnSaveBank_name:

                services_Webservices("addbank");

                break;
            case R.id.btnSendDescAdmin:

                services_Webservices("senddesk");
                break;
            case R.id.btnSubmitAdmin:

                services_Webservices("addcontract");

                break;
            case R.id.btn_TempSave:

                services_Webservices("savetemcontract");

                break;

            // Takes a license photo directly, subject to the permission checks in picOfLicense.
            case R.id.layoutDriverLicenseAdmin:

                isDriverlicense = true;
                picOfLicense(getActivity());

                break;

            // The scan dialog's license option takes a photo, then closes the non-cancelable
            // dialog.
            case R.id.layoutScanDl_ADmin:

                isDriverlicense = true;
                picOfLicense(getActivity());
                alertDialog.dismiss();
                break;
            // Scanning the VIN alone leaves isDriverlicense false, so no photo follows the scan.
            case R.id.layoutScanVinAdmin:
                scanQRandBarCode();

                alertDialog.dismiss();
                break;

            case R.id.layoutVINAdmin:
                scanQRandBarCode();

                break;

            case R.id.layout_DOB_Admin:

                dateForDOB();

                break;
            case R.id.layoutSaleDateADmin:
                dateDialogue();
                break;
            // VIN and license together: the flag stays set through the scan, so onActivityResult
            // goes on to take the license photo.
            case R.id.layoutScanvin_DLAdmin:


                isDriverlicense = true;
                scanQRandBarCode();

                alertDialog.dismiss();
                break;

            // Closes the scan dialog without scanning.
            case R.id.layoutSkipAdmin:
                alertDialog.dismiss();
                break;
            default:
                break;
        }


    }

    private void show_bankView() {

        // Toggles between the bank spinner and the new-bank input by checking which one is on
        // screen, and relabels the button to match.
        if (layoutAddBank.isShown()) {
            btnAddBankAddress.setVisibility(View.VISIBLE);
            layoutSpinnerBank.setVisibility(View.VISIBLE);
            layoutAddBank.setVisibility(View.GONE);
            btnSaveBank_name.setVisibility(View.GONE);
            btnAddBankName.setText("Add New Bank");


        } else {
            btnAddBankAddress.setVisibility(View.GONE);
            layoutSpinnerBank.setVisibility(View.GONE);
            layoutAddBank.setVisibility(View.VISIBLE);
            btnSaveBank_name.setVisibility(View.VISIBLE);

            btnAddBankName.setText("Show Banks");

        }
    }

    public boolean verifyStoragePermissions(Activity mContext) {
        // From Android 10 the camera app writes through the content URI grant, so write access
        // to shared storage is not requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false;
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Returns true when a permission request was started, telling the caller to wait for
        // onRequestPermissionsResult instead of opening the camera now.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }

    private void takePhoto_Intent() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full-size photo to the file prepared by setImageUri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started from the host activity with request code camera_Capture.
        getActivity().startActivityForResult(cameraIntent, camera_Capture);
    }

    private Uri setImageUri() {
        // Store image in dcim
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");

        // The file is shared with the camera app through a FileProvider content URI, and its
        // absolute path is stored so the result handler can decode it.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        imgPath = file.getAbsolutePath();
        return imgUri;
    }

    /**
     * Same contract as the storage check: true means a camera permission request was started.
     */
    private boolean verifyCameraPermissions(FragmentActivity mContext) {
        int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // Only the first grant result is inspected; a storage grant goes on to the camera
                // permission check.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    verifyCameraPermissions(getActivity());
                } else {
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAMERA:
                // A camera grant opens the camera at once.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void picOfLicense(FragmentActivity mContext) {

        if (isDriverlicense) {

            // Storage permission is checked first, then camera; either request ends this call and
            // the flow resumes in onRequestPermissionsResult.
            if (verifyStoragePermissions(getActivity())) {

                return;
            } else if (verifyCameraPermissions(getActivity())) {
                return;
            }
            takePhoto_Intent();

        }

    }

    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100, base64-encoded with default flags; the string is also kept in
        // encodedImage for UploadImages.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Starts a ZXing barcode scan through the host activity; the result comes back to
     * onActivityResult.
     */
    private void scanQRandBarCode() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // ZXing returns null for request codes it did not start, so a camera result skips this
        // block and reaches the photo handling below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {

            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {

                System.out.print("vin" + result.getContents());
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();

                String strVIn = result.getContents();
                // For comma-separated scan text only the first field is kept.
                if (strVIn.contains(",")) {
                    String arr[] = strVIn.split(",");
                    strVIn = arr[0];
                }
                // A code longer than 17 characters loses its first character, so an 18-character
                // read becomes 17, the length of a standard VIN.
                if (strVIn.length() > 17)
                    strVIn = strVIn.substring(1);

                strVIN = strVIn;

                etVin.setText(strVIn);

                // The VIN lookup starts first, then picOfLicense takes a license photo only if the
                // clicked option set isDriverlicense.
                services_Webservices("vin");

                picOfLicense(getActivity());
            }
        }
        try {

            if (resultCode == Activity.RESULT_OK && requestCode == camera_Capture) {
                // Decodes the full photo, asks the media scanner to index it, then shrinks it; the
                // order matters because saveBitmapToFile replaces bitmap before it is encoded.
                bitmap = BitmapFactory.decodeFile(imgPath);

                refreshGallery(file);
                Integer.parseInt(String.valueOf(file.length() / 1024));

                saveBitmapToFile(file);
                Integer.parseInt(String.valueOf(file.length() / 1024));

                BitMapToString(bitmap);


                // The encoded photo is posted off the UI thread, and its reply fills the customer
                // fields.
                new UploadImages().execute();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass reads only the image size; the sample size set here has no effect on
            // those bounds.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 90;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles the scale while both halved sides stay at least 90: a 4000×3000 photo stops
            // at 32, since 4000/32/2 = 62 is below 90, giving a decoded size of about 125×93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = null;
            selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // here i override the original image file
            file.createNewFile();
            // Writes the smaller image back over the original file at JPEG quality 100.
            FileOutputStream outputStream = new FileOutputStream(file);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bitmap = selectedBitmap;
            return file;
        } catch (Exception e) {
            // On any failure it returns null and bitmap keeps the full-size decode from
            // onActivityResult.
            return null;
        }
    }

    public void refreshGallery(File file) {

        // From KitKat on, only this file is scanned; older versions broadcast a mount event for
        // the whole external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);

            mediaScanIntent.setData(contentUri);

            getActivity().sendBroadcast(mediaScanIntent);
        } else {

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));


        }
    }

    public void dialogueAddNewContract() {

        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.addnewcontract, null);

        alertDialog.setView(dialogView);
        // Not cancelable, so it closes only through one of its four options, each of which calls
        // dismiss in onClick.
        alertDialog.setCancelable(false);


        View view = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(view);
        TextView tvTItle = view.findViewById(R.id.tvDialogueTitle);
        tvTItle.setText("Scan");

        layoutVin_Dl = dialogView.findViewById(R.id.layoutScanvin_DLAdmin);
        layoutVinScan = dialogView.findViewById(R.id.layoutScanVinAdmin);
        layoutDl = dialogView.findViewById(R.id.layoutScanDl_ADmin);
        layoutSkip = dialogView.findViewById(R.id.layoutSkipAdmin);


        layoutVin_Dl.setOnClickListener(this);
        layoutVinScan.setOnClickListener(this);
        layoutDl.setOnClickListener(this);
        layoutSkip.setOnClickListener(this);


        // The slide animation attribute is set on the host activity's window before the dialog is
        // shown.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }


    /**
     * Posts the encoded license photo from a background thread and hands the parsed reply to
     * DriverLicenseScanData on the UI thread.
     */
    private class UploadImages extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            isAdmin.showhideLoader(View.VISIBLE);

        }

        @SuppressLint("NewApi")
        @Override
        protected Void doInBackground(Void... params) {
            try {

                // The shared reply field is reused for the request body, so any reply left in it
                // is lost here.
                jsonObject = new JSONObject();
                jsonObject.put("authKey", "YOUR_IDWARE_AUTH_KEY");
                jsonObject.put("data", encodedImage);


                String charset = "UTF-8";
                String requestString = jsonObject.toString();

                final URL url = new URL("https://app1.idware.net/DriverLicenseParserRest.svc/ParseImage");

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setRequestMethod("POST");

                // The body length is fixed to the request string's bytes, and the body holds only
                // JSON punctuation, the auth key and base64 text.
                connection.setFixedLengthStreamingMode(requestString.getBytes().length);

                connection.setRequestProperty("Host", "app1.idware.net");
                connection.setRequestProperty("Content-Type", "text/json");
                connection.setRequestProperty("Cache-Control", "no-cache");

                OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream());

                BufferedWriter outputStreamWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset));
                outputStreamWriter.write(requestString);
                outputStreamWriter.flush();
                outputStreamWriter.close();
                outputStream.close();
                connection.connect();

                InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder content = new StringBuilder();
                String line;
                // Reply lines are joined without line breaks before the JSON is parsed.
                while ((line = bufferedReader.readLine()) != null) {
                    content.append(line);
                }
                inputStream.close();

                final String result = content.toString();
                Log.d("json", "Response from php = " + result);

                // Form fields may only be changed on the UI thread, so parsing and filling are
                // posted there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject object = new JSONObject(result);
                            DriverLicenseScanData(object);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


                connection.disconnect();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The loader is hidden after any outcome, since doInBackground catches every exception
            // and still returns.
            isAdmin.showhideLoader(View.GONE);
        }
    }


    @Override
    public void update_Response(JSONObject jsonObject) {

    }

    private void DriverLicenseScanData(JSONObject jsonObject) {
        try {

            JSONObject driverJsonObject = jsonObject.getJSONObject("ParseImageResult");
            // Fields are filled only when ParseImageResult reports Success; otherwise a retry
            // message is shown.
            if (driverJsonObject.getBoolean("Success")) {

                driverJsonObject = driverJsonObject.getJSONObject("DriverLicense");

                etFstName.setText(driverJsonObject.getString("FirstName"));
                etLastName.setText(driverJsonObject.getString("LastName"));

                etAddress.setText(driverJsonObject.getString("Address1"));
                etCity.setText(driverJsonObject.getString("City"));
                etZip.setText(driverJsonObject.getString("PostalCode"));

                // The license birthdate is converted to the MM/dd/yyyy form the rest of the form
                // uses.
                tvDOB.setText(dateFormatChange(driverJsonObject.getString("Birthdate")));


                // Country and state are selected by exact text match, so values not found leave
                // those spinners unchanged.
                selectCountry(driverJsonObject.getString("Country"));
                selectState(driverJsonObject.getString("JurisdictionCode"));


            } else
                Toast.makeText(getActivity(), "Unable to scan the driver license. Please try again.", Toast.LENGTH_LONG).show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the first state whose StateCode equals the license jurisdiction code.
     */
    private void selectState(String StateCode) {

        for (int i = 0; i < arrayListState.size(); i++) {
            if (StateCode.equals(arrayListState.get(i).getStateCode())) {
                spinner_state.setSelection(i);
                return;
            }
        }
    }

    /**
     * Converts yyyy-MM-dd text to MM/dd/yyyy; text that does not parse is returned unchanged.
     */
    private String dateFormatChange(String birthdate) {

        try {
            SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
            Date mdate = ft.parse(birthdate);

            SimpleDateFormat fto = new SimpleDateFormat("MM/dd/yyyy");
            return fto.format(mdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birthdate;
    }

    /**
     * Compares against the upper-cased country names built in setSpinnerCountry.
     */
    private void selectCountry(String strCountry) {


        for (int i = 0; i < arrayListCountry.size(); i++) {

            if (strCountry.equals(arrayListCountry.get(i).getCountryName())) {
                spinnerCountry.setSelection(i);
                break;
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isAdmin.showhideLoader(View.GONE);

        ((Drawer_Admin) getActivity()).btnAddContract.setVisibility(View.VISIBLE);
        ((Drawer_Admin) getActivity()).btnTempSave.setVisibility(View.GONE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clearing "temp" means the next opening starts a new contract with the scan dialog
        // instead of restoring the draft.
        editor.putBoolean("temp", false);
        editor.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The root view must hold focus to receive key events, so it is made focusable and given
        // focus here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down back press is consumed, and it replaces this screen with the
                // admin dashboard; other keys fall through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -2);
                        return true;

                    }
                }
                return false;
            }
        });
    }

}
