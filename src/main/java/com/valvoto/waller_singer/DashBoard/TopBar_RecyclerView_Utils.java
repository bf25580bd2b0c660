/*
 * Maps a tapped top-bar title to its entry in the app menu, which is cached as a JSON array in
 * shared preferences, and highlights that entry in the drawer. getNavTitle_forClicked first folds
 * several XP and reward titles into "Profile" through isProfileSelected, then scans the cached
 * array for a case-insensitive ActualTitle match. It returns the match's index and fields, or a
 * sentinel whose first element is -10. selectTopbarItem uses that index to set the drawer
 * adapter's selected position and redraw it. getItemIcon and getItemTitleArr each return a fixed
 * array of 18 entries.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_RecycleAdaptor;
import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopBar_RecyclerView_Utils {
    private SharedPreferences sharedPreferences;
    private Activity activity;
    public static final String APP_MENU_ARRAY = "appmenu";


    public TopBar_RecyclerView_Utils(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public int[] getItemIcon() {
        return new int[]{
                R.drawable.location_drawer_gray, R.drawable.notification_drawer_gray, R.drawable.special_offers_gray, R.drawable.profile_drawer_gray,
                R.drawable.service_plan_gray, R.drawable.marketplace_drawer_gray, R.drawable.ico_gift_services, R.drawable.value_trade_gray, R.drawable.variable_drawer_gray,
                R.drawable.new_dashboard_drawer_gray, R.drawable.innerslide_drawer_gray, R.drawable.claim_drawer_gray,
                R.drawable.marketplace_drawer_gray, R.drawable.innerslide_drawer_gray, R.drawable.shoppingboss_drawer_gray,
                R.drawable.autoverse_drawer_gray, R.drawable.gamecenter_drawer_gray, R.drawable.gamecenter_drawer_gray,

        };

    }

    public Object[] getNavTitle_forClicked(String strAct) {
        try {
            // With no cached menu the default "[]" gives an empty array, the loop does nothing and
            // the sentinel is returned; unparseable JSON also ends at the sentinel through the
            // catch.
            JSONArray jsonArray = new JSONArray(sharedPreferences.getString(APP_MENU_ARRAY, "[]"));
            String strNavTitleName = isProfileSelected(strAct);
            if (!strNavTitleName.equals("")) {
                strAct = "Profile";
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.getString("ActualTitle").equalsIgnoreCase(strAct)) {
                    // A match yields five elements: index, ActualTitle, ActionUrl,
                    // IsActionExteralUrl and ReplaceTitle. The sentinel has only two, so callers
                    // must check element 0 before reading more; for example, if "Profile" is item
                    // 3, tapping "Scratch Card" returns 3 and the Profile fields.
                    return new Object[]{i, jsonObject.getString("ActualTitle"), jsonObject.getString("ActionUrl"), jsonObject.getString("IsActionExteralUrl"), jsonObject.getString("ReplaceTitle")};
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Object[]{-10, ""};
    }

    /**
     * Returns "Profile" or an empty string rather than a boolean; the caller only tests for
     * non-empty.
     */
    private String isProfileSelected(String strActualClick) {
        String[] strTitle = {"Your XP", "XP Reward", "Loyalty Cash Balance", "GLOVIE", "Scratch Card", "BUCKS"};
        for (int i = 0; i < strTitle.length; i++) {
            if (strActualClick.equalsIgnoreCase(strTitle[i]))
                return "Profile";
        }
        return "";
    }

    public void selectTopbarItem(String strClick) {
        Log.d("json", "selectTopbarItem: ");
        Object[] position_name_url = getNavTitle_forClicked(strClick);
        // The index was autoboxed into the Object array, so it is cast back to Integer and
        // compared with the -10 sentinel.
        if ((Integer) position_name_url[0] != -10) {
            // pos is a static field on the drawer adapter; it must be set before
            // notifyDataSetChanged so the redraw uses the new selection.
            Drawer_RecycleAdaptor.pos = (Integer) position_name_url[0];
            ((Drawer) activity).drawer_recycleAdaptor.notifyDataSetChanged();
            Log.d("json", "selectTopbarItem: yes " + Drawer_RecycleAdaptor.pos);
        }
    }

    public String[] getItemTitleArr() {
        return new String[]{
                "Dashboard", "Notifications", "Specials", "Profile",
                "My Services", "Service Garage", "Marketplace", "Value My Trade",

                "Featured", "EZ - Dash", "Benefits", "Claims", "Rewards", "Deals", "Shopping Boss"
                , "Autoverse", "Game Center","Autoverse Tracker"


        };
    }

}
