/*
 * Turns a clicked menu or dashboard title into an action in the hosting activity, which every
 * branch casts to Drawer. returnFragment first highlights the title where it is found: its index
 * in the stored slide menu comes from Navigation_Dynamic_Menu, and its top bar position comes from
 * TopBar_RecyclerView_Utils. It then either opens an external link and stops, or switches on the
 * lowercased title to open a fragment, start a call, email or SMS, or show a schedule or chat
 * layout. Most fragment branches go through navigatetoFragment, which updates the drawer highlight
 * before requesting the fragment. Several branches write shared preferences before opening their
 * screen.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.waller_singer.Claim_File.Claim_Product;
import com.valvoto.waller_singer.DashBoard.InnerSlider.Inner_Slider;
import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Game_Center_Landing;
import com.valvoto.waller_singer.LuckyDraw.LuckyDraw;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_RecycleAdaptor;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Navigation_Drawer.Variable_Dashbaord;
import com.valvoto.waller_singer.Notification_Specials.Notifications_Specials;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.LegacyBucks;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.Schedule_Maintainance.Service_Garage;
import com.valvoto.waller_singer.Service_Plan.Service_Plan;
import com.valvoto.waller_singer.Service_Plan.Service_Status;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.Shopping_Boss.Shopping_Dashboard;
import com.valvoto.waller_singer.Shopping_Boss.Shopping_Main;
import com.valvoto.waller_singer.Value_My_Trade.ValueMy_Trade;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.tracker.landing.TrackerLanding;

public class SecondaryDashboard_Naviagtion {
    private Activity activity;
    private SharedPreferences sharedPreferences;

    public SecondaryDashboard_Naviagtion(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * externalUrl is compared before any branch runs, so an empty string means there is no
     * external link. title may be in any letter case, because the switch lowercases it and the
     * slide menu lookup ignores case.
     */
    public void returnFragment(String title, String actionUrl, final String externalUrl, String IsActionExteralUrl) {


        SharedPreferences.Editor editor = sharedPreferences.edit();
        /**Finds the clicked title in the slide menu and the top bar, highlights it,
         * then opens the external url if one is given or the respective fragment.*/


        Navigation_Dynamic_Menu navigation_dynamic_menu = new Navigation_Dynamic_Menu(activity);
        Object[] returnPos_title = navigation_dynamic_menu.getNavTitle_forClicked(title);
        Log.d("json", "returnFragment:returnPos_title " + returnPos_title[0] + returnPos_title[1]);
        // xx is -10 when the title is not in the stored slide menu; navigatetoFragment then skips
        // the drawer highlight but still opens the fragment.
        int xx = (Integer) returnPos_title[0];
        TopBar_RecyclerView_Utils topBar_recyclerView_utils = new TopBar_RecyclerView_Utils(activity);
        Object[] returnPos = topBar_recyclerView_utils.getNavTitle_forClicked(title);
        // The top bar highlight is a static position on the adapter, so setting it and refreshing
        // the adapter marks the clicked item. A value of -10 means the title is not in the top
        // bar, and the previous highlight stays.
        if ((Integer) returnPos[0] != -10) {
            Drawer_RecycleAdaptor.pos = (Integer) returnPos[0];
            ((Drawer) activity).drawer_recycleAdaptor.notifyDataSetChanged();
        }

        // A non-empty externalUrl takes priority over the title: the link opens and the method
        // returns before the switch, so no fragment is opened.
        if (!externalUrl.equalsIgnoreCase("")) {
            Open_External_URl open_external_url = new Open_External_URl(activity);
            open_external_url.openLinkIn_Browser(externalUrl, IsActionExteralUrl);
            Drawer_RecycleAdaptor.pos = (Integer) returnPos[0];
            ((Drawer) activity).drawer_recycleAdaptor.notifyDataSetChanged();
            return;
        }
        // Case labels are lowercase to match the lowercased title. A title with no matching case
        // gets only the highlighting done above.
        switch (title.toLowerCase()) {

            case "url":
                Open_External_URl open_external_url = new Open_External_URl(activity);
                // The second argument comes from the ExternalLinkEnable preference, read with 0 as
                // the default, not from IsActionExteralUrl.
                open_external_url.openLinkIn_Browser(actionUrl, Prefs_Operation.readPrefs("ExternalLinkEnable", "0"));
                break;

            case "marketplace":
                // When Service_Status reports the service as canceled or expired, the branch ends
                // without opening the marketplace.
                if (new Service_Status(activity).isService_Cancel_Expired())
                    break;
                navigatetoFragment(xx, new ShopingCard(), -1);
                break;
            case "my services":
                navigatetoFragment(xx, new Service_Plan(), -1);
                break;
            case "ez - dash":
                // ez - dash, rewards and deals all open Favourite_Dashbaord. Each first copies its
                // own stored array, defaulting to [], into easy_secondarydashboard_array, and
                // commit writes that copy before the fragment is created.
                editor.putString("easy_secondarydashboard_array", sharedPreferences.
                        getString("fav_dashboard_Array", "[]")).commit();

                // Index 0 highlights the first slide menu entry whatever xx is; the other branches
                // that pass 0 do the same.
                navigatetoFragment(0, new Favourite_Dashbaord(), -1);
                break;
            case "service garage":
                navigatetoFragment(xx, new Service_Garage(), -1);
                break;
            case "lucky draw":
                navigatetoFragment(0, new LuckyDraw(), -1);
                break;
            case "dashboard":
                navigatetoFragment(xx, new DashBoard_New(), -2);
                break;
            case "claims":
                navigatetoFragment(0, new Claim_Product(), -1);
                break;
            case "glovie":
                navigatetoFragment(xx, new Glovie(), -1);
                break;
            case "featured":
                navigatetoFragment(0, new Variable_Dashbaord(), -1);
                break;
            case "game center":
                navigatetoFragment(xx, new Game_Center_Landing(), -1);
                break;
            case "referralproduct":
                // Only a stored salesPerson_id of exactly 0 leads to Sales_Person_Change; an empty
                // or missing id goes to Referral_System. Both calls bypass navigatetoFragment, so
                // the drawer highlight is not updated.
                if (sharedPreferences.
                        getString("salesPerson_id", "").equals("0")) {
                    ((Drawer) activity).getFragment(new Sales_Person_Change(), -1);
                } else
                    ((Drawer) activity).getFragment(new Referral_System(), -1);
                break;
            case "rewards":
                editor.putString("easy_secondarydashboard_array", sharedPreferences.
                        getString("apprewards_array", "[]")).commit();

                navigatetoFragment(0, new Favourite_Dashbaord(), -1);
                break;
            case "deals":
                editor.putString("easy_secondarydashboard_array", sharedPreferences.
                        getString("appdeals_array", "[]")).commit();

                navigatetoFragment(0, new Favourite_Dashbaord(), -1);
                break;
            case "appointment":
                new Is_Schedule_Enable(activity).layout_Schedule("Notifications");
                break;
            case "chat":
                new Is_Schedule_Enable(activity).layoutChat("Notifications");

                break;

            case "call":
                Phone_Email phone_email = new Phone_Email(activity);
                phone_email.make_Call(actionUrl);
                break;
            case "xp":
                ((Drawer) activity).getFragment(new Xp_Points(), -1);
                break;
            case "bucks":
                editor.putString("loyaltycash", "no").commit();

                navigatetoFragment(xx, new LegacyBucks(), -1);
                break;
            case "profile":
                navigatetoFragment(xx, new Profile_Dashboard(), -1);
                break;
            case "email":
                phone_email = new Phone_Email(activity);
                phone_email.send_Email(actionUrl);
                break;
            case "sms":
                phone_email = new Phone_Email(activity);
                // The number and the text both come from preferences, each empty if unset;
                // actionUrl is not used here.
                phone_email.sendSms(sharedPreferences.getString("SmsNo", ""), sharedPreferences.getString("SmsText", ""));
                break;
            case "special":
            case "specials":
                // A guest gets through only when Is_Schedule_Enable accepts the stored guest_qc;
                // otherwise the method returns and nothing opens. A non-guest always reaches
                // Notifications_Specials.
                if (sharedPreferences.getBoolean("guest_prefs", false)) {
                    Is_Schedule_Enable schedule_enable = new Is_Schedule_Enable(activity);
                    if (!schedule_enable.isGuest_Enable(sharedPreferences.getString("guest_qc", "")))
                        return;
                }
                navigatetoFragment(xx, new Notifications_Specials(), -1);
                break;
            case "notifications":
            case "notification":
                navigatetoFragment(xx, new Notification_Activity(), -1);

                break;
            case "shopping boss":
                // A non-empty stored shoppingboss token selects the dashboard; an empty one
                // selects the entry screen.
                if (!Prefs_Operation.readPrefs("authToken_shoppingboss", "").equals(""))
                    navigatetoFragment(xx, new Shopping_Dashboard(), -1);
                else
                    navigatetoFragment(xx, new Shopping_Main(), -1);

                break;

            case "value my trade":
                // trade_title is taken from element 4 of the top bar lookup result, not from the
                // slide menu result.
                Prefs_Operation.writePrefs("trade_title", returnPos[4].toString());
                navigatetoFragment(xx, new ValueMy_Trade(), -1);

                break;
            case "benefits":
                navigatetoFragment(0, new Inner_Slider(), -1);
                break;

            case "autoverse":
                // A serial counts as present only when it is neither empty nor the text null in
                // any letter case; then Autoverse_Main opens, otherwise Autoverse_Scan.
                if (!Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("")
                        && !Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("null")) {
                    Prefs_Operation.writePrefs("serial", Prefs_Operation.readPrefs("serial", ""));
                    navigatetoFragment(xx, new Autoverse_Main(), -1);
                } else
                    navigatetoFragment(xx, new Autoverse_Scan(), -1);

                break;
            case "autoverse tracker":
                navigatetoFragment(xx, new TrackerLanding(), -1);

                break;



            }
        }

        /**
         * When xx is not -10, the Drawer's navItem_Index is set and setNavMenu_Item is called
         * before the fragment is requested, so the drawer highlight updates first. id is passed
         * unchanged to getFragment.
         */
        private void navigatetoFragment ( int xx, Fragment fragment, int id){
            if (xx != -10) {
                ((Drawer) activity).navItem_Index = xx;
                ((Drawer) activity).setNavMenu_Item();
                Log.d("json", "navigatetoFragment: " + ((Drawer) activity).navItem_Index);

            }
            ((Drawer) activity).getFragment(fragment, id);


        }
    }
