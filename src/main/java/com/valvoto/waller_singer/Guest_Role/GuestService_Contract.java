/*
 * Lets a guest look up a service contract by VIN or contract number, sends the search to a web
 * service through Volley, and on success saves the contract data in the "my_prefs"
 * SharedPreferences before opening the profile screen. onCreateView gets the preferences, wires
 * the widgets and radio group, and for a user whose isVcsUser value is "1" hides the search form
 * and searches at once by contract number with the stored userKey. The radio listener and the VCS
 * path set strRadioBtn and strSearch, and services_Webservices reads both when it builds the
 * request. The response handler stores the parsed reply in jsonObject, which spinnerContract_Data
 * then reads. Pressing back clears the saved-search flag, empties the back stack and opens the
 * dashboard.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both buttons share this fragment as their click listener, and onClick tells them apart by view
 * id.
 */
public class GuestService_Contract extends Fragment implements View.OnClickListener{
    /**
     * Created empty in each onCreateView; every successful response appends its contracts here,
     * and the whole list is then serialized into preferences.
     */
    public ArrayList<GuestContract_no> arrayListContract;
    SharedPreferences sharedPreferences;
    Button btnGuestSearch, btnMore_Product;
    RadioButton radioBtnvin, radioBtnContract;
    EditText etSearch;
    String strSearch;
    IsAdmin isAdmin;
    private JSONObject jsonObject;
    RadioGroup radioGroup;
    /**
     * Sent as the search_by parameter; it starts as "VIN" to match the VIN radio button, which
     * radio_GroupChecked checks.
     */
    private String strRadioBtn="VIN";
    TextInputLayout tiSearchGuest;
    LinearLayout layout;
    private HttpStringRequest stringRequest;
    /**
     * Error text shown on the input layout when the search field is empty or only whitespace.
     */
    private final static String LOGIN_MSG= "Please type here";
    /**
     * Preference keys under which the first returned contract's fields are stored; they are public
     * so other classes can read the same entries.
     */
    public static final String GUEST_VIN="guestVinContract";
    public static final String GUEST_PRIMARY_EMAIL ="guestEmail";
    public static final String GUEST_CUSTOMER_NAME="guestName";
    public static final String GUEST_CONTRACT ="guestContract";
    public static final String GUEST_COMPANY_ID ="CompanyID";
    public static final String GUEST_ROAD_TEXT ="guest_roadTeXT";
    public static final String GUEST_ROAD_TEl ="guest_roadTel";
    public static final String GUEST_INQUIRY_PHONE ="guestInq_Phone";
    public static final String GUEST_INQUIRY_EMAIL ="guestInq_Email";
    public static final String GUEST_TEL ="guestPhone";
    public static final String GUEST_CITY="guestCity";
    public static final String GUEST_STATE="guestState";
    public static final String GUEST_ZIP="guestZIp";
    public static final String GUEST_ADDRESS="guestAddress";
    public static final String GUEST_COVERAGE_CODE ="coverageCode_guest";
    public static final String GUEST_MAKE ="VehMake";
    public static final String GUEST_MODEL ="VehModel";
    public static final String GUEST_YEAR ="VehYear";
    public static final String GUEST_VEHICLE_MILEAGE ="RecentMileage";
    public static final String GUEST_COMPANY_IMAGE ="CompanyImage";
    /**
     * Holds the last search text, which is put back into the field when GuestBack is true.
     */
    private static final String GUEST_SEARCH ="guestSEarch";
    /**
     * Written with the same RoadsideAssistance value as GUEST_ROAD_TEXT.
     */
    private static final String GUEST_LOGIN="guestlogin";

    public GuestService_Contract() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.adminservice_contract, container, false);
        // Must be assigned before init_Widgets runs, because that method reads isVcsUser from
        // these preferences.
        sharedPreferences= getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        arrayListContract = new ArrayList<>();
        // instantiating widgets
        init_Widgets(view);
        // Radio Button Click
        radio_GroupChecked();
        // instantiating Admin class
        isAdmin= new IsAdmin(getActivity());
        /**
         * Check whether VCS user
         */
        if(sharedPreferences.getString("isVcsUser", null)!=null &&
                sharedPreferences.getString("isVcsUser", null).equals("1")){
            // The VCS path searches by contract number with the stored userKey, and the "vcsuser"
            // type skips input validation and adds isVcsUser to the request.
            strRadioBtn="ContractNo";
            strSearch=sharedPreferences.getString("userKey", null);
            // The search form is hidden because this path takes no typed input.
            layout.setVisibility(View.GONE);
            isAdmin.showhideLoader(View.VISIBLE);
            services_Webservices("vcsuser");
        }
        // Restore the last search text when coming back
        if(sharedPreferences.getBoolean("GuestBack", false)){
            // The field may be filled with null here if no search was ever saved.
            etSearch.setText(sharedPreferences.getString(GUEST_SEARCH, null));
        }
        Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn= new Hide_Show_Xp_FloatBtn(getActivity());
        hide_show_xp_floatBtn.hideXp_FloatingBtn();


        return view;
    }

    private void radio_GroupChecked() {
        // Checked before the listener is registered, so this call does not change strRadioBtn.
        radioBtnvin.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button id to the search_by value the server expects.
                if (checkedId == R.id.radioBtnVin_guest) {
                    strRadioBtn = "VIN";
                }
                else if (checkedId == R.id.radioBtnCon_guest) {
                    strRadioBtn = "ContractNo";
                }

            }
        });
    }

    private void init_Widgets(View view) {
        layout= (LinearLayout) view.findViewById(R.id.layout_Guest);
        etSearch= (EditText) view.findViewById(R.id.etGuestService_Search);
        tiSearchGuest= (TextInputLayout) view.findViewById(R.id.tilayoutGuestService);
        radioGroup=(RadioGroup)view.findViewById(R.id.radioGrpGuest);
        radioBtnvin=(RadioButton) view.findViewById(R.id.radioBtnVin_guest);
        radioBtnContract= (RadioButton) view.findViewById(R.id.radioBtnCon_guest);
        btnGuestSearch= (Button) view.findViewById(R.id.btnGuestSearch);
        btnMore_Product= (Button) view.findViewById(R.id.btnGuestProducts);

        try {
            // The More Products button appears only when isVcsUser is not "2" and guest_prefs is
            // false (it defaults to true). If isVcsUser is missing, getString returns null and
            // equals throws; the catch then leaves the button as the layout set it.
            if(!sharedPreferences.getString("isVcsUser",null).equals("2") && (!sharedPreferences.getBoolean("guest_prefs", true))){
                btnMore_Product.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("json", e.getMessage());
        }
        // click listener
        btnGuestSearch.setOnClickListener(this);
        btnMore_Product.setOnClickListener(this);

    }

    /**
     * A type of "data" means a manual search that validates and reads the text field. Any other
     * type reuses strSearch as already set and also sends isVcsUser.
     */
    private void services_Webservices(final String sType){
        HashMap<String, String> mapSearch= new HashMap<String, String>();

        if(sType.equals("data")){
            // On empty input the method returns before the button is disabled, so no request is
            // made and nothing needs restoring.
            if(!checkUserame(etSearch, tiSearchGuest, LOGIN_MSG)){
                return;
            }
            strSearch= etSearch.getText().toString(); // strSearch data
        }
        else{
            mapSearch.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        }
        mapSearch.put("function", "searchvsccontract");
        mapSearch.put("search_text", strSearch);
        mapSearch.put("search_by", strRadioBtn);

        mapSearch.put("os", "android");

        // The button stays disabled and the loader stays visible until one of the two listeners
        // below runs; both of them undo this.
        btnGuestSearch.setEnabled(false);
        isAdmin.showhideLoader(View.VISIBLE);
        try {
            stringRequest = new HttpStringRequest("https://valvoto.example/mobile/webservices/final.php?GroupID=72&version=18",mapSearch, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    btnGuestSearch.setEnabled(true);
                    isAdmin.showhideLoader(View.GONE);
                    try {
                        jsonObject= new JSONObject(response);
                        Log.d("JSonREsponse", String.valueOf(jsonObject));
                        // Only success == 1 counts as a hit; any other value shows the server's
                        // message.
                        if(jsonObject.getInt("success")==1 ){

                            // Must come after jsonObject is assigned, since spinnerContract_Data
                            // parses that field and not the local response.
                            spinnerContract_Data();
                            final JSONArray arrayContract = jsonObject.getJSONArray("ContractList");
                            // Only the first contract is saved under the individual keys. An empty
                            // ContractList makes this throw JSONException, which is caught, so
                            // nothing below runs and there is no navigation.
                            JSONObject object= arrayContract.getJSONObject(0);
                            SharedPreferences.Editor editor=sharedPreferences.edit();
                            // Saves whatever is in the field, even on the VCS path where the field
                            // was hidden.
                            editor.putString(GUEST_SEARCH, etSearch.getText().toString());
                            editor.putString(GUEST_VIN, object.getString("VIN"));
                            editor.putString(GUEST_CUSTOMER_NAME, object.getString("CustomerFName")+ " "+object.getString("CustomerLName"));
                            editor.putString(GUEST_CONTRACT, object.getString("ContractNo"));
                            editor.putString(GUEST_TEL, object.getString("PhoneNo"));
                            editor.putString(GUEST_PRIMARY_EMAIL, object.getString("PrimaryEmail"));
                            editor.putString(GUEST_ADDRESS, object.getString("Address"));
                            editor.putString(GUEST_CITY, object.getString("City"));
                            editor.putString(GUEST_STATE, object.getString("State"));
                            editor.putString(GUEST_ZIP, object.getString("Zip"));
                            editor.putString(GUEST_INQUIRY_PHONE, object.getString("InquiryCallPhone"));
                            editor.putString(GUEST_INQUIRY_EMAIL, object.getString("CompanyEmail"));
                            editor.putString(GUEST_COVERAGE_CODE, object.getString("CoverageID"));
                            editor.putString(GUEST_COMPANY_ID, object.getString("CompanyID"));
                            editor.putString(GUEST_ROAD_TEl, object.getString("RoadSideCallPhone"));
                            editor.putString(GUEST_ROAD_TEXT, object.getString("RoadsideAssistance"));
                            editor.putString(GUEST_LOGIN, object.getString("RoadsideAssistance"));
                            editor.putString(GUEST_MAKE, object.getString("VehMake"));
                            editor.putString(GUEST_MODEL, object.getString("VehModel"));
                            editor.putString(GUEST_YEAR, object.getString("VehYear"));
                            editor.putString(GUEST_VEHICLE_MILEAGE, object.getString("RecentMileage"));
                            editor.putString(GUEST_COMPANY_IMAGE, object.getString("CompanyImage"));
                            // commit writes synchronously, so all of these values are stored
                            // before the screen changes.
                            editor.commit();
                            // To Profile
                            Drawer mainActivity= (Drawer) getActivity();
                            mainActivity.getFragment(new GuestProfile_Detail(), -1);

                        }
                        else{
                            // Shows the server-supplied message, for example when no contract
                            // matches.
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                    catch (NullPointerException e){}
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        isAdmin.showhideLoader(View.GONE);
                        btnGuestSearch.setEnabled(true);
                        // A null networkResponse means no HTTP reply arrived. In that case the
                        // exact error class picks the text: a timeout or no-connection error gets
                        // its own message, and every other case keeps the string resource.
                        NetworkResponse response = error.networkResponse;
                        String errorMsg = getActivity().getString(R.string.errorMessage);
                        if(response == null) {
                            if(error.getClass().equals(TimeoutError.class)){errorMsg="Request timeout";}
                            else if(error.getClass().equals(NoConnectionError.class)){ errorMsg="Failed to connect server";}
                        }

                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                    }
                    catch (NullPointerException e){}
                }
            });
            // Caching is off so each search reaches the server.
            stringRequest.setShouldCache(false);
            // A timeout of 30000 ms with 1 retry: one extra attempt after a timeout.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppSingleton.getInstance().addToRequestQueue(stringRequest);
        }
        catch (NullPointerException e){}
    }

    /**
     * popBackStack is asynchronous, so the count stays the same during the loop and one pop is
     * queued per entry; with 3 entries, 3 pops clear the stack.
     */
    private void finish_Fragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Builds one GuestContract_no per ContractList entry, without CompanyID, RecentMileage or
     * CompanyImage, and stores the list as Gson JSON under "keyarraylist". A JSONException stops
     * the loop: entries added before it stay in the list, but nothing is written.
     */
    private void spinnerContract_Data() {
        try {
            GuestContract_no con_No;
            JSONArray arrayContract = jsonObject.getJSONArray("ContractList");
            for (int i = 0; i < arrayContract.length(); i++) {
                final JSONObject object = arrayContract.getJSONObject(i);
                con_No = new GuestContract_no();
                con_No.setVIN(object.getString("VIN"));
                con_No.setName(object.getString("CustomerFName")+ " "+object.getString("CustomerLName"));
                con_No.setContract(object.getString("ContractNo"));
                con_No.setTel(object.getString("PhoneNo"));
                con_No.setPrimary_Email(object.getString("PrimaryEmail"));
                con_No.setAddress(object.getString("Address"));
                con_No.setCity(object.getString("City"));
                con_No.setState(object.getString("State"));
                con_No.setZIP(object.getString("Zip"));
                con_No.setInquiryPhone(object.getString("InquiryCallPhone"));
                con_No.setInquiryEmail(object.getString("CompanyEmail"));
                con_No.setCoverageCode(object.getString("CoverageID"));
                con_No.setRoadTel(object.getString("RoadSideCallPhone"));
                con_No.setRoadText(object.getString("RoadsideAssistance"));
                con_No.setMake(object.getString("VehMake"));
                con_No.setModel(object.getString("VehModel"));
                con_No.setYear(object.getString("VehYear"));
                arrayListContract.add(con_No); // add item to arraylist
            }
            String sGson = new Gson().toJson(arrayListContract); // Convert a POJO object into a JSON
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("keyarraylist", sGson); // add the json object to a share preference
            editor.commit();// save the fields

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Validating of input form
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String strMsg) {
        // Trimming makes whitespace-only input such as "   " count as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(strMsg);
            requestFocus(editText);
            return false;
        } else {
            // Clears any error left from an earlier empty search.
            textInputLayout.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(View v) {
        // The soft keyboard is forced visible only if the field actually took focus.
        if (v.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnGuestSearch:
                // Close the keyboard
                Keyboard_Close keyboard_close= new Keyboard_Close(getActivity());
                keyboard_close.keyboard_Close_Down();
                // To call php webservice
                services_Webservices("data");
                break;

            case R.id.btnGuestProducts:
                Drawer mDrawer= (Drawer) getActivity();
                // Opens the More Products screen, using the same -1 argument as the profile
                // navigation.
                mDrawer.getFragment(new Guest_More_Products(), -1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader if the view is destroyed while a request is still pending.
        isAdmin.showhideLoader(View.GONE);

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * On fragment back pressed
         */
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                // Acting only on ACTION_DOWN handles each press once; returning true consumes the
                // event, so the default back handling does not also run.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ) {
                    // Clearing GuestBack stops the next visit from restoring the old search text.
                    sharedPreferences.edit().putBoolean("GuestBack", false).commit();
                    finish_Fragment();
                    Drawer drawer= (Drawer) getActivity();
                    drawer.getFragment(new DashBoard_New(), -2);

                    return true;
                }

                return false;
            }
        } );
    }
}
