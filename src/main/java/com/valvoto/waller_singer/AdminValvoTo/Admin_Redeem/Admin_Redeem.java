/*
 * Shows an admin the services on one contract and redeems, edits or revokes them through a single
 * web service. onCreateView opens the "my_prefs" preferences and binds the views, then
 * onViewCreated builds the two tabs, fills the header from preferences and asks for the contract
 * detail. services_Webservices takes a mode string ("data", "redeem", "confirmRedeem",
 * "updateRedeem", "revoke_service"), mapKey turns that mode into the request parameters, and the
 * response listener branches on the same mode. A redemption runs as checkLatest_Mileage, then
 * checkDate, then "redeem", then a confirmation dialog whose Submit button sends "confirmRedeem",
 * which reloads both the remaining list and the history tab. The parse helpers read the shared
 * jsonObject field and fill many static fields that later requests read back.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminRemaining_Services;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminRemaining_ServicesAdaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.PagerAdaptor;
import com.valvoto.waller_singer.AdminValvoTo.AdminCustomer_Details;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Anchor_PopUp;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Admin_Redeem extends Fragment implements View.OnClickListener{
/**
 * Static, so every instance of this fragment shares these views; init_Widgets rebinds them to the
 * most recently inflated layout.
 */
static TextView tvExpDate;
static TextView tvExpMileage;
static TextView tvAdminName;
static TextView tvAdminContractNo;
static TextView tvAdminPlan;
static TextView tvAdminStatus;
static TextView tvCancl_Maturd;
private TextView tvRecentMileage;
/**
 * Public static inputs whose text checkingTextField, checkLatest_Mileage, redeemValue and
 * updateRedeem read when a request is validated or built.
 */
public static EditText etLAtes_Mileage;
public static EditText et_RoNumber;
public static EditText etUpsell;
static TextView tvNoRedeem;
public static TextInputLayout ti_LatestReddm;
public static TextInputLayout ti_RoNumber;
public static TextInputLayout ti_upsell;
public static TextView tvDateService;
/**
 * Holds the contract "Status" field from the last detail response; onClick blocks redemption when
 * it equals "A", ignoring case.
 */
private String strContract_Status;
/**
 * Message from the response's "SubscriptinCancelled" field, shown in the header and as a toast
 * when redemption is blocked.
 */
private String strSubscrip_Cancel;
public static Button btnRedeem;
Button btnCustomer;
Button btnCancel;
Button btnUpdate;
ScrollView scrollView;
RadioButton radioBtnContract;
RadioButton radioBtnGifted;
RadioGroup radiogroup;
static ViewPager viewPager;
TabLayout tabLayout;
public static LinearLayout layoutEdit;
/**
 * Vehicle type sent with a redemption: "C" for the Contracted radio button, which
 * radio_GroupChecked checks first, and "G" for Gifted.
 */
private String strVehilceType="C";
/**
 * One flag per remaining-service row, taken from the adapter; index i lines up with
 * listRemainServices index i.
 */
private boolean[] arrIsService;
/**
 * Keys read from each element of "remaining_service_list" in setData_ListView; EXPIRED_CLICK and
 * UNLIMITED_SERVICES are instead read from the top level of the response.
 */
public static  final String COUPEN_ID="CouponID";
public static  final String COUPEN_TITLE="CouponTitle";
public static  final String COUPEN_VALUE="CouponValue";
public static final String SERVICES_ID="ServiceID";
public static  final String SERVICE_AMOUNT="ServiceAmounts";
public static  final String SERVICE_TYPE="ServiceType";
public static  final String DISPLAY_ORDER="DisplayOrder";
public static  final String MILEAGE_COUPON="MileageCoupon";
public static  final String MILEAGE_COUPON_COND="MileageCouponCond";
public static  final String STOP_DAY="StopDay";
public static  final String STOP_MILEAGE="StopMileage";
public static  final String SELECTED_SERVICE="isMarkService";
public static  final String XP_POINTS_REDEEM="xp_point";
public static  final String UNLIMITED_SERVICES="UnlimitedServices";
public static  final String EXPIRED_CLICK="HideMaturedContractRedeemServices";
public static  final String GRAYOUT="GrayOutStatus";
public static  final String REDEMPTION_SERVICE_COUNT="RedemptionServiceCount";
public static  final String VARIABLE_PRICE="VariablePrice";
public static  final String REDEEM_AFTER_MONTHS="RedeemAfterMonths";
public static  final String CLOCK_ICON="clockicon";
/**
 * Error text shown under whichever required field checkingTextField finds empty.
 */
private static final String str_loginMsg="Please type here";
static ImageView imgAndroi;
static ImageView imgIOS;
static ImageView imgwindowPhone;
static ImageView imgDeskTop;
IsAdmin isAdmin;
/**
 * Scratch strings tvStatusData uses to split a status label into two coloured parts.
 */
private String text,strSt,strrLastText;
private HttpStringRequest stringRequest;
/**
 * Rows parsed from the contract detail; setData_ListView only appends, so each reload path clears
 * this list before asking for "data" again.
 */
public static ArrayList<AdminRemainSer_Model>listRemainServices;
/**
 * Null until the first detail response arrives; isSelect_Service, redeemValue and
 * getTotalHeightofListView all read the row flags or row views through it.
 */
private static AdminRemaining_ServicesAdaptor remainingServicesAdaptor;
/**
 * Coupon IDs returned by a successful "redeem" validation and sent back unchanged with
 * "confirmRedeem".
 */
private String strPurpleCoupenIDs;
/**
 * Sum of "total_services" over every remaining row, recomputed on each detail load and sent as
 * TotalServicesRemaining.
 */
int intTotalService;
private String strBlueCoupenID;
private LinearLayout layoutSer_Remaining;
private LinearLayout layoutSer_history;
/**
 * Parameter map, rebuilt from scratch on every mapKey call.
 */
private HashMap<String, String>map;
private LinearLayout layout_Mileage;
/**
 * Base64 text from the "message" field of a "redeem" response, decoded into the confirmation
 * dialog's web view.
 */
private String strWebview_Base64;
private String strCoupenIDs;
SharedPreferences sharedPreferences;
/**
 * Response currently being handled; setData_TEextView, getRedeem_Data and setData_ListView read
 * it, so they must run after onResponse assigns it.
 */
JSONObject jsonObject;
/**
 * Values for the history row being edited or revoked; this class never assigns them, and mapKey
 * and updateRedeem read them exactly as they stand.
 */
public static String strServiceTYpe_Hist;
public static String strREcentMileage_Hist;
public static String strExpired_IsClick;
public static String strStatus;
public static String strValidateMIleage_Hist;
public static String strLatestRedeem_Hist;
public static String strOrignalDate;
public static String strValidate_Hist;
public static String strIsPerpetualPlan_hist;
public static String strStopDay_Hist;
public static String strStopMileage_Hist;
public static String strDisplayOrder_Hist;
public static String strCoupenID_Hist;
public static int intSer_Hist_Pos;
public static String strContractID_Hist;
public static final String TOTAL_SERVICES = "total_services";
/**
 * Contract fields copied from the response's "contract" object by getRedeem_Data; date fields hold
 * epoch seconds that getDate formats.
 */
public static String strValidityDate;
public static String strValidityMileage;
public static String strSaleDate;
public static String strRedemptionServiceCount;
public static String strContractMileage;
public static String strisPerpetualPlan;
public static String strRecentMileage;
public static String strCoupenMileage;
public static String strRecivedDate;
public static String strUnlimitedServices;
public static String strUnlimitedMileage;
public static TextInputLayout ti_DataService;
/**
 * Per-platform flags from the "contract" object; imgDevices_Status swaps an icon only for a flag
 * equal to "0".
 */
public static String strweb;
public static String striphone;
public static String strAndriod;
public static String strWindowphone;

        /**
         * Preferences are opened before init_Widgets so that every later step, including the first
         * request in onViewCreated, can read the stored IDs.
         */
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.admin_redeem, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            System.out.println(sharedPreferences.getString("user_id", null) +" "+sharedPreferences.getString("pcp_user_id", null) +" "+ sharedPreferences.getString("user_cizacl_role_id", null));
            isAdmin=new IsAdmin(getActivity());
            init_Widgets(v);
        return v;
    }

    /**
     * Binds every view and attaches the listeners; must run before onViewCreated touches the tab
     * layout, pager and text views.
     */
    private void init_Widgets(View v){
        tvNoRedeem= (TextView)v.findViewById(R.id.tvNoRedeem);
        tabLayout = (TabLayout)v.findViewById(R.id.tabLayout);
        viewPager = (ViewPager)v.findViewById(R.id.viewPager);
        scrollView =(ScrollView)v.findViewById(R.id.adminScrollView);
        scrollView.setFillViewport(true);
        tvExpDate=(TextView)v.findViewById(R.id.tvAdminExpDate);
        tvExpMileage=(TextView)v.findViewById(R.id.tvAdminExpMileage);
        tvAdminName=(TextView)v.findViewById(R.id.tvAdminName);
        tvAdminContractNo=(TextView)v.findViewById(R.id.tvAdminContractNo);
        tvAdminPlan=(TextView)v.findViewById(R.id.tvAdminRedemPLan);
        tvAdminStatus=(TextView)v.findViewById(R.id.tvAdminRedemStatus);
        tvCancl_Maturd=(TextView)v.findViewById(R.id.tvAdmn_Redm_Maturd);
        tvRecentMileage=(TextView)v.findViewById(R.id.tvAdminRedem_recentMileage);
        etLAtes_Mileage=(EditText)v.findViewById(R.id.et_LatestRedeem);
        et_RoNumber=(EditText)v.findViewById(R.id.et_Ronumber_Redeem);
        etUpsell=(EditText)v.findViewById(R.id.et_Upsell_Redeem);
        tvDateService=(TextView)v.findViewById(R.id.tv_dateService_Redeem);
        ti_LatestReddm=(TextInputLayout)v.findViewById(R.id.ti_LatesRedeem);
        ti_RoNumber=(TextInputLayout)v.findViewById(R.id.ti_RoNumberRedeem);
        ti_upsell =(TextInputLayout)v.findViewById(R.id.ti_UpsellRedeem);
        btnRedeem=(Button)v.findViewById(R.id.btnRedeem);
        btnCustomer=(Button)v.findViewById(R.id.btnADminCustomer);
        btnUpdate=(Button)v.findViewById(R.id.btnRedeem_Update);
        btnCancel=(Button)v.findViewById(R.id.btnRedeemCancel);
        radiogroup=(RadioGroup)v.findViewById(R.id.radioGroupRedeem);
        radioBtnContract=(RadioButton)v.findViewById(R.id.radioButtonContracted);
        radioBtnGifted=(RadioButton)v.findViewById(R.id.radioButtonGifted);
        imgAndroi=(ImageView)v.findViewById(R.id.imgAdminAndroid);
        imgIOS=(ImageView)v.findViewById(R.id.imgAdminIos);
        imgwindowPhone=(ImageView)v.findViewById(R.id.imgAdminWindows);
        imgDeskTop=(ImageView)v.findViewById(R.id.imgAdminDesktop);
        layoutSer_history=(LinearLayout)v.findViewById(R.id.layout_ServiceHistory);
        layoutSer_Remaining=(LinearLayout)v.findViewById(R.id.layout_ServiceRemaning);
        layoutEdit=(LinearLayout)v.findViewById(R.id.layoutRedeemEdit);
        layout_Mileage=(LinearLayout)v.findViewById(R.id.layout_AdminRedeem_mileage);
        // Checks the Contracted button first so the default "C" in strVehilceType matches what the
        // screen shows.
        radio_GroupChecked();
        btnRedeem.setOnClickListener(this);
        btnCustomer.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        tvDateService.setOnClickListener(this);
        layout_Mileage.setOnClickListener(this);
        // Starts the upsell amount empty; it is optional, because checkingTextField does not check
        // it.
        etUpsell.setText("");
    }

    /**
     * Keeps strVehilceType in step with the radio group; an ID matching neither button leaves the
     * previous value.
     */
    private void radio_GroupChecked(){
        radioBtnContract.setChecked(true);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButtonContracted) {
                    strVehilceType = "C";
                } else if (checkedId == R.id.radioButtonGifted) {
                    strVehilceType = "G";
                }
            }

        });
    }

    /**
     * Order matters: the pager needs its adapter before any page is resized, the list must exist
     * before the detail response appends to it, and the header must be filled before the request
     * so tvStatusData has strStatus.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabsViewPager();
        listRemainServices=new ArrayList<>();
        textViewAdminResultData();
        services_Webservices("data",sharedPreferences,getActivity());
    }

    /**
     * The pager height is set by hand to the measured content plus 120 pixels; for example, three
     * 100-pixel remaining rows give a 420-pixel pager.
     */
    private void tabsViewPager(){
        tabLayout.addTab(tabLayout.newTab().setText("Services Remaining"));
        tabLayout.addTab(tabLayout.newTab().setText("Service Used"));
        PagerAdaptor adapter = new PagerAdaptor(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the selected tab; the tab listener below moves the pager, so the
        // two stay in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                Log.d("json TAb Position",tab.getPosition()+"");
                // Page 0 is the remaining-services list, sized from its own rows; page 1 takes its
                // height from AdminServiceHistory.serviceHist_LV_Height.
                if (tab.getPosition()==0) {
                    viewPager.getLayoutParams().height=getTotalHeightofListView()+120;
                    layoutSer_Remaining.setVisibility(View.VISIBLE);
                    layoutSer_history.setVisibility(View.GONE);
                } else {
                    viewPager.getLayoutParams().height=AdminServiceHistory.serviceHist_LV_Height+120;
                    layoutSer_Remaining.setVisibility(View.GONE);
                    layoutSer_history.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    /**
     * Fills the header from values stored in preferences; the "Status" preference must be present,
     * because equals is called on it directly.
     */
    private void textViewAdminResultData(){
        tvAdminName.setText(sharedPreferences.getString("CustomerName_Result",null));
        tvAdminContractNo.setText(sharedPreferences.getString("ContractNoResult",null));
        tvAdminPlan.setText(sharedPreferences.getString("PlanDesc",null));
        tvAdminStatus.setText(sharedPreferences.getString("StatusContract",null));
            // Kept so tvStatusData can colour the status label.
            strStatus=sharedPreferences.getString("StatusContract",null);
        // Status "C" shows the cancellation reason and "M" shows the expiry reason; any other
        // status leaves the line in its layout state.
        if(sharedPreferences.getString("Status",null).equals("C")){
            tvCancl_Maturd.setVisibility(View.VISIBLE);
           tvCancl_Maturd.setText(sharedPreferences.getString("CancellationReason",null));
        }
        if(sharedPreferences.getString("Status",null).equals("M")){
            tvCancl_Maturd.setVisibility(View.VISIBLE);
            tvCancl_Maturd.setText(sharedPreferences.getString("ExpiryReason",null));
        }
       tvStatusData();
    }

    /**
     * Sends one request whose parameters and result handling depend on data; "redeem" and
     * "updateRedeem" are checked locally first, and a failed check returns before the loader
     * appears or anything is sent.
     */
    public void services_Webservices(final String data, final SharedPreferences sharedPrefer, final FragmentActivity activity){
        if(data.equals("redeem")){
            if(!checkingTextField())
                return;
            // A redemption also needs at least one row flagged in the adapter; "updateRedeem"
            // skips this because it edits one existing history entry.
            if(!isSelect_Service()) {
                Toast.makeText(activity, "Please redeem at least one service.", Toast.LENGTH_LONG).show();
                return;
            }
        }
        if(data.equals("updateRedeem")){
            if(!checkingTextField())
                return;
        }
        // The loader is hidden again in both the response and error listeners.
        isAdmin.showhideLoader(View.VISIBLE);
        // mapKey runs here, when the request is built, so it captures the field and input values
        // as they are at the moment of sending.
        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18", mapKey(data,sharedPrefer), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                btnRedeem.setEnabled(true);
                isAdmin.showhideLoader(View.GONE);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    // "success" 1 is handled by mode, 0 shows the server's message, and any other
                    // number shows a generic toast.
                    int success=jsonObject.getInt("success");
                    String result = jsonObject.toString();
                    // Log the response in chunks of 1000 characters
                    for (int i = 0; i <= result.length() / 1000; i++) {
                        // For a 2500-character result, i runs from 0 to 2 and logs [0,1000),
                        // [1000,2000) and [2000,2500); the end is clamped to the length on the
                        // next lines.
                        int start = i * 1000;
                        int next = i + 1;
                        int end = (next) * 1000;
                        end = end > result.length() ? result.length() : end;
                        Log.v("json", result.substring(start, end));
                    }
                    if(success==1) {
                        // A passed validation stores the base64 HTML and the three coupon IDs,
                        // then opens the confirmation dialog; getInt needs numeric IDs, otherwise
                        // the JSONException skips the dialog.
                        if (data.equals("redeem")) {
                            btnRedeem.setEnabled(true);
                        strWebview_Base64 =jsonObject.getString("message");
                            strCoupenIDs = String.valueOf(jsonObject.getInt("CouponIDs"));
                            strPurpleCoupenIDs = String.valueOf(jsonObject.getInt("PurpleCouponIDs"));
                            strBlueCoupenID = String.valueOf(jsonObject.getInt("BlueCouponIDs"));
                            notificationDialogue();
                        }else if(data.equals("confirmRedeem")){
                            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            listRemainServices.clear();
                            services_Webservices("data",sharedPrefer,activity);
                            AdminServiceHistory.list_ServiceHistory.clear();
                            // Finds the pager's page at position 1 by the tag form
                            // android:switcher:<pager id>:<position>.
                            AdminServiceHistory adminServiceHistory=(AdminServiceHistory) getChildFragmentManager().findFragmentByTag("android:switcher:"+R.id.viewPager+":1");
                            adminServiceHistory.services_Webservices(sharedPrefer,activity);
                        }else if(data.equals("updateRedeem")){
                            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            AdminServiceHistory.list_ServiceHistory.clear();
                            AdminServiceHistory adminServiceHistory=(AdminServiceHistory) getChildFragmentManager().findFragmentByTag("android:switcher:"+R.id.viewPager+":1");
                            adminServiceHistory.services_Webservices(sharedPrefer,activity);
                        }else if(data.equals("revoke_service")){
                            listRemainServices.clear();
                            remainingServicesAdaptor.notifyDataSetChanged();
                            services_Webservices("data",sharedPrefer,activity);
                            AdminServiceHistory.list_ServiceHistory.remove(intSer_Hist_Pos);
                            AdminServiceHistory.admin_service_historyAdaptor.notifyDataSetChanged();
                        }else{
                            strExpired_IsClick=jsonObject.getString(EXPIRED_CLICK);
                            strUnlimitedServices=jsonObject.getString(UNLIMITED_SERVICES);
                            setData_TEextView();
                            getRedeem_Data();
                            imgDevices_Status();
                            setData_ListView(activity);
                        }
                    }else if(success==0){
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(activity, "No Valid Data", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isAdmin.showhideLoader(View.GONE);
                        btnRedeem.setEnabled(true);
                        try {
                            NetworkResponse response = error.networkResponse;
                            // Starts from the app's generic message and replaces it only when no
                            // HTTP response arrived and the error is a timeout or a failed
                            // connection.
                            String errorMsg = getActivity().getString(R.string.errorMessage);
                            if(response == null) {
                                if(error.getClass().equals(TimeoutError.class)) {
                                    errorMsg = "Request timeout";
                                }
                                else if(error.getClass().equals(NoConnectionError.class)){
                                    errorMsg = "Failed to connect server";
                                }
                            }
                            // getActivity() returns null once the fragment is detached; the
                            // NullPointerException catch below then drops the toast.
                            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                        }catch (NullPointerException e) {
                        }
                    }
                });
        // Disable Cache
        stringRequest.setShouldCache(false);
        // Volley policy: a 30000 ms timeout and a single retry, with a backoff multiplier of 1.0 so the timeout is not
        // increased for that retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // The shared queue from AppSingleton sends the request and delivers the callbacks on the
        // main thread.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Checks latest mileage, then RO number, stopping at the first empty one (spaces count as
     * empty), then requires a service date.
     */
    private boolean checkingTextField(){
        EditText[] edittext={etLAtes_Mileage,et_RoNumber};
        TextInputLayout[] textInputLayout={ti_LatestReddm,ti_RoNumber};
        for (int i=0;i<edittext.length;i++){
            if(!checkUserame(edittext[i],textInputLayout[i],str_loginMsg)){
                return false;
            }
        }
        if(tvDateService.getText().toString().isEmpty()){
            Toast.makeText(getActivity(),"Please select service date",Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Returns true as soon as any adapter row is flagged; an empty array returns false.
     */
    private boolean isSelect_Service(){
        arrIsService=remainingServicesAdaptor.isAddMinusServices();
        for(int i=0;i<arrIsService.length;i++){
            if(arrIsService[i]){
                return true;
            }
        }
        return false;
    }

    /**
     * Copies contract and latest-redemption values into static fields; a missing key throws at
     * that point, so fields after it keep their previous values.
     */
    private void getRedeem_Data(){
        try {
            JSONObject jsonObject1=jsonObject.getJSONObject("contract");
            strValidityDate=jsonObject1.getString("ValidityDate");
            strValidityMileage=jsonObject1.getString("ValidityMileage");
            strSaleDate=jsonObject1.getString("SaleDate");
            strContractMileage=jsonObject1.getString("ContractMileage");
            strisPerpetualPlan=jsonObject1.getString("isPerpetualPlan");
            strRecentMileage=jsonObject1.getString("RecentMileage");
            strUnlimitedMileage=jsonObject1.getString("UnlimitedMileage");
            strweb=jsonObject1.getString("web");
            striphone=jsonObject1.getString("iphone");
            strAndriod=jsonObject1.getString("android");
            strWindowphone=jsonObject1.getString("window_phone");
            JSONObject jsonObject2=jsonObject.getJSONObject("getLatestRedeemDate");
            strRecivedDate=jsonObject2.getString("RecievedDate");
            strCoupenMileage=jsonObject2.getString("CouponMileage");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

   /**
    * A flag of "0" swaps in that platform's icon; any other value leaves the image from the
    * layout.
    */
   private void imgDevices_Status(){
   if(strAndriod.equals("0")){
       imgAndroi.setImageResource(R.drawable.android);
   }
       if(striphone.equals("0")){
           imgIOS.setImageResource(R.drawable.ios);
       }
       if(strWindowphone.equals("0")){
           imgwindowPhone.setImageResource(R.drawable.window);
       }
       if(strweb.equals("0")){
           imgDeskTop.setImageResource(R.drawable.desktop);
       }
   }

    /**
     * Chooses the server "function" by mode, adds mode-specific values, then adds the contract and
     * user IDs from preferences that every request carries.
     */
    private HashMap<String, String> mapKey(String data, SharedPreferences sharedPreferences) {
        map=new HashMap<String, String>();
          // Both validation ("redeem") and confirmation ("confirmRedeem") send the same redemption
          // payload; confirmation also echoes the coupon IDs returned by validation.
          if(data.equals("redeem")){
              map.put("function","validateReedemServices");
              redeemValue(map);
          }
        else if(data.equals("confirmRedeem")){
            map.put("function","contractservicesreedem");
              map.put("CouponIDs",strCoupenIDs);
              map.put("PurpleCouponIDs",strPurpleCoupenIDs);
              map.put("BlueCouponIDs",strBlueCoupenID);
              redeemValue(map);
          }else if(data.equals("updateRedeem")){
            map.put("function","validatenormalcoupon");
            map.put("ContractServiceID","212");
            updateRedeem(map);
        }else if(data.equals("revoke_service")){
            map.put("function","ReactivateService");
            map.put("CouponID",strCoupenID_Hist);
            map.put("EditIdContract",strContractID_Hist);
        }else {
            map.put("function", "contractdetail");
        }

        System.out.print("prefrences"+sharedPreferences.getString("user_cizacl_role_id", null)
                +" "+sharedPreferences.getString("AdminContractID", null)+" "
                +sharedPreferences.getString("user_id", null)+" "+sharedPreferences.getString("pcp_user_id", null));
        map.put("ContractID", sharedPreferences.getString("AdminContractID", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        Log.d("json",map.toString());
        return map;
    }

    private boolean checkRemain_Services(){
        for(int i=0;i<listRemainServices.size();i++){
            if(!listRemainServices.get(i).getTotal_Service().equals("0")){
                return true;
            }
        }
        return false;
    }

    /**
     * The chosen service date must not be before the last redemption's received date, or the sale
     * date when there is no earlier redemption; an equal date passes because compareTo returns 0.
     */
    private void checkDate(){
        SimpleDateFormat sdf=new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date date1=sdf.parse(tvDateService.getText().toString());
            if(strRecivedDate.isEmpty()){
                // SaleDate holds epoch seconds, so it is formatted to MM/dd/yyyy and parsed back
                // to compare whole days in the same format as the picker text.
                Date date0=sdf.parse(getDate(Long.parseLong(strSaleDate)));
                if(date1.compareTo(date0)<0){
                    dilague_Confirm("This date should be Greater than the Date of Sale.",false);
                    return;
                }
            }else{
                Date date0=sdf.parse(strRecivedDate);
                if(date1.compareTo(date0)<0){
                    dilague_Confirm("This date should be Greater than the Date of Sale.",false);
                    return;
                }
            }
            // Only a date that passes both checks triggers the validation request; a
            // ParseException sends nothing.
            services_Webservices("redeem",sharedPreferences,getActivity());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works out the lowest mileage allowed, checks the required fields, compares the entered
     * mileage, then continues to checkDate; each failure shows a dialog and stops the chain.
     */
    private void checkLatest_Mileage(){
        // Empty server values count as zero so parseLong does not fail on them.
        if(strCoupenMileage.isEmpty()){
            strCoupenMileage="0";
        }
        if(strRecentMileage.isEmpty()){
            strRecentMileage="0";
        }
        if(strValidityMileage.isEmpty()){
            strValidityMileage="0";
        }
        Long recievedMileage=Long.parseLong(strCoupenMileage);
        Long rencetMileage=Long.parseLong(strRecentMileage);
        // The floor is the larger of the last coupon mileage and the recent mileage; with 15000
        // and 14000 the floor is 15000, so an entry of 14500 is refused and 15000 passes.
        if(recievedMileage<rencetMileage){
            recievedMileage=rencetMileage;
        }
        if(!checkingTextField()){
            return;
        }
        // With limited mileage ("0"), an entry above ValidityMileage asks for confirmation; with
        // ValidityMileage 60000, entering 60001 opens the Ok/Close dialog, and Ok continues to
        // checkDate.
        if(strUnlimitedMileage.equals("0")){
        if(Long.parseLong(etLAtes_Mileage.getText().toString())<recievedMileage){
            dilague_Confirm("Current mileage is greater than or equal to last redeem mileage/contract mileage.",false);
            return;
        }else if(Long.parseLong(etLAtes_Mileage.getText().toString())>Long.parseLong(strValidityMileage)){
            dilague_Confirm("This is going to end your contract. Are you sure you want to continue ?",true);
            return;
        }
        }else{
            if(Long.parseLong(etLAtes_Mileage.getText().toString())<recievedMileage){
                dilague_Confirm("Current mileage is greater than or equal to last redeem mileage/contract mileage.",false);
                return;
            }
        }
        checkDate();
    }

    /**
     * Fills the edit payload from the history-row fields and the current inputs; the original and
     * validity dates are converted from epoch seconds, and the old and new vehicle types are both
     * sent as the current selection.
     */
    private void updateRedeem(HashMap<String, String> map){
        System.out.println("CouponID "+strCoupenID_Hist+" RecentMileage "+ strREcentMileage_Hist+" ContractID "+strContractID_Hist);
        System.out.println("LatestMileage "+etLAtes_Mileage.getText().toString()+" RONumber "+et_RoNumber.getText().toString());
        System.out.println("DateOfService "+tvDateService.getText().toString()+" UpsellAmount "+etUpsell.getText().toString());
        System.out.println("VehicleType "+strVehilceType+" latestRedeem "+strLatestRedeem_Hist+" OriginalDate "+getDate(Long.parseLong(strOrignalDate)));
        System.out.println("validayDate "+getDate(Long.parseLong(strValidate_Hist))+" ValidityMileage "+strValidateMIleage_Hist
                +" isPerpetualPlan "+strIsPerpetualPlan_hist);
        System.out.println("ContractStopDay "+strStopDay_Hist+" ContractStopMileage "+strStopMileage_Hist+" ContractServiceType "+strServiceTYpe_Hist+" DisplayOrder "+strDisplayOrder_Hist);
        map.put("CouponID",strCoupenID_Hist);
        map.put("NewCouponID",strCoupenID_Hist);
        map.put("RecentMileage",strREcentMileage_Hist);
        map.put("ContractID",strContractID_Hist);
        map.put("LatestMileage",etLAtes_Mileage.getText().toString());
        map.put("RONumber",et_RoNumber.getText().toString());
        map.put("DateOfService",tvDateService.getText().toString());
        map.put("UpsellAmount",etUpsell.getText().toString());
        map.put("Vehicle_Type",strVehilceType);
        map.put("latestRedeem",strLatestRedeem_Hist);
        map.put("OriginalDate",getDate(Long.parseLong(strOrignalDate)));
        map.put("validayDate",getDate(Long.parseLong(strValidate_Hist)));
        map.put("ValidityMileage",strValidateMIleage_Hist);
        map.put("isPerpetualPlan",strIsPerpetualPlan_hist);
        map.put("OldVehicleType",strVehilceType);
        map.put("ContractStopDay",strStopDay_Hist);
        map.put("ContractStopMileage",strStopMileage_Hist);
        map.put("ContractServiceType",strServiceTYpe_Hist);
        map.put("DisplayOrder",strDisplayOrder_Hist);
    }

    /**
     * Adds the contract values, then one block of bracketed keys for every flagged row, then the
     * form inputs.
     */
    private void redeemValue(HashMap<String, String> map){
        map.put("isPerpetualPlan",strisPerpetualPlan);
        map.put("ContractIdForRedeem", sharedPreferences.getString("AdminContractID", null));
        map.put("latestRedeem",""+getDate(Long.parseLong(strSaleDate)));
        map.put("OriginalDate",""+getDate(Long.parseLong(strSaleDate)));
        map.put("ContractvalidayDate",""+getDate(Long.parseLong(strValidityDate)));
        map.put("ValidityMileage",strValidityMileage);
        map.put("hidden_service",""+1);
        // Flags are re-read from the adapter here, so the payload reflects the selections at the
        // moment the request is built.
        arrIsService=remainingServicesAdaptor.isAddMinusServices();
        for(int i=0;i<arrIsService.length;i++){
            if(arrIsService[i]){
                AdminRemainSer_Model remainSer_model=listRemainServices.get(i);
                String strService_Type=remainSer_model.getService_Type();
                String strColorPrefix="Blue";
                // The key prefix follows the service type: "1" Green, "2" Orange, "4" Purple,
                // anything else Blue; for example type "2" with coupon ID 57 gives
                // OrangeContractCouponCount[57].
                switch (strService_Type){
                    case "1":
                        strColorPrefix="Green";
                        break;
                    case "2":
                        strColorPrefix="Orange";
                        break;
                    case "4":
                        strColorPrefix="Purple";
                        break;
                }
                map.put(strColorPrefix+"ContractID[" + remainSer_model.getCoupenID()+ "]", sharedPreferences.getString("AdminContractID", null));
                map.put("ContractServiceID[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getService_ID() );
                map.put(strColorPrefix+"ContractCouponCount[" + remainSer_model.getCoupenID()+ "]", remainSer_model.getTotal_Service());
                map.put(strColorPrefix+"ContractServiceType[" + remainSer_model.getCoupenID()+ "]", remainSer_model.getService_Type());
                // These two values carry the colour word in front as well, e.g. "Orange" followed
                // by the row's mileage coupon value.
                map.put(strColorPrefix+"MileageCoupon["+remainSer_model.getCoupenID()+"]",strColorPrefix+remainSer_model.getMileageCoupen());
                map.put(strColorPrefix+"MileageCouponCond["+remainSer_model.getCoupenID()+"]",strColorPrefix+remainSer_model.getcoupen_Cond());
                map.put(strColorPrefix+"ContractStopDay[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getStopDay() );
                map.put(strColorPrefix+"ContractStopMileage[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getStop_Mileage() );
                map.put(strColorPrefix+"DisplayOrder[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getDisplayOrder());
                // Each flagged row is sent as selected, with one unit to redeem.
                map.put(strColorPrefix+"SelectedService[" + remainSer_model.getCoupenID()+ "]", 1 + "");
                map.put(strColorPrefix+"ContractCouponTitle[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getCoupen_Title());
                map.put(strColorPrefix+"ContractCouponRemaining[" + remainSer_model.getCoupenID()+ "]", 1 + "");
                map.put("xp_point[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getXp_Points());
                map.put("VariablePrice[" + remainSer_model.getCoupenID()+ "]",remainSer_model.getCoupenValue());
              Log.d("json","VariablePrice: "+remainSer_model.getCoupenValue());
            }
        }
        map.put("LatestMileage",etLAtes_Mileage.getText().toString());
        map.put("RONumber",et_RoNumber.getText().toString());
        map.put("DateOfService",tvDateService.getText().toString());
        map.put("UpsellAmount",etUpsell.getText().toString());
        map.put("VehicleType",strVehilceType);
        // Sends the sum computed by the last setData_ListView.
        map.put("TotalServicesRemaining",String.valueOf(intTotalService));
        map.put("RecentMileage",strRecentMileage);
    }

    /**
     * Shows expiry date, expiry mileage and comma-formatted recent mileage; status "A", ignoring
     * case, shows the cancellation message in the header.
     */
    private void setData_TEextView(){
        try {
            JSONObject contract=jsonObject.getJSONObject("contract");
            getDate(Long.parseLong(contract.getString("ValidityDate")));
            tvExpDate.setText(""+getDate(Long.parseLong(contract.getString("ValidityDate"))));
            tvExpMileage.setText(contract.getString("ValidityMileage"));
            tvRecentMileage.setText(new Comma_Separated_String(getActivity()).commaSeparated_String(contract.getString("RecentMileage")));
            strContract_Status =contract.getString("Status");
            strSubscrip_Cancel=jsonObject.getString("SubscriptinCancelled");
            if(strContract_Status.equalsIgnoreCase("A")){
                tvCancl_Maturd.setVisibility(View.VISIBLE);
                tvCancl_Maturd.setText(strSubscrip_Cancel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes epoch seconds, multiplies by 1000 because Date expects milliseconds, and formats
     * MM/dd/yyyy in the default time zone and locale.
     */
    private String getDate(long seconds) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(c.getTimeInMillis()) );
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy",Locale.getDefault());
        Date netDate = (new Date((seconds*1000)));
        return formatter.format(netDate);
    }

    /**
     * Appends one model per element of "remaining_service_list" and sums total_services; every key
     * must be present, otherwise the JSONException leaves only the rows already added.
     */
    private void setData_ListView(FragmentActivity activity){
        try {
            JSONArray jsonArray=jsonObject.getJSONArray("remaining_service_list");
            intTotalService=0;
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject listObject = jsonArray.getJSONObject(i);
                // total_services must be an integer string; two rows holding "3" and "2" give
                // intTotalService 5.
                intTotalService+=Integer.parseInt(listObject.getString(TOTAL_SERVICES));
                AdminRemainSer_Model adminRemainSer_model=new AdminRemainSer_Model();
                adminRemainSer_model.setTotal_Service(listObject.getString(TOTAL_SERVICES));
                adminRemainSer_model.setCoupen_Title(listObject.getString(COUPEN_TITLE));
                adminRemainSer_model.setCoupenID(listObject.getString(COUPEN_ID));
                adminRemainSer_model.setCoupenValue(listObject.getString(COUPEN_VALUE));
                adminRemainSer_model.setService_Type(listObject.getString(SERVICE_TYPE));
                adminRemainSer_model.setService_ID(listObject.getString(SERVICES_ID));
                adminRemainSer_model.setStopDay(listObject.getString(STOP_DAY));
                adminRemainSer_model.setStop_Mileage(listObject.getString(STOP_MILEAGE));
                adminRemainSer_model.setDisplayOrder(listObject.getString(DISPLAY_ORDER));
                adminRemainSer_model.setIsSelected_Service(listObject.getString(SELECTED_SERVICE));
                adminRemainSer_model.setMileageCoupen(listObject.getString(MILEAGE_COUPON));
                adminRemainSer_model.setcoupen_Cond(listObject.getString(MILEAGE_COUPON_COND));
                adminRemainSer_model.setXp_Points(listObject.getString(XP_POINTS_REDEEM));
                adminRemainSer_model.setGrayOutService(listObject.getString(GRAYOUT));
                adminRemainSer_model.setRedemptionServiceCount(listObject.getString(REDEMPTION_SERVICE_COUNT));
                adminRemainSer_model.setVariablePrice(listObject.getString(VARIABLE_PRICE));
                adminRemainSer_model.setServiceAmounts(listObject.getString(SERVICE_AMOUNT));
                adminRemainSer_model.setRedeemAfterMonths(listObject.getString(REDEEM_AFTER_MONTHS));
                adminRemainSer_model.setClockicon(listObject.getString(CLOCK_ICON));
                // Every row starts with its add/minus state on.
                adminRemainSer_model.setADD_Minus(true);
                listRemainServices.add(adminRemainSer_model);
            }

            // A new adapter is built over the same list on each load, so the row flags always line
            // up with listRemainServices by index.
            remainingServicesAdaptor=new AdminRemaining_ServicesAdaptor(activity,listRemainServices);
            // With rows, the placeholder text is hidden, the list gets the adapter and the pager
            // is resized; with none, only the placeholder is shown.
            if (remainingServicesAdaptor.getCount()!=0) {
                AdminRemaining_Services.tvNoRedeem.setVisibility(View.GONE);
                AdminRemaining_Services.lv_Admin_RemaingServices.setAdapter(remainingServicesAdaptor);
                viewPager.getLayoutParams().height=getTotalHeightofListView()+120;
            }else{
                AdminRemaining_Services.tvNoRedeem.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Measures each row with unconstrained specs and adds their heights; if the adapter does not
     * exist yet, the call on it throws and the catch returns 0.
     */
    private int getTotalHeightofListView() {
        int totalHeight = 0;
        try {
              AdminRemaining_Services.lv_Admin_RemaingServices.getAdapter();
              for(int i=0;i<remainingServicesAdaptor.getCount();i++){
                  View listItem=remainingServicesAdaptor.getView(i,null, AdminRemaining_Services.lv_Admin_RemaingServices);
                  listItem.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                  totalHeight += listItem.getMeasuredHeight();
              }
       } catch (Exception e) {
            e.printStackTrace();
   }
       return totalHeight;
    }

    /**
     * Shows the server's HTML summary; Submit closes the keyboard, sends "confirmRedeem" and
     * closes the dialog, while Cancel only closes it and sends nothing.
     */
    private void notificationDialogue(){
        final AlertDialog builder=new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater=getActivity().getLayoutInflater();
        View convertview=inflater.inflate(R.layout.redeem_notification,null);
        builder.setView(convertview);
        View view = inflater.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view);
        TextView textView_Title = (TextView)view.findViewById(R.id.tvDialogueTitle);
        textView_Title.setText("Service Redemption");
        WebView webView=(WebView)convertview.findViewById(R.id.webView_Redeem);
        Button btnSubmitRedeem=(Button)convertview.findViewById(R.id.btn_Submit_Redeem);
        Button btnCancel=(Button)convertview.findViewById(R.id.btnCancel_RedeemAlert);
        btnSubmitRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                services_Webservices("confirmRedeem",sharedPreferences,getActivity());
                builder.cancel();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        SetWebViewData(webView);
        builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    /**
     * Decodes the base64 message as UTF-8 HTML; if the message is null, the catch leaves the
     * content null and the web view loads nothing.
     */
    private void SetWebViewData(WebView webView){
        String unencodedHtml=null;
        try {
            byte[] data = Base64.decode(strWebview_Base64, Base64.DEFAULT);
            unencodedHtml  = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }

        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // A null base URL with inline HTML means the page has no origin of its own.
        webView.loadDataWithBaseURL(null, unencodedHtml, "text/html", "utf-8", null);
    }

    /**
     * A blank input gets the error text and focus, and false is returned; a filled one has its
     * error turned off.
     */
    private boolean checkUserame(EditText editText, TextInputLayout inputLayout, String strMsg){
        if (editText.getText().toString().trim().isEmpty()) {
            inputLayout.setError(strMsg);
            requestFocus(editText,getActivity());
            return false;
        } else {
            inputLayout.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * The keyboard is made visible only when the view actually takes focus.
     */
    public void requestFocus(View view, FragmentActivity activity) {
        if (view.requestFocus()) {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Opens on today's date with today as the latest choice, so a future service date cannot be
     * picked.
     */
    private void dateForRedeem(){
        Calendar cal = Calendar.getInstance();
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int Year = cal.get(Calendar.YEAR);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(),R.style.AppCompatAlertDialogStyleSame, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0, hence the +1; January 5 is written as "1/5/<year>"
                // without padding, which the MM/dd/yyyy parser in checkDate still reads.
                tvDateService.setText((monthOfYear+1) + "/" + dayOfMonth + "/" + year);
            }
        }, Year, month, dayOfMonth);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        dialog.show();
    }
        /**
         * Colours the status label by its exact text; three labels are split into two colours, and
         * any other status is shown in blue.
         */
        private void tvStatusData(){
            switch (strStatus){
                case "Classic Active":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.green));
                    break;
                case "Express Active":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.blue));
                    break;
                case "Perpetual":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.darkblue));
                    break;
                case "Matured":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
                    break;
                case "Cancelled":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.red));
                    break;
                case "Pending Matured":
                    tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.orange));
                    break;
                case "Inactive Batch Contract":
                        // Splits after 14 characters, so "Inactive Batch" is black and " Contract"
                        // is yellow.
                        strSt = strStatus.substring(0, 14);
                        strrLastText = strStatus.substring(14);
                        text=  ("<font color='#000000'>" + strSt + "</font>" + "<font color='#FFFF00'>" + strrLastText + "</font>");
                    tvAdminStatus.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                    break;

                case "Partially Matured":
                    // Splits after 9 characters: "Partially" in green and " Matured" in black.
                    strSt = strStatus.substring(0, 9);
                    strrLastText = strStatus.substring(9);
                    text=  (" <font color='#008000'>" + strSt + "</font>" + "<font color='#000000'>" + strrLastText + "</font>");
                    tvAdminStatus.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                    break;
                case "In-Active":
                    // Splits after 2 characters: "In" in green and "-Active" in black.
                    strSt = strStatus.substring(0, 2);
                    strrLastText = strStatus.substring(2);
                    text=  (" <font color='#008000'>" + strSt + "</font><font color='#000000'>" + strrLastText + "</font>");
                    tvAdminStatus.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                    break;
                    default:
                        tvAdminStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.blue));
            }
        }

    /**
     * Hides the loader and cancels the pending request so its listeners are not called once this
     * view is gone; the catch logs when the request field was never set.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        try{
            stringRequest.cancel();
        }catch (Exception ex){
            Log.d("json",ex.getMessage());
        }
    }

    /**
     * Empties the four redemption inputs; used when the edit panel is closed.
     */
    private void clear_Data(){
        et_RoNumber.setText("");
        etLAtes_Mileage.setText("");
        etUpsell.setText("");
        tvDateService.setText("");
    }

    /**
     * A dialog that cannot be dismissed by tapping outside; Close only dismisses it, and when
     * postive is true an Ok button continues the redemption by calling checkDate.
     */
    private void dilague_Confirm(String text,boolean postive){
        AlertDialog.Builder alertBox = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
        alertBox.setMessage(text).setCancelable(false)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialoginterface, int i) {
                        dialoginterface.dismiss();
                    }
                });
        if(postive) {
            alertBox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialoginterface, int i) {
                    checkDate();
                }
            });
        }
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        alertBox.setCustomTitle(view);
        TextView textView_Title=(TextView)view.findViewById(R.id.tvDialogueTitle);
        textView_Title.setText("Redeem Services");
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertBox.show();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view ID.
        switch (v.getId()){
            case R.id.btnADminCustomer:
                ((Drawer_Admin)getActivity()).getFragment(new AdminCustomer_Details(), -1);
                break;
            case R.id.tv_dateService_Redeem:
                dateForRedeem();
                break;
            case R.id.btnRedeem:
                // A contract with status "A" shows the cancellation message and never starts the
                // redemption chain.
                if(strContract_Status.equalsIgnoreCase("A")){
                    Toast.makeText(getActivity(),strSubscrip_Cancel,Toast.LENGTH_LONG).show();
                    break;
                }
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();
                    checkLatest_Mileage();
                break;
            case R.id.layout_AdminRedeem_mileage:
                // Tapping the mileage row shows the recent mileage in a popup anchored to it.
                Anchor_PopUp anchor_popUp=new Anchor_PopUp(getActivity());
                anchor_popUp.displayPopupWindow(v,tvRecentMileage,"Recent Mileage");
                break;
            // Leaves edit mode: clears the inputs, shows Redeem again and hides the edit panel.
            case R.id.btnRedeemCancel:
                clear_Data();
                btnRedeem.setVisibility(View.VISIBLE);
                layoutEdit.setVisibility(View.GONE);
                break;
            // Sends the edit of a history entry, which must pass the same required-field checks as
            // a redemption.
            case R.id.btnRedeem_Update:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                services_Webservices("updateRedeem",sharedPreferences,getActivity());
                break;
        }
    }
}
