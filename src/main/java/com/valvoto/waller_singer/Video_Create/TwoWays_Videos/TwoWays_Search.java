/*
 * Lets an admin look up a customer by a chosen field or by a scanned barcode, then either link to
 * an existing contract or create a guest account before moving to the next screen. Each request
 * map is built by getHashmap_Values, which also records the request kind in strWebserviceData.
 * Json_Response then calls update_Response, which branches on that field. setData shows one of
 * three layouts depending on how many contracts came back. The single-contract path and the
 * contract spinner both fill the same str* fields, which nextScreen_Prefs saves before
 * Drawer_Admin swaps in Claim_Product or Video_Scan.
 */
package com.valvoto.waller_singer.Video_Create.TwoWays_Videos;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Claim_File.Claim_Product;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Comman_Email_Stuff.Email_Search_Comman;
import com.valvoto.waller_singer.Video_Create.Video_Contract_Model;
import com.valvoto.waller_singer.Video_Create.Video_Scan;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.varunest.sparkbutton.SparkButton;

import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONException;
import org.json.JSONObject;

public class TwoWays_Search extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, Json_Callback {
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    private static final String str_loginMsg = "Please type here";
    View view;
    SparkButton imgScanbarCode;
    EditText etSearch, etEmail, etPhone;
    private TextView tvEmailExist, tvUserInfo, tvlink, tvYes, tvNo;
    TextInputLayout tiSearch,tiEmail,tiPhone;
    Button btnSearch;
    private Button btn_Continue;
    SharedPreferences sharedPreferences;
    Spinner spinnerAdminType;
    GeometricProgressView progressBar;
    private String spinnerSelected, strISguest;
    /**
     * Search keys sent as two_search_by, kept in the same order as the spinner labels so a spinner
     * position indexes straight into this array.
     */
    private String[] arrField;
    /**
     * strGroupID starts as "" rather than null so the strGroupID.equals("-00") checks in onClick
     * cannot throw before any contract or dealership is picked; the other fields stay null until a
     * response or selection fills them.
     */
    private String strWebserviceData, strEmailContract, strCustomer, strContractID, strCustomerID, strGroupID = "", strPhoneNo, strModle, strModleID, strYear, strVin, strMileage, strMake, strServiceVideo_ID;
    private Spinner spinner_Video_Email, spinnerDealership;
    JSONObject jsonObject;
    private Email_Search_Comman email_search_comman;
    private LinearLayout layoutRoot, layout_Spinner, layoutSpinner_DealerShip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field, so when the fragment's view is created again the
        // same view comes back with its text and listeners, and initialisation runs only once.
        if (view == null) {
            view = inflater.inflate(R.layout.two_way_search, container, false);
            // Preferences must be loaded before init_Widgets, because spinnerData reads the
            // spinner labels from them.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            // Formats the phone number as it is typed; every place that reads etPhone strips the
            // parentheses, dashes and spaces again.
            etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            email_search_comman = new Email_Search_Comman(getActivity());
            // Casts the host to Drawer_Admin, so this fragment works only inside that activity.
            getActivity().stopService(((Drawer_Admin) getActivity()).intentPush);
        }
        return view;
    }

    private void init_Widgets(View view) {
        imgScanbarCode = view.findViewById(R.id.btnVinScanner);
        etSearch = view.findViewById(R.id.etAdminSearch);
        tiSearch = view.findViewById(R.id.tilayoutAdminHome);
        btnSearch = view.findViewById(R.id.btnAdminSearch);
        progressBar = view.findViewById(R.id.progressBar);
        spinnerAdminType = view.findViewById(R.id.spinnerSearchAdmin);
        // The listener is attached before the adapter, so the first selection the spinner reports
        // fills spinnerSelected from arrField.
        spinnerAdminType.setOnItemSelectedListener(this);
        spinnerData();
        btnSearch.setOnClickListener(this);
        imgScanbarCode.setOnClickListener(this);

        layoutRoot = view.findViewById(R.id.layoutRoot);
        layout_Spinner = view.findViewById(R.id.layoutVideo_Email_Spinner);
        layoutSpinner_DealerShip = view.findViewById(R.id.layoutVideo_Email_Spinner_Dealer);
        etEmail = view.findViewById(R.id.etVideo_Email);
        etPhone = view.findViewById(R.id.etVideo_Email_Phone);
        tiPhone = view.findViewById(R.id.tiVideo_Email_Phone);
        tiEmail = view.findViewById(R.id.tiVideo_Email);
        tvEmailExist = view.findViewById(R.id.tvVideo_Email_Exist);
        tvUserInfo = view.findViewById(R.id.tvVideo_Email_UserInfo);
        tvlink = view.findViewById(R.id.tvVideo_Email_Link);
        tvYes = view.findViewById(R.id.tvVideo_Email_Yes);
        tvNo = view.findViewById(R.id.tvVideo_Email_No);
        btn_Continue = view.findViewById(R.id.btnVideoEmail_Continue);
        spinner_Video_Email = view.findViewById(R.id.spinner_Video_Email);
        spinnerDealership = view.findViewById(R.id.spinner_Video_Email_Dealer);
        tvYes.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.blue)));
        tvNo.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.red)));
        btn_Continue.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        spinner_Video_Email.setOnItemSelectedListener(this);
        spinnerDealership.setOnItemSelectedListener(this);
    }

    private void spinnerData() {
        // Labels come from stored preference strings; position 1 is the VIN label, which
        // onActivityResult relies on when it selects index 1.
        String[] arrValueName = {sharedPreferences.getString("ContractNo", null), sharedPreferences.getString("VIN", null), sharedPreferences.getString("CustomerName", null), sharedPreferences.getString("PrimaryEmail", null), sharedPreferences.getString("PhoneHome", null)};
        arrField = new String[]{"ContractNo", "VIN", "CustomerName", "PrimaryEmail", "PhoneHome"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrValueName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdminType.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdminSearch:
                // The search runs only when checkUserame accepts etSearch; otherwise no request is
                // sent.
                if (new Check_EditText(getActivity()).checkUserame(etSearch, tiSearch, str_loginMsg)) {
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();
                    new Json_Response(getActivity(), progressBar, getHashmap_Values("data")).call_Webservices(this);
                }
                break;
            case R.id.btnVideoEmail_Continue: {
                // Reduces the formatted phone to digits, e.g. "(555) 123-4567" becomes
                // "5551234567".
                String strPhone = etPhone.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
                String[] arr = new String[]{strGroupID, strContractID, strCustomer, strMake, strModleID, strYear, strPhoneNo, strPhone, strISguest, strVin, strMileage,  strCustomerID};
                // Preferences are written before validation, so a rejected attempt still
                // overwrites the stored values.
                email_search_comman.nextScreen_Prefs(arr);
                if (!checkEmpty_Data()) {
                    Log.d("json", "onClick: " + spinnerDealership.getAdapter().getCount());
                    // A dealership list with a single entry is treated as no dealership chosen.
                    if (spinnerDealership.getAdapter().getCount() == 1) {
                        Toast.makeText(getActivity(), "Please select dealership", Toast.LENGTH_LONG).show();
                    } else if (strGroupID.equals("-00")) {
                        Toast.makeText(getActivity(), "Please select dealership", Toast.LENGTH_LONG).show();
                    } else {
                        // "dealer" matches no case in getHashmap_Values, so the default branch
                        // builds the admincreateguestaccount request. strWebserviceData keeps
                        // "dealer", so update_Response takes its guest-account branch.
                        new Json_Response(getActivity(), progressBar, getHashmap_Values("dealer")).call_Webservices(this);
                    }
                }
                break;
            }
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;
            case R.id.tvVideo_Email_Yes:
                Log.d("json", "onClick:tvVideo_Email_Yes ");
                if (!checkEmpty_Data()) {
                    // A group ID of "-00" blocks navigation and asks for a contract instead.
                    if (strGroupID.equals("-00")) {
                        Toast.makeText(getActivity(), "Select Contract", Toast.LENGTH_LONG).show();
                    } else

                    {
                        String strPhone = etPhone.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
                        String[] arr = new String[]{strGroupID, strContractID, strCustomer, strMake, strModleID, strYear, strPhoneNo, strPhone, strISguest, strVin, strMileage, strCustomerID};
                        email_search_comman.nextScreen_Prefs(arr);

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The existing claim_product flag decides the next screen; is2wayvideos is
                        // always stored as its opposite, and both are committed together.
                        if (sharedPreferences.getBoolean("claim_product", false)) {
                            editor.putBoolean("is2wayvideos", false);
                            editor.putBoolean("claim_product", true).commit();
                            ((Drawer_Admin) getActivity()).getFragment(new Claim_Product(), -1);
                        } else {
                            editor.putBoolean("is2wayvideos", true);
                            editor.putBoolean("claim_product", false).commit();
                            ((Drawer_Admin) getActivity()).getFragment(new Video_Scan(), -1);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true when any check fails, so callers continue only on false. The checks run in
     * order: email format, email not empty, phone not empty, then phone digit count. Only the
     * first failure is reported.
     */
    private boolean checkEmpty_Data() {
        if (!new Check_EditText(getActivity()).isValidEmail(etEmail.getText().toString())) {
            Toast.makeText(getContext(), "Please type correct email", Toast.LENGTH_LONG).show();
            return true;
        } else if (!new Check_EditText(getActivity()).checkUserame(etEmail, tiEmail, "message")) {
            return true;
        } else if (!new Check_EditText(getActivity()).checkUserame(etPhone, tiPhone, "message")) {
            return true;
        } else if (etPhone.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "").length() != 10) {
            Toast.makeText(getActivity(), "Please type correct phone number", Toast.LENGTH_LONG).show();
            return true;
        } else
            return false;
    }

    //for barcode scanning
    private void scanQRandBarCode() {
        // Starts the ZXing scanner from the host activity; onActivityResult below parses the
        // result when it reaches this fragment.
        IntentIntegrator in = new IntentIntegrator(getActivity());
        in.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // are passed to super instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                String strScanValue = result.getContents();

                //to remove comma
                if (strScanValue.contains(",")) {
                    // Keeps only the text before the first comma, e.g. "ABC123,XYZ" becomes
                    // "ABC123".
                    strScanValue = strScanValue.split(",")[0];
                }

                // drop the leading character of codes longer than 17
                if (strScanValue.length() > 17) {
                    // Only one character is removed, so an 18-character code becomes 17 but a
                    // 19-character code becomes 18.
                    strScanValue = strScanValue.substring(1);
                }

                etSearch.setText(strScanValue);
                // Index 1 is the VIN entry in arrField. spinnerSelected is set directly so that
                // the request built on the next line already searches by VIN.
                spinnerAdminType.setSelection(1);
                spinnerSelected = "VIN";
                new Json_Response(getActivity(), progressBar, getHashmap_Values("data")).call_Webservices(this);
                Log.d("json scanned", result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (result != null) {
            System.out.print("Scanned: " + result.getContents());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.spinnerSearchAdmin:
                // Maps the chosen label position to its search key, e.g. position 2 gives
                // "CustomerName".
                spinnerSelected = arrField[position];
                break;
            case R.id.spinner_Video_Email:

                Log.d("json", "onItemSelected: 2" + ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName());

                // Every selection, including the "Select Contract" entry, copies the model's
                // values into the fields that Continue and Yes send on.
                strGroupID = ((Video_Contract_Model) spinner.getSelectedItem()).getDealerID();
                strContractID = ((Video_Contract_Model) spinner.getSelectedItem()).getContractId();
                strCustomerID = ((Video_Contract_Model) spinner.getSelectedItem()).getCustomerID();
                strPhoneNo = ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getPhoneNo();
                strEmailContract = ((Video_Contract_Model) spinner.getSelectedItem()).getEmail();
                strCustomer = ((Video_Contract_Model) spinner.getSelectedItem()).getCustomerName();
                strISguest = ((Video_Contract_Model) spinner.getSelectedItem()).getGuest();

                strMake = ((Video_Contract_Model) spinner.getSelectedItem()).getMake();
                strModle = ((Video_Contract_Model) spinner.getSelectedItem()).getModel();
                strModleID = ((Video_Contract_Model) spinner.getSelectedItem()).getModelID();
                strYear = ((Video_Contract_Model) spinner.getSelectedItem()).getYear();
                strVin = ((Video_Contract_Model) spinner.getSelectedItem()).getVin();
                strMileage = ((Video_Contract_Model) spinner.getSelectedItem()).getMileage();

                // The entry whose customer name is "Select Contract" reopens the dropdown instead
                // of filling the phone, email and user info.
                if (((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName().equals("Select Contract")) {
                    spinner_Video_Email.performClick();
                    Toast.makeText(getActivity(), "Select contract", Toast.LENGTH_SHORT).show();
                } else {
                    etPhone.setText(((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getPhoneNo());
                    // Shows the customer name and contract number as two coloured HTML spans.
                    String userinfo = " <font color='#000000'>" + ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName() + "&nbsp - &nbsp</font><font color='#20c0ff'>" + ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getContractNo() + "</font>";
                    tvUserInfo.setText(Html.fromHtml(userinfo), TextView.BufferType.SPANNABLE);
                    etEmail.setText(strEmailContract);
                }
                break;
            case R.id.spinner_Video_Email_Dealer:
                // Choosing a dealership overwrites strGroupID, which the guest-account request
                // sends as GuestDealerID. Whichever spinner fired last decides the value.
                strGroupID = ((Video_Contract_Model) spinner.getSelectedItem()).getDealerID();
                Log.d("json", "onItemSelected: 1 " + ((Video_Contract_Model) spinner.getSelectedItem()).getDealerID());
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private HashMap<String, String> getHashmap_Values(String strService) {
        HashMap<String, String> mHashMap = new HashMap<>();
        // Records the request kind so update_Response can tell which call its response belongs to;
        // only the most recently built request is remembered.
        strWebserviceData = strService;
        try {
            // The progress view is shown 200 ms later on the calling thread's looper, not
            // immediately.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }, 200);

            // Only "data" and "vin" have their own parameters; any other kind, including "dealer",
            // builds the guest-account request.
            switch (strService) {
                case "data":
                    mHashMap.put("function", "findtwowaycustomer");
                    mHashMap.put("two_search_by", spinnerSelected);
                    mHashMap.put("two_search_text", etSearch.getText().toString());
                    break;
                case "vin":
                    mHashMap.put("function", "adminfindcustomerbyvideo");
                    mHashMap.put("Email", etEmail.getText().toString());
                    break;
                default:
                    mHashMap.put("function", "admincreateguestaccount");
                    mHashMap.put("Email", etEmail.getText().toString());
                    mHashMap.put("Phone", etPhone.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", ""));
                    mHashMap.put("GuestDealerID", strGroupID);
                    break;
            }
            // IsGuest is sent as "0" for every request kind.
            mHashMap.put("IsGuest", "0");
            // IsAdmin returns the map that is actually sent, replacing the local one.
            mHashMap = new IsAdmin(getActivity()).hashMap_Params(mHashMap);
            Log.d("json", "getHashmap_Values: " + mHashMap.toString());
        } catch (Exception e) {
            // On any exception, the map built so far is returned, so a request can go out with
            // missing parameters.
            Log.d("json", "getHashmap_Values: " + e.getMessage());
        }
        return mHashMap;
    }

    @Override
    public void update_Response(JSONObject response) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        jsonObject = response;
        // A null response is ignored silently, with no message and no change to the screen.
        if (response != null) {
            try {
                // getInt throws if "success" is absent; the outer catch only logs it. Any value
                // other than 1 shows the server's "message".
                if (response.getInt("success") == 1) {
                    try {
                        switch (strWebserviceData) {
                            case "data":
                                setData();
                                break;
                            case "dealer":
                                // Here allcontracts is read as a single object, whereas setData
                                // reads the same key as an array.
                                strContractID = jsonObject.getJSONObject("allcontracts").getString("ContractID");
                                strCustomer = jsonObject.getJSONObject("allcontracts").getString("CustomerName");
                                strCustomerID = jsonObject.getJSONObject("allcontracts").getString("CustomerID");
                                strPhoneNo = etPhone.getText().toString();
                                // A new guest account has no vehicle, so IsGuest is "1", mileage
                                // is "0", and make, model ID, year and VIN are empty.
                                strISguest = "1";
                                strVin = "";
                                strMileage = "0";
                                strVin = "";

                                strMake = "";
                                strModleID = "";
                                strYear = "";

                                String strPhone = etPhone.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
                                // Same order as onClick uses; nextScreen_Prefs relies on
                                // positions, so reordering this array changes what gets stored.
                                String[] arr = new String[]{strGroupID, strContractID, strCustomer, strMake, strModleID, strYear, strPhoneNo, strPhone, strISguest, strVin, strMileage, strCustomerID};
                                email_search_comman.nextScreen_Prefs(arr);

                                // Same navigation rule as the Yes button: the claim_product flag
                                // picks the screen and is2wayvideos is set to its opposite.
                                if (sharedPreferences.getBoolean("claim_product", false)) {
                                    editor.putBoolean("is2wayvideos", false);
                                    editor.putBoolean("claim_product", true).commit();
                                    ((Drawer_Admin) getActivity()).getFragment(new Claim_Product(), -1);
                                } else {
                                    editor.putBoolean("is2wayvideos", true);
                                    editor.putBoolean("claim_product", false).commit();
                                    ((Drawer_Admin) getActivity()).getFragment(new Video_Scan(), -1);
                                }
                                break;
                            default:
                                setData();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
    }


    /**
     * Chooses the layout from the size of the allcontracts array: zero shows guest creation, one
     * links directly, and more than one opens a picker.
     */
    private void setData() {
        try {
            tiPhone.setVisibility(View.VISIBLE);
            tiEmail.setVisibility(View.VISIBLE);
            // Email is shown but locked in the found-customer layouts; the zero-result branch
            // enables etEmail so a new address can be typed.
            tiEmail.setEnabled(false);

            // With no contracts, the email and phone are cleared, the dealership spinner is filled
            // from the response, and Continue becomes the only action.
            if (jsonObject.getJSONArray("allcontracts").length() == 0) {
                tvYes.setVisibility(View.GONE);
                tvNo.setVisibility(View.GONE);
                tvUserInfo.setVisibility(View.GONE);
                layout_Spinner.setVisibility(View.GONE);
                btn_Continue.setVisibility(View.VISIBLE);
                layoutSpinner_DealerShip.setVisibility(View.VISIBLE);
                tvEmailExist.setVisibility(View.VISIBLE);
                email_search_comman.setSpinnerDealerShip(jsonObject, spinnerDealership);
                etEmail.setText("");
                etPhone.setText("");
                etEmail.setEnabled(true);
                tvlink.setText("Creating new guest account.");

                if (jsonObject.has("message")) {
                    tvEmailExist.setText(jsonObject.getString("message"));
                }
            } else if (jsonObject.getJSONArray("allcontracts").length() == 1) {
                tvYes.setVisibility(View.VISIBLE);
                tvNo.setVisibility(View.VISIBLE);
                tvUserInfo.setVisibility(View.VISIBLE);
                layout_Spinner.setVisibility(View.GONE);
                btn_Continue.setVisibility(View.GONE);
                layoutSpinner_DealerShip.setVisibility(View.GONE);
                tvEmailExist.setVisibility(View.GONE);
                JSONObject jsonObjectTemp = jsonObject.getJSONArray("allcontracts").getJSONObject(0);
                etPhone.setText(jsonObjectTemp.getString("PhoneHome"));
                tvlink.setText("Link to Acme Customer?");
                String userinfo = " <font color='#000000'>" + jsonObjectTemp.getString("CustomerName") + "&nbsp - &nbsp</font><font color='#20c0ff'>" + jsonObjectTemp.getString("ContractNo") + "</font>";
                tvUserInfo.setText(Html.fromHtml(userinfo), TextView.BufferType.SPANNABLE);
                etEmail.setText(jsonObjectTemp.getString("PrimaryEmail"));

                strGroupID = jsonObjectTemp.getString("DealerID");
                strContractID = jsonObjectTemp.getString("ContractID");
                strCustomerID = jsonObjectTemp.getString("CustomerID");
                strPhoneNo = jsonObjectTemp.getString("PhoneHome");
                strCustomer = jsonObjectTemp.getString("CustomerName");
                strISguest = jsonObjectTemp.getString("IsGuest");
                strMake = jsonObjectTemp.getString("Make");
                strModle = jsonObjectTemp.getString("Model");
                strModleID = jsonObjectTemp.getString("ModelID");
                strYear = jsonObjectTemp.getString("VehYear");
                strVin = jsonObjectTemp.getString("VIN");
                strMileage = jsonObjectTemp.getString("Mileage");

            } else {
                tvYes.setVisibility(View.VISIBLE);
                tvNo.setVisibility(View.VISIBLE);
                tvUserInfo.setVisibility(View.VISIBLE);
                layout_Spinner.setVisibility(View.VISIBLE);
                btn_Continue.setVisibility(View.GONE);
                layoutSpinner_DealerShip.setVisibility(View.GONE);
                tvEmailExist.setVisibility(View.GONE);
                tvlink.setText("Link to Acme Customer?");
                email_search_comman.setSpinnerContract(jsonObject, spinner_Video_Email);
                // Opens the contract dropdown at once so the admin has to choose one.
                spinner_Video_Email.performClick();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
