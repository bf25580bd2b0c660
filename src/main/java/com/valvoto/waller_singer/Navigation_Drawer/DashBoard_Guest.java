/*
 * Shows a guest user's dashboard and handles creating a guest account. When the view is built,
 * DashBoard_Webservices sends a "guestroadmapsenable" request. The reply decides which tiles are
 * shown, updates the drawer header, and stores flags in the "my_prefs" preferences. A tap on a
 * tile either opens another fragment through the host Drawer_ValvoTo activity, or, for a guest who
 * has not signed up, opens a signup dialog whose submit sends an "account" request through the
 * same method. initWidgets must run before any request, and guest_Dialogue must run before an
 * "account" request, because the response handlers read the views and fields those calls assign.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.FireBase_Config.Push_Service;
import com.valvoto.waller_singer.Guest_Role.GuestService_Contract;
import com.valvoto.waller_singer.Guest_Subscription.Guest_Main_Subscript;
import com.valvoto.waller_singer.Guest_Subscription.Guest_Pre_Paid_Services;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.Appointments_list;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DashBoard_Guest extends Fragment implements View.OnClickListener
{
    ProgressBar progressBar, pbGuest;
    private EditText etEmail, etPhone;
    /**
     * strPhone holds the phone number with formatting removed. It is sent with the signup and
     * later saved as "passKey". strMarket_place holds the last ShopingCartEnable value from the
     * server.
     */
    private String strPhone,strMarket_place;
    /**
     * Static spinner for the dashboard request. It is shown when a "data" request starts and
     * hidden in both the success and the error listener.
     */
    static ProgressBar progressCircle;
    TextView tvService_Count, tvTotalService, tv_UserService, tvAppointDate,tvCode1,tvCode2,tvCode3,tvCode4;
    ImageView img_Schd_Apointment, imgChat, imgSpecial_notify,imgXP,imgServices,imgNewChat,imgNewNotify,imgAmEnable;
    private HttpStringRequest httpStringRequest;
    static LinearLayout layoutXP,layoutProgressbar,lLayout_Chat,lLayout_Schedule_Appointemnt,liServices,liSpecials,layoutAmazing_Place
            ,layoutXP_Services,layoutAmazing,layoutCode,layoutAmEnable;
    /**
     * Last xp_enable value from the server. Because it is public static, it outlives this fragment
     * instance.
     */
    public static int XP_Enable;
    /**
     * Preference keys that let xp_Enable and shoppingCard_Enable read back what the response
     * handler just stored.
     */
    private static final String XP_ENABLE ="guest_xp_enable";
    private static final String XP_COUNT ="guest_xp_Count";
    private static final String XP_TEXT ="guest_xp_Text";
    private static final String MARKET_PLACE ="guest_marletplace";
    private NavigationView navigationView;
   /**
    * Unshown dialog passed to guest_Dialogue. Each time the signup dialog is dismissed, this is
    * replaced with a new instance, so the next tap builds a fresh dialog.
    */
   public AlertDialog alertDialog;
    Animation anim_Appointment;
    /**
     * Static preferences and editor shared by every instance. onCreateView assigns them, and all
     * the enable helpers read them.
     */
    static SharedPreferences sharedPreferences;
    static SharedPreferences.Editor editor;
    RelativeLayout layoutService;
    static LinearLayout liServiceContract;
    /**
     * Push-notification dialog, built by notificationDialogue and dismissed from its own button.
     */
    public static AlertDialog builder;
    /**
     * Views from the most recently inflated notification layout. SetWebViewData reads both.
     */
    private WebView webView;
    private LinearLayout layout;
    /**
     * The dialog that guest_Dialogue last received. The signup result and the Cancel button
     * dismiss it.
     */
    private AlertDialog alertDialogdismiss;
    /**
     * Most recent parsed server response, replaced on every successful parse.
     */
    JSONObject jsonObject;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates the layout without attaching it to the container; the fragment framework
        // attaches the returned view.
        View view = inflater.inflate(R.layout.dash_board__valvoto_guest, container, false);
        // Created here without being shown. It becomes the signup dialog only when onClick passes
        // it to guest_Dialogue.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        ((Drawer_ValvoTo) getActivity()).strBack = "dash";
        // The static preferences must be set before initWidgets or the request, because the
        // request builder and every handler read them.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // commit writes synchronously, so "GuestBack" is already false when later code reads it.
        editor.putBoolean("GuestBack", false).commit();

        // Views must be bound before the animations, the listeners and the request below use them.
        initWidgets(view);
        // One Animation instance is shared by all four tile icons, so they run in step.
        anim_Appointment = AnimationUtils.loadAnimation(getActivity(), R.anim.dashboad_appointment);
        img_Schd_Apointment.startAnimation(anim_Appointment);
        imgServices.startAnimation(anim_Appointment);
        imgChat.startAnimation(anim_Appointment);
        imgSpecial_notify.startAnimation(anim_Appointment);

        // A separate property-animator set runs only on the XP icon.
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.animator);
        set.setTarget(imgXP);
        set.start();
        // Only these seven views route to onClick. liServices and layoutService get no listener
        // here.
        lLayout_Chat.setOnClickListener(this);
        lLayout_Schedule_Appointemnt.setOnClickListener(this);
        liSpecials.setOnClickListener(this);
        layoutAmEnable.setOnClickListener(this);
        layoutXP.setOnClickListener(this);
        layoutAmazing_Place.setOnClickListener(this);
        liServiceContract.setOnClickListener(this);

        // Starts the asynchronous dashboard request. Tile visibility changes only when the
        // response arrives.
        DashBoard_Webservices("data",getActivity());

        // If the host holds a pending push notification, this shows it, clears the "notify" flag
        // and starts Push_Service. A null pointer anywhere in this block is caught and ignored.
        try {
            if (Drawer_ValvoTo.strNotify != null) {
                notificationDialogue();
                sharedPreferences.edit().putBoolean("notify", false).commit();
                Intent intent = new Intent(getActivity(), Push_Service.class);
                getActivity().startService(intent);
            }
        }catch (NullPointerException e)
        {

        }




        return view;

    }

    private void initWidgets(View view)
    {

        // The navigation view belongs to the activity's layout, so it is looked up there instead
        // of in the fragment view.
        navigationView =  getActivity().findViewById(R.id.navigationView);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        tvService_Count = (TextView) view.findViewById(R.id.tv_ServiceCount);
        tvTotalService = (TextView) view.findViewById(R.id.tv_TotalServices);
        tv_UserService = (TextView) view.findViewById(R.id.tv_UsedServices);
        tvAppointDate = (TextView) view.findViewById(R.id.tvAppointDate);
        tvCode1 = (TextView) view.findViewById(R.id.tvCode1);
        tvCode2 = (TextView) view.findViewById(R.id.tvCode2);
        tvCode3 = (TextView) view.findViewById(R.id.tvCode3);
        tvCode4 = (TextView) view.findViewById(R.id.tvCode4);
        img_Schd_Apointment = (ImageView) view.findViewById(R.id.img_Appointment);
        imgChat = (ImageView) view.findViewById(R.id.imgChat);
        imgSpecial_notify = (ImageView) view.findViewById(R.id.imgNotify);
        imgXP = (ImageView) view.findViewById(R.id.imgXp);
        imgServices = (ImageView) view.findViewById(R.id.img_Services);
        imgNewChat = (ImageView) view.findViewById(R.id.imgNewChat);
        imgNewNotify = (ImageView) view.findViewById(R.id.imgspeical_New);
        imgAmEnable = (ImageView) view.findViewById(R.id.imgEnable);
        progressCircle = (ProgressBar) view.findViewById(R.id.pb_DAshBoard);
        liServices = (LinearLayout) view.findViewById(R.id.li_Layout_Services);
        lLayout_Chat = (LinearLayout) view.findViewById(R.id.layout_Chat);
        lLayout_Schedule_Appointemnt = (LinearLayout) view.findViewById(R.id.li_Appointemnt);
        liSpecials = (LinearLayout) view.findViewById(R.id.li_specials);
        layoutXP_Services = (LinearLayout) view.findViewById(R.id.layoutXP_Services);
        layoutXP = (LinearLayout) view.findViewById(R.id.layout_XP);
        layoutAmEnable = (LinearLayout) view.findViewById(R.id.layoutAmEnable);
        layoutCode = (LinearLayout) view.findViewById(R.id.layout_Code);
        layoutProgressbar = (LinearLayout) view.findViewById(R.id.layoutProgressDashBoard);
        layoutAmazing_Place = (LinearLayout) view.findViewById(R.id.layoutAmazing_Place);
        layoutAmazing = (LinearLayout) view.findViewById(R.id.layoutAmazing);
        liServiceContract = (LinearLayout) view.findViewById(R.id.layoutServiceContract);
        layoutService = (RelativeLayout) view.findViewById(R.id.layoutServicesDashBoard);

    }


    /**
     * Builds and queues one of two requests. data "data" loads the dashboard flags; any other
     * value sends the form from guest_Dialogue as a "signup". The success handler, however, checks
     * only for "data" versus everything else, and "account" for the dialog progress bar.
     */
    private void DashBoard_Webservices( final String data, final Activity activity)
    {

        // Form parameters for the request. Keys added below depend on the mode, and "os" and
        // "regid" are added in both modes.
        HashMap<String, String> jsonValue = new HashMap<>();

        if (data.equals("data"))
        {
            jsonValue.put("function", "guestroadmapsenable");
            // The dealer ID is a fixed string in both modes.
            jsonValue.put("DealerID", "515");
// Session fields are sent only after a signup has cached "contract_id". The other five lookups
// default to null when their key is missing.
if (sharedPreferences.getString("contract_id", null)!=null){
    Log.d("Json dashboard guest","contarct id  !=null");
    jsonValue.put("ContractID", sharedPreferences.getString("contract_id", null));
    jsonValue.put("CustomerID", sharedPreferences.getString("customer_id", null));
    jsonValue.put("user_id", sharedPreferences.getString("user_id", null));
    jsonValue.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
    jsonValue.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
    jsonValue.put("auth_token", sharedPreferences.getString("auth_token", null));
}
            progressCircle.setVisibility(View.VISIBLE);

        }else
        {
            // Signup mode reads the dialog fields, so guest_Dialogue must already have bound
            // etPhone, etEmail and pbGuest. Formatting is stripped: "(555) 123-4567" becomes
            // "5551234567".
            strPhone = etPhone.getText().toString().trim();
            strPhone =    strPhone.replace("(","").replace(")","").replace("-","").replace(" ","");

            jsonValue.put("function", "signup");
            jsonValue.put("Email", etEmail.getText().toString());
            jsonValue.put("Phone", strPhone);
            jsonValue.put("DealerID", "515");
            pbGuest.setVisibility(View.VISIBLE);
        }
        // "regid" is the Firebase token. An empty token or the text "null" in any case sends "".
        // If getToken returns null, the isEmpty call throws, the catch logs it, and no "regid" key
        // is added.
        jsonValue.put("os", "android");
        try {
            if (!FirebaseInstanceId.getInstance().getToken().isEmpty() && !FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null")) {
                jsonValue.put("regid", FirebaseInstanceId.getInstance().getToken());
            } else {
                jsonValue.put("regid", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("json key", jsonValue.keySet().toString());

        httpStringRequest = new HttpStringRequest("https://dealer-portal.example/mobile/webservices/final.php?GroupID=72&version=18",
                jsonValue, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog spinner exists only in signup mode. progressCircle is hidden for both
                // modes.
                if (data.equals("account"))
                {
                    pbGuest.setVisibility(View.GONE);

                }
                progressCircle.setVisibility(View.GONE);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("Json Response", String.valueOf(jsonObject.names()));

                    // A missing "success" key throws JSONException, which the catch below logs.
                    // Any value other than 1 takes the failure branch.
                    int success = jsonObject.getInt("success");
                    if (success == 1)
                    {
                        {
                            // Dashboard mode. am_I_Enable runs before vcs_Enable because
                            // vcs_Enable tests layoutAmEnable.isShown().
                            if (data.equals("data")) {
                                 am_I_Enable(jsonObject.getString("GuestRoadmaps"), jsonObject.getString("GuestAmiImage"));
                                ((Drawer_ValvoTo) activity).strXpCOunt = String.valueOf(jsonObject.getInt("xp_count"));
                                XP_Enable = jsonObject.getInt("xp_enable");
                                strMarket_place = jsonObject.getString("ShopingCartEnable");

                                // The XP and marketplace values are committed before xp_Enable and
                                // shoppingCard_Enable run, because those two read from
                                // preferences, not from the response.
                                editor.putString(XP_COUNT,((Drawer_ValvoTo) activity).strXpCOunt);
                                editor.putInt(XP_ENABLE,XP_Enable);
                                editor.putString(MARKET_PLACE,strMarket_place);
                                editor.commit();
                                vcs_Enable(jsonObject.getString("VcsEnable"));
                                // xp_Enable runs before shoppingCard_Enable, which checks whether
                                // layoutXP is shown.
                                xp_Enable(activity);
                                shoppingCard_Enable();

                                // Store contact details and the dealer logo go into static fields
                                // and views on the host activity.
                                Drawer_ValvoTo.strPhoneNo = jsonObject.getString("store_phone_number");
                                Drawer_ValvoTo.strEmail = jsonObject.getString("store_email");
                                String strDealerLogo = jsonObject.getString("DealerLogo");

                                Picasso.with(getActivity())
                                        .load(strDealerLogo)
                                        .placeholder(R.drawable.ico_user)
                                        .into(Drawer_ValvoTo.imgHeader);

                            } else
                                {

                                    // Signup success. It sets the same header data and XP flags as
                                    // dashboard mode, then caches the new account.
                                    Drawer_ValvoTo.strPhoneNo = jsonObject.getString("store_phone_number");
                                    Drawer_ValvoTo.strEmail = jsonObject.getString("store_email");
                                    String strDealerLogo = jsonObject.getString("DealerLogo");
                                    Picasso.with(getActivity())
                                            .load(strDealerLogo)
                                            .placeholder(R.drawable.ico_user)
                                            .into(Drawer_ValvoTo.imgHeader);
                                    XP_Enable = jsonObject.getInt("xp_enable");
                                    strMarket_place = jsonObject.getString("ShopingCartEnable");
                                    ((Drawer_ValvoTo) activity).strXpCOunt = String.valueOf(jsonObject.getInt("xp_count"));
                                    ((Drawer_ValvoTo) activity).strXp_Text = jsonObject.getString("xp_text");
                                    // These account fields are what the next dashboard request
                                    // sends as session parameters.
                                    editor.putString("customer_id", jsonObject.getString("customer_id"));
                                    editor.putString("CustomerName", jsonObject.getString("CustomerName"));
                                    editor.putString("contract_id", jsonObject.getString("contract_id"));
                                    editor.putString("user_id", jsonObject.getString("user_id"));
                                    editor.putString("user_cizacl_role_id", jsonObject.getString("user_cizacl_role_id"));
                                    editor.putString("isemail", String.valueOf(jsonObject.getInt("isemail")));
                                    editor.putString("email", jsonObject.getString("email"));
                                    editor.putString("DealerID", String.valueOf(jsonObject.getInt("DealerID")));
                                    editor.putString("auth_token", jsonObject.getString("auth_token"));
                                    editor.putString("isVcsUser", jsonObject.getString("isVcsUser"));
                                    // "userKey" is the typed email and "passKey" is the normalized
                                    // phone number from the request builder.
                                    editor.putString("userKey", etEmail.getText().toString());
                                    editor.putString("passKey", strPhone);

                                    editor.putInt(XP_ENABLE, XP_Enable);
                                    editor.putString(XP_COUNT, ((Drawer_ValvoTo) activity).strXpCOunt);
                                    editor.putString(XP_TEXT, ((Drawer_ValvoTo) activity).strXp_Text);
                                    editor.putString(MARKET_PLACE, strMarket_place);
                                    // Once this is true, onClick stops showing the signup dialog
                                    // and routes taps normally.
                                    editor.putBoolean("guest_login", true);
                                    editor.putString("ContractNo", jsonObject.getString("ContractNo"));
                                    // Committed before the helpers below read the stored XP and
                                    // marketplace values.
                                    editor.commit();
                                    vcs_Enable(jsonObject.getString("VcsEnable"));
                                    xp_Enable(activity);
                                    shoppingCard_Enable();
                                    // A name longer than 7 characters is cut to 7 and ends with a
                                    // dot: "ABCDEFGHIJ" becomes "ABCDEFG.". A missing CustomerName
                                    // makes length() throw, and the catch below handles it.
                                    String strCustomer = "";
                                    String strUserName = sharedPreferences.getString("CustomerName", null);
                                    if (strUserName.length() > 7) {
                                        strCustomer = strUserName.substring(0, 7) + ".";
                                    } else {
                                        strCustomer = strUserName;
                                    }

                                    Drawer_ValvoTo.toolbar.setTitle(strCustomer + "");
                                    Drawer_ValvoTo.toolbar.setSubtitle(jsonObject.getString("ContractNo"));

                                    // Closes the signup dialog and prepares a new unshown one for
                                    // the next time it is needed.
                                    alertDialogdismiss.dismiss();
                                    alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();

                                    // Walks the fragment list from the last entry back to the
                                    // first. If the first non-null fragment is
                                    // Guest_Pre_Paid_Services, a new instance of it opens the buy
                                    // dialog on this activity.
                                    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                                    if (fm != null) {
                                        List<Fragment> fragmentList = fm.getFragments();
                                        for (int i = fragmentList.size() - 1; i >= 0; i--) {

                                            Fragment fragment = fragmentList.get(i);

                                            // only the topmost non-null fragment is checked
                                            if (fragment != null)
                                            {
                                                if (fragment instanceof Guest_Pre_Paid_Services) {
                                                    Log.d("json", "frgament12");
                                                    Guest_Pre_Paid_Services guest_pre_paid_services = new Guest_Pre_Paid_Services();
                                                    guest_pre_paid_services.buyDialogue((FragmentActivity) activity);
                                                }
                                                break;
                                            }
                                        }
                                    }
                            }
                            // Set in both modes. onClick passes these through isGuest_Enable
                            // before opening chats, appointments or specials.
                            Drawer_ValvoTo.strIs_AMI_Schedule = jsonObject.getString("AmiScheduleEnable");
                            Drawer_ValvoTo.strIs_AMI_CHATS = jsonObject.getString("AmiChatEnable");
                            Drawer_ValvoTo.strIs_AMI_QucikSpecial = jsonObject.getString("AmiQuickSpecialEnable");

                        }
                    }
                    else
                        {
                        // Failure reply. In signup mode the dialog is dismissed and replaced, then
                        // the server's "message" is shown in a toast.
                        progressCircle.setVisibility(View.GONE);
                        if (data.equals("account"))
                        {
                            pbGuest.setVisibility(View.GONE);
                            alertDialogdismiss.dismiss();
                            alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();

                        }
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    }

                } catch (JSONException | NullPointerException e) {
                    // A parse error or null pointer stops processing at that point, so some fields
                    // may already have been written.
                    Log.d("json", e.getMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Both spinners are cleared first, so a failed request never leaves a spinner
                // running.
                progressCircle.setVisibility(View.GONE);
                if (data.equals("account"))
                {
                    pbGuest.setVisibility(View.GONE);

                }
                try {
                    // Without a network response, exact-class checks pick a timeout or
                    // no-connection message. Otherwise, and for any other error class, the string
                    // resource is shown.
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }

                    Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        //setting timeout request
        httpStringRequest.setShouldCache(false);
        // Sets an initial timeout of 0 with Volley's default retry count and backoff multiplier.
        httpStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide queue. The field keeps only the newest request, and onClick and
        // onDestroy cancel that one.
        AppSingleton.getInstance().addToRequestQueue(httpStringRequest);

    }

    /**
     * "1" shows the tile and loads strImage with a white placeholder. Any other value hides only
     * layoutAmEnable and leaves layoutAmazing as it was.
     */
    private void am_I_Enable(String strEnable, String strImage)
    {
        if (strEnable.equals("1")){

            layoutAmazing.setVisibility(View.VISIBLE);
            layoutAmEnable.setVisibility(View.VISIBLE);
            Picasso.with(getActivity())
                    .load(strImage)
                    .placeholder(R.color.white)
                    .into(imgAmEnable);

        }else {
            layoutAmEnable.setVisibility(View.GONE);
        }

    }
    /**
     * "0" hides the service-contract tile. It uses GONE when the subscription tile is showing and
     * INVISIBLE otherwise, which keeps the tile's space. Any other value shows both the section
     * and the tile.
     */
    private void vcs_Enable(String strVCscEnable)
    {

        if (strVCscEnable.equals("0"))
        {
            if (layoutAmEnable.isShown())
            {
                liServiceContract.setVisibility(View.GONE);
            }else
                liServiceContract.setVisibility(View.INVISIBLE);

        }else{
            layoutAmazing.setVisibility(View.VISIBLE);
            liServiceContract.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until an XP count has been cached. An enable flag of 0 hides the XP tile.
     * Otherwise the tile and menu items 8 and 9 are shown.
     */
    private void xp_Enable(Activity activity)
    {
        if (sharedPreferences.getString(XP_COUNT,null)!=null) {

            if (sharedPreferences.getInt(XP_ENABLE,0) == 0)
            {
                Log.d("Json Xp point", "0");
                layoutXP.setVisibility(View.GONE);

            }

            else
                {
                Log.d("Json Xp point", "1");
                layoutXP_Services.setVisibility(View.VISIBLE);
                layoutXP.setVisibility(View.VISIBLE);
                    Drawer_ValvoTo.navigationView.getMenu().getItem((8)).setVisible(true);
                    Drawer_ValvoTo.navigationView.getMenu().getItem((9)).setVisible(true);

                // A guest who has not signed up stops here, so the host's XP fields and xp_Enable
                // are only updated after signup.
                if (sharedPreferences.getBoolean("guest_prefs", true)&&!sharedPreferences.getBoolean("guest_login", false) ) {
                    return;
                }
                DashBoard_ValvoTo dashBoard_valvoTo = new DashBoard_ValvoTo();
                dashBoard_valvoTo.XP_Enable = sharedPreferences.getInt(XP_ENABLE,0);

                ((Drawer_ValvoTo) activity).strXpCOunt = sharedPreferences.getString(XP_COUNT,null);
                ((Drawer_ValvoTo) activity).strXp_Text = sharedPreferences.getString(XP_TEXT,null);

                ((Drawer_ValvoTo) activity).xp_Enable();
            }
        }
    }
    /**
     * "1" shows the marketplace tile and its section. Any other value hides them only when the XP
     * tile is hidden and the layoutAmazing section is showing; otherwise visibility is left
     * unchanged.
     */
    private void shoppingCard_Enable()
    {
        if (sharedPreferences.getString(MARKET_PLACE,null)!=null) {
            if (sharedPreferences.getString(MARKET_PLACE, null).equals("1")) {
                layoutXP_Services.setVisibility(View.VISIBLE);
                layoutAmazing_Place.setVisibility(View.VISIBLE);
            } else {
                if (!layoutXP.isShown()&&layoutAmazing.isShown()) {
                    layoutXP_Services.setVisibility(View.GONE);
                    layoutAmazing_Place.setVisibility(View.GONE);

                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // The subscription and service-contract tiles work before signup, so they are handled
        // ahead of the guest check.
        if (v.getId()==R.id.layoutAmEnable)
        {
            am_i_Enable();
            return;
        }

        if (v.getId()==R.id.layoutServiceContract){
            serviceContract();

            return;
        }
        // guest_prefs defaults to true and guest_login to false, so without stored values every
        // other tile opens the signup dialog.
        if (sharedPreferences.getBoolean("guest_prefs",true)&&!sharedPreferences.getBoolean("guest_login",false) )
        {
            guest_Dialogue(getActivity(),alertDialog);
            return;
        }

        switch (v.getId()) {

            // Each navigation case sets the host's drawer index, syncs the menu, and swaps in the
            // target fragment.
            case R.id.layoutAmazing_Place:
                ((Drawer_ValvoTo) getActivity()).navItem_Index = 11;
                ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                ((Drawer_ValvoTo) getActivity()).getFragment(new ShopingCard(), -1);
                break;

            case R.id.layout_Chat:
                try {
                    if (isGuest_Enable(Drawer_ValvoTo.strIs_AMI_CHATS,getActivity()))
                    {
                        // The pending dashboard request is cancelled before leaving, so its
                        // response will not update this fragment's views after the swap.
                        httpStringRequest.cancel();
                        ((Drawer_ValvoTo)getActivity()).navItem_Index = 5;
                        ((Drawer_ValvoTo)getActivity()).setNavMenu_Item();
                        ((Drawer_ValvoTo) getActivity()).getFragment(new Chats_List(), -1);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.li_Appointemnt:

                if (isGuest_Enable(Drawer_ValvoTo.strIs_AMI_Schedule,getActivity()))
                {

                    httpStringRequest.cancel();
                    ((Drawer_ValvoTo)getActivity()).navItem_Index = 3;
                    ((Drawer_ValvoTo)getActivity()).setNavMenu_Item();
                    ((Drawer_ValvoTo)getActivity()).getFragment(new Appointments_list(), -1);

                }
                break;

            case R.id.li_specials:
                if (isGuest_Enable(Drawer_ValvoTo.strIs_AMI_QucikSpecial,getActivity()))
                {
                    httpStringRequest.cancel();
                    ((Drawer_ValvoTo)getActivity()).navItem_Index = 4;
                    ((Drawer_ValvoTo)getActivity()).setNavMenu_Item();
                    ((Drawer_ValvoTo) getActivity()).getFragment(new Notifications_Specials(), -1);

                }
                break;

            // The XP tile asks the host to run its own "xpcount" request, with tvService_Count as
            // the target view.
            case R.id.layout_XP:
                ((Drawer_ValvoTo) getActivity()).DashBoard_Webservices("xpcount", tvService_Count);
                break;


        }
    }

    /**
     * "-1" blocks the feature silently. "0" blocks it and shows the purchase toast. Any other
     * value, such as "1", allows it. A null flag makes equals throw.
     */
    public boolean isGuest_Enable(String strMenuEnable, FragmentActivity activity)
    {
        if (strMenuEnable.equals("-1"))
        {
            return false;

        }else if (strMenuEnable.equals("0"))
        {
            Toast.makeText(activity,"Guest must purchase a service plan to enable this feature.",Toast.LENGTH_LONG).show();
            return false;

        }
        return true;

    }

    /**
     * Opens the subscription screen with the drawer index set to 0.
     */
    private void am_i_Enable()
    {
        ((Drawer_ValvoTo) getActivity()).navItem_Index = 0;
        ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
        ((Drawer_ValvoTo) getActivity()).getFragment(new Guest_Main_Subscript(), -1);
    }
    /**
     * Also sets the host's strBack to "back" before opening the service-contract screen.
     */
    private void serviceContract()
    {
        ((Drawer_ValvoTo) getActivity()).strBack ="back";
        ((Drawer_ValvoTo)getActivity()).navItem_Index = 0;
        ((Drawer_ValvoTo)getActivity()).setNavMenu_Item();
        ((Drawer_ValvoTo) getActivity()).getFragment(new GuestService_Contract(), -1);
    }

    /**
     * Turns the given unshown dialog into the signup form. It is saved as alertDialogdismiss
     * before the showing check, and a dialog that is already showing returns early, so repeated
     * taps do not inflate it again.
     */
    public void guest_Dialogue(final FragmentActivity activity, AlertDialog alertDialog)
    {

        alertDialogdismiss = alertDialog;
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                return;
            }
        }

        LayoutInflater li = activity.getLayoutInflater();
        // Inflated without a parent, since the dialog takes ownership through setView.
        View view = li.inflate(R.layout.guest_login_dialoge, null);
        alertDialog.setView(view);
// Not cancelable, so only Cancel or a server reply closes it.
alertDialog.setCancelable(false);
        final View promptView = li.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(promptView);
        TextView tvTitle = (TextView) promptView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("CREATE GUEST ACCOUNT");

        // These fields are read later by DashBoard_Webservices in signup mode.
        pbGuest = (ProgressBar) view.findViewById(R.id.pbGuestLogin);
        etEmail = (EditText) view.findViewById(R.id.et_Guest_Email);
        etPhone = (EditText) view.findViewById(R.id.et_Guest_Phone);
        final TextInputLayout tiEmail = (TextInputLayout) view.findViewById(R.id.ti_guestEmail);
        final TextInputLayout tiPhone = (TextInputLayout) view.findViewById(R.id.tiGuest_phone);
          Button btnSubmit = (Button) view.findViewById(R.id.btn_Submit_Guest_Login);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel_GuestLogin);
        // The watcher adds brackets, dashes and spaces as the user types, which the checks and the
        // request strip out again.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields must pass Check_EditText.checkUserame before the format checks
                // run.
                if(!new Check_EditText(activity).checkUserame(etPhone, tiEmail, "message")) {
                    return;
                }
                if(!new Check_EditText(activity).checkUserame(etEmail, tiPhone, "message")) {
                    return;
                }
                if (!new Check_EditText(getActivity()).isValidEmail(etEmail.getText().toString())) {
                    Toast.makeText(activity, "Please type correct email", Toast.LENGTH_LONG).show();
                    return;
                }
                // Local copy used only for the length check. With the same stripping, "+1
                // 555-123-4567" becomes "+15551234567", which has 12 characters and is rejected.
                String strPhone = etPhone.getText().toString();
                strPhone = strPhone.replace("(","").replace(")","").replace("-","").replace(" ","");
                if (strPhone.length()!=10)
                {
                    Toast.makeText(activity, "Please type correct phone number", Toast.LENGTH_LONG).show();
                    return;
                }
                // The formatted text must also pass isValidPhoneNumber.
                if (!new Check_EditText(getActivity()).isValidPhoneNumber(etPhone.getText().toString()))
                {
                    Toast.makeText(activity, "Please type correct phone number", Toast.LENGTH_LONG).show();
                    return;
                }


                // The request rereads and normalizes the fields itself, then dismisses this dialog
                // when the reply arrives.
                DashBoard_Webservices("account",activity);

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("json", "cancel cliked");
                try {
                    // The dialog is replaced as well as dismissed, so the next gated tap gets a
                    // new, unshown dialog.
                    alertDialogdismiss.dismiss();
                    DashBoard_Guest.this.alertDialog =  new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // Resizes the dialog window when the keyboard opens, so the fields stay reachable.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();

    }

    private void notificationDialogue()
    {
        // Builds the push dialog from the host's static title, message and image fields. It can be
        // closed only with its button.
        builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.push_notification, null);
        builder.setView(view);
        final View promptView = inflater.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(promptView);
        TextView tvTitle = (TextView) promptView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText(Drawer_ValvoTo.strNotifi_DialogueTitle);
        final TextView tvTitle_pop = (TextView) view.findViewById(R.id.tvNotifyTitle);
        final TextView tvMessage_pop = (TextView) view.findViewById(R.id.tvNotifyMessage);
        ImageView imgNotification = (ImageView) view.findViewById(R.id.imgNotification);
        webView = (WebView) view.findViewById(R.id.webViewPushNotification);
        layout = (LinearLayout) view.findViewById(R.id.layoutPushNotification);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel_Alert);
        tvTitle_pop.setText(Drawer_ValvoTo.strPushTitle);
        tvMessage_pop.setText(Drawer_ValvoTo.strPushMessage);
        // The text panel starts visible. SetWebViewData later swaps it for the web view.
        layout.setVisibility(View.VISIBLE);

        try {
            // The text "null" or an empty string hides the image. A null field throws, the catch
            // skips show(), and no dialog appears.
            if (Drawer_ValvoTo.strPushImage.equals("null") || Drawer_ValvoTo.strPushImage.equals("")) {
                imgNotification.setVisibility(View.GONE);
            } else {
                Picasso.with(getActivity()).load(Drawer_ValvoTo.strPushImage).into(imgNotification);
            }

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handles only geofence pushes specially. Any other type just dismisses the
                    // dialog.
                    if (Drawer_ValvoTo.strPush_Type.equals("GeoFence"))
                    {
                        webView.setVisibility(View.VISIBLE);
                        // The type is reset first, so a dialog reopened below simply dismisses on
                        // its next button press.
                        Drawer_ValvoTo.strPush_Type = "NoGeoFence";
                        if (Drawer_ValvoTo.isUrl) {
                            if (!Drawer_ValvoTo.StrPushUrl.startsWith("http://") && !Drawer_ValvoTo.StrPushUrl.startsWith("https://"))
                                Drawer_ValvoTo.StrPushUrl = "http://" + Drawer_ValvoTo.StrPushUrl;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Drawer_ValvoTo.StrPushUrl));
                            getActivity().startActivity(intent);
                            builder.dismiss();
                        } else {
                            // The content is shown inline: the dialog is dismissed and rebuilt.
                            // notificationDialogue reassigns the webView and layout fields, so
                            // SetWebViewData then fills the new dialog. That is why the call order
                            // matters.
                            builder.dismiss();
                            try {
                                if (!Drawer_ValvoTo.StrPushUrl.isEmpty() && !Drawer_ValvoTo.StrPushUrl.equals("null")) {
                                    notificationDialogue();
                                    SetWebViewData(webView);
                                   }

                            } catch (NullPointerException e) {
                            }
                        }
                    } else {
                        builder.dismiss();
                    }
                }
            });
            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            builder.show();
        } catch (NullPointerException | IllegalArgumentException e) {
        }
    }
    /**
     * StrPushUrl is decoded as Base64 and then as UTF-8 text, and that HTML is loaded into the
     * given web view. A null source leaves the loaded data null.
     */
    private void SetWebViewData(WebView webView)
    {
        webView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.GONE);
        String data = null;
        try {
            byte[] base64Data = Base64.decode(Drawer_ValvoTo.StrPushUrl, Base64.DEFAULT);
            data = new String(base64Data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // A WebViewClient keeps link navigation inside this WebView, and JavaScript is enabled for
        // the pushed page.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroy() {

        try {
            // Cancels the last queued request, so its listeners do not run after the fragment is
            // gone. A null field is ignored.
            httpStringRequest.cancel();

        } catch (NullPointerException e) {

        }
        super.onDestroy();
    }
    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // when you are trying to catch touch/key events in a fragment
        getView().setFocusableInTouchMode(true);
        // The root view must be focusable and focused to receive key events.
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A back press finishes the whole host activity instead of popping the fragment.
                // Returning false leaves the event unconsumed.
                if( event.getAction() == KeyEvent.ACTION_DOWN  && keyCode == KeyEvent.KEYCODE_BACK ) {
                    getActivity().finish();

                }
                return false;
            }
        });
    }





}
