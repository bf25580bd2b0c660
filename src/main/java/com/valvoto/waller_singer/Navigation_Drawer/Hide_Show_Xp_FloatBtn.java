/*
 * Hides or shows the drawer XP layout, the floating action layout and a program layout in the host
 * activity. Each method looks the views up by id on every call. Every method catches any exception
 * and logs it, so a view missing from the current layout (a null from findViewById) produces a log
 * line instead of a crash. showXp_FloatingBtn decides from the stored "FloatingMenu" and
 * "xp_enable" values.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.valvoto.waller_singer.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

public class Hide_Show_Xp_FloatBtn {

    private SharedPreferences sharedPreferences;
    Activity activity;

    public Hide_Show_Xp_FloatBtn(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * Hides both the XP layout and the floating action layout.
     */
    public void hideXp_FloatingBtn() {
        try {

            LinearLayout layoutDrawerXP = (LinearLayout) activity.findViewById(R.id.layout_Drawer_XP);
            RapidFloatingActionLayout mRapidFloatingActionLayout = (RapidFloatingActionLayout) activity.findViewById(R.id.card_list_sample_rfal);

            layoutDrawerXP.setVisibility(View.GONE);
            mRapidFloatingActionLayout.setVisibility(View.GONE);

        } catch (Exception e) {
            Log.d("json", "hideXp_FloatingBtn: " + e.getMessage());
        }
    }


    /**
     * Does the same as hideXp_FloatingBtn and also hides layoutProcaram.
     */
    public void hide_FloatingBtn_Version() {
        try {
            LinearLayout procaramLayout = (LinearLayout) activity.findViewById(R.id.layoutProcaram);
            LinearLayout layoutDrawerXP = (LinearLayout) activity.findViewById(R.id.layout_Drawer_XP);
            RapidFloatingActionLayout mRapidFloatingActionLayout = (RapidFloatingActionLayout) activity.findViewById(R.id.card_list_sample_rfal);

            layoutDrawerXP.setVisibility(View.GONE);
            mRapidFloatingActionLayout.setVisibility(View.GONE);
            procaramLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.d("json", "hideXp_FloatingBtn: " + e.getMessage());
        }
    }

    public void showXp_FloatingBtn() {
        try {
            // The default "1" means the floating menu shows when the key has never been written.
            // The comparison ignores case.
            if (sharedPreferences.getString("FloatingMenu", "1").equalsIgnoreCase("1")) {
                LinearLayout layoutDrawerXP = (LinearLayout) activity.findViewById(R.id.layout_Drawer_XP);
                RapidFloatingActionLayout mRapidFloatingActionLayout = (RapidFloatingActionLayout) activity.findViewById(R.id.card_list_sample_rfal);

                mRapidFloatingActionLayout.setVisibility(View.VISIBLE);
                // Any value other than 0 hides the XP layout, including -1 for a missing key. A
                // value of 0 leaves its visibility unchanged, so this method never makes the XP
                // layout visible.
                if (sharedPreferences.getInt("xp_enable", -1) != 0)
                    layoutDrawerXP.setVisibility(View.GONE);

            } else {
                // When the floating menu is turned off, both views are hidden instead.
                hideXp_FloatingBtn();
            }
        } catch (Exception e) {
            Log.d("json", "showXp_FloatingBtn: " + e.getMessage());
        }
    }


}
