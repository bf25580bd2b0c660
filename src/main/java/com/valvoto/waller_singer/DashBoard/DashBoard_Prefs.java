/*
 * Caches a dashboard JSON response in the private "my_prefs" SharedPreferences file and then
 * refreshes the hosting activity's navigation drawer from it. The constructor looks up the drawer
 * views once, so the activity's layout must already be set, and the activity must be a Drawer
 * because several methods cast it. saveDashboardStuffs copies values through one editor, commits
 * it in whichever user branch runs, and then loads images, chooses the dashboard screen, updates
 * the top bar and hides the loader. Helper methods toggle drawer menu items by fixed position,
 * based on "0"/"1" flags held as strings.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Receiver;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class DashBoard_Prefs {
    /**
     * Helper that shows and hides the loading indicator on the activity; it is used on both the
     * success path and the exception path.
     */
    IsAdmin isAdmin;

    /**
     * The "my_prefs" store. The save method also reads guest_prefs and isVcsUser from it, and
     * those values come from earlier saves.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Drawer view whose menu items are addressed by position, so the positions used below depend
     * on the order of items in the drawer menu.
     */
    private NavigationView navigationView;
    /**
     * XP section of the drawer; xp_Enable hides it.
     */
    private LinearLayout layoutXp;
    /**
     * Receives the FloatingMenuIcon image from appsetting.
     */
    private CircleImageView imgEasyDashBoard;
    /**
     * First header view of the drawer. The dealer logo is shown in its img_Header image.
     */
    private View viewHeader;
    private ImageView imgHeader;
    private Activity activity;

    /**
     * Every view is looked up here once. navigationView is dereferenced immediately by
     * getHeaderView(0), so the layout must contain R.id.navigationView before this object is
     * built.
     */
    public DashBoard_Prefs(Activity activity) {
        this.sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.activity = activity;

        this.navigationView = activity.findViewById(R.id.navigationView);
        this.layoutXp = activity.findViewById(R.id.layout_Drawer_XP);
        this.imgEasyDashBoard = activity.findViewById(R.id.imgEasyDashboard);
        this.viewHeader = navigationView.getHeaderView(0);
        this.imgHeader = viewHeader.findViewById(R.id.img_Header);
        this.isAdmin = new IsAdmin(activity);


    }

    /**
     * Stores scalar values as strings or ints, and stores arrays and nested objects as their JSON
     * text. Readers must parse those back with new JSONArray or new JSONObject. Nothing is written
     * to disk until a commit runs: in the guest block, in either VCS branch, or in the catch. A
     * missing required key throws JSONException, which jumps to the catch and skips all of the UI
     * refresh below.
     */
    public void saveDashboardStuffs(JSONObject jsonObject) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            // The three colour values come from appsetting. AppButtonColor is stored under
            // btnBeforeClick and AppTextColor under btnafterclick, so the stored key names differ
            // from the JSON names.
            if (jsonObject.has("appsetting")){

                JSONObject json=jsonObject.getJSONObject("appsetting");
                editor.putString("btnBeforeClick", json.getString("AppButtonColor"));
                editor.putString("btnafterclick",json.getString("AppTextColor"));
                editor.putString("TopNavigationButtonColor", json.getString("TopNavigationButtonColor"));
            }
         //Store Logo

            editor.putString("app_logo_dialogue",jsonObject.getJSONObject("appsetting").getString("InneerScreenTopRightLogo"));
            editor.putString("fav_dashboard",jsonObject.getJSONObject("appsetting").getString("EnableSecandaryDashboard"));
            // The secondary dashboard arrays are written only when the flag is the string "1".
            // Otherwise the previously stored arrays stay in prefs, because nothing removes them.
            // The same array text is stored under two keys.
            if(jsonObject.getJSONObject("appsetting").getString("EnableSecandaryDashboard").equals("1")) {
                editor.putString("fav_dashboard_Array", jsonObject.getJSONArray("secondrydashboard").toString());
                editor.putString("easy_secondarydashboard_array",jsonObject.getJSONArray("secondrydashboard").toString());
            }

            // The floating menu, rewards, deals and vehicle profile arrays are stored as JSON
            // text. Each one is required, so a response without any of them aborts the save at
            // that point.
            editor.putString("floating_menu_Array", jsonObject.getJSONArray("appfloatingmenu").toString());
            editor.putString("apprewards_array",jsonObject.getJSONArray("apprewards").toString());
            editor.putString("appdeals_array",jsonObject.getJSONArray("appdeals").toString());
            editor.putString("vehicle_profiles",jsonObject.getJSONArray("vehicleprofiles").toString());

            //check user is monitor chat or not
            if(jsonObject.has("SalesPersonChatEnable")) {
                // Marks the user as having a sales person. When FIManagerID is "0", the id is
                // still stored, but the image, referral unread count and name are not written.
                if (jsonObject.getString("SalesPersonChatEnable").equals("1")) {
                    editor.putBoolean("is_sales_person", true);
                    editor.putString("salesPerson_id", jsonObject.getString("FIManagerID"));
                    if(!jsonObject.getString("FIManagerID").equals("0")) {
                        editor.putString("strRes_Person_Img", jsonObject.getString("SalesPersonImg"));
                        editor.putString("REFERRAL_UNREAD_COUNT", jsonObject.getString("ReferralUnreadCount"));
                        editor.putString("SalesPersonName", jsonObject.getString("SalesPersonName"));
                    }

                }
            }

            // xp_count is read as an int and saved as its decimal string, for example 40 becomes
            // "40". xp_enable is saved as an int.
            editor.putString("xp_count", String.valueOf(jsonObject.getInt("xp_count")));
            editor.putString("xp_text", jsonObject.getString("xp_text"));
            editor.putInt("xp_enable", jsonObject.getInt("xp_enable"));
            editor.putString("Dashboard_phone", jsonObject.getString("store_phone_number"));
            editor.putString("dashboard_email", jsonObject.getString("store_email"));
            editor.putString("WebsiteLink", jsonObject.getJSONObject("appsetting").getString("WebsiteLink"));
            editor.putString("notification_count", jsonObject.getString("notification_count"));
            editor.putString("servicevideo_count",jsonObject.getString("servicevideo_count"));
            editor.putString("unwatchvideo_count",jsonObject.getString("unwatchvideo_count"));
            editor.putString("sharevideo_count",jsonObject.getString("sharevideo_count"));
            editor.putString("twowayvideo_count",jsonObject.getString("twowayvideo_count"));
            editor.putString("twowayvideounwatchvideo_count",jsonObject.getString("twowayvideounwatchvideo_count"));
            editor.putString("ServiceVideoEnable", jsonObject.getString("ServiceVideoEnable"));
            editor.putString("EnableTwowayVideo", jsonObject.getString("EnableTwowayVideo"));
            editor.putString("EnablePitCrewTeam", jsonObject.getString("EnablePitCrewTeam"));
            editor.putString("EnableCarMDDTC", jsonObject.getString("EnableCarMDDTC"));
            editor.putString("EnableCarMDRecall", jsonObject.getString("EnableCarMDRecall"));
            editor.putString("EnableGPSAutoverse", jsonObject.getString("EnableGPSAutoverse"));
            editor.putString("unchatread",jsonObject.getString("unreadnotification_count"));
            editor.putString("archive_unreadnotification_count",jsonObject.getString("archive_unreadnotification_count"));
            // The thread totals come from the nested customertotalthread object. The archived
            // appointment and archived chat totals are saved under archive_app_count and
            // archive_notification_count.
            editor.putString("totalchat", jsonObject.getJSONObject("customertotalthread").getString("totalchat"));
            editor.putString("totalappointment",jsonObject.getJSONObject("customertotalthread").getString("totalappointment"));
            editor.putString("totalvideo",jsonObject.getJSONObject("customertotalthread").getString("totalvideo"));
            editor.putString("archive_app_count",jsonObject.getJSONObject("customertotalthread").getString("totalarchiveappointment"));
            editor.putString("archive_notification_count",jsonObject.getJSONObject("customertotalthread").getString("totalarchivechat"));
            editor.putString("TwoWaysVideoImage",jsonObject.getJSONObject("appsetting").getString("TwoWaysVideoImage"));
            editor.putString("ServiceDriveVidoeImage",jsonObject.getJSONObject("appsetting").getString("ServiceDriveVidoeImage"));
            editor.putString("ProfileEnable",jsonObject.getJSONObject("appsetting").getString("ProfileEnable"));
            editor.putString("SpecialEnable",jsonObject.getJSONObject("appsetting").getString("SpecialEnable"));
            editor.putString("ServceEnable",jsonObject.getJSONObject("appsetting").getString("ServceEnable"));
            editor.putString("NotificationEnable",jsonObject.getJSONObject("appsetting").getString("NotificationEnable"));
            editor.putString("FloatingMenu",jsonObject.getJSONObject("appsetting").getString("FloatingMenu"));


            editor.putString("FloatingStyle",jsonObject.getJSONObject("appsetting").getString("FloatingStyle"));
            editor.putString("AppMenuBar",jsonObject.getJSONObject("appsetting").getString("AppMenuBar"));
            editor.putString("GoogleMapPin",jsonObject.getJSONObject("appsetting").getString("GoogleMapPin"));

            //Sms code Work
            editor.putString("SmsText",jsonObject.getJSONObject("appsetting").getString("SmsText"));
            editor.putString("SmsNo",jsonObject.getJSONObject("appsetting").getString("SmsNo"));
            editor.putString("SpecialFilterEnable",jsonObject.getJSONObject("appsetting").getString("SpecialFilterEnable"));

            editor.putString("SalesURL",jsonObject.getJSONObject("appsetting").getString("SalesURL"));
            editor.putString("PartsURL",jsonObject.getJSONObject("appsetting").getString("PartsURL"));
            editor.putString("ServicesURL",jsonObject.getJSONObject("appsetting").getString("ServicesURL"));
            editor.putString("ExternalLinkEnable",jsonObject.getJSONObject("appsetting").getString("ExternalLinkEnable"));
            editor.putString("Youtube",jsonObject.getJSONObject("appsetting").getString("Youtube"));
            editor.putString("InstaGram",jsonObject.getJSONObject("appsetting").getString("InstaGram"));
            editor.putString("Facebook",jsonObject.getJSONObject("appsetting").getString("Facebook"));
            editor.putString("Twitter",jsonObject.getJSONObject("appsetting").getString("Twitter"));
            editor.putString("AppDetail",jsonObject.getJSONObject("appsetting").getString("AppDetail"));
            editor.putString("AboutPopup",jsonObject.getJSONObject("appsetting").getString("AboutPopup"));


            // DefaultLoader is optional. The has check keeps its absence from throwing and
            // aborting the remaining puts.
            if(jsonObject.getJSONObject("appsetting").has("DefaultLoader")){
                editor.putString("defaultloader",jsonObject.getJSONObject("appsetting").getString("DefaultLoader"));
            }
            editor.putString("AppLogo2",jsonObject.getJSONObject("appsetting").getString("AppLogo2"));
            editor.putString("bottomcopyright",jsonObject.getJSONObject("appsetting").getString("EnableBottomCopyrightText"));
            editor.putString("EnableDeleteContractButton",jsonObject.getJSONObject("appsetting").getString("EnableDeleteContractButton"));
            editor.putString("EnableDriver_Vehicle_Profile",jsonObject.getJSONObject("appsetting").getString("EnableDriverVehicleProfile"));

            //social media images set
            editor.putString("FacebookImage",jsonObject.getJSONObject("appsetting").getString("FacebookImage"));
            editor.putString("InstaGramImage",jsonObject.getJSONObject("appsetting").getString("InstaGramImage"));
            editor.putString("YoutubeImage",jsonObject.getJSONObject("appsetting").getString("YoutubeImage"));
            editor.putString("TwitterImage",jsonObject.getJSONObject("appsetting").getString("TwitterImage"));

            editor.putString("CustomerImageprofile",jsonObject.getString("CustomerImage"));
            editor.putString("SaleDate_Profile",jsonObject.getString("SaleDate"));
            editor.putString("CustomerName",jsonObject.getString("CustomerName"));
            editor.putString("ScheduleAppointment",jsonObject.getString("ScheduleAppointment"));
            editor.putString("dashboard_appoint_uri",jsonObject.getString("ScheduleAppointmentUrl"));
            editor.putString("EnableClaimProduct",jsonObject.getString("EnableClaimProduct"));

            editor.putString("innersliders",jsonObject.getJSONArray("innersliders").toString());
            editor.putString("EnableInnerSlider",jsonObject.getJSONObject("appsetting").getString("EnableInnerSlider"));
            editor.putString("SpecialMechanicEnable",jsonObject.getJSONObject("appsetting").getString("SpecialMechanicEnable"));
            editor.putString("LuckyDrawEnable",jsonObject.getString("LuckyDrawEnable"));
            editor.putString("EnableValueTrade",jsonObject.getString("EnableValueTrade"));
            editor.putString("EnableNormalChat",jsonObject.getString("EnableNormalChat"));
            editor.putString("EnableVariableDashboard ",jsonObject.getString("EnableVariableDashboard"));
            // The variable dashboard configuration object is stored whole as JSON text.
            editor.putString("variabledashboard",jsonObject.getJSONObject("variabledashboard").toString());
            editor.putString("EnableWalletBucks",jsonObject.getString("EnableWalletBucks"));
            editor.putString("WalletCurrencyName",jsonObject.getString("WalletCurrencyName"));

            editor.putString("EnableCodeChest",jsonObject.getString("EnableCodeChest"));
            editor.putString("DealerTitle",jsonObject.getString("DealerTitle"));
            editor.putString("EnableVehicleInfo",jsonObject.getString("EnableVehicleInfo"));
            editor.putString("EnableGeofence",jsonObject.getString("EnableGeofence"));
            editor.putString("EnableScheduleMaintanance",jsonObject.getString("EnableScheduleMaintanance"));
            editor.putString("CustomerRedemptionInvoice",jsonObject.getString("CustomerRedemptionInvoice"));
            editor.putString("EnableLoyaltyCash",jsonObject.getString("EnableLoyaltyCash"));
            editor.putString("IsMainaintance",jsonObject.getString("ShopingCartEnable"));

            editor.putString("EnableTango",jsonObject.getString("EnableTango"));
            editor.putString("CoverageEnable",jsonObject.getString("CoverageEnable"));
            editor.putString("EnableChatImageUpload",jsonObject.getString("EnableChatImageUpload"));
            editor.putString("AmiScheduleCommentBox",jsonObject.getString("AmiScheduleCommentBox"));
            editor.putString("isscheduleappointmentexternalurl",jsonObject.getString("IsScheduleAppointmentExternalUrl"));
            editor.putString("IsYoutubeExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsYoutubeExternalUrl"));
            editor.putString("IsInstaGramExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsInstaGramExternalUrl"));
            editor.putString("IsFacebookExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsFacebookExternalUrl"));
            editor.putString("IsTwitterExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsTwitterExternalUrl"));
            editor.putString("IsSalesExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsSalesExternalUrl"));
            editor.putString("IsPartsExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsPartsExternalUrl"));
            editor.putString("IsServicesExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsServicesExternalUrl"));
            editor.putString("IsWebsiteLinkExternalUrl",jsonObject.getJSONObject("appsetting").getString("IsWebsiteLinkExternalUrl"));
            editor.putString("GLOVIELABEL",jsonObject.getJSONObject("appsetting").getString("GlovieLabel"));
            editor.putString("GlovieImage",jsonObject.getJSONObject("appsetting").getString("GlovieImage"));
            editor.putString("EnableTimerOnVariableDashboard",jsonObject.getString("EnableTimerOnVariableDashboard"));
            editor.putString("VariableDashboardStartDate", jsonObject.getString("VariableDashboardStartDate"));
           // These two keys come from Dashboard_Constants instead of string literals, so readers
           // must use the same constants.
           editor.putString(Dashboard_Constants.VARIABLE_DASHBOARD_ENDDATE, jsonObject.getString("VariableDashboardEndDate"));
            // The entire response is kept as text, so later code can read any field that is not
            // copied individually here.
            editor.putString(Dashboard_Constants.DASHBOARD_MULTIPLE_CONTRACT,jsonObject.toString());



            editor.putString("OemCompany", jsonObject.getString("OemCompany"));

            // The GPS fields are optional as a group. Once serial is present, gps_message and
            // gps_image are required too.
            if(jsonObject.has("serial")){
                editor.putString("serial", jsonObject.getString("serial"));
                editor.putString("gps_message", jsonObject.getString("gps_message"));
                editor.putString("gps_image",jsonObject.getString("gps_image"));
            }


            // guest_prefs is read before this save has been committed, so it reflects an earlier
            // session. The commit here writes every put made so far, synchronously.
            if (sharedPreferences.getBoolean("guest_prefs",false)){
                editor.putString("guest_schedule",jsonObject.getString("AmiScheduleEnable"));
                editor.putString("guest_chat",jsonObject.getString("AmiChatEnable"));
                editor.putString("guest_qc",jsonObject.getString("AmiQuickSpecialEnable"));
                editor.putString("guestamInEnable",jsonObject.getString("GuestRoadmaps"));
                editor.putString("guestamImage",jsonObject.getString("GuestAmiImage"));
                editor.commit();

            }
            // The customer coordinates go through Prefs_Operation.writePrefs instead of this
            // editor, so they are stored independently of this editor's commits.
            if(jsonObject.has("customer")){
                Prefs_Operation.writePrefs("customerLat",jsonObject.getJSONObject("customer").getString("lat"));
                Prefs_Operation.writePrefs("customerLng",jsonObject.getJSONObject("customer").getString("lng"));

            }

            editor.putString("CustomerName",jsonObject.getString("CustomerName"));

            // The logo URL is kept in a local variable because Picasso loads it into the header
            // later.
            String dealerLogo=jsonObject.getString("DealerLogo");
            editor.putString("DealerLogo",dealerLogo);

            // VCS users store only the Vcs* feature flags. All other users store subscription,
            // expiry, menu, video and badge data. Both branches commit before any UI code runs, so
            // the helpers below read fresh values.
            if (sharedPreferences.getString("isVcsUser",null).equals("1")){
                editor.putString("VcsXpEnable",jsonObject.getString("VcsXpEnable"));
                editor.putString("VcsGeofencing",jsonObject.getString("VcsGeofencing"));
                editor.putString("VcsQuickspecialEnable",jsonObject.getString("VcsQuickspecialEnable"));
                editor.putString("VcsChatEnable",jsonObject.getString("VcsChatEnable"));
                editor.commit();
                // Geofencing is scheduled only after the commit, and only when VcsGeofencing is
                // "1".
                if (jsonObject.getString("VcsGeofencing").equals("1")){
                    startGetofencing();
                }
                Log.d("json", "update_Response: if");



            }else {
                // UnlimitedServices is read as an int and saved as a string. IsExpired and
                // IsCancelled stay ints, and layoutExpired reads dashboard_expired with a default
                // of -1.
                editor.putString("UnlimitedServices", String.valueOf(jsonObject.getInt("UnlimitedServices")));
                editor.putString("ValidityDate", jsonObject.getString("ValidityDate"));
                editor.putInt("dashboard_expired", jsonObject.getInt("IsExpired"));
                editor.putInt("DashBoard_Cancel", jsonObject.getInt("IsCancelled"));
                editor.putString("DashBOard_Exp_msg", jsonObject.getString("ExpiredMessage"));
                editor.putString("Dashboard_community", jsonObject.getString("EnableCommunityShare"));
                // The dealer external URL array is stored as the drawer menu array JSON text.
                editor.putString("menu_Array", jsonObject.getJSONArray("dealerexturl").toString());

                // CarVideos is required only when EnableViewCarVideos is "1"; otherwise it is
                // neither read nor written.
                if (jsonObject.getString("EnableViewCarVideos").equals("1")){
                    editor.putString("josn_videos", jsonObject.getJSONArray("CarVideos").toString());
                }


                // Repeats the sales person flag and id for non-VCS users. Unlike the earlier
                // block, this reads SalesPersonChatEnable without a has check.
                if (jsonObject.getString("SalesPersonChatEnable").equals("1")){
                    editor.putBoolean("is_sales_person",true);
                    editor.putString("salesPerson_id",jsonObject.getString("FIManagerID"));
                }
                //Badges
                editor.commit();
                // The launcher badge is set after the commit, so a BadgeCount parse failure leaves
                // the preferences already written.
                badgeCount(jsonObject.getInt("BadgeCount"));


            }

                // Both images show the ico_user placeholder while Picasso loads them
                // asynchronously.
                Picasso.with(activity).load(dealerLogo).
                        placeholder(R.drawable.ico_user).into(imgHeader);
                Picasso.with(activity).load(jsonObject.getJSONObject("appsetting").
                        getString("FloatingMenuIcon")).
                        placeholder(R.drawable.ico_user).into(imgEasyDashBoard);
                chat_And_Apointment_Enable(jsonObject.getString("EnableNormalChat"), jsonObject.getString("ScheduleAppointment"));
                // Refreshes XP visibility from the VcsXpEnable flag committed just above.
                xp_Enable(jsonObject.getInt("xp_enable"), String.valueOf(jsonObject.getInt("xp_count")));
                ((Drawer)activity).drawer_recycleAdaptor.notifyDataSetChanged();
                // Passes the two dashboard flags, as "0"/"1" strings, to the logic that chooses
                // the first screen.
                secondary_DashBoard(jsonObject.getJSONObject("appsetting").
                        getString("EnableSecandaryDashboard"), jsonObject.
                        getString("EnableVariableDashboard"));
                // The top bar and the social links are rebuilt, the loader is hidden, and the
                // customer drawer views are made visible, in that order.
                appMenuTobBar();
                hideLoader();
                new ShowHide_Drawer_Views(activity).showHideViews_Customer(View.VISIBLE);
                Log.d("json", "123434");


        } catch (Exception e) {
            // Commits whatever was put before the failure, so prefs can hold a mix of new and old
            // values. It also hides the loader so the screen is not left blocked.
            editor.commit();
            isAdmin.showhideLoader(View.GONE);
            e.printStackTrace();
            Log.d("json", "saveDashboardStuffs: "+e.getMessage());
        }
    }

    /*Hide the loader*/
    private void hideLoader() {
        // Resets the loader through IsAdmin before hiding it.
        isAdmin.setLoader();
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Refreshes the top bar recycler's visibility and then asks the Drawer activity to rebuild its
     * social media links from the stored values.
     */
    private void appMenuTobBar(){
        new ShowHide_Drawer_Views(activity).showHideTopbarRecyclerView();
        ((Drawer)activity).socialMediaLinks();
    }

    //hide / show drawer buttons
    private void profile_Service_SpecialEnable() {
        String ProfileEnable = sharedPreferences.getString("ProfileEnable", "");
        String ServceEnable = sharedPreferences.getString("ServceEnable", "");
        String NotificationEnable = sharedPreferences.getString("NotificationEnable", "");
        String SpecialEnable = sharedPreferences.getString("SpecialEnable", "");
        if (NotificationEnable.equalsIgnoreCase("0")) {
            navigationView.getMenu().getItem(1).setVisible(false);
        } if (SpecialEnable.equalsIgnoreCase("0")) {
            navigationView.getMenu().getItem(2).setVisible(false);
        } if (ProfileEnable.equalsIgnoreCase("0")) {
            navigationView.getMenu().getItem(3).setVisible(false);
        }  if (ServceEnable.equalsIgnoreCase("0")) {
            navigationView.getMenu().getItem(4).setVisible(false);
        }
    }

    //Chat and Apointment Enable
    private void chat_And_Apointment_Enable(String EnableNormalChat, String chatEnable) {
        if (EnableNormalChat.equalsIgnoreCase("1")) {
            chatEnable.equalsIgnoreCase("0");
        }
    }

    //Activate Secondary Dashboard
    private void secondary_DashBoard(String secondaryDashboard, String EnableVariableDashboard) {

        // Logs how many fragments the Drawer currently tracks as visible.
        Log.d("json", "secondary_DashBoard: " +((Drawer)activity).visibleFragments.size());
        if (Drawer.IsSecondary_DashBoard){
            if (EnableVariableDashboard.equals("1")){
                new SecondaryDashboard_Naviagtion(activity).returnFragment("featured","","",sharedPreferences.getString("ExternalLinkEnable","0"));
            }else if (secondaryDashboard.equals("1")){
                new SecondaryDashboard_Naviagtion(activity).
                        returnFragment("ez - dash", "","",sharedPreferences.getString("ExternalLinkEnable","0"));

            }else {
                // Neither secondary dashboard is enabled, so the plain "Dashboard" top bar item is
                // selected.
                new TopBar_RecyclerView_Utils(activity).selectTopbarItem("Dashboard");
            }
        }else {
            new TopBar_RecyclerView_Utils(activity).selectTopbarItem("Dashboard");
            // Clears the static flag so later saves also fall through to the plain dashboard.
            Drawer.IsSecondary_DashBoard = false;
        }
    }

    //Start Geofencing
    public void startGetofencing() {
        Log.d("json", "startGetofencing: ");
        try {
            Intent intent = new Intent(activity, Location_Receiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, 0);
            }
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(activity.ALARM_SERVICE);
            // Cancelling with an identical PendingIntent (same receiver, request code 0) removes
            // any earlier schedule, so repeated saves do not stack alarms.
            alarmManager.cancel(pendingIntent);
            // The first alarm is due now by wall clock, then every 5000 ms. RTC_WAKEUP wakes the
            // device, and repeating alarms are delivered inexactly from API 19 onward.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), (5000), pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //XP Enable Disable
    private void xp_Enable(int xpValue, String xpCount) {
        //XP maniupulate_UI
        String VcsXpEnable = sharedPreferences.getString("VcsXpEnable", "");
        if (new IS_VCS(activity).isVcsFunction_Enable(VcsXpEnable)) {
            layoutXp.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the launcher icon badge through ShortcutBadger to the BadgeCount from the response.
     */
    private void badgeCount(int badgeCount) {
        ShortcutBadger.applyCount(activity, badgeCount);
    }
    /**
     * Drawer position 10 is hidden only when dashboard_expired is exactly 0. A missing value reads
     * as -1 and shows it. Position 7 follows Dashboard_community. The catch covers a null menu
     * item.
     */
    private void layoutExpired() {
        try {
            if (sharedPreferences.getInt("dashboard_expired", -1) == 0) {
                navigationView.getMenu().getItem(10).setVisible(false);
            } else {
                navigationView.getMenu().getItem(10).setVisible(true);
            }
            if (sharedPreferences.getString("Dashboard_community", "").equals("0")) {
                navigationView.getMenu().getItem(7).setVisible(false);
            } else {
                navigationView.getMenu().getItem(7).setVisible(true);
            }

        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }
    //Shopping Card Enable
    private void shoppingCard_Enable(String maintenanceEnable) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (maintenanceEnable.equals("1")) {
            navigationView.getMenu().getItem(5).setVisible(true);
            editor.putString("IsMainaintance", maintenanceEnable).commit();
        } else {
            navigationView.getMenu().getItem(5).setVisible(false);
            editor.putString("IsMainaintance", maintenanceEnable).commit();
        }
    }
    //Value My Trade
    private void value_My_Trade_Enable(String EnableValueTrade) {
        if (EnableValueTrade.equals("1")) {
            navigationView.getMenu().getItem(6).setVisible(true);
        } else {
            navigationView.getMenu().getItem(6).setVisible(false);
        }
    }

    //tabgo gift card
    private void tabgo_GiftCard_Enable(String EnableTango) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (EnableTango.equals("1")) {
            editor.putString("EnableTango", EnableTango).commit();
            navigationView.getMenu().getItem(12).setVisible(true);
        } else {
            editor.putString("EnableTango", EnableTango).commit();
            navigationView.getMenu().getItem(12).setVisible(false);
        }
    }
    /**
     * Drawer position 13 is visible only for the exact string "1".
     */
    private void my_Vehicle_Info_Enable(String EnableVehicleInfo) {
        if (EnableVehicleInfo.equals("1")) {
            navigationView.getMenu().getItem(13).setVisible(true);
        } else {
            navigationView.getMenu().getItem(13).setVisible(false);
        }
    }
    /**
     * Drawer position 14 is visible only for the exact string "1".
     */
    private void ScheduleMaintanance_Enable(String EnableScheduleMaintanance) {
        if (EnableScheduleMaintanance.equals("1")) {
            navigationView.getMenu().getItem(14).setVisible(true);
        } else {
            navigationView.getMenu().getItem(14).setVisible(false);
        }
    }
    /**
     * Drawer position 15 is hidden when the loyalty value is 0. Otherwise it is shown and its
     * title embeds the amount text unchanged: amount "25" gives "Your Loyalty Cash $25".
     */
    private void loyalty_Cash_Enable(int loyaltyCash, String amount) {
        if (loyaltyCash == 0) {
            navigationView.getMenu().getItem(15).setVisible(false);
        } else {
            navigationView.getMenu().getItem(15).setVisible(true);
            navigationView.getMenu().getItem(15).setTitle("Your Loyalty Cash $" + amount);
        }
    }

}
