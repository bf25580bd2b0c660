/*
 * Hosts the admin screen: a toolbar, a navigation drawer and one container whose fragment is
 * swapped as the admin picks menu items, taps the header icon or the chat, contract and listing
 * buttons. Every switch goes through getFragment, which either takes the fragment it is given or
 * asks AdminNavigationClick for the one matching navItem_Index. It then posts the replace to the
 * main handler and adds it to the back stack. navItem_Index is shared state: the drawer listener,
 * the back handler and the icon touch set it, and setNavMenu_Item reads it to check the matching
 * menu item. The activity also starts the push notification service and stops it when destroyed.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.AdminValvoTo.Admin_New_Contract;
import com.valvoto.waller_singer.AdminValvoTo.Admin_TempListing;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.FireBase_Config.PushNotification_Service;
import com.valvoto.waller_singer.MvvmUtils.InAppUpdateKt;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Get_Visible_Fragment;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Prefrences.Prefs_OperationKotlin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral.AdminReferral_Chat;
import com.valvoto.waller_singer.Video_Create.VideoList_MyDetail;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles clicks on the chat frame and on the add, temp-listing and logout buttons that UI_Widgets
 * registers.
 */
public class Drawer_Admin extends AppCompatActivity implements View.OnClickListener{
    private  DrawerLayout drawerLayout_ValvoTo;
    private  LinearLayout layout_Drawer,layoutXp;
    public  NavigationView navigationView;
    private Handler handler;
    private ImageView imgDrawer;
    public  Button btnAddContract,btnTempSave,btnTempListing,btnlogoutAdmin;
    public  TextView tvAdminRef_Count;
    public  FrameLayout layout_AdminSalesChat;
    /**
     * strBack is set to "back" for any drawer item other than the dashboard; onBackPressed
     * finishes the activity only when it equals "dash".
     */
    public String strBack,CURRENT_TAG;
    /**
     * Either -2, meaning the dashboard with menu item 0 checked, or an index into the drawer menu;
     * it starts at 0 until something assigns it.
     */
    public  int navItem_Index;
    private SharedPreferences sharedPreferences;
    private JSONObject jsonObject;
    IsAdmin isAdmin;
    public Intent intentPush;
    private TextView tvVersion;
    /**
     * Collects whatever Get_Visible_Fragment reports after each getFragment call; entries are only
     * added here.
     */
    public List<Fragment> visibleFragments;
    Toolbar toolbar;

    public static String FRAGEMNT_TRANSCATION = "n";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json onActivityResult", "onActivityResult");

        // Passes the result on to every fragment held by the support manager, so the fragment that
        // started the request can handle it.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
        {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task to the front, this new instance closes at
        // once and skips the setup below.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        new Activity_Transition(this).transition_Acivity();
        setContentView(R.layout.drawer_admin);
        sharedPreferences = getSharedPreferences("my_prefs",MODE_PRIVATE);

        Prefs_Operation.init_SingleTon(this);
        Prefs_OperationKotlin.INSTANCE.init(this);
        visibleFragments = new ArrayList<Fragment>();
        handler = new Handler();
        // Order matters: toolbar_init assigns layout_AdminSalesChat, which UI_Widgets then
        // registers. init_NavigationView needs the toolbar and the drawer. load_Fragment needs
        // navigationView.
        toolbar_init();
        UI_Widgets();
        init_NavigationView();
        load_Fragment();
        Drawer.mActivity = this;
        isAdmin = new IsAdmin(this);
         // The service started here is stopped in onDestroy through the same intent.
         intentPush = new Intent(this, PushNotification_Service.class);
        startService(intentPush);

        // The in-app update check runs only when isConnectivity reports a connection.
        boolean isConnected = new isNetworkAvailable(this).isConnectivity();
        if(isConnected){
            InAppUpdateKt.inAppUpdate(this);
        }
    }
    private void toolbar_init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Expects "userKey" to be stored; a name longer than seven characters is cut to seven plus
        // a dot, e.g. "Alexandra" becomes "Alexand.".
        String strName = sharedPreferences.getString("userKey",null);
        if(strName.length()>7) {
            strName = strName.substring(0, 7)+".";
        }
        toolbar.setTitle(""+strName);
        toolbar.setSubtitle("Admin");
        setSupportActionBar(toolbar);
        ImageView appMainIcon;
        appMainIcon = (ImageView) findViewById(R.id.appMainIcon);
        appMainIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the header icon switches back to the dashboard and checks menu item 0;
                // returning false leaves the touch unconsumed.
                navItem_Index = -2;
                load_Fragment();
                return false;
            }
        });
        layout_AdminSalesChat = (FrameLayout)findViewById(R.id.layout_AdminSalesChat);
        tvAdminRef_Count = (TextView)findViewById(R.id.tvAddcart_Count);
    }
    private void UI_Widgets() {
          // Color.parseColor accepts strings such as "#ffffff" and throws IllegalArgumentException
          // for text it cannot parse.
          findViewById(R.id.frameLay_Fragment).setBackgroundColor(Color.parseColor(sharedPreferences.getString("background_color","#ffffff")));
        drawerLayout_ValvoTo = (DrawerLayout) findViewById(R.id.drawer);
        navigationView = (NavigationView) findViewById(R.id.navigationView);
        btnAddContract = (Button) findViewById(R.id.imgBtn_Add);
        btnTempSave = (Button)findViewById(R.id.btn_TempSave);
        btnlogoutAdmin=(Button)findViewById(R.id.btnlogoutAdmin);
        btnTempListing = (Button)findViewById(R.id.btn_TempListing);
        imgDrawer = (ImageView)findViewById(R.id.imgDrawer);
        layout_Drawer = (LinearLayout)findViewById(R.id.layout_Drawer);
        layoutXp = (LinearLayout)findViewById(R.id.layout_Drawer_XP);
        layout_AdminSalesChat.setOnClickListener(this);
        btnAddContract.setOnClickListener(this);
        btnTempListing.setOnClickListener(this);
        btnlogoutAdmin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_AdminSalesChat:
                 // -1 tells getFragment to show the given fragment as is, without changing
                 // navItem_Index.
                 getFragment(new AdminReferral_Chat(),-1);
                break;
            case R.id.imgBtn_Add:
                  getFragment(new Admin_New_Contract(),-1);
                break;
            case R.id.btn_TempListing:
                     // commit writes the cleared "temp" flag synchronously, so it is stored before
                     // the listing fragment is created.
                     SharedPreferences.Editor editor = sharedPreferences.edit();
                      editor.putBoolean("temp",false);
                      editor.commit();
                      getFragment(new Admin_TempListing(),-1);
                break;
            case R.id.btnlogoutAdmin:
                // Queues pops for the whole back stack before the logout call runs with the
                // layoutXp view.
                finish_Fragment();
                Call_Webservices call_webservices = new Call_Webservices(this);
                call_webservices.logout(layoutXp);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
         // Hides the IsAdmin loader each time the screen returns to the foreground.
         isAdmin.showhideLoader(View.GONE);
        Log.d("json", " DrawerAdmin onResume!");
    }

    @Override
    protected void onDestroy() {
        if (intentPush != null) {
            stopService(intentPush);
        }
        Log.d("json", "onDestroy!");
        super.onDestroy();
    } private void init_NavigationView() {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Log.d("json nav title", item.getTitle().toString());
                 Log.d("json  default", String.valueOf(item.getItemId()));
                // Clears the stored "GuestBack" flag on every drawer selection.
                sharedPreferences.edit().putBoolean("GuestBack",false).commit();
                switch (item.getItemId()) {
                    case R.id.ur_dashboard:
                        break;
                    default:
                        strBack = "back";
                }
                // AdminNavigationClick handles the item first; before_Load_Fragment then reads
                // navItem_Index to see if the item needs a fragment at all.
                new AdminNavigationClick(Drawer_Admin.this).adminNavigation_Click(item);
                if (before_Load_Fragment(item)) return true;
                // The item always ends up checked, because the next line sets it checked whichever
                // branch ran.
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }
                item.setChecked(true);
                load_Fragment();
                return true;
            }
        });
        final ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout_ValvoTo,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // The toggle links the drawer to the toolbar's home button; syncState makes the icon match
        // the drawer's current open or closed state.
        drawerLayout_ValvoTo.setDrawerListener(actionBarDrawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        actionBarDrawerToggle.syncState();
    }
    /**
     * Returns true when the item was fully handled without a fragment. Index 4 closes the drawer
     * and shows the about dialogue, index 5 logs out, and otherwise Open_External_URl decides from
     * the item title and action view.
     */
    private boolean before_Load_Fragment(MenuItem item) {
        if (navItem_Index == 4) {
            if (drawerLayout_ValvoTo.isDrawerOpen(Gravity.START)) drawerLayout_ValvoTo.closeDrawer(Gravity.START);
            new AlertDialogue(this).dialogueAbout(this);
            return true;
        }else if(navItem_Index==5){
            finish_Fragment();
            Call_Webservices call_webservices = new Call_Webservices(this);
            call_webservices.logout(layoutXp);
            return true;
        }else {
            if (new Open_External_URl(this).openURL(item.getTitle(),item.getActionView())) return true;
        }
        return false;
    }
    /**
     * With navItem_Index at -2 the new AdminDashBoard is shown; with any other index getFragment
     * ignores it and loads the fragment for that index.
     */
    private void load_Fragment() {
        setNavMenu_Item();
         getFragment(new AdminDashBoard(),navItem_Index);
    }
    /**
     * flagValue -1 or -2 shows fragment1; any other value uses getLoadedFragment, which reads
     * navItem_Index rather than flagValue. Only -2 is stored into navItem_Index.
     */
    public void getFragment( Fragment fragment1 , int flagValue) {
        if (flagValue == -2) {
            this.navItem_Index = flagValue;
        }
        setNavMenu_Item();
        final Fragment fragment = (flagValue == -1 || flagValue == -2) ? fragment1 : getLoadedFragment();
        // The transaction is posted to the handler, so it runs after the current click or menu
        // callback has returned.
        Runnable doLongTask = new
                Runnable() {
                    @Override
                    public void run() {
                        try {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
                            // Each replace is added to the back stack, so Back steps through
                            // earlier screens; any exception here is logged and not rethrown.
                            fragmentTransaction.replace(R.id.frameLay_Fragment, fragment, CURRENT_TAG);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        } catch (Exception e) {
                            Log.d("json", "run: Drawr" + e.getMessage());
                        }
                    }
                };
        handler.post(doLongTask);
        // The drawer closes and the options menu is rebuilt at once, before the posted transaction
        // runs.
        drawerLayout_ValvoTo.closeDrawers();
        invalidateOptionsMenu();
                try {
                    // Runs before the posted transaction, so the lookup happens while the old
                    // fragment is still in the container.
                    visibleFragments.add(new Get_Visible_Fragment(this).getVisibleFragment());//Current added fragment
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    private Fragment getLoadedFragment() {
        Log.d("json","getLoadedFragment");
        return new AdminNavigationClick(this).getLoadedFragmentadmin(navItem_Index,layoutXp);
    }
    private void finish_Fragment() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count stays the same during the loop and one
        // pop is queued for each entry.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }
    /**
     * navItem_Index must be -2 or a valid menu position; getItem throws for any other index.
     */
    public  void setNavMenu_Item() {
          if (navItem_Index == -2) {
            navigationView.getMenu().getItem(0).setChecked(true);
        } else {
            navigationView.getMenu().getItem(navItem_Index).setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("json","onBackPressed");
        if (drawerLayout_ValvoTo.isDrawerOpen(Gravity.START)) {
            drawerLayout_ValvoTo.closeDrawer(Gravity.START);
        }else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if("dash".equals(strBack)){
                Log.d("json","dash");
                finish();
            }
            navItem_Index = -2;
            load_Fragment();
        }else {
            Log.d("json","else back pressed");
                     // Lets chat and video fragments react first. The count below is read from the
                     // framework fragment manager, not the support one used elsewhere.
                     tellFragments();
                      if(getFragmentManager().getBackStackEntryCount() > 1) {
                          Log.d("json","getBackStackEntryCount()");
                          getFragmentManager().popBackStack();
                      }else {
                          Log.d("json","onBackPressed()");
                          super.onBackPressed();
                      }
        }
    }
    /**
     * Forwards Back to any Admin_MainChat_Content or VideoList_MyDetail instance the support
     * manager holds; other fragments are skipped.
     */
    private void tellFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof Admin_MainChat_Content) {
                ((Admin_MainChat_Content)fragment).onBackPressed();
            }else if(fragment != null && fragment instanceof VideoList_MyDetail){
                ((VideoList_MyDetail)fragment).onBackPressed();
            }
        }
    }
}
