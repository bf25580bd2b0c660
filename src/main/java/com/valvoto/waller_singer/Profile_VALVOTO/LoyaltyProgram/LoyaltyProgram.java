/*
 * Lets a user scan a loyalty QR code for a chosen vehicle and shows the points awarded. onResume
 * sends a "data" request, and its successful reply is saved to DashBoard_Prefs and refills the
 * vehicle spinner, where a choice stores VIN, make, model, year and mileage. Tapping scan checks
 * the guest address form, asks PermissionsFragment for permission, then permissionListnerGranted
 * swaps in the camera view and starts the scanner. A decoded code becomes a "scanqrcode" request.
 * All requests pass through gethashMap and return to update_Response, which branches on
 * strWebservice_Data, the type of the request built last. A reply with user_id opens a dialog that
 * leads to commonStuffListener's relogin request.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.LoyaltyProgram;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.zxing.Result;
import com.gpfreetech.awesomescanner.ui.GpCodeScanner;
import com.gpfreetech.awesomescanner.ui.ScannerView;
import com.gpfreetech.awesomescanner.util.DecodeCallback;
import com.valvoto.waller_singer.Adaptor_VALVOTO.CustomAdapter;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.DashBoard_Prefs;
import com.valvoto.waller_singer.DashBoard.Dashboard_Contract_Spinner;
import com.valvoto.waller_singer.DashBoard.MultipleContract;
import com.valvoto.waller_singer.DashBoard.Navigation_Dynamic_Menu;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Service_Add_Vehicle;
import com.valvoto.waller_singer.databinding.LoyaltyProgramBinding;
import com.valvoto.waller_singer.login_Stuffs.LoginSession_Customer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyProgram extends Fragment implements Json_Callback, View.OnClickListener, PermissionsFragment.PermissionListner, AdapterView.OnItemSelectedListener, CommonStuffInterface {
    View view;
    /**
     * Preference key for the program image; setData resolves the URL into a local variable, so the
     * key stays "image".
     */
    public static String TITLE_IMAGE = "image";
    /**
     * Preference key whose stored value is shown as the program name.
     */
    public static final String TITLE_NAME = "name";
    /**
     * Headless fragment shared through the "permissions" tag; it reports a grant back to
     * permissionListnerGranted.
     */
    private PermissionsFragment permissionsFragment;
    private ScannerView scannerView;
    /**
     * Holds the latest reply so the branches of update_Response can read it.
     */
    private JSONObject jsonObject;
    IsAdmin isAdmin;
    /**
     * Toggled on each selection of the add-vehicle entry. One selection only sets it, and the next
     * opens Service_Add_Vehicle and clears it.
     */
    private boolean check_Pos = false;
    /**
     * Positions reported by servicesSpinner index into this list, so it must be the same list
     * given to the spinner's adapter.
     */
    ArrayList<MultipleContract> list = new ArrayList<>();
    private GpCodeScanner mCodeScanner;
    /**
     * Vehicle fields come from the selected spinner entry. strVIN is set to empty for the
     * add-vehicle entry and stays null until any selection.
     */
    private String strVIN;
    private String strmake;
    private String strmodel;
    private String stryear;
    private String strMileage;
    /**
     * State ID taken from spState, sent as StateID in guest scan requests.
     */
    private String strState;
    /**
     * Type of the last request built: "data", "reloginwithothercontract", or the scanned code
     * text.
     */
    private String strWebservice_Data;
    /**
     * IDs saved from a reply carrying user_id and sent back in the relogin request.
     */
    private String strCustomerID;
    private String strUserID;
    LoyaltyProgramBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first, because initUI and setData reach views through both
        // binding and view.
        binding = LoyaltyProgramBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        initUI();
        setData();
        return view;
    }

    private void setSpinnerDataFromPref() {
        // The list and the adapter are replaced together, which keeps spinner positions matched to
        // list entries.
        list = new Dashboard_Contract_Spinner(getActivity()).getMultipleContractFromPref();
        CustomAdapter adapter = new CustomAdapter(getActivity(), list);
        binding.servicesSpinner.setAdapter(adapter);
    }

    private void initUI() {
        isAdmin = new IsAdmin(getActivity());
        // Looked up by tag first, so recreating this screen reuses the one permissions fragment
        // rather than adding another.
        permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("permissions");
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commit();
        }

        scannerView = view.findViewById(R.id.scanner_view);
        mCodeScanner = new GpCodeScanner(getActivity(), scannerView);
        // permissionListnerGranted replaces this callback before it starts the preview.
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The work is posted to the UI thread because it touches views and shows toasts.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (strVIN.isEmpty()) {
                            Toast.makeText(getActivity(), "Please select vehicle", Toast.LENGTH_SHORT).show();
                        } else {
                            scannerView.setVisibility(View.GONE);
                            // The decoded text is passed as the request type. Any text other than
                            // "data" or "reloginwithothercontract" falls to the scanqrcode case,
                            // so a code reading "ABC123" sends function=scanqrcode with
                            // QRCode=ABC123.
                            callWebServices(result.toString());
                        }

                    }
                });
            }
        });
        // Guest users get the address form and state spinner, and their values are added to scan
        // requests.
        if (Prefs_Operation.readPrefs("guest_prefs", false)) {
            binding.layoutaddress.setVisibility(View.VISIBLE);
            setSpinnerState();
        }
        binding.ivScan.setOnClickListener(this);
        scannerView.setOnClickListener(this);
        binding.imgShowSpinner.setOnClickListener(this);
        // The fragment itself handles spState selections, while servicesSpinner gets its own
        // listener in setData.
        binding.spState.setOnItemSelectedListener(this);

    }

    private void setData() {
        binding.tvProgramName.setText(Prefs_Operation.readPrefs(TITLE_NAME, ""));
        // The stored preference value is turned into an image URL by Navigation_Dynamic_Menu
        // before Glide loads it.
        String strImage = new Navigation_Dynamic_Menu(getActivity()).getNavImage_forClicked(Prefs_Operation.readPrefs(TITLE_IMAGE, ""));
        Glide.with(getActivity()).load(strImage).into(binding.ivProgram);
        binding.servicesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Contract ID "-1" marks the add-vehicle entry rather than a real vehicle.
                if (list.get(i).getContractID().equals("-1")) {
                    if (check_Pos) {
                        check_Pos = false;
                        ((Drawer) getActivity()).getFragment(new Service_Add_Vehicle(), -1);
                    } else {
                        check_Pos = true;
                    }
                    // The VIN is cleared so the decode callback refuses to scan until a real
                    // vehicle is chosen.
                    strVIN = "";
                } else {
                    strVIN = list.get(i).getVIN();
                    strmake = list.get(i).getMake();
                    strmodel = list.get(i).getModel();
                    stryear = list.get(i).getVehYear();
                    strMileage = list.get(i).getContractMileage();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setSpinnerState() {

        String strGetList = StatenCountry.getStrStateList();
        ArrayList<ProfileState> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(strGetList);
            LogCalls_Debug.d("json", jsonObject.toString());
            // If parsing throws, the entries added before the failure stay, so the spinner may get
            // a partial or empty list.
            JSONArray jsonArray = jsonObject.getJSONArray("statelist");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                ProfileState profileState = new ProfileState();
                // The state title is upper-cased for display, and the ID is kept for the request.
                profileState.setState(jsonObject1.getString("StateTitle").toUpperCase());
                profileState.setStateID(jsonObject1.getString("StateID"));
                profileState.setStateCode(jsonObject1.getString("StateCode"));
                profileState.setCountryCode(jsonObject1.getString("CountryCode"));
                arrayList.add(profileState);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ArrayAdapter<ProfileState> arrayAdapter = new ArrayAdapter<ProfileState>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spState.setAdapter(arrayAdapter);
    }


    private void callWebServices(String strWebservice_Data) {
        // The loader is shown here, and update_Response hides it first thing.
        isAdmin.showhideLoader(View.VISIBLE);
        Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap(strWebservice_Data));
        json_response.call_Webservices(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    private HashMap<String, String> gethashMap(String WebserviceData) {
        HashMap<String, String> params = new HashMap<>();
        // hashMap_Params supplies the base parameters, and each case below adds its keys to the
        // map it returns.
        HashMap<String, String> mapping = new IsAdmin().hashMap_Params(params);
        // Saved so update_Response can tell which request a reply answers. Every call overwrites
        // it, including onResume's "data" request.
        strWebservice_Data = WebserviceData;
        switch (strWebservice_Data) {
            case "data":
                // Guests ask a different function and add their stored DealerID.
                if (Prefs_Operation.readPrefs("guest_prefs", false)) {
                    mapping.put("function", "guestroadmapsenable");
                    mapping.put("DealerID", Prefs_Operation.readPrefs("DealerID", ""));
                } else {
                    mapping.put("function", "customerhome");
                }

                break;
            case "reloginwithothercontract":
                mapping.put("function", strWebservice_Data);
                mapping.put("new_customer_id", strCustomerID);
                mapping.put("user_id", strUserID);
                mapping.put("IsGuest", "0");
                break;
            default:
                mapping.put("function", "scanqrcode");
                mapping.put("QRCode", strWebservice_Data);
                mapping.put("VIN", strVIN);
                mapping.put("Make", strmake);
                mapping.put("Model", strmodel);
                mapping.put("Year", stryear);
                mapping.put("MILEAGE", strMileage);
                // Guest address fields are read from the form at send time. validateData checked
                // them before the camera opened.
                if (Prefs_Operation.readPrefs("guest_prefs", false)) {
                    mapping.put("Address", binding.etAddress.getText().toString());
                    mapping.put("CustomerZip", binding.etZip.getText().toString());
                    mapping.put("CityName", binding.etCity.getText().toString());
                    mapping.put("StateID", strState);
                }

                break;
        }


        return mapping;
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            this.jsonObject = jsonObject;
            // The loader, main layout and hidden scanner are reset first, whatever the outcome of
            // the reply.
            isAdmin.showhideLoader(View.GONE);
            binding.layoutMain.setVisibility(View.VISIBLE);
            binding.scannerView.setVisibility(View.GONE);

            // The status is read as a string, and org.json's getString turns a numeric 1 into "1",
            // so either form matches.
            String status = this.jsonObject.getString("success");
            if (status.equals("1")) {
                // A dashboard reply is cached, then the vehicle spinner is rebuilt from that
                // cache.
                if (strWebservice_Data.equals("data")) {
                    new DashBoard_Prefs(getActivity()).saveDashboardStuffs(this.jsonObject);
                    setSpinnerDataFromPref();
                } else {
                    // A first_login reply starts a new customer session and returns to the
                    // dashboard.
                    if (this.jsonObject.has("first_login")) {
                        new LoginSession_Customer(getActivity(), this.jsonObject);
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                    } else {
                        // The IDs are stored before the dialog opens, because the dialog gets this
                        // fragment as its CommonStuffInterface, whose commonStuffListener sends
                        // them.
                        if (this.jsonObject.has("user_id")) {
                            strUserID = jsonObject.getString("user_id");
                            strCustomerID = jsonObject.getString("CustomerID");
                            new AlertDialogue(getActivity()).dilague_AccountDeleted("Alert", this.jsonObject.getString("message"), "OK", this);
                        } else {
                            // Plain successful scan: show the points, hide the scanner area and
                            // the address form, and show the bottom scan icon.
                            binding.tvProgramPoints.setText(this.jsonObject.getString("LoyaltyTitle"));
                            binding.tvProgramDesc.setText("You have successfully scanned " + this.jsonObject.getString("LoyaltyPoints") + " points Sales QR Code");
                            showVisibledata(View.VISIBLE);
                            binding.layoutScanner.setVisibility(View.GONE);
                            binding.ivBottomScan.setVisibility(View.VISIBLE);
                            binding.layoutaddress.setVisibility(View.GONE);
                        }

                    }
                }
            } else {
                // On failure, the points are hidden and the scanner area returns so the user can
                // try again.
                showVisibledata(View.GONE);
                binding.layoutScanner.setVisibility(View.VISIBLE);
                binding.ivBottomScan.setVisibility(View.GONE);
                Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }

    private void showVisibledata(int visible) {
        // The joining and points texts are always shown or hidden together.
        binding.tvJoining.setVisibility(visible);
        binding.tvProgramPoints.setVisibility(visible);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is needed for the root view to receive the BACK key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                // BACK while the camera is open only closes it and restores the
                                // main layout and guest form; otherwise it leaves for the
                                // dashboard.
                                if (binding.scannerView.getVisibility() == View.VISIBLE) {
                                    binding.layoutMain.setVisibility(View.VISIBLE);
                                    binding.scannerView.setVisibility(View.GONE);
                                    if (Prefs_Operation.readPrefs("guest_prefs", false)) {
                                        binding.layoutaddress.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                                }

                            } catch (NullPointerException e) {

                            }
                            return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_Scan:
                // Scanning starts only through validateData, which checks the guest form before
                // asking for permission.
                validateData();
                break;
            case R.id.imgShow_Spinner:
                // The icon opens the vehicle spinner's dropdown.
                binding.servicesSpinner.performClick();
                break;

        }
    }

    private void validateData() {
        // Guest fields are checked in order: address, city, zip, then state. The first failure
        // stops before the camera opens.
        if (Prefs_Operation.readPrefs("guest_prefs", false)) {
            if (new Check_EditText(getActivity()).checkEditTextWithoutTI(binding.etAddress, "Type here") == false) {
                return;
            } else if (new Check_EditText(getActivity()).checkEditTextWithoutTI(binding.etCity, "Type here") == false) {
                return;
            } else if (new Check_EditText(getActivity()).checkEditTextWithoutTI(binding.etZip, "Type here") == false) {
                return;
            } else if (strState.isEmpty()) {
                Toast.makeText(getActivity(), "Select your state", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The keyboard is closed before the camera view replaces the form.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        // The listener is set before isPermissionGranted, so a grant reported during that call
        // reaches permissionListnerGranted.
        permissionsFragment.setPermissionListner(this::permissionListnerGranted);
        permissionsFragment.isPermissionGranted();
    }


    @Override
    public void permissionListnerGranted() {
        // The camera view replaces the main layout, and Back or a reply restores it.
        binding.layoutMain.setVisibility(View.GONE);
        binding.scannerView.setVisibility(View.VISIBLE);
        mCodeScanner.startPreview();
        // This callback replaces the one from initUI and also treats a null VIN, where no vehicle
        // was ever selected, as not chosen.
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (strVIN == null || strVIN.isEmpty()) {
                            Toast.makeText(getActivity(), "You need to select or add new vehicle to earn points.", Toast.LENGTH_SHORT).show();
                        } else {
                            scannerView.setVisibility(View.GONE);
                            callWebServices(result.toString());
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause releases the camera, so the preview restarts here only if the scanner was
        // showing. Otherwise the dashboard data is fetched again, which also refreshes the
        // spinner.
        if (mCodeScanner != null && binding.scannerView.getVisibility() == View.VISIBLE) {
            scannerView.setVisibility(View.VISIBLE);
            mCodeScanner.startPreview();
        } else {
            isAdmin.showhideLoader(View.VISIBLE);
            Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("data"));
            json_response.call_Webservices(this);

        }
    }

    @Override
    public void onPause() {
        if (mCodeScanner != null) {
            // The camera is released on every pause, and onResume decides whether to restart it.
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner1 = (Spinner) parent;
        ProfileState state = (ProfileState) spinner1.getSelectedItem();
        // The selected state's ID is kept for the StateID parameter of guest scans.
        strState = state.getStateID();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void commonStuffListener(String strFrom) {
        isAdmin.showhideLoader(View.VISIBLE);
        // The relogin request uses strCustomerID and strUserID saved from the reply that opened
        // the dialog.
        Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("reloginwithothercontract"));
        json_response.call_Webservices(this);
    }
}
