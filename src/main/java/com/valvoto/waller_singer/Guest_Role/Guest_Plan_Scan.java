/*
 * Runs a vehicle plan quote form with VIN entry or barcode scan, year, make, model and trim
 * spinners, purchase and in-service dates, contact fields, option checkboxes and an optional
 * odometer photo, then asks one web endpoint for rates and opens a result screen. Every request
 * goes through map_Key_Value, which fills the shared static map for a named function;
 * services_Webservices sends that map as a plain string request, and multipart_Volley sends it
 * with the photo attached. The strWebservices field and the userSelect flag, which a touch on the
 * make spinner sets, let onItemSelected tell a VIN-driven make change from a user's change, and
 * only a user's change loads models. A successful rates reply writes the form to SharedPreferences
 * with an IsBack flag, and onCreateView reads those values back to restore the dates and model
 * list. The photo path runs through permission checks, a camera intent that writes to a
 * FileProvider URI, and a downsampled, EXIF-rotated preview.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Guest_Plan_Scan extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

    /**
     * Preference key for the VIN saved after a successful rates reply; the GUEST_PLAN_* keys below
     * store the other restored form values the same way.
     */
    public static final String GUEST_PLAN_SCAN = "guestVin";
    /**
     * Preference key under which setSpinnerTrim stores the whole producer_id reply as JSON text.
     */
    public static final String TRIM_VALUE = "trim_value";

    private static final String str_loginMsg = "Please type here";
    /**
     * Keys of the plan fields, rebuilt on every mapValueForPlan call; being static, it keeps the
     * latest call's keys beyond this instance.
     */
    public static String[] strMapKey;
    /**
     * Request parameters, replaced by a new map on each map_Key_Value call; being static, it is
     * whatever the latest call built when a request reads it.
     */
    public static HashMap<String, String> map;
    /**
     * When true, losing focus on the VIN field starts no lookup; it is set after a successful
     * rates reply and reset to false in onResume.
     */
    public static boolean isVIN_Foucs;
    // TYPE (IMAGE)
    private static String imgPath;
    /**
     * Request codes that let onRequestPermissionsResult tell the storage result from the camera
     * result.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    // REQUEST FOR PERMISSION ON CAMERA
    private static final int REQUEST_CAMERA = 323;
    public final static String GUEST_PLAN_INSERVICE_DATA ="idate";
    public static final String  GUEST_MODEL_INDEX = "guesIndex";
    public static final String GUEST_PLAN_MODEl = "guestModel";
    public static final String GUEST_PLAN_PRODUCER_ID = "ProducerID";
    public static final String GUEST_PLAN_MAKE_ID = "makeid";
    public static final String GUEST_PLAN_MODEL_ID = "modelid";
    public static final String GUEST_PLAN_YEAR = "guest_year";
    public static final String GUEST_PLAN_MILEAGE = "mileagescan";
    /**
     * Photo file created by setImageUri; refreshGallery scans it after a capture.
     */
    private static File file;

    /**
     * Inflated once: later onCreateView calls return this same view and skip setup, so the widgets
     * keep what the user entered.
     */
    View view;
    IsAdmin isAdmin;
    Spinner spinnerYear, spinnerMake, spinnerModel, spinnerTrim, spinnerManufacturer, spinner_WrapRates;
    private Spinner[] arrSpinner;
    private ArrayList<String> arrSpinnerYear;
    EditText etVin, etMileage, etZip, etPhone;
    EditText etStatus;
    public static EditText etEmail;
    ImageButton imgCamera;
    /**
     * Paired by index with arrTExtinpuName, so field i shows its error on layout i;
     * refrenceOfWidgtes fixes both orders.
     */
    private EditText[] arrEditextName;
    private TextInputLayout[] arrTExtinpuName;
    TextInputLayout tiVin, tiMileage, tiZip, tiPhone, tiEmail, tiStatus;
    LinearLayout layoutVin,layoutPurhaseDate, layoutInServicedate, layoutOdometer, layoutWarrenty;
    private TextView tvStatus, tvPurchaseDate, tvInServiceDate;
    Button btnShow_Rates;
    /**
     * Paired by index with strArrCheckbox when the Option parameter is built, so changing the
     * order of either array changes which code a box sends.
     */
    public static CheckBox[] arrCheckbox;
    CheckBox cbFour, cbCylinder12, cbWheel, cbDisel, cbTurbo, cbCharged, cbCylinder10, cbPowertech,
             cbCommercial,cbHybrid,cbSnow,cbEco,cbOversized;
    /**
     * Option codes sent for checked boxes, code i belonging to arrCheckbox[i].
     */
    public static String[] strArrCheckbox = {"4X4", "12C", "AWD", "DSL", "SUP", "TUR",
            "10C", "PTE", "C/U", "HYB", "SNW", "ECO", "LFT"};

    ImageView imgOdometerShow, imgodometerCancel;

    private SharedPreferences sharedPreferences;
    /**
     * The last reply parsed by services_Webservices; setSpinnerModel reads its SpecifixModels
     * array, so it must be set before a model list is built from a reply.
     */
    private JSONObject jsonObject;
    public static HttpStringRequest stringRequest;
    /**
     * Entries behind spinnerModel; on rates success it is serialized with Gson so setSpinnerModel
     * can restore it when IsBack is set.
     */
    private ArrayList<PlanVehcileModel> arrayListModel;
    /**
     * Request code for the camera intent; camera_Capture holds the same value and is the one
     * onActivityResult compares against.
     */
    private int CAPTURE_CAMERA = 1;
    /**
     * Full-size decoded photo; null means no photo, in which case imgConvert_ToBytes yields null.
     */
    Bitmap bitmap = null;
    private String encodedImage;
    int camera_Capture = 1;
    private Uri photoURI;
    /**
     * Name of the most recent request; the value "vin" tells the make listener that the make was
     * just set from a VIN reply.
     */
    private String strWebservices = "";
    /**
     * Set by a touch on the make spinner and consumed by the next make selection, which then loads
     * that make's models.
     */
    private boolean userSelect = false;
    private String strOversized = "sample";

    private String strYearPLan,strTrim,strMake,strManufacturer,strModel,strWrapRates;
    /**
     * Plan values in strMapKey order, handed to the next screen as the "array" bundle entry.
     */
    private String[] arrNextFrag;
    private String strMakeID;
    private String strPhone;
    /**
     * Make entries behind spinnerMake, with a SELECT placeholder at index 0; setSpinnerSelection
     * searches it by name.
     */
    ArrayList<PlanVehcileModel> arrayListMake;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The setup order matters: init_Widgets reads sharedPreferences, and refrenceOfWidgtes
        // must fill arrSpinnerYear before setSpinnerYear wraps it in an adapter.
        if (view == null) {

            view = inflater.inflate(R.layout.guest_scan, null);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            spinnerItemClick();
            refrenceOfWidgtes();
            etVINFocus();
            setSpinnerYear();
            setSPinnerManufacturer();
            setSpinnerMake();
            setSpinner_WrapRates();
            isAdmin = new IsAdmin(getActivity());
            // Touching the make spinner marks the next make change as the user's own; see onTouch
            // and onItemSelected.
            spinnerMake.setOnTouchListener(this);
            // IS BACK SET DATA
            if (sharedPreferences.getBoolean(Guest_More_Products.IsBack, false)) {
                tvPurchaseDate.setText(sharedPreferences.getString("pdate", null));
                tvInServiceDate.setText(sharedPreferences.getString(GUEST_PLAN_INSERVICE_DATA, null));

                // setSpinnerModel builds the list from the saved JSON while IsBack is still true
                // and then clears the flag, so later calls build from server replies.
                setSpinnerModel();
                // Posted so the selection is applied after the spinner has taken its new adapter;
                // the saved index counts the SELECT entry as 0.
                spinnerModel.post(new Runnable() {
                    @Override
                    public void run() {
                        spinnerModel.setSelection(Integer.parseInt(sharedPreferences.getString(GUEST_MODEL_INDEX,null)));
                    }
                });
                Log.d("json","IsBack data");
            }
            // SETTING EMAIL
            etEmail.setText(sharedPreferences.getString("email", null));
            // With the product API flag at "2", trims are fetched at once through a producer_id
            // request.
            if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
                services_Webservices("producer_id");
            }
        }
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the VIN lookup on focus loss each time the screen is shown again.
        isVIN_Foucs = false;
        // Re-shows a held photo with its cancel icon, whose visibility onClick and map_Key_Value
        // use to decide whether a photo exists.
        if (bitmap != null) {
            imgOdometerShow.setImageBitmap(bitmap);
            imgodometerCancel.setVisibility(View.VISIBLE);
        }

        // Clearing focus on the back key fires the VIN focus listener, which may start a lookup;
        // returning false lets the key go on to its normal handling.
        for (int i = 0; i < arrEditextName.length; i++) {
            final int finalI = i;
            arrEditextName[i].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Log.d("json", "arrEditextName clearFocus");
                        arrEditextName[finalI].clearFocus();
                    }
                    return false;
                }
            });
        }

    }

    /**
     * Binds the views, forces VIN input to capitals and wires click listeners; under product API
     * flag "2" it shows the warranty section and hides the odometer section and preview.
     */
    private void init_Widgets(View v) {

        layoutVin = (LinearLayout) v.findViewById(R.id.layoutVINAdmin);
        layoutPurhaseDate = (LinearLayout) v.findViewById(R.id.layout_GuestPurchseDate);
        layoutInServicedate = (LinearLayout) v.findViewById(R.id.layoutGuest_InServicedate);
        layoutWarrenty = (LinearLayout) v.findViewById(R.id.layout_GuestScan_warrenty);
        layoutOdometer = (LinearLayout) v.findViewById(R.id.layout_Odometer);

        spinnerYear = (Spinner) v.findViewById(R.id.spinner_YearGuest_Scan);
        spinnerMake = (Spinner) v.findViewById(R.id.spinner_MakeGuest_Scan);
        spinnerModel = (Spinner) v.findViewById(R.id.spinner_Model_Guest_Scan);
        spinnerTrim = (Spinner) v.findViewById(R.id.spinner_Trim_Guest_Scan);
        spinnerManufacturer = (Spinner) v.findViewById(R.id.spinner_ManufactGuest_Scan);
        spinner_WrapRates = (Spinner) v.findViewById(R.id.spinner_WrapratesGuest_Scan);

        etVin = (EditText) v.findViewById(R.id.etVinGuestScan);
        etMileage = (EditText) v.findViewById(R.id.etGuest_ScanMileage);
        tvStatus = (TextView) v.findViewById(R.id.etStatus_Guest_Scan);
        etZip = (EditText) v.findViewById(R.id.etZipGuest_Scan);
        etEmail = (EditText) v.findViewById(R.id.etEmailGuestScan);
        etPhone = (EditText) v.findViewById(R.id.etPhoneGuetsScan);

        tiVin = (TextInputLayout) v.findViewById(R.id.inputVinGuest_Scan);
        tiMileage = (TextInputLayout) v.findViewById(R.id.inputMileageGuest_Scan);
        tiZip = (TextInputLayout) v.findViewById(R.id.inputZipGuest_Scan);
        tiPhone = (TextInputLayout) v.findViewById(R.id.inputPhoneGuestScan);
        tiEmail = (TextInputLayout) v.findViewById(R.id.inputGuestScan_Email);

        tvPurchaseDate = (TextView) v.findViewById(R.id.tvGuestPurchaseDate);
        tvInServiceDate = (TextView) v.findViewById(R.id.tvGuest_Inservicedate);
        btnShow_Rates = (Button) v.findViewById(R.id.btnGuest_Rates);

        imgCamera = (ImageButton) v.findViewById(R.id.imgBtn_Cam_Ododmeter);
        imgOdometerShow = (ImageView) v.findViewById(R.id.imgOdometer);
        imgodometerCancel = (ImageView) v.findViewById(R.id.imgCancel_odometer);

        cbFour = (CheckBox) v.findViewById(R.id.cb_GuestScan_Four);
        cbCylinder12 = (CheckBox) v.findViewById(R.id.cb_guestScan_Cylinder_pro);
        cbWheel = (CheckBox) v.findViewById(R.id.cb_guestScan_Wheel);
        cbDisel = (CheckBox) v.findViewById(R.id.cb_guestScan_Diesel);
        cbTurbo = (CheckBox) v.findViewById(R.id.cb_guestScan_Turbo);
        cbCharged = (CheckBox) v.findViewById(R.id.cb_guestScan_Charged);
        cbCylinder10 = (CheckBox) v.findViewById(R.id.cb_guestScan_Cylinder10);
        cbPowertech = (CheckBox) v.findViewById(R.id.cb_guestScan_PowerTech);

        cbCommercial = (CheckBox) v.findViewById(R.id.cb_guestScan_Commercail);
        cbHybrid = (CheckBox) v.findViewById(R.id.cb_guestScan_Hybrid);
        cbEco = (CheckBox) v.findViewById(R.id.cb_guestScan_Eco);
        cbSnow = (CheckBox) v.findViewById(R.id.cb_guestScan_Snow);
        cbOversized = (CheckBox) v.findViewById(R.id.cb_guestScan_Oversized);


        // SET VIN FILTERS ALL CAPS
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // CLICK LISTENER
        btnShow_Rates.setOnClickListener(this);
        layoutVin.setOnClickListener(this);
        layoutPurhaseDate.setOnClickListener(this);
        layoutInServicedate.setOnClickListener(this);
        imgCamera.setOnClickListener(this);
        imgodometerCancel.setOnClickListener(this);

        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
            layoutWarrenty.setVisibility(View.VISIBLE);
            layoutOdometer.setVisibility(View.GONE);
            imgOdometerShow.setVisibility(View.GONE);
        }

    }

    private void spinnerItemClick() {

        // All six spinners share this fragment's onItemSelected, which tells them apart by view
        // ID.
        arrSpinner = new Spinner[]{spinnerYear, spinnerMake, spinnerModel, spinnerManufacturer, spinnerTrim, spinner_WrapRates};
        for (int i = 0; i < arrSpinner.length; i++) {
            arrSpinner[i].setOnItemSelectedListener(this);
        }

    }

    private void refrenceOfWidgtes() {
        arrSpinnerYear = new ArrayList<String>();

        // Order here sets the validation order in checkEditTExtEmpty: email, VIN, mileage, zip,
        // phone.
        EditText[] arrEditextName = new EditText[]{etEmail, etVin, etMileage, etZip, etPhone};
        this.arrEditextName = arrEditextName;

        TextInputLayout[] arrTExtinpuName = new TextInputLayout[]{tiEmail, tiVin, tiMileage, tiZip, tiPhone};
        this.arrTExtinpuName = arrTExtinpuName;

        // This order must stay index-matched with strArrCheckbox; for example cbCharged at index 4
        // sends "SUP" and cbTurbo at index 5 sends "TUR".
        CheckBox[] arrCheckbox = {cbFour, cbCylinder12, cbWheel, cbDisel, cbCharged, cbTurbo, cbCylinder10, cbPowertech, cbCommercial,cbHybrid,cbSnow,cbEco,cbOversized};
        Guest_Plan_Scan.arrCheckbox = arrCheckbox;

        arrSpinnerYear.add("SELECT");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // For current year Y the list is SELECT, then Y+1 down to 1900, so Y+1 sits at index 1 and
        // 1900 comes last.
        for (int i = year + 1; i > 1899; i--) {
            arrSpinnerYear.add("" + i);
        }
        spinnerYear.setSelection(Calendar.getInstance().get(Calendar.YEAR));


    }

    private void etVINFocus() {
        etVin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // A lookup starts only when focus leaves, the VIN has at least 6 characters and
                // isVIN_Foucs is false; typing 5 characters and moving on does nothing.
                if (!b && etVin.getText().toString().length() >= 6 && !isVIN_Foucs) {
                    services_Webservices("vin");
                }
            }
        });
    }

    /**
     * Records the request name, builds its parameters and queues one string request; a false from
     * map_Key_Value stops before the loader appears. The parameter shadows the field, so inside
     * the callbacks the bare name is this call's request while this.strWebservices is whatever a
     * later call or the make listener left there.
     */
    private void services_Webservices(final String strWebservices) {
        this.strWebservices = strWebservices;
        if (!map_Key_Value(strWebservices))
            return;
        isAdmin.showhideLoader(View.VISIBLE);
        // The rates button stays disabled until a response or an error re-enables it.
        btnShow_Rates.setEnabled(false);
        // Kept in the static field so onDestroyView can cancel the last queued request.
        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18",
                map,
                response -> {

                    isAdmin.showhideLoader(View.GONE);
                    btnShow_Rates.setEnabled(true);
                    try {
                        jsonObject = new JSONObject(response);
                        Log.d("JSonREsponse", String.valueOf(jsonObject));
                        String veryLongString = jsonObject.toString();
                        int maxLogSize = 1000;
                        // Logs the reply in chunks of 1000 characters: 2500 characters give chunks
                        // 0 to 1000, 1000 to 2000 and 2000 to 2500, and an exact multiple such as
                        // 2000 adds one empty final chunk.
                        for (int i = 0; i <= veryLongString.length() / maxLogSize; i++) {
                            int start = i * maxLogSize;
                            int end = (i + 1) * maxLogSize;
                            end = end > veryLongString.length() ? veryLongString.length() : end;
                            Log.v("json", veryLongString.substring(start, end));
                        }

                        // Only success equal to 1 reaches the per-request handling; any other
                        // value shows the server's message below.
                        if (jsonObject.getInt("success") == 1) {

                            if (strWebservices.equals("rates")) {

                                // Saves the whole form, the reply and the model list so this
                                // screen can be rebuilt when the user comes back, and so later
                                // screens can read the plan values.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("planScan", jsonObject.toString());
                                editor.putString(GUEST_PLAN_SCAN,etVin.getText().toString());
                                editor.putString("pdate",tvPurchaseDate.getText().toString());
                                editor.putString(GUEST_PLAN_INSERVICE_DATA,tvInServiceDate.getText().toString());
                                editor.putString(GUEST_PLAN_YEAR,strYearPLan);
                                editor.putString(GUEST_MODEL_INDEX,String.valueOf(spinnerModel.getSelectedItemPosition()));
                                editor.putString(GUEST_PLAN_PRODUCER_ID,strTrim);
                                editor.putString(GUEST_PLAN_MAKE_ID,strMake);
                                editor.putString(GUEST_PLAN_MODEL_ID,strMakeID);
                                editor.putString(GUEST_PLAN_MILEAGE,etMileage.getText().toString());
                                // With IsBack true, the next onCreateView restores dates and
                                // models and setSpinnerModel uses the saved list once.
                                editor.putBoolean(Guest_More_Products.IsBack, true);
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(arrayListModel);
                                editor.putString(GUEST_PLAN_MODEl,jsonString);
                                editor.commit();
                                // Stops a focus loss on the VIN field from starting a lookup until
                                // onResume clears the flag.
                                isVIN_Foucs = true;
                                // The next screen depends on the product API flag: "2" opens
                                // Guest_Plan_Horizontal_ListView and "3" opens
                                // UCC_Plan_Horizontal, both with mileage and arrNextFrag, and any
                                // other value opens Guest_Plan_Detail.
                                if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mileage", etMileage.getText().toString());
                                    bundle.putStringArray("array", arrNextFrag);
                                    Fragment horizontal = new Guest_Plan_Horizontal_ListView();
                                    horizontal.setArguments(bundle);
                                    ((Drawer_ValvoTo) getActivity()).getFragment(horizontal, -1);
                                }
                                else if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("3")){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mileage", etMileage.getText().toString());
                                    bundle.putStringArray("array", arrNextFrag);
                                    Fragment horizontal = new UCC_Plan_Horizontal();
                                    horizontal.setArguments(bundle);
                                    ((Drawer_ValvoTo) getActivity()).getFragment(horizontal, -1);
                                }
                                else {
                                    ((Drawer_ValvoTo) getActivity()).getFragment(new Guest_Plan_Detail(), -1);
                                }

                            } else if (strWebservices.equals("producer_id")) {
                                // The producer_id reply fills the trim spinner.
                                setSpinnerTrim(jsonObject);
                            } else if (strWebservices.equals("vin")) {

                                Log.d("json", "vin");
                                // isMake "1" means the VIN decoded to a known make; its model list
                                // then replaces the spinner's.
                                if (jsonObject.getString("isMake").equals("1")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("SpecifixModels");
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        setSpinnerModel();
                                        // The server's modelindex is zero-based over the reply's
                                        // models, so 1 is added to skip the SELECT entry at index
                                        // 0; modelindex 2 selects spinner position 3.
                                        spinnerModel.setSelection(jsonObject.getInt("modelindex")+1);
                                        Log.d("Model Index",jsonObject.getString("modelindex"));
                                        // Selecting the make here fires onItemSelected, which sees
                                        // the "vin" marker and clears it instead of requesting
                                        // that make's models again.
                                        setSpinnerSelection(jsonObject.getString("Make"),jsonObject.getString("ModelYear"));
                                    } else {
                                        // With no models in the reply, the marker is cleared so
                                        // the next make change is not mistaken for a VIN-driven
                                        // one.
                                        if(this.strWebservices.equals("vin")){
                                            this.strWebservices = "";
                                        }
                                    }
                                } else {
                                    // A VIN without a known make resets the make spinner to its
                                    // stored list with SELECT chosen.
                                    setSpinnerMake();
                                }

                            } else if (strWebservices.equals("make")) {

                                setSpinnerModel();
                            } else {
                                // Request names without their own branch only show the server's
                                // message.
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } else {
                            // A failed VIN lookup also clears the marker so the make listener
                            // treats later changes normally.
                            isAdmin.showhideLoader(View.GONE);
                            if(this.strWebservices.equals("vin")){
                                this.strWebservices = "";
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                            else{
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (Exception e) {
                        // Parse errors and missing keys are only logged, so a reply without
                        // "success" leaves the form unchanged.
                        Log.d("json", e.getMessage());
                    }

                },
                error -> {
                    Log.d("Error", String.valueOf(error));
                    try {
                        // A failed VIN lookup is silent; it hides the loader, re-enables the
                        // rates button and clears the marker so the make spinner behaves as
                        // user-driven again.
                        if(this.strWebservices.equals("vin")){
                            isAdmin.showhideLoader(View.GONE);
                            btnShow_Rates.setEnabled(true);
                            this.strWebservices = "";
                        }
                        else{
                            isAdmin.showhideLoader(View.GONE);
                            btnShow_Rates.setEnabled(true);
                            NetworkResponse networkResponse = error.networkResponse;
                            String message = getActivity().getString(R.string.errorMessage);
                            if (networkResponse == null) {
                                // Exact class comparison, so only these two error classes get
                                // their own text; any other error keeps the resource message.
                                if (error.getClass().equals(TimeoutError.class))
                                    message = "Request timeout";
                                else if (error.getClass().equals(NoConnectionError.class))
                                    message = "Failed to connect server";

                            }

                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException npe) {

                    }
                });
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 65000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 650000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
            }
        });
        // The request goes out with a 30-second initial timeout and Volley's default retry count
        // and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Same flow as services_Webservices for a rates request with the odometer photo attached; on
     * success it saves the same form state, then opens UCC_Plan_Horizontal under product API flag
     * "3" and Guest_Plan_Detail otherwise.
     */
    private void multipart_Volley(String requestType) {

        this.strWebservices = requestType;
        if (!map_Key_Value(requestType))
            return;

        isAdmin.showhideLoader(View.VISIBLE);
        btnShow_Rates.setEnabled(false);
        Multipart_Volley multipartRequest = new Multipart_Volley(Request.Method.POST, "https://service.example/mobile/webservices/final.php?GroupID=72&version=18",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        isAdmin.showhideLoader(View.GONE);
                        btnShow_Rates.setEnabled(true);
                        // The reply bytes are decoded with the platform default charset before
                        // JSON parsing.
                        String resultResponse = new String(response.data);
                        Log.d("str Respone", resultResponse);
                        try {
                            JSONObject reponseJson = new JSONObject(resultResponse);
                            JSONObject result_Object = reponseJson;

                            int success = result_Object.getInt("success");

                            String veryLongString = result_Object.toString();
                            int maxLogSize = 1000;
                            for (int i = 0; i <= veryLongString.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i + 1) * maxLogSize;
                                end = end > veryLongString.length() ? veryLongString.length() : end;
                                Log.v("json", veryLongString.substring(start, end));
                            }

                            // Only success equal to 1 saves state and navigates; otherwise the
                            // server's message is shown and the form stays.
                            if (success == 1) {

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("planScan", result_Object.toString());
                                editor.putString(GUEST_PLAN_SCAN,etVin.getText().toString());
                                editor.putString("pdate",tvPurchaseDate.getText().toString());
                                editor.putString(GUEST_PLAN_INSERVICE_DATA,tvInServiceDate.getText().toString());
                                editor.putString(GUEST_PLAN_YEAR,strYearPLan);
                                editor.putString(GUEST_MODEL_INDEX,String.valueOf(spinnerModel.getSelectedItemPosition()));
                                editor.putString(GUEST_PLAN_PRODUCER_ID,strTrim);
                                editor.putString(GUEST_PLAN_MAKE_ID,strMake);
                                editor.putString(GUEST_PLAN_MODEL_ID,strMakeID);
                                editor.putString(GUEST_PLAN_MILEAGE,etMileage.getText().toString());
                                editor.putBoolean(Guest_More_Products.IsBack, true);
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(arrayListModel);
                                editor.putString(GUEST_PLAN_MODEl,jsonString);
                                editor.commit();
                                isVIN_Foucs = true;

                                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("3")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mileage", etMileage.getText().toString());
                                    bundle.putStringArray("array", arrNextFrag);
                                    Fragment horizontal = new UCC_Plan_Horizontal();
                                    horizontal.setArguments(bundle);
                                    ((Drawer_ValvoTo) getActivity()).getFragment(horizontal, -1);
                                } else {
                                    ((Drawer_ValvoTo) getActivity()).getFragment(new Guest_Plan_Detail(), -1);
                                }

                            } else  {
                                Toast.makeText(getActivity(), result_Object.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException ex) {

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isAdmin.showhideLoader(View.GONE);
                        btnShow_Rates.setEnabled(true);
                        NetworkResponse networkResponse = error.networkResponse;
                        String message = getActivity().getString(R.string.errorMessage);
                        if (networkResponse == null) {
                            if (error.getClass().equals(TimeoutError.class))
                                message = "Request timeout";
                            else if (error.getClass().equals(NoConnectionError.class))
                                message = "Failed to connect server";

                        } else {
                            // An error body is read as JSON with "status" and "message"; if either
                            // key or the JSON itself is missing, the generic resource message is
                            // kept.
                            String result = new String(networkResponse.data);
                            try {
                                JSONObject response = new JSONObject(result);

                                response.getString("status");
                                String messagee = response.getString("message");

                                // Status 404 replaces the server text; 401, 400 and 500 append a
                                // hint to it, and other codes keep the generic message.
                                if (networkResponse.statusCode == 404) {
                                    message = "Resource not found";
                                } else if (networkResponse.statusCode == 401) {
                                    message = messagee + " Please login again";
                                } else if (networkResponse.statusCode == 400) {
                                    message = messagee + " Check your inputs";
                                } else if (networkResponse.statusCode == 500) {
                                    message = messagee + " Something is getting wrong";
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (NullPointerException ex) {

                            }
                        }

                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        error.printStackTrace();
                    }
                }
        ) {

            // Text parameters sent along with the image
            @Override
            protected Map<String, String> getParams() {

                // Rebuilds the map at send time with the same request type, so the values reflect
                // the fields as they are then.
                map_Key_Value(requestType);
                return map;
            }

            // Odometer image sent as a JPEG part
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // Every upload uses this fixed file name under the "uploadimg" part.
                String imagename = "file_avatar.jpg";
                params.put("uploadimg", new DataPart(imagename, imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }
        };
        multipartRequest.setShouldCache(false);

        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(multipartRequest);
    }

    /**
     * This builds the static map for one function name and returns false only when the "rates"
     * checks fail; those checks also show the reason. Any name other than producer_id, vin or
     * rates is sent as a model-by-make request keyed on strMakeID. The user and role fields are
     * added to every request.
     */
    private boolean map_Key_Value(String strWebservice) {
        Log.d("Function name", strWebservice);
        map = new HashMap<>();

        switch (strWebservice) {
            case "producer_id":
                map.put("function", "producerid");
                // ProductID_Scan is read from Guest_More_Products at call time, so it must already
                // be set there.
                map.put("product_id", Guest_More_Products.ProductID_Scan);
                break;

            case "vin":
                map.put("function", "apivin");
                map.put("VIN", etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                // Only under product API flag "2" does the VIN lookup tell the server which API
                // mode applies.
                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
                    map.put("APIEnableProduct", sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));
                }
                break;

            case "rates":

                // Checks run in this order and the first failure shows its message and returns
                // false; the 6-character minimum matches the one in etVINFocus.
                if (etVin.getText().toString().length() < 6) {
                    Toast.makeText(getActivity(), "Please enter minimum 6 digits", Toast.LENGTH_LONG).show();
                    requestFocus(etVin);
                    return false;
                }

                if (!checkEditTExtEmpty("rates"))
                    return false;

                if (!checkSpinner("rates"))
                    return false;

                if (!isValidEmail(etEmail.getText().toString())) {
                    Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
                    return false;
                }

                if (tvPurchaseDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select purchase date", Toast.LENGTH_LONG).show();
                    return false;
                }

                if (tvInServiceDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select in service date", Toast.LENGTH_LONG).show();
                    return false;
                }

                // When the product requires an odometer photo ("1"), the visible cancel icon
                // serves as proof that a photo is in place.
                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER, null).equals("1")) {
                    if (!imgodometerCancel.isShown()) {
                        Toast.makeText(getActivity(), "Please take odometer picture", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }

                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
                    String strOption = "", strFinalAPI;

                    // Builds a comma list of codes for checked boxes: checking indexes 0 and 2
                    // gives ",4X4,AWD", and substring(1) sends "4X4,AWD"; with nothing checked no
                    // Option key is added.
                    for (int i = 0; i < arrCheckbox.length; i++) {
                        if (arrCheckbox[i].isChecked()) {
                            strOption = strOption + "," + strArrCheckbox[i];
                            strFinalAPI = strOption.substring(1);
                            map.put("Option", strFinalAPI);
                        }
                    }
                    // CHECK PRODUCT TRIM IS SELECTED OR NOT
                    if(strTrim==null){
                        Toast.makeText(getActivity(),"Please select trim",Toast.LENGTH_LONG).show();
                        return false;
                    }
                    // A trim ID such as "AB/123" is sent as "AB123".
                    map.put("ProducerID", strTrim.replace("/",""));
                    map.put("WrapRate", strWrapRates);

                }

                // Plan field values go in first, then the request-level keys below are added to
                // the same map.
                mapValueForPlan(strWebservice);
                map.put("function", "ldsplan");
                // Rates use the "dealerIdScan" preference, while the VIN and make requests use
                // "DealerID".
                map.put("DealerID", sharedPreferences.getString("dealerIdScan", null));
                map.put("ApiDealerID", Guest_More_Products.API_DealerID);
                map.put("product_id", Guest_More_Products.ProductID_Scan);
                map.put("OdometerRequired", sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER, null));
                map.put("SPPEnablePayment", sharedPreferences.getString(Guest_More_Products.Prodcut_SPP_ENABLE_PAY, null));
                map.put("APIEnableProduct", sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));

                break;

            default:
                map.put("function", "modelagainstmake");
                map.put("MakeID", strMakeID);
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                break;
        }

        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        // Role IDs 1, 2, 3 and 7 are sent as admin with pcp_user_id; any other non-null role sends
        // the customer and token fields, and a null role adds neither set.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2") || sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
                map.put("isAdmin", "1");
                Log.d("Admin", "json");
            } else {
                map.put("isAdmin", "0");
                map.put("ContractID", sharedPreferences.getString("contract_id", null));
                map.put("CustomerID", sharedPreferences.getString("customer_id", null));
                map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                map.put("auth_token", sharedPreferences.getString("auth_token", null));
                Log.d("Customer", "json");
            }
        }
        // Log the parameters without the auth token
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("auth_token");
        Log.d("URL Params : ", String.valueOf(logMap));
        return true;
    }

    /**
     * Empty or null input is invalid, and anything else must match the platform email pattern.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private boolean checkSpinner(String strWebservice) {
        // The make ID lives in strMakeID, so each label pairs with its value by index. "-00" is
        // the placeholder ID in the make and model lists, and "SELECT" is the first entry of the
        // year list.
        String[] arrString = {strMakeID, strModel, strYearPLan};
        String[] arrString_Substitute = {"Make", "Model", "Year"};
        for (int i = 0; i < arrString.length; i++) {
            // strMakeID "-00" gives "Please select Make", and year "SELECT" gives "Please select
            // Year"; checking stops at the first unchosen field.
            if (arrString[i].equals("-00") || arrString[i].equals("SELECT")) {
                Toast.makeText(getActivity(), "Please select " + arrString_Substitute[i], Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }
    private void mapValueForPlan(String checkWebservices_Non_Inclusive) {

        strPhone = etPhone.getText().toString();
        // A formatted number such as "(555) 123-4567" becomes "555 123-4567" and then
        // "555-123-4567".
        strPhone = strPhone.replace("(", "").replace(")", "").replace(" ", "-");
        // Keys and values are paired by index, and arrNextFrag keeps the values in this same order
        // for the next screen. "MakeID" takes the make ID from strMakeID, "ModelID" takes the
        // model ID from strModel, and "NewUsed" takes the Y/N from the manufacturer spinner.
        strMapKey = new String[]{"Email", "vin", "phone", "Mileage", "ZipCode", "PurchaseDate", "inserviceDate", "MakeID", "ModelID", "Year", "NewUsed"};
        String[] arrValue = {etEmail.getText().toString(), etVin.getText().toString(), strPhone, etMileage.getText().toString(), etZip.getText().toString(), tvPurchaseDate.getText().toString(), tvInServiceDate.getText().toString(), strMakeID, strModel, strYearPLan, strManufacturer};

        arrNextFrag = new String[strMapKey.length];

        // Placeholders "-00" are blanked only for "savetemcontract" and "senddesk"; for "rates",
        // the only name this class passes, values go through unchanged.
        for (int i = 0; i < arrNextFrag.length; i++) {
            if (checkWebservices_Non_Inclusive.equals("savetemcontract")) {
                if (arrValue[i].equals("-00"))
                    arrValue[i] = "";
            }
            if (checkWebservices_Non_Inclusive.equals("senddesk")) {
                if (arrValue[i].equals("-00"))
                    arrValue[i] = "";
            }
            map.put(strMapKey[i], arrValue[i]);
            arrNextFrag[i] = arrValue[i];
            Log.d("Map KEy VAlue", strMapKey[i] + " " + arrValue[i]);
        }

    }

    private boolean checkEditTExtEmpty(String strWebservice) {

        // Connectivity is checked before any field, so offline input gets only the connection
        // message.
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return false;
        }
        // Stops at the first empty field, which then shows its error and takes focus.
        for (int i = 0; i < arrEditextName.length; i++) {

            if (!checkUserame(arrEditextName[i], arrTExtinpuName[i], str_loginMsg))
                return false;
        }

        return true;
    }

    private boolean checkUserame(EditText editTextName, TextInputLayout textInputLayout_Name, String errorMessage) {

        // Trimmed first, so a field holding only spaces counts as empty.
        if (editTextName.getText().toString().trim().isEmpty()) {
            textInputLayout_Name.setError(errorMessage);
            requestFocus(editTextName);
            return false;
        } else {
            textInputLayout_Name.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(View view) {

        // The keyboard is forced open only when the view actually took focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The make is matched by display name, ignoring case, against arrayListMake, which holds
     * makes. The year must match its text exactly. When nothing matches, the spinner keeps its
     * current selection.
     */
    private void setSpinnerSelection(String strMake,String year){
        for(int i=0;i < arrayListMake.size();i++){
            // getModel() holds the display name of a make entry, so the reply's "Make" text is
            // compared against names, not IDs.
            if(strMake.equalsIgnoreCase(arrayListMake.get(i).getModel())){
                spinnerMake.setSelection(i);
                break;
            }
        }

        for(int i=0;i < arrSpinnerYear.size();i++){
            if(year.equals(arrSpinnerYear.get(i))){
                spinnerYear.setSelection(i);
                break;
            }
        }
    }
    /**
     * Builds the make list from the "make" JSON in preferences behind a SELECT entry with ID
     * "-00"; malformed JSON leaves only SELECT, and setting the adapter reports position 0, which
     * sets strMakeID to "-00".
     */
    private void setSpinnerMake(){
        arrayListMake = new ArrayList<>();
        PlanVehcileModel arrModel = new PlanVehcileModel();
        arrModel.setModel("SELECT");
        arrModel.setModelID("-00");
        arrayListMake.add(arrModel);
        try {
            JSONObject jsonObject = new JSONObject(sharedPreferences.getString("make",null));
            JSONArray jsonArray = jsonObject.getJSONArray("Makes");
            for(int i=0;i < jsonArray.length();i++){
                jsonObject = jsonArray.getJSONObject(i);
                PlanVehcileModel model = new PlanVehcileModel();
                model.setModel(jsonObject.getString("Make"));
                model.setModelID(jsonObject.getString("MakeID"));
                arrayListMake.add(model);
            }

        }
        catch (JSONException ex){
            ex.printStackTrace();
        }
        ArrayAdapter<PlanVehcileModel> arrayAdapterClasss = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListMake);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(arrayAdapterClasss);
    }
    private void setSpinnerModel() {

        arrayListModel = new ArrayList<>();
        SharedPreferences sharedPreferences = this.sharedPreferences;

        // A restored list comes from the saved Gson JSON; the empty list serialized just above is
        // the fallback when nothing is stored.
        if (sharedPreferences.getBoolean(Guest_More_Products.IsBack, false)) {
            Gson gson = new Gson();
            String json = gson.toJson(arrayListModel);
            String array_json = sharedPreferences.getString(GUEST_PLAN_MODEl, json);
            arrayListModel = gson.fromJson(array_json, new TypeToken<ArrayList<PlanVehcileModel>>() {
            }.getType());
            // The flag is cleared at once, so only the first build after coming back uses the
            // saved list.
            sharedPreferences.edit().putBoolean(Guest_More_Products.IsBack, false).commit();
        }
        else {

            // EMPTY VALUE ADD IN ARRAYLIST
            try {
                // Reads SpecifixModels from the last reply in jsonObject; if that array is
                // missing, the list stays empty, without even the SELECT entry.
                JSONArray jsonArray = jsonObject.getJSONArray("SpecifixModels");
                PlanVehcileModel arrModel = new PlanVehcileModel();
                arrModel.setModel("SELECT");
                arrModel.setModelID("-00");
                arrayListModel.add(arrModel);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PlanVehcileModel model = new PlanVehcileModel();
                    model.setModel(jsonObject.getString("Model"));
                    model.setModelID(jsonObject.getString("ModelID"));
                    arrayListModel.add(model);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ArrayAdapter<PlanVehcileModel> arrayAdapterClasss = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(arrayAdapterClasss);
    }

    private void setSpinnerYear() {
        // Wraps arrSpinnerYear, which refrenceOfWidgtes must have filled first.
        ArrayAdapter<String> arrayAdapterClasss = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrSpinnerYear);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapterClasss);
    }

    private void setSpinnerTrim(JSONObject jsonObject) {

        // The raw reply is stored before parsing, so it is kept even if the trim entries fail to
        // parse.
        sharedPreferences.edit().putString(TRIM_VALUE,jsonObject.toString()).commit();
        ArrayList<PlanVehcileModel> arrTrim = new ArrayList<>();
        PlanVehcileModel planVehcileModel = new PlanVehcileModel();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("dealerproducerid");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject_Trim = jsonArray.getJSONObject(i);
                PlanVehcileModel planVehcileModel_2 = new PlanVehcileModel();
                planVehcileModel_2.setModel(jsonObject_Trim.getString("DealerName"));
                // A trim's ID joins partition and number with "/", which map_Key_Value strips
                // before sending.
                planVehcileModel_2.setModelID(jsonObject_Trim.getString("DealerPartition") +"/"+jsonObject_Trim.getString("DealerNumber"));
                arrTrim.add(planVehcileModel_2);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The trim list has no placeholder, so the first trim is selected as soon as the adapter
        // is set.
        ArrayAdapter<PlanVehcileModel> arrayAdapterClasss = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrTrim);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTrim.setAdapter(arrayAdapterClasss);
    }

    private void setSPinnerManufacturer() {
        // "No" comes first, so the default selection gives strManufacturer "N".
        String[] arrManufc = {"No", "Yes"};
        ArrayAdapter<String> arrayAdapterClasss = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrManufc);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerManufacturer.setAdapter(arrayAdapterClasss);

    }

    private void setSpinner_WrapRates() {
        String[] arrWrapRates = {"No", "Yes"};
        ArrayAdapter<String> arrayAdapterClasss = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrWrapRates);
        arrayAdapterClasss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_WrapRates.setAdapter(arrayAdapterClasss);

    }

    ////// SCAN QR CODE AND BAR CODE ////////////////
    private void scanQRandBarCode() {
        // The scan result comes back through onActivityResult, where IntentIntegrator parses it.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }

    // PURCHASE DATE //
    private void dateDialogue(final TextView target) {
        Calendar calendar = Calendar.getInstance();                         //Getting a Calendar Instance
        int day = calendar.get(Calendar.DATE);                              //Setting Integer "day" to the current Date
        int month = calendar.get(Calendar.MONTH);                           //Setting Integer "month" to the current Month
        int year = calendar.get(Calendar.YEAR);                             //Setting Integer "year" to the current Year


        DatePickerDialog dpd = new DatePickerDialog(getActivity(),R.style.AppCompatAlertDialogStyleSame,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int year, int month, int day) {
                        // DatePicker months are zero-based, so March arrives as 2 and is shown as
                        // 3.
                        month = month + 1;
                        // The text is written without zero padding, such as 3/7/Y, and is later
                        // sent as PurchaseDate or inserviceDate.
                        target.setText(month + "/" + day + "/" + year);
                        checkPurchase_InServiceDate(month, day, year,target);
                    }
                }, year, month, day);
        dpd.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        dpd.show();
    }

    /**
     * Runs after either date is set; for the purchase date both parsed dates are equal, so nothing
     * is cleared.
     */
    private void checkPurchase_InServiceDate(int month, int day, int year,TextView target) {
        Date purchase_Date, inservice_Date;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {

            // Parsing accepts the unpadded month and day that dateDialogue writes; an empty
            // purchase date throws ParseException and the check is skipped.
            purchase_Date = sdf.parse(tvPurchaseDate.getText().toString());
            inservice_Date = sdf.parse(month + "/" + day + "/" + year);
            // An in-service date later than the purchase date is rejected and cleared: purchase
            // 3/10/Y with in-service 3/12/Y clears the in-service field.
            if (purchase_Date.before(inservice_Date)) {
                Toast.makeText(getActivity(), "The Inservice Date cannot be after the Purchase Date.", Toast.LENGTH_LONG).show();
                target.setText("");
                return;
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    // PERMISSION WHILE USING LICENSE,IMAGE AND ODOMETER //
    public void picOfLicense() {

        // Each verify method returns true when it has just asked for a permission, so this stops
        // here and onRequestPermissionsResult continues the chain.
        if (verifyStoragePermissions(getActivity())) {
            return;
        } else {
            if (verifyCameraPermissions(getActivity())) {
                return;
            } else {
                takePhoto_Intent();
            }

        }
    }

    public boolean verifyStoragePermissions(Activity activity) {
        // From Android 10 the camera app writes through the content URI grant, so write access
        // to shared storage is not requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false;
        // Below Android 10, the write permission alone decides; if it is missing, both storage
        // permissions are requested together.
        int writePermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }


    private void takePhoto_Intent() {

        // The camera writes the full photo to the URI from setImageUri instead of returning a
        // thumbnail.
        Intent intent = (new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started on the activity with request code 1; onActivityResult here compares against
        // camera_Capture, which holds the same value.
        getActivity().startActivityForResult(intent, CAPTURE_CAMERA);
    }

    private Uri setImageUri() {

        // A fresh name from the current time in milliseconds is used for each capture, so earlier
        // photos are not overwritten.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        photoURI = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        imgPath = file.getAbsolutePath();
        return photoURI;
    }


    private boolean verifyCameraPermissions(FragmentActivity activity) {

        // Only the camera permission is asked for here; a grant result calls takePhoto_Intent.
        int camera_Permission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA);
        if (camera_Permission != PackageManager.PERMISSION_GRANTED) {
            String[] CAMERA_PERMISSION = {android.Manifest.permission.CAMERA};
            requestPermissions(CAMERA_PERMISSION, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_EXTERNAL_STORAGE:
                // A storage grant moves on to the camera check, which requests the camera
                // permission if it is still missing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    verifyCameraPermissions(getActivity());
                } else {
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                break;

            case REQUEST_CAMERA:
                // A camera grant opens the camera straight away.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private byte[] imgConvert_ToBytes() {

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The full-size bitmap is compressed at JPEG quality 90; a null bitmap makes compress
            // throw, which is caught and returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Makes the saved photo visible to gallery apps; the broadcast chosen depends on the platform
     * level.
     */
    public void refreshGallery(File file) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  //Broadcast the Media Scanner Intent to scan the file and add it to the gallery
            mediaScanIntent.setData(Uri.fromFile(file));
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));//Fire a broadcast to notify that the amount of data on the storage device has changed.
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for results that are not from the scanner, so camera
        // results skip this block and reach the one below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                String strVIN ;
                System.out.print("vin"+result.getContents());
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                strVIN = result.getContents();
                // A scan holding several comma-separated values keeps only the first, so
                // "VALUE,EXTRA" becomes "VALUE".
                if (strVIN.contains(",")) {
                    strVIN = strVIN.split(",")[0];
                }

                // A scan longer than 17 characters loses its first character, so an 18-character
                // scan becomes 17.
                if(strVIN.length() > 17) {
                    String strTempVIN = strVIN.substring(1);
                    strVIN = strTempVIN;
                }

                etVin.setText(strVIN);
                // A scanned VIN is looked up at once, without waiting for a focus change.
                services_Webservices("vin");

            }

        }

        try {
            // Only a confirmed capture with request code 1 updates the photo; a failure while
            // decoding is only printed.
            if (resultCode == Activity.RESULT_OK && requestCode == camera_Capture) {
                Log.d("ImagePath", "" + imgPath);
                // The full-size decode is kept for upload, while the preview below is downsampled
                // and rotated.
                bitmap = BitmapFactory.decodeFile(imgPath);
                refreshGallery(file);
                // The cancel icon becomes visible alongside the preview and is the has-photo
                // signal for onClick and map_Key_Value.
                imgOdometerShow.setImageBitmap(handleSamplingAndRotationBitmap(getActivity(), photoURI));
                imgodometerCancel.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnGuest_Rates:

                // Clearing focus first lets the VIN focus listener run before the rates request.
                etVin.clearFocus();
                // With a photo shown the rates request goes as multipart with the image, otherwise
                // as a plain string request.
                if(imgodometerCancel.isShown()){
                    multipart_Volley("rates");
                }
                else {
                    services_Webservices("rates");
                }
                break;
            case R.id.layout_GuestPurchseDate:
                dateDialogue(tvPurchaseDate);
                break;

            case R.id.layoutVINAdmin:

                scanQRandBarCode();
                break;

            case R.id.layoutGuest_InServicedate:
                // The in-service picker opens only after a purchase date exists, because
                // checkPurchase_InServiceDate compares against it.
                if (tvPurchaseDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select purchase date", Toast.LENGTH_LONG).show();
                    return;
                }
                dateDialogue(tvInServiceDate);
                break;

            case R.id.imgBtn_Cam_Ododmeter:
                picOfLicense();
                break;

            case R.id.imgCancel_odometer:
                // Removing the photo restores the placeholder, hides the cancel icon and drops the
                // bitmap so no image is sent.
                imgOdometerShow.setImageResource(R.drawable.odometer);
                imgodometerCancel.setVisibility(View.GONE);
                bitmap = null;
                break;

            default:
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {

            case R.id.spinner_YearGuest_Scan:
                // Holds the year text, or "SELECT" for the first entry, which checkSpinner
                // rejects.
                strYearPLan = adapterView.getSelectedItem().toString();
                break;

            case R.id.spinner_MakeGuest_Scan:
                // The make spinner's item ID is kept in both strMakeID and strMake. strMakeID is
                // what the "make" request and the "MakeID" plan field read.
                strMakeID = ((PlanVehcileModel) adapterView.getSelectedItem()).getModelID();
                strMake = ((PlanVehcileModel) adapterView.getSelectedItem()).getModelID();
                // IN CASE OF CALLING MODEL APi WHEN MAKE CHANGE DYNAMICALY
                if (userSelect) {
                    userSelect = false;
                    // Here the VIN reply has already filled the models, so the marker is only
                    // cleared.
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty");
                        strWebservices = "";
                    } else {
                        if (!strMakeID.equals("-00")) {
                            Log.d("json", "strModelID");
                            services_Webservices("make");
                        }
                    }
                }
                else{
                    // Changes without a touch, such as setting an adapter or a VIN-driven
                    // selection, load no models and only clear a pending "vin" marker.
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty");
                        strWebservices = "";
                    }
                }
                break;

            case R.id.spinner_Model_Guest_Scan:
                // strModel holds the model ID, which is sent as ModelID and checked against "-00".
                strModel = ((PlanVehcileModel) adapterView.getSelectedItem()).getModelID();
                break;

            case R.id.spinner_Trim_Guest_Scan:
                // The trim's "partition/number" ID, sent as ProducerID with the slash removed.
                strTrim = ((PlanVehcileModel) adapterView.getSelectedItem()).getModelID();
                break;

            case R.id.spinner_ManufactGuest_Scan:
                strManufacturer = adapterView.getSelectedItem().toString();
                // "Yes" maps to "Y" and every other value to "N"; the wrap-rates spinner below
                // uses the same rule.
                if (strManufacturer.equals("Yes"))
                    strManufacturer = "Y";
                else
                    strManufacturer = "N";
                break;

            case R.id.spinner_WrapratesGuest_Scan:
                strWrapRates = adapterView.getSelectedItem().toString();
                if (strWrapRates.equals("Yes"))
                    strWrapRates = "Y";
                else
                    strWrapRates = "N";
                break;

            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Any touch event on the make spinner, including a press that makes no change, marks the
        // next make selection as the user's.
        if(!userSelect)
            userSelect = true;

        // Returning false leaves the event to the spinner so its drop-down still opens.
        return false;
    }

    /**
     * Decodes the image twice: once for its size only, then again with a sample size chosen for
     * 800 by 640, and finally applies the EXIF rotation.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) throws IOException {
        int MAX_HEIGHT = 640;
        int MAX_WIDTH = 800;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);

        BitmapFactory.decodeStream(imageStream, null, options);
        // The stream is reopened for the second decode because the first pass has consumed it.
        imageStream.close();

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        imageStream = context.getContentResolver().openInputStream(selectedImage);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);

        img = rotateImageIfRequired(context, img, selectedImage);
        return img;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Starts at 2, so an image already within 800 by 640 is still decoded at half size.
        int inSampleSize = 2;

        // A 4000 by 3000 photo gives a height ratio of round(4.6875) = 5 and a width ratio of 5,
        // so the sample size becomes 5.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory allocated for images,
            // so we keep increasing the sample size until the number of pixels
            // is low enough.

            // Exact solution:
            final float totalPixels = width * height;

            // Anything more than 2x the requested pixels we'll sample down further
            final float totalReqPixelsCap = (reqWidth * reqHeight) * 2;

            // The cap is 800 × 640 × 2 = 1,024,000 pixels; for 4000 by 3000, 12,000,000 / 25 =
            // 480,000 is under it, so the sample size stays 5.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }


    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        // Above Android 6.0 the EXIF data is read from the content stream; otherwise it is read
        // from the URI path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());

        // A missing orientation tag counts as normal, which returns the bitmap unrotated.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Rotates with filtering into a new bitmap and recycles the source, so callers must use
        // only the returned bitmap.
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen after the view is gone.
        isAdmin.showhideLoader(View.GONE);
        try {
            // Cancels only the last string request; if none was made, the null reference throws
            // and the exception is ignored.
            stringRequest.cancel();
        }
        catch (Exception e){

        }
    }

}
