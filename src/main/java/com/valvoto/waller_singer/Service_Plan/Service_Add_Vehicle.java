/*
 * Runs a form for adding or editing a vehicle from a VIN, make, model and year spinners and an
 * optional photo, and sends the entries to a web service. Every request is built by
 * getHashmap_Values, which also stores a tag naming the call in strWebservices. update_Response
 * switches on that tag when the reply arrives, so the tag set last decides how any reply is read.
 * A "data" call loads and caches the make list. In edit mode a "make_save" call then loads the
 * models and selects the stored one. A VIN lookup runs when the VIN field loses focus or a barcode
 * is scanned, and "save" posts the form, as multipart when a photo exists, before leaving the
 * screen.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Ancillary_Coverages.GetImage_Path;
import com.valvoto.waller_singer.Ancillary_Coverages.RefreshGallery;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Service_Add_Vehicle extends Fragment implements AdapterView.OnItemSelectedListener, View.OnTouchListener,
        View.OnClickListener, Json_Callback, CommonStuffInterface {

    Context context;
    private LinearLayout layoutRoot;
    private ProgressBar pb;
    private TextInputLayout tiVin;
    private EditText etVin;
    /**
     * Holds the year, make and model spinners in that order so spinnerItemClick can attach one
     * listener to all three.
     */
    private Spinner[] arrSpinner;
    private SparkButton btnVin;

    private Button btnSave, btnClose;
    private Spinner spinnerMake, spinnerModel, spinnerYear;

    private ArrayList<PlanVehcileModel> arrayListModel;
    ArrayList<PlanVehcileModel> arrayListMake;
    private ArrayList<String> arrSpinnerYear;

    /**
     * Last VIN read from the field when it lost focus, starting as "".
     */
    String strVin = "";
    /**
     * strYearPLan, strModel and strMakeID are filled by spinner selections (strMakeID also from
     * the arguments), while strModelId is the model ID from the arguments used to preselect the
     * model after "make_save".
     */
    private String strYearPLan, strMakeID, strModel, strModelId, strMakeName;
    /**
     * Tag of the most recent request. It is overwritten by every getHashmap_Values call and is
     * also cleared by onItemSelected and update_Response once a "vin" reply has been handled.
     */
    private String strWebservices = "";
    /**
     * Filled from a VIN reply or the edit arguments and sent with "save". They stay "" when
     * neither has supplied them.
     */
    private String strVehicleType = "", strFuel = "", strBodyType = "";
    /**
     * Sent as VehicleInfoID only when isEdit is true.
     */
    private String strVehicleInfo_ID;
    private Json_Callback json_callback;
    /**
     * Last reply received. It is still null when onCreateView first passes it to setSpinnerModel.
     */
    private JSONObject jsonObject;
    /**
     * Rebuilt on every getHashmap_Values call and replaced there by the map that hashMap_Params
     * returns.
     */
    private HashMap<String, String> map;
    IsAdmin isAdmin;
    private SharedPreferences sharedPreferences;
    /**
     * True when the fragment was created with arguments. "save" then carries VehicleInfoID and the
     * "data" reply chains a "make_save" call.
     */
    private boolean isEdit;
    /**
     * Set by any touch on the make spinner and cleared by the next make selection, so only a
     * touched selection requests models.
     */
    private boolean userSelect = false;

    private SparkButton btnTake_Photo;

    /**
     * Photo from the camera or gallery. When it is non-null, save sends a multipart upload with
     * it.
     */
    private Bitmap bitmap = null;
    private ImageView imgShow;
    /**
     * imgPath, file and photoURI are set by setImageUri before the camera starts, and
     * onActivityResult reads them back.
     */
    private String imgPath;
    private File file;

    /**
     * for Permissions of Marshmallow and Above
     */
    private static final int REQUEST_CAMERA = 323;
    //Request Codes for Camera and Gallery
    int camera_Capture = 1, gallery_Image = 2;
    /**
     * Content URI handed to the camera app and later used to load the sampled, rotated bitmap.
     */
    private Uri photoURI;

    /**
     * Static, so shared by every instance. While true, losing focus on the VIN field does not
     * start a lookup. It is set by save and onDestroyView and reset in onResume.
     */
    public static boolean isVIN_Foucs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.service_add_vehicle, container, false);

        // Supplies DealerID for the VIN request.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Kept so anonymous classes and later calls can pass this fragment as the reply callback.
        json_callback = this;
        // Runs before isAdmin exists, so init_Widgets must not use it.
        init_Widgets(view);
        // Provides the loader view each Json_Response receives, and shows or hides that loader.
        isAdmin = new IsAdmin(getActivity());

        // Listeners are attached before the spinners are filled. Any selection raised while
        // filling them arrives with userSelect false, which records values without requesting
        // models.
        spinnerItemClick();

        context = getActivity();
        // Fills make and model from Vehicle_Stuff. jsonObject is null here because no reply has
        // arrived yet.
        arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake, spinnerMake);
        arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("data", arrayListModel, spinnerModel
                , jsonObject);

        // Fills the year list and keeps the strings for later selection by value.
        arrSpinnerYear = new Vehicle_Stuff(getActivity()).setSpinnerYear(arrSpinnerYear, spinnerYear);

        // Registers the focus listener that triggers the VIN lookup.
        etVINFocus();

        // Arguments are present only when an existing vehicle is being edited.
        Bundle  bundle =getArguments();
        if (bundle != null) {
            isEdit = true;
            etVin.setText(bundle.getString("vin"));
            strMakeID = bundle.getString("makeid");
            strModelId = bundle.getString("model");
            strVehicleType = bundle.getString("type");
            strFuel = bundle.getString("fuel");
            strBodyType = bundle.getString("body");

            // ID of the stored vehicle record, sent back on save.
            strVehicleInfo_ID = bundle.getString("vehcleinfo");

            // Shows the stored photo, with a placeholder until Picasso has loaded it.
            imgShow.setVisibility(View.VISIBLE);

            Picasso.with(getActivity())
                    .load(bundle.getString("image"))
                    .placeholder(R.drawable.placeholder_glovie
                    )
                    .into(imgShow);
            //setting Spinner values
            new Vehicle_Stuff(getActivity()).setSpinnerSelection(bundle.getString("make"), bundle.getString("year")
                    , arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);
            // Without cached make data, the "data" reply sends this request once it is handled.
            if (Prefs_Operation.readPrefs("make_V", null) != null)
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make_save"))
                        .call_Webservices(json_callback);

        }
        // With no cached make list, the "data" call runs whether or not this is an edit.
        if (Prefs_Operation.readPrefs("make_V", null) == null) {
            // Shows the loader at once instead of waiting for the 200 ms delayed show in
            // getHashmap_Values.
            isAdmin.showhideLoader(View.VISIBLE);
            //calling webservices for Spinner values
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data"))
                    .call_Webservices(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables focus-triggered VIN lookups after save or a destroyed view had blocked them.
        isVIN_Foucs = false;
    }

    /* Initlizing Widgets */
    private void init_Widgets(View view) {

        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        pb = view.findViewById(R.id.pbGuest_Mileage);
        etVin = view.findViewById(R.id.etVinGuestScan);

        tiVin = view.findViewById(R.id.inputVinGuest_Scan);
        spinnerYear = view.findViewById(R.id.spinner_GuestScan_Year);
        spinnerMake = view.findViewById(R.id.spinner_GuestScan_Make);
        spinnerModel = view.findViewById(R.id.spinner_GuestScan_Model);
        btnVin = view.findViewById(R.id.btnVinScanner);
        btnTake_Photo = view.findViewById(R.id.btn_TakeImage);

        btnSave = view.findViewById(R.id.btnAdd_Vehicle_Save);
        btnClose = view.findViewById(R.id.btnAdd_Vehicle_Close);

        imgShow = view.findViewById(R.id.imgShow_Add_Vehicle);

        // Typed letters become upper case before the VIN is read or sent.
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Calendar calendar = Calendar.getInstance();
        spinnerYear.setSelection(calendar.get(Calendar.YEAR));
        /*Listeners*/
        spinnerMake.setOnTouchListener(this);
        // The VIN, save, close and photo buttons all go through the switch in onClick.
        btnVin.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnTake_Photo.setOnClickListener(this);

        // handles keyboard appearance & hide for the root layout
        strVin = new Vehicle_Stuff(getActivity()).keyBoard_up_Down(layoutRoot, etVin, strVin);
    }

    /*Fetches vehicle data by VIN when the VIN field loses focus*/
    private void etVINFocus() {
        // A VIN lookup starts when the user leaves the field, not on each keystroke.
        etVin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only focus loss counts. Gaining focus does nothing.
                if (!b) {
                    // Needs at least six characters and no suppression. For example, "ABC123"
                    // triggers a lookup and "ABC12" does not.
                    if ((etVin.getText().toString().length() >= 6) && !isVIN_Foucs) {
                        strVin = etVin.getText().toString();
                        Log.d("json", "etVIN Focuskeyboard up ");
                        // Building the "vin" params also sets the tag, so this reply is handled by
                        // the "vin" case.
                        cal_webservice();
                    }
                }
            }
        });
    }

    private void cal_webservice() {
        // This fragment is passed as the callback, so the reply goes to update_Response.
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices
                (Service_Add_Vehicle.this);
    }

    /*Spinners Listeners*/
    private void spinnerItemClick() {
        // The listener tells the three spinners apart by view ID in onItemSelected.
        arrSpinner = new Spinner[]{spinnerYear, spinnerMake, spinnerModel};
        for (Spinner spinner : arrSpinner)
            spinner.setOnItemSelectedListener(this);
    }

    /*selection listner which implemented by spinnerItemClick method*/
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Spinner spinner = (Spinner) adapterView;
        // Each case stores the selected value in the field that checkSpinner and the "save" params
        // read.
        switch (spinner.getId()) {
            case R.id.spinner_GuestScan_Make:
                // Make entries keep the name in getModel and the ID in getModelID. strMakeID holds
                // the ID that is sent as MakeID.
                strMakeName = ((PlanVehcileModel) spinner.getSelectedItem()).getModel();     //name
                strMakeID = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();     //ID
                if (userSelect) {    // only a user-initiated selection fetches the models for the make
                    userSelect = false;
                    // A touched make selection that arrives while the "vin" tag is set is treated
                    // as the VIN reply's change. The tag is consumed, no request is made, and the
                    // models loaded by that reply stay in place.
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty userSelect");
                        strWebservices = "";
                        return;
                    }
                    // "-00" is the placeholder ID that checkSpinner also rejects, so no model
                    // request is made for it.
                    if (!strMakeID.equals("-00")) {
                        Log.d("json", "strMake");
                        // The "make" reply replaces the model spinner's list with the models for
                        // this make.
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make"))
                                .call_Webservices(json_callback);
                    }
                } else {
                    // A programmatic make change from a VIN reply consumes the tag here. Otherwise
                    // the user's next make choice would be swallowed by the check above.
                    if (strWebservices.equals("vin")) {
                        Log.d("json", "strWebservices empty");
                        strWebservices = "";
                    }
                }
                break;
            case R.id.spinner_GuestScan_Model:
                // Only the model ID is kept, stored in strModel and sent as ModelID.
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                break;
            case R.id.spinner_GuestScan_Year:
                // Year is stored as the item's text, so a placeholder such as "Vehicle Year" is
                // later rejected by checkSpinner.
                strYearPLan = spinner.getSelectedItem().toString();
                break;
        }
    }

    /**
     * Earlier selection values are kept unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //Marks the next make selection as made by the user
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and up events both set the flag. Returning false lets the spinner still handle the
        // touch and open its list.
        userSelect = true;
        return false;
    }

    /*Button Handler Interface*/
    @Override
    public void onClick(View v) {
        //For close the Keyboard if open
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        sharedPreferences.edit();

        // Dispatches on the button's view ID.
        switch (v.getId()) {
            // Leaves the form without sending anything.
            case R.id.btnAdd_Vehicle_Close:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btnAdd_Vehicle_Save:
                // checkSpinner reads strMakeID, strModel and strYearPLan. Each one is set only when
                // its spinner fires a selection, so a value that was never set throws a
                // NullPointerException here.
                if (!checkSpinner()) return;
                // Uses the same six-character minimum as the focus-triggered lookup.
                if (etVin.getText().toString().length() >= 6) {
                    // Blocks later focus-triggered lookups, whose "vin" tag would overwrite "save"
                    // before its reply arrives.
                    isVIN_Foucs = true;
                    // Stays unclickable until update_Response re-enables it on the next reply.
                    btnSave.setClickable(false);
                    // Both edit and add choose by bitmap. With a photo the params go in a
                    // multipart upload with the bitmap, otherwise in a plain request.
                    if (isEdit) {
                        if (bitmap != null) {
                            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("save"))
                                    .multipart_Volley(this, bitmap);
                        } else {
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("save"))
                                    .call_Webservices(this);
                        }
                    } else {
                        if (bitmap == null) {
                            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("save"))
                                    .call_Webservices(this);
                        } else {
                            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("save"))
                                    .multipart_Volley(this, bitmap);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Please enter at least six digits to get data by VIN number", Toast
                            .LENGTH_LONG).show();
                }

                break;
            // Starts the scanner. Its result is handled in the later part of onActivityResult.
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;
            case R.id.btn_TakeImage:
                // A true return means permissions were just requested, and the chooser then opens
                // from onRequestPermissionsResult. If both are already granted it opens now.
                if (!verifyCameraPermissions(getActivity()))
                    getImageFrom_Gallery();
                break;
        }
    }

    /*CallBack response interface*/
    @Override
    public void update_Response(JSONObject jsonObject) {
        // Re-enabled on every reply, including a null, failed or unparsable one.
        btnVin.setEnabled(true);
        btnSave.setClickable(true);
        // Stored before parsing because setSpinnerModel is given this field.
        this.jsonObject = jsonObject;
        if (jsonObject != null) {
            try {
                // A missing "success" key throws and ends in the catch below with only a log
                // entry.
                if (jsonObject.getInt("success") == 1) {
                    switch (strWebservices) {
                        // Replaces the model list using the reply's "Models" array.
                        case "make":
                            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("Models"
                                    , arrayListModel, spinnerModel, this.jsonObject);
                            break;
                        // Same as "make", then selects the model whose ID came from the edit
                        // arguments.
                        case "make_save":
                            arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("Models"
                                    , arrayListModel, spinnerModel, this.jsonObject);
                            new Vehicle_Stuff(getActivity()).setSpinnerSelection(strModelId, arrayListModel, spinnerModel);
                            break;
                        case "data":
                            // Caches the raw reply under "make_V". When it is present,
                            // onCreateView skips the "data" call on later visits.
                            Prefs_Operation.writePrefs("make_V", this.jsonObject.toString());
                            arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListModel
                                    , spinnerMake);
                            // Restores the stored make ID, because make selections raised while
                            // filling the spinner may have overwritten strMakeID.
                            if (isEdit) {
                                strMakeID = getArguments().getString("makeid");
                                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make_save"))
                                        .call_Webservices(json_callback);
                            }
                            break;
                        case "vin":
                            Log.d("json", "vin");
                            // isMake is compared as the string "1", and any other value rebuilds
                            // the make spinner below.
                            if (this.jsonObject.getString("isMake").equals("1")) {
                                // A missing "SpecifixModels" key throws here, which skips the rest
                                // of this case, including the type, body and fuel values.
                                JSONArray jsonArray = this.jsonObject.getJSONArray("SpecifixModels");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    arrayListModel = new Vehicle_Stuff(getActivity()).setSpinnerModel("SpecifixModels"
                                            , arrayListModel, spinnerModel, this.jsonObject);
                                    // Position is modelindex plus one. For example, modelindex 2
                                    // selects position 3.
                                    spinnerModel.setSelection(this.jsonObject.getInt("modelindex") + 1);
                                    Log.d("Model Index", this.jsonObject.getString("modelindex"));
                                    // Kept so the code can tell afterwards whether the VIN's make
                                    // moved the make spinner.
                                    int prevMakePosition = spinnerMake.getSelectedItemPosition();
                                    // Selects make by name and year by value from the reply.
                                    new Vehicle_Stuff(getActivity()).setSpinnerSelection(this.jsonObject.getString("Make")
                                            , this.jsonObject.getString("ModelYear")
                                            , arrayListMake, spinnerMake, arrSpinnerYear, spinnerYear);
                                    // If the make did not change, no selection event will use up
                                    // the "vin" tag, so it is cleared here.
                                    if (spinnerMake.getSelectedItemPosition() == prevMakePosition) {
                                        strWebservices = "";
                                    }
                                } else {
                                    // With no models in the reply, no make change follows, so the
                                    // tag is cleared directly.
                                    if (strWebservices.equals("vin")) {
                                        strWebservices = "";
                                    }
                                }
                            } else {
                                // Sets up the make spinner again from the current make list.
                                arrayListMake = new Vehicle_Stuff(getActivity()).setSpinnerMake(arrayListMake
                                        , spinnerMake);
                            }
                            // These run after the spinner updates, so an exception there leaves
                            // the earlier values in place. Otherwise they are sent with the next
                            // save.
                            strVehicleType = this.jsonObject.getString("VehicleType");
                            strBodyType = this.jsonObject.getString("BodyType");
                            strFuel = this.jsonObject.getString("Fuel");
                            break;
                        case "save":
                            // A successful save leaves the form.
                            getActivity().getSupportFragmentManager().popBackStack();
                            break;
                        // Reached when the tag was cleared or set to an unlisted name before the
                        // reply arrived.
                        default:
                            Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG)
                                    .show();
                            break;
                    }
                } else {
                    // Clears a "vin" tag so a failed lookup does not swallow the user's next make
                    // choice. Both branches show the server message.
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG)
                                .show();
                    }
                    // The loader is hidden here only on the failure path.
                    isAdmin.showhideLoader(View.GONE);
                }
            } catch (Exception e) {
                // Any missing key or parse error is only logged. The buttons were already
                // re-enabled above.
                Log.d("json", "onResponse: " + e.getMessage());
            }
        }
    }

    /**
     * String webservice name getting from the where the request calls
     * We are using this webservice name in Switchcase that what API call like Model,Make and so on
     */
    private HashMap<String, String> getHashmap_Values(String stringVolly) {
        // Every request in this fragment builds its params here, so the tag always names the
        // request built last, even when an earlier one is still waiting for its reply.
        try {
            // The loader is shown 200 ms later on the thread that called this method.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isAdmin.showhideLoader(View.VISIBLE);
                }
            }, 200);
            // The VIN scan button stays disabled until update_Response runs.
            btnVin.setEnabled(false);
            // An unlisted name keeps key -1, so the map holds only what hashMap_Params adds.
            int key = -1;
            strWebservices = stringVolly;
            Log.d("Function name", strWebservices);
            map = new HashMap<>();
            // Maps the name to a key, and the second switch maps the key to the params.
            switch (strWebservices) {
                case "data":
                    key = 0;
                    break;
                case "vin":
                    key = 1;
                    break;
                case "make":
                    key = 2;
                    break;
                case "make_save":
                    key = 3;
                    break;
                case "save":
                    key = 4;
                    break;
            }
            switch (key) {
                case 0:
                    // "data" sends only the function name.
                    map.put("function", "customerplaninfo");
                    break;
                case 1:
                    map.put("function", "VehicleInfo");
                    // DealerID is null when it was never stored in "my_prefs".
                    map.put("Vin", etVin.getText().toString());
                    map.put("DealerID", sharedPreferences.getString("DealerID", null));
                    break;
                case 2:
                // "make" and "make_save" send the same request and differ only in how
                // update_Response handles the reply.
                case 3:
                    map.put("function", "getAllModelAgainstMake");
                    map.put("MakeID", strMakeID);
                    break;
                case 4:
                    // Sends every collected field. Nulls pass through here, because checkSpinner
                    // runs before this only on the save path.
                    map.put("function", "addvehicleinfo");
                    map.put("MakeID", strMakeID);
                    map.put("ModelID", strModel);
                    map.put("VehYear", strYearPLan);
                    map.put("Vin", etVin.getText().toString());
                    map.put("VehicleType", strVehicleType);
                    map.put("Fuel", strFuel);
                    map.put("BodyType", strBodyType);
                    // VehicleInfoID is added only when editing, so the server can tell an update
                    // from a new record.
                    if (isEdit)
                        map.put("VehicleInfoID", strVehicleInfo_ID);
                    break;
            }
            // The returned map is the one hashMap_Params produced, not the one built above.
            Log.d("URL Params : ", (map = new IsAdmin(getActivity()).hashMap_Params(map)).toString());
        } catch (Exception e) {
            Log.d("json", "getHashmap_Values: " + e.getMessage());

        }
        return map;
    }

    private boolean checkSpinner() {
        // Values and labels share positions, so strArgs[1] is reported as "Model".
        String[] strArgs = new String[]{strMakeID, strModel, strYearPLan};
        String[] ArrStrings = new String[]{"Make", "Model", "Year"};
        for (int i = 0; i < ArrStrings.length; i++) {
            // A value fails if it is "-00" or any of the three placeholder texts. Only the first
            // failure is shown. For example, strModel "-00" shows "Please select Model".
            if (strArgs[i].equals("-00") || strArgs[i].equals("Vehicle Make") || strArgs[i].equals("Vehicle Model") || strArgs[i].equals("Vehicle Year")) {
                Toast.makeText(getActivity(), "Please select " + ArrStrings[i], Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /*VIN BARCODE SCANNER*/
    private void scanQRandBarCode() {
        // The scan is launched from the hosting activity, and its result carries the scanner's own
        // request code.
        new IntentIntegrator(getActivity()).initiateScan();
    }

    //Choose between Camera and Gallery for the image
    private void getImageFrom_Gallery() {
        // The handler below compares these labels by text, so a renamed item must be renamed there
        // too.
        final CharSequence[] charSequences = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        // Custom title view whose text is set just below.
        View viewTitle = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(viewTitle);
        TextView tvDialogueTitle = viewTitle.findViewById(R.id.tvDialogueTitle);
        tvDialogueTitle.setText("Take Picture");
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Picking an item closes the dialog and starts the chosen source.
        builder.setItems(charSequences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (charSequences[which].equals("Camera")) {
                    takePhoto_Intent();
                } else if (charSequences[which].equals("Gallery")) {
                    // Below KitKat, a chooser for any openable image is used, and a missing file
                    // manager is caught with a toast.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser
                                    (intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.", Toast
                                    .LENGTH_SHORT).show();
                        }
                    } else {
                        // From KitKat on, the user picks from the external image store. The result
                        // comes back with request code 2.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media
                                .EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(intent, gallery_Image);
                    }
                }
            }
        });
        // The slide animation is set on the hosting activity's window attributes.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    //Take Photo
    private void takePhoto_Intent() {
        // EXTRA_OUTPUT makes the camera write the full image to the given URI. The result returns
        // with request code 1.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // setImageUri must run first so imgPath and photoURI match the file the camera writes.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        getActivity().startActivityForResult(intent, camera_Capture);
    }


    //For getting image file and set in FIle Provider
    private Uri setImageUri() {
        // Store image in DCIM
        file = new File(Environment.getExternalStorageDirectory()
                + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        photoURI = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        // Kept so onActivityResult can decode the written file.
        imgPath = file.getAbsolutePath();
        return photoURI;
    }

    //    Common Stuff interface listener
    @Override
    public void commonStuffListener(String type) {
        // The type argument is ignored, and the camera always opens.
        takePhoto_Intent();
    }

    /**
     * Checks if the app has camera and storage read permission.
     * <p>
     * If either is missing then the user will be prompted to grant permissions.
     *
     * @param activity activity used for the permission check
     * @return true if permissions were requested
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera or read permission
        int cameraPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA);
        int readPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        // Asks when either permission is missing. If both are already granted, the
        // chooser opens directly.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            Fragment fragment = this;
            // Requested through the fragment so the result reaches this fragment's
            // onRequestPermissionsResult with REQUEST_CAMERA.
            fragment.requestPermissions(
                    new String[]{
                            Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    REQUEST_CAMERA
            );
            // Tells onClick the chooser must wait for the permission result.
            return true;
        }
        return false;
    }

    //After Request Permission was allow
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // Only the first result, CAMERA, is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Reopens the chooser once permission is granted.
                getImageFrom_Gallery();
            } else {
                Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /*Here we receive the results of the camera capture, the gallery pick and the barcode scanner*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json onActivityResult", "onActivityResult");
        // Only successful results are handled. A cancelled scan normally arrives without RESULT_OK
        // and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == camera_Capture) {
                    Log.d("json image path", "" + imgPath);
                    // A full-size decode that feeds only the log line below. A null decode throws
                    // there and falls to the catch.
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    Log.d("json raw", bitmap.getWidth() + "bitheight" + bitmap.getHeight() + "size" + bitmap.getByteCount());
                    //Refresh Gallery
                    new RefreshGallery(getActivity());
                    // Replaces the full-size bitmap with a sampled, rotated one loaded through
                    // photoURI, which is the one shown and uploaded.
                    bitmap = new GetImage_Path(getActivity()).handleSamplingAndRotationBitmap(getActivity(), photoURI);
                    Log.d("json  ", bitmap.getWidth() + " bitheight " + bitmap.getHeight() + " size " + bitmap.getByteCount());
                    imgShow.setVisibility(View.VISIBLE);
                    imgShow.setImageBitmap(bitmap);
                    // Returning skips the scanner parsing below.
                    return;
                } else if (requestCode == gallery_Image) {
                    Uri selectedImage = data.getData();
                    // Loads the picked image at full size through the content resolver.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    imgConvert_ToBytes();
                    imgShow.setVisibility(View.VISIBLE);
                    imgShow.setImageBitmap(bitmap);
                    return;
                }
            } catch (Exception exception) {
                Log.d("json", "onActivityResult: " + exception.getMessage());
                exception.printStackTrace();
            }

            //For Bar scanner ans Qr
            IntentResult scanning_Result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // parseActivityResult returns null for request codes that do not belong to the
            // scanner, so those results end here.
            if (scanning_Result == null) return;
            // A scan result with no contents counts as cancelled.
            if (scanning_Result.getContents() == null)
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            else {
                System.out.print("vin" + scanning_Result.getContents());
                Toast.makeText(getActivity(), "Scanned: " + scanning_Result.getContents(), Toast.LENGTH_LONG).show();
                // Only the text before the first comma is kept. For example, "ABC,123" becomes
                // "ABC".
                String vin_No = scanning_Result.getContents();
                if (vin_No.contains(",")) {
                    String[] str = vin_No.split(",");
                    vin_No = str[0];
                }
                // Drops just the first character. An 18-character scan becomes 17 characters, and
                // a 19-character one becomes 18.
                if (vin_No.length() > 17)
                    vin_No = vin_No.substring(1);
                etVin.setText(vin_No);
                // Requests the lookup directly, bypassing the focus path and isVIN_Foucs.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices(json_callback);
            }
        }
    }


    //Compresses the image to JPEG bytes
    private byte[] imgConvert_ToBytes() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 90. A null bitmap throws and returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("json", "onDestroyView: ");
        // Stops focus changes during teardown from starting a lookup.
        isVIN_Foucs = true;
        // Hides a loader that a pending request may have left visible.
        isAdmin.showhideLoader(View.GONE);
    }
}
