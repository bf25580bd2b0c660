/*
 * Looks up a customer by the typed email through a web service and then offers one of two paths:
 * link an existing contract, or create a new guest account for a chosen dealership. When the email
 * field loses focus with changed text, commonStuffListener calls cal_webservice, which builds the
 * request with getHashmap_Values. The reply arrives in update_Response, which routes on
 * strWebservice; for a lookup it calls setData, which shows either the Yes/No link choice (with a
 * contract spinner when there are several contracts) or the guest form. Yes, Continue or a
 * successful guest creation writes the selected values through Email_Search_Comman and requests
 * permissions, and permissionListnerGranted then opens Video_Scan. When a pending job flag is set,
 * pending_job_data fills the screen from saved JSON and sends a "read" request instead.
 */
package com.valvoto.waller_singer.Video_Create;

import android.content.Context;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.Video_Create.Comman_Email_Stuff.Email_Search_Comman;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request made here reports back to the same update_Response, so the kind of request must be
 * recorded before sending (see strWebservice).
 */
public class Video_Email extends Fragment implements Json_Callback, View.OnClickListener
        , AdapterView.OnItemSelectedListener, CommonStuffInterface
                    , PermissionsFragment.PermissionListner{
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    /**
     * Static, so it is shared by every instance. While true, commonStuffListener starts no lookup.
     * update_Response sets it after a guest account is created, and onResume clears it.
     */
    public static boolean isVIN_Foucs = false;
    EditText etEmail, etPhone;
    TextInputLayout tiEmail, tiPhone;
    SharedPreferences sharedPreferences;
    private LinearLayout layoutRoot,layout_Spinner,layoutSpinner_DealerShip;
    /**
     * strEmail is the email last sent for lookup and is compared with the field to detect edits.
     * strWebservice names the request built most recently, and update_Response reads it to decide
     * how to parse the reply.
     */
    private String strEmail = "", strGroupID = "", strWebservice ;
    private TextView tvEmailExist, tvlink,tvYes,tvNo,tvUserInfo ;
    private Email_Search_Comman  email_search_comman;
    private PermissionsFragment permissionsFragment;

    private Button btn_Continue;

    //JSON veriables
    private JSONObject jsonObject;
    /**
     * Contract, customer and vehicle values, filled from the chosen contract, the single-contract
     * reply, the pending job JSON or the guest account reply, and then passed positionally into
     * the params arrays.
     */
    private String strContractID,strCustomer,strISguest,strPhoneNo,strMake,strModleID,strYear,strVin,strMileage
            ,strModle,strMakeID,strServiceVideo_ID,strContractNo ;

    private Spinner spinner_Video_Email, spinnerDealership;
    View view;

    private GeometricProgressView progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when the fragment's view is recreated, setup is skipped
        // and the same widgets, listeners and typed text come back.
        if(view==null){
            view = inflater.inflate(R.layout.video_email, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);


            init_Widgets(view);
            etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            email_search_comman = new Email_Search_Comman(getActivity());
            // The cast requires the host activity to be Drawer_Admin; it stops the service whose
            // intent that activity holds in intentPush.
            getActivity().stopService(((Drawer_Admin)getActivity()).intentPush);

            //Check runtime persmission
            permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("permissions");
            // The permissions fragment is looked up by tag so only one instance is ever added; it
            // is created only on the first visit.
            if (permissionsFragment == null) {
                permissionsFragment = new PermissionsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commit();
            }
        }

        return view;
    }



    private void init_Widgets(View view) {
        layoutRoot = (LinearLayout)view.findViewById(R.id.layoutRoot);
        layout_Spinner = (LinearLayout)view.findViewById(R.id.layoutVideo_Email_Spinner);
        layoutSpinner_DealerShip = (LinearLayout)view.findViewById(R.id.layoutVideo_Email_Spinner_Dealer);

        progressBar = (GeometricProgressView) view.findViewById(R.id.progressBar);

        etEmail = (EditText)view.findViewById(R.id.etVideo_Email);
        etPhone = (EditText)view.findViewById(R.id.etVideo_Email_Phone);


        tiPhone = (TextInputLayout) view.findViewById(R.id.tiVideo_Email_Phone);
        tiEmail = (TextInputLayout)view.findViewById(R.id.tiVideo_Email);
        tvEmailExist = (TextView)view.findViewById(R.id.tvVideo_Email_Exist);
        tvUserInfo = (TextView)view.findViewById(R.id.tvVideo_Email_UserInfo);
        tvlink = (TextView)view.findViewById(R.id.tvVideo_Email_Link);

        tvYes = (TextView)view.findViewById(R.id.tvVideo_Email_Yes);
        tvNo = (TextView)view.findViewById(R.id.tvVideo_Email_No);

        btn_Continue = (Button)view.findViewById(R.id.btnVideoEmail_Continue);

        spinner_Video_Email = (Spinner)view.findViewById(R.id.spinner_Video_Email);
        spinnerDealership = (Spinner)view.findViewById(R.id.spinner_Video_Email_Dealer);



        // The value returned by keyBoard_up_Down becomes the starting strEmail, the baseline for
        // detecting a changed email.
        strEmail = new Vehicle_Stuff(getActivity()).keyBoard_up_Down(layoutRoot, etEmail,  strEmail);

        // This fragment is passed as the CommonStuffInterface listener, and its
        // commonStuffListener is where a changed email triggers the lookup.
        new Edittext_Focus(getActivity(), etEmail, tiEmail,this).etVINFocus();



        tvYes.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.blue)));
        tvNo.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.red)));


        btn_Continue.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        spinner_Video_Email.setOnItemSelectedListener(this);
        spinnerDealership.setOnItemSelectedListener(this);

        //if job pending from last screen status
        if(sharedPreferences.getBoolean("isjob_pending",false))
            pending_job_data();
    }

    @Override
    public void onResume() {
        super.onResume();
        //reset email lookup flag
        isVIN_Foucs = false;
    }

    @Override
    public void commonStuffListener(String message) {
        //calling webservice when email field loses focus with changed text
        if(!isVIN_Foucs) {
            // Lookup only when the text differs from the last looked-up email, so refocusing
            // without edits sends no request.
            if (!strEmail.equals(etEmail.getText().toString())) {
                strEmail = etEmail.getText().toString();
                Log.d("json", "2 etVIN Focuskeyboard up ");
                cal_webservice();
            }
        }
    }




    /**
     * Any missing key makes getString throw, and the catch below then leaves that field and every
     * field after it unchanged. An absent "video_json" defaults to an empty string, which the
     * JSONObject constructor rejects, so nothing is filled.
     */
    private void pending_job_data() {
        //setting pending job 1st screen data
        try {
            String strPendingData = sharedPreferences.getString("video_json","");
            JSONObject jsonPending = new JSONObject(strPendingData);

            etEmail.setText(jsonPending.getString("PrimaryEmail"));
            etPhone.setText(jsonPending.getString("PhoneHome"));
            strContractNo =jsonPending.getString("ContractNo");
            String strCustomerFName = jsonPending.getString("CustomerFName");
            String strCustomerLName = jsonPending.getString("CustomerLName");
            strContractID =jsonPending.getString("ContractID");
            // For example, "First" and "Last" give "First Last".
            strCustomer = strCustomerFName +" "+strCustomerLName;
            strGroupID = jsonPending.getString("DealerID");
            //nextScreenParams Values
            strMake=jsonPending.getString("Make");
            strModle=jsonPending.getString("Model");
            strMakeID=jsonPending.getString("MakeID");
            strModleID=jsonPending.getString("ModelID");
            strYear=jsonPending.getString("VehYear");
            strVin = jsonPending.getString("VIN");
            strPhoneNo = jsonPending.getString("PhoneHome");
            strISguest =jsonPending.getString("IsGuest");
            strServiceVideo_ID =jsonPending.getString("ServiceVideoID");
            strMileage =jsonPending.getString("Mileage");

            // Builds HTML that shows the customer name and then the contract number in a second
            // colour. It is rendered as a spannable through Html.fromHtml.
            String userinfo = " <font color='#000000'>"+strCustomer+""
                    + "&nbsp - &nbsp" + "</font>"
                    + "<font color='#20c0ff'>"
                    + strContractNo + "</font>";
            tvUserInfo.setText(Html.fromHtml(userinfo), TextView.BufferType.SPANNABLE);
            tiPhone.setVisibility(View.VISIBLE);
            tvUserInfo.setVisibility(View.VISIBLE);

            btn_Continue.setVisibility(View.VISIBLE);
            // The "read" request sends ServiceVideoID. Its success reply only stores
            // pendingvideo_count under "videototal".
            new Json_Response(getActivity(), progressBar, getHashmap_Values("read")).call_Webservices(this);

            //hide progress shown by the request setup
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    progressBar.setVisibility(View.GONE);
                }
            }, 201);


        }catch(Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // The click sound plays for every click, before any validation.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (view.getId()) {
            case R.id.tvVideo_Email_Yes:
                //when yes is clicked to link the existing customer
                if (!checkEmpty_Data()) {
                    // A dealer ID of "-00" stops the flow with a request to select a contract.
                    if (strGroupID.equals("-00")){
                        Toast.makeText(getActivity(),"Select Contract",Toast.LENGTH_LONG).show();
                        return;
                    }


                    // Removes phone formatting; for example "(555) 123-4567" becomes "5551234567".
                    // The unformatted value goes beside the contract's stored phone strPhoneNo.
                    String strPhone =etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ","");
                    // The array is positional, so reordering it changes which value
                    // nextScreen_Prefs receives at each index.
                    String[] params=new String[]{strGroupID,strContractID,strCustomer,strMake,strModleID,
                            strYear,strPhoneNo,strPhone,strISguest,strVin,strMileage,strContractID};


                    Log.d("json", "onClick: "+strPhone+" old"+strPhoneNo);
                    email_search_comman.nextScreen_Prefs(params);



                    // is2wayvideos is cleared before the permission request. Video_Scan opens only
                    // when the permissions fragment calls back permissionListnerGranted.
                    editor.putBoolean("is2wayvideos",false).commit();
                    // The listener must be set before isPermissionGranted is called, or a grant
                    // would have nowhere to report.
                    permissionsFragment.setPermissionListner(this);
                    permissionsFragment.isPermissionGranted();


                }
                break;
            case R.id.tvVideo_Email_No:
                //when no is clicked, switch to creating a new guest account
                try {
                    // Switches to the guest form. It uses jsonObject from the most recent reply,
                    // and any exception is only printed.
                    showNewGuestAccount();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Continue has two paths: a pending job goes straight to permissions, otherwise a new
            // guest account is created first.
            case R.id.btnVideoEmail_Continue:
                String strPhone =etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ","");
                Log.d("json", "onClick: "+strPhone+" old"+strPhoneNo);
                String[] params=new String[]{strGroupID,strContractID,strCustomer,strMake,strModleID,
                        strYear,strPhoneNo,strPhone,strISguest,strVin,strMileage,strContractID};


                // Saved before branching, so both paths below have the contract values stored.
                email_search_comman.nextScreen_Prefs(params);



                // The pending-job path skips checkEmpty_Data. It also saves the vehicle details
                // through pendingScreen_Prefs.
                if(sharedPreferences.getBoolean("isjob_pending",false)){
                    String[] params1=new String[]{strMake,strModle,strMakeID,strModleID,
                            strYear,strVin,strServiceVideo_ID,strMileage};
                    email_search_comman.pendingScreen_Prefs(params1);

                    editor.putBoolean("is2wayvideos",false).commit();
                    permissionsFragment.setPermissionListner(this);
                    permissionsFragment.isPermissionGranted();



                }else {
                    if (!checkEmpty_Data()){
                        Log.d("json", "onClick: "+spinnerDealership.getAdapter().getCount());
                        // When the dealership adapter holds exactly one item, the user is asked to
                        // select a dealership and no request is sent.
                        if (spinnerDealership.getAdapter().getCount()==1){
                            Toast.makeText(getActivity(),"Please select dealership",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (strGroupID.equals("-00")){
                            Toast.makeText(getActivity(),"Please select dealership",Toast.LENGTH_LONG).show();
                            return;
                        }
                        //create new guest account
                        new Json_Response(getActivity(), progressBar, getHashmap_Values("dealer")).call_Webservices(this);
                    }
                }


                break;

        }
    }


    @Override
    public void permissionListnerGranted() {
        //open scan screen
        ((Drawer_Admin)getActivity()).getFragment(new Video_Scan(),-1);
    }
    //Check Edittext Data
    private   boolean checkEmpty_Data() {
        // Checks run in order and return true at the first failure: email format, then non-empty
        // email and phone through checkUserame, then email unchanged since the lookup, then a
        // 10-digit phone.
        if (!new Check_EditText(getActivity()).isValidEmail(etEmail.getText().toString())){
            Toast.makeText(getContext(),"Please type correct email", Toast.LENGTH_LONG).show();
            return true;
        }
        if (!new Check_EditText(getActivity()).checkUserame(etEmail, tiEmail, "message"))
            return true;
        if (!new Check_EditText(getActivity()).checkUserame(etPhone, tiPhone, "message"))
            return true;
        // Blocks acting on a lookup made for a different email. For example, the user edits the
        // email and taps Yes before the field loses focus.
        if (!strEmail.equals(etEmail.getText().toString())) {
            //email changed since last lookup
            return true;
        }

        // For example, "(555) 123-4567" strips to 10 characters and passes. "+1 (555) 123-4567"
        // strips to "+15551234567", 12 characters, and fails because "+" is not removed.
        int phoneLength = etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ","").length();

        if (phoneLength !=10  ){
            Toast.makeText(getActivity(),"Please type correct phone number",Toast.LENGTH_LONG).show();
            return true;
        }


        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, and the view id tells them apart.
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {

            case R.id.spinner_Video_Email:
                Log.d("json", "onItemSelected: 2"+((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName());

                // Every field is copied before the placeholder check below, so choosing the
                // placeholder still overwrites them. Only the phone and user-info updates are
                // skipped.
                strGroupID = ((Video_Contract_Model) spinner.getSelectedItem()).getDealerID();
                strContractID = ((Video_Contract_Model) spinner.getSelectedItem()).getContractId();
                strPhoneNo = ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getPhoneNo();
                strCustomer = ((Video_Contract_Model) spinner.getSelectedItem()).getCustomerName();
                strISguest = ((Video_Contract_Model) spinner.getSelectedItem()).getGuest();
                strMake = ((Video_Contract_Model) spinner.getSelectedItem()).getMake();
                strModle = ((Video_Contract_Model) spinner.getSelectedItem()).getModel();
                strModleID = ((Video_Contract_Model) spinner.getSelectedItem()).getModelID();
                strYear = ((Video_Contract_Model) spinner.getSelectedItem()).getYear();
                strVin = ((Video_Contract_Model) spinner.getSelectedItem()).getVin();
                strMileage = ((Video_Contract_Model) spinner.getSelectedItem()).getMileage();

            // When the "Select Contract" entry is chosen, the dropdown reopens with a toast.
            if (((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName().equals("Select Contract")){
                spinner_Video_Email.performClick();
                Toast.makeText(getActivity(),"Select contract",Toast.LENGTH_SHORT).show();
                return;
            }


                // The phone field is overwritten with the chosen contract's phone, which the user
                // can still edit before tapping Yes.
                etPhone.setText(((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getPhoneNo());
                String userinfo = " <font color='#000000'>"+((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getCustomerName()+""
                        + "&nbsp - &nbsp" + "</font>"
                        + "<font color='#20c0ff'>"
                        + ((Video_Contract_Model) spinner_Video_Email.getSelectedItem()).getContractNo() + "</font>";
                tvUserInfo.setText(Html.fromHtml(userinfo), TextView.BufferType.SPANNABLE);
                break;

            case R.id.spinner_Video_Email_Dealer:
                // The dealership spinner only sets strGroupID, which getHashmap_Values sends as
                // GuestDealerID when creating a guest account.
                strGroupID = ((Video_Contract_Model) spinner.getSelectedItem()).getDealerID();
                Log.d("json", "onItemSelected: 1 "+((Video_Contract_Model) spinner.getSelectedItem()).getDealerID());

                break;

        }
    }
    private void cal_webservice() {
        // The "vin" key builds the find-customer-by-email request (adminfindcustomerbyvideo) from
        // the current email text.
        new Json_Response(getActivity(), progressBar, getHashmap_Values("vin")).call_Webservices(this);
    }


    // Calling Webservice Function
    private HashMap<String, String> getHashmap_Values(String strWebservice) {
        // Recorded before the request is sent, so update_Response routes the reply by the request
        // built most recently.
        this.strWebservice = strWebservice;
        HashMap<String, String> params = new HashMap<>();

        try {
            //        setup progress

            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }, 200);
            //add params

            switch (strWebservice) {
                case "vin":
                    params.put("function", "adminfindcustomerbyvideo");
                    params.put("Email", etEmail.getText().toString());
                    params.put("IsGuest", "0");
                    break;
                default:
                    params.put("function", "admincreateguestaccount");
                    params.put("Email", etEmail.getText().toString());
                    // The phone is sent as digits only, stripped the same way as in
                    // checkEmpty_Data.
                    params.put("Phone", etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ",""));
                    params.put("GuestDealerID", strGroupID);
                    params.put("IsGuest", "0");
                    break;
                case "read":
                    params.put("function", "adminjobselected");
                    params.put("ServiceVideoID", strServiceVideo_ID);
                    break;
            }
            // The map returned by IsAdmin.hashMap_Params replaces params and is what this method
            // returns.
            params = new IsAdmin(getActivity()).hashMap_Params(params);
            Log.d("URL Params : ", params.toString());


        }catch (Exception e)
        {
            // On an exception, the map built so far is still returned and sent.
            Log.d("json", "getHashmap_Values: "+e.getMessage());
        }
        return params;
    }

    @Override
    public void update_Response(JSONObject objects) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Progress is hidden for every reply, including a null one, which is otherwise ignored.
        progressBar.setVisibility(View.GONE);
        jsonObject = objects;
        int success;
        if (objects !=null){
            try {
                // A success value other than 1 shows the server's message. A missing key throws
                // and is only logged.
                success = objects.getInt("success");
                if (success ==1){
                    // The guest reply carries allcontracts as a single object, unlike the array
                    // that setData reads.
                    if(strWebservice.equals("dealer")){
                        // Set so that focus changes during the move to the scan screen start no
                        // new lookup.
                        isVIN_Foucs = true;
                            strContractID = jsonObject.getJSONObject("allcontracts").getString("ContractID");
                            strCustomer = jsonObject.getJSONObject("allcontracts").getString("CustomerName");
                            strPhoneNo = etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ","");
                            // A new guest gets IsGuest "1" and mileage "0", and the vehicle fields
                            // are blanked, since no vehicle is known yet.
                            strISguest = "1";
                            strVin ="";
                            strMileage="0";
                            strVin = "";
                            strMake = "";
                            strModleID = "";
                            strYear = "";


                        String strPhone =etPhone.getText().toString().replace("(","").replace(")","").replace("-","").replace(" ","");
                        String[] params=new String[]{strGroupID,strContractID,strCustomer,strMake,strModleID,
                                strYear,strPhoneNo,strPhone,strISguest,strVin,strMileage,strContractID};
                        //new guest account created
                        email_search_comman.nextScreen_Prefs(params);

                            editor.putBoolean("is2wayvideos",false).commit();
                            permissionsFragment.setPermissionListner(this);
                            permissionsFragment.isPermissionGranted();

                    }else
                        if(strWebservice.equals("read")){
                        // Only the pending video count is kept from the "read" reply.
                        editor.putString("videototal", jsonObject.getString("pendingvideo_count")).commit();
                        }else {
                        // Any other request, that is the "vin" lookup, is shown by setData.
                        setData();
                    }


                }else {
                    Toast.makeText(getActivity(),jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Log.d("json", "update_Response: "+e.getMessage());
            }
        }



    }

    // layout for creating a new guest account, with the dealership choice
    private void showNewGuestAccount() {
        // Hides the link choice and the contract spinner, and shows Continue and the dealership
        // spinner for the guest path.
        tvYes.setVisibility(View.GONE);
        tvNo.setVisibility(View.GONE);
        tvUserInfo.setVisibility(View.GONE);
        layout_Spinner.setVisibility(View.GONE);
        btn_Continue.setVisibility(View.VISIBLE);
        layoutSpinner_DealerShip.setVisibility(View.VISIBLE);

        //setting dealership
        email_search_comman.setSpinnerDealerShip(jsonObject,spinnerDealership);
        tvlink.setText("Creating new guest account.");
    }

    // layout for email or phone
    private void setData() {
        try {
        tiPhone.setVisibility(View.VISIBLE);
        // Branches on the number of contracts: none leads to the guest form, one to Yes/No with
        // that contract shown, and more to Yes/No with a contract spinner.
        if(jsonObject.getJSONArray("allcontracts").length() == 0){
            //no contracts for this email
            //to create new account
            showNewGuestAccount();
            tvEmailExist.setText(jsonObject.getString("message"));

        }else if(jsonObject.getJSONArray("allcontracts").length() == 1){
            //single contract for this email
            //already registered
            tvYes.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
            tvUserInfo.setVisibility(View.VISIBLE);
            layout_Spinner.setVisibility(View.GONE);
            btn_Continue.setVisibility(View.GONE);
            layoutSpinner_DealerShip.setVisibility(View.GONE);

            // With one contract there is no spinner selection to fill the fields, so they are
            // copied here from element 0.
            JSONObject jsonobject1 = jsonObject.getJSONArray("allcontracts").getJSONObject(0);
           etPhone.setText(jsonobject1.getString("PhoneHome"));
            tvEmailExist.setText(jsonObject.getString("message"));
            tvlink.setText("Link to Brightway Customer?");
            String userinfo = " <font color='#000000'>"+jsonobject1.getString("CustomerName")+""
                    + "&nbsp - &nbsp" + "</font>"
                    + "<font color='#20c0ff'>"
                    + jsonobject1.getString("ContractNo") + "</font>";
            tvUserInfo.setText(Html.fromHtml(userinfo), TextView.BufferType.SPANNABLE);

            strGroupID = jsonobject1.getString("DealerID");
            strContractID = jsonobject1.getString("ContractID");
               strPhoneNo = jsonobject1.getString("PhoneHome");
            strCustomer = jsonobject1.getString("CustomerName");
            strISguest = jsonobject1.getString("IsGuest");
            strMake = jsonobject1.getString("Make");
            strModle = jsonobject1.getString("Model");
            strModleID = jsonobject1.getString("ModelID");
            strYear = jsonobject1.getString("VehYear");
            strVin = jsonobject1.getString("VIN");
            strMileage = jsonobject1.getString("Mileage");

        }else {
            //multiple response from jsonallcontracts
            tvYes.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
            tvUserInfo.setVisibility(View.VISIBLE);
            layout_Spinner.setVisibility(View.VISIBLE);
            btn_Continue.setVisibility(View.GONE);
            layoutSpinner_DealerShip.setVisibility(View.GONE);


            tvEmailExist.setText(jsonObject.getString("message"));
            tvlink.setText("Link to Brightway Customer?");

            // Fills the contract spinner and opens its dropdown. onItemSelected then copies the
            // chosen contract's fields.
            email_search_comman.setSpinnerContract(jsonObject,spinner_Video_Email);
            spinner_Video_Email.performClick();
        }

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * With no selection, every field keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
