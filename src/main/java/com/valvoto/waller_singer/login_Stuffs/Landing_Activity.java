/*
 * Runs the pre-login landing screen: on Lollipop and newer it first hands push extras to
 * Push_Notification and, when stored credentials exist, jumps straight to 2FA, the admin drawer or
 * the customer drawer. Otherwise it inflates the landing layout and fires an "appslider" web
 * request whose JSON arrives in update_Response, which saves theme colors to SharedPreferences and
 * fills the dealer list, the Support and Service panels, the bottom bar and the slider pager. The
 * pager, Support and Service panels share one area and are switched by setViewsShowHide. clickedId
 * records the last tapped view, both for icon highlighting and for routing in intentDrawer. Until
 * the response arrives, mJsonObject is null and success is -1, so dealer actions do nothing and
 * the login button only repeats the request.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Prefrences.Prefs_OperationKotlin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.View_Pager_Transform.Custom_Pager_Adaptor;
import com.valvoto.waller_singer.View_Pager_Transform.Pager_Transform;
import com.valvoto.waller_singer.commanStuff.Circle_View;
import com.valvoto.waller_singer.commanStuff.Glide_Loader;
import com.valvoto.waller_singer.login_Stuffs.AlertDialogue.GroupAppSettingDialogue;
import com.valvoto.waller_singer.login_Stuffs.Chat.ChatBasic_Information;
import com.valvoto.waller_singer.login_Stuffs.Chat.ChatLoginSession;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Landing_Activity extends AppCompatActivity implements Json_Callback, View.OnClickListener, PermissionsFragment.PermissionListner {

    private Button loginBtn;
    HashMap<String, String> map;
    private LinearLayout layoutParent;
    private ProgressBar progressBar;
    private CirclePageIndicator titleIndicator;
    SharedPreferences sharedPreferences;

    /**
     * Keys shared by two stores: some name SharedPreferences entries written in update_Response,
     * the LANDING_* ones name fields in each page map handed to Custom_Pager_Adaptor, and strJson
     * is the Intent extra carrying the raw response.
     */
    public static final String strJson = "loginJson", GUEST_BUTTON_COLOR = "guest_color", GUEST_ENABLE_DISBALE = "guest_ShowHide",
            BACKGROUND_COLOR = "background_color", LOGIN_BACKGROUND_COLOR = "LoginBackgroundColor",
            PRELOGINCLICKEDCOLOR = "PreLoginClickedColor", PRELOGINBUTTONCOLOR = "PreLoginButtonColor ",
            TOP_NAV_BUTTON_COLOR = "TopNavigationButtonColor", LOGIN_BUTTON_COLOR = "login_color",
            LANDING_IMAGE = "SliderImage", LANDING_LOGO = "LoginLogo", LANDING_TITLE = "SliderTitle", HOME_BUTTON_ACTIVE = "homeButtonActive",
            LANDING_DESCRIPTION = "SliderDescription", LANDING_LOGO_ENABLE_DISABLE = "ShowBranding", LANDING_BRANDING_LOGO = "ProcarmaBrandingImage", LANDING_LOADER = "DefaultLoader";
    //Layouts
    private LinearLayout layout_LandingPager, layoutLandingSupport, layoutLandingService, layoutHome, layoutSupport, layoutService, layoutOnline;
    //Loader image
    private ImageView imgLoader;
    //Landing image
    private ImageView imgLogo;
    //ImageView
    ImageView imgHome, imgService, imgSupport, imgTopSupport, imgCenterSupport, imgCallSupport, imgEmailSupport, imgChatSupport, imgLoaderSupport;
    ImageView imgTopService, imgCenterService, imgLoaderService, imgCallService, imgOnline, imgDirection;
    //Textviews
    TextView tvTitleSupport, tvDescSupport;
    TextView tvTitleService, tvDescService;

    private ViewPager viewPager;
    private MediaPlayer mediaPlayer;
    private String strOnlineLink;
    //Drawable shaped
    Circle_View circle_view;
    private String strServiceEnable, strServiceSupport;
    private JSONArray jsonArr_AppSettings;

    /**
     * Only listAppSettings is filled here; index 0 always holds a "Select" entry, so dealers start
     * at index 1.
     */
    private ArrayList<AppSettings_Model> listDirection, listEmail, listAppSettings;

    /**
     * Id of the last tapped view; intentDrawer uses it to send chat taps to ChatBasic_Information,
     * and setSelectedImageSrc uses it to pick which bottom icon gets the clicked color.
     */
    private int clickedId;
    private PermissionsFragment permissionsFragment;

    /**
     * Passed as the logo to the dealer dialog; replaced by the response's AppLogo once
     * update_Response succeeds.
     */
    private String strAppLogo = "http://";
    private AlertDialog alertDialog = null;

    /**
     * Last web response, kept so that setDealerData, setBottomBar and the panel setters can reread
     * its arrays after update_Response has returned.
     */
    private JSONObject mJsonObject = null;

    /**
     * Holds the response's "success" value; -1 means no usable response yet, so the login button
     * repeats the request instead of navigating.
     */
    private int success = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything up to the early return runs only on Lollipop and newer, including loading the
        // preferences and the stored-credential shortcut.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().
                    getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
            // Content transitions must be requested before setContentView, which is why this sits
            // ahead of the layout inflation below.
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            new Activity_Transition(this).transition_Acivity();
            sharedPreferences = getSharedPreferences("my_prefs", MODE_PRIVATE);
            // Both preference helpers are initialised before intentDrawer, which reads
            // Enable2FACode through Prefs_Operation.
            Prefs_Operation.init_SingleTon(getApplicationContext());
            Prefs_OperationKotlin.INSTANCE.init(this);
            pushNotification();

            // A saved user and password mean the user is already logged in, so the landing layout
            // is never inflated and intentDrawer finishes this activity.
            if (sharedPreferences.contains("userKey") && sharedPreferences.contains("passKey")) {

                intentDrawer();
                return;
            }
        }

        setContentView(R.layout.activity_landing_);
        initInstance();
        initWidgets();
        getHashmap_Values();
        // The button stays disabled until update_Response re-enables it, so no tap can happen
        // before the first request completes.
        loginBtn.setText("Login");
        loginBtn.setEnabled(false);
        new Json_Response(this, imgLogo, getHashmap_Values())
                .call_Webservices(this);

        viewPager.setPageTransformer(true, new Pager_Transform());

    }

    @Override
    protected void onResume() {
        super.onResume();
        Drawer.mActivity = this;

        // HOME_BUTTON_ACTIVE picks the opening panel: "0" (also the default when the key is
        // absent) shows the pager, "2" shows Service, and any other value leaves the panels as
        // they are.
        if (sharedPreferences.getString(HOME_BUTTON_ACTIVE, "0").equalsIgnoreCase("0")) {
            clickedId = R.id.imgHome;
            setViewsShowHide(layout_LandingPager, layoutService, layoutSupport);
        } else if (sharedPreferences.getString(HOME_BUTTON_ACTIVE, "0").equalsIgnoreCase("2")) {
            clickedId = R.id.imgService;
            setViewsShowHide(layoutService, layout_LandingPager, layoutSupport);
        }

        // Writing "-0" matches neither branch above, so the requested panel is shown once and
        // later resumes keep whatever panel the user left open.
        sharedPreferences.edit()
                .putString(HOME_BUTTON_ACTIVE, "-0").commit();

    }

    private void initInstance() {
        circle_view = new Circle_View(this);
    }

    private void pushNotification() {
        Bundle bundle = getIntent().getExtras();
        Push_Notification push = new Push_Notification(this);
        push.pushNotification(bundle);
    }

    /*If already logged in redirect to the drawer, otherwise to the login or chat screen*/
    private void intentDrawer() {
        try {
            Intent intent;
            if (sharedPreferences.contains("userKey") && sharedPreferences.contains("passKey")) {
                if (Prefs_Operation.readPrefs("Enable2FACode", "0").equals("1"))
                    intent = new Intent(this, TwoFVerification.class);
                else {
                    if (new IsAdmin(this)
                            .isAdmin_or_Customer())
                        intent = new Intent(this, Drawer_Admin.class);
                    else
                        intent = new Intent(this, Drawer.class);
                    Log.d("json", "intentDrawer: Drawer");
                    Log.d("json", "intentDrawer: USER_KEY");
                }
            } else {
                if (clickedId == R.id.imgChatSupport)
                    intent = new Intent(this, ChatBasic_Information.class);
                else
                    intent = new Intent(this, Login_New.class);
                Log.d("json", "intentDrawer: Login_New");
            }
            intent.putExtra(strJson, mJsonObject == null ? "null" : mJsonObject.toString());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptions mActivitySome = ActivityOptions.makeSceneTransitionAnimation(this);
                Bundle bundle = mActivitySome.toBundle();
                startActivity(intent, bundle);
                Log.d("json", "intentDrawer: LOLLIPOP");

            } else {
                startActivity(intent);
            }

            // The landing screen is finished only for logged-in users; before login it stays on
            // the back stack so Back from login or chat returns here.
            if (sharedPreferences.contains("userKey") && sharedPreferences.contains("passKey"))
                finish();
        } catch (Exception e) {
            Log.d("json", "intentDrawer: " + e.getMessage());
        }
    }

    /**
     * Builds the request parameters: function=appslider, then passed through
     * IsAdmin.hashMap_Params, whose returned map becomes both the field and the result.
     */
    private HashMap<String, String> getHashmap_Values() {

        map = new HashMap<String, String>();
        map.put("function", "appslider");
        return map = new IsAdmin().hashMap_Params(map);

    }

    private void initWidgets() {
        imgLogo = findViewById(R.id.imgLandingfst);
        imgLoader = findViewById(R.id.imgLoader);
        imgHome = findViewById(R.id.imgHome);
        imgSupport = findViewById(R.id.imgSupport);
        imgService = findViewById(R.id.imgService);

        viewPager = findViewById(R.id.vp_Landing);
        titleIndicator = findViewById(R.id.titles);
        loginBtn = findViewById(R.id.btnLanding_Login);
        layoutParent = findViewById(R.id.layout_Landing_Parent);

        layout_LandingPager = findViewById(R.id.layout_LandingPager);

        //Bottom Navigation Layouts
        layoutHome = findViewById(R.id.layout_Home);
        layoutLandingSupport = findViewById(R.id.layout_LandingSupport);
        layoutLandingService = findViewById(R.id.layout_LandingService);
        //Tapped Layout
        initWidgets_support();
        initWidgets_service();

        loginBtn.setOnClickListener(this);
        imgHome.setOnClickListener(this);
        imgService.setOnClickListener(this);
        imgSupport.setOnClickListener(this);
        //Change background as touch
        loginBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getBackground().setColorFilter(0xe0d7ccc8, PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;

                    case MotionEvent.ACTION_UP:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                }
                return false;
            }
        });

        // One player is kept for the swipe sound; the page listener below replaces it when a new
        // swipe arrives mid-sound.
        mediaPlayer = MediaPlayer.create(this, R.raw.woosh_19);
        //Music play while swipe between viewpager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("json pos", position + "pos");
                // A stopped MediaPlayer cannot start again without being prepared, so a sound
                // still playing is stopped, released and replaced with a fresh player before
                // start.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(Landing_Activity.this, R.raw.woosh_19);
                }
                mediaPlayer.start();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //Loader image
        Glide.with(this)
                .load(R.raw.loader_gif)
                .into(imgLoader);

        // Looking the headless permissions fragment up by tag reuses the one the fragment manager
        // restores after recreation, instead of adding a second one.
        permissionsFragment = (PermissionsFragment) getSupportFragmentManager().findFragmentByTag(
                "permissions");
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            getSupportFragmentManager().beginTransaction().add(
                    permissionsFragment, "permissions").commit();
        }

    }

    private void initWidgets_support() {
        imgCenterSupport = findViewById(R.id.imgLandingCenterSupport);
        imgLoaderSupport = findViewById(R.id.imgLoaderSupport);
        imgTopSupport = findViewById(R.id.imgLandingTopSupport);
        imgCallSupport = findViewById(R.id.imgCallSupport);
        imgEmailSupport = findViewById(R.id.imgEmailSupport);
        imgChatSupport = findViewById(R.id.imgChatSupport);

        tvTitleSupport = findViewById(R.id.tvLandingTitleSupport);
        tvDescSupport = findViewById(R.id.tvLandingDescSupport);

        layoutSupport = findViewById(R.id.layout_Support);

        imgCallSupport.setOnClickListener(this);
        imgChatSupport.setOnClickListener(this);
        imgEmailSupport.setOnClickListener(this);

    }

    private void initWidgets_service() {
        imgCenterService = findViewById(R.id.imgLandingCenterService);
        imgTopService = findViewById(R.id.imgLandingTopService);
        imgLoaderService = findViewById(R.id.imgLoaderService);
        imgCallService = findViewById(R.id.imgCallService);
        imgDirection = findViewById(R.id.imgDirectionService);
        imgOnline = findViewById(R.id.imgOnlineService);

        tvTitleService = findViewById(R.id.tvLandingTitleService);
        tvDescService = findViewById(R.id.tvLandingDescService);

        layoutService = findViewById(R.id.layout_Service);
        layoutOnline = findViewById(R.id.layout_Online);

        imgCallSupport.setOnClickListener(this);
        imgCallService.setOnClickListener(this);
        imgDirection.setOnClickListener(this);
        imgOnline.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        try {

            // While the pager is visible, Back first steps one slide left, for example from slide
            // 2 to slide 1; only on slide 0 or on another panel does it leave the screen.
            if (layout_LandingPager.isShown()) {
                if (viewPager.getCurrentItem() == 0) {
                    super.onBackPressed();
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
            Log.d("json", "onBackPressed: " + e.getMessage());
        }

    }

    @Override
    public void onClick(View view) {
        // Set before the switch so intentDrawer and setSelectedImageSrc see the view just tapped.
        clickedId = view.getId();
        new Music_Clicked(this).playSound(R.raw.login_and_main);
        switch (view.getId()) {
            case R.id.btnLanding_Login:

                // success equals 1 only after a successful response, so a first tap before that,
                // or after a failed request, re-sends the request and keeps the button disabled
                // until update_Response answers.
                if (success == 1) {

                    intentDrawer();
                } else {
                    loginBtn.setEnabled(false);
                    new Json_Response(this, imgLogo, getHashmap_Values())
                            .call_Webservices(this);
                }

                break;
            case R.id.imgCallSupport:
            case R.id.imgCallService:
                // Without phone permission the tap only registers this activity as listener;
                // permissionListnerGranted then finishes the call action.
                if (!permissionsFragment.isPhonePermissionGranted()) {
                    permissionsFragment.setPermissionListner(this);
                } else {
                    setDealerData("call");
                }
                break;
            case R.id.imgChatSupport:
                intentDrawer();
                break;
            case R.id.imgDirectionService:
                setDealerData("directions");
                break;
            case R.id.imgEmailSupport:
                setDealerData("email");
                break;
            case R.id.imgOnlineService:
                setDealerData("Online");
                break;

            case R.id.imgHome:
                setViewsShowHide(layout_LandingPager, layoutService, layoutSupport);
                break;
            case R.id.imgSupport:
                setViewsShowHide(layoutSupport, layoutService, layout_LandingPager);
                break;
            case R.id.imgService:
                setViewsShowHide(layoutService, layout_LandingPager, layoutSupport);
                break;
        }
    }


    @Override
    public void permissionListnerGranted() {
        setDealerData("call");
    }

    /*If there is single dealer than it's data will directly update. */
    private void setDealerData(String actionType) {
        if (mJsonObject == null)
            return;
        try {
            // With several dealers the user must choose one in a dialog; otherwise the single
            // dealer is used directly.
            if (mJsonObject.getJSONArray("groupappsetting").length() > 1) {
                // A new dialog is built only when none is showing, so repeated taps do not stack
                // dialogs.
                if (alertDialog == null || !alertDialog.isShowing()) {
                    alertDialog = new AlertDialog
                            .Builder(this, R.style.AppCompatAlertDialogStyle)
                            .create();
                    GroupAppSettingDialogue showDialogue = new GroupAppSettingDialogue(this, listAppSettings);
                    showDialogue.appSetting_Dialogue(alertDialog, actionType, strAppLogo);
                }
            } else {
                GroupAppSettingDialogue setData = new GroupAppSettingDialogue(this, listAppSettings);
                // Index 1 is the first real dealer, because setAppSettingData puts the "Select"
                // placeholder at index 0.
                setData.selectValueFromList(1, actionType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * layout1 becomes visible and the other two are removed from layout, then the bottom icons are
     * repainted to match clickedId.
     */
    private void setViewsShowHide(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3) {
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        setSelectedImageSrc();
    }

    private void setSelectedImageSrc() {
        ImageView[] imgBottomNavigation = {imgHome, imgSupport, imgService};
        for (ImageView img : imgBottomNavigation) {
            int color;
            // Each bottom icon is compared with clickedId: the match gets PreLoginClickedColor and
            // the others PreLoginButtonColor, both falling back to #BE1E2D until the server colors
            // are saved.
            if (clickedId == img.getId()) {
                color = Color.parseColor(sharedPreferences.getString(PRELOGINCLICKEDCOLOR, "#BE1E2D"));
            } else {
                color = Color.parseColor(sharedPreferences.getString(PRELOGINBUTTONCOLOR, "#BE1E2D"));
            }
            img.setBackground(circle_view.circular_View(color, color));
        }
    }

    //  WebCall Result
    @Override
    public void update_Response(JSONObject response) {
        // Re-enabled even for a null or failed response, so the user can tap again to retry.
        loginBtn.setEnabled(true);
        Log.d("json interface landing", String.valueOf(response));
        // Stored before the null check, so a null response also clears any earlier one and dealer
        // actions stop working.
        mJsonObject = response;

        if (response != null) {
            imgLogo.setVisibility(View.GONE);
            imgLoader.setVisibility(View.GONE);
            ArrayList<HashMap<String, String>> ListPager = new ArrayList<>();
            try {
                success = response.getInt("success");

                JSONObject object = response.getJSONObject("appsetting");

                layoutParent.setBackgroundColor(Color.parseColor(object.getString("LoginBackgroundColor")));

                // Colors are saved under the class constants so later screens and
                // setSelectedImageSrc read the server theme.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(BACKGROUND_COLOR, object.getString("AppBackgrounColor"));
                editor.putString(LOGIN_BUTTON_COLOR, object.getString("LoginButtonColor"));
                editor.putString(GUEST_BUTTON_COLOR, object.getString("GuestLoginButtonColor"));
                editor.putString(GUEST_ENABLE_DISBALE, object.getString("GuestEnable"));
                editor.putString(LOGIN_BACKGROUND_COLOR, object.getString("LoginBackgroundColor"));
                editor.putString(TOP_NAV_BUTTON_COLOR, object.getString("TopNavigationButtonColor"));
                editor.putString(PRELOGINBUTTONCOLOR, object.getString("PreLoginButtonColor"));
                editor.putString(PRELOGINCLICKEDCOLOR, object.getString("PreLoginClickedColor"));
                editor.putString("btnBeforeClick", object.getString("AppButtonColor"));
                editor.putString("btnafterclick", object.getString("AppTextColor"));
                editor.putString("defaultloader", object.getString("DefaultLoader"));

                //Chat setting
                ChatLoginSession session = new ChatLoginSession(this, response);
                session.setChatAppointCount();
                // commit writes synchronously, so the colors are stored before setBottomBar and
                // the panel setters below read them back.
                editor.commit();

                loginBtn.setBackgroundColor(Color.parseColor(object.getString("LoginButtonColor")));


                // strAppLogo must be set before setSupportData and setServiceData, which load it
                // into their top images.
                strAppLogo = object.getString("AppLogo");
                strOnlineLink = object.getString("Online");
                //All Dealer Group app setting data
                jsonArr_AppSettings = mJsonObject.getJSONArray("groupappsetting");
                setAppSettingData();

                setBottomBar();

                setSupportData();
                setServiceData();

                /*Collect data from json object and than
                 * add to hashmap for the use of pager adaptor*/
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(LANDING_IMAGE, object.getString("AppLogo2"));
                hashMap.put(LANDING_LOGO, object.getString("AppLogo"));
                hashMap.put(LANDING_TITLE, "");
                hashMap.put(LANDING_DESCRIPTION, "");
                hashMap.put(LANDING_LOGO_ENABLE_DISABLE, object.getString("ShowProcarmaBranding"));
                hashMap.put(LANDING_BRANDING_LOGO, object.getString("ProcarmaBrandingImage"));
                hashMap.put(LANDING_LOADER, object.getString("DefaultLoader"));
                ListPager.add(hashMap);

                //Pager data
                JSONArray jsonArray = response.getJSONArray("sliders");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject_ = jsonArray.getJSONObject(i);

                    HashMap<String, String> hashMap1 = new HashMap<>();
                    hashMap1.put(LANDING_IMAGE, jsonObject_.getString("SliderImage"));
                    hashMap1.put(LANDING_LOGO, jsonObject_.getString("LoginLogo"));
                    hashMap1.put(LANDING_TITLE, jsonObject_.getString("SliderTitle"));
                    hashMap1.put(LANDING_DESCRIPTION, jsonObject_.getString("SliderDescription"));

                    ListPager.add(hashMap1);
                }
            } catch (Exception e) {
                Log.d("json landing error", e.getMessage());
            }

            // Runs after parsing so that, when it opens chat, intentDrawer can pass the new
            // response along.
            checkAnonymousChatPush();

            Custom_Pager_Adaptor adaptor = new Custom_Pager_Adaptor(this, ListPager);
            viewPager.setAdapter(adaptor);
            titleIndicator.setViewPager(viewPager);

        }
    }

    private void checkAnonymousChatPush() {

        // In Java && binds tighter than ||, so chat opens when action is "11", or when action is
        // "10" and push_notify differs from its "-00" default.
        String action = sharedPreferences.getString("push_notify_chat", "");

        if (!sharedPreferences.getString("push_notify", "-00").equals("-00") && action.equalsIgnoreCase("10")
                || action.equalsIgnoreCase("11")) {
            clickedId = R.id.imgChatSupport;
            intentDrawer();
        }
    }

    private void setBottomBar() {

        try {
            // Resets the highlight to Home for each new response, whatever panel onResume chose.
            clickedId = R.id.imgHome;
            setSelectedImageSrc();
            JSONObject objectAppSetting = mJsonObject.getJSONObject("appsetting");
            // Each "1" flag shows its bottom-bar item; items not shown keep the visibility from
            // the layout.
            if (objectAppSetting.getString("HomeEnable").equals("1")) {
                layoutHome.setVisibility(View.VISIBLE);
            }
            if (objectAppSetting.getString("ServiceEnable").equals("1")) {
                layoutLandingService.setVisibility(View.VISIBLE);
            }
            if (objectAppSetting.getString("SupportEnable").equals("1")) {
                layoutLandingSupport.setVisibility(View.VISIBLE);
            }

            // HomeEnable "0" hides all three items even when Service or Support is "1"; for
            // example HomeEnable "0" with ServiceEnable "1" leaves the bar empty.
            if (objectAppSetting.getString("HomeEnable").equals("0")) {

                layoutHome.setVisibility(View.GONE);
                layoutLandingService.setVisibility(View.GONE);
                layoutLandingSupport.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*Set all dealers data to arraylist*/
    private void setAppSettingData() {
        // Rebuilt from scratch on each response. Dealer j lands at index j+1 after the "Select"
        // entry, and a dealer missing any field is skipped, so later dealers move up one index.
        listAppSettings = new ArrayList<>();
        AppSettings_Model items = new AppSettings_Model();
        items.setTitle("Select");
        listAppSettings.add(items);

        for (int j = 0; j < jsonArr_AppSettings.length(); j++) {
            try {
                JSONObject object = jsonArr_AppSettings.getJSONObject(j);
                AppSettings_Model items_1 = new AppSettings_Model();
                items_1.setTitle(object.getString("DealerTitle"));
                items_1.setPhone(object.getString("ContPersonPhone"));
                items_1.setEmail(object.getString("ContPersonEmail"));
                items_1.setLat(object.getString("lat"));
                items_1.setLong(object.getString("lng"));
                items_1.setOnline(object.getString("Online"));

                listAppSettings.add(items_1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private void setSupportData() {
        // Call, email and chat icons always get the clicked color as a circular background,
        // whatever is selected.
        ImageView[] imagesToStylize = {imgCallSupport, imgEmailSupport, imgChatSupport};
        circleBackgroundImageView_color(imagesToStylize);
        try {
            // The Support panel takes entry 0 of loginsetting; an empty array leaves the panel
            // unchanged.
            if (mJsonObject.getJSONArray("loginsetting").length() != 0) {
                //setData Support
                JSONArray jsonArrLoginSetting = mJsonObject.getJSONArray("loginsetting");
                String imageUrl = jsonArrLoginSetting.getJSONObject(0).getString("Image");
                new Glide_Loader(this).loadImageToGlide(imageUrl, imgCenterSupport, imgLoaderSupport);
                Glide.with(this).load(strAppLogo).into(imgTopSupport);
                tvTitleSupport.setText(jsonArrLoginSetting.getJSONObject(0).getString("Title"));
                tvDescSupport.setText(jsonArrLoginSetting.getJSONObject(0).getString("Description"));
            }
        } catch (Exception e) {
            Log.d("json", "setSupportData:" + e.getMessage());
        }

    }


    private void setServiceData() {
        try {
            ImageView[] imagesToStylize = {imgCallService, imgDirection, imgOnline};

            circleBackgroundImageView_color(imagesToStylize);

            // The Service panel reads entry 1 of loginsetting; anything thrown while filling it is
            // caught below and only logged.
            if (mJsonObject.getJSONArray("loginsetting").length() >= 1) {
                //setData Service
                JSONArray jsonArrLoginSetting = mJsonObject.getJSONArray("loginsetting");
                String imageUrl = jsonArrLoginSetting.getJSONObject(1).getString("Image");
                new Glide_Loader(this).loadImageToGlide(imageUrl, imgCenterService, imgLoaderService);
                Glide.with(this).load(strAppLogo).into(imgTopService);
                tvTitleService.setText(jsonArrLoginSetting.getJSONObject(1).getString("Title"));
                tvDescService.setText(jsonArrLoginSetting.getJSONObject(1).getString("Description"));
            }
        } catch (Exception e) {
            Log.d("json", "setSupportData:" + e.getMessage());
        }

    }


    /*Circle View*/
    private void circleBackgroundImageView_color(ImageView[] imagesToStylize) {

        // Each image gets a circle in PreLoginClickedColor, with #BE1E2D as fallback; both
        // circular_View arguments are the same color.
        for (ImageView image : imagesToStylize) {
            int color = Color.parseColor(sharedPreferences.getString(PRELOGINCLICKEDCOLOR, "#BE1E2D"));
            image.setBackground(circle_view.circular_View(color, color));
        }


    }


}
