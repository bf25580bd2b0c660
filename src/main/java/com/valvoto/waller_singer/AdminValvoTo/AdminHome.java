/*
 * Searches the admin's contracts by one of five fields and lists the matches. The spinner's
 * position picks a key from arrField into strSearchBy, and the search button or a barcode scan
 * sends it with the typed text through Json_Response. The reply comes back to update_Response,
 * which refills listAdminResult, the list the adaptor shows. A tap on a row copies every value of
 * that row into shared preferences before Admin_Redeem opens.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminHome_Result_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.Admin_Redeem;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.rey.material.widget.Spinner;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The admin's contract search (the drawer's search entry and the dashboard's redeem button): the
 * admin picks what to search by, types or scans the text, and gets the matching contracts. Tapping
 * one stores it for Admin_Redeem, which shows the contract and redeems its services.
 */
public class AdminHome extends Fragment implements View.OnClickListener, Spinner.OnItemSelectedListener,
        AdapterView.OnItemClickListener, Json_Callback {
    /**
     * Error text that Check_EditText shows on the search layout when the field is empty.
     */
    private static final String str_loginMsg = "Please type here";
    private EditText etSearch;
    private TextInputLayout tiSearch;
    private Button btnSearch;
    private Spinner spinnerAdminType;
    private ListView lvResult;
    private TextView tvNoResult;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /** Request keys in the order of the spinner's labels; index 1 is the VIN, which a scan uses. */
    private final String[] arrField = {"ContractNo", "VIN", "CustomerName", "PrimaryEmail", "PhoneHome"};
    /**
     * Starts at ContractNo to match the spinner's first item; onItemSelected and a scan change it.
     */
    private String strSearchBy = arrField[0];
    /**
     * The adaptor holds this same list, so update_Response clears and refills it in place and then
     * notifies the adaptor.
     */
    private final ArrayList<HashMap<String, String>> listAdminResult = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adminhome, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        etSearch = view.findViewById(R.id.etAdminSearch);
        tiSearch = view.findViewById(R.id.tilayoutAdminHome);
        btnSearch = view.findViewById(R.id.btnAdminSearch);
        spinnerAdminType = view.findViewById(R.id.spinnerSearchAdmin);
        lvResult = view.findViewById(R.id.lv_AdminResult);
        tvNoResult = view.findViewById(R.id.tvNoReEsult);
        SparkButton imgScanbarCode = view.findViewById(R.id.btnVinScanner);
        Button btnMoreProduct = view.findViewById(R.id.btnGuestProducts);

        // The labels are the admin's names for the search fields, stored at login
        String[] arrSpinner = new String[arrField.length];
        // When no label is stored, the key itself is shown, e.g. "VIN". The spinner's positions
        // match arrField's indexes because both are built in the same order.
        for (int i = 0; i < arrField.length; i++) {
            arrSpinner[i] = sharedPreferences.getString(arrField[i], arrField[i]);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrSpinner);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdminType.setAdapter(arrayAdapter);
        spinnerAdminType.setOnItemSelectedListener(this);

        lvResult.setAdapter(new AdminHome_Result_Adaptor(getActivity(), listAdminResult));
        lvResult.setOnItemClickListener(this);
        btnSearch.setOnClickListener(this);
        btnMoreProduct.setOnClickListener(this);
        imgScanbarCode.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdminSearch:
                // An empty search is flagged on the layout and nothing is sent.
                if (!new Check_EditText(getActivity()).checkUserame(etSearch, tiSearch, str_loginMsg)) {
                    return;
                }
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                search();
                break;
            case R.id.btnGuestProducts:
                ((Drawer_Admin) getActivity()).getFragment(new Guest_More_Products(), -1);
                break;
            case R.id.btnVinScanner:
                // The scan's result comes back through onActivityResult below.
                new IntentIntegrator(getActivity()).initiateScan();
                break;
        }
    }

    private void search() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "adminsearch");
        hashMap.put("SearchBy", strSearchBy);
        hashMap.put("SearchText", etSearch.getText().toString());
        // The button stays disabled and the loader visible until update_Response runs, which also
        // happens, with null, when the request fails.
        btnSearch.setEnabled(false);
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), new IsAdmin(getActivity()).hashMap_Params(hashMap)).call_Webservices(this);
    }

    /**
     * Shows the contracts found; without any, the server's message takes the list's place.
     */
    @Override
    public void update_Response(JSONObject jsonObject) {
        btnSearch.setEnabled(true);
        isAdmin.showhideLoader(View.GONE);
        // A failed request has already been reported and hands over null
        if (jsonObject == null) {
            return;
        }
        // The list is cleared only once a reply object exists; after a failed request the previous
        // results stay on screen.
        listAdminResult.clear();
        try {
            JSONArray contracts = jsonObject.optJSONArray("contracts");
            // Rows are built only when "success" is 1 and "contracts" is an array; any other reply
            // leaves the list empty.
            if (jsonObject.optInt("success") == 1 && contracts != null) {
                for (int i = 0; i < contracts.length(); i++) {
                    JSONObject contract = contracts.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    // A missing required field makes getString throw. The rows built before it
                    // stay, but the no-result text below is skipped and keeps its old state.
                    map.put("CustomerName_Result", contract.getString("CustomerName"));
                    map.put("ContractNoResult", contract.getString("ContractNo"));
                    map.put("VIN_Result", contract.getString("VIN"));
                    map.put("PlanDesc", contract.getString("PlanDesc"));
                    map.put("StatusContract", contract.getString("StatusContract"));
                    map.put("Status", contract.getString("Status"));
                    map.put("AdminContractID", contract.getString("ContractID"));
                    // These two may be absent and are then stored as "". Every row therefore
                    // carries all nine keys.
                    map.put("CancellationReason", contract.optString("CancellationReason"));
                    map.put("ExpiryReason", contract.optString("ExpiryReason"));
                    listAdminResult.add(map);
                }
            }
            // Zero contracts show the server's message; two contracts clear the text and hide it.
            tvNoResult.setText(listAdminResult.isEmpty() ? jsonObject.optString("message") : "");
            tvNoResult.setVisibility(listAdminResult.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.d("json admin search", String.valueOf(e.getMessage()));
        }
        ((AdminHome_Result_Adaptor) lvResult.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Stores the chosen contract under the keys Admin_Redeem reads, then opens it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every row has the same nine keys, so each tap overwrites all values left by the
        // previously chosen contract, including "AdminContractID".
        for (Map.Entry<String, String> entry : listAdminResult.get(position).entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit writes synchronously, so the values are saved before Admin_Redeem is created and
        // reads them.
        editor.commit();
        ((Drawer_Admin) getActivity()).getFragment(new Admin_Redeem(), -1);
    }

    @Override
    public void onItemSelected(Spinner parent, View view, int position, long id) {
        // The position indexes arrField directly, e.g. 3 searches by "PrimaryEmail".
        strSearchBy = arrField[position];
    }

    /**
     * A scanned VIN (the part before any comma, a leading character dropped past 17) is searched
     * at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result means the activity result did not come from the scanner, so it is handed
        // to the default handling.
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (result.getContents() == null) {
            Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            // Only the text before the first comma is kept. A first part of 18 characters loses
            // its first character and becomes 17.
            String vin = result.getContents().split(",")[0];
            if (vin.length() > 17) {
                vin = vin.substring(1);
            }
            etSearch.setText(vin);
            spinnerAdminType.setSelection(1);
            // Set directly as well, so the search below uses the VIN key whether or not the
            // spinner's listener fires.
            strSearchBy = arrField[1];
            search();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader if a search was still pending when the view went away.
        isAdmin.showhideLoader(View.GONE);
    }
}
