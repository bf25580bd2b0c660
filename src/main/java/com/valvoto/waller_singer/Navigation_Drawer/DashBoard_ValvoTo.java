/*
 * Builds the home dashboard screen shown inside the Drawer_ValvoTo activity. On creation it
 * requests location permission, starts the icon animations and, for a signed-in non-guest user,
 * queues a "customerhome" request through Volley. The response callback fills the service
 * counters, service code digits, sales-person chat tile and feature tiles, and copies many flags
 * and contact values into static and instance fields of Drawer_ValvoTo that other screens read
 * later. Tile taps check the expiry, cancellation and VCS flags from that response before
 * cancelling the pending request and asking the activity to swap fragments. Nearly every method
 * casts getActivity() to Drawer_ValvoTo, so this fragment only works when hosted by that activity.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.FireBase_Config.Push_Service;
import com.valvoto.waller_singer.Guest_Role.GuestService_Contract;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Long_Lat;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_ChatList;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.Schedule_Appointment.Appointments_list;
import com.valvoto.waller_singer.Service_Schedule.Services_Detail_PCP;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.login_Stuffs.Login_New;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that is also the click listener for every dashboard tile that initWidgets registers;
 * onClick dispatches on the tapped view's id.
 */
public class DashBoard_ValvoTo extends Fragment implements View.OnClickListener {
    TextView tvService_Count, tvTotalService, tv_UserService, tvAppointDate, tvCode1,
            tvCode2, tvCode3, tvCode4, tvSales_UnreadChat, tvSales_Text, tvSalePersonName;
    Animation anim_flip, animation, anim_Appointment;
    SharedPreferences sharedPreferences;
    ProgressBar progressBar, progressCircle;
    int progress_Status = 0;
    ImageView img_Schd_Apointment, imgChat, imgSpecial_notify, imgXP, imgServices, imgNewChat
            , imgNewNotify, imgSalesPerson;
    /**
     * Holds the last response's "xp_enable" value; being static, it outlives this fragment
     * instance, and xp_Enable reads it right after the response handler sets it.
     */
    public static int XP_Enable;
    /**
     * Created when the fragment is constructed, so it posts to the thread that built the fragment;
     * progressbar_Init uses it to run UI updates from its worker thread.
     */
    Handler handler = new Handler();

    LinearLayout liServices, lLayout_Chat, lLayout_Schedule_Appointemnt, liSpecials, layoutXP, layout, layout_Referral_Chat,
            layoutXP_Services, liServiceContract, layoutAmazing, layoutAmazing_Place, layoutCode, layoutProgressbar;

    JSONObject jsonObject;
    private HttpStringRequest httpStringRequest;
    /**
     * Response keys read only in the VCS-user branch of the response handler; VCS_ENABLE is also
     * read for non-VCS users and passed to vcs_Enable.
     */
    public static final String VCS_ENABLE = "VcsEnable";
    private static final String VCS_XP = "VcsXpEnable";
    private static final String VCS_GEO_FENCING = "VcsGeofencing";
    private static final String VCS_QUICK_SPECIAL = "VcsQuickspecialEnable";
    private static final String VCS_CHAT = "VcsChatEnable";
    private static final int PROGRESS_TIME = 1000;
    static final int REQUEST_VIDEO_CAPTURE = 1;
    private WebView webView;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Current push-notification dialog; the button listener dismisses through this field, and
     * notificationDialogue reassigns it whenever it rebuilds the dialog.
     */
    public static AlertDialog builder;
    ProgressDialog progressDialog;
    RelativeLayout layoutService, layoutRefferal, layoutSalesPersonChat;

    private NavigationView navigationView;
    public static final String IS_SCHEDULE_APPOINTMENT = "ScheduleAppointment";
    public static final String IS_MAINATANCE = "IsMainaintance";
    public static String str_EnableViewCarVideos;
    public static String strRes_Person_Img;
    /**
     * Starts empty and is replaced by "ReferralUnreadCount" only when the response has sales chat
     * enabled and a nonzero FIManagerID.
     */
    public static String REFERRAL_UNREAD_COUNT = "";
    public static final String ALL_READ_SPECIAL = "allreadSpecial";
    /**
     * Preference key for a boolean that onCreateView resets to false and salesPerson_chat_Referral
     * sets to true when sales chat is enabled.
     */
    public static String is_SALE_PERSON = "is_sales_person";
    /**
     * Preference key under which salesPerson_chat_Referral stores the FIManagerID from the
     * response.
     */
    public static String bundle_Sales_Person_Id = "salesPerson_id";
    /**
     * Preference key under which the "CarVideos" array is stored as a JSON string when
     * EnableViewCarVideos is "1".
     */
    public static String json_Videos = "josn_videos";
    public static String strUnlimitedTerm;
    Runnable runnable;
    Handler handler_LatLong = new Handler();

    /**
     * Runs the permission request first, then marks the activity's back state as "dash" and resets
     * the GuestBack and is_SALE_PERSON preferences before binding views and deciding between the
     * guest layout and the network request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dash_board__valvoto, container, false);
        showPermissionDialog();
        ((Drawer_ValvoTo) getActivity()).strBack = "dash";
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("GuestBack", false);
        editor.putBoolean(is_SALE_PERSON, false);
        // commit writes synchronously, so the reset values are already in place for any later read
        // in this method.
        editor.commit();
        // Must run before the animations below, because the image fields stay null until
        // initWidgets binds them.
        initWidgets(view);
        // One Animation instance is shared by the four tile icons, so they animate together.
        anim_Appointment = AnimationUtils.loadAnimation(getActivity(), R.anim.dashboad_appointment);
        img_Schd_Apointment.startAnimation(anim_Appointment);
        imgServices.startAnimation(anim_Appointment);
        imgChat.startAnimation(anim_Appointment);
        imgSpecial_notify.startAnimation(anim_Appointment);
        // A separate property-animator set drives only the XP icon.
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.animator);
        set.setTarget(imgXP);
        set.start();

        try {
            // The default of true treats a missing guest_prefs key as a guest, so no request is
            // sent and the guest layout is shown.
            if (!sharedPreferences.getBoolean("guest_prefs", true)) {
                DashBoard_Webservices();
                // If isVcsUser was never stored, getString returns null and equals throws; the
                // empty catch below then swallows it, leaving geofencing unstarted and the VCS
                // flags untouched.
                if (!sharedPreferences.getString("isVcsUser", null).equals("1")) {
                    startGetofencing();
                } else {
                    // VCS users get all four VCS feature flags zeroed here; the response handler
                    // replaces them with the server's values, and VCS geofencing starts only if
                    // VcsGeofencing is "1".
                    Drawer_ValvoTo.strVcsXpEnable = "0";
                    Drawer_ValvoTo.strVcs_geofencing = "0";
                    Drawer_ValvoTo.strVcsQucikSpecial = "0";
                    Drawer_ValvoTo.strVcs_Chat = "0";
                }

            } else {
                // Guests see the service-contract and shopping tiles; the spinner is hidden here
                // because no response will arrive to hide it.
                layoutAmazing.setVisibility(View.VISIBLE);
                liServiceContract.setVisibility(View.VISIBLE);
                layoutXP_Services.setVisibility(View.GONE);
                progressCircle.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
        }

        try {
            // A non-null strNotify means the activity holds push data to show; the "notify"
            // preference is cleared and Push_Service is started after the dialog is built.
            if (Drawer_ValvoTo.strNotify != null) {
                notificationDialogue();
                sharedPreferences.edit().putBoolean("notify", false).commit();
                Intent intent = new Intent(getActivity(), Push_Service.class);
                getActivity().startService(intent);
            }
        } catch (NullPointerException ex) {
        }

        return view;
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the whole activity window, which blocks all touch input until
     * enable_UserInteraction clears the same flag.
     */
    private void disble_userInteraction() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enable_UserInteraction() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    /**
     * Starts the Location_Long_Lat service; onCreateView calls it for non-VCS users and the
     * response handler calls it for VCS users whose VcsGeofencing is "1".
     */
    private void startGetofencing() {
        Intent intent = new Intent(getActivity(), Location_Long_Lat.class);
        getActivity().startService(intent);
    }

    /**
     * Compares class names against every running service the ActivityManager reports; on newer
     * Android versions that list is limited to the app's own services, which still covers checking
     * its own service classes.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("json isMyServiceRunngT?", "true");
                return true;
            }
        }
        Log.i("json isMyServiceRunngF?", "false");
        return false;
    }

    private void showPermissionDialog() {
        // Requests coarse and fine location together under request code 20 only when
        // Location_Long_Lat.checkPermission reports them missing; the result goes to the host
        // activity.
        if (!Location_Long_Lat.checkPermission(getActivity())) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    20);
        }
    }

    /**
     * Builds a non-cancelable dialog from the push fields held by Drawer_ValvoTo, so the button is
     * the only way to close it. For a "GeoFence" push the button either opens StrPushUrl in a
     * browser or, when isUrl is false, rebuilds this dialog and shows the payload as HTML.
     */
    private void notificationDialogue() {
        builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);

        LayoutInflater factory = getActivity().getLayoutInflater();
        final View pushDialogView = factory.inflate(R.layout.push_notification, null);
        builder.setView(pushDialogView);

        final View titleView = factory.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(titleView);

        TextView tvTitle = (TextView) titleView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText(Drawer_ValvoTo.strNotifi_DialogueTitle);
        TextView tvNotifyTitle = (TextView) pushDialogView.findViewById(R.id.tvNotifyTitle);
        final TextView tvNotifyMessage = (TextView) pushDialogView.findViewById(R.id.tvNotifyMessage);
        ImageView imgNotification = (ImageView) pushDialogView.findViewById(R.id.imgNotification);
        // webView and layout are fields, so each rebuild of the dialog points them at the new
        // dialog's views.
        webView = (WebView) pushDialogView.findViewById(R.id.webViewPushNotification);
        layout = (LinearLayout) pushDialogView.findViewById(R.id.layoutPushNotification);
        Button button = (Button) pushDialogView.findViewById(R.id.btnCancel_Alert);

        tvNotifyTitle.setText(Drawer_ValvoTo.strPushTitle);
        tvNotifyMessage.setText(Drawer_ValvoTo.strPushMessage);
        layout.setVisibility(View.VISIBLE);
        try {
            // The image is hidden for an empty value or the literal "null"; a null strPushImage
            // throws instead, and the catch below then skips showing the dialog entirely.
            if (Drawer_ValvoTo.strPushImage.equals("null") || Drawer_ValvoTo.strPushImage.equals("")) {
                imgNotification.setVisibility(View.GONE);
            } else {
                Picasso.with(getActivity()).load(Drawer_ValvoTo.strPushImage).into(imgNotification);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // strPush_Type is changed to "NoGeoFence" before the dialog is rebuilt, so the
                    // button on the rebuilt dialog takes the plain dismiss branch.
                    if (Drawer_ValvoTo.strPush_Type.equals("GeoFence")) {
                        webView.setVisibility(View.VISIBLE);
                        Drawer_ValvoTo.strPush_Type = "NoGeoFence";
                        if (Drawer_ValvoTo.isUrl) {
                            if (!Drawer_ValvoTo.StrPushUrl.startsWith("http://") && !Drawer_ValvoTo.StrPushUrl.startsWith("https://")) {
                                Drawer_ValvoTo.StrPushUrl = "http://" + Drawer_ValvoTo.StrPushUrl;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Drawer_ValvoTo.StrPushUrl));
                            getActivity().startActivity(intent);
                            builder.dismiss();
                        } else {
                            builder.dismiss();
                            try {
                                if (!Drawer_ValvoTo.StrPushUrl.isEmpty() && !Drawer_ValvoTo.StrPushUrl.equals("null")) {
                                    // The rebuild reassigns the webView field, so the
                                    // SetWebViewData call on the next line receives the new
                                    // dialog's WebView, not the dismissed one.
                                    notificationDialogue();
                                    SetWebViewData(webView);
                                }
                            } catch (NullPointerException ex) {
                            }
                        }
                    } else {
                        builder.dismiss();
                    }
                }
            });

            // The slide animation is set on the window before show so it applies to the opening
            // transition.
            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            builder.show();
        } catch (NullPointerException e) {
        } catch (IllegalArgumentException ex) {
        }
    }


    /**
     * Swaps the dialog body from the text layout to the WebView and loads the decoded StrPushUrl
     * as UTF-8 HTML with no base URL.
     */
    private void SetWebViewData(WebView web_viewMessage) {
        String html = null;
        web_viewMessage.setVisibility(View.VISIBLE);
        layout.setVisibility(View.GONE);
        // the push payload carries Base64-encoded HTML
        try {
            // On a null StrPushUrl the catch leaves html null, and the WebView then loads with no
            // content.
            byte[] data = Base64.decode(Drawer_ValvoTo.StrPushUrl, Base64.DEFAULT);
            html = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Installing a plain WebViewClient keeps link navigation inside the WebView instead of
        // handing it to a browser; JavaScript is enabled for the loaded HTML.
        web_viewMessage.setWebViewClient(new WebViewClient());
        web_viewMessage.getSettings().setJavaScriptEnabled(true);
        web_viewMessage.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Binds every dashboard view from the inflated layout except navigationView, which comes from
     * the activity's layout, then registers this fragment as click listener on nine tiles whose
     * ids are the cases in onClick.
     */
    private void initWidgets(View view) {
        navigationView = (NavigationView) getActivity().findViewById(R.id.navigationView);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        tvService_Count = (TextView) view.findViewById(R.id.tv_ServiceCount);
        tvTotalService = (TextView) view.findViewById(R.id.tv_TotalServices);
        tv_UserService = (TextView) view.findViewById(R.id.tv_UsedServices);
        tvAppointDate = (TextView) view.findViewById(R.id.tvAppointDate);
        tvCode1 = (TextView) view.findViewById(R.id.tvCode1);
        tvCode2 = (TextView) view.findViewById(R.id.tvCode2);
        tvCode3 = (TextView) view.findViewById(R.id.tvCode3);
        tvCode4 = (TextView) view.findViewById(R.id.tvCode4);
        tvSalePersonName = (TextView) view.findViewById(R.id.tvDashBoard_SalesName);
        tvSales_UnreadChat = (TextView) view.findViewById(R.id.tvDashBoard_SalesChat);
        tvSales_Text = (TextView) view.findViewById(R.id.tvDashBaordSalesText);
        img_Schd_Apointment = (ImageView) view.findViewById(R.id.img_Appointment);
        imgChat = (ImageView) view.findViewById(R.id.imgChat);
        imgSpecial_notify = (ImageView) view.findViewById(R.id.imgNotify);
        imgXP = (ImageView) view.findViewById(R.id.imgXp);
        imgServices = (ImageView) view.findViewById(R.id.img_Services);
        imgNewChat = (ImageView) view.findViewById(R.id.imgNewChat);
        imgNewNotify = (ImageView) view.findViewById(R.id.imgspeical_New);
        imgSalesPerson = (ImageView) view.findViewById(R.id.imgdashBoard_salesChat);
        progressCircle = (ProgressBar) view.findViewById(R.id.pb_DAshBoard);
        liServices = (LinearLayout) view.findViewById(R.id.li_Layout_Services);
        lLayout_Chat = (LinearLayout) view.findViewById(R.id.layout_Chat);
        lLayout_Schedule_Appointemnt = (LinearLayout) view.findViewById(R.id.li_Appointemnt);
        liSpecials = (LinearLayout) view.findViewById(R.id.li_specials);
        layoutXP_Services = (LinearLayout) view.findViewById(R.id.layoutXP_Services);
        layoutXP = (LinearLayout) view.findViewById(R.id.layout_XP);
        liServiceContract = (LinearLayout) view.findViewById(R.id.layoutServiceContract);
        layoutCode = (LinearLayout) view.findViewById(R.id.layout_Code);
        layoutProgressbar = (LinearLayout) view.findViewById(R.id.layoutProgressDashBoard);
        layoutAmazing_Place = (LinearLayout) view.findViewById(R.id.layoutAmazing_Place);
        layoutAmazing = (LinearLayout) view.findViewById(R.id.layoutAmazing);
        layout_Referral_Chat = (LinearLayout) view.findViewById(R.id.layout_Dashboard_ReferralChat);
        layoutService = (RelativeLayout) view.findViewById(R.id.layoutServicesDashBoard);
        layoutRefferal = (RelativeLayout) view.findViewById(R.id.layoutDashBoard_refferal);
        layoutSalesPersonChat = (RelativeLayout) view.findViewById(R.id.layoutSalesPerson_Chat);

        liServices.setOnClickListener(this);
        lLayout_Chat.setOnClickListener(this);
        lLayout_Schedule_Appointemnt.setOnClickListener(this);
        liSpecials.setOnClickListener(this);
        liServiceContract.setOnClickListener(this);
        layoutXP.setOnClickListener(this);
        layoutAmazing_Place.setOnClickListener(this);
        layoutRefferal.setOnClickListener(this);
        layoutSalesPersonChat.setOnClickListener(this);


    }


    /**
     * Builds the request parameters from the stored session values and the Firebase token, then
     * queues the request on the shared AppSingleton queue; the callbacks below do all of the UI
     * work.
     */
    private void DashBoard_Webservices() {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "customerhome");
        params.put("ContractID", sharedPreferences.getString("contract_id", null));
        params.put("CustomerID", sharedPreferences.getString("customer_id", null));
        params.put("user_id", sharedPreferences.getString("user_id", null));
        params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        params.put("regid", FirebaseInstanceId.getInstance().getToken());
        params.put("os", "android");
        params.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        params.put("auth_token", sharedPreferences.getString("auth_token", null));
        // EnableSwitchLogin is sent only when its stored value is "1"; otherwise the key is left
        // out of the request.
        if (Prefs_Operation.readPrefs("EnableSwitchLogin", "0").equals("1")) {
            params.put("EnableSwitchLogin", Prefs_Operation.readPrefs("EnableSwitchLogin", "0"));
        }

        Log.d("Customer ID", sharedPreferences.getString("contract_id", null) + " "
                + sharedPreferences.getString("customer_id", null) + " "
                + sharedPreferences.getString("user_id", null) + " "
                + sharedPreferences.getString("DealerID", null));
        Log.d("VCS", sharedPreferences.getString("isVcsUser", null));
        // Logs a copy of the parameters without auth_token, so the token never reaches the log
        // while the real request still carries it.
        HashMap<String, String> logParams = new HashMap<>(params);
        logParams.remove("auth_token");
        Log.d("json map", logParams.toString());
        httpStringRequest = new HttpStringRequest("https://autocare.example/mobile/webservices/final.php?GroupID=72&version=18", params,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The spinner is hidden first on every response, whatever its outcome.
                        progressCircle.setVisibility(View.GONE);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("Json Response", String.valueOf(jsonObject));
                            if (jsonObject.getInt("success") == 1) {
                                String str_CustomerName = sharedPreferences.getString("CustomerName", null);
                                // Names longer than seven characters are cut to seven plus a dot,
                                // e.g. "ABCDEFGHIJ" becomes "ABCDEFG."; the title uses the stored
                                // name, and the response's CustomerName is saved only afterwards,
                                // so it shows on the next load.
                                if (str_CustomerName.length() > 7) {
                                    String getname = str_CustomerName.substring(0, 7) + ".";
                                    str_CustomerName = getname;
                                }
                                // set customer Name
                                Drawer_ValvoTo.toolbar.setTitle("" + str_CustomerName);

                                sharedPreferences.edit().putString("CustomerName", jsonObject
                                        .getString("CustomerName")).commit();

                                // VCS users get only the four VCS flags, the XP tiles and the
                                // store contact fields; every other dashboard value is filled in
                                // the branch below.
                                if (sharedPreferences.getString("isVcsUser", null).equals("1")) {
                                    Drawer_ValvoTo.strVcsXpEnable = jsonObject.getString(VCS_XP);
                                    Drawer_ValvoTo.strVcs_geofencing = jsonObject.getString(VCS_GEO_FENCING);
                                    Drawer_ValvoTo.strVcsQucikSpecial = jsonObject.getString(VCS_QUICK_SPECIAL);
                                    Drawer_ValvoTo.strVcs_Chat = jsonObject.getString(VCS_CHAT);
                                    layoutXP_Services.setVisibility(View.VISIBLE);
                                    layoutXP.setVisibility(View.VISIBLE);
                                    if (Drawer_ValvoTo.strVcs_geofencing.equals("1")) {
                                        startGetofencing();
                                    }
                                    // Each chained assignment writes the same value to both the
                                    // static field and the activity instance's field.
                                    Drawer_ValvoTo.strPhoneNo = ((Drawer_ValvoTo) getActivity()).strPhoneNo = jsonObject.getString("store_phone_number");
                                    Drawer_ValvoTo.strEmail = ((Drawer_ValvoTo) getActivity()).strEmail = jsonObject.getString("store_email");

                                } else {

                                    // The used count adds gifted services, e.g. used 3 and gifted
                                    // 1 show 4 used.
                                    totalService = jsonObject.getInt("service_total");
                                    usedService = jsonObject.getInt("used_service_total") + jsonObject.getInt("gifted_service_total");

                                    ((Drawer_ValvoTo) getActivity()).strCountDown = jsonObject.getString("ValidityDate");
                                    // Any nonzero UnlimitedServices makes progressbar_Init show
                                    // the infinity symbol instead of counting.
                                    strUnlimitedTerm = String.valueOf(jsonObject.getInt("UnlimitedServices"));
                                    tvService_Count.setText(totalService + "");
                                    tvTotalService.setText(Integer.toString(jsonObject.getInt("unused_service_total")));
                                    tv_UserService.setText(usedService + "");
                                    // Must be set before xp_Enable runs further down, since that
                                    // method reads this static field.
                                    XP_Enable = jsonObject.getInt("xp_enable");
                                    ((Drawer_ValvoTo) getActivity()).expired = jsonObject.getInt("IsExpired");
                                    ((Drawer_ValvoTo) getActivity()).cancelled = jsonObject.getInt("IsCancelled");
                                    ((Drawer_ValvoTo) getActivity()).strExpiresMsg = jsonObject.getString("ExpiredMessage");
                                    ((Drawer_ValvoTo) getActivity()).strXpCOunt = String.valueOf(jsonObject.getInt("xp_count")); // Xp Count
                                    ((Drawer_ValvoTo) getActivity()).strXp_Text = jsonObject.getString("xp_text");
                                    Drawer_ValvoTo.strPhoneNo = ((Drawer_ValvoTo) getActivity()).strPhoneNo = jsonObject.getString("store_phone_number");
                                    Drawer_ValvoTo.strEmail = ((Drawer_ValvoTo) getActivity()).strEmail = jsonObject.getString("store_email");
                                    Drawer_ValvoTo.strCommunityShareEnable = ((Drawer_ValvoTo) getActivity()).strCommunityShareEnable = jsonObject.getString("EnableCommunityShare");
                                    String str_img = jsonObject.getString("DealerLogo");
                                    Picasso.with(getActivity()).load(str_img).placeholder(R.drawable.ico_user).into(Drawer_ValvoTo.imgHeader);

                                    ((Drawer_ValvoTo) getActivity()).layoutExpired();
                                    // img_NewHide reads the jsonObject field assigned above rather
                                    // than taking a parameter.
                                    img_NewHide();
                                    // Order matters here: shoppingCard_Enable sets
                                    // layoutAmazing_Place, which vcs_Enable checks with isShown,
                                    // and vcs_Enable may show layoutAmazing, which xp_Enable
                                    // checks next.
                                    shoppingCard_Enable(jsonObject.getString("ShopingCartEnable"));
                                    vcs_Enable(jsonObject.getString(VCS_ENABLE));
                                    xp_Enable();
                                    ((Drawer_ValvoTo) getActivity()).xp_Enable();
                                    // Runs after totalService, usedService and strUnlimitedTerm
                                    // are set from this response.
                                    progressbar_Init();
                                    str_EnableViewCarVideos = jsonObject.getString("EnableViewCarVideos");
                                    ((Drawer_ValvoTo) getActivity()).Menu_Add(jsonObject);
                                    bottomCode_Tv(jsonObject);
                                    badgeCount(jsonObject.getInt("BadgeCount"));
                                    ((Drawer_ValvoTo) getActivity()).shoppingCard_Enable(jsonObject.getString("ShopingCartEnable"));
                                    Drawer_ValvoTo.strIs_Schedule_Appointment = jsonObject.getString(IS_SCHEDULE_APPOINTMENT);
                                    Drawer_ValvoTo.strIs_Schedule_Appoint_URl = jsonObject.getString("ScheduleAppointmentUrl");
                                    salesPerson_chat_Referral(jsonObject);
                                    if (str_EnableViewCarVideos.equals("1")) {
                                        // The videos array is stored only when EnableViewCarVideos
                                        // is "1"; otherwise the previously stored value is left as
                                        // it is.
                                        sharedPreferences.edit().putString(json_Videos, jsonObject.getJSONArray("CarVideos").toString()).commit();
                                    }

                                }

                            } else {
                                // For any success other than 1 the server's "message" is shown as
                                // a toast.
                                progressCircle.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            // Any exception, such as a missing key or a null stored name, ends
                            // processing here; the UI changes made before the failing line stay in
                            // place.
                            Log.d("json error", ex.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Starts with the generic resource message and replaces it only when there is no
                // network response and the error class is exactly TimeoutError or
                // NoConnectionError; subclasses keep the generic text.
                progressCircle.setVisibility(View.GONE);
                try {
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    // If the fragment is detached, getActivity() returns null and the catch drops
                    // the toast.
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                } catch (NullPointerException ex) {
                }
            }
        });

        httpStringRequest.setShouldCache(false);
        // No caching, a 30000 ms timeout and one retry; with the default backoff multiplier of 1
        // the retry's timeout grows to 60000 ms.
        httpStringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(httpStringRequest);
    }

    private void badgeCount(int totalCount) {
        // Sets the launcher icon badge to the response's BadgeCount through ShortcutBadger.
        ShortcutBadger.applyCount(getActivity(), totalCount);
    }

    /**
     * Hides the code row when IsServiceCode is "0" or N1 is empty or the text "null" (org.json
     * returns "null" for a JSON null); otherwise it shows N1 to N4 in the four digit views. A
     * missing key throws and leaves the row's visibility unchanged.
     */
    private void bottomCode_Tv(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("IsServiceCode").equals("0")) {
                layoutCode.setVisibility(View.GONE);
            } else {
                JSONObject jsonObject1 = jsonObject.getJSONObject("ServiceCode");
                if (jsonObject1.getString("N1").isEmpty() || jsonObject1.getString("N1").equals("null") || jsonObject1.getString("N1").equals("")) {
                    layoutCode.setVisibility(View.GONE);
                } else {
                    tvCode1.setText(jsonObject1.getString("N1"));
                    tvCode2.setText(jsonObject1.getString("N2"));
                    tvCode3.setText(jsonObject1.getString("N3"));
                    tvCode4.setText(jsonObject1.getString("N4"));
                    layoutCode.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Set by the response handler and read by progressbar_Init and its worker thread.
     */
    int totalService, usedService;

    private void progressbar_Init() {
        // An early return on zero also keeps the 1000 / totalService division below from dividing
        // by zero.
        if (totalService == 0) {
            return;
        }
        // strUnlimitedTerm holds a number as a string, so any value other than "0" means unlimited
        // and both counters show the locale's infinity symbol.
        if (!strUnlimitedTerm.equals("0")) {
            tvService_Count.setText(DecimalFormatSymbols.getInstance().getInfinity());
            tvTotalService.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else {
            // counts up to the service total over about one second
            new Thread(new Runnable() {
                // Integer division spreads the count over about one second, e.g. totalService 4
                // gives 250 ms per step and 3 gives 333 ms.
                int time = 1000 / totalService;

                @Override
                public void run() {

                    // Reset to zero so a repeated call counts up from the start again.
                    progress_Status = 0;
                    while (progress_Status < totalService) {
                        try {
                            Thread.sleep(time);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Views may only be changed on the main thread, so each step is posted
                        // through handler; the bar and used counter stop updating once the count
                        // passes usedService, e.g. total 10 and used 4 leaves the bar at 4 of 10
                        // while the main counter keeps climbing.
                        handler.post(new Runnable() {
                            public void run() {
                                tvService_Count.setText(progress_Status + "");
                                if (progress_Status <= usedService) {
                                    progressBar.setMax(totalService);
                                    progressBar.setProgress(progress_Status);
                                    tv_UserService.setText(progress_Status + "");
                                }
                            }
                        });
                        progress_Status++;
                    }
                }
            }).start();
        }
    }

    /**
     * Shows the chat "new" marker when notification_count is nonzero and the specials marker
     * unless allreadSpecial is "0"; INVISIBLE keeps each marker's layout space.
     */
    private void img_NewHide() {
        try {
            if (jsonObject.getInt("notification_count") == 0) {
                imgNewChat.setVisibility(View.INVISIBLE);
            } else {
                imgNewChat.setVisibility(View.VISIBLE);
            }

            if (jsonObject.getString(ALL_READ_SPECIAL).equals("0")) {
                imgNewNotify.setVisibility(View.INVISIBLE);
            } else {
                imgNewNotify.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * With XP off, the XP tiles are hidden only when layoutAmazing is currently shown; otherwise
     * their visibility is left as it was. Any nonzero value shows them.
     */
    private void xp_Enable() {
        if (XP_Enable == 0) {
            if (layoutAmazing.isShown()) {
                layoutXP_Services.setVisibility(View.GONE);
                layoutXP.setVisibility(View.GONE);
            }

        } else {
            layoutXP_Services.setVisibility(View.VISIBLE);
            layoutXP.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A "0" value hides the service contract tile with GONE when the shopping tile is shown and
     * with INVISIBLE otherwise, which keeps its space; any other value shows both the contract
     * tile and layoutAmazing.
     */
    private void vcs_Enable(String Str_Vcs_Enable) {
        if (Str_Vcs_Enable.equals("0")) {
            if (layoutAmazing_Place.isShown()) {
                liServiceContract.setVisibility(View.GONE);
            } else {
                liServiceContract.setVisibility(View.INVISIBLE);
            }
        } else {
            layoutAmazing.setVisibility(View.VISIBLE);
            liServiceContract.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The raw flag is stored under the IS_MAINATANCE key in both branches; only "1" shows the two
     * shopping layouts, and every other value hides them.
     */
    private void shoppingCard_Enable(String str_ShoppingCard) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (str_ShoppingCard.equals("1")) {
            editor.putString(IS_MAINATANCE, str_ShoppingCard).commit();
            layoutAmazing.setVisibility(View.VISIBLE);
            layoutAmazing_Place.setVisibility(View.VISIBLE);
        } else {
            editor.putString(IS_MAINATANCE, str_ShoppingCard).commit();
            layoutAmazing.setVisibility(View.GONE);
            layoutAmazing_Place.setVisibility(View.GONE);
        }
    }

    /**
     * Bundle key under which the shown sales person's name is passed to Referral_ChatList.
     */
    public String bundle_Sales_Person = "salesPerson_bundle";

    /**
     * Acts only when SalesPersonChatEnable is "1"; otherwise the tiles keep their layout defaults.
     * A FIManagerID of "0" shows a prompt to pick a specialist, while any other id also shows the
     * referral tile and fills in the person's image, name, unread count and label.
     */
    private void salesPerson_chat_Referral(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("SalesPersonChatEnable").equals("1")) {
                sharedPreferences.edit().putBoolean(is_SALE_PERSON, true).commit();
                sharedPreferences.edit().putString(bundle_Sales_Person_Id, jsonObject.getString("FIManagerID")).commit();
                if (jsonObject.getString("FIManagerID").equals("0")) {
                    layout_Referral_Chat.setVisibility(View.VISIBLE);
                    layoutSalesPersonChat.setVisibility(View.VISIBLE);
                    imgSalesPerson.setImageResource(R.drawable.sales_person);
                    tvSalePersonName.setText("SELECT YOUR SALES SPECIALIST");
                    tvSales_Text.setText("Select your sale person to chat with");
                    tvSales_UnreadChat.setVisibility(View.GONE);
                } else {
                    REFERRAL_UNREAD_COUNT = jsonObject.getString("ReferralUnreadCount");
                    layout_Referral_Chat.setVisibility(View.VISIBLE);
                    layoutRefferal.setVisibility(View.VISIBLE);
                    layoutSalesPersonChat.setVisibility(View.VISIBLE);
                    Picasso.with(getActivity()).load(jsonObject.getString("SalesPersonImg")).placeholder(R.drawable.ico_user).into(imgSalesPerson);
                    strRes_Person_Img = jsonObject.getString("SalesPersonImg");
                    tvSalePersonName.setText(jsonObject.getString("SalesPersonName"));
                    tvSales_UnreadChat.setText(jsonObject.getString("SalesPersonUnreadChat"));
                    tvSales_Text.setText(jsonObject.getString("SalesPersonLabel"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Here guest_prefs defaults to false, so a missing key is treated as a signed-in user; guests
     * can open only the service contract, and every other tile shows an alert.
     */
    @Override
    public void onClick(View view) {
        if (sharedPreferences.getBoolean("guest_prefs", false)) {
            if (view.getId() == R.id.layoutServiceContract) {
                serviceContract();
            } else {
                new AlertDialogue(getActivity()).showAlert();
            }
        } else {
            switch (view.getId()) {
                case R.id.li_Layout_Services:
                    // expired and cancelled are the activity fields the response handler filled;
                    // when either is 1 the server's expiry message is shown instead.
                    if (((Drawer_ValvoTo) getActivity()).expired == 1 || ((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                        Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
                    } else {
                        // VCS users are blocked from this tile outright, whatever their feature
                        // flags.
                        if (isVcsUser_Enable()) return;

                        // Cancelling the pending dashboard request means its callbacks are not
                        // delivered after this fragment is replaced.
                        httpStringRequest.cancel();
                        ((Drawer_ValvoTo) getActivity()).navItem_Index = 2;
                        ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                        ((Drawer_ValvoTo) getActivity()).getFragment(new Services_Detail_PCP(), -1);
                    }
                    break;
                case R.id.layout_Chat:
                    // VCS users pass only when their chat flag is "1"; non-VCS users always pass.
                    if (isVcsFunction_Enable(Drawer_ValvoTo.strVcs_Chat)) return;
                    httpStringRequest.cancel();
                    ((Drawer_ValvoTo) getActivity()).navItem_Index = 5;
                    ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                    ((Drawer_ValvoTo) getActivity()).getFragment(new Chats_List(), -1);
                    break;
                case R.id.li_Appointemnt:
                    if (((Drawer_ValvoTo) getActivity()).expired == 1 || ((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                        Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
                    } else {
                        if (isVcsUser_Enable()) return;

                        // The appointment flag selects the action: "-1" does nothing, "0" shows a
                        // toast, "1" with a usable URL opens it in a browser, and any other case,
                        // including "1" with an empty or "null" URL, opens the in-app list.
                        if (Drawer_ValvoTo.strIs_Schedule_Appointment.equals("-1")) {
                            return;
                        } else if (Drawer_ValvoTo.strIs_Schedule_Appointment.equals("0")) {
                            Toast.makeText(getActivity(), "Schedule appointment feature is not available.", Toast.LENGTH_LONG).show();
                            return;
                        } else if (Drawer_ValvoTo.strIs_Schedule_Appointment.equals("1") && !Drawer_ValvoTo.strIs_Schedule_Appoint_URl.equals("") && !Drawer_ValvoTo.strIs_Schedule_Appoint_URl.equals("null")) {
                            // The prefixed URL is written back to the static field, so later taps
                            // find it already prefixed.
                            if (!Drawer_ValvoTo.strIs_Schedule_Appoint_URl.startsWith("http://") && !Drawer_ValvoTo.strIs_Schedule_Appoint_URl.startsWith("https://")) {
                                Drawer_ValvoTo.strIs_Schedule_Appoint_URl = "http://" + Drawer_ValvoTo.strIs_Schedule_Appoint_URl;
                            }
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Drawer_ValvoTo.strIs_Schedule_Appoint_URl)));
                            return;
                        } else {
                            httpStringRequest.cancel();
                            ((Drawer_ValvoTo) getActivity()).navItem_Index = 3;
                            ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                            ((Drawer_ValvoTo) getActivity()).getFragment(new Appointments_list(), -1);
                        }
                    }
                    break;
                case R.id.li_specials:
                    if (isVcsFunction_Enable(Drawer_ValvoTo.strVcsQucikSpecial)) return;
                    httpStringRequest.cancel();
                    ((Drawer_ValvoTo) getActivity()).navItem_Index = 4;
                    ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                    ((Drawer_ValvoTo) getActivity()).getFragment(new Notifications_Specials(), -1);
                    break;
                case R.id.layout_XP:
                    // Only cancellation blocks the XP tile; an expired user may still open it.
                    if (((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                        Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
                    } else {
                        // Passes the request to the activity's own DashBoard_Webservices with
                        // "xpcount" and the service counter view, without cancelling this
                        // fragment's pending request.
                        if (isVcsFunction_Enable(Drawer_ValvoTo.strVcsXpEnable)) return;

                        ((Drawer_ValvoTo) getActivity()).DashBoard_Webservices("xpcount", tvService_Count);
                    }
                    break;
                case R.id.layoutServiceContract:
                    if (((Drawer_ValvoTo) getActivity()).expired == 1 || ((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                        Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
                    } else {
                        httpStringRequest.cancel();
                        serviceContract();
                    }
                    break;

                // The shopping, referral and sales chat tiles have no expiry or VCS checks.
                case R.id.layoutAmazing_Place:
                    ((Drawer_ValvoTo) getActivity()).navItem_Index = 11;
                    ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
                    ((Drawer_ValvoTo) getActivity()).getFragment(new ShopingCard(), -1);
                    break;

                case R.id.layoutDashBoard_refferal:
                    ((Drawer_ValvoTo) getActivity()).getFragment(new Referral_System(), -1);
                    break;

                case R.id.layoutSalesPerson_Chat:
                    try {
                        // Reads FIManagerID from the most recent response: "0" opens the
                        // specialist picker, while any other id opens the chat list with the shown
                        // name passed under bundle_Sales_Person.
                        if (jsonObject.getString("FIManagerID").equals("0")) {
                            ((Drawer_ValvoTo) getActivity()).getFragment(new Sales_Person_Change(), -1);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString(bundle_Sales_Person, tvSalePersonName.getText().toString());
                            Referral_ChatList referral_chatList = new Referral_ChatList();
                            referral_chatList.setArguments(bundle);
                            ((Drawer_ValvoTo) getActivity()).getFragment(referral_chatList, -1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    /**
     * Returns true when the tap must be blocked, that is for a VCS user whose per-feature flag is
     * not "1"; non-VCS users always get false.
     */
    private boolean isVcsFunction_Enable(String Str_Item_Vcs) {
        if (sharedPreferences.getString("isVcsUser", null).equals("1")) {
            if (!Str_Item_Vcs.equals("1")) {
                Toast.makeText(getActivity(), "You are not a regular autocare user to use this feature.", Toast.LENGTH_LONG).show();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true, after showing the toast, for every VCS user, so callers return without opening
     * the feature.
     */
    private boolean isVcsUser_Enable() {
        if (sharedPreferences.getString("isVcsUser", null).equals("1")) {
            Toast.makeText(getActivity(), "You are not a regular autocare user to use this feature.", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * Shared by the guest and signed-in paths; strBack is set to "back" before the contract screen
     * replaces the dashboard.
     */
    private void serviceContract() {
        ((Drawer_ValvoTo) getActivity()).strBack = "back";
        ((Drawer_ValvoTo) getActivity()).navItem_Index = 0;
        ((Drawer_ValvoTo) getActivity()).setNavMenu_Item();
        ((Drawer_ValvoTo) getActivity()).getFragment(new GuestService_Contract(), -1);
    }

    /**
     * Clears every key in my_prefs, including the session and guest flags, then finishes the host
     * activity and opens Login_New.
     */
    private void logout() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
        getActivity().moveTaskToBack(true);
        getActivity().finish();
        Intent intent = new Intent(getActivity(), Login_New.class);
        startActivity(intent);
    }


    /**
     * Finishes the host activity, the same effect as the back-key listener set in
     * onActivityCreated.
     */
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        try {
            // For a guest httpStringRequest is null, so cancel throws and the catch also skips the
            // removeCallbacks on the next line.
            httpStringRequest.cancel();
            handler_LatLong.removeCallbacks(runnable);
        } catch (NullPointerException e) {
        }
        super.onDestroy();
    }

    /**
     * popBackStack is asynchronous, so the loop queues one pop for each entry counted before it
     * started.
     */
    private void finish_Fragment() {
        FragmentManager fragManager = getActivity().getSupportFragmentManager();
        int fragStackSize = fragManager.getBackStackEntryCount();
        for (int i = 0; i < fragStackSize; ++i) {
            fragManager.popBackStack();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus to receive key events; if focus moves to
        // a child view, this listener stops receiving them.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A back-key press finishes the whole activity instead of popping a fragment;
                // returning false still lets other handlers see the event.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                }
                return false;
            }
        });
    }
}
