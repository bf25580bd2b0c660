/*
 * Lets an admin search pit-crew contracts by a chosen field, either by typing text or by scanning
 * a barcode. The spinner shows labels read from "my_prefs", while the parallel arrField array
 * supplies the field key sent as SearchBy, and onItemSelected keeps spinnerSelected in step with
 * the choice. The search button and a scan result both build the same request map and call the web
 * service with this fragment as the callback. update_Response caches a successful response in
 * prefs and opens PitCrew_Result, which can later repeat the search from the static
 * spinnerSelected and str_VIN.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.rey.material.widget.Spinner;
import com.varunest.sparkbutton.SparkButton;

import java.util.HashMap;

import org.json.JSONObject;

public class PitCrewVin extends Fragment implements View.OnClickListener, Spinner.OnItemSelectedListener,Json_Callback {


    private static final String str_loginMsg = "Please type here";
    /**
     * PITCREW_Response is the prefs key under which a successful response is cached. str_VIN and
     * spinnerSelected are static so that PitCrew_Result can rebuild the same search request
     * without a reference to this fragment.
     */
    public static  String PITCREW_Response="response",str_VIN="",spinnerSelected;
    EditText etSearch;
    TextInputLayout  tiSearch;
    Button btnSearch,btnMore_Product;
    SparkButton imgScanbarCode;
    Spinner spinnerAdminType;
    SharedPreferences sharedPreferences;
    private String [] arrField;
    IsAdmin isAdmin;
    JSONObject jsonObject;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.pit_crewvin,container,false);
        // This preferences file is used here only to supply the spinner's display labels.
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
         isAdmin = new IsAdmin(getActivity());
        init_Widgets(v);
        return v;
    }

    private void init_Widgets(View v) {
        imgScanbarCode=(SparkButton)v.findViewById(R.id.btnVinScanner);
        etSearch=(EditText)v.findViewById(R.id.etAdminSearch);
        tiSearch=(TextInputLayout)v.findViewById(R.id.tilayoutAdminHome);
        btnSearch=(Button)v.findViewById(R.id.btnAdminSearch);
        btnMore_Product=(Button)v.findViewById(R.id.btnGuestProducts);
        spinnerAdminType=(Spinner)v.findViewById(R.id.spinnerSearchAdmin);
        spinnerAdminType.setOnItemSelectedListener(this);
        spinnerData();
        btnSearch.setOnClickListener(this);
        btnMore_Product.setOnClickListener(this);
        imgScanbarCode.setOnClickListener(this);
    }

    private void spinnerData() {
        // The labels sit at the same indices as the keys in arrField, so spinner position i sends
        // arrField[i] as SearchBy. A label missing from prefs comes back as null, but its slot
        // still maps to a key.
        String[] arrSpinner= new String[]{
                sharedPreferences.getString("ContractNo",null),
                sharedPreferences.getString("VIN",null),
                sharedPreferences.getString("CustomerName",null),
                sharedPreferences.getString("PrimaryEmail",null),
                sharedPreferences.getString("PhoneHome",null)};
        arrField=new String[]{"ContractNo","VIN","CustomerName","PrimaryEmail","PhoneHome"};
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,arrSpinner);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         spinnerAdminType.setAdapter(arrayAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * SearchBy comes from spinnerSelected, which stays null until onItemSelected has fired at
     * least once. SearchText is the raw, untrimmed field text.
     */
    private HashMap<String ,String> gethashMap(){
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("function","pitcrew");
        hashMap.put("SearchBy",spinnerSelected);
        hashMap.put("SearchText",etSearch.getText().toString());
        hashMap.put("user_id",Prefs_Operation.readPrefs("user_id",null));
        hashMap.put("role_id",Prefs_Operation.readPrefs("user_cizacl_role_id",null));
        return new IsAdmin().hashMap_Params(hashMap);
    }

    private boolean checkUserame(EditText etCheck, TextInputLayout tiCheck, String str_message) {
        // Text made only of spaces counts as empty here: the error is shown, the field takes focus
        // and the request is not sent.
        if (etCheck.getText().toString().trim().isEmpty()) {
            tiCheck.setError(str_message);
            requestFocus(etCheck);
            return false;
        } else {
            tiCheck.setErrorEnabled(false);
        }
        return true;
    }
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // Asks for the soft keyboard only when the field actually took focus.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnAdminSearch:
                if (!checkUserame(etSearch,tiSearch,str_loginMsg)) {
                    return;
                }
                // Stored untrimmed; PitCrew_Result sends this value as SearchText when it repeats
                // the search.
                str_VIN=etSearch.getText().toString();
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // The loader is shown before the request starts and is hidden again in
                // update_Response. Json_Response also receives the loader view and delivers the
                // reply to update_Response through this callback.
                isAdmin.showhideLoader(View.VISIBLE);
               new Json_Response(getActivity(),isAdmin.getLoaderView(),gethashMap()).call_Webservices(this);
                break;
            case R.id.btnGuestProducts:
                ((Drawer_Admin)getActivity()).getFragment(new Guest_More_Products(),-1);
                break;
            case R.id.btnVinScanner:
                scanQRandBarCode();
                break;

        }
    }

    private void scanQRandBarCode() {
        // The scan is started on the host activity, and its result is parsed in onActivityResult
        // below.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner's, so that
        // case goes to super.onActivityResult. A non-null result with null contents means the scan
        // was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                String leftstring = result.getContents();
                // scanned codes may carry extra comma-separated fields; keep only the first
                if (leftstring.contains(",")) {
                    String[] leftSplit = leftstring.split(",");
                    leftstring = leftSplit[0];
                }
                String stringconstant;
                // Strings longer than 17 characters lose their first character. For example, an
                // 18-character scan becomes 17 characters and a 20-character scan becomes 19;
                // strings of 17 or fewer characters are used unchanged.
                if (leftstring.length() > 17) {
                    stringconstant = leftstring.substring(1);
                } else {
                    stringconstant = leftstring;
                }
                etSearch.setText(stringconstant);
                // Index 1 is the "VIN" entry of arrField. spinnerSelected changes only when
                // onItemSelected runs.
                spinnerAdminType.setSelection(1);
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),isAdmin.getLoaderView(),gethashMap()).call_Webservices(this);
                Log.d("json scanned", result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        if (result != null) {
            System.out.print("Scanned: " + result.getContents());
        }
    }

    @Override
    public void onItemSelected(Spinner view, View v, int position, long id) {
        // position indexes arrField, which lines up with the spinner labels, so position 2 selects
        // "CustomerName".
        spinnerSelected=arrField[position];
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared loader so it does not stay on screen if the view goes away while a
        // request is still running.
        isAdmin.showhideLoader(View.GONE);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view has to be focusable and focused, or the key listener never receives the
        // back key. Returning true consumes the press, so the back key opens the dashboard instead
        // of doing its default action.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    Log.d("json","press back onActivityCreated");
                    ((Drawer_Admin)getActivity()).getFragment(new AdminDashBoard(),-2);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            isAdmin.showhideLoader(View.GONE);
            this.jsonObject=jsonObject;
            // On success, prev_Screen tells PitCrew_Result to parse this cached JSON instead of
            // calling the service again. Any other value shows the server's message. A missing
            // "success" or "message" key throws, and the exception is only printed.
            if(jsonObject.getInt("success")==1){
                PitCrew_Result.prev_Screen=true;
                Prefs_Operation.writePrefs(PITCREW_Response,jsonObject.toString());
                ((Drawer_Admin)getActivity()).getFragment(new PitCrew_Result(),-1);
            }else{
                Toast.makeText(getActivity(),""+jsonObject.getString("message"),Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
