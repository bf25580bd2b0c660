/*
 * Builds and shows a dialog for adding a bank address: it fills a state spinner from the "States"
 * JSON in shared preferences, lists the bank's existing addresses through
 * Admin_New_Contract_Adaptor, and sends save or delete requests through Json_Response.
 * bankName_Dialogue must run first, because it inflates the views and stores the alert, address
 * list and callback that the other methods use. The spinner selection feeds strState and
 * strStateCode. A row's "Use" button copies that row's city and state into the form, and its
 * delete icon stores the row index in the adaptor's pos before a confirmation reaches
 * commonStuffListener. getHashmap_Values records the request kind in strWebserviceData, and
 * update_Response reads it back to either pass the save result to the caller and close, or remove
 * the deleted row.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Admin_NewContract_Dialogue implements View.OnClickListener, Json_Callback, CommonStuffInterface, AdapterView.OnItemSelectedListener {
    private Activity activity;
    private AlertDialog alertDialogdismiss;
    private ScrollView scrollView;
    private ListView listDialogue;
    private EditText etCity;
    TextView tvBankName;
    private TextInputLayout tiCity;
    private Spinner spinner_state;
    private GeometricProgressView progressView;
    private CommonStuffInterface comman_stuff_interface;
    private ArrayList<ProfileState> listState;
    private ArrayList<HashMap<String, String>> listDealersBank;
    private Admin_New_Contract_Adaptor adminNewContractAdaptor;
    private SharedPreferences sharedPreferences;
    private JSONObject jsonObject;
    private String strState, strStateCode, strBankID;
    private String strWebserviceData = "";
    public static final String STATE_TITLE = "StateTitle";
    public static final String STATE_CODE = "StateCode";
    public static final String CITY_NAME = "CityName";
    public static final String BANK_NAME = "BankName";
    public static final String BANK_ID = "BankID";
    public static final String DEALER_ID = "DealerID";
    public static final String LIEN_HOLDER_ID = "LienHolderID";

    /**
     * Opens the private "my_prefs" preferences once; they supply the states JSON and the dealer id
     * sent with saves.
     */
    public Admin_NewContract_Dialogue(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * The given address list becomes the adaptor's backing list as the same object, so a row
     * removed after a delete also leaves the caller's list.
     */
    public void bankName_Dialogue(final AlertDialog alert, String bankName, String bankID, ArrayList<HashMap<String, String>> listBankAddress, CommonStuffInterface comman_stuff_interface) {
        alertDialogdismiss = alert;
        this.comman_stuff_interface = comman_stuff_interface;
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.newcontract_dialogue, null);
        alertDialogdismiss.setView(convertView);
        // Back presses and outside touches are disabled, so the Close button or a successful save
        // are the only ways the dialog goes away.
        alertDialogdismiss.setCancelable(false);
        alertDialogdismiss.setCanceledOnTouchOutside(false);
        View titleView = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialogdismiss.setCustomTitle(titleView);
        TextView tvTitle = (TextView) titleView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Add Bank Address");

        scrollView = (ScrollView) convertView.findViewById(R.id.scrollView);
        progressView = (GeometricProgressView) convertView.findViewById(R.id.progressView);
        etCity = (EditText) convertView.findViewById(R.id.etCityAdmin);
        tvBankName = (TextView) convertView.findViewById(R.id.tvBankName);
        spinner_state = (Spinner) convertView.findViewById(R.id.spinnerStateAdmin);

        listDialogue = (ListView) convertView.findViewById(R.id.lv);
        Button btnClose = (Button) convertView.findViewById(R.id.btnClose);
        Button btnContinue = (Button) convertView.findViewById(R.id.btnContinue);

        btnClose.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        spinner_state.setOnItemSelectedListener(this);

        tvBankName.setText(bankName);
        String states_list = sharedPreferences.getString("States", null);
        setSpinnerState(spinner_state, states_list);

        listDealersBank = listBankAddress;
        strBankID = bankID;
        setDialogueListView(listBankAddress);

        // Posting the scroll defers it until after layout, so the dialog opens at its top even
        // after the address list has been filled.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
        // Resizing for the soft keyboard keeps the city field and buttons reachable while typing.
        alertDialogdismiss.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialogdismiss.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialogdismiss.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
        alertDialogdismiss.show();
    }

    /**
     * Each JSON entry becomes a ProfileState with its title upper-cased. A parse error stops the
     * loop, but the states parsed so far are kept and the spinner is still given that partial
     * list.
     */
    private void setSpinnerState(Spinner spinner_state, String list) {
        listState = new ArrayList<>();

        try {
            JSONArray array = new JSONArray(list);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                ProfileState state = new ProfileState();
                state.setState(object.getString("StateTitle").toUpperCase());
                state.setStateID(object.getString("StateID"));
                state.setStateCode(object.getString("StateCode"));
                listState.add(state);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<ProfileState> adapter = new ArrayAdapter<ProfileState>(activity, android.R.layout.simple_spinner_item, listState);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_state.setAdapter(adapter);
    }

    /**
     * Passes this dialogue twice: once as the target of each row's Use button and once as the
     * listener the delete confirmation reports to.
     */
    public void setDialogueListView(ArrayList<HashMap<String, String>> listBankAddress) {
        try {
            adminNewContractAdaptor = new Admin_New_Contract_Adaptor(activity, listBankAddress, Admin_NewContract_Dialogue.this, this);
            listDialogue.setAdapter(adminNewContractAdaptor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                alertDialogdismiss.dismiss();
                break;

            case R.id.btnContinue:
                progressView.setVisibility(View.VISIBLE);
                new Json_Response(activity, progressView, getHashmap_Values("save")).call_Webservices(Admin_NewContract_Dialogue.this);
                break;
        }
    }

    /**
     * Copies the row's city into the field and selects the first state whose code matches ignoring
     * case, so a row code "oh" matches a state coded "OH". If nothing matches, the spinner keeps
     * its current selection. A changed selection in turn updates strState and strStateCode through
     * onItemSelected.
     */
    public void useBankAddress(HashMap<String, String> listBankAddress) {
        etCity.setText(listBankAddress.get(CITY_NAME));
        for (int i = 0; i < listState.size(); i++) {
            if (listBankAddress.get(STATE_CODE).equalsIgnoreCase(listState.get(i).getStateCode())) {
                spinner_state.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void update_Response(JSONObject result) {
        jsonObject = result;
        if (jsonObject != null) {
            try {
                sharedPreferences.edit();
                // Only a success value of 1 is acted on; any other value, or a null result, leaves
                // the dialog unchanged. The branch is chosen by strWebserviceData, which the most
                // recent getHashmap_Values call set.
                if (jsonObject.getInt("success") == 1) {
                    switch (strWebserviceData) {
                        case "save":
                            comman_stuff_interface.commonStuffListener(jsonObject.toString());
                            alertDialogdismiss.dismiss();
                            break;
                        case "delete":
                            Log.d("json", "update_Response: delete");
                            // Removes the row at the index the delete icon stored in pos, then
                            // refreshes the adaptor so the row disappears without reloading the
                            // list.
                            listDealersBank.remove(adminNewContractAdaptor.pos);
                            adminNewContractAdaptor.notifyDataSetChanged();
                            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            } catch (Exception e) {
                // A missing "success" key, or any other failure here, is only logged, and the
                // dialog stays open.
                Log.d("json", "update_Response: " + e.getMessage());
            }
        }
    }

    /**
     * "delete" sends the lienholder and dealer ids of the row at pos. Any other value builds a
     * save request from the city field, the selected state, the bank id and the stored dealer id.
     * The map returned by IsAdmin.hashMap_Params is what is sent.
     */
    private HashMap<String, String> getHashmap_Values(String strData) {
        strWebserviceData = strData;
        HashMap<String, String> values = new HashMap<String, String>();
        if (strData.equalsIgnoreCase("delete")) {
            values.put("function", "deletelienholderaddress");
            values.put(LIEN_HOLDER_ID, listDealersBank.get(adminNewContractAdaptor.pos).get(LIEN_HOLDER_ID));
            values.put(DEALER_ID, listDealersBank.get(adminNewContractAdaptor.pos).get(DEALER_ID));
        } else {
            values.put("function", "savelienholderaddress");
            values.put("lienholder_city", etCity.getText().toString());
            values.put("LienholderState", strStateCode);
            values.put(STATE_TITLE, strState);
            values.put("BankID", strBankID);
            values.put(DEALER_ID, sharedPreferences.getString("DealerID", null));
        }

        IsAdmin isAdmin = new IsAdmin(activity);
        values = isAdmin.hashMap_Params(values);
        return values;
    }

    /**
     * Reached from the delete confirmation; only the exact value "ok" starts the delete request,
     * and any other value does nothing.
     */
    @Override
    public void commonStuffListener(String value) {
        if (value.equals("ok")) {
            progressView.setVisibility(View.VISIBLE);
            new Json_Response(activity, progressView, getHashmap_Values("delete")).call_Webservices(Admin_NewContract_Dialogue.this);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Title and code are read from the same selected ProfileState, so the save request always
        // carries a matching pair; the title is the upper-cased form from setSpinnerState.
        strStateCode = ((ProfileState) parent.getSelectedItem()).getStateCode();
        strState = ((ProfileState) parent.getSelectedItem()).getState();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
