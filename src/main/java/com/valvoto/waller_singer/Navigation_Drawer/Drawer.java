/*
 * Runs the app's main screen: a toolbar with social-link buttons, a side navigation drawer, a
 * recycler-view drawer strip and a floating action menu, all of which swap fragments into one
 * container. Taps from the drawer, the floating menu, the XP layout or the logo set the shared
 * field navItem_Index. load_Fragment then checks the matching menu item and calls getFragment,
 * which maps the index to a fragment through getLoadedFragment and getIs_Cancelled_fragment and
 * posts the replace transaction to a Handler. Values in "my_prefs" (role id, guest flag, VCS flag)
 * and the service-cancelled status decide which screens open. Back presses close the drawer,
 * notify certain fragments, or reset to the dashboard with index -2.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_Content;
import com.valvoto.waller_singer.Community_Share.CommunityShare;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.DashBoard_Prefs;
import com.valvoto.waller_singer.DashBoard.EasyDashBoard_Dialogue;
import com.valvoto.waller_singer.DashBoard.IS_Guest;
import com.valvoto.waller_singer.DashBoard.IS_VCS;
import com.valvoto.waller_singer.DashBoard.Navigation_Dynamic_Menu;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.DashBoard.Tango_GiftCard;
import com.valvoto.waller_singer.DrawerStuff.Call_Webservices;
import com.valvoto.waller_singer.DrawerStuff.NavigationItem_Listner;
import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Make_Model_Video.Play_Videos;
import com.valvoto.waller_singer.MvvmUtils.InAppUpdateKt;
import com.valvoto.waller_singer.My_Vehicle_Info.My_Vehicle_Info;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.Notification_Specials.Quick_Special;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Prefrences.Prefs_OperationKotlin;
import com.valvoto.waller_singer.Profile_VALVOTO.LegacyBucks;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_Chats_Content;
import com.valvoto.waller_singer.ResellContract.Plan_VALVOTO;
import com.valvoto.waller_singer.Schedule_Maintainance.Service_Garage;
import com.valvoto.waller_singer.ScratchCard.ScratchCard;
import com.valvoto.waller_singer.Service_Plan.Service_Plan;
import com.valvoto.waller_singer.Service_Plan.Service_Status;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.Value_My_Trade.ValueMy_Trade;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.XP_Point.XP_Reward;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves the toolbar social buttons, the easy-dashboard image and the XP layout by
 * switching on view id. The label-list listener receives taps on floating-menu entries.
 */
public class Drawer
        extends AppCompatActivity
        implements View.OnClickListener, RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {
    Toolbar toolbar;
    private ImageView iv_Gamecenter, imgDrawer;
    private LinearLayout layout_Drawer, layoutXp;
    private DrawerLayout drawerLayout_ValvoTo;
    private ImageButton imgYoutube, imgFaceBook, imgInstagram, imgTwitter;
    private TextView tvVersion;
    /**
     * Position in the navigation menu of the screen to show, read by setNavMenu_Item and
     * getLoadedFragment. -2 means the dashboard reached from the logo or from back. 18, 19 and 40
     * trigger the about dialog or logout instead of a screen.
     */
    public int navItem_Index;
    /**
     * Static, so other classes can reach the drawer's menu. It is assigned in UI_Widgets, so it is
     * null before onCreate reaches that call.
     */
    public static NavigationView navigationView;
    public RecyclerView recyclerView;
    public Drawer_RecycleAdaptor drawer_recycleAdaptor;
    /**
     * Static handle to the latest created instance, set in onCreate.
     */
    public static Activity mActivity;
    private JSONObject jsonObject;
    private Handler handler, handlerFAB;
    private SharedPreferences sharedPreferences;
    /**
     * strBack becomes "back" after any drawer pick other than the dashboard item. The back
     * handlers finish the activity only when strBack equals "dash" and one back-stack entry
     * remains.
     */
    public String CURRENT_TAG, strBack;
    private String strWebservice_Called;
    /**
     * Static, so it outlives this activity; onCreate sets it back to true on every creation.
     */
    public static boolean IsSecondary_DashBoard = true;
    public static String FRAGEMNT_TRANSCATION = "n";
    /**
     * Grows by one entry for each getFragment call, holding whatever fragment was visible at that
     * moment.
     */
    public List<Fragment> visibleFragments;
    public RapidFloatingActionContentLabelList rfaContent;
    public RapidFloatingActionLayout rfaLayout;
    public RapidFloatingActionButton rfaButton;
    public RapidFloatingActionHelper rfabHelper;
    private OnSwipeTouchListener onSwipeTouchListener;
    private OnCustomSwipe_Touch onCustomSwipe_touch;

    /**
     * Enabled from construction. Its handler only writes a debug log.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            LogCalls_Debug.d("json", "Shopin handleOnBackPressed");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and later this sets a white status bar and requests dark status-bar icons, so
        // they stay readable on the white background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }


        // If the launching intent only brought an existing task to the front, this new instance
        // closes at once. The return skips setContentView and all view setup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        Activity_Transition activity_transition = new Activity_Transition(Drawer.this);
        activity_transition.transition_Acivity();


        setContentView(R.layout.drawer);

        // Both preference singletons must be initialised before any Prefs_Operation.readPrefs
        // call, such as those in onClick and load_Link_Images.
        Prefs_Operation.init_SingleTon(this);
        Prefs_OperationKotlin.INSTANCE.init(this);

        // Most gating flags are read from this store: role id, guest flag, VCS flag, link URLs and
        // floating style.
        sharedPreferences = getSharedPreferences("my_prefs", MODE_PRIVATE);
        mActivity = this;
        visibleFragments = new ArrayList<>();
        IsSecondary_DashBoard = true;

        // Created on the main thread, so transactions that getFragment posts here run on the main
        // looper after the current callback returns.
        handler = new Handler();

        // toolbar_init and UI_Widgets must run before the listener wiring and load_Fragment,
        // because those calls use toolbar, navigationView, drawerLayout_ValvoTo, layoutXp and
        // rfabHelper, which are assigned here.
        toolbar_init();
        UI_Widgets();


        NavigationItem_Listner navigationItem_listner = new NavigationItem_Listner(Drawer.this);
        navigationItem_listner.navigationView_Listner(navigationView, drawerLayout_ValvoTo, toolbar);


        // First load with navItem_Index at its default 0. getLoadedFragment reaches case 0, which
        // opens DashBoard_New without touching drawer_recycleAdaptor. The adaptor is only built by
        // set_Recyler_View on the next line.
        load_Fragment();

        set_Recyler_View();


        final CircleImageView imgEasyDashboard = findViewById(R.id.imgEasyDashboard);
        imgEasyDashboard.setOnClickListener(this);


        // The in-app update check is started only when a connection is reported.
        isNetworkAvailable isNetworkAvailable = new isNetworkAvailable(this);
        // The in-app update check runs only when isConnectivity() reports true.
        if (isNetworkAvailable.isConnectivity()) {
            InAppUpdateKt.inAppUpdate(this);
        }
    }

    /**
     * Installs the toolbar as the action bar and routes the four social buttons to onClick. The
     * logo uses a touch listener rather than a click listener.
     */
    private void toolbar_init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageView imgAppMainLogo = findViewById(R.id.appMainIcon);

        imgYoutube = findViewById(R.id.imgYoutube);
        imgFaceBook = findViewById(R.id.imgFacebook);
        imgInstagram = findViewById(R.id.imgInstagram);
        imgTwitter = findViewById(R.id.imgTwitter);
        imgFaceBook.setOnClickListener(Drawer.this);
        imgYoutube.setOnClickListener(Drawer.this);
        imgInstagram.setOnClickListener(Drawer.this);
        imgTwitter.setOnClickListener(Drawer.this);


        // A touch listener fires for every MotionEvent of a gesture, including down, move and up.
        // Returning false lets the view keep handling the event.
        imgAppMainLogo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                toolbar_LogoClick();
                return false;
            }
        });
    }

    /**
     * If "AboutPopup" is "1" (case ignored), only the about dialog is shown. Otherwise the index
     * is set to -2: setNavMenu_Item checks menu item 0, and getFragment uses the DashBoard_New
     * that load_Fragment passes in instead of calling getLoadedFragment.
     */
    private void toolbar_LogoClick() {

        if (sharedPreferences.getString("AboutPopup", "").equalsIgnoreCase("1")) {
            AlertDialogue alertDialogue = new AlertDialogue(Drawer.this);
            alertDialogue.dialogueAbout(this);
        } else {
            Music_Clicked music = new Music_Clicked(Drawer.this);
            music.playSound(R.raw.all_button_press);

            navItem_Index = -2;
            load_Fragment();

        }

    }

    /**
     * Finds the drawer, menu, strip and floating-menu views, and attaches their touch and click
     * handlers.
     */
    private void UI_Widgets() {
        View fragmentLayout = findViewById(R.id.frameLay_Fragment);
        // The stored "background_color" must be a colour string that Color.parseColor accepts,
        // such as "#ffffff", which is also the default. Any other value makes parseColor throw
        // IllegalArgumentException here in onCreate.
        fragmentLayout.setBackgroundColor(Color.parseColor(sharedPreferences.getString("background_color", "#ffffff")));

        drawerLayout_ValvoTo = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigationView);
        recyclerView = findViewById(R.id.rv_Drawer);

        imgDrawer = findViewById(R.id.imgDrawer);

        iv_Gamecenter = findViewById(R.id.iv_gamecenter);

        layout_Drawer = findViewById(R.id.layout_Drawer);
        layoutXp = findViewById(R.id.layout_Drawer_XP);
        tvVersion = findViewById(R.id.tvDrawer_Version);
        tvVersion.setText(String.format("V %s", "1.12"));


        // On each touch event this plays the click sound and has a fresh OnCustomSwipe_Touch run
        // its show/hide animation on the recycler strip and the drawer icon.
        imgDrawer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Music_Clicked music = new Music_Clicked(Drawer.this);
                music.playSound(R.raw.all_button_press);

                OnCustomSwipe_Touch onCustomSwipe_Touch = new OnCustomSwipe_Touch(Drawer.this, recyclerView, imgDrawer);
                onCustomSwipe_Touch.hide_Show_View_Animation();

                return false;
            }
        });
        // The drawer container gets its own OnCustomSwipe_Touch instance as its touch listener,
        // separate from the one kept in the field below.
        layout_Drawer.setOnTouchListener(new OnCustomSwipe_Touch(Drawer.this, recyclerView, imgDrawer));

        onCustomSwipe_touch = new OnCustomSwipe_Touch(Drawer.this, recyclerView, imgDrawer);


        // FAB_Menu_Action_Items fills rfaContent and returns the helper that ties the button,
        // layout and content together. The rfabHelper passed in is still null here, and every
        // later toggleContent call uses the returned helper.
        rfaButton = findViewById(R.id.card_list_sample_rfab);
        rfaLayout = findViewById(R.id.card_list_sample_rfal);
        rfaContent = new RapidFloatingActionContentLabelList(Drawer.this);
        // Taps on menu entries come back to onRFACItemLabelClick and onRFACItemIconClick.
        rfaContent.setOnRapidFloatingActionContentLabelListListener(Drawer.this);
        FAB_Menu_Action_Items fab_menu = new FAB_Menu_Action_Items(Drawer.this);
        rfabHelper = fab_menu.getFAb_Items(rfaButton, rfaLayout, rfaContent, rfabHelper);


        // Opens or closes the floating label list.
        rfaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("json", "onClick: rfa");
                rfabHelper.toggleContent();
            }
        });


        layoutXp.setOnClickListener(this);

        toolbar.post(new Runnable() {
            @Override
            public void run() {
                ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_launcher, null);
            }
        });


    }

    /**
     * Reads four image URLs through Prefs_Operation, each defaulting to "", and loads them with
     * Glide into the matching social buttons. Each button shows a bundled drawable as placeholder
     * while its image loads.
     */
    public void load_Link_Images() {

        String ImageYoutube = Prefs_Operation.readPrefs("YoutubeImage", "");
        String ImageFacebook = Prefs_Operation.readPrefs("FacebookImage", "");
        String ImageInstaGram = Prefs_Operation.readPrefs("InstaGramImage", "");
        String ImageTwitter = Prefs_Operation.readPrefs("TwitterImage", "");

        Glide.with(Drawer.this)
                .load(ImageYoutube)
                .placeholder(R.drawable.youtube)
                .into(imgYoutube);
        Glide.with(Drawer.this)
                .load(ImageFacebook)
                .placeholder(R.drawable.fb)
                .into(imgFaceBook);
        Glide.with(Drawer.this)
                .load(ImageInstaGram)
                .placeholder(R.drawable.instagram_login)
                .into(imgInstagram);
        Glide.with(Drawer.this)
                .load(ImageTwitter)
                .placeholder(R.drawable.twitter)
                .into(imgTwitter);


    }

    /**
     * Label and icon taps behave the same: dispatch by the entry's label text, then close the
     * menu.
     */
    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {

        floatingButton_Click(item.getLabel().toString());
        rfabHelper.toggleContent();
    }

    @Override
    public void onRFACItemIconClick(int position, RFACLabelItem item) {
        floatingButton_Click(item.getLabel().toString());
        rfabHelper.toggleContent();
    }

    /**
     * Dispatches on the exact label text, so labels must match these strings character for
     * character. An unmatched label only plays the click sound. The four screen labels go to
     * SecondaryDashboard_Naviagtion with the "ExternalLinkEnable" flag, which defaults to "0".
     */
    private void floatingButton_Click(String LabelName) {
        Log.d("json clicked icon: ", LabelName);
        Music_Clicked music = new Music_Clicked(this);
        music.playSound(R.raw.all_button_press);
        SecondaryDashboard_Naviagtion secondaryDashboard_naviagtion = new SecondaryDashboard_Naviagtion(Drawer.this);
        switch (LabelName) {
            case "Notifications":
                secondaryDashboard_naviagtion.returnFragment("Notifications", "", "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
            case "My Services":
                secondaryDashboard_naviagtion.returnFragment("My Services", "", "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
            case "Specials":
                secondaryDashboard_naviagtion.returnFragment("Specials", "", "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
            case "Profile":
                secondaryDashboard_naviagtion.returnFragment("Profile", "", "", sharedPreferences.getString("ExternalLinkEnable", "0"));

                break;
            case "Logout":
                // Logout is handled by Call_Webservices, which receives layoutXp.
                Call_Webservices call_webservices = new Call_Webservices(Drawer.this);
                call_webservices.logout(layoutXp);
                break;
        }


    }


    @Override
    public void onClick(View v) {

        // Each case maps a view id set in toolbar_init, UI_Widgets or onCreate to its action.
        switch (v.getId()) {


            case R.id.imgEasyDashboard:
                // When "FloatingStyle" is anything but "large" (case ignored), this opens the
                // floating menu. When it is "large" or missing, it shows the easy-dashboard dialog
                // instead.
                if (!sharedPreferences.getString("FloatingStyle","large").equalsIgnoreCase("large")){
                    rfabHelper.toggleContent();
                }
                else {
                    EasyDashBoard_Dialogue easyDashBoard_dialogue = new EasyDashBoard_Dialogue(this);
                    easyDashBoard_dialogue.showDialogue();
                }
                break;


            case R.id.imgFacebook:
                Open_External_URl open_external_url = new Open_External_URl(this);
                // The link URL comes from sharedPreferences, while its external-URL flag comes
                // from Prefs_Operation with default "0". Open_External_URl receives both values.
                open_external_url.openLinkIn_Browser(sharedPreferences.getString("Facebook", ""), Prefs_Operation.readPrefs("IsFacebookExternalUrl", "0"));
                break;


            case R.id.imgInstagram:
                Open_External_URl open_external_url_instagram = new Open_External_URl(this);
                open_external_url_instagram.openLinkIn_Browser(sharedPreferences.getString("InstaGram", ""), Prefs_Operation.readPrefs("IsInstaGramExternalUrl", "0"));
                break;

            case R.id.imgTwitter:
                Open_External_URl open_external_url_Twitter = new Open_External_URl(this);
                open_external_url_Twitter.openLinkIn_Browser(sharedPreferences.getString("Twitter", ""), Prefs_Operation.readPrefs("IsTwitterExternalUrl", "0"));

                break;

            case R.id.imgYoutube:
                Open_External_URl open_external_url_youtube = new Open_External_URl(this);
                open_external_url_youtube.openLinkIn_Browser(sharedPreferences.getString("Youtube", ""), Prefs_Operation.readPrefs("IsYoutubeExternalUrl", "0"));
                break;


            // The XP layout navigates only when the VCS check fails and the service is not
            // cancelled. A VCS user gets a toast and an early return. A cancelled service makes
            // the tap do nothing.
            case R.id.layout_Drawer_XP:
                IS_VCS is_vcs = new IS_VCS(this);
                boolean isVcsFunction = is_vcs.isVcsFunction_Enable(sharedPreferences.getString("VcsXpEnable", ""));

                if (isVcsFunction) {
                    Toast.makeText(Drawer.this, "true", Toast.LENGTH_SHORT).show();
                    return;
                }

                Service_Status service_status = new Service_Status(Drawer.this);
                boolean isServiceCancelled = service_status.isCancelled();
                if (!isServiceCancelled) {

                    // navItem_Index 8 checks menu item 8. Passing -1 makes getFragment use the
                    // given Xp_Points directly and skip getLoadedFragment.
                    navItem_Index = 8;
                    setNavMenu_Item();
                    getFragment(new Xp_Points(), -1);
                }
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json onActivityResult", "onActivityResult");
        // Passes the result to every fragment held by the support FragmentManager, so a fragment
        // that started an activity from this host still receives its result.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }



    }

    /**
     * Parses a fixed one-entry JSON array describing a Dashboard row (titles, icon URLs, an
     * external-URL flag of "0"). Recycleview_Global builds the strip's adapter from it. If parsing
     * throws, jsonArray stays null and null is passed on.
     */
    private void set_Recyler_View() {

        JSONArray jsonArray = null;
        try {
            String str = "[{\"ActualTitle\":\"Dashboard\",\"ReplaceTitle\":\"Dashboard\",\"IconImage\":\"https:\\/\\/app-host.example\\/\\/images\\/location_drawer_gray.png\",\"ClickIconImage\":\"https:\\/\\/app-host.example\\/\\/images\\/location_drawer_gray.png\",\"IsActionExteralUrl\":\"0\",\"ActionUrl\":\"null\"}]";
            jsonArray = new JSONArray(str);
        } catch(JSONException e){
            e.printStackTrace();
        }

        Recycleview_Global global = new Recycleview_Global(Drawer.this);
        drawer_recycleAdaptor = global.recycleView_Stuff(jsonArray);


    }


    /**
     * Sets the drawer's item listener and the hamburger toggle. The listener turns a tapped item
     * into navItem_Index, runs the guest, logout and about checks, and then loads the screen.
     */
    private void init_NavigationView() {


        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {


            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                Log.d("json nav title", menuItem.getTitle().toString());
                Log.d("json  default", String.valueOf(menuItem.getItemId()));
                Log.d("json nav poistion", "" + menuItem.getOrder());
                // commit() writes "GuestBack" = false synchronously before any navigation starts.
                sharedPreferences.edit().putBoolean("GuestBack", false).commit();
                Navigation_Dynamic_Menu dynamicMenu = new Navigation_Dynamic_Menu(Drawer.this);

                // result[1] holds the resolved title used by the switch below. The raw menu title
                // is still used in its default branch.
                Object[] result = dynamicMenu.getNavTitle_forClicked(menuItem.getTitle().toString());

                if (menuItem.getItemId() != R.id.ur_dashboard) {
                    strBack = "back";
                }


                // Without a stored role id, none of the mapping below runs and navItem_Index keeps
                // its previous value.
                if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {

                    if (sharedPreferences.getString("isVcsUser", "").equals("1")) {

                        IS_VCS is_vcs = new IS_VCS(Drawer.this);
                        // IS_VCS returns {index, allowed}. A disallowed item shows a toast and
                        // returns false, so the item is not displayed as selected.
                        Object[] Arr = is_vcs.isVcs_Enable_Click(menuItem);
                        boolean isVcsEnable_Clicked = (boolean) Arr[1];
                        navItem_Index = (int) Arr[0];


                        if (!isVcsEnable_Clicked) {
                            Toast.makeText(getApplicationContext(), "You are not a regular sampleapp user to use this feature.", Toast.LENGTH_LONG).show();
                            return false;
                        }

                    } else {


                        NavigationItem_Listner navigationItem_listner = new NavigationItem_Listner(Drawer.this);
                        navigationItem_listner.navigationView_Listner(navigationView, drawerLayout_ValvoTo, toolbar);
                        Log.d("json", "naviagtion else");
                        // These numbers are positions in the navigation menu, since
                        // setNavMenu_Item passes them to getItem. For example, "Marketplace" gives
                        // 5: item 5 is checked and getLoadedFragment case 5 opens ShopingCard with
                        // the adapter pos set to 5.
                        switch (result[1].toString()) {
                            case "Specials":
                                navItem_Index = 2;
                                break;
                            case "Notifications":
                                navItem_Index = 1;
                                break;
                            case "Profile":
                                navItem_Index = 3;
                                break;
                            case "Dashboard":
                                navItem_Index = 0;
                                break;

                            case "My Services":
                                navItem_Index = 4;
                                break;
                            case "Marketplace":
                                navItem_Index = 5;
                                break;
                            case "Value My Trade":
                                navItem_Index = 6;
                                break;
                            case "XP Reward":
                                navItem_Index = 8;
                                break;
                            case "My Referral Card":
                                navItem_Index = 12;
                                break;
                            case "Service Garage":
                                navItem_Index = 14;
                                break;

                            default:
                                switch (menuItem.getTitle().toString()) {
                                    // Logout clears the back stack, logs out and returns before
                                    // the checking and loading steps below.
                                    case "Logout":
                                        navItem_Index = 19;
                                        Log.d("json Logout default", menuItem.getTitle().toString());
                                        finish_Fragment();
                                        Call_Webservices call_webservices = new Call_Webservices(Drawer.this);
                                        call_webservices.logout(layoutXp);
                                        return true;


                                    case "View Make/Model Videos":
                                        navItem_Index = 20;
                                        break;


                                    case "About":
                                        Log.d("json about ", menuItem.getTitle().toString());
                                        navItem_Index = 18;
                                        break;


                                    default:

                                        // Open_External_URl reports through openURL whether the
                                        // title matched an external link. When it did, the tap is
                                        // fully handled. Otherwise the index falls back to 0, the
                                        // dashboard.
                                        Open_External_URl open_external_url = new Open_External_URl(Drawer.this);
                                        boolean IsHritTitileHit = open_external_url.openURL(menuItem.getTitle(), menuItem.getActionView());

                                        if (IsHritTitileHit) {
                                            return true;
                                        } else {
                                            Log.d("json o index", menuItem.getTitle().toString());
                                            navItem_Index = 0;

                                        }


                                        break;


                                }

                                break;
                        }


                    }
                }


                // The item is unchecked and then checked again, so it ends up checked even if it
                // already was.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                }

                menuItem.setChecked(true);

                // A true result means the guest, logout or about path already handled the tap, so
                // no fragment is loaded.
                boolean isGuestExit = before_Load_Fragment();

                if (isGuestExit) {
                    return true;
                }
                load_Fragment();

                return true;


            }
        });


        // The toggle links the toolbar's hamburger icon to the drawer's open and close state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout_ValvoTo, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                // Code here will be triggered once the drawer open as we don't want anything to happen so we leave this blank
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view) {
                // Code here will be triggered once the drawer closes as we don't want anything to happen so we leave this blank
                super.onDrawerClosed(view);
            }
        };

        //setting the actionbarToggle to drawer layout
        drawerLayout_ValvoTo.setDrawerListener(actionBarDrawerToggle);

        //calling sync state is necessary or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();

    }


    /**
     * Returns true when it has fully handled the selection. A guest ("guest_prefs", default false
     * here) whose index IS_Guest reports as restricted only gets the drawer closed. Index 19 logs
     * out and index 18 shows the about dialog.
     */
    private boolean before_Load_Fragment() {


        boolean isGuest = sharedPreferences.getBoolean("guest_prefs", false);
        if (isGuest) {
            IS_Guest is_Guest = new IS_Guest(Drawer.this);
            boolean isGuestDashboard = is_Guest.isGuestDashboard_Enable(navItem_Index);

            if (isGuestDashboard) {

                if (drawerLayout_ValvoTo.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout_ValvoTo.closeDrawer(GravityCompat.START);
                }
                return true;
            }
        }


        if (navItem_Index == 19) {
            finish_Fragment();
            Call_Webservices webservices = new Call_Webservices(Drawer.this);
            webservices.logout(layoutXp);
            return true;
        }

        if (navItem_Index == 18) {
            if (drawerLayout_ValvoTo.isDrawerOpen(GravityCompat.START)) {
                drawerLayout_ValvoTo.closeDrawer(GravityCompat.START);
            }
            AlertDialogue alertDialogue = new AlertDialogue(Drawer.this);
            alertDialogue.dialogueAbout(this);
            return true;
        }
        return false;
    }


    /**
     * The menu check always updates. A fragment is loaded only when a role id is stored.
     * DashBoard_New is used only for index -1 or -2; other indexes go through getLoadedFragment.
     */
    private void load_Fragment() {

        setNavMenu_Item();

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            getFragment(new DashBoard_New(), navItem_Index);
        }
    }

    /**
     * Only -1 and -2 make mFragment the fragment shown. Any other value makes getLoadedFragment
     * choose from navItem_Index, and mFragment is ignored.
     */
    public void getFragment(Fragment mFragment, int Naviagtion_ItemSelecteditem) {


        // Storing -2 keeps navItem_Index in step with the dashboard when the logo or back path
        // calls this directly.
        if (Naviagtion_ItemSelecteditem == -2) {
            navItem_Index = Naviagtion_ItemSelecteditem;
        }

        Fragment fragment;
        if (Naviagtion_ItemSelecteditem != -1 && Naviagtion_ItemSelecteditem != -2) {
            fragment = getLoadedFragment();
        } else {
            fragment = mFragment;

        }

        // The replace runs later on the main looper, so the rest of this method (closing the
        // drawer, refreshing the menu) runs before the new fragment is attached.
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // update the main content by replacing fragments
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();


                    // The first pair animates the replace. The second pair animates the reverse
                    // when this entry is popped.
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_left,
                            R.anim.exit_to_right, R.anim.enter_from_right,
                            R.anim.exit_to_left);


                    fragmentTransaction.replace(R.id.frameLay_Fragment, fragment, CURRENT_TAG);
                    // Each load adds one back-stack entry. onBackPressed counts these entries to
                    // choose between reloading the dashboard and popping.
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                } catch (Exception e) {
                    Log.d("json", "run: Drawr" + e.getMessage());
                }

            }
        };


        handler.post(mPendingRunnable);


        //Closing drawer on item click
        drawerLayout_ValvoTo.closeDrawers();

        //refresh toolbar menu
        invalidateOptionsMenu();

        // Because the transaction is only posted, the fragment recorded here is the one visible
        // before the replace.
        try {
            Get_Visible_Fragment vFrag = new Get_Visible_Fragment(Drawer.this);

            Fragment visibleFragment =  vFrag.getVisibleFragment();

            visibleFragments.add(visibleFragment);
            setNavMenu_Item();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns respected fragment that user selected from navigation menu
     */
    private Fragment getLoadedFragment() {

        Fragment fragment_New = null;

        SharedPreferences.Editor editor = sharedPreferences.edit();

        Log.d("json", "cancelled");
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {


            Service_Status service_status = new Service_Status(Drawer.this);
            boolean isServiceCancelled = service_status.isCancelled();

            // With an active service, indexes served by getIs_Cancelled_fragment are tried first,
            // and only the rest reach the switch. For example, 9 gives null there, then case 9
            // clears the stack, sets pos to 3 and opens XP_Reward.
            if (!isServiceCancelled) {
                if (getIs_Cancelled_fragment(navItem_Index) != null) {
                    fragment_New = getIs_Cancelled_fragment(navItem_Index);
                } else {
                    switch (navItem_Index) {
                        case 0:
                            finish_Fragment();
                            fragment_New = new DashBoard_New();
                            break;

                        case 4:
                            finish_Fragment();
                            // Drawer_RecycleAdaptor.pos is static. Setting it before
                            // notifyDataSetChanged makes the strip redraw with the new value.
                            Drawer_RecycleAdaptor.pos = 4;
                            drawer_recycleAdaptor.notifyDataSetChanged();
                            fragment_New = new Service_Plan();
                            break;

                        case 5:
                            Drawer_RecycleAdaptor.pos = 5;
                            drawer_recycleAdaptor.notifyDataSetChanged();
                            finish_Fragment();
                            fragment_New = new ShopingCard();
                            break;

                        case 6:
                            Drawer_RecycleAdaptor.pos = 6;
                            drawer_recycleAdaptor.notifyDataSetChanged();
                            finish_Fragment();
                            fragment_New = new ValueMy_Trade();
                            break;

                        case 7:
                            finish_Fragment();
                            fragment_New = new CommunityShare();
                            break;
                        case 8:

                            Service_Status service_status1 = new Service_Status(Drawer.this);
                            boolean isServiceCancelled1 = service_status1.isCancelled();

                            if (!isServiceCancelled1) {
                                finish_Fragment();
                                Drawer_RecycleAdaptor.pos = 3;
                                drawer_recycleAdaptor.notifyDataSetChanged();
                                fragment_New = new Xp_Points();
                            }

                            break;
                        case 9:
                            finish_Fragment();

                            Drawer_RecycleAdaptor.pos = 3;
                            drawer_recycleAdaptor.notifyDataSetChanged();

                            fragment_New = new XP_Reward();
                            break;

                        case 12:
                            finish_Fragment();
                            fragment_New = new Tango_GiftCard();
                            break;

                        case 13:
                            finish_Fragment();

                            fragment_New = new My_Vehicle_Info();
                            break;

                        case 14:
                            finish_Fragment();
                            Drawer_RecycleAdaptor.pos = -1;
                            drawer_recycleAdaptor.notifyDataSetChanged();
                            fragment_New = new Service_Garage();
                            break;


                        case 15:

                            finish_Fragment();
                            Drawer_RecycleAdaptor.pos = 3;
                            // Stores "loyaltycash" = "yes" synchronously before LegacyBucks opens.
                            editor.putString("loyaltycash", "yes").commit();

                            drawer_recycleAdaptor.notifyDataSetChanged();
                            fragment_New = new LegacyBucks();
                            break;

                        case 20:

                            finish_Fragment();
                            fragment_New = new Play_Videos();

                            break;

                        default:
                            finish_Fragment();
                            fragment_New = new DashBoard_New();
                            break;
                    }
                }


            } else { //Pakages cancelled;
                // With a cancelled service, only indexes handled by getIs_Cancelled_fragment
                // proceed. Any other index shows the stored "DashBOard_Exp_msg" toast (skipped for
                // 40), and fragment_New stays null, so the dashboard opens. For example, index 5
                // gives a toast and then DashBoard_New.
                if (getIs_Cancelled_fragment(navItem_Index) != null) {
                    fragment_New = getIs_Cancelled_fragment(navItem_Index);
                } else {

                    if (navItem_Index != 40) {
                        Toast.makeText(getApplicationContext(), "" + sharedPreferences.getString("DashBOard_Exp_msg", ""), Toast.LENGTH_LONG).show();
                    }

                }
            }
        }


        if (fragment_New == null) {
            finish_Fragment();
            fragment_New = new DashBoard_New();

        }

        return fragment_New;
    }

    /**
     * Screens that open whether or not the service is cancelled: 1, 2, 3 and 10 clear the stack
     * and return a fragment. 19 logs out and 40 shows the about dialog; both return null, as every
     * other index does, so the caller falls back.
     */
    private Fragment getIs_Cancelled_fragment(int naviagtion_itemIndex) {
        switch (naviagtion_itemIndex) {
            case 1:
                Drawer_RecycleAdaptor.pos = 1;
                drawer_recycleAdaptor.notifyDataSetChanged();
                finish_Fragment();
                return new Notification_Activity();
            case 2:

                finish_Fragment();
                Drawer_RecycleAdaptor.pos = 2;
                drawer_recycleAdaptor.notifyDataSetChanged();
                return new Notifications_Specials();
            case 3:

                finish_Fragment();
                Drawer_RecycleAdaptor.pos = 3;
                drawer_recycleAdaptor.notifyDataSetChanged();
                return new Profile_Dashboard();

            case 19:
                finish_Fragment();
                Call_Webservices webservices = new Call_Webservices(Drawer.this);
                webservices.logout(layoutXp);
                break;

            case 10:
                finish_Fragment();

                return new Plan_VALVOTO();

            case 40:
                finish_Fragment();

                AlertDialogue alertDialogue = new AlertDialogue(Drawer.this);
                alertDialogue.dialogueAbout(this);

                break;


        }
        return null;
    }


    /**
     * popBackStack only enqueues a pop, so the entry count does not drop inside the loop. With
     * three entries, three pops are queued and the whole stack is cleared when they run.
     */
    private void finish_Fragment() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }


    }

    /**
     * -2 checks the first item. Any other value is used as a menu position and must be a valid
     * index into the navigation menu.
     */
    public void setNavMenu_Item() {
        if (navItem_Index == -2) {
            navigationView.getMenu().getItem(0).setChecked(true);

        } else {
            navigationView.getMenu().getItem(navItem_Index).setChecked(true);
        }

    }


    /**
     * Same decisions as onBackPressed, except that with one entry left and strBack "dash" it calls
     * finish(). In both cases it then reloads the dashboard with -2.
     */
    private void closeFragment() {
        if (drawerLayout_ValvoTo.isDrawerOpen(GravityCompat.START)) {
            drawerLayout_ValvoTo.closeDrawer(GravityCompat.START);
        } else {
            if ((getSupportFragmentManager().getBackStackEntryCount() == 1)) {

                if (strBack.equals("dash")) {
                    Log.d("json", "dash back pressed");
                    finish();
                }

                navItem_Index = -2;
                load_Fragment();

            } else {

                Log.d("json", "else back pressed");
                tellFragments();


                // Both branches pop the framework fragment manager from getFragmentManager(), not
                // the support manager whose entries were counted above.
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    Log.d("json", "getBackStackEntryCount()");
                    getFragmentManager().popBackStack();
                } else {
                    Log.d("json", "onBackPressed()");
                    getFragmentManager().popBackStack();
                }
            }


        }
    }


    /**
     * An open drawer is closed first. With exactly one support back-stack entry the dashboard is
     * reloaded through -2, and strBack "dash" also runs the default back handling. Otherwise the
     * fragments are notified and the framework manager is popped when it holds more than one
     * entry; else default back handling runs.
     */
    @Override
    public void onBackPressed() {

        Log.d("json", "onBackPressed");
        if (drawerLayout_ValvoTo.isDrawerOpen(GravityCompat.START)) {
            drawerLayout_ValvoTo.closeDrawer(GravityCompat.START);
        } else {
            if ((getSupportFragmentManager().getBackStackEntryCount() == 1)) {

                if (strBack.equals("dash")) {
                    Log.d("json", "dash");
                    super.onBackPressed();
                }

                navItem_Index = -2;
                load_Fragment();

            } else {

                Log.d("json", "else back pressed");
                tellFragments();


                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    Log.d("json", "getBackStackEntryCount()");
                    getFragmentManager().popBackStack();
                } else {
                    Log.d("json", "onBackPressed()");
                    super.onBackPressed();
                }
            }


        }
    }

    /**
     * Only the four listed fragment types get their own onBackPressed call. Every other fragment
     * in the support manager is skipped.
     */
    private void tellFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof Chats_Content) {
                ((Chats_Content) fragment).onBackPressed();
            } else if (fragment != null && fragment instanceof Referral_Chats_Content) {
                ((Referral_Chats_Content) fragment).onBackPressed();
            } else if (fragment != null && fragment instanceof ScratchCard) {
                ((ScratchCard) fragment).onBackPressed();
            } else if (fragment != null && fragment instanceof Quick_Special) {
                ((Quick_Special) fragment).onBackPressed();
            }
        }
    }


    /**
     * The two arrays are matched by position: button i pairs with link i (YouTube, Facebook,
     * Instagram, Twitter). ShowHide_Drawer_Views receives both arrays, so reordering one without
     * the other mismatches buttons and links.
     */
    public void socialMediaLinks() {
        /////----------- Social Middea Links----------//

        final ImageButton[] Ar_imgLinks = {imgYoutube, imgFaceBook, imgInstagram, imgTwitter};
        final String[] Ar_links = {
                sharedPreferences.getString("Youtube", ""),
                sharedPreferences.getString("Facebook", ""),
                sharedPreferences.getString("InstaGram", ""),
                sharedPreferences.getString("Twitter", "")};


        ShowHide_Drawer_Views show_social_linksShowhide = new ShowHide_Drawer_Views(Drawer.this);
        show_social_linksShowhide.setSocial_linksShowhide(Ar_imgLinks, Ar_links);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("json", "onDestroy: Drawer");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("json", "onPause: Drawer");
        // The default true treats a missing guest key as a guest. For non-guests a missing
        // isVcsUser returns null, which is treated as not "1", as in onResume.
        boolean isGUest = sharedPreferences.getBoolean("guest_prefs", true);
        if (!isGUest) {
            String isVcsUser = sharedPreferences.getString("isVcsUser", null);
            if ("1".equals(isVcsUser)) {

            }
        }
    }

    /**
     * Geofencing starts on each resume only for a non-guest, non-VCS user whose "EnableGeofence"
     * is "1". Because "guest_prefs" defaults to true here, a missing guest flag skips it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("json", "onResume: Drawer");
        boolean isGUest = sharedPreferences.getBoolean("guest_prefs", true);
        if (!isGUest) {
            String isVcsUser = sharedPreferences.getString("isVcsUser", "");
            if (isVcsUser.equals("1")) {

            } else {
                String EnableGeofence = sharedPreferences.getString("EnableGeofence", "");
                if (EnableGeofence.equals("1")) {
                    DashBoard_Prefs dashBoard_prefs = new DashBoard_Prefs(Drawer.this);
                    dashBoard_prefs.startGetofencing();
                }
            }
        }
    }


}
