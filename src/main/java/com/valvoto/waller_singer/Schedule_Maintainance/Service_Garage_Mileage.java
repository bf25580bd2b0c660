/*
 * Lets the user confirm a vehicle's mileage and then open either the maintenance schedule or a
 * factory-warranty lookup. On a fresh view it fills the title and mileage from Prefs_Operation
 * when "stack" equals "health", and from the guest keys in "my_prefs" otherwise. The mileage field
 * is reformatted with US thousands separators as the user types, and the separators are stripped
 * again before sending or saving. The warranty button sends function "vcdbvin" with mileage, VIN
 * and trade id through Json_Response. A successful reply is saved as "json_prefs" and opens the
 * graph screen, while the back key goes to Autoverse_Main or Service_Garage depending on the same
 * "stack" value.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class Service_Garage_Mileage extends Fragment implements Json_Callback, View.OnClickListener {
    private SparkButton btnMaintaince, btnFactory_Warrenty;
    private SharedPreferences sharedPreferences;
    private TextView tvVehicleInfo;
    private EditText etMileage;
    /**
     * Starts as the literal "tradeid", but set_prefs_data replaces it with the stored trade id
     * before any request is built.
     */
    private String TRADE_ID = "tradeid";
    View view;
    private JSONObject jsonObject;
    /**
     * Tag of the last request built by getHashmap_Values; update_Response checks it to decide how
     * to handle the reply.
     */
    private String strWebserviceData = "";
    private String strYear = "";
    private String strMileage = "";
    private String strVIN = "";
    IsAdmin isAdmin;
    public static final String TRADE_IS_TEMP = "tradetemp";
    /**
     * Set when onCreateView reuses the cached view, so onViewCreated skips reloading preferences
     * and keeps whatever the fields already show.
     */
    boolean isView = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The inflated view is kept in a field and returned unchanged if onCreateView runs again
        // on this instance, so widgets and listeners are set up only once.
        if (view == null) {
            view = inflater.inflate(R.layout.service_garage_mileage, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs",
                    Context.MODE_PRIVATE);
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());

        } else
            isView = true;

        return view;

    }

    private void initWidgets(View view) {
        btnMaintaince = view.findViewById(R.id.btn_Maintaince);
        btnFactory_Warrenty = view.findViewById(R.id.btn_Factory_Warrenty);
        tvVehicleInfo = view.findViewById(R.id.tvTrade_Title);
        etMileage = view.findViewById(R.id.etMileage);

        btnFactory_Warrenty.setOnClickListener(this);
        btnMaintaince.setOnClickListener(this);

        etMileage.addTextChangedListener(new TextWatcher() {
            boolean isEdiging;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while it rewrites the text, because setText would
                // otherwise call afterTextChanged again; it reattaches at the end.
                etMileage.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    // Commas are stripped before parsing, so typing a digit into "12,345" gives
                    // "123456", which is reformatted as "123,456".
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty text, non-digit text or a value beyond the long range throws
                    // NumberFormatException; it is caught and the text stays as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US fixes the separator as a comma on any device locale, matching the
                    // replace(",", "") calls that undo it.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    etMileage.setText(formattedString);
                    // setText moves the caret to the start, so it is put back at the end to allow
                    // continued typing.
                    etMileage.setSelection(etMileage.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                etMileage.addTextChangedListener(this);
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences are loaded only for a freshly inflated view.
        if (!isView) {
            set_prefs_data();

        }


    }

    private void set_prefs_data() {
        // The "health" branch reads the vehicle from Prefs_Operation keys; the other branch reads
        // guest keys from "my_prefs".
        if (Prefs_Operation.readPrefs("stack", "").equals("health")) {
            TRADE_ID = Prefs_Operation.readPrefs("TradeID", "");
            strVIN = Prefs_Operation.readPrefs("vin", "");
            String strMake = Prefs_Operation.readPrefs("make", "");
            String strModle = Prefs_Operation.readPrefs("model", "");
            strYear = Prefs_Operation.readPrefs("year", "");
            strVIN = Prefs_Operation.readPrefs("vin", "");
            // Stored mileage may have a fraction; "45210.7" becomes 45210, which the text watcher
            // then shows as "45,210".
            strMileage = converttoInt(Prefs_Operation.readPrefs("currentmileage", "0")) + "";
            tvVehicleInfo.setText(strMake + " " + strModle + " " + strYear);
            etMileage.setText(strMileage);


        } else {
            // In this branch year, VIN and mileage default to "0", while make, model and trade id
            // default to empty.
            String strMake = sharedPreferences.getString("guest_make_Nmae", "");
            String strModle = sharedPreferences.getString("modle_V", "");
            strYear = sharedPreferences.getString("guest_year", "0");
            strVIN = sharedPreferences.getString("vin_Guest", "0");
            strMileage = sharedPreferences.getString("guest_mileage", "0");

            tvVehicleInfo.setText(strMake + " " + strModle + " " + strYear);
            etMileage.setText(strMileage);
            TRADE_ID = sharedPreferences.getString("tradeid", "");
        }
    }


    /**
     * Parses as a double and truncates toward zero, so "99.9" gives 99; text that is not a number
     * throws NumberFormatException.
     */
    private int converttoInt(String strint) {
        double db = Double.parseDouble(strint);
        return (int) db;
    }


    @Override
    public void onClick(View v) {
        // The click sound plays for every click, before the switch routes it.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()) {
            case R.id.btn_Maintaince:
                ((Drawer) getActivity()).getFragment(new Schedule_Services(), -1);

                break;
            case R.id.btn_Factory_Warrenty:
                // The loader is shown before the request; onDestroyView hides it if the screen is
                // left.
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("warrenty")).call_Webservices
                        (Service_Garage_Mileage.this);
                break;
        }
    }

    private HashMap<String, String> getHashmap_Values(String strWebservice) {
        strWebserviceData = strWebservice;
        HashMap<String, String> hashmap = new HashMap<>();
        if ("warrenty".equals(strWebserviceData)) {
            hashmap.put("function", "vcdbvin");
            // Separators are removed so the service gets plain digits; "123,456" is sent as
            // "123456".
            hashmap.put("Mileage", etMileage.getText().toString().replace(",", ""));
            hashmap.put("VIN", strVIN);
            hashmap.put("TradeID", TRADE_ID);
            return new IsAdmin(getActivity()).hashMap_Params(hashmap);
        } else {
            // Any other tag passes an empty map to hashMap_Params.
            return new IsAdmin(getActivity()).hashMap_Params(hashmap);
        }
    }


    @Override
    public void update_Response(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        // A null response is ignored.
        if (this.jsonObject != null)
            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only success == 1 proceeds; otherwise the server's message is toasted. A missing
                // key throws JSONException, which is logged.
                if (this.jsonObject.getInt("success") == 1) {
                    if ("warrenty".equals(strWebserviceData)) {
                        editor.putString("json_prefs", this.jsonObject.toString());
                        // put original value for mileage
                        editor.putString("guest_mileage", etMileage.getText().toString().replace(",", ""));
                        // commit writes synchronously, so the saved reply is stored before the
                        // graph screen opens.
                        editor.commit();
                        ((Drawer) getActivity()).getFragment(new Service_Garage_Mileage_Graph(), -1);
                    }
                } else
                    Toast.makeText(getActivity(), this.jsonObject.getString("message"),
                            Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Log.d("json", "update_Response: " + e.getMessage());
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the mileage field the back key only clears focus; returning false lets the event
        // continue to other handlers.
        etMileage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    Log.d("json", "Service_Garage_Mileage clearFocus");
                    etMileage.clearFocus();
                }

                return false;
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view is made focusable and focused so its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {

                            // A "health" stack is cleared and leads back to Autoverse_Main;
                            // otherwise the user returns to Service_Garage. A NullPointerException
                            // here is swallowed.
                            if (Prefs_Operation.readPrefs("stack", "").equals("health")) {
                                Prefs_Operation.remove("stack");
                                ((Drawer) getActivity()).
                                        getFragment(new Autoverse_Main(), -1);
                            } else
                                ((Drawer) getActivity()).getFragment(new Service_Garage(), -1);
                        } catch (NullPointerException ne) {

                        }


                        // The back press is consumed, so the default back handling does not also
                        // run.
                        return true;
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay visible when the view is destroyed before a
        // response arrives.
        isAdmin.showhideLoader(View.GONE);

    }
}
