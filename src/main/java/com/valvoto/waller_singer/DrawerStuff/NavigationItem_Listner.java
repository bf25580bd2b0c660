/*
 * Handles taps on the navigation drawer menu: each tapped item is resolved to a screen index, and
 * the code then opens a link, runs logout or the About dialog, or swaps the matching fragment into
 * the main container. navigationView_Listner must be called first. It stores the drawer, view and
 * toolbar, and creates the handler and list that the later steps use. On a tap, the item's tooltip
 * text is looked up in the dynamic menu to fill returnPos_title, and its title is mapped to
 * navItem_Index. Next, before_Load_Fragment handles the guest, logout and About cases. Otherwise
 * load_Fragment calls getFragment, which picks a fragment through getLoadedFragment and posts a
 * replace transaction. finish_Fragment empties the back stack before most screen changes, so the
 * new screen starts a fresh history.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.waller_singer.Community_Share.CommunityShare;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.IS_Guest;
import com.valvoto.waller_singer.DashBoard.IS_VCS;
import com.valvoto.waller_singer.DashBoard.Navigation_Dynamic_Menu;
import com.valvoto.waller_singer.DashBoard.Tango_GiftCard;
import com.valvoto.waller_singer.DashBoard.TopBar_RecyclerView_Utils;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Game_Center_Landing;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Make_Model_Video.Play_Videos;
import com.valvoto.waller_singer.My_Vehicle_Info.My_Vehicle_Info;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_RecycleAdaptor;
import com.valvoto.waller_singer.Navigation_Drawer.Get_Visible_Fragment;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.LegacyBucks;
import com.valvoto.waller_singer.Profile_VALVOTO.LoyaltyProgram.LoyaltyProgram;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.Qr_Scanner.Qr_Scanner;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.ResellContract.Plan_VALVOTO;
import com.valvoto.waller_singer.Schedule_Maintainance.Service_Garage;
import com.valvoto.waller_singer.Service_Plan.Service_Plan;
import com.valvoto.waller_singer.Service_Plan.Service_Status;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.Shopping_Boss.Shopping_Dashboard;
import com.valvoto.waller_singer.Shopping_Boss.Shopping_Main;
import com.valvoto.waller_singer.Value_My_Trade.ValueMy_Trade;
import com.valvoto.waller_singer.XP_Point.XP_Reward;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.tracker.landing.TrackerLanding;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one Drawer activity, and all its state lives in fields, so each tap
 * overwrites what the previous tap left behind.
 */
public class NavigationItem_Listner {

    private Drawer activity;
    /**
     * Local screen index chosen by the title switch; getLoadedFragment and before_Load_Fragment
     * branch on it, and it keeps its last value when a tap skips the switch.
     */
    private int navItem_Index = 0;
    /**
     * Menu title from returnPos_title[1]; getLoadedFragment passes it to the top bar lookup to
     * find which top bar entry to highlight.
     */
    private String strNavigationItem = "Dashboard";
    private String strBack;
    private SharedPreferences sharedPreferences;
    /**
     * Grows by one entry per getFragment call and is created only in navigationView_Listner, so
     * getFragment needs that setup to have run first.
     */
    public List<Fragment> visibleFragments;
    /**
     * Created in navigationView_Listner, so it posts to the looper of the thread that made that
     * call.
     */
    private Handler handler;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * Result of the dynamic menu lookup: index 0 is the position (int), 1 the title, 2 the action
     * URL when present, 3 the link type, and 4 an extra text that some screens store as their
     * title or name.
     */
    Object[] returnPos_title;
    /**
     * The literal string "null" marks that no URL is set; it is compared case-insensitively before
     * a link is opened.
     */
    private String ActionUrl = "null";

    /**
     * Reads the "my_prefs" file once; every later lookup in this class reads that same
     * SharedPreferences instance.
     */
    public NavigationItem_Listner(Drawer activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Must run before any tap is handled, because the selection listener and getFragment depend on
     * the fields, list and handler set here.
     */
    public void navigationView_Listner(final NavigationView navigationView, final DrawerLayout drawerLayout_ValvoTo, Toolbar toolbar) {
        this.navigationView = navigationView;
        this.drawerLayout = drawerLayout_ValvoTo;
        this.toolbar = toolbar;

        visibleFragments = new ArrayList<>();
        handler = new Handler();
        // The open and close overrides only call super, so the toggle keeps its standard hamburger
        // icon and drawer behaviour.
        final ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout_ValvoTo,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        drawerLayout_ValvoTo.addDrawerListener(actionBarDrawerToggle);

        // getSupportActionBar is dereferenced directly, so the activity must already have set a
        // support action bar, presumably the given toolbar.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        // syncState aligns the toggle icon with the drawer's current open or closed state; without
        // it the icon could show the wrong state until the first drawer event.
        actionBarDrawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem nav_Item) {
                Log.d("json nav title", nav_Item.getTitle().toString());
                Log.d("json  default", String.valueOf(nav_Item.getItemId()));
                Log.d("json nav position1", String.valueOf(nav_Item.getTooltipText()));


                // commit writes synchronously, so the cleared GuestBack flag is on disk before any
                // screen opened by this tap reads it.
                sharedPreferences.edit().putBoolean("GuestBack", false).commit();

                if (!(nav_Item.getTitle().toString()).equals("Dashboard"))
                    strBack = "back";

                // Only a stored role id enables the menu lookup and title mapping; with no role
                // id, navItem_Index and returnPos_title keep their values from the previous tap.
                if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
                    String isVcsUser = sharedPreferences.getString("isVcsUser", "");
                    // VCS users get their index from IS_VCS instead of the title switch; element 0
                    // is the index and element 1 says whether the item is allowed.
                    if (isVcsUser.equals("1")) {
                        Object[] return_IsVcs_Enable = new IS_VCS(activity).isVcs_Enable_Click(nav_Item);
                        boolean is_enable_vcs = ((boolean) return_IsVcs_Enable[1]);
                        navItem_Index = (int) return_IsVcs_Enable[0];
                        // Returning false leaves the tapped item unchecked, so the drawer
                        // highlight stays on the previous screen.
                        if (!is_enable_vcs) {
                            Toast.makeText(activity, "You are not a regular valvoto user to use this feature.", Toast.LENGTH_LONG).show();
                            return false;
                        }
                        // The lookup key is the tooltip text, not the title, so dynamic items must
                        // carry their identifier there.
                        returnPos_title = new Navigation_Dynamic_Menu(activity).getNavTitle_forClicked(String.valueOf(nav_Item.getTooltipText()));
                    } else {
                        Log.d("json", "navigation else");
                        returnPos_title = new Navigation_Dynamic_Menu(activity).getNavTitle_forClicked(String.valueOf(nav_Item.getTooltipText()));

                        // Entries with no URL are shorter than three elements; resetting to "null"
                        // stops the previous tap's URL from being reused.
                        if (returnPos_title.length > 2) {
                            ActionUrl = returnPos_title[2].toString();
                        } else {
                            ActionUrl = "null";
                        }

                        Log.d("url", "onNavigationItemSelected: " + ActionUrl);


                        // check to see which item was being clicked and perform appropriate action
                        strNavigationItem = returnPos_title[1].toString();

                        // This writes the position to the activity's own field; the local
                        // navItem_Index is set by the switch below.
                        activity.navItem_Index = (int) returnPos_title[0];
                        Log.d("json", "onNavigationItemSelected: " + navItem_Index);

                        // Maps known titles to fixed screen indices; for example "Marketplace"
                        // gives 5, which getLoadedFragment turns into ShopingCard. The numbers 18
                        // and 19 are missing here because About and Logout are matched on the item
                        // title instead.
                        switch (strNavigationItem) {

                            case "Dashboard":
                                navItem_Index = 0;
                                break;
                            case "Notifications":
                                navItem_Index = 1;
                                break;
                            case "Specials":
                                navItem_Index = 2;
                                break;
                            case "Profile":
                                navItem_Index = 3;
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
                            case "Community Share":
                                navItem_Index = 7;
                                break;
                            case "Your XP":
                                navItem_Index = 8;
                                break;
                            case "XP Reward":
                                navItem_Index = 9;
                                break;
                            case "Renew you plan":
                                navItem_Index = 10;
                                break;
                            case "Glovie":
                                navItem_Index = 11;
                                break;
                            case "My Referral Card":
                                navItem_Index = 12;
                                break;
                            case "My Vehicle Info":
                                navItem_Index = 13;
                                break;
                            case "Service Garage":
                                navItem_Index = 14;
                                break;
                            case "Loyalty Cash Balance":
                                navItem_Index = 15;
                                break;
                            case "Referrals":
                                Log.d("json", "onNavigationItemSelected: Videos");
                                navItem_Index = 16;
                                break;
                            case "Bucks":
                                navItem_Index = 17;
                                break;
                            case "View Make/Model Videos":
                                Log.d("json", "onNavigationItemSelected: Videos");
                                navItem_Index = 20;
                                break;
                            case "Shopping Boss":
                                navItem_Index = 21;
                                break;
                            case "QR Code":
                                navItem_Index = 22;
                                break;
                            case "Autoverse":
                                navItem_Index = 23;
                                break;
                            case "Game Center":
                                navItem_Index = 24;
                                break;
                            case "KLP Scan for Rewards":
                                navItem_Index = 25;
                                break;
                            case "Switch To Admin":
                                navItem_Index = 26;
                                break;
                            case "Autoverse Tracker":
                                navItem_Index = 27;
                                break;
                            default:

                                Log.d("json", "onNavigationItemSelected: switch");

                                // Fallback when the dynamic title is unknown: the item's own menu
                                // title is checked for the built-in Logout and About entries.
                                switch (nav_Item.getTitle().toString()) {

                                    // Logout empties the back stack and calls the logout service,
                                    // then returns at once, skipping the checked state and
                                    // fragment loading.
                                    case "Logout":
                                        navItem_Index = 19;
                                        Log.d("json Logout default", nav_Item.getTitle().toString());
                                        finish_Fragment();

                                        new Call_Webservices(activity).logout(drawerLayout_ValvoTo);
                                        return true;
                                    case "About":
                                        Log.d("json about ", nav_Item.getTitle().toString());
                                        navItem_Index = 18;
                                        break;
                                    default:

                                        // Titles that Open_External_URl recognises are opened as
                                        // links and end the tap here; any other title falls back
                                        // to index 0, the dashboard.
                                        if (new Open_External_URl(activity).openURL(nav_Item.getTitle(), nav_Item.getActionView()))
                                            return true;

                                        Log.d("json o index", nav_Item.getTitle().toString());
                                        navItem_Index = 0;
                                }
                        }
                    }
                }

                //Checking if the item is in checked or not, if not make it in checked state
                if (nav_Item.isChecked())
                    nav_Item.setChecked(false);

                // Unchecking first and then checking again forces a fresh checked state even when
                // the same item is tapped twice.
                nav_Item.setChecked(true);

                // Guest, logout and About taps are fully handled by before_Load_Fragment, so no
                // fragment is loaded for them.
                if (before_Load_Fragment())
                    return true;

                // A menu entry with an action URL opens in a browser instead of a fragment. The
                // link type defaults to "0" when the array has no fourth element.
                if (!ActionUrl.equalsIgnoreCase("null")) {
                    String link_Type = "0";
                    if (returnPos_title.length > 3)
                        link_Type = returnPos_title[3].toString();

                    LogCalls_Debug.d("json", "inner Url: " + ActionUrl);
                    new Open_External_URl(activity).openLinkIn_Browser(ActionUrl, link_Type);
                    return true;
                }
                load_Fragment();

                return true;
            }
        });
    }

    /**
     * Returns true when the tap needs no fragment: a guest tapping a gated item just closes the
     * drawer, index 19 logs out and index 18 shows About.
     */
    private boolean before_Load_Fragment() {
        if (sharedPreferences.getBoolean("guest_prefs", false) &&
                new IS_Guest(activity).isGuestDashboard_Enable(navItem_Index)) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }

        if (navItem_Index == 19) {
           // logout executes
            finish_Fragment();
            new Call_Webservices(activity).logout(drawerLayout);
            return true;
        }
        if (navItem_Index == 18) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);

            new AlertDialogue(activity).dialogueAbout(activity);
            return true;
        }

        return false;
    }

    /***
     * Loads the fragment that the user
     * selected from navigation menu
     */
    private void load_Fragment() {
        // Without a role id nothing loads, so the drawer stays open with only the checked state
        // changed.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null)
            getFragment(new DashBoard_New(), returnPos_title[1].toString());
    }


    /***
     * Shows the fragment corresponding to
     * one of the menu items
     */

    public void getFragment(final Fragment tempFragment, String title) {


        // Positions -1 and -2 skip the index lookup and show the fragment passed in; load_Fragment
        // passes a new DashBoard_New.
        final int navigation_pos = (int) returnPos_title[0];

        // For the dashboard, the menu position itself becomes the index, so getLoadedFragment
        // reaches case 0 only when that position is 0.
        if (title.equals("Dashboard"))
            navItem_Index = navigation_pos;
        Fragment fragment = tempFragment;
        if (navigation_pos != -1 && navigation_pos != -2) {
            fragment = getLoadedFragment(title);
        }
        final Fragment finalFragment = fragment;
        // The transaction runs later on the handler, after the drawer close and menu refresh below
        // have been started.
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);

                    // Replaces whatever sits in frameLay_Fragment under the tag "tag". Any
                    // exception during the transaction is only logged, so a failed swap leaves the
                    // old screen showing.
                    fragmentTransaction.replace(R.id.frameLay_Fragment, finalFragment, "tag");
                    // Each screen is added to the back stack. Because finish_Fragment has already
                    // queued pops for the older entries, the new screen usually ends up as the
                    // only entry.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                } catch (Exception e) {
                    Log.d("json", "run: Drawr" + e.getMessage());
                }

            }
        };

        handler.post(mPendingRunnable);

        //Closing drawer on item click
        drawerLayout.closeDrawers();
        // Forces the options menu to be rebuilt so the toolbar matches the fragment being shown.
        activity.invalidateOptionsMenu();  //refresh tool bar fragment
        try {
            // Runs before the posted transaction, so when the handler shares this thread it
            // records the fragment that is visible before the swap. Failures are printed and
            // ignored.
            visibleFragments.add(new Get_Visible_Fragment(activity).getVisibleFragment());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title argument is not used for the lookup; the top bar position comes from
     * strNavigationItem, and the screen is chosen from navItem_Index.
     */
    private Fragment getLoadedFragment(String title) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // topBarPos is the top bar entry to highlight; many cases copy it into
        // Drawer_RecycleAdaptor.pos and refresh the adaptor so the highlight follows the menu
        // choice.
        int topBarPos = (int) new TopBar_RecyclerView_Utils(activity).getNavTitle_forClicked(strNavigationItem)[0];
        Log.d("json", "cancelled" + topBarPos);

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {

            // A cancelled service plan overrides every choice and returns the dashboard, toasting
            // the stored expiry message unless the index is 40.
            if (new Service_Status(activity).isCancelled()) {
                if (navItem_Index != 40)
                    Toast.makeText(activity, "" + sharedPreferences.getString("DashBOard_Exp_msg", ""), Toast.LENGTH_LONG).show();
                finish_Fragment();
                return new DashBoard_New();
            }
            // Notifications, Specials, Profile and plan renewal are handled by the helper; a
            // non-null result means the index matched one of them.
            if (getIs_Cancelled_fragment(navItem_Index, topBarPos) != null)
                return getIs_Cancelled_fragment(navItem_Index, topBarPos);


            // Each case usually empties the back stack, may move the top bar highlight, and
            // returns a new fragment instance. Indices with no case fall through to the dashboard
            // below.
            switch (navItem_Index) {

                case 0: {
                    finish_Fragment();
                    return new DashBoard_New();
                }
                case 4: {
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new Service_Plan();
                }
                case 5: {
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    finish_Fragment();
                    return new ShopingCard();
                }
                case 6: {
                    // Needs a fifth element in returnPos_title; the trade screen reads its title
                    // from the "trade_title" preference.
                    Prefs_Operation.writePrefs("trade_title", returnPos_title[4].toString());
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    finish_Fragment();
                    return new ValueMy_Trade();
                }
                case 7: {
                    finish_Fragment();
                    return new CommunityShare();
                }
                case 8: {
                    if (new Service_Status(activity).isCancelled())
                        break;
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new Xp_Points();
                }
                case 9: {
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new XP_Reward();
                }
                case 11: {
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new Glovie();
                }
                case 12: {
                    finish_Fragment();
                    return new Tango_GiftCard();
                }
                case 13: {
                    finish_Fragment();
                    return new My_Vehicle_Info();
                }
                case 14: {
                    finish_Fragment();
                    // Service Garage sets the highlight to -1, so no top bar entry stays selected.
                    Drawer_RecycleAdaptor.pos = -1;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new Service_Garage();
                }
                case 15: {
                    // This putString has no commit of its own; the commit chained on the next line
                    // writes both values, because they share one editor.
                    editor.putString("title", returnPos_title[4].toString());
                    editor.putString("loyaltycash", "yes").commit();
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new LegacyBucks();
                }

                case 16: {
                    finish_Fragment();
                    // A stored sales person id of "0" sends the user to choose a sales person
                    // first; any other value opens the referral screen.
                    if (sharedPreferences.getString("salesPerson_id", "").equals("0"))
                        return new Sales_Person_Change();
                    else
                        return new Referral_System();
                }
                case 17: {


                    finish_Fragment();
                    // The same LegacyBucks screen serves both menu items; the "loyaltycash" flag,
                    // "yes" for index 15 and "no" here, tells it which mode to show.
                    editor.putString("loyaltycash", "no").commit();
                    return new LegacyBucks();
                }

                case 20:
                    finish_Fragment();
                    return new Play_Videos();
                case 21:
                    finish_Fragment();
                    // An empty stored Shopping Boss token means the user has not signed in there
                    // yet, so the entry screen is shown instead of the dashboard.
                    if (Prefs_Operation.readPrefs("authToken_shoppingboss", "").equals(""))
                        return new Shopping_Main();
                    else
                        return new Shopping_Dashboard();
                case 22:
                    finish_Fragment();
                    return new Qr_Scanner();

                case 23:
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    // An empty serial, or the literal text "null", sends the user to scan one
                    // first; otherwise the saved serial opens the main Autoverse screen.
                    if (Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("") || Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("null"))
                        return new Autoverse_Scan();
                    else {

                        // Writes back the value it just read, so the stored serial is unchanged.
                        Prefs_Operation.writePrefs("serial", Prefs_Operation.readPrefs("serial", ""));

                        return new Autoverse_Main();
                    }

                // The highlight position is updated here without notifying the adaptor, so the top
                // bar only redraws when something else refreshes it.
                case 27:
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    return new TrackerLanding();

                case 24:
                    finish_Fragment();
                    Drawer_RecycleAdaptor.pos = topBarPos;
                    activity.drawer_recycleAdaptor.notifyDataSetChanged();
                    return new Game_Center_Landing();
                case 25: {
                    finish_Fragment();
                    // Both writes commit at once. The program title comes from element 4 and the
                    // image key from element 1 of the menu entry.
                    editor.putString("name", returnPos_title[4].toString()).commit();
                    editor.putString(LoyaltyProgram.TITLE_IMAGE, returnPos_title[1].toString()).commit();
                    return new LoyaltyProgram();
                }
                case 26:
                    // Sets a static flag that the new dashboard instance can read; unlike the
                    // other cases, this one leaves the back stack in place.
                    DashBoard_New.switchAccount = true;
                    return new DashBoard_New();
            }

            // Reached by indices with no matching case, such as 8 when the plan status reads as
            // cancelled.
            finish_Fragment();
            return new DashBoard_New();
        } else {
            // With no role id stored, every choice resolves to the dashboard.
            finish_Fragment();
            return new DashBoard_New();
        }


    }

    /**
     * Returns a fragment only for indices 1, 2, 3 and 10, and null otherwise. Each match also
     * empties the back stack, and the first three move the top bar highlight.
     */
    private Fragment getIs_Cancelled_fragment(int navItem_Index, int topBarPos) {
        switch (navItem_Index) {
            case 1:
                Drawer_RecycleAdaptor.pos = topBarPos;
                activity.drawer_recycleAdaptor.notifyDataSetChanged();
                finish_Fragment();
                return new Notification_Activity();
            case 2:
                finish_Fragment();
                Drawer_RecycleAdaptor.pos = topBarPos;
                activity.drawer_recycleAdaptor.notifyDataSetChanged();
                return new Notifications_Specials();
            case 3:
                finish_Fragment();
                Drawer_RecycleAdaptor.pos = topBarPos;
                activity.drawer_recycleAdaptor.notifyDataSetChanged();
                return new Profile_Dashboard();
            case 10:
                finish_Fragment();
                return new Plan_VALVOTO();
        }
        return null;
    }

    /**
     * Empties the back stack: popBackStack only queues a pop, so the count stays the same while
     * the loop runs. One pop is queued per existing entry; for example, three entries queue three
     * pops.
     */
    private void finish_Fragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            fragmentManager.popBackStack();
        }
    }

}
