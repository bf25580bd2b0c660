/*
 * Builds the vehicle step of a guest pre-paid product flow. It collects the VIN, year, make,
 * model, an optional trim, used/new status and the purchase and in-service dates, then moves on to
 * the mileage screen. Lists come from SharedPreferences caches and from web calls made through
 * Json_Response, whose replies come back to update_Response. The field strWebservices records
 * which request is in flight and routes its reply, and it also tells the make spinner listener
 * whether a selection came from a VIN lookup. Values are written to SharedPreferences on leaving
 * and restored by setPreserveData when the view is built.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click, touch, spinner-selection and web-response listener, so every widget event
 * and server reply arrives in methods of this one class and shares its fields.
 */
public class Guest_Pre_Paid_Scan extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener, Json_Callback {

    /**
     * Inflated once and kept, so later onCreateView calls return the same view and the setup
     * inside onCreateView runs once per fragment instance.
     */
    private View view;

    private LinearLayout layoutRoot, layoutScan_Trim;
    private ImageButton imgBtn_Guest_Chat, imgBtnPrePaid, imgBtn_Guest_subs_Fuel;

    private RelativeLayout layoutPurhaseDate, layoutInServicedate;
    private TextView tvPrePost_paid, tvPurchaseDate, tvInServiceDate;

    private Spinner spinnerYear, spinnerMake, spinnerModel, spinnerTrim, spinnerManufacturer;
    /**
     * Groups the five spinners so spinnerItemClick can attach the shared selection listener in one
     * loop.
     */
    private Spinner[] arrSpinner;
    private StateProgressBar stateProgressBar;

    /**
     * Year labels: index 0 is the "Vehicle Year" placeholder, followed by next year counting down
     * to 1900.
     */
    private ArrayList<String> arrSpinnerYear;
    /**
     * Model rows for the model spinner, with the placeholder first; saved as JSON under
     * "guestModel_Name" so the list can be rebuilt later without a request.
     */
    private ArrayList<PlanVehcileModel> arrayListModel;
    ArrayList<PlanVehcileModel> arrayListMake;


    private SparkButton btnVin;
    private TextInputLayout tiVin;
    private EditText etVin;
    /**
     * Current spinner values: strMake and strModel hold IDs, strMakeName holds the make label,
     * strManufacturer holds "Y" or "N", strTrim holds a "partition/number" ID and strYearPLan
     * holds the year label.
     */
    private String strYearPLan, strMake, strModel, strTrim, strManufacturer, strMakeName;
    /**
     * Key of the request in flight ("vin", "make" or "producer_id"). update_Response switches on
     * it, and the make listener clears "vin" to skip one model fetch.
     */
    private String strWebservices = "";

    private HttpStringRequest stringRequest;
    private Json_Callback json_callback;
    private HashMap<String, String> map;
    SharedPreferences sharedPreferences;
    String strVin = "", strPhone;

    /**
     * Set by a touch on the make spinner, so onItemSelected can tell a user pick from a selection
     * made in code.
     */
    private boolean userSelect = false;
    /**
     * Static, so all instances share it. While true, it blocks the VIN lookup on focus loss as the
     * screen is left; onResume resets it.
     */
    public static boolean isVIN_Foucs;

    /**
     * Latest server reply; setSpinnerModel reads this field rather than a parameter.
     */
    private JSONObject jsonObject;
    Bitmap bitmap = null;

    AlertDialog alertDialog;
    IsAdmin isAdmin;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.guest_pre_paid_scan_ancillary, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            alertDialog = new AlertDialog.Builder(getActivity(),
                    R.style.AppCompatAlertDialogStyle).create();
            json_callback = this;
            isAdmin = new IsAdmin(getActivity());
            init_Widgets(view);
            spinnerItemClick();
            refrenceOfWidgtes();
            etVINFocus();
            // Order matters here: setSpinnerMake must fill arrayListMake and refrenceOfWidgtes
            // must fill arrSpinnerYear before setPreserveData, because setSpinnerSelection walks
            // both lists to restore the saved make and year.
            setSpinnerMake();
            // jsonObject is still null at this point, so the lookup inside the try of
            // setSpinnerModel and setSpinnerTrim throws and is caught, and each list keeps only
            // its placeholder row.
            setSpinnerModel("data");
            setSpinnerYear();
            setSpinnerTrim(jsonObject);
            setSPinnerManufacturer();
            // Trim applies only when the product's API flag is "2": the dealer trim list is then
            // requested and the trim row is shown.
            if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("producer_id")).call_Webservices(this);
                layoutScan_Trim.setVisibility(View.VISIBLE);
            }
            // Admin and customer users get no chat button, and the root layout margins are set to
            // zero.
            if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                imgBtn_Guest_Chat.setVisibility(View.INVISIBLE);
                new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, 0);
            }
            setPreserveData();
            stateProgress_State();
        }
        return view;
    }

    /**
     * Shows the form as step two; the flow has four steps when the trim API is on and three
     * otherwise.
     */
    private void stateProgress_State() {
        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.FOUR);
        } else {
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.THREE);
        }


    }

    /**
     * Refills the form from the values nextScreen_Prefs saved; fields with nothing saved get empty
     * strings.
     */
    private void setPreserveData() {
        etVin.setText(sharedPreferences.getString("vin_Guest", ""));
        tvPurchaseDate.setText(sharedPreferences.getString("guest_purchasedate", ""));
        tvInServiceDate.setText(sharedPreferences.getString("guest_inserviceDate", ""));
        String strMakeName = sharedPreferences.getString("guest_make_Nmae", "");
        String strguestModel = sharedPreferences.getString("guest_model", "");
        String strguestYear = sharedPreferences.getString("guest_year", "");
        String guestManufacturer = sharedPreferences.getString("guest_manufactures", "");
        String strguestTrim = sharedPreferences.getString("guest_trimID", "");

        // Make is matched by display name, since "guest_make_Nmae" stores strMakeName, which is
        // getModel() of the make entry.
        setSpinnerSelection(strMakeName, strguestYear);
        // The saved model list replaces the current one. With nothing saved, the default is the
        // current list serialized, so the round trip keeps it.
        Gson gson = new Gson();
        String strModelName = gson.toJson(arrayListModel);
        arrayListModel = gson.fromJson(sharedPreferences.getString("guestModel_Name", strModelName), new TypeToken<ArrayList<PlanVehcileModel>>() {
        }.getType());
        ArrayAdapter<PlanVehcileModel> adapter_Model = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
        adapter_Model.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(adapter_Model);

        // modelIndex is a field because the posted Runnable reads it later; after the break it
        // holds the matched index. The post queues the selection to run on the UI thread after the
        // new adapter has been set.
        for (modelIndex = 0; modelIndex < arrayListModel.size(); modelIndex++) {
            if (strguestModel.equalsIgnoreCase(arrayListModel.get(modelIndex).getModelID())) {
                spinnerModel.post(new Runnable() {
                    @Override
                    public void run() {
                        spinnerModel.setSelection(modelIndex);
                    }
                });
                break;
            }
        }
        // Index 1 of the manufacturer list is "New", which maps to "N"; any other saved value
        // leaves the default index 0, "Used".
        for (int i = 0; i < 2; i++) {
            if (guestManufacturer.equalsIgnoreCase("N")) {
                spinnerManufacturer.setSelection(1);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this screen re-enables the VIN lookup on focus loss.
        isVIN_Foucs = false;
    }

    /**
     * Finds the views, forces VIN input to upper case and attaches the click and touch listeners;
     * spinners get their listener in spinnerItemClick.
     */
    private void init_Widgets(View view) {
        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        layoutScan_Trim = view.findViewById(R.id.layoutScan_Trim);
        layoutPurhaseDate = view.findViewById(R.id.layout_GuestPurchseDate);
        layoutInServicedate = view.findViewById(R.id.layoutGuest_InServicedate);

        imgBtn_Guest_Chat = view.findViewById(R.id.imgBtn_Guest_Chat);
        imgBtnPrePaid = view.findViewById(R.id.imgBtn_Guest_PrePaid);
        imgBtn_Guest_subs_Fuel = view.findViewById(R.id.imgBtn_Guest_subs_Fuel);

        etVin = view.findViewById(R.id.etVinGuestScan);
        tiVin = view.findViewById(R.id.inputVinGuest_Scan);
        tvPrePost_paid = view.findViewById(R.id.tvPre_Post_Paid);
        tvPurchaseDate = view.findViewById(R.id.tvGuestPurchaseDate);
        tvInServiceDate = view.findViewById(R.id.tvGuest_Inservicedate);

        spinnerYear = view.findViewById(R.id.spinner_GuestScan_Year);
        spinnerMake = view.findViewById(R.id.spinner_GuestScan_Make);
        spinnerModel = view.findViewById(R.id.spinner_GuestScan_Model);
        spinnerTrim = view.findViewById(R.id.spinner_GuestScan_Trim);
        spinnerManufacturer = view.findViewById(R.id.spinner_ManufactGuest_Scan);
        btnVin = view.findViewById(R.id.btnVinScanner);

        stateProgressBar = view.findViewById(R.id.stateprogress);
        etVin.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Only the make spinner gets the touch listener, since only its selection can start a
        // request.
        spinnerMake.setOnTouchListener(this);
        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
        imgBtn_Guest_subs_Fuel.setOnClickListener(this);
        btnVin.setOnClickListener(this);
        layoutInServicedate.setOnClickListener(this);
        layoutPurhaseDate.setOnClickListener(this);

        // Detects the soft keyboard by comparing root height with the visible frame. For example,
        // a 2000 px root with 1100 px visible gives 900, which is above the 500 px threshold, so
        // the keyboard counts as open. The listener runs on every layout pass.
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                layoutRoot.getWindowVisibleDisplayFrame(rect);

                int keyboardHeight = layoutRoot.getRootView().getHeight() - (rect.bottom - rect.top);
                if (keyboardHeight > 500) {
                    // keyboard is opened
                    Log.d("json", "keyboard up");
                } else {
                    // keyboard is closed
                    if (etVin.getText().toString().length() > 6) {
                        // With the keyboard closed and more than 6 characters entered, dropping
                        // focus hands control to the focus listener from etVINFocus, which may
                        // start the VIN lookup.
                        etVin.clearFocus();
                        strVin = etVin.getText().toString();
                    }
                    Log.d("json", "keyboard close");
                }

            }
        });
    }


    /**
     * Runs the VIN lookup when the field loses focus holding at least 6 characters, unless
     * isVIN_Foucs is set because the screen is being left.
     */
    private void etVINFocus() {
        etVin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && etVin.getText().toString().length() >= 6 && !isVIN_Foucs) {
                    strVin = etVin.getText().toString();
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices(json_callback);
                }
            }
        });

    }

    private void spinnerItemClick() {

        // A single listener serves all five spinners; onItemSelected tells them apart by view ID.
        arrSpinner = new Spinner[]{
                spinnerYear, spinnerMake, spinnerModel, spinnerTrim, spinnerManufacturer
        };
        for (Spinner spinner : arrSpinner) {
            spinner.setOnItemSelectedListener(this);

        }
    }

    /**
     * Builds the year labels. With current year Y, index 1 is Y+1 and the last entry is 1900, each
     * as a plain string.
     */
    private void refrenceOfWidgtes() {
        arrSpinnerYear = new ArrayList<>();
        arrSpinnerYear.add("Vehicle Year");
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        for (int i = year; i > 1899; i--) {
            arrSpinnerYear.add(i + "");
        }
        spinnerYear.setSelection(Calendar.getInstance().get(Calendar.YEAR));
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userSelect = true;
        return false;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is closed before any click is handled.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.imgBtn_Guest_Chat:
                // The chat screen reads this title from prefs; commit writes it synchronously
                // before navigation.
                editor.putString("chat_title", "" + tvPrePost_paid.getText().toString()).commit();
                // Switches the drawer host to the chat screen. If the host is not a Drawer, the
                // cast throws and the click only logs.
                try {

                    Drawer.FRAGEMNT_TRANSCATION = "n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
                } catch (Exception e) {
                    Log.d("json", "onClick: ");
                }
                break;
            case R.id.imgBtn_Guest_PrePaid:
                // Going back pops this screen off the back stack.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.layout_GuestPurchseDate:
                // The purchase-date text view is passed as both arguments.
                new DateDialogue(getActivity()).dateDialogue(tvPurchaseDate, tvPurchaseDate);
                break;
            case R.id.layoutGuest_InServicedate:
                // The in-service date needs a purchase date first, and that date view is passed in
                // as the second argument.
                if (tvPurchaseDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select purchase date", Toast.LENGTH_LONG).show();
                } else {
                    new DateDialogue(getActivity()).dateDialogue(tvInServiceDate, tvPurchaseDate);
                }
                break;
            case R.id.imgBtn_Guest_subs_Fuel:
                // Moves on only when checkSpinner passes and the VIN has at least 6 characters.
                // isVIN_Foucs is set first so the focus loss during navigation does not fire a VIN
                // request, and values are saved before the mileage fragment replaces this one.
                if (checkSpinner()) {
                    if (etVin.getText().toString().length() >= 6) {
                        isVIN_Foucs = true;
                        nextScreen_Prefs();
                        // The host activity type depends on role, so the same fragment is opened
                        // through Drawer_Admin or Drawer.
                        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                            ((Drawer_Admin) getActivity()).getFragment(new Guest_Pre_Paid_Mileage(), -1);
                        } else {
                            ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Mileage(), -1);
                        }

                    } else {
                        Toast.makeText(getActivity(), "Please Scan VIN or Enter VIN", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the selected value for whichever spinner fired; only the make spinner can start a
        // request.
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.spinner_GuestScan_Make:
                // On this spinner, getModel() is the make name and getModelID() is the make ID, so
                // strMakeName holds the name and strMake holds the ID.
                strMakeName = ((PlanVehcileModel) spinner.getSelectedItem()).getModel();
                strMake = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                // A user pick fetches the models for that make, except for the "-00" placeholder.
                // If strWebservices is still "vin", a VIN reply has already filled the models, so
                // the flag is consumed instead.
                if (userSelect) {
                    userSelect = false;
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        Log.d("json", "strWebservices empty userSelect");
                        return;
                    } else if (!strMake.equals("-00")) {
                        Log.d("json", "strMake");
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("make")).call_Webservices(json_callback);
                    }
                } else {
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        Log.d("json", "strWebservices empty");
                        return;
                    }
                }
                break;
            case R.id.spinner_GuestScan_Model:
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                break;
            case R.id.spinner_GuestScan_Trim:
                strTrim = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                break;
            case R.id.spinner_ManufactGuest_Scan:
                // Maps the label to the stored code: "Used" becomes "Y" and anything else becomes
                // "N".
                strManufacturer = spinner.getSelectedItem().toString();
                if (strManufacturer.equals("Used")) {
                    strManufacturer = "Y";
                } else {
                    strManufacturer = "N";
                }
                break;
            case R.id.spinner_GuestScan_Year:
                // Stores the label as shown, including the "Vehicle Year" placeholder, which
                // checkSpinner rejects.
                strYearPLan = spinner.getSelectedItem().toString();
                break;
        }
    }

    /**
     * Checks make, model, year, trim (only when the API flag is "2"), purchase date and in-service
     * date, in that order. It shows one toast for the first gap found and returns false. Make and
     * model fail on the "-00" ID and year on its "Vehicle Year" label, so arr and arrSpinn must
     * stay in the same order.
     */
    private boolean checkSpinner() {
        String arr[] = {strMake, strModel, strYearPLan};
        String arrSpinn[] = {"Make", "Model", "Year"};
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals("-00") || arr[i].equals("Vehicle Make") || arr[i].equals("Vehicle Model") || arr[i].equals("Vehicle Year")) {
                Toast.makeText(getActivity(), "Please select " + arrSpinn[i], Toast.LENGTH_LONG).show();
                return false;
            }
        }
        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
            if (strTrim.equals("Trim") || strTrim.equals("-00")) {
                Toast.makeText(getActivity(), "Please select Trim", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        if (tvPurchaseDate.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please select purchase date", Toast.LENGTH_LONG).show();
            return false;

        }
        if (tvInServiceDate.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please select in service date", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Builds the parameters for one request and marks it pending. It shows the loader, disables
     * the next and scan buttons until update_Response re-enables them, and stores strWeb in
     * strWebservices.
     */
    private HashMap<String, String> getHashmap_Values(String strWeb) {
        isAdmin.showhideLoader(View.VISIBLE);
        imgBtn_Guest_subs_Fuel.setEnabled(false);
        btnVin.setEnabled(false);
        strWebservices = strWeb;
        Log.d("Function name", strWeb);
        map = new HashMap<>();
        // Any key other than the three named ones falls back to the getAllMake function.
        switch (strWebservices) {
            case "producer_id":
                map.put("function", "producerid");
                map.put("product_id", Guest_More_Products.ProductID_Scan);
                break;
            case "make":
                map.put("function", "getAllModelAgainstMake");
                map.put("MakeID", strMake);
                break;
            case "vin":
                map.put("function", "apivin");
                map.put("VIN", "" + etVin.getText().toString());
                map.put("DealerID", sharedPreferences.getString("DealerID", null));
                // APIEnableProduct is sent only when the flag is "2", so the server gets
                // trim-related data only for those products.
                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
                    map.put("APIEnableProduct", sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));
                }
                break;
            default:
                map.put("function", "getAllMake");
                break;
        }
        // Roles 1, 2, 3 and 7 send the admin fields and any other role sends the customer fields;
        // with no role saved, neither set is added.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")
            ) {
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

        // Sends the push token as regid, or an empty regid when the token is empty or "Null". If
        // getToken returns null, the call throws, the catch logs it and no regid key is sent.
        try {
            if (!FirebaseInstanceId.getInstance().getToken().isEmpty() && !FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null")) {
                map.put("regid", FirebaseInstanceId.getInstance().getToken());
            } else {
                map.put("regid", "");

            }
        } catch (Exception e) {
            Log.d("json", "map_Key_Value: ");
        }
        // only the keys are logged, the values hold tokens
        Log.d("URL Params : ", map.keySet().toString());
        return map;
    }

    /**
     * Saves every form value, plus the model list as JSON, so setPreserveData can restore the
     * form; commit writes synchronously. It is called before moving on and from onDestroyView.
     */
    private void nextScreen_Prefs() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("guest_make", strMake);
        editor.putString("guest_make_Nmae", strMakeName);
        editor.putString("guest_model", strModel);
        editor.putString("guest_year", strYearPLan);
        editor.putString("guest_trimID", strTrim);
        editor.putString("guest_manufactures", strManufacturer);

        editor.putString("vin_Guest", etVin.getText().toString());
        editor.putString("guest_purchasedate", tvPurchaseDate.getText().toString());
        editor.putString("guest_inserviceDate", tvInServiceDate.getText().toString());
        Gson gson = new Gson();
        String json = gson.toJson(arrayListModel);
        editor.putString("guestModel_Name", json);
        editor.commit();
    }

    /**
     * Selects the first make whose label matches selMake ignoring case, and the year whose label
     * equals selYear exactly. A value that matches nothing leaves that spinner as it was.
     */
    private void setSpinnerSelection(String selMake, String selYear) {

        for (int i = 0; i < arrayListMake.size(); i++) {
            if (selMake.equalsIgnoreCase(arrayListMake.get(i).getModel())) {
                spinnerMake.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < arrSpinnerYear.size(); i++) {
            if (selYear.equals(arrSpinnerYear.get(i))) {
                spinnerYear.setSelection(i);
                break;
            }
        }

    }

    /**
     * arrayListMake holds the makes. Index 0 is the "-00" placeholder, followed
     * by the makes cached in prefs under "make". If that cache is missing or malformed, only the
     * placeholder remains.
     */
    private void setSpinnerMake() {
        arrayListMake = new ArrayList<>();
        PlanVehcileModel planVehcileModel = new PlanVehcileModel();
        planVehcileModel.setModel("Vehicle Make");
        planVehcileModel.setModelID("-00");
        arrayListMake.add(planVehcileModel);

        try {
            // A malformed entry ends the loop early, keeping the makes parsed before it.
            JSONObject jsonObjectMake = new JSONObject(sharedPreferences.getString("make", null));
            if (jsonObjectMake.has("Makes")) {
                JSONArray jArrayServiceCompleted = jsonObjectMake.getJSONArray("Makes");
                for (int i = 0; i < jArrayServiceCompleted.length(); i++) {
                    JSONObject object = jArrayServiceCompleted.getJSONObject(i);
                    PlanVehcileModel planVehcileModel1 = new PlanVehcileModel();
                    planVehcileModel1.setModel(object.getString("Make"));
                    planVehcileModel1.setModelID(object.getString("MakeID"));
                    arrayListMake.add(planVehcileModel1);
                }
            }
        } catch (Exception e) {
            Log.d("json", "setSpinnerMake: ");
        }
        // A fresh adapter replaces the shown list, so this also resets the make spinner's choice.
        ArrayAdapter<PlanVehcileModel> adapter_make = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListMake);
        adapter_make.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(adapter_make);
    }

    /**
     * Read by the Runnable that setPreserveData posts, after the matching loop has finished.
     */
    int modelIndex = 0;

    /**
     * arrayListModel holds the models. It is rebuilt from jsonObject[dataKey]
     * with the "-00" placeholder at index 0, so server indexes shift by one.
     */
    private void setSpinnerModel(String dataKey) {
        arrayListModel = new ArrayList<>();
        try {
            PlanVehcileModel planVehcileModel = new PlanVehcileModel();
            planVehcileModel.setModel("Vehicle Model");
            planVehcileModel.setModelID("-00");
            arrayListModel.add(planVehcileModel);


            // The keys used are "data" at startup, "Models" after a make request and
            // "SpecifixModels" after a VIN reply. A malformed entry ends the loop, keeping the
            // rows added before it.
            if (jsonObject.has(dataKey)) {
                JSONArray arrayDeviation = jsonObject.getJSONArray(dataKey);
                for (int i = 0; i < arrayDeviation.length(); i++) {
                    JSONObject object = arrayDeviation.getJSONObject(i);
                    PlanVehcileModel planVehcileMode = new PlanVehcileModel();
                    planVehcileMode.setModel(object.getString("Model"));
                    planVehcileMode.setModelID(object.getString("ModelID"));
                    arrayListModel.add(planVehcileMode);

                }
            }
        } catch (Exception e) {
            Log.d("json", "setSpinnerModel: ");
        }
        ArrayAdapter<PlanVehcileModel> adapter_Model = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
        adapter_Model.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(adapter_Model);
    }

    private void setSpinnerYear() {
        // Needs arrSpinnerYear filled by refrenceOfWidgtes first; the "data" reply runs this
        // again.
        ArrayAdapter<String> adapter_Year = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrSpinnerYear);
        adapter_Year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapter_Year);
    }

    private void setSpinnerTrim(JSONObject jsonObject) {
        ArrayList<PlanVehcileModel> arrayListTrim = new ArrayList<>();
        PlanVehcileModel planVehcileModel = new PlanVehcileModel();
        planVehcileModel.setModel("Trim");
        planVehcileModel.setModelID("-00");
        arrayListTrim.add(planVehcileModel);
        try {
            // The whole reply is cached under "trim_value". Each row shows DealerName, and its ID
            // joins partition and number: partition "7" and number "12" give "7/12".
            if (jsonObject.has("dealerproducerid")) {
                sharedPreferences.edit().putString("trim_value", String.valueOf(jsonObject)).commit();
                JSONArray arrayDeviation = jsonObject.getJSONArray("dealerproducerid");
                for (int i = 0; i < arrayDeviation.length(); i++) {
                    JSONObject object = arrayDeviation.getJSONObject(i);
                    PlanVehcileModel planVehcileModel1 = new PlanVehcileModel();
                    planVehcileModel1.setModel(object.getString("DealerName"));
                    planVehcileModel1.setModelID(object.getString("DealerPartition") + "/" + object.getString("DealerNumber"));
                    arrayListTrim.add(planVehcileModel1);
                }
            }
        } catch (Exception e) {
            Log.d("json", "setSpinnerTrim: ");
        }
        ArrayAdapter<PlanVehcileModel> adapter_Trim = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListTrim);
        adapter_Trim.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTrim.setAdapter(adapter_Trim);
    }

    private void setSPinnerManufacturer() {
        // Index 0 is "Used" and index 1 is "New"; onItemSelected and setPreserveData both rely on
        // this order.
        String[] array = {"Used", "New"};
        ArrayAdapter<String> adapter_Year = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, array);
        adapter_Year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerManufacturer.setAdapter(adapter_Year);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    // QR AND BAR CODE
    private void scanQRandBarCode() {
        // Starts the barcode scan through the hosting activity; the scanned text arrives in
        // onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseActivityResult gives null for results that did not come from the scanner, and those
        // are ignored; null contents mean the scan was cancelled.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult != null) {
            //we have a result
            if (scanningResult.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                System.out.print("vin" + scanningResult.getContents());
                Toast.makeText(getActivity(), "Scanned: " + scanningResult.getContents(), Toast.LENGTH_LONG).show();
                String stringVin = scanningResult.getContents();
                // Keeps the text before the first comma, then drops one leading character when
                // more than 17 remain, 17 being the VIN length. For example, an 18-character
                // result becomes 17.
                if (stringVin.contains(",")) {
                    stringVin = stringVin.split(",")[0];
                }
                if (stringVin.length() > 17) {
                    stringVin = stringVin.substring(1);
                }
                etVin.setText(stringVin);
                // Unlike typed input, a scan starts the lookup at once, without the focus-loss
                // path or the isVIN_Foucs check.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("vin")).call_Webservices(json_callback);
            }
        }
    }

    @Override
    public void update_Response(JSONObject backGroundResponse) {
        imgBtn_Guest_subs_Fuel.setEnabled(true);
        btnVin.setEnabled(true);
        jsonObject = backGroundResponse;
        if (jsonObject != null) {
            try {
                if (jsonObject.getInt("success") == 1) {
                    switch (strWebservices) {
                        case "vin":
                            Log.d("json", "vin");
                            if (jsonObject.getString("isMake").equals("1")) {
                                JSONArray arrNewVIN = jsonObject.getJSONArray("SpecifixModels");
                                if (arrNewVIN != null && arrNewVIN.length() > 0) {
                                    setSpinnerModel("SpecifixModels");
                                    // The server index counts models without the placeholder, so 1
                                    // is added: modelindex 2 selects position 3.
                                    spinnerModel.setSelection(jsonObject.getInt("modelindex") + 1);
                                    Log.d("Model Index", jsonObject.getString("modelindex"));
                                    // Setting the make here fires onItemSelected while
                                    // strWebservices is still "vin", which consumes the flag
                                    // instead of fetching models. If the make did not change, no
                                    // event fires, so the flag is cleared here.
                                    int prevMakePosition = spinnerMake.getSelectedItemPosition();
                                    setSpinnerSelection(jsonObject.getString("Make"), jsonObject.getString("ModelYear"));
                                    if (spinnerMake.getSelectedItemPosition() == prevMakePosition) {
                                        strWebservices = "";
                                    }
                                } else {
                                    if (strWebservices.equals("vin")) {
                                        strWebservices = "";
                                    }
                                }
                            } else {
                                // When the VIN gives no make match, the make list is rebuilt from
                                // the prefs cache.
                                setSpinnerMake();
                            }
                            break;
                        case "producer_id":
                            setSpinnerTrim(jsonObject);
                            break;
                        case "make":
                            // A make request's reply replaces the model list with its "Models"
                            // array.
                            setSpinnerModel("Models");
                            break;
                        case "data":

                            // Caches the state and country lists for other screens, then rebuilds
                            // the year and make spinners.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("States", jsonObject.getJSONArray("statelist").toString());
                            editor.putString("CountryList", jsonObject.getJSONArray("countrylist").toString());
                            editor.commit();
                            setSpinnerYear();
                            setSpinnerMake();
                            break;
                        default:
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            break;
                    }
                } else {
                    // On failure the server message is shown. A failed VIN lookup also clears the
                    // flag, so the next make pick fetches models again.
                    if (strWebservices.equals("vin")) {
                        strWebservices = "";
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json", "onResponse: ");
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        nextScreen_Prefs();
    }
}
