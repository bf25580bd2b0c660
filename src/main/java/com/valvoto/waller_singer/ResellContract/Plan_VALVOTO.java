/*
 * Shows a form that loads a dealer's plans, fetches the details of a chosen plan and posts a
 * purchase with customer, card and vehicle data. Every network call goes through
 * services_Webservices, which builds its parameters in map_Key_Value, sends them with Volley and
 * routes a successful reply by action name: "data" fills the plan spinner, "plan" fills the forms
 * and the other spinners, "make" fills the model spinner, and "buyPlan" shows the server's
 * message. Each reply is stored in the shared jsonObject field, which the filling methods read.
 * onItemSelected keeps spinner choices in string fields for the purchase request. Choosing a real
 * plan sends the "plan" request, and choosing a make sends a "make" request.
 */
package com.valvoto.waller_singer.ResellContract;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for all nine spinners and for the buy button, so onItemSelected and
 * onClick branch on the view ID.
 */
public class Plan_VALVOTO extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Latest parsed reply. The filling methods read it instead of taking a parameter, so they must
     * run inside the response handler before another reply replaces it.
     */
    private JSONObject jsonObject;
    /**
     * Spinner choices and reply values gathered here are sent by mapValueForPlan. strPlan starts
     * as "-00", the ID of the placeholder plan entry, so the buy button does nothing until a real
     * plan is chosen.
     */
    private String strCreditType, strYear, strSaleDate, strState, strPlan = "-00", strDealerID, strPlanID, strPlanCoverage, strPlanMileage, strPhone, strVin, strmonth, strEmail, strMake, strModel, strVehicleType, strYearPLan, strMakeID, strContractNo, strPrefredPrice, strTotlaPrice, strIsAutoRedeem, strREcentMileage;
    Spinner spinnerCreditType, spinnerYear, spinnerDate, spinner_state, spinnerPlan, spinnerMake, spinnerYearPlan, spinnerModel, spinnerVehicleType;
    private TextView tvPlanCoverage, tvPLanMileage, tvSaleDate, tvExpireOn, tvExpiredOff, tvPrefredPrice;
    private TextView[] arrTExtViewName;
    private RadioGroup radioGroup;
    private RadioButton radioOldvehicle, radioNewVehicle;
    private LinearLayout layoutNew, layoutOld;
    private Button btnbuyPlan;
    private EditText etFullNmae, etLastName, etaddress, etCity, etZipPLan, etCreditCardNo, etCCv, etNo, etServices, etCurrentMileage, etVin;
    private TextInputLayout tiFullName, tiLastName, tiAddress, tiCity, tiZip, ticeditCardNo, tiCCV, tiNo, tiServices, tiCUrrentMileage;
    private EditText[] arrEditextName;
    private TextInputLayout[] arrTExtinpuName;
    /**
     * Vehicle condition from the radio group: "O" for old and "N" for new. It starts as "O" to
     * match the old-vehicle button checked in radio_GroupChecked.
     */
    String strNewOld = "O";
    /**
     * Error text shown under any required field left empty.
     */
    private static final String str_LoginMsg = "Please type here";
    private SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    /**
     * Holds only the most recent request, so onDestroyView can cancel it. Earlier requests still
     * in flight are not tracked.
     */
    private HttpStringRequest stringRequest;
    private ProfileState profileState;
    private ArrayList<String> arrSpinnerMonth, arrSpinnerYear, arrCreditYear;
    /**
     * Parameters of the request being built. map_Key_Value replaces it with a new map on each
     * call.
     */
    private HashMap<String, String> map;
    /**
     * StateID from the customer record. setSpinnerState uses it minus one as the position in the
     * state spinner.
     */
    private int intStateIndex;
    /**
     * Scratch array reused by several fillers. Its entries line up by index with the widget array
     * being filled.
     */
    private String[] arrJsonData;
    String[] arrVehcileType = null;


    public Plan_VALVOTO() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.plan_valvoto, container, false);
        // These preferences supply the IDs and the token added to every request.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Widgets must be bound before refrenceOfWidgtes collects them into arrays, or the arrays
        // would hold nulls.
        nit_UiWidgets(view);
        // Created before the first request, because services_Webservices uses it to show and hide
        // the loader.
        isAdmin = new IsAdmin(getActivity());
        refrenceOfWidgtes();
        spinnerItemClick();
        radio_GroupChecked();
        // The "data" action is sent as function planrenew, and its reply fills only the plan
        // spinner.
        services_Webservices("data");

        return view;
    }

    private void nit_UiWidgets(View view) {
        radioGroup = view.findViewById(R.id.radioGroup);
        radioOldvehicle = view.findViewById(R.id.radioBtnOldVehicle);
        radioNewVehicle = view.findViewById(R.id.radioBtn_NewVehicle);
        layoutNew = view.findViewById(R.id.layout_VehcilNew);
        layoutOld = view.findViewById(R.id.layoutOldVehicle);

        spinnerPlan = view.findViewById(R.id.spinner_PlanOR_Exprss);
        spinner_state = view.findViewById(R.id.spinner_StatePlan);
        spinnerCreditType = view.findViewById(R.id.spinner_Credittype);
        spinnerDate = view.findViewById(R.id.spinner_DatePLan);
        spinnerYear = view.findViewById(R.id.spinner_Year_Plan);
        spinnerMake = view.findViewById(R.id.spinner_Make);
        spinnerModel = view.findViewById(R.id.spinner_Model);
        spinnerYearPlan = view.findViewById(R.id.spinner_YearPLan);
        spinnerVehicleType = view.findViewById(R.id.spinner_VehicleType);

        etNo = view.findViewById(R.id.etNoPLan);
        etCurrentMileage = view.findViewById(R.id.et_Current_Vehicle_Mileage);
        etServices = view.findViewById(R.id.etServicePLan);

        etFullNmae = view.findViewById(R.id.et_namePlan);
        etLastName = view.findViewById(R.id.et_SecondNamePlan);
        etaddress = view.findViewById(R.id.et_Adres_Plan);
        etCity = view.findViewById(R.id.et_CityPlan);
        etZipPLan = view.findViewById(R.id.etZipPlan);
        etCCv = view.findViewById(R.id.et_Ccv);
        etCreditCardNo = view.findViewById(R.id.et_CreditCard);
        etVin = view.findViewById(R.id.et_Current_VIN);

        tiFullName = view.findViewById(R.id.inputName_Plan);
        tiLastName = view.findViewById(R.id.inputSecondName_Plan);
        tiCUrrentMileage = view.findViewById(R.id.input_Current_Vehicle_Mileage);
        tiNo = view.findViewById(R.id.inputNo);
        tiServices = view.findViewById(R.id.inputServices);
        tiAddress = view.findViewById(R.id.inputAddress);
        tiCity = view.findViewById(R.id.inputCity_Plan);
        tiZip = view.findViewById(R.id.input_Zip);
        ticeditCardNo = view.findViewById(R.id.input_Credit_Card);
        tiCCV = view.findViewById(R.id.input_Ccv);

        tvPlanCoverage = view.findViewById(R.id.tvPLanCoverageResell);
        tvPLanMileage = view.findViewById(R.id.tvPlanMileageREsell);
        tvSaleDate = view.findViewById(R.id.tvSaleDateResell);
        tvExpireOn = view.findViewById(R.id.tvExiredResell);
        tvExpiredOff = view.findViewById(R.id.tvExpiredAfter_Resell);
        tvPrefredPrice = view.findViewById(R.id.tvPlanPriceResell);

        btnbuyPlan = view.findViewById(R.id.btnBuyPlan);
        // The fragment itself handles the click in onClick.
        btnbuyPlan.setOnClickListener(this);

    }

    // check the radio button checked
    private void radio_GroupChecked() {

        // Checked before the listener is attached, so this first check does not run the listener
        // and strNewOld keeps its starting "O".
        radioOldvehicle.setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // "-00" is the placeholder ID of the "Select Plan" entry. The new-vehicle section
            // stays hidden until a real plan is loaded. strPlan holds "-00" until the plan spinner
            // first reports a selection.
            if (checkedId == R.id.radioBtn_NewVehicle) {
                if (!strPlan.equals("-00")) {
                    layoutNew.setVisibility(View.VISIBLE);
                }
                strNewOld = "N";
            } else if (checkedId == R.id.radioBtnOldVehicle) {
                strNewOld = "O";
                // Choosing old hides the new-vehicle section at once, whatever plan is loaded.
                layoutNew.setVisibility(View.GONE);

            }
        });

    }
// register the item selection listener on every spinner
    private void spinnerItemClick() {
        // All nine spinners share one listener, and onItemSelected tells them apart by view ID.
        Spinner[] arrSpiiner = new Spinner[]{spinnerPlan, spinner_state, spinnerCreditType, spinnerYear, spinnerMake, spinnerModel,
                spinnerYearPlan, spinnerVehicleType, spinnerDate};
        for (Spinner s : arrSpiiner) {
            s.setOnItemSelectedListener(this);
        }

    }
 //  create array instance of every Widgets
    private void refrenceOfWidgtes() {
        arrSpinnerMonth = new ArrayList<>();
        arrSpinnerYear = new ArrayList<>();
        arrCreditYear = new ArrayList<>();
        // Edit texts and input layouts are paired by index, so checkUserame shows each field's
        // error on its own layout. Index 0 is mileage, 1 and 2 are the coupon fields, 3 to 7 are
        // the customer fields, and 8 and 9 are the card fields.
        arrEditextName = new EditText[]{etCurrentMileage, etNo, etServices, etFullNmae, etLastName, etaddress, etCity, etZipPLan, etCreditCardNo, etCCv};
        arrTExtinpuName = new TextInputLayout[]{tiCUrrentMileage, tiNo, tiServices, tiFullName, tiLastName, tiAddress, tiCity, tiZip, ticeditCardNo, tiCCV};
        // Same order as the six strings built in setDataToTextViewPlan.
        arrTExtViewName = new TextView[]{tvPlanCoverage, tvPLanMileage, tvSaleDate, tvExpireOn, tvExpiredOff, tvPrefredPrice};

        //Set month In Arraylist
        for (int i = 1; i < 13; i++) {
            // Card expiry months as plain numbers 1 through 12, with no leading zero.
            arrSpinnerMonth.add(i + "");
        }
        // set Year in Arraylist
        int intCurrent = Calendar.getInstance().get(Calendar.YEAR) + 1;

        // With current year Y, intCurrent is Y + 1 and the loop runs to Y + 1 inclusive, so the
        // vehicle years cover 1900 through next year.
        for (int i = 1900; i < intCurrent + 1; i++) {
            arrSpinnerYear.add(i + "");
        }
        // onItemSelected maps these labels to "N" and "O", so changing the text means changing
        // that comparison too.
        arrVehcileType = new String[]{"New vehicle", "Used vehicle"};

        int intCredit = Calendar.getInstance().get(Calendar.YEAR) + 5;
        // intCredit is Y + 5, so the card years run from Y - 5 to Y + 5 inclusive, 11 entries.
        for (int i = intCredit - 10; i < intCredit + 1; i++) {

            arrCreditYear.add(i + "");
        }

    }

    //Show hide the Loader and stop the Spooling buton
    private void services_Webservices(final String customerprofile) {
        // map_Key_Value returns false only for a purchase that fails the connectivity or
        // empty-field check. Nothing is sent then, and the loader is not shown.
        if (!map_Key_Value(customerprofile)) {
            return;
        }

        isAdmin.showhideLoader(View.VISIBLE);

        // The buy button stays disabled while a request is pending, and both response paths enable
        // it again.
        btnbuyPlan.setEnabled(false);

        stringRequest = new HttpStringRequest("https://mobile-api.example/mobile/webservices/final.php?GroupID=72&version=18",
                map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                btnbuyPlan.setEnabled(true);
                try {
                    // Stored in the field because the filling methods called below read jsonObject
                    // directly.
                    jsonObject = new JSONObject(response);
                    Log.d("json", String.valueOf(jsonObject));
                    if (jsonObject.getInt("success") == 1) {
                        // The listener captures the action name passed in, so each reply is routed
                        // by the action that sent it, even if other requests ran in between.
                        if (customerprofile.equals("plan")) {

                            // Showing the new-vehicle section here covers the case where New was
                            // picked before any plan was loaded, when the radio listener kept it
                            // hidden.
                            if (strNewOld.equals("N")) {
                                layoutNew.setVisibility(View.VISIBLE);
                            }
                            layoutOld.setVisibility(View.VISIBLE);
                            // Must run before setSpinnerState, because it sets intStateIndex,
                            // which setSpinnerState uses for the first selection.
                            setUpdateData();
                            setSpinnerMonth();
                            setSpinnerYear();
                            setSpinnerState();
                            serSpinnerCreditTypes();
                            // Setting the make adapter makes the make spinner report a selection,
                            // which sends a "make" request and fills the models.
                            setSpinnerMake();
                            setSpinnerYearNewPlan();
                            setSpinnerVehicleType();
                        } else if (customerprofile.equals("data")) {
                            setSpinnerSelectPlan();
                        } else if (customerprofile.equals("make")) {
                            setSpinnerModel();
                        } else {
                            // Reached only for buyPlan, since every other action has its own
                            // branch. The server's message is shown as is.
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Any reply without success 1, a failed purchase included, shows a fixed
                        // message instead of the server's.
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or lacks "success" is only logged. The loader and
                    // the button were already reset above.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getActivity() returns null once the fragment is detached. The empty catch
                // absorbs the resulting NullPointerException, so a late error reply does nothing.
                try {
                    isAdmin.showhideLoader(View.GONE);
                    btnbuyPlan.setEnabled(true);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // Timeout and no-connection get their own text only when no HTTP response
                    // arrived. A server status error keeps the default resource message.
                    if (networkResponse == null) {

                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }

                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();

                } catch (NullPointerException e) {
                }
            }
        });
        // With caching off, each call reaches the server instead of reusing an earlier reply.
        stringRequest.setShouldCache(false);
        // A timeout of 30000 ms is passed to DefaultRetryPolicy with one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue. The reply arrives later on the main thread, so no
        // code after this line sees the result.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    // Builds the request parameters for the given action
    private boolean map_Key_Value(final String customerprofile) {

        // A fresh map for each call keeps keys from an earlier action, such as MakeID, out of this
        // request.
        map = new HashMap<>();

        // A purchase is validated before anything is put in the map. On failure the caller sends
        // nothing.
        if (customerprofile.equals("buyPlan")) {

            if (!checkEditTExtEmpty()) {
                return false;
            }
            mapValueForPlan();
            map.put("function", "buyonlinecontract");

        } else if (customerprofile.equals("plan")) {
            map.put("function", "plandetail");
            // strPlan is never the "-00" placeholder here, because onItemSelected sends "plan"
            // only for a real plan.
            map.put("PlanID", strPlan);
        } else if (customerprofile.equals("make")) {
            map.put("function", "modelagainstmake");
            map.put("MakeID", strMakeID);
            map.put("DealerID", sharedPreferences.getString("DealerID", null));
        } else {
            // Any other action name falls here, which in practice is "data".
            map.put("function", "planrenew");
        }


        // These shared keys are added for every action, after the action's own keys. A preference
        // that was never saved yields null here.
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("os", "android");
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Only the key names are logged, not the values such as the card number.
        Log.d("json", "map_Key_Value: " + map.keySet().toString());
        return true;
    }

    private void mapValueForPlan() {
        // Keys and values are parallel arrays of 27 entries each, matched by index. Adding a field
        // means adding to both at the same position.
        String[] arrKey = new String[]{"firstname", "lastname", "address", "city", "state", "zip", "creditcardtype",
                "acct", "expmonth", "expyear", "cvv2", "prefered_plan_price", "prefered_customer_delear",
                "customer_plan_selected", "Mileage", "Email", "DealerID", "VehicleMake", "VehicleModel", "VehicleYear",
                "VehicleType", "VIN", "previous_contractNo", "vehicle_Type", "phone", "TotalPrice", "IsAutoReedem"};

        // DealerID is sent under two keys. vehicle_Type gets the radio choice strNewOld, while
        // VehicleType gets the spinner's "N" or "O". customer_plan_selected gets strPlanID from
        // the plan details.
        String[] arrValue = new String[]{etFullNmae.getText().toString(), etLastName.getText().toString(),
                etaddress.getText().toString(), etCity.getText().toString(), strState, etZipPLan.getText().toString(),
                strCreditType, etCreditCardNo.getText().toString(), strmonth, strYear, etCCv.getText().toString(),
                strPrefredPrice, strDealerID, strPlanID, etCurrentMileage.getText().toString(), strEmail, strDealerID, strMake,
                strModel, strYearPLan, strVehicleType, etVin.getText().toString(), strContractNo, strNewOld, strPhone, strTotlaPrice, strIsAutoRedeem};

        for (int i = 0; i < arrKey.length; i++) {
            map.put(arrKey[i], arrValue[i]);
        }

    }

    // for check Edittext is Empty
    private boolean checkEditTExtEmpty() {
        // Connectivity is checked first, so with no network no field errors are shown.
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return false;
        }

        // Stops at the first empty field: fields before it have their errors cleared and fields
        // after it are not checked. For example, with the first name empty, mileage and the two
        // coupon fields clear their errors and the address is never looked at.
        for (int i = 0; i < arrEditextName.length; ++i) {
            if (!checkUserame(arrEditextName[i], arrTExtinpuName[i], str_LoginMsg)) {
                return false;
            }
        }
        return true;
    }

    // this method check all required field are not empty
    private boolean checkUserame(EditText editext, TextInputLayout inputLayout, String errorMessage) {
        // trim makes text of only whitespace count as empty.
        if (editext.getText().toString().trim().isEmpty()) {
            inputLayout.setError(errorMessage);
            requestFocus(editext);
            return false;
        } else {
            // Turning the error off also removes a message left from an earlier attempt.
            inputLayout.setErrorEnabled(false);
        }
        return true;
    }

    // Showkeyboard
    private void requestFocus(View view) {
        // The keyboard is forced open only if the field actually took focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    //Setting all data into particular filed
    private void setUpdateData() {
        try {
            // The order matters: contarctData sets strREcentMileage and setGetPlanCost sets
            // strPrefredPrice, and setDataToTextViewPlan reads both.
            contarctData();

            setGetPlanCost();
            setDataToTextViewPlan();
            // setDataToNo_Services reuses arrJsonData, which is replaced below with the customer
            // values.
            setDataToNo_Services();

            JSONObject object = jsonObject.getJSONObject("customer");
            strDealerID = object.getString("DealerID");
            strEmail = object.getString("PrimaryEmail");
            strPhone = object.getString("PhoneHome");
            // StateID is kept as a number for the state spinner's first position.
            intStateIndex = Integer.parseInt(object.getString("StateID"));

            // The first three entries fill places 0 to 2, so that indexes 3 to 7 line up with the
            // customer fields in arrEditextName. The loop starts at 3 and never reads them.
            arrJsonData = new String[]{object.getString("CustomerFName"), object.getString("CustomerFName"), object.getString("CustomerFName"),
                    object.getString("CustomerFName"), object.getString("CustomerLName"), object.getString("CustomerAddressLine1"),
                    object.getString("CityName"), object.getString("CustomerZIP")};

            // Trace: i = 3 puts CustomerFName in etFullNmae, 4 puts CustomerLName in etLastName, 5
            // the address, 6 the city, and 7 the ZIP in etZipPLan.
            for (int i = 3; i < arrJsonData.length; i++) {
                setJsonDataEdittext(arrEditextName[i], arrJsonData[i]);
            }
        } catch (JSONException e) {
            // A missing customer key stops the filling at that point, and fields already set keep
            // their values.
            e.printStackTrace();
        } catch (NullPointerException e) {

        }

    }

    //Set price of cost
    private void setGetPlanCost() {
        try {

            // PlanCost becomes the preferred price, shown with a dollar sign and sent as
            // prefered_plan_price. TotalPrice and IsAutoReedem are only sent with the purchase.
            strPrefredPrice = jsonObject.getJSONObject("GetPlanCost").getString("PlanCost");
            strTotlaPrice = jsonObject.getJSONObject("GetPlanCost").getString("TotalPrice");
            strIsAutoRedeem = jsonObject.getJSONObject("GetPlanCost").getString("IsAutoReedem");
        } catch (JSONException e) {
            // If a key is missing, the price strings after it keep their earlier values, which are
            // null on the first load.
            e.printStackTrace();
        }
    }

    private void contarctData() {
        try {
            // The recent mileage is shown in the mileage field and is also the base for the
            // coverage-end mileage in setDataToTextViewPlan.
            strREcentMileage = jsonObject.getJSONObject("contract").getString("RecentMileage");
            etCurrentMileage.setText(strREcentMileage);
            strVin = jsonObject.getJSONObject("contract").getString("VIN");
            etVin.setText(strVin);
            strContractNo = jsonObject.getJSONObject("contract").getString("ContractNo");
            // Make, model, year and type start from the existing contract, and a pick in the
            // vehicle spinners replaces them.
            strMake = jsonObject.getJSONObject("contract").getString("MakeID");
            strModel = jsonObject.getJSONObject("contract").getString("ModelID");
            strVehicleType = jsonObject.getJSONObject("contract").getString("VehicleType");
            strYearPLan = jsonObject.getJSONObject("contract").getString("VehYear");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

// show data in particular plan
    private void setDataToTextViewPlan() {
        try {
            // Only the first entry of GetPlanData is read.
            JSONArray jsonArray = jsonObject.getJSONArray("GetPlanData");

            strPlanMileage = jsonArray.getJSONObject(0).getString("ValidityMileage");
            strPlanCoverage = jsonArray.getJSONObject(0).getString("ValidityDays");

            String strPlankm = jsonArray.getJSONObject(0).getString("Plankm");
            strPlanID = jsonArray.getJSONObject(0).getString("PlanID");

            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0, hence the + 1. Dates are month/day/year with no leading
            // zeros.
            strSaleDate = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE) + "/" + calendar.get(Calendar.YEAR);
            // ValidityDays is added as a number of months, matching the " Months" label below.
            // Example: a value of 12 on the 15th, after the one-day step back, gives an expiry on
            // the 14th of the same month a year later.
            calendar.add(Calendar.MONTH, Integer.parseInt(strPlanCoverage));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            String strExpiresDate = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE) + "/" + calendar.get(Calendar.YEAR);

            // The mileage at which coverage ends is the recent contract mileage plus the plan
            // mileage, for example 42000 + 12000 = 54000. If either is empty or not a whole number,
            // none of the plan's text views is filled, as when the plan data is missing.
            int intMileage = Integer.parseInt(strREcentMileage) + Integer.parseInt(strPlanMileage);
            // Order matches arrTExtViewName: coverage, plan mileage, sale date, expiry date,
            // expiry mileage, price.
            arrJsonData = new String[]{strPlanCoverage + " Months", strPlanMileage + " " + strPlankm, strSaleDate, strExpiresDate, intMileage + " " + strPlankm, "$" + strPrefredPrice};

            for (int i = 0; i < arrJsonData.length; i++) {
                setJsonDataTExtView(arrTExtViewName[i], arrJsonData[i]);
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void setJsonDataTExtView(TextView textView, String arrJsonData) {
        textView.setText(arrJsonData);
    }
// show no of services in particular plans
    private void setDataToNo_Services() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("GetPlanCoupon");
            // Each pass replaces arrJsonData, so after the loop it holds only the last coupon's
            // value and title.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                arrJsonData = new String[]{json.getString("CouponValue"), json.getString("CouponTitle")};
            }
            // The i + 1 offset puts the value in etNo (index 1) and the title in etServices (index
            // 2).
            for (int i = 0; i < arrJsonData.length; i++) {
                setJsonDataEdittext(arrEditextName[i + 1], arrJsonData[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setJsonDataEdittext(EditText editText, String arrJsonData) {
        editText.setText(arrJsonData);
    }

    // show the list of count of plan
    private void setSpinnerSelectPlan() {
        // The placeholder comes first, so the spinner starts on it. Its "-00" ID is what
        // onItemSelected, onClick and the radio listener test for.
        ArrayList<PlanResell> arrListPlan = new ArrayList<>();
        PlanResell pPlan = new PlanResell();
        pPlan.setPlanName("Select Plan");
        pPlan.setPlanID("-00");
        arrListPlan.add(pPlan);
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("DealerPlans");
            for (int i = 0; i < jsonArray.length(); i++) {
                // This local variable shadows the field jsonObject, so the field is left
                // untouched.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PlanResell planResell = new PlanResell();
                planResell.setPlanName(jsonObject.getString("PlanDescription"));
                planResell.setPlanID(jsonObject.getString("PlanID"));
                arrListPlan.add(planResell);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ArrayAdapter shows each PlanResell by its toString.
        ArrayAdapter<PlanResell> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrListPlan);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPlan.setAdapter(arrayAdapter);

    }

    // set all the state in collection
    private void setSpinnerState() {
        ArrayList<ProfileState> arrState = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("List_States");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                profileState = new ProfileState();
                profileState.setState(jsonObject.getString("StateTitle"));
                profileState.setStateID(jsonObject.getString("StateID"));
                arrState.add(profileState);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<ProfileState> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrState);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_state.setAdapter(arrayAdapter);
        // The list is taken as ordered by StateID from 1, so StateID 5 selects position 4.
        spinner_state.setSelection(intStateIndex - 1);

    }

    // Set all the credit card type
    private void serSpinnerCreditTypes() {
        ArrayList<CreditTypes> arrCreditList = new ArrayList<>();
        CreditTypes creditTypes = null;
        try {
            // The card types arrive as an object keyed "1", "2" and "3", and their three names are
            // shown in that order.
            JSONObject jsonObject1 = jsonObject.getJSONObject("cardtypes");
            creditTypes = new CreditTypes();
            creditTypes.setCreditName(jsonObject1.getString("1"));
            creditTypes.setCreditName2(jsonObject1.getString("2"));
            creditTypes.setCreditName3(jsonObject1.getString("3"));
            arrCreditList.add(creditTypes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ArrayList<String> arrCreditName = new ArrayList<>();
        arrCreditName.add(creditTypes.getCreditName());
        arrCreditName.add(creditTypes.getCreditName2());
        arrCreditName.add(creditTypes.getCreditName3());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrCreditName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCreditType.setAdapter(adapter);

    }

    // Set all Month spinner
    private void setSpinnerMonth() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrSpinnerMonth);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // spinnerDate holds the card expiry month.
        spinnerDate.setAdapter(arrayAdapter);
    }

    // set all spinner year of credit card
    private void setSpinnerYear() {
        ArrayAdapter<String> arrayAdapterYear = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrCreditYear);
        arrayAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapterYear);
    }

    /**
     * PlanVehcileModel is reused for makes: its model field holds the make name and its ID holds
     * the MakeID, which onItemSelected reads back.
     */
    private void setSpinnerMake() {
        ArrayList<PlanVehcileModel> arrModel = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("MakeOfVehicles");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                planVehcileModel.setModel(jsonObject.getString("Make"));
                planVehcileModel.setModelID(jsonObject.getString("MakeID"));
                arrModel.add(planVehcileModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        ArrayAdapter<PlanVehcileModel> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrModel);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(arrayAdapter);
    }

    /**
     * Called from the "make" reply. Setting a new adapter resets the model spinner, and strModel
     * follows the new list's selection.
     */
    private void setSpinnerModel() {
        ArrayList<PlanVehcileModel> arrModel = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("SpecifixModels");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                planVehcileModel.setModel(jsonObject.getString("Model"));
                planVehcileModel.setModelID(jsonObject.getString("ModelID"));
                arrModel.add(planVehcileModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<PlanVehcileModel> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrModel);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(arrayAdapter);

    }

    /**
     * Vehicle years, 1900 through next year, for the new-vehicle section.
     */
    private void setSpinnerYearNewPlan() {
        ArrayAdapter<String> arrayAdapterYear = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrSpinnerYear);
        arrayAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYearPlan.setAdapter(arrayAdapterYear);
    }

    private void setSpinnerVehicleType() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrVehcileType);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVehicleType.setAdapter(arrayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every registered listener is a Spinner, so the cast holds.
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.spinner_Credittype:
                strCreditType = spinner.getSelectedItem().toString();
                break;
            case R.id.spinner_Year_Plan:
                strYear = spinner.getSelectedItem().toString();
                break;
            case R.id.spinner_PlanOR_Exprss:
                // A real plan fetches its details right away, while the placeholder only resets
                // strPlan.
                strPlan = ((PlanResell) spinner.getSelectedItem()).getPlanID();
                if (!strPlan.equals("-00")) {
                    services_Webservices("plan");
                }
                break;
            case R.id.spinner_DatePLan:
                strmonth = spinner.getSelectedItem().toString();
                break;
            case R.id.spinner_StatePlan:
                strState = ((ProfileState) spinner.getSelectedItem()).getStateID();
                break;
            case R.id.spinner_Make:
                strMakeID = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                // strMake and strMakeID both take the selected make's ID. The "make" request then
                // reloads the model spinner.
                strMake = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                // Each make choice, the first one reported after setting the adapter included,
                // sends a "make" request.
                services_Webservices("make");
                break;
            case R.id.spinner_Model:
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                break;
            case R.id.spinner_YearPLan:
                strYearPLan = spinner.getSelectedItem().toString();
                break;
            case R.id.spinner_VehicleType:
                strVehicleType = spinner.getSelectedItem().toString();
                // The spinner labels become the same "N" and "O" codes that strNewOld uses.
                if (strVehicleType.equals("New vehicle")) {
                    strVehicleType = "N";
                } else {
                    strVehicleType = "O";
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is hidden here because the replies that would hide it are cancelled below.
        isAdmin.showhideLoader(View.GONE);
        try {
            // A cancelled Volley request delivers no reply, so its handlers never touch the
            // discarded views.
            stringRequest.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBuyPlan) {

            // The keyboard closes and the click sound plays before the plan check, so both happen
            // even when nothing is bought.
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

            // strPlan holds "-00" until the plan spinner reports a selection, so a tap before that
            // buys nothing.
            if (!strPlan.equals("-00")) {
                services_Webservices("buyPlan");
            }

        }

    }

    private void finish_Fragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            // clear the back stack
            fragmentManager.popBackStack();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events, or the back key never
        // reaches this listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event is acted on and consumed, and the up event returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back replaces this screen with the dashboard through the host activity
                    // instead of the default back handling. The cast requires the host to be a
                    // Drawer.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        return true;

                    }

                }
                return false;
            }
        });
    }
}
