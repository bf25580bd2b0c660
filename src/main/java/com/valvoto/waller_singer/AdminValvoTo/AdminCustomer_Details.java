/*
 * Loads the customer record of the contract stored under "AdminContractID", fills the form and the
 * country and state spinners from the reply, and posts the edited values back. onCreateView binds
 * the views and starts the "customerprofile" request. Save validates with checkFields, disables
 * itself and sends "customerprofileupdate" through the same services_Webservices method. Its two
 * listeners hide the loader and re-enable Save whatever the outcome. map builds the parameters for
 * both calls and reads the form only for the update. The request in flight is kept in
 * stringRequest so onDestroyView can cancel it.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileCountry;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The customer of the contract open in Admin_Redeem (stored under "AdminContractID"): the admin
 * sees the customer's name, contact and address, and can correct and save them. Cancel goes back
 * to the contract.
 */
public class AdminCustomer_Details extends Fragment implements View.OnClickListener {
    /**
     * Both calls post to this one endpoint; only the "function" parameter built in map tells them
     * apart.
     */
    private static final String URL = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";
    /**
     * Error text that Check_EditText puts on the layout of a field left empty.
     */
    private static final String LOGIN_MSG = "Please type here";
    private EditText etFirstName, etLastName, etEmail, etPhone, etAddress, etCity, etZip;
    private TextInputLayout tiFirstName, tiLastName, tiEmail, tiPhone, tiAddress, tiCity, tiZip;
    private Spinner spinnerCountry, spinnerState;
    private TextView tvDOB;
    private Button btnSave;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /**
     * Each call to services_Webservices replaces this, so it always holds the latest request for
     * onDestroyView to cancel.
     */
    private HttpStringRequest stringRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_customer_detail, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        etFirstName = view.findViewById(R.id.et_firstName);
        etLastName = view.findViewById(R.id.et_LastName);
        etEmail = view.findViewById(R.id.et_Email_Update);
        etPhone = view.findViewById(R.id.et_Phone);
        etAddress = view.findViewById(R.id.et_Address);
        etCity = view.findViewById(R.id.et_City);
        etZip = view.findViewById(R.id.et_Zip);
        tiFirstName = view.findViewById(R.id.inputUpdate_FirsttName);
        tiLastName = view.findViewById(R.id.inputUpdate_LastName);
        tiEmail = view.findViewById(R.id.inputUpdate_Email);
        tiPhone = view.findViewById(R.id.input_Phone);
        tiAddress = view.findViewById(R.id.inputAddress);
        tiCity = view.findViewById(R.id.inputCity);
        tiZip = view.findViewById(R.id.inputZip);
        spinnerCountry = view.findViewById(R.id.spinnerCountry);
        spinnerState = view.findViewById(R.id.spinnerState);
        tvDOB = view.findViewById(R.id.tvDOb);
        btnSave = view.findViewById(R.id.saveProfile);
        btnSave.setOnClickListener(this);
        view.findViewById(R.id.cancelProfile).setOnClickListener(this);
        // The loader stays up until one of the listeners in services_Webservices hides it.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("customerprofile");
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveProfile:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                if (checkFields()) {
                    isAdmin.showhideLoader(View.VISIBLE);
                    // Save stays disabled until the reply or the error arrives, so repeated taps
                    // cannot queue several updates at once.
                    btnSave.setEnabled(false);
                    services_Webservices("customerprofileupdate");
                }
                break;
            case R.id.cancelProfile:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * Every field must be filled and the email must look like one; the first failing field gets
     * the error.
     */
    private boolean checkFields() {
        Check_EditText check = new Check_EditText(getActivity());
        // The two arrays are paired by index, so each field's error lands on its own layout. Their
        // order decides which empty field is flagged: with first name filled and last name empty,
        // the loop stops at index 1 and later fields are not checked.
        EditText[] fields = {etFirstName, etLastName, etAddress, etEmail, etCity, etPhone, etZip};
        TextInputLayout[] layouts = {tiFirstName, tiLastName, tiAddress, tiEmail, tiCity, tiPhone, tiZip};
        for (int i = 0; i < fields.length; i++) {
            if (!check.checkUserame(fields[i], layouts[i], LOGIN_MSG)) {
                return false;
            }
        }
        // This runs only after every field has passed, so the pattern always sees non-empty text;
        // a bad address is reported by toast, not on the layout.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString()).matches()) {
            Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void services_Webservices(final String function) {
        stringRequest = new HttpStringRequest(URL, map(function), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                btnSave.setEnabled(true);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a successful load fills the form. A failed load, and any reply to the
                    // update whether it succeeded or not, shows the server's "message" instead.
                    if (jsonObject.getInt("success") == 1 && function.equals("customerprofile")) {
                        setCustomerData(jsonObject);
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    Log.d("json customer", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                btnSave.setEnabled(true);
                Toast.makeText(getActivity(), getString(R.string.errorMessage), Toast.LENGTH_LONG).show();
            }
        });
        stringRequest.setShouldCache(false);
        // 30-second timeout with one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private HashMap<String, String> map(String function) {
        HashMap<String, String> map = new HashMap<>();
        map.put("function", function);
        // The load sends only the function and ContractID; the update adds every form value.
        if (function.equals("customerprofileupdate")) {
            map.put("CustomerFName", etFirstName.getText().toString());
            map.put("CustomerLName", etLastName.getText().toString());
            map.put("Email", etEmail.getText().toString());
            map.put("Phone", etPhone.getText().toString());
            map.put("FullAddress", etAddress.getText().toString());
            map.put("CityName", etCity.getText().toString());
            map.put("ZipCode", etZip.getText().toString());
            // The spinners are empty when the load failed or brought no lists. In that case the
            // Country and State keys are left out, and the cast is never tried on null.
            if (spinnerCountry.getSelectedItem() != null) {
                map.put("Country", ((ProfileCountry) spinnerCountry.getSelectedItem()).getCountryID());
            }
            if (spinnerState.getSelectedItem() != null) {
                map.put("State", ((ProfileState) spinnerState.getSelectedItem()).getStateID());
            }
        }
        // An empty string is sent when no contract has been stored.
        map.put("ContractID", sharedPreferences.getString("AdminContractID", ""));
        return new IsAdmin().hashMap_Params(map);
    }

    /**
     * Fills the form from "customer", the country list ("countrylist", the customer's CountryID
     * selected) and the state list ("statelist", "stateindex" selected).
     */
    private void setCustomerData(JSONObject jsonObject) throws JSONException {
        JSONObject customer = jsonObject.getJSONObject("customer");
        etFirstName.setText(customer.getString("CustomerFName"));
        etLastName.setText(customer.getString("CustomerLName"));
        etAddress.setText(customer.getString("CustomerAddressLine1"));
        etPhone.setText(customer.getString("PhoneHome"));
        etEmail.setText(customer.getString("PrimaryEmail"));
        etCity.setText(customer.getString("CityName"));
        etZip.setText(customer.getString("CustomerZIP"));
        // optString leaves the date empty when it is missing. The other customer fields use
        // getString, which throws on a missing key and stops the form filling there.
        tvDOB.setText(customer.optString("CustomerDOB"));

        ArrayList<ProfileCountry> countries = new ArrayList<>();
        // Stays 0, the first country, when no listed id equals the customer's CountryID. If
        // several ids match, the last one wins.
        int countryIndex = 0;
        JSONArray countryArray = jsonObject.optJSONArray("countrylist");
        // The null check is part of the loop condition, so a missing "countrylist" just gives an
        // empty spinner.
        for (int i = 0; countryArray != null && i < countryArray.length(); i++) {
            ProfileCountry profileCountry = new ProfileCountry();
            profileCountry.setCountryName(countryArray.getJSONObject(i).getString("nicename").toUpperCase());
            profileCountry.setCountryID(countryArray.getJSONObject(i).getString("id"));
            if (profileCountry.getCountryID().equals(customer.optString("CountryID"))) {
                countryIndex = i;
            }
            countries.add(profileCountry);
        }
        ArrayAdapter<ProfileCountry> countryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countries);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(countryAdapter);
        spinnerCountry.setSelection(countryIndex);

        ArrayList<ProfileState> states = new ArrayList<>();
        JSONArray stateArray = jsonObject.optJSONArray("statelist");
        for (int i = 0; stateArray != null && i < stateArray.length(); i++) {
            ProfileState profileState = new ProfileState();
            profileState.setState(stateArray.getJSONObject(i).getString("StateTitle").toUpperCase());
            profileState.setStateID(stateArray.getJSONObject(i).getString("StateID"));
            states.add(profileState);
        }
        ArrayAdapter<ProfileState> stateAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, states);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(stateAdapter);
        // optInt gives 0 when the key is missing. An index past the list is skipped: with
        // "stateindex" 5 and three states, the spinner keeps its default selection.
        int stateIndex = jsonObject.optInt("stateindex");
        if (stateIndex < states.size()) {
            spinnerState.setSelection(stateIndex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case a request was still pending when the view went away.
        isAdmin.showhideLoader(View.GONE);
        // A cancelled Volley request never delivers to its listeners, so they cannot touch the
        // destroyed views.
        stringRequest.cancel();
    }
}
