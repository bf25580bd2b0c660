/*
 * Runs the app's main drawer screen, where each drawer click becomes a pair of navItem_Index and
 * CURRENT_TAG that later steps read. The selection listener fills that pair per user kind: admin
 * roles 3, 1, 2 and 7 from the "my_prefs" store, guests, VCS users and regular customers.
 * load_Fragment then passes it to getFragment, which resolves the fragment through
 * getLoadedFragment and posts a replace transaction on the handler. Cancelled and expired state,
 * together with the static string flags, decides which items are reachable. DashBoard_Webservices
 * posts XP, call, email and logout requests to one Volley queue, and Menu_Add rebuilds the dealer
 * link items that openURL later resolves.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.AdminValvoTo.AdminHome;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.AdminValvoTo.Admin_New_Contract;
import com.valvoto.waller_singer.AdminValvoTo.Admin_TempListing;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.Community_Share.CommunityShare;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Long_Lat;
import com.valvoto.waller_singer.Make_Model_Video.Play_Videos;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.Profile_VALVOTO.Your_Profile;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral.AdminReferral_Chat;
import com.valvoto.waller_singer.ResellContract.Plan_VALVOTO;
import com.valvoto.waller_singer.Schedule_Appointment.Appointments_list;
import com.valvoto.waller_singer.Schedule_Maintainance.Schedule_Services;
import com.valvoto.waller_singer.Service_Schedule.Services_Detail_PCP;
import com.valvoto.waller_singer.ShoppingAndPayment.PickMyCar_Detail;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.XP_Point.XP_Reward;
import com.valvoto.waller_singer.login_Stuffs.Login_New;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the drawer, toolbar and fragment container, and handles its own view clicks through the
 * shared onClick switch.
 */
public class Drawer_ValvoTo extends AppCompatActivity implements View.OnClickListener {

    // index to identify current nav menu item
    public int navItem_Index;
    /**
     * CURRENT_TAG tags each replaced fragment and is looked up in getFragment. strCountDown is
     * parsed as MM-dd-yyyy by the countdown. strBack becomes "back" on non-dashboard customer
     * clicks, and onBackPressed finishes only when it equals "dash".
     */
    public String CURRENT_TAG, strCountDown, strXpCOunt, strXp_Text, strBack, strExpiresMsg, strExpMsg;
    private boolean shouldLoadHomeFragOnBackPress = true;
    private RelativeLayout layoutDCI;
    private TextView tvDCIEmail, tvDCIPhone,tvExpired;
    private LinearLayout layoutExpired;
    SharedPreferences sharedPreferences;
    String[] arr_toolbarTitle;
    /**
     * jsonObject keeps the last parsed server response. jsonArray holds the dealer link list from
     * Menu_Add, which openURL indexes, and stays null until Menu_Add has run.
     */
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    DrawerLayout drawerLayout_ValvoTo;
    public static NavigationView navigationView;
    public static Toolbar toolbar;
    ImageView imgXpSHow;
    TextView tvXpShow, tvXpString, tvXpCountHistory;
    public static TextView tvAdminRef_Count;
    TextView tvDay, tvHour, tvMin, tvSec;
    Handler handdler_CountDown,handler;
    View viewHeader;
    public static Button btnAddContract, btnTempSave, btnlogoutAdmin, btnTempListing;
    ImageButton imgbtnHeader;
    public static LinearLayout layoutBottom;
    public static ImageView imgHeader;
    /**
     * Tags stored in CURRENT_TAG. Several screens share RESELL or DEALERSHIP, so the tag alone
     * does not identify the screen.
     */
    private static final String DASBOARD = "DashBoard", PROFILE = "Profile", SERVICES = "Services", APPOINTEMNT = "Appointment",
            SPECIAL_NOTIFY = "SpecialNotify", CHAT = "Chat", COMMUNITY_SHARE = "Community Share", RESELL = "ResellContract",
            SEARCH = "Search", LIST = "List", CREATE = "Create",SCHEDULED="Scheduled Maintenance",DEALERSHIP="Dealership Link",
            XP_REWARD ="xp reward",YOUR_XP ="Your Xp 3500";

    public static FrameLayout layout_AdminSalesChat;
    public AlertDialog alertDialog;
    /**
     * A value of 0 means not cancelled or not expired. cancelled == 0 unlocks the full customer
     * switch in getLoadedFragment. Any other value restricts it and shows strExpiresMsg.
     */
    public int cancelled, expired;
    public static final String VALIDITY_DATE = "ValidityDate";
    Runnable runnable;
    /**
     * Feature switches held as strings and compared with equals("1"). strChatPush equal to "1"
     * makes an admin load the chat screen after the dashboard. The static fields are shared by
     * every instance in the process.
     */
    public static String strNotify, strEmail, strPhoneNo, strDealerlogo, strPush_Type, strPushTitle,
            strPushMessage, strPushImage, strChatPush, strVcsXpEnable = "0", strVcsQucikSpecial = "0",strVcs_Chat="0",
            strCommunityShareEnable,strVcs_geofencing = "0",
            strNotifi_DialogueTitle;
    private int width;
    private Button btnlogout;
    private MenuItem navigationItem;
    Boolean boolGuest = false;
    /**
     * Receives onActivityResult for request code 1 in place of the normal dispatch.
     */
    public static Fragment fragment = PickMyCar_Detail.newInstance();
    //--Schedule Appointment Enable--
    public static String strIs_Schedule_Appointment = "-1", strIs_Schedule_Appoint_URl = "";
    /**
     * Guest switches for schedule, quick specials and chat, checked by isGuest_Dashboard for
     * drawer indexes 3, 4 and 5.
     */
    public static String strIs_AMI_Schedule = "-1",strIs_AMI_QucikSpecial = "-1",strIs_AMI_CHATS = "-1";
    //-------------------------------------
    public static boolean isUrl;
    /**
     * Written into the saved state under the key "fragment".
     */
    public static String FRAGEMNT_TRANSCATION = "n";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent only brought an existing instance of this activity forward, so this new
        // instance closes before it inflates anything.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.drawer_pcp);
        // These flags are static and outlive earlier instances in the same process, so each new
        // screen starts from "unknown".
        strIs_Schedule_Appointment = "-1";
        strIs_Schedule_Appoint_URl = "";

        strIs_AMI_Schedule = "-1";
        strIs_AMI_QucikSpecial = "-1";
        strIs_AMI_CHATS = "-1";
        // A default dialog instance, replaced with a new one each time guestlogin reaches its
        // guest branch.
        alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create();

        // Tracks call state changes while this activity exists.
        PhoneCallListener phoneListener = new PhoneCallListener();
        TelephonyManager telephonyManager = (TelephonyManager) this
                .getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

        // The whole setup is guarded, so any exception is printed and leaves the screen partly
        // built.
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;

            //--------Check Permission------------
            showPermissionDialog();
            //-----------------------------------

            sharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            FirebaseInstanceId.getInstance().getToken();
            arr_toolbarTitle = getResources().getStringArray(R.array.toolbar_tile);

            // The handler must exist before load_Fragment, because getFragment posts its
            // transaction on it.
            handler=new Handler();
            // toolbar_init runs first because it assigns layout_AdminSalesChat, which UI_Widgets
            // then registers for clicks. init_NavigationView comes after UI_Widgets, which assigns
            // navigationView.
            toolbar_init();
            UI_Widgets();
            init_NavigationView();
            // Only the first creation loads a fragment; on recreation the fragment manager
            // restores the previous ones. Admin roles start at index 13 (AdminDashBoard) and other
            // known roles at index 0. With no role stored, the index keeps its default 0 and
            // load_Fragment shows the guest dashboard.
            if (savedInstanceState == null) {
                if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
                    if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                        CURRENT_TAG = SEARCH;
                        navItem_Index = 13;

                    } else {

                        CURRENT_TAG = DASBOARD;
                        navItem_Index = 0;
                    }
                }

                load_Fragment();

            }

        } catch (Exception err) {
            err.printStackTrace();
        }


    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the static marker so it appears in the bundle handed back on recreation.
        outState.putString("fragment", FRAGEMNT_TRANSCATION);
    }
    private void showPermissionDialog() {

        Log.d("Location", "Drawer showPermissionDialog");
        // Asks for both location permissions with request code 20 when Location_Long_Lat reports
        // them missing. The result callback only delegates to super.
        if (!Location_Long_Lat.checkPermission(this)) {

            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION}, 20);
        }
    }
    private void UI_Widgets() {
        drawerLayout_ValvoTo = (DrawerLayout) findViewById(R.id.drawer);
        navigationView = (NavigationView) findViewById(R.id.navigationView);
        viewHeader = navigationView.getHeaderView(0);
        imgHeader = (ImageView) viewHeader.findViewById(R.id.img_Header);
        imgbtnHeader = (ImageButton) viewHeader.findViewById(R.id.imgBtn_Header);
        layoutBottom = (LinearLayout) findViewById(R.id.layoutBottom);
        tvXpCountHistory = (TextView) findViewById(R.id.tvXpCount);
        tvXpString = (TextView) findViewById(R.id.tvXpString);
        layoutDCI = (RelativeLayout) findViewById(R.id.layoutDCI);
        tvDCIEmail = (TextView) findViewById(R.id.tvDCI_email);
        tvDCIPhone = (TextView) findViewById(R.id.tvDCIPhone);
        btnlogout = (Button) findViewById(R.id.bnt_logout);
        tvXpShow = (TextView) findViewById(R.id.tvXpShow);
        layoutExpired = (LinearLayout) findViewById(R.id.layoutExpired);
        tvExpired = (TextView) findViewById(R.id.tvEXpired);
        imgXpSHow = (ImageView) findViewById(R.id.img_XPShow);
        btnAddContract = (Button) findViewById(R.id.imgBtn_Add);
        btnTempSave = (Button) findViewById(R.id.btn_TempSave);
        btnlogoutAdmin = (Button) findViewById(R.id.btnlogoutAdmin);
        btnTempListing = (Button) findViewById(R.id.btn_TempListing);
        // Shows the dealer contact email and phone stored at login.
        tvDCIEmail.setText(sharedPreferences.getString("dci_email", null));
        tvDCIPhone.setText(sharedPreferences.getString("dci_phone", null));

        // A missing guest_prefs key counts as a guest. Guests get a logout button in place of the
        // contact block and the XP bar.
        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            layoutDCI.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            btnlogout.setVisibility(View.VISIBLE);
        }

        //-----Event ClickListener------
        btnlogout.setOnClickListener(this);
        tvXpShow.setOnClickListener(this);
        tvXpString.setOnClickListener(this);
        imgXpSHow.setOnClickListener(this);
        tvXpCountHistory.setOnClickListener(this);
        imgbtnHeader.setOnClickListener(this);
        tvDCIEmail.setOnClickListener(this);
        tvDCIPhone.setOnClickListener(this);
        btnAddContract.setOnClickListener(this);
        btnlogoutAdmin.setOnClickListener(this);
        btnTempListing.setOnClickListener(this);
        // This view was assigned in toolbar_init, so that method must have run already.
        layout_AdminSalesChat.setOnClickListener(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String title;

        // Only admin roles retitle on rotation. Landscape shows the full userKey and portrait cuts
        // it to 7 characters plus a dot, for example "administrator" becomes "adminis.".
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {

                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    title = sharedPreferences.getString("userKey", null);
                    toolbar.setTitle(title);
                } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    title = sharedPreferences.getString("userKey", null);
                    String max = "";
                    if (title.length() > 7) {
                        max = title.substring(0, 7) + ".";
                    } else {
                        max = title;
                    }
                    toolbar.setTitle("" + max);
                }
            }
        }

    }

    private void toolbar_init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        String title;
        // For guests the title is CustomerName with ContractNo as subtitle, or just "Guest" when
        // no name is stored.
        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            if (sharedPreferences.getString("CustomerName", null) != null) {
                toolbar.setTitle(sharedPreferences.getString("CustomerName", null));
                toolbar.setSubtitle(sharedPreferences.getString("ContractNo", null));
            } else {
                toolbar.setTitle("Guest");
            }
        } else {

            // Non-guests take this branch. Admin roles get a shortened userKey with the subtitle
            // "Admin", and customers a shortened CustomerName with userKey as subtitle.
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                title = sharedPreferences.getString("userKey", null);
                String max = "";
                // Titles over 7 characters keep their first 7 plus "." so they fit the toolbar;
                // shorter ones are used unchanged.
                if (title.length() > 7) {
                    max = title.substring(0, 7) + ".";
                } else {
                    max = title;
                }
                toolbar.setTitle("" + max);
                toolbar.setSubtitle("Admin");
            } else {
                title = sharedPreferences.getString("CustomerName", null);
                String max = "";
                if (title.length() > 7) {
                    max = title.substring(0, 7) + ".";
                } else {
                    max = title;
                }
                toolbar.setTitle("" + max);
                toolbar.setSubtitle(sharedPreferences.getString("userKey", null));

            }
        }
        setSupportActionBar(toolbar);
        ImageView img = (ImageView) findViewById(R.id.appMainIcon);
        // Touching the app icon goes home: admins to SEARCH, others to DASBOARD, with index -2.
        // getFragment then uses the dashboard that load_Fragment passes in, and position 0 is
        // checked. It runs for each touch event delivered, and returning false leaves the event
        // unconsumed.
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
                    if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {

                        CURRENT_TAG = SEARCH;

                    } else {
                        CURRENT_TAG = DASBOARD;
                    }                 }
                navItem_Index = -2;
                load_Fragment();
                return false;
            }
        });

        // Assigned here rather than in UI_Widgets, which depends on them.
        layout_AdminSalesChat = (FrameLayout) findViewById(R.id.layout_AdminSalesChat);
        tvAdminRef_Count = (TextView) findViewById(R.id.tvAddcart_Count);

    }

    /**
     * Handles drawer items that bypass the normal mapping, reading navigationItem set by the
     * listener. It returns true for the logout item after logging out, for About, and when a guest
     * has not logged in yet; in that last case it shows the guest dialog and targets the
     * dashboard. It returns false when the caller should map the item itself.
     */
    private boolean guestlogin() {


        try {

            // The NullPointerException guards cover a missing navigationItem or view and let the
            // checks continue.
            if (navigationItem.getItemId() == R.id.logoutitem) {
                navItem_Index = 11;
                CURRENT_TAG = RESELL;
                finish_Fragment();
                logout();
                return true;
            }
        } catch (NullPointerException err) {
            err.printStackTrace();
        }
        try {

            if (navigationItem.getItemId() == R.id.about_app) {
                navItem_Index = 12;
                CURRENT_TAG = RESELL;
                return true;
            }
        } catch (NullPointerException err) {
            Log.d("json error", err.getMessage());
        }


        // A fresh dialog is made for each guest prompt so an earlier dismissed one is not reused.
        alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create();
        if (sharedPreferences.getBoolean("guest_prefs", true)) {

            // A missing guest_login key counts as not logged in here, so the guest prompt appears.
            if (!sharedPreferences.getBoolean("guest_login", false)) {


                DashBoard_Guest dashBoard_guest = new DashBoard_Guest();
                dashBoard_guest.guest_Dialogue(this, alertDialog);
                CURRENT_TAG = DASBOARD;
                navItem_Index = 0;

                Log.d("json", "guestlogin true");
                return true;
            } else {
                Log.d("json", "guest login false");
            }
        }

        return false;
    }

    private void init_NavigationView() {
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {

                // Admins hide positions 0 to 12, the customer items, and position 8 is renamed on
                // every pass of the loop.
                for (int i = 0; i < 13; i++) {
                    navigationView.getMenu().getItem(i).setVisible(false);
                    navigationView.getMenu().getItem(8).setTitle("YourXp");
                }
            } else {
                // Customers hide positions 13 to 16, the admin items.
                for (int i = 13; i < 17; i++) {
                    navigationView.getMenu().getItem(i).setVisible(false);
                }
            }

        }


        // Guests also hide the admin items and position 2. Here a missing guest_login key counts
        // as logged in, so positions 8 and 9 are hidden only when it is stored as false.
        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            for (int i = 13; i < 17; i++) {
                navigationView.getMenu().getItem(i).setVisible(false);
            }
            if (!sharedPreferences.getBoolean("guest_login", true)) {
                navigationView.getMenu().getItem(8).setVisible(false);

                navigationView.getMenu().getItem(9).setVisible(false);
            }
            navigationView.getMenu().getItem(2).setVisible(false);


        }


        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                Log.d("json nav title", item.getTitle().toString());
                Log.d("json  default", String.valueOf(item.getItemId()));


                navigationItem = item;
                boolGuest = false;
                // Resets the GuestBack flag synchronously on every drawer click.
                sharedPreferences.edit().putBoolean("GuestBack", false).commit();

                // When guestlogin handles the item, boolGuest has just been reset to false, so
                // control still reaches the checks after the mapping.
                if (guestlogin()) {

                    Log.d("json", "navigation guest login");
                    if (boolGuest) {
                        return true;
                    }

                } else {


                    if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
                        if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                                sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                                sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                                sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                            adminNavigation_Click(item);

                        } else {

                            Log.d("json", "navigation customer");
                            // Any customer item other than the dashboard marks strBack as "back".
                            if (item.getItemId() != R.id.ur_dashboard) {
                                strBack = "back";
                            }
                            // VCS users (isVcsUser "1") may only reach the items
                            // isVcs_Enable_Click allows, and a refused item returns false so it is
                            // not selected. When isVcsUser is missing, no mapping runs and the
                            // previous index is reused.
                            if (sharedPreferences.getString("isVcsUser", null) != null) {
                                if (sharedPreferences.getString("isVcsUser", null).equals("1")) {
                                    if (!isVcs_Enable_Click(item)) {
                                        Toast.makeText(getApplicationContext(), "You are not a regular valvoto user to use this feature.", Toast.LENGTH_LONG).show();
                                        return false;
                                    }

                                } else {

                                    Log.d("json", "naviagtion else");
                                    // Maps each static item to its index and tag. Dealerships
                                    // shares index 7 with community share, and maintenance_place
                                    // uses 13, which getLoadedFragment turns into the shopping
                                    // card.
                                    switch (item.getItemId()) {
                                        case R.id.ur_dashboard:
                                            navItem_Index = 0;
                                            CURRENT_TAG = DASBOARD;
                                            break;
                                        case R.id.ur_profile:
                                            navItem_Index = 1;
                                            CURRENT_TAG = PROFILE;
                                            break;
                                        case R.id.ur_services:

                                            navItem_Index = 2;
                                            CURRENT_TAG = SERVICES;
                                            break;
                                        case R.id.appointment:
                                            navItem_Index = 3;
                                            CURRENT_TAG = APPOINTEMNT;
                                            break;
                                        case R.id.chat:
                                            navItem_Index = 5;
                                            CURRENT_TAG = CHAT;
                                            break;
                                        case R.id.community_share:
                                            navItem_Index = 7;
                                            CURRENT_TAG = COMMUNITY_SHARE;
                                            break;
                                        case R.id.specilas_notify:
                                            navItem_Index = 4;
                                            CURRENT_TAG = SPECIAL_NOTIFY;
                                            break;
                                        case R.id.ur_xp:
                                            navItem_Index = 8;
                                            CURRENT_TAG = YOUR_XP;
                                            break;
                                        case R.id.resell:
                                            navItem_Index = 9;
                                            CURRENT_TAG = RESELL;
                                            break;
                                        case R.id.scheduled_maintnce:
                                            navItem_Index = 10;
                                            CURRENT_TAG = SCHEDULED;
                                            break;
                                        case R.id.dealerships:
                                            navItem_Index = 7;
                                            CURRENT_TAG = DEALERSHIP;
                                            break;
                                        case R.id.about_app:
                                            navItem_Index = 12;
                                            CURRENT_TAG = RESELL;
                                            break;

                                        case R.id.logoutitem:
                                            navItem_Index = 11;
                                            CURRENT_TAG = RESELL;
                                            break;
                                        case R.id.maintenance_place:
                                            navItem_Index = 13;
                                            CURRENT_TAG =DEALERSHIP;

                                            break;

                                        case R.id.xp_reward:
                                            navItem_Index = 14;
                                            CURRENT_TAG = XP_REWARD;
                                            break;
                                        // Items added by Menu_Add have generated ids, so they are
                                        // matched by title. Any other generated id is tried as a
                                        // dealer link. For example, id 2 opens the second link's
                                        // URL and returns, while an id with no link falls back to
                                        // the dashboard.
                                        default:
                                            if (item.getTitle().toString().equals("Logout")) {
                                                navItem_Index = 11;
                                                CURRENT_TAG = RESELL;
                                                Log.d("json Logout default", item.getTitle().toString());
                                                finish_Fragment();
                                                logout();
                                                return true;
                                            } else if (item.getTitle().toString().equals("About")) {
                                                navItem_Index = 12;
                                                CURRENT_TAG = RESELL;
                                            } else if (item.getTitle().toString().equals("View Make/Model Videos")) {
                                                navItem_Index = 18;
                                                CURRENT_TAG = RESELL;
                                            } else {
                                                boolean b = openURL(item.getItemId());
                                                if (b) {
                                                    return true;
                                                } else {
                                                    navItem_Index = 0;
                                                }
                                            }
                                            break;
                                    }


                                }
                            }

                        }


                    }
                }


                // Whatever the toggle does, the following line leaves the item checked.
                if (item.isChecked())
                    item.setChecked(false);
                else item.setChecked(true);
                item.setChecked(true);

                // The XP item changes no fragment. It is refused while cancelled is 1, and
                // otherwise requests the XP count, which opens its dialog, then closes the drawer.
                if (navItem_Index == 8) {


                    if (cancelled == 1) {
                        Toast.makeText(getApplicationContext(), "" + strExpiresMsg, Toast.LENGTH_LONG).show();
                        return false;
                    }
                    DashBoard_Webservices("xpcount", tvXpCountHistory);

                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    }

                    return true;

                } else if (navItem_Index == 12) {
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    }
                    AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                    alertDialogue.dialogueAbout(Drawer_ValvoTo.this);
                    return true;

                }
                else if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {

                    // For admins, index 4 is About, as set by adminNavigation_Click, so it also
                    // only shows the dialog.
                    if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("7")){
                        if (navItem_Index == 4) {
                            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
                            if (drawer.isDrawerOpen(GravityCompat.START)) {
                                drawer.closeDrawer(GravityCompat.START);
                            }
                            AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                            alertDialogue.dialogueAbout(Drawer_ValvoTo.this);
                            return true;
                        }

                    }


                }

                if (!sharedPreferences.getBoolean("guest_prefs", true)) {

                    // For non-guests, the appointment item loads its list only when
                    // isSchedulePpointment returns true. Otherwise the drawer just closes.
                    if (navItem_Index == 3 && !isSchedulePpointment()) {
                        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
                        if (drawer.isDrawerOpen(GravityCompat.START)) {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        return true;
                    }


                } else {

                    // For guests, appointments, chat and specials are each checked against their
                    // own guest switch before loading.
                    if (navItem_Index == 3) {
                        if (isGuest_Dashboard(strIs_AMI_Schedule)) {

                            return true;
                        }

                    } else if (navItem_Index == 5) {
                        if (isGuest_Dashboard(strIs_AMI_CHATS)) {

                            return true;
                        }
                    }else if (navItem_Index == 4) {
                        if (isGuest_Dashboard(strIs_AMI_QucikSpecial)) {

                            return true;
                        }

                    }

                }

                load_Fragment();


                return true;
            }
        });


        // Links the drawer to the toolbar's menu button. The overrides only call super.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout_ValvoTo,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        drawerLayout_ValvoTo.setDrawerListener(actionBarDrawerToggle);
        // Brings the toggle icon in line with whether the drawer is open at creation.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Returns true only when the in-app appointment list should open. "-1" (unknown) and "0"
     * (toast) return false. "1" with a usable URL opens that URL in a browser and also returns
     * false. Any other combination, such as "1" with an empty URL, returns true.
     */
    private boolean isSchedulePpointment() {
        if (strIs_Schedule_Appointment.equals("-1")) {
            Log.d("json", "schedule1");
            return false;
        } else if (strIs_Schedule_Appointment.equals("0")) {
            Toast.makeText(getApplicationContext(), "Schedule appointment feature is not available.", Toast.LENGTH_LONG).show();
            Log.d("json", "schedule2");
            return false;
        } else if (strIs_Schedule_Appointment.equals("1") && !strIs_Schedule_Appoint_URl.equals("") && !strIs_Schedule_Appoint_URl.equals("null")) {

            if (!strIs_Schedule_Appoint_URl.startsWith("http://") && !strIs_Schedule_Appoint_URl.startsWith("https://")) {
                strIs_Schedule_Appoint_URl = "http://" + strIs_Schedule_Appoint_URl;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strIs_Schedule_Appoint_URl));
            startActivity(intent);
            Log.d("json", "schedule3");
            return false;
        }
        Log.d("json", "schedule4");
        return true;
    }

    /**
     * Returns true, after closing the drawer, when DashBoard_Guest.isGuest_Enable refuses the
     * feature for the given switch. The caller then stops without loading a fragment.
     */
    private boolean isGuest_Dashboard(String strShare) {

        DashBoard_Guest dashBoard_guest = new DashBoard_Guest();

        if (!dashBoard_guest.isGuest_Enable(strShare, this)) {


            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            }
            return true;
        }
        return false;
}

    /**
     * Whitelist for VCS users. Dashboard, profile, logout and About always pass. XP, specials and
     * chat pass only when their VCS switch is "1". Resell, community share, dealerships, services
     * and any unlisted id are refused, leaving the index unchanged.
     */
    private boolean isVcs_Enable_Click(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ur_dashboard:
                navItem_Index = 0;
                CURRENT_TAG = DASBOARD;
                return true;

            case R.id.ur_profile:
                navItem_Index = 1;
                CURRENT_TAG = PROFILE;
                return true;

            case R.id.ur_xp:
                if (strVcsXpEnable.equals("1")) {
                    navItem_Index = 8;
                    CURRENT_TAG = YOUR_XP;
                    return true;
                } else {
                    return false;
                }

            case R.id.resell:
                return false;


            case R.id.community_share:
                return false;


            case R.id.dealerships:
                return false;


            case R.id.specilas_notify:
                if (strVcsQucikSpecial.equals("1")) {
                    navItem_Index = 4;
                    CURRENT_TAG = SPECIAL_NOTIFY;
                    return true;
                } else {
                    return false;
                }

            case R.id.chat:
                if(strVcs_Chat.equals("1")) {
                    navItem_Index = 5;
                    CURRENT_TAG = CHAT;
                    return true;
                }else {
                        return false;
                    }


            case R.id.ur_services:
                return false;

            case R.id.logoutitem:
                navItem_Index = 11;
                CURRENT_TAG = RESELL;
                return true;

            case R.id.about_app:
                navItem_Index = 12;
                CURRENT_TAG = RESELL;
                return true;


        }
        return false;
    }

    /**
     * Item ids 1 to n from Menu_Add match jsonArray entries 0 to n-1, so id 3 opens entry 2. Each
     * entry's DealerExtURL is read until the match. An entry that fails to parse is logged and
     * skipped. jsonArray must already be set by Menu_Add. The method returns true only when a
     * browser intent was started.
     */
    private boolean openURL(int index) {
        boolean urlClk = false;
        for (int i = 1; i < jsonArray.length() + 1; i++) {
            try {

                JSONObject jsonOb = jsonArray.getJSONObject(i - 1);
                String strUrl = jsonOb.getString("DealerExtURL");
                if (index == i) {

                    // As with the appointment URL, a scheme is added when missing so the intent
                    // resolves.
                    if (!strUrl.startsWith("http://") && !strUrl.startsWith("https://")) {
                        strUrl = "http://" + strUrl;
                    }


                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                    startActivity(browserIntent);
                    urlClk = true;
                    break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return urlClk;
    }

    /**
     * Maps admin items to the indexes getLoadedFragmentadmin switches on. Any other id leaves the
     * previous index and tag in place.
     */
    private void adminNavigation_Click(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.adminsearchitem:
                navItem_Index = 14;
                CURRENT_TAG = SEARCH;

                break;
            case R.id.adminlist_item:
                navItem_Index = 15;
                CURRENT_TAG = LIST;
                break;
            case R.id.admincreate_item:
                navItem_Index = 16;
                CURRENT_TAG = CREATE;
                break;
            case R.id.about_app:
                navItem_Index = 4;
                CURRENT_TAG = "about";
                break;

            case R.id.logoutitem:
                navItem_Index = 6;
                CURRENT_TAG = "Logout";
                break;
            case R.id.admin_DashBoard_item:
                navItem_Index = 13;
                CURRENT_TAG = SEARCH;
                break;

        }


    }

    /**
     * Checks the current menu position, then asks getFragment for the dashboard for the user kind:
     * admin, guest, regular customer, or guest when no role is stored. The dashboard passed here
     * is used only for index -2; other indexes are resolved again by getLoadedFragment.
     */
    private void load_Fragment() {


        setNavMenu_Item();


        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                AdminDashBoard adminDashBoard = new AdminDashBoard();
                getFragment(adminDashBoard, navItem_Index);


            } else if (sharedPreferences.getBoolean("guest_prefs", true)) {
                getFragment(new DashBoard_Guest(), navItem_Index);

            } else {
                getFragment(new DashBoard_ValvoTo(), navItem_Index);

            }
        } else {
            getFragment(new DashBoard_Guest(), navItem_Index);
        }


        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                // For an admin opened from a chat push, a second transaction is posted after the
                // dashboard's. It runs later on the same handler, so the chat screen ends up on
                // top.
                if (strChatPush != null && strChatPush.equals("1")) {
                    getFragment(new Admin_MainChat_Content(), -1);
                }

            }
        }
    }

    /**
     * Shows replaceFragment unchanged when fragPosition is -1 or -2; any other position is
     * replaced by getLoadedFragment's choice for navItem_Index. Only -2 is copied into
     * navItem_Index, so setNavMenu_Item checks position 0. The transaction is posted to the
     * handler rather than committed inline.
     */
    public void getFragment(Fragment replaceFragment, int fragPosition) {


        if(fragPosition==-2) {
            navItem_Index=fragPosition;
        }
        Fragment fragment = null;
        setNavMenu_Item();

        // Menu positions other than -1 and -2 resolve their fragment from navItem_Index
        if (fragPosition != -1 && fragPosition != -2) {
            // When a fragment with the current tag is already shown, the drawer is closed before
            // resolving.
            if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {

                //close the drawer
                drawerLayout_ValvoTo.closeDrawers();
            }

            // This call can pop the back stack, show dialogs or log out, and it returns null for
            // logout.
            replaceFragment = getLoadedFragment();
        }

        fragment = replaceFragment;

        final Fragment fragments = fragment;
        // Each replace animates, keeps the target tag and adds a back stack entry. A null
        // fragment, for example after logout, or a commit after the state was saved throws one of
        // the two caught types, and the current screen stays.
        Runnable pendingRunnable = new Runnable() {
            @Override
            public void run() {

                try {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

                    fragmentTransaction.setCustomAnimations(R.anim.slideup, R.anim.slidedown);
                    fragmentTransaction.replace(R.id.frameLay_Fragment, fragments, CURRENT_TAG);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                } catch (NullPointerException err) {
                } catch (IllegalStateException err) {
                }
            }


        };
        handler.post(pendingRunnable);

        drawerLayout_ValvoTo.closeDrawers();
        // Rebuilds the toolbar menu so onCreateOptionsMenu can hide admin entries again.
        invalidateOptionsMenu();
    }

    /**
     * Chooses the fragment for navItem_Index and clears the back stack first. Admins go to
     * getLoadedFragmentadmin. Customers with cancelled 0 get the full switch, other customers a
     * restricted set, and users with no role a dashboard by guest flag.
     */
    private Fragment getLoadedFragment() {

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                return getLoadedFragmentadmin();
            } else {


                if(cancelled==0) {

                    Log.d("json", "cancelled");
                    switch (navItem_Index) {

                        case 0:
                            finish_Fragment();
                            if (sharedPreferences.getBoolean("guest_prefs", true)) {
                                return new DashBoard_Guest();
                            } else {
                                return new DashBoard_ValvoTo();
                            }


                        case 1:
                            finish_Fragment();
                            return new Your_Profile();

                        case 2:
                            finish_Fragment();
                            return new Services_Detail_PCP();


                        case 3:
                            finish_Fragment();
                            return new Appointments_list();

                        case 4:
                            finish_Fragment();
                            return new Notifications_Specials();

                        case 5:
                            finish_Fragment();
                            return new Chats_List();


                        case 7:
                            finish_Fragment();
                            return new CommunityShare();

                        // XP shows a dialog instead of a fragment, so it breaks out and falls to
                        // the dashboard after the switch; About does the same.
                        case 8:
                            finish_Fragment();
                            DashBoard_Webservices("xpcount", tvXpCountHistory);
                            break;
                        case 9:
                            finish_Fragment();
                            return new Plan_VALVOTO();



                        case 10:
                            finish_Fragment();
                            return new Schedule_Services();


                        case 18:
                            finish_Fragment();
                            return new Play_Videos();


                        case 12:
                            finish_Fragment();
                            AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                            alertDialogue.dialogueAbout(Drawer_ValvoTo.this);
                            break;


                        case 13:

                            finish_Fragment();
                            return new ShopingCard();

                        case 14:

                            finish_Fragment();
                            return new XP_Reward();

                        // Logout returns null, so the posted transaction fails and nothing
                        // replaces the screen while the login screen starts.
                        case 11:
                            //logout
                            finish_Fragment();
                            logout();
                            return null;
                        // Unknown indexes, including -1 and -2, give the guest or regular
                        // dashboard.
                        default:
                            if (sharedPreferences.getBoolean("guest_prefs", true)) {
                                return new DashBoard_Guest();
                            } else {
                                return new DashBoard_ValvoTo();
                            }
                    }
                    finish_Fragment();
                    return new DashBoard_ValvoTo();
                }else
                {
                    // With cancelled set, only profile, plan, specials and chat open as asked.
                    // Logout still works, and About shows its dialog and then falls to the
                    // dashboard. Every index except logout that falls through also shows
                    // strExpiresMsg.
                    Log.d("json","not cancelled");
                    if(navItem_Index==1){
                        finish_Fragment();
                        return new Your_Profile();
                    }
                    else if(navItem_Index==9){
                        finish_Fragment();
                        return new Plan_VALVOTO();
                    }
                    else if(navItem_Index==4){
                        finish_Fragment();
                        return new Notifications_Specials();
                    }
                    else if(navItem_Index==5){
                        finish_Fragment();
                        return new Chats_List();
                    }
                    else if(navItem_Index==11){
                        finish_Fragment();
                        logout();
                        return null;
                    }else if(navItem_Index==12){
                        finish_Fragment();
                        AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                        alertDialogue.dialogueAbout(Drawer_ValvoTo.this);
                    }
                    if(navItem_Index!=11) {
                        Toast.makeText(getApplicationContext(), "" + strExpiresMsg, Toast.LENGTH_LONG).show();
                    }
                    finish_Fragment();
                    return new DashBoard_ValvoTo();
                }


            }

        } else {
            finish_Fragment();
            Log.d("json", "dashboard call");
            if (sharedPreferences.getBoolean("guest_prefs", true)) {
                return new DashBoard_Guest();
            } else {
                return new DashBoard_ValvoTo();
            }


        }


    }

    /**
     * Admin screens: 14 home, 15 temp listing, 16 new contract. Index 4 shows About over a fresh
     * dashboard without clearing the back stack, and 6 logs out and returns null. 13 and any other
     * value give the admin dashboard.
     */
    private Fragment getLoadedFragmentadmin() {

        switch (navItem_Index) {


            case 14:

                finish_Fragment();
                return new AdminHome();


            case 15:
                finish_Fragment();
                return new Admin_TempListing();


            case 16:
                finish_Fragment();
                return new Admin_New_Contract();


            case 4:

                AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                alertDialogue.dialogueAbout(Drawer_ValvoTo.this);
                return new AdminDashBoard();

            case 6:
                finish_Fragment();
                logout();
                return null;
            case 13:
                AdminDashBoard adminDashBoard1 = new AdminDashBoard();
                finish_Fragment();
                return adminDashBoard1;
            default:
                AdminDashBoard adminDashBoard2 = new AdminDashBoard();
                finish_Fragment();
                return adminDashBoard2;
        }

    }

    /**
     * popBackStack only queues a pop, so the count stays fixed while looping and one pop is queued
     * per entry. With 3 entries, three pops are queued and the stack empties once they run.
     */
    private void finish_Fragment() {

        FragmentManager fm = this.getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {

            fm.popBackStack();
        }
    }

    private void setToolbar_Title() {
        // navItem_Index must be a valid position in the toolbar_tile array.
        getSupportActionBar().setTitle(arr_toolbarTitle[navItem_Index]);
    }

    /**
     * Checks the drawer item at the position given by navItem_Index, treating -2 as position 0.
     * Positions count hidden items too, and Menu_Add changes them.
     */
    public void setNavMenu_Item() {
        if(navItem_Index==-2) {
            navigationView.getMenu().getItem(0).setChecked(true);
        }else {
            navigationView.getMenu().getItem(navItem_Index).setChecked(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar is it is present
        getMenuInflater().inflate(R.menu.menu_toolbar_item, menu);
        // Admins see no toolbar actions, so every inflated item is hidden.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {

                for (int i = 0; i < menu.size(); i++) {
                    menu.getItem(i).setVisible(false);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d("json", "onOptionsItemSelected");


        // Call dials the dealer number, Msg emails the dealer, and Time opens the countdown or
        // expiry dialog. Each case then continues to super.
        switch (item.getItemId()) {

            case R.id.menu_Call:
                make_Call(strPhoneNo);
                break;
            case R.id.menu_Msg:
                Phone_Email phone_email = new Phone_Email(this);
                phone_email.send_Email(strEmail);
                break;
            case R.id.menu_Time:
                try {
                    alertCount_Down();
                    break;
                }
                catch (NullPointerException err)
                {err.printStackTrace();}

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both null and the text "null" count as no number. Without CALL_PHONE permission it only asks
     * for it with code 212, and the result callback does not retry, so the user taps again. A
     * placed call is reported to the server as "tel".
     */
    private void make_Call(String Phone) {
        try {
            if (Phone != null && !Phone.equals("null")) {
                int permissionCheck = ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.CALL_PHONE);


                int PERMISSION_REQUEST_CODE = 212;
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);

                } else {

                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + Phone));
                    startActivity(callIntent);
                    DashBoard_Webservices("tel", tvXpCountHistory);
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Phone is available", Toast.LENGTH_LONG).show();
            }
        } catch (Exception err) {
            Log.d("json", err.getMessage());
        }
    }

    /**
     * Shows the countdown dialog when neither expired nor cancelled, a toast when cancelled, and
     * otherwise an expiry dialog. The countdown runs only for non-guests whose strUnlimitedTerm is
     * "0".
     */
    private void alertCount_Down() {
        if (expired==0 && cancelled==0) {
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create();
            View view = getLayoutInflater().inflate(R.layout.alertcontdown, null);
            alertDialog.setView(view);
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_CountDown);
            tvDay = (TextView) view.findViewById(R.id.tvDay);
            tvHour = (TextView) view.findViewById(R.id.tvHour);
            tvMin = (TextView) view.findViewById(R.id.tvMin);
            tvSec = (TextView) view.findViewById(R.id.tvSec);

            if (!sharedPreferences.getBoolean("guest_prefs",true)) {

                if(DashBoard_ValvoTo.strUnlimitedTerm.equals("0")) {
                    layout.setVisibility(View.VISIBLE);
                    countDown_Start();
                }else
                {
                    layout.setVisibility(View.GONE);
                }
            }

            // Both dialogs open near the top-left corner, 100 pixels below the top, with a slide
            // animation.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            WindowManager.LayoutParams wlp = alertDialog.getWindow().getAttributes();
            wlp.gravity = Gravity.TOP | Gravity.LEFT;
            wlp.y = 100;// Distance fom the top
            alertDialog.show();
        }else if (cancelled !=0){
            Toast.makeText(getApplicationContext(),strExpiresMsg,Toast.LENGTH_LONG).show();
        }
        else {
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create();
            View view = getLayoutInflater().inflate(R.layout.alertexpired, null);
            alertDialog.setView(view);
            Button btnExpired = (Button) view.findViewById(R.id.btnExpired);
            btnExpired.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Expired", Toast.LENGTH_LONG).show();
                    // Passing -1 makes getFragment show the plan screen as given rather than
                    // resolve it from the index.
                    getFragment(new Plan_VALVOTO(), -1);
                }
            });
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            WindowManager.LayoutParams wlp = alertDialog.getWindow().getAttributes();
            wlp.gravity = Gravity.TOP | Gravity.LEFT;
            wlp.y = 100;// Distance fom the top
            alertDialog.show();
        }
    }

    /**
     * Ticks every second until the end date, which parses as midnight at the start of
     * strCountDown's day. The runnable reposts itself before parsing, so a null date (caught)
     * keeps it ticking without updating the views.
     */
    private void countDown_Start() {

        handdler_CountDown = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                handdler_CountDown.postDelayed(runnable, 1000);

                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
                try {

                    Date endDate = dateFormat.parse(strCountDown);
                    Date today = new Date();
                    if (today.after(endDate)) {
                        handdler_CountDown.removeCallbacks(runnable);
                    } else {
                        // Splits the remaining milliseconds into whole units. For example,
                        // 90061000 ms gives 1 day and leaves 3661000, which gives 1 hour and
                        // leaves 61000, which gives 1 minute and 1 second. "%2d" then shows each
                        // as " 1".
                        long diff = endDate.getTime() - today.getTime();
                        long diffDays = diff / (24 * 60 * 60 * 1000);

                        diff -= diffDays * (24 * 60 * 60 * 1000);

                        long diffHours = diff / (60 * 60 * 1000);
                        diff -= diffHours * (60 * 60 * 1000);

                        long diffMinutes = diff / (60 * 1000);
                        diff -= diffMinutes * (60 * 1000);

                        long diffSeconds = diff / 1000;
                        tvDay.setText("" + String.format("%2d", diffDays));
                        tvHour.setText("" + String.format("%2d", diffHours));
                        tvMin.setText("" + String.format("%2d", diffMinutes));
                        tvSec.setText("" + String.format("%2d", diffSeconds));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException err) {
                }
            }
        };
        handdler_CountDown.postDelayed(runnable, 0);
    }

    /**
     * Reads XP_Enable through a new DashBoard_ValvoTo instance. With 0, the drawer shows dealer
     * contacts and hides the XP bar, the logout button and positions 8 and 9. Otherwise it shows
     * the XP count and text and puts the count into position 8's title.
     */
    public void xp_Enable() {
        DashBoard_ValvoTo dashBoard_valvoTo = new DashBoard_ValvoTo();
        if (dashBoard_valvoTo.XP_Enable == 0) {

            Log.d("Json Xp point drawer", "0");
            layoutBottom.setVisibility(View.GONE);
            btnlogout.setVisibility(View.GONE);
            layoutDCI.setVisibility(View.VISIBLE);
            tvDCIEmail.setText(sharedPreferences.getString("dci_email", null));
            tvDCIPhone.setText(sharedPreferences.getString("dci_phone", null));
            navigationView.getMenu().getItem(8).setVisible(false);
            navigationView.getMenu().getItem(9).setVisible(false);

        } else {

            Log.d("Json Xp point drawer", "1");
            tvXpCountHistory.setText(strXpCOunt);
            tvXpString.setText(strXp_Text);
            btnlogout.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.VISIBLE);
            layoutDCI.setVisibility(View.GONE);
            navigationView.getMenu().getItem(8).setTitle("Your XP " + strXpCOunt);

        }
    }

    /**
     * Shows position 10 when expired and position 7 according to strCommunityShareEnable. The
     * expiry banner appears when expired or cancelled is 1. A null community flag throws before
     * the banner update, and the exception is caught and printed.
     */
    public void layoutExpired() {
        try {
            if (expired != 0) {
                navigationView.getMenu().getItem(10).setVisible(true);
            }
            if (strCommunityShareEnable.equals("0")) {
                navigationView.getMenu().getItem(7).setVisible(false);
            } else {
                navigationView.getMenu().getItem(7).setVisible(true);
            }
            if (expired == 1 || cancelled == 1) {
                layoutExpired.setVisibility(View.VISIBLE);
                tvExpired.setText(strExpiresMsg);
            } else {
                layoutExpired.setVisibility(View.GONE);
            }
        } catch (NullPointerException err) {
            err.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches clicks for every view registered in UI_Widgets.
        switch (v.getId()) {

            case R.id.tvXpCount:
                DashBoard_Webservices("xpcount", tvXpCountHistory);
                break;

            case R.id.tvXpString:
                getFragment(new XP_Reward(), -1);
                break;

            case R.id.tvXpShow:
                DashBoard_Webservices("xpcount", tvXpShow);

                break;

            case R.id.img_XPShow:
                DashBoard_Webservices("xpshow", tvXpShow);
                break;

            case R.id.tvDCI_email:
                Phone_Email phone_email = new Phone_Email(Drawer_ValvoTo.this);
                // The contact email falls back to "" when none is stored, while the phone may be
                // null, which make_Call reports as no number.
                String strEmail = sharedPreferences.getString("dci_email", "");
                phone_email.send_Email(strEmail);
                break;

            case R.id.tvDCIPhone:
                // Initialize telephone numner
                String strMobile = sharedPreferences.getString("dci_phone", null);
                make_Call(strMobile);
                break;

            case R.id.bnt_logout:
                finish_Fragment();
                logout();
                break;
            case R.id.imgBtn_Add:
                getFragment(new Admin_New_Contract(), -1);
                break;


            case R.id.btn_TempListing:
                // Clears the "temp" flag before opening the temp listing.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("temp", false);
                editor.commit();
                getFragment(new Admin_TempListing(), -1);
                break;
            case R.id.btnlogoutAdmin:
                finish_Fragment();
                logout();
                break;
            case R.id.imgBtn_Header:

                drawerLayout_ValvoTo.closeDrawers();
                break;

            case R.id.layout_AdminSalesChat:
                getFragment(new AdminReferral_Chat(), -1);
                break;
        }


    }

    /**
     * The logout request reads user_id and auth_token while building its parameters, so it must
     * run before the preferences are cleared. The login screen starts with NEW_TASK and
     * CLEAR_TASK, which removes this task's activities.
     */
    private void logout() {
        DashBoard_Webservices("logout", tvXpCountHistory);
        stopService(new Intent(this, Location_Long_Lat.class));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
        Intent intent = new Intent(this, Login_New.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        Log.d("onBackPressed", "onBackPressed");

        // An open drawer absorbs the back press.
        if (drawerLayout_ValvoTo.isDrawerOpen(GravityCompat.START)) {
            drawerLayout_ValvoTo.closeDrawer(GravityCompat.START);

        } else {

            // With one entry left, guests finish. Users with a stored role finish only when
            // strBack is "dash", and then reload the dashboard with index -2.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

                Log.d("Drawer", "fragments == 1");
                if (sharedPreferences.getBoolean("guest_prefs", true)) {

                    finish();
                }

                if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
                    if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                            sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {

                        if ("dash".equals(strBack)) {
                            Log.d("Drawer", "dash");
                            finish();
                        }
                        CURRENT_TAG = DASBOARD;
                        navItem_Index = -2;
                        load_Fragment();

                    } else {


                        if ("dash".equals(strBack)) {
                            Log.d("Drawer", "dash");
                            finish();
                        }
                        Log.d("Drawer", "finish()");
                        CURRENT_TAG = DASBOARD;
                        navItem_Index = -2;
                        load_Fragment();

                    }

                }

            } else {
                Log.d("Drawer", "else back pressed");
                // This branch reads the back stack of getFragmentManager(), not the support
                // manager used for transactions. When that holds at most one entry, the default
                // back handling runs.
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    Log.d("Drawer", "getBackStackEntryCount()");
                    getFragmentManager().popBackStack();
                } else {
                    Log.d("Drawer", "onBackPressed()");
                    super.onBackPressed();
                }

            }
        }
    }


    /**
     * Builds a form request whose function depends on strHit: logout, customerxppoints for
     * "xpcount", customercall, customeremail, or dealershipsetupxppoints for anything else, such
     * as "xpshow". Both XP variants open the gifted-services dialog before the request, and a
     * success response fills its list. Logout sends only user_id, os and auth_token, while the
     * other calls add contract, customer, role and VCS fields.
     */
    public void DashBoard_Webservices(final String strHit, final TextView txtTV) {
        String strURL = "https://service.example/mobile/webservices/final.php?GroupID=72&version=18";
        Map<String, String> params = new HashMap<>();

        if (strHit.equals("logout")) {
            params.put("function", "logout");

        } else if (strHit.equals("xpcount")) {
            params.put("function", "customerxppoints");
            AlertDialogue.XpName = "Name";
            AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
            alertDialogue.dialogueGiftedServices(Drawer_ValvoTo.this);

        } else if (strHit.equals("tel")) {
            params.put("function", "customercall");
            params.put("tel", strPhoneNo);
            // The Firebase token is sent as "regid" with call and email reports. It may be null if
            // no token has been issued yet.
            String regid = FirebaseInstanceId.getInstance().getToken();
            params.put("regid", regid);

        } else if (strHit.equals("email")) {
            params.put("function", "customeremail");
            params.put("email", strEmail);
            String regid = FirebaseInstanceId.getInstance().getToken();
            params.put("regid", regid);
        } else {
            AlertDialogue.XpName = "name";
            params.put("function", "dealershipsetupxppoints");
            AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
            alertDialogue.dialogueGiftedServices(Drawer_ValvoTo.this);
        }

        if (!strHit.equals("logout")) {
            params.put("ContractID", sharedPreferences.getString("contract_id", null));
            params.put("CustomerID", sharedPreferences.getString("customer_id", null));
            params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
            params.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        }
        params.put("user_id", sharedPreferences.getString("user_id", null));
        params.put("os", "android");
        params.put("auth_token", sharedPreferences.getString("auth_token", null));
        Log.d("json", params.keySet().toString());
        HttpStringRequest postRequest = new HttpStringRequest(strURL, params,


                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("json", String.valueOf(jsonObject));
                            int Success = jsonObject.getInt("success");
                            // Only success == 1 fills the dialog. Logout needs no dialog, and any
                            // parse error is just logged.
                            if (Success == 1) {

                                if (!strHit.equals("logout")) {
                                    AlertDialogue.pbGitfedDialogue.setVisibility(View.GONE);
                                    AlertDialogue alertDialogue = new AlertDialogue(Drawer_ValvoTo.this);
                                    alertDialogue.setDialogueListView(jsonObject);
                                }
                            }

                        } catch (Exception err) {
                            Log.d("json drawer", err.getMessage());
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {

                    // Network errors are looked at but never shown, and the error message string
                    // is not used.
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            // errors are not reported to the user
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            // errors are not reported to the user
                        }
                    }
                } catch (NullPointerException err) {
                }
            }
        });
        // Responses are not cached, so each call reaches the server, and the request goes into the
        // shared Volley queue.
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(postRequest);
    }



    /**
     * Rebuilds the dealer link items from the "dealerexturl" array. Ids 0 to n+3 are removed
     * first, the same ids the last call added when the list length has not changed. Then it adds
     * the optional videos item (id 0), links 1 to n, About as n+2 and Logout as n+3. For example,
     * with 2 links it removes ids 0 to 5 and adds About as 4 and Logout as 5.
     */
    public void Menu_Add(JSONObject jsonObjectUrl) {
        try {
            Menu menu = navigationView.getMenu();

            jsonArray = jsonObjectUrl.getJSONArray("dealerexturl");

            for (int i = 0; i < jsonArray.length() + 4; i++) {
                navigationView.getMenu().removeItem(i);
            }
            if (DashBoard_ValvoTo.str_EnableViewCarVideos.equals("1")) {
                menu.add(0, 0, 0, "View Make/Model Videos");
                MenuItem item = menu.findItem(0);
                item.setIcon(R.drawable.ico_play);
            }


            for (int i = 1; i < jsonArray.length() + 1; i++) {
                JSONObject jsonOb = jsonArray.getJSONObject(i - 1);
                menu.add(i, i, 0, jsonOb.getString("UrlTitle"));
                MenuItem item = menu.findItem(i);
                item.setIcon(R.drawable.ico_link_drawer);
                String str = jsonOb.getString("DealerExtURL");
                // Links whose URL contains "qrcode" get the QR icon instead of the link icon.
                if(str.contains("qrcode")) {
                    item.setIcon(R.drawable.qr_code_menu);
                }
                Log.d("json Menu Title", menu.getItem(i).getTitle().toString());
            }

            // Hides the items at positions 17 and 18 as the menu stands after the additions.
            navigationView.getMenu().getItem(18).setVisible(false);
            navigationView.getMenu().getItem(17).setVisible(false);


            menu.add(jsonArray.length() + 2, jsonArray.length() + 2, 0, "About");
            MenuItem itemAbout = menu.findItem(jsonArray.length() + 2);
            itemAbout.setIcon(R.drawable.logo);

            menu.add(jsonArray.length() + 3, jsonArray.length() + 3, 0, "Logout");
            MenuItem itemLogout = menu.findItem(jsonArray.length() + 3);
            itemLogout.setIcon(R.drawable.logo);

        } catch (JSONException e) {

            Log.d("json", e.getMessage());
        }
    }

    public void shoppingCard_Enable(String shopping) {

        // Only "1" shows the item at position 11. shopping must not be null.
        if(shopping.equals("1")) {
            navigationView.getMenu().getItem(11).setVisible(true);
        }else
        {
            navigationView.getMenu().getItem(11).setVisible(false);
        }
    }


    public static String StrPushUrl;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 goes straight to the static fragment and skips super. Other codes take
        // the normal dispatch.
        if (requestCode == 1) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

 /**
  * Follows call state from off-hook to idle and resets its flag when a call ends, without taking
  * any further action.
  */
 private class PhoneCallListener extends PhoneStateListener {

    private boolean isPhoneCalling = false;

    String LOG_TAG = "LOGGING 123";

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
            // phone going offhook, IN CALL
            isPhoneCalling = true;
        }

        if (TelephonyManager.CALL_STATE_IDLE == state) {
            // phone idle, call has ended
            if (isPhoneCalling) {

                isPhoneCalling = false;
            }

        }
    }
}

    // Clears notifications and the launcher badge
    private void badgeCount() {

        try {
            // Cancels all of the app's notifications, stores a badge count of 0, and clears the
            // launcher badge. Any failure is ignored.
            NotificationManager nManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.cancelAll();


            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("badge", 0).commit();
            ShortcutBadger.removeCount(this);
        } catch (Exception e) {
        }
    }

}
