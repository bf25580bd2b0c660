/*
 * Lets the user gift selected service entries to another person by email. onCreateView turns the
 * arguments (a boolean selection array plus a serialized ServiceModel list) into GiftModel rows
 * and fills the make spinner, replacing its first entry with a prompt. onViewCreated then attaches
 * the rows to a list adapter. Pressing the gift button validates the inputs, joins each GiftModel
 * field across all rows, Base64-encodes it and posts it with Volley. A success reply stores the
 * remaining service count and pops the fragment; every reply restores the loader and button.
 */
package com.valvoto.waller_singer.Service_Schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Gift_ServicesAdaptor;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Gift_Services extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    Button btnGiftSubmit;
    EditText etEmail, etNote;
    TextInputLayout ti_Note, ti_UserEmail;
    private Gift_ServicesAdaptor serviceDetailAdaptor;
    ListView giftListview;
    ArrayList<GiftModel> listGift;
    /**
     * Error text shown under the email or note field when it is left blank.
     */
    private static final String str_LoginMsg = "Please type here";
    /**
     * Starts null and is replaced by the list that Vehicle_Stuff.setSpinnerMake returns.
     */
    private ArrayList<PlanVehcileModel> arrayListMake;
    private Spinner spinnerMake;
    private String strMakeName;
    private String strMakeID;

    /**
     * Opened as my_prefs. It supplies email, contract_id and auth_token for the request and
     * receives RemaininServiceCount on success.
     */
    SharedPreferences sharedPreferences;

    IsAdmin isAdmin;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.gift_services, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Order matters here: makeArray needs spinnerMake from UI_Widgets, and add_data_ListView
        // needs listGift already created.
        UI_Widgets(v);
        isAdmin = new IsAdmin(getActivity());
        listGift = new ArrayList<>();
        add_data_ListView();
        makeArray();
        // Hides the floating button while this screen is shown; onDestroyView shows it again.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        return v;
    }

    /**
     * Vehicle_Stuff fills the spinner and returns its backing list. Entry 0 is then replaced by a
     * prompt whose ID "-00" the submit check rejects. set(0) requires the returned list to have at
     * least one entry.
     */
    private void makeArray() {
        Vehicle_Stuff vehicle_stuff = new Vehicle_Stuff(getActivity());
        arrayListMake = vehicle_stuff.setSpinnerMake(arrayListMake, spinnerMake);

        PlanVehcileModel makeModel = new PlanVehcileModel();
        makeModel.setModel("SELECT FROM ALLOWED GIFTING MAKES:");
        makeModel.setModelID("-00");
        arrayListMake.set(0, makeModel);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        giftListview = (ListView) view.findViewById(R.id.listGiftServices);
        // The adapter receives listGift itself, already filled by onCreateView, which runs before
        // this.
        serviceDetailAdaptor = new Gift_ServicesAdaptor(getActivity(), listGift);
        giftListview.setAdapter(serviceDetailAdaptor);
    }

    /**
     * Binds the views and registers this fragment as the button's click listener and the spinner's
     * selection listener.
     */
    private void UI_Widgets(View view) {

        btnGiftSubmit = (Button) view.findViewById(R.id.giftThisService);
        etEmail = (EditText) view.findViewById(R.id.etEmail);
        etNote = (EditText) view.findViewById(R.id.etNote);

        ti_UserEmail = (TextInputLayout) view.findViewById(R.id.inputLayout_EmailGift);
        ti_Note = (TextInputLayout) view.findViewById(R.id.inputLayout_NoteGift);

        spinnerMake = (Spinner) view.findViewById(R.id.spinner_Scan_Make);

        btnGiftSubmit.setOnClickListener(this);
        spinnerMake.setOnItemSelectedListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any loader still showing from a pending request and restores the floating button
        // hidden in onCreateView.
        isAdmin.showhideLoader(View.GONE);
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();

    }

    private void add_data_ListView() {

        // Starts as an empty array so a missing Bundle adds nothing. getBooleanArray can still
        // return null when the key is absent, which the next check covers.
        boolean servcieboolean[] = new boolean[0];
        Bundle bundle = getArguments();
        if (bundle != null) {
            servcieboolean = bundle.getBooleanArray("servcieboolean");
        }
        if (servcieboolean != null) {
            for (int i = 0; i < servcieboolean.length; i++) {
                // Index i of the boolean array selects index i of service_arraylist, e.g. [false,
                // true, true] adds the services at 1 and 2. The list must reach every index that
                // is true.
                if (servcieboolean[i] == true) {
                    ArrayList<ServiceModel> list_service = (ArrayList<ServiceModel>) bundle.getSerializable("service_arraylist");
                    if (list_service != null) {
                        ServiceModel model = list_service.get(i);

                        GiftModel giftModel = new GiftModel();
                        // The total and the gifted count both start from the service's unused
                        // count.
                        giftModel.setTotalService(model.getUnUsedService());
                        giftModel.setServiceTitle(model.getTitleService());
                        giftModel.setgiftServices(model.getUnUsedService());
                        giftModel.setContractId(model.getContractId());
                        giftModel.setServiceID(model.getServiceID());
                        giftModel.setMileage(model.getMileage());
                        giftModel.setCoupenValue(model.getCoupenValue());
                        giftModel.setCoupenID(model.getCoupenID());
                        listGift.add(giftModel);

                    }
                }
            }
        }

    }

    private HttpStringRequest stringRequest;

    int requestCount = 0;

    private void services_Webservices() {

        Log.d("json", "" + sharedPreferences.getString("email", ""));

        // Counts every submit attempt, including attempts that stop at validation.
        requestCount++;

        //validate
        if (!new Check_EditText(getActivity()).checkUserame(etEmail, ti_UserEmail, str_LoginMsg)) {
            // Checks run in this order: email present, email format, not the user's own email,
            // make chosen, note present. The first failure returns before any loader or request.
            return;
        }

        if (!isValidEmail(etEmail.getText().toString())) {
            Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
            return;
        }

        // The comparison with the stored email ignores case. If no email preference is stored,
        // this call throws.
        if (sharedPreferences.getString("email", null).equalsIgnoreCase(etEmail.getText().toString())) {
            Toast.makeText(getActivity(), "Services Cannot be Gifted to Yourself", Toast.LENGTH_LONG).show();
            return;
        }

        // strMakeID holds the selected make's ID, so "-00" means the prompt entry is still
        // selected; it stays null until the spinner reports a selection.
        if (strMakeID.equals("-00")) {
            Toast.makeText(getActivity(), "Please select make", Toast.LENGTH_LONG).show();
            return;
        }

        if (!new Check_EditText(getActivity()).checkUserame(etNote, ti_Note, str_LoginMsg)) {
            return;
        }

        //validate end


        btnGiftSubmit.setVisibility(View.GONE);
        // The button is hidden and the loader shown only after validation passes, so the gift
        // cannot be sent a second time while this request is pending.
        isAdmin.showhideLoader(View.VISIBLE);
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);


        //params
        HashMap<String, String> params = new HashMap<>();

        // function selects the server action. Contract ID and auth_token come from preferences and
        // are null if they were never stored.
        params.put("function", "sendgifteservice");
        params.put("CustomerContractID", sharedPreferences.getString("contract_id", null));
        params.put("GiftedPersonEmail", etEmail.getText().toString());
        params.put("GiftedNote", etNote.getText().toString());
        params.put("os", "android");
        params.put("auth_token", sharedPreferences.getString("auth_token", null));

        String strCoupenValue = "";
        String strTotalService = "";
        String strCoupenTitle = "";
        String strGiftedService = "";
        String strMileage = "";
        String strServiceID = "";
        String strContractID = "";
        // Each field is joined across all rows in list order with a trailing "||", e.g. coupon
        // values "10" and "15" give "10||15||". Position k in every joined field belongs to the
        // same row.
        for (int i = 0; i < listGift.size(); i++) {
            GiftModel giftModel = listGift.get(i);

            strTotalService = strTotalService + giftModel.getTotalService() + "||";
            strCoupenValue = strCoupenValue + giftModel.getCoupenValue() + "||";
            strCoupenTitle = strCoupenTitle + giftModel.getServiceTitle() + "||";
            strGiftedService = strGiftedService + giftModel.getgiftServices() + "||";
            strMileage = strMileage + giftModel.getMileage() + "||";
            strServiceID = strServiceID + giftModel.getServiceID() + "||";
            strContractID = strContractID + giftModel.getContractId() + "||";
        }

        params.put("MakeID", strMakeID);
        // Each joined field is sent as Base64 of its UTF-8 bytes. Base64.DEFAULT wraps long output
        // and ends it with a newline.
        params.put("GiftedCouponValue", convertTo_Base64(strCoupenValue));
        params.put("GiftedContractID", convertTo_Base64(strContractID));
        params.put("GiftedTotalServices", convertTo_Base64(strTotalService));
        params.put("GiftedCouponTitle", convertTo_Base64(strCoupenTitle));
        params.put("NumberOfGiftedServices", convertTo_Base64(strGiftedService));
        params.put("GiftedCouponMileage", convertTo_Base64(strMileage));
        params.put("GiftedServiceID", convertTo_Base64(strServiceID));


        // the auth token is kept out of the log
        HashMap<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("auth_token");
        Log.d("json", "services_Webservices: " + loggedParams.toString());

        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18",

                params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Loader and button are restored before parsing, so the screen recovers whether
                // the reply succeeds, fails or cannot be parsed.
                isAdmin.showhideLoader(View.GONE);
                btnGiftSubmit.setVisibility(View.VISIBLE);

                try {
                    JSONObject json_obj = new JSONObject(response);
                    Log.d("JSonREsponse", "" + json_obj);
                    int success = json_obj.getInt("success");

                    // Only success == 1 stores the count and leaves the screen; any other value
                    // just shows the server's message.
                    if (success == 1) {

                        sharedPreferences.edit().putString("RemaininServiceCount", json_obj.getString("RemaininServiceCount")).commit();

                        Toast.makeText(getActivity(), "" + json_obj.getString("message"), Toast.LENGTH_LONG).show();

                        // Pops this fragment off the back stack, returning to the previous screen.
                        getActivity().getSupportFragmentManager().popBackStack();

                    } else {
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(getActivity(), "" + json_obj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // Unparseable replies are only printed. A NullPointerException, such as
                    // getActivity() returning null after the fragment detaches, is swallowed, and
                    // nothing further is shown.
                    e.printStackTrace();
                } catch (NullPointerException e) {
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                isAdmin.showhideLoader(View.GONE);
                btnGiftSubmit.setVisibility(View.VISIBLE);
                // A null networkResponse means no HTTP reply arrived. Only then do timeout and
                // connection failures get their own texts; otherwise the generic errorMessage
                // string is shown.
                NetworkResponse networkResponse = error.networkResponse;
                if (getActivity() == null) {
                    return;
                }
                String errorMessage = getActivity().getString(R.string.errorMessage);
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                }
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();


            }
        }
        );
        // Caching is off, so each submit goes to the network. The retry policy takes a 0 ms
        // initial timeout with Volley's default retry count and backoff multiplier.
        stringRequest.setShouldCache(false);
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        AppSingleton.getInstance().addToRequestQueue(stringRequest);


    }

    /**
     * Encodes the string's UTF-8 bytes. Java requires every platform to support UTF-8, so the
     * catch is not reached in practice.
     */
    private String convertTo_Base64(String strCoupenValue) {
        byte[] bytes = null;
        try {
            bytes = strCoupenValue.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Whitespace-only text counts as empty: the layout shows the message and the field takes
     * focus. Otherwise the layout's error display is switched off and the method returns true.
     */
    private boolean checkUserame(EditText etUser, TextInputLayout til, String message) {

        if (etUser.getText().toString().trim().isEmpty()) {
            til.setError(message);
            requestFocus(etUser);
            return false;
        } else
            til.setErrorEnabled(false);
        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually accepted focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public final static boolean isValidEmail(CharSequence target) {
        // Null or empty text is rejected before it is matched against Android's EMAIL_ADDRESS
        // pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.giftThisService:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();

                for (int i = 0; i < Gift_ServicesAdaptor.arr_Notify.size(); i++) {

                    GiftModel giftModel = Gift_ServicesAdaptor.arr_Notify.get(i);
                }
                // All validation happens inside services_Webservices, so a tap that fails a check
                // sends nothing.
                services_Webservices();


                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner_Action = (Spinner) parent;
        // strMakeName receives the display text and strMakeID the ID sent as MakeID.
        strMakeName = ((PlanVehcileModel) spinner_Action.getSelectedItem()).getModel();
        strMakeID = ((PlanVehcileModel) spinner_Action.getSelectedItem()).getModelID();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
