/*
 * Lets an admin type or scan a VIN and type a last name, then opens Admin_Coverages for that
 * vehicle. The search button checks both fields, saves them under the preference keys
 * Admin_Coverages reads, and switches fragments through Drawer_Admin. The scanner button starts a
 * barcode scan; onActivityResult trims its result and puts it in the VIN field. The inflated view
 * is kept in a field and handed back on later onCreateView calls, with isView marking that case so
 * the list and adapter are built only once. Rows live in the static listAdminResult, which
 * ContractListAdaptor shares by reference.
 */
package com.valvoto.waller_singer.AdminValvoTo.CustomerProduct;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContractList extends Fragment implements View.OnClickListener,Json_Callback {

    EditText etSearch,etLastName;
    Button btnSearch;
    TextInputLayout tiSearch,tiLastName;
    /**
     * Error shown under whichever required field is left blank.
     */
    private static final String str_loginMsg = "Please type here";
    IsAdmin isAdmin;
    ContractListAdaptor adaptor;
    RecyclerView rv;
    /**
     * Static, so it outlives any single instance. It is replaced with a new list only when
     * onViewCreated runs with isView still false.
     */
    public static ArrayList<HashMap<String, String>> listAdminResult;
    SharedPreferences sharedPreferences;
    SparkButton imgScanbarCode;
    View view;
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Set once onCreateView hands back the cached view, telling onViewCreated not to rebuild the
     * list and adapter.
     */
    private boolean isView;
    /**
     * Map keys for one contract row, read by ContractListAdaptor. CONTRACTID is also used there as
     * a preference key.
     */
    public static final String CONTRACTNO = "ContractNo";
    public static final String VIN = "VIN";
    public static final String CONTRACTID = "ContractID";
    public static final String CUSTOMER_NAME = "CustomerName";

    public ContractList() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and wired only on the first call for this instance. Later calls
        // return the same view, with any typed text still in it.
        if (view == null) {
            view = inflater.inflate(R.layout.contract_list, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin = new IsAdmin(getActivity());
            init_Widgets(view);
        }else{
            isView=true;
        }
        return view;
    }

    private void init_Widgets(View view) {
        imgScanbarCode = view.findViewById(R.id.btnVinScanner);
        etSearch = view.findViewById(R.id.etAdminSearch);
        etLastName = view.findViewById(R.id.etAdminLastName);
        tiSearch = view.findViewById(R.id.tilayoutAdminHome);
        tiLastName = view.findViewById(R.id.tilayoutAdminLastName);
        btnSearch = view.findViewById(R.id.btnAdminSearch);
        rv = view.findViewById(R.id.rv);
        btnSearch.setOnClickListener(this);
        imgScanbarCode.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped for the reused view, so the existing adapter and its rows stay in place.
        if(!isView) {
            listAdminResult = new ArrayList<>();
            adaptor = new ContractListAdaptor(getActivity(), listAdminResult);
            rv.setAdapter(adaptor);
        }
    }


    /**
     * Both fields must be non-blank, or nothing else happens. The first blank one gets the error
     * and focus. Otherwise the VIN and last name are saved to preferences before the switch,
     * because Admin_Coverages reads them from there when it builds its request.
     */
    private void services_Webservices() {
        if (!checkUserame(etSearch, tiSearch, str_loginMsg)) {
            return;
        }
        if (!checkUserame(etLastName, tiLastName, str_loginMsg)) {
            return;
        }
        Prefs_Operation.writePrefs(Admin_Coverages.strVin,etSearch.getText().toString());
        Prefs_Operation.writePrefs(Admin_Coverages.strLastName,etLastName.getText().toString());
        ((Drawer_Admin) getActivity()).getFragment(new Admin_Coverages(),-1);
    }



    private HashMap<String,String> gethashMap(){
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("function", "adminsearchcontract");
        hashMap.put("VIN",etSearch.getText().toString());
        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }

    /**
     * Sets the search button's enabled state and the loader visibility together.
     */
    private void btnEnable_Progressbar(boolean isEnable, int visibility) {
        btnSearch.setEnabled(isEnable);
        isAdmin.showhideLoader(visibility);
    }

    /**
     * Returns false for an empty or whitespace-only field, so "   " fails. It shows msg on the
     * field's layout and moves focus there. A valid field clears any earlier error.
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String msg) {
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(msg);
            requestFocus(editText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
            return true;
        }

    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only if the field actually took focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnVinScanner) {
            scanQRandBarCode();
        } else if (id == R.id.btnAdminSearch) {
            // The keyboard is closed first so it is down before any fragment switch.
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            services_Webservices();
        }
    }

    private void scanQRandBarCode() {
        // The scan is started on the hosting activity; its result is handled in onActivityResult
        // below.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to super instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled.
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                String st = result.getContents();
                // Keeps only the text before the first comma, so a scan of "ABC,DEF" gives "ABC".
                if (st.contains(",")) {
                    String[] st1 = st.split(",");
                    st = st1[0];
                }
                // A VIN has 17 characters, so a longer value loses exactly one leading character.
                // 18 characters become 17, but 19 would still leave 18.
                if (st.length() > 17) {
                    st = st.substring(1);
                }
                // The trimmed value only fills the VIN field; the search still needs the button.
                etSearch.setText(st);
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view is made focusable and focused so it can receive the Back key below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back opens AdminDashBoard through Drawer_Admin instead of popping the stack. The
                // event is consumed so the activity does not also act on it.
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    Log.d("json", "press back onActivityCreated");
                    ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(),-2);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            // Re-enables search and hides the loader before any parsing, so both recover even if
            // reading the reply throws.
            btnEnable_Progressbar(true, View.GONE);
            // A null reply is ignored apart from that reset.
            if (jsonObject != null) {
                if(jsonObject.getString("success").equals("1")) {
                    // Only a successful reply with a non-empty contracts array saves the typed VIN
                    // and last name and opens Admin_Coverages. A success with no contracts changes
                    // nothing on screen.
                    if(jsonObject.has("contracts")&&jsonObject.getJSONArray("contracts").length()!=0) {
                        Prefs_Operation.writePrefs(Admin_Coverages.strVin,etSearch.getText().toString());
                        Prefs_Operation.writePrefs(Admin_Coverages.strLastName,etLastName.getText().toString());
                        ((Drawer_Admin) getActivity()).getFragment(new Admin_Coverages(),-1);
                    }
                }else {
                    // On failure the server message is shown as a short toast.
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            LogCalls_Debug.d("json",e.getMessage());
        }
    }



    private void set_Recyler_View(JSONArray jsonArray) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> items = new HashMap<>();
                items.put(CONTRACTNO, jsonObject.getString("ContractNo"));
                items.put(VIN, jsonObject.getString("VIN"));
                items.put(CUSTOMER_NAME, jsonObject.getString("CustomerName"));
                items.put(CONTRACTID, jsonObject.getString("ContractID"));
                listAdminResult.add(items);
            }
            adaptor.notifyDataSetChanged();
        }catch (Exception e){
            Log.d("json error",e.getMessage());
        }

    }
}
