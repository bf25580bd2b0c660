/*
 * Shows one guest service contract read from the "my_prefs" shared preferences, and lets the user
 * switch contracts, open related guest screens, or call and email. onCreateView inflates the
 * layout, then init_Widgets binds the views, wires the listeners, fills the text views and loads
 * the spinner from a Gson list stored under "keyarraylist". Picking a spinner item copies that
 * contract's fields into preference keys and refills the text views from those keys, so the
 * preferences are the state shared by the spinner, the display and the call and email buttons. The
 * back key clears the back stack and opens one of two screens, chosen by "isVcsUser".
 */
package com.valvoto.waller_singer.Guest_Role;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;

public class GuestProfile_Detail extends Fragment implements  View.OnClickListener, AdapterView.OnItemSelectedListener {

    SparkButton imgBtnProfile,imgBtnInform,imgCar,imgLocation;
    TextView tvVin,tvPurchase,tvContractNo,tvTel,tvAddress,tvCity,tvState,tvZip,tvEmail;
    SharedPreferences sharedPreferences;
    Spinner spinner;
    private ImageView imgCompany;
    Button btnCall;Button btnEmail;
    /**
     * Parallel arrays: the view at index i is filled from the preference key at index i, so both
     * must keep the same order and length.
     */
    private TextView arrTExtViewName[];
    private String[] arrSharedprefs;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.adminservice_detail, container, false);
        // Must be set before init_Widgets, which reads preferences at once through
        // setData_To_TextView.
        sharedPreferences=getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
        init_Widgets(view);
        return  view;
    }

    private void init_Widgets(View view) {
        spinner=(Spinner)view.findViewById(R.id.spinnerGuestDetail);
        imgBtnProfile=(SparkButton)view.findViewById(R.id.imgGuestProfile);
        imgBtnInform=(SparkButton) view.findViewById(R.id.imgGuestInformation);
        imgCar=(SparkButton)view.findViewById(R.id.imgBtnGuestCar);
        imgLocation=(SparkButton)view.findViewById(R.id.imgGuestLocation);
        tvVin=(TextView)view.findViewById(R.id.tv_GuestVIN);tvPurchase=(TextView) view.findViewById(R.id.tvGuestPuchaser);
        tvContractNo =(TextView)view.findViewById(R.id.tvGuestContractNo);
        tvCity=(TextView)view.findViewById(R.id.tvGuestCity);
        tvAddress=(TextView)view.findViewById(R.id.tvGuestAddress);
        tvTel=(TextView)view.findViewById(R.id.tvGuest_Tel);tvState=(TextView)view.findViewById(R.id.tvGuestState);tvZip=(TextView)view.findViewById(R.id.tvGuestZip);
        tvEmail=(TextView)view.findViewById(R.id.tvGuestEmail);
        btnCall=(Button)view.findViewById(R.id.btnGuestCall);btnEmail=(Button)view.findViewById(R.id.btnGuestEmail);
        imgCompany=(ImageView)view.findViewById(R.id.imgGuestCompany);
        imgBtnInform.setOnClickListener(this);
        imgCar.setOnClickListener(this);
        imgLocation.setOnClickListener(this);
        imgBtnProfile.setOnClickListener(this);
        btnCall.setOnClickListener(this);
        btnEmail.setOnClickListener(this);
        // Android normally reports the first item as selected after the adapter is set, so opening
        // the screen also runs onItemSelected and rewrites the guest keys from the first contract.
        spinner.setOnItemSelectedListener(this);
        setData_To_TextView();
        spinnerContract_Data();
    }

    //Method for spinner data from the saved contract list
    private void spinnerContract_Data() {
        String json = sharedPreferences.getString("keyarraylist", null);
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type so Gson builds GuestContract_no objects;
        // ArrayAdapter labels each row with the item's toString.
        ArrayList<GuestContract_no> dataList = gson.fromJson(json, new TypeToken<ArrayList<GuestContract_no>>() {
        }.getType());
        ArrayAdapter<GuestContract_no> adapter = new ArrayAdapter<GuestContract_no>(getActivity(),android.R.layout.simple_spinner_item, dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    //Method for get data from sharedprefrance and set data to text
    private void setData_To_TextView() {
        // Picasso loads the saved company image into imgCompany asynchronously, so the logo can
        // appear after the text fields.
        Picasso.with(getActivity()).load(sharedPreferences.getString("CompanyImage","")).into(imgCompany);
        // Example pairing: index 2 matches tvContractNo with "guestContract", the key
        // onItemSelected fills from getContract().
        arrTExtViewName= new TextView[]{tvVin,tvPurchase,tvContractNo,tvTel,tvAddress,tvCity,tvState,tvZip,tvEmail};
        arrSharedprefs= new String[]{"guestVinContract","guestName","guestContract","guestPhone","guestAddress","guestCity","guestState","guestZIp","guestEmail"};
        for (int i = 0; i < arrTExtViewName.length; i++) {
            // A missing key gives null from getString, which the text view shows as an empty
            // field. A value saved as the text "null" is shown as an empty field.
            if("null".equals(sharedPreferences.getString(arrSharedprefs[i],null))){
                arrTExtViewName[i].setText("");continue;
            }
            // Reads the key a second time; a missing key leaves the field empty, as the comment
            // above notes.
            arrTExtViewName[i].setText(sharedPreferences.getString(arrSharedprefs[i],null));
        }
    }
    /**
     * popBackStack is asynchronous, so the entry count does not drop during the loop; with 3
     * entries it queues 3 pops and the stack ends up empty.
     */
    private void finish_Fragment(){
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        for(int i=0;i< fragmentManager.getBackStackEntryCount();i++){
            fragmentManager.popBackStack();
        }
    }
    public  void onClick(View view){
        // imgBtnProfile is also routed here but has no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.imgBtnGuestCar:
                ((Drawer) getActivity()).getFragment(new GuestCar_Detail(), -1);
                break;
            case R.id.imgGuestInformation:
                ((Drawer) getActivity()).getFragment(new GuestService_Information(), -1);
                break;
            case R.id.imgGuestLocation:
                ((Drawer) getActivity()).getFragment(new GuestLocation(), -1);
                break;
            case R.id.btnGuestCall:
                Intent intentCall = new Intent(Intent.ACTION_CALL);
                // Dials the inquiry number stored from getInquiryPhone, not the guest's own
                // "guestPhone" shown in tvTel.
                intentCall.setData(Uri.parse("tel:" + sharedPreferences.getString("guestInq_Phone",null)));
                // Without CALL_PHONE the permission is requested with request code 212 and the
                // intent built above is dropped, so a call is placed only on a later tap once
                // permission is granted.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 212);
                } else {
                    startActivity(intentCall);
                }
                break;
            case R.id.btnGuestEmail:
                Phone_Email phone_email=new Phone_Email(getActivity());
                // Sends to the inquiry address stored from getInquiryEmail, defaulting to an empty
                // string when the key is missing.
                phone_email.send_Email(sharedPreferences.getString("guestInq_Email",""));
                break;
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Every value comes from the currently selected item cast to GuestContract_no; keys such
        // as "coverageCode_guest", the road keys and the Veh keys are written here even though
        // this fragment never reads them.
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("guestVinContract",((GuestContract_no)spinner.getSelectedItem()).getVIN());
        editor.putString("guestName",((GuestContract_no)spinner.getSelectedItem()).getName());
        editor.putString("guestContract",((GuestContract_no)spinner.getSelectedItem()).getContract());
        editor.putString("guestPhone",((GuestContract_no)spinner.getSelectedItem()).getTel());
        editor.putString("guestEmail",((GuestContract_no)spinner.getSelectedItem()).getPrimary_Email());
        editor.putString("guestAddress",((GuestContract_no)spinner.getSelectedItem()).getAddress());
        editor.putString("guestCity",((GuestContract_no)spinner.getSelectedItem()).getCity());
        editor.putString("guestState",((GuestContract_no)spinner.getSelectedItem()).getState());
        editor.putString("guestZIp",((GuestContract_no)spinner.getSelectedItem()).getZIP());
        editor.putString("guestInq_Phone",((GuestContract_no)spinner.getSelectedItem()).getInquiryPhone());
        editor.putString("guestInq_Email",((GuestContract_no)spinner.getSelectedItem()).getInquiryEmail());
        editor.putString("coverageCode_guest",((GuestContract_no)spinner.getSelectedItem()).getCoverageCode());
        editor.putString("guest_roadTel",((GuestContract_no)spinner.getSelectedItem()).getRoadTel());
        editor.putString("guest_roadTeXT",((GuestContract_no)spinner.getSelectedItem()).getRoadText());
        editor.putString("VehMake",((GuestContract_no)spinner.getSelectedItem()).getMake());
        editor.putString("VehModel",((GuestContract_no)spinner.getSelectedItem()).getModel());
        editor.putString("VehYear",((GuestContract_no)spinner.getSelectedItem()).getYear());
        // commit writes synchronously, so setData_To_TextView below reads the newly stored
        // contract rather than the previous one.
        editor.commit();
        setData_To_TextView();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events; otherwise the
        // back-key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {

            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {

                // Only ACTION_DOWN is handled, so one back press is acted on once and not again on
                // key up.
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {
                        // The "GuestBack" flag is committed before the back stack is cleared and
                        // the next screen opened.
                        sharedPreferences.edit().putBoolean("GuestBack", true).commit();
                        finish_Fragment();
                        // The null check stops equals being called on a missing key; "1" leads to
                        // DashBoard_New with -2, and any other or missing value leads to
                        // GuestService_Contract with -1.
                        if (sharedPreferences.getString("isVcsUser", null) != null && sharedPreferences.getString("isVcsUser", null).equals("1")) {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } else {
                            ((Drawer) getActivity()).getFragment(new GuestService_Contract(), -1);
                        }
                        // Returning true consumes the back press, so the activity's default back
                        // handling does not run as well.
                        return true;
                    }
                }
                // Other keys and key-up events are left for normal handling.
                return false;
            }
        } );

    }
    /**
     * Nothing is done when the selection clears, so the preferences keep the last selected
     * contract's values.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {    }

}
