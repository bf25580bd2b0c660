/*
 * Lets a guest choose a vehicle year, make and model from three spinners, or scan or type a VIN,
 * and then moves on to the fuel screen. When the view is first built, it fills the year list and
 * asks the server for the makes. Touching the make spinner and picking a make requests that make's
 * models. A VIN scan requests a lookup that can fill the model list and set the make and year for
 * the user. The strWebservices flag is shared by the request callbacks and the selection listener,
 * so a selection made by a VIN reply does not start a second model request.
 */
package com.valvoto.waller_singer.Guest_Subscription;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_Guest;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Guest_Pre_Paid_Scan extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

    /**
     * Set true just before the fuel screen opens and reset to false in onResume, so it is true
     * only while that screen is shown on top of this one.
     */
    public static boolean isVIN_Foucs=false;
    /**
     * SharedPreferences keys under which the fuel button stores the chosen make id, model id, year
     * and VIN for the next screen.
     */
    public static final String MAKE_ID="guest_make",MODEL_ID="guest_model",VEH_YEAR="guest_year";
    public static final String VIN="vin_Guest";

    View view;
    ImageButton imgBtn_Guest_Chat, imgBtnPrePaid, imgBtn_Guest_subs_Fuel;
    EditText etVin;
    TextInputLayout tiVin;
    TextView tvPrePost_paid;
    Spinner spinnerYear, spinnerMake, spinnerModel;
    private String strYearPLan, strManufacturer, strMake, strModel;

    private String strMakeID, strPhone;
    SparkButton btnVin;
    private JSONObject jsonObject;
    private ArrayList<PlanVehcileModel> arrayListModel;
    ArrayList<PlanVehcileModel> arrayListMake;
    /**
     * Set by a touch on the make spinner and cleared by the next make selection, so only a
     * selection that follows a touch can start a model request.
     */
    private boolean userSelect = false;
    private HashMap<String, String> map;
    private HttpStringRequest stringRequest;
    /**
     * Name of the last request started ("data", "make" or "vin"); only "vin" is ever cleared back
     * to empty, by the selection listener or by a failed or empty VIN reply.
     */
    private String strWebservices = "";
    private ArrayList<String> arrSpinnerYear;
    IsAdmin isAdmin;
    AlertDialog alertDialog;
    SharedPreferences sharedPreferences;
    private Spinner arrSpinner[];



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so when the fragment comes back from the back
        // stack it returns the same view and does not set up the widgets or request the make list
        // again.
        if (view == null) {
            view = inflater.inflate(R.layout.guest_pre_paid_scan, container, false);
            // Must be loaded before init_Widgets, which reads the payment type from these
            // preferences.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            alertDialog = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle).create();
            init_Widgets(view);
            spinnerItemClick();
            refrenceOfWidgtes();
            // No reply has been parsed yet, so the make and model spinners start with only their
            // placeholder rows until the "data" reply arrives.
            setSpinnerMake(jsonObject);
            setSpinnerModel("data");
            setSpinnerYear();
            // Created before the first request, because services_Webservices uses it to show and
            // hide the loader.
            isAdmin=new IsAdmin(getActivity());
            services_Webservices("data");
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVIN_Foucs=false;
    }

    private void init_Widgets(View view) {
        imgBtn_Guest_Chat = view.findViewById(R.id.imgBtn_Guest_Chat);
        imgBtnPrePaid = view.findViewById(R.id.imgBtn_Guest_PrePaid);
        imgBtn_Guest_subs_Fuel = view.findViewById(R.id.imgBtn_Guest_subs_Fuel);
        etVin = view.findViewById(R.id.etVinGuestScan);
        tiVin=view.findViewById(R.id.inputVinGuest_Scan);
        tvPrePost_paid = view.findViewById(R.id.tvPre_Post_Paid);
        spinnerYear = view.findViewById(R.id.spinner_GuestScan_Year);
        spinnerMake = view.findViewById(R.id.spinner_GuestScan_Make);
        spinnerModel = view.findViewById(R.id.spinner_GuestScan_Model);
        btnVin =  view.findViewById(R.id.btnVinScanner);

        // A stored payment type of "3" labels the plan as pre-paid; any other value labels it as
        // monthly.
        if(sharedPreferences.getString("payment_guets",null).equals("3")){
            tvPrePost_paid.setText(getResources().getString(R.string.pre_paid));
        }else{
            tvPrePost_paid.setText(getResources().getString(R.string.monthly));
        }
        // Makes every letter typed into the VIN field upper case.
        etVin.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        // Only the make spinner gets the touch listener, so year and model changes never start a
        // request.
        spinnerMake.setOnTouchListener(this);

        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
        imgBtn_Guest_subs_Fuel.setOnClickListener(this);
        btnVin.setOnClickListener(this);
    }


    private void spinnerItemClick() {
        // All three spinners share this fragment as their listener; onItemSelected tells them
        // apart by view id.
        arrSpinner = new Spinner[]{spinnerYear, spinnerMake, spinnerModel};
        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);
        }
    }

    /*init year spinner*/
    private void refrenceOfWidgtes() {
        // Position 0 is a placeholder that checkSpinner rejects, so the user has to pick a real
        // year.
        arrSpinnerYear = new ArrayList<>();
        arrSpinnerYear.add("Vehicle Year");
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Counts down from next year to 1900 inclusive; for a current year Y this adds Y - 1898
        // year entries after the placeholder.
        for (int y = year + 1; y > 1899; y--) {
            arrSpinnerYear.add("" + y);
        }

        spinnerYear.setSelection(Calendar.getInstance().get(Calendar.YEAR));


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Marks the next make selection as one the user made; returning false lets the spinner
        // still handle the touch and open its list.
        userSelect = true;
        return false;
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard before any button action, so it does not stay open over the next
        // screen or dialog.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor=sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;
            case R.id.imgBtn_Guest_Chat:
                // A missing guest_prefs value counts as true; a guest who is not logged in gets
                // the guest dialog instead of the chat screen.
                if (sharedPreferences.getBoolean("guest_prefs",true)) {
                    if (!sharedPreferences.getBoolean("guest_login",false)) {
                        new DashBoard_Guest().guest_Dialogue(getActivity(),alertDialog);
                    }else {
                        // The plan label shown on this screen is saved as the title for the new
                        // chat.
                        editor.putString("chat_title",tvPrePost_paid.getText().toString()).commit();
                        try {
                            // Navigation needs the host activity to be a Drawer; any exception,
                            // such as a failed cast, is only printed and the screen stays where it
                            // is.
                            Drawer.FRAGEMNT_TRANSCATION="n";
                            ((Drawer)getActivity()).navItem_Index=1;
                            ((Drawer) getActivity()).setNavMenu_Item();
                            ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.imgBtn_Guest_PrePaid:
                // Pops the back stack, which returns to the screen that opened this one.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.imgBtn_Guest_subs_Fuel:

                if(checkSpinner()){
                    // A VIN needs at least 6 characters; checkSpinner has already made sure that
                    // make, model and year are not placeholders.
                    if (etVin.getText().toString().length()>=6) {
                        isVIN_Foucs = true;
                        // strMake comes from getModelID, so MAKE_ID stores the make id and not its
                        // display name.
                        editor.putString(MAKE_ID, strMake);
                        editor.putString(MODEL_ID, strModel);
                        editor.putString(VEH_YEAR, strYearPLan);
                        editor.putString(VIN, etVin.getText().toString());
                        // commit writes synchronously, so the values are stored before the fuel
                        // fragment is created and reads them.
                        editor.commit();
                        ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Fuel(), -1);
                    }else{
                        Toast.makeText(getActivity(),"Please Scan VIN or Enter VIN",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;

        switch (spinner.getId()) {

            case R.id.spinner_GuestScan_Year:
                strYearPLan = spinner.getSelectedItem().toString();
                break;
            case R.id.spinner_GuestScan_Make:

                // Both fields get the same id taken from the selected make row.
                strMakeID = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                strMake = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                if (userSelect) {
                    userSelect = false;
                    // A make selection made while a VIN reply is being applied clears the flag and
                    // skips the model request, because that reply has already filled the model
                    // list.
                    if (strWebservices.equals("vin")) {
                        Log.d("json","strWebservices empty");
                        strWebservices = "";
                    } else {
                        // The placeholder make ("-00") never starts a model request.
                        if (!strMakeID.equals("-00")) {
                            Log.d("json","strModelID");
                            services_Webservices("make");
                        }
                    }
                } else {
                    if (strWebservices.equals("vin")) {
                        Log.d("json","strWebservices empty");
                        strWebservices = "";
                    }
                }
                break;
            case R.id.spinner_GuestScan_Model:
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void services_Webservices(final String requestType) {
        // The flag is set before the request goes out, so the selection listener and the callbacks
        // can tell which request is in flight.
        strWebservices = requestType;
        // map_Key_Value always returns true, so this early return does not stop the request.
        if (!map_Key_Value(requestType))
            return;
        isAdmin.showhideLoader(View.VISIBLE);
        // The fuel and scan buttons stay disabled until a reply or an error comes back, which
        // keeps a second lookup from starting over the first.
        imgBtn_Guest_subs_Fuel.setEnabled(false);
        btnVin.setEnabled(false);
        stringRequest = new HttpStringRequest("https://guest-service.example/mobile/webservices/final.php?GroupID=72&version=18", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                imgBtn_Guest_subs_Fuel.setEnabled(true);
                btnVin.setEnabled(true);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    String s = jsonObject.toString();
                    // Logs the reply in slices of 1000 characters; for example, a 2500-character
                    // reply is logged as 0–1000, 1000–2000 and 2000–2500.
                    for (int i = 0; i <= s.length() / 1000; i++) {
                        int start = i * 1000;
                        int end = (i + 1) * 1000;
                        end = end > s.length() ? s.length() : end;
                        Log.v("json", s.substring(start, end));
                    }

                    if (jsonObject.getInt("success") == 1) {
                        switch (requestType) {
                            case "data": {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // The state and country arrays are stored as JSON text in
                                // preferences, where other screens can read them.
                                editor.putString("States", jsonObject.getJSONArray("statelist").toString());
                                editor.putString("CountryList", jsonObject.getJSONArray("countrylist").toString());
                                editor.commit();
                                setSpinnerYear();
                                setSpinnerMake(jsonObject);
                            }
                            break;
                            case "make":
                                // A make reply carries its models under "Models".
                                setSpinnerModel("Models");
                                break;
                            case "vin": {
                                Log.d("json","vin");
                                // isMake "1" means the VIN matched a known make; a VIN reply whose
                                // SpecifixModels array is empty clears the vin flag and changes
                                // nothing else.
                                if (jsonObject.getString("isMake").equals("1")) {
                                    JSONArray array = jsonObject.getJSONArray("SpecifixModels");
                                    if (array != null && array.length() > 0) {
                                        setSpinnerModel("SpecifixModels");
                                        // Adds 1 because position 0 is the placeholder; a
                                        // modelindex of 0 selects position 1, the first real
                                        // model.
                                        spinnerModel.setSelection(jsonObject.getInt("modelindex") + 1);
                                        Log.d("Model Index", jsonObject.getString("modelindex"));
                                        // Run after the model list is built; the make is matched
                                        // by its display name against arrayListMake, which holds
                                        // the makes for the make spinner.
                                        setSpinnerSelection(jsonObject.getString("Make"), jsonObject.getString("ModelYear"));
                                    } else {
                                        if (strWebservices.equals("vin")) {
                                            strWebservices = "";
                                        }
                                    }
                                } else {
                                    // When the make is not recognised, the make spinner is rebuilt
                                    // from this reply's "Makes" array, and the vin flag stays set.
                                    setSpinnerMake(jsonObject);
                                }
                            }
                            break;
                            default:
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                break;
                        }
                    } else {
                        // A reply whose success is not 1 hides the loader, clears a VIN lookup
                        // flag and shows the server's message.
                        isAdmin.showhideLoader(View.GONE);
                        if (strWebservices.equals("vin")) {
                            strWebservices = "";
                        }
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException n) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Error", String.valueOf(error));
                try{
                // A failed VIN lookup clears the flag and restores the loader and the buttons,
                // without showing an error message.
                if (strWebservices.equals("vin")) {
                    strWebservices = "";
                    isAdmin.showhideLoader(View.GONE);
                    imgBtn_Guest_subs_Fuel.setEnabled(true);
                    btnVin.setEnabled(true);
                } else {
                    isAdmin.showhideLoader(View.GONE);
                    imgBtn_Guest_subs_Fuel.setEnabled(true);
                    btnVin.setEnabled(true);
                    NetworkResponse networkResponse = error.networkResponse;
                    // Starts from the general error string and replaces it only when there is no
                    // network response and the error class is exactly TimeoutError or
                    // NoConnectionError; subclasses keep the general text.
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }catch (NullPointerException e){

                }
            }
        });
        // Turns off Volley's cache for this request, so each call reaches the server.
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
        // Volley's DefaultRetryPolicy gives 30 s for the first attempt and one retry; with a
        // backoff multiplier of 1, the retry's timeout grows to 30000 + 30000 × 1 = 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private boolean map_Key_Value(String requestType) {
        Log.d("Function name", requestType);

        // A new map is built for each request, so parameters from an earlier request type are
        // never sent again.
        map = new HashMap<String, String>();
        // "vin" sends the typed VIN, "make" sends the selected make id, and any other type (the
        // first load uses "data") asks for every make; DealerID falls back to an empty string when
        // it is not stored.
        switch (requestType) {
            case "vin": {
                map.put("function", "apivin");
                map.put("VIN", etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", ""));
            }
            break;
            case "make": {
                map.put("function", "getAllModelAgainstMake");
                map.put("MakeID", strMakeID);
                map.put("DealerID", sharedPreferences.getString("DealerID", ""));
            }
            break;
            default:
                map.put("function", "getAllMake");
                map.put("DealerID", sharedPreferences.getString("DealerID", ""));
                break;
        }

        try {
            // A token that is empty or the literal text "Null" is sent as an empty regid; if
            // reading the token throws, regid is left out of the map and the request still goes
            // out.
            if (FirebaseInstanceId.getInstance().getToken().isEmpty() || FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null")) {
                map.put("regid", "");
            } else {
                map.put("regid", FirebaseInstanceId.getInstance().getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("URL Params : ", map.toString());
        return true;
    }

    private void setSpinnerSelection(String Make, String year) {
        // arrayListMake holds the make rows, so the index found here is a make spinner position;
        // if no name matches, the make selection is left as it is.
        for (int i = 0; i < arrayListMake.size(); i++) {
            if (Make.equals(arrayListMake.get(i).getModel())) {
                spinnerMake.setSelection(i);
                break;
            }
        }
        // The reply's ModelYear has to match a year entry's text exactly; if it does not, the year
        // selection stays as it was.
        for (int i = 0; i < arrSpinnerYear.size(); i++) {
            if (year.equals(arrSpinnerYear.get(i))) {
                spinnerYear.setSelection(i);
                break;
            }
        }

    }

    private boolean checkSpinner() {
        // strMakeID holds the make id; the order of this array must match the labels in
        // strValidation. A null here means that spinner never fired a selection.
        String strValue[] = {strMakeID, strModel, strYearPLan};
        String strValidation[] = {"Make", "Model", "Year"};
        // Checks make, model, then year, and stops at the first placeholder, showing a toast such
        // as "Please select Year" when the year is still "Vehicle Year".
        for (int i = 0; i < strValue.length; i++) {
            if (strValue[i].equals("-00") || strValue[i].equals("Vehicle Make")
                    || strValue[i].equals("Vehicle Model")
                    || strValue[i].equals("Vehicle Year")) {
                Toast.makeText(getActivity(),
                        "Please select " + strValidation[i], Toast.LENGTH_LONG)
                        .show();
                return false;
            }
        }
        return true;
    }

    private void setSpinnerMake(JSONObject object) {
        // Each make row keeps the display name in model and the make id in modelID, with the "-00"
        // placeholder first; setSpinnerSelection matches by name and the listener reads the id.
        arrayListMake = new ArrayList<>();

        PlanVehcileModel pvm = new PlanVehcileModel();
        pvm.setModel("Vehicle Make");
        pvm.setModelID("-00");
        arrayListMake.add(pvm);

        try {
            // A reply without "Makes" leaves the list holding only the placeholder; a parse error
            // stops the loop, keeping the rows added before it.
            if (object.has("Makes")) {
                JSONArray jsonArray = object.getJSONArray("Makes");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PlanVehcileModel pvm1 = new PlanVehcileModel();
                    pvm1.setModel(jsonObject.getString("Make"));
                    pvm1.setModelID(jsonObject.getString("MakeID"));
                    arrayListMake.add(pvm1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<PlanVehcileModel> makeArrayAdapter = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListMake);
        makeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(makeArrayAdapter);
    }

    private void setSpinnerModel(String array_name) {
        arrayListModel = new ArrayList<>();
        try {
            PlanVehcileModel pvm = new PlanVehcileModel();
            pvm.setModel("Vehicle Model");
            pvm.setModelID("-00");
            arrayListModel.add(pvm);

            // Reads the field jsonObject, the last parsed reply, and not a parameter; array_name
            // picks the key, "Models" after a make request or "SpecifixModels" after a VIN lookup.
            if (jsonObject.has(array_name)) {
                JSONArray jsonArray = jsonObject.getJSONArray(array_name);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // This local variable shadows the field for each array element, so each row's
                    // Model and ModelID come from that element.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PlanVehcileModel pvm1 = new PlanVehcileModel();
                    pvm1.setModel(jsonObject.getString("Model"));
                    pvm1.setModelID(jsonObject.getString("ModelID"));
                    arrayListModel.add(pvm1);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<PlanVehcileModel> modelArrayAdapter = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
        modelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(modelArrayAdapter);
    }

    /*init Year spinner*/
    private void setSpinnerYear() {
        // Installing a new adapter is what shows the year list built in refrenceOfWidgtes.
        ArrayAdapter<String> yearArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrSpinnerYear);
        yearArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearArrayAdapter);
    }
    private void scanQRandBarCode() {
        //initiating the qr code scan
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //Getting the scan results
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result means the activity result was not from a scan, so it is ignored.
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                //Putting the scanned VIN into the VIN field and looking it up
                System.out.print("vin" + result.getContents());
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                String strVin = result.getContents();
                // Keeps only the text before the first comma; if what remains is longer than the
                // standard 17 VIN characters, one leading character is removed, so an 18-character
                // value becomes 17.
                if (strVin.contains(",")) {
                    strVin = strVin.split(",")[0];
                }
                if (strVin.length() > 17) {
                    strVin = strVin.substring(1);
                }
                etVin.setText(strVin);
                // The lookup is sent with the text now in the VIN field, so a scan fills in the
                // vehicle spinners at once.
                services_Webservices("vin");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared loader, so it does not stay on screen after this view is gone while a
        // request is still running.
        isAdmin.showhideLoader(View.GONE);
    }
}
