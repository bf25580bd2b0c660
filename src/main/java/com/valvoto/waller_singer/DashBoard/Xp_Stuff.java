/*
 * Wires the dashboard's XP card and runs the XP points request behind the gifted services dialog.
 * xp_Enable shows or hides the card from cached preference values and registers this object as
 * click listener on two areas. onClick sets the Drawer's nav index, calls setNavMenu_Item and
 * opens either the reward or the points fragment, so the activity must be a Drawer.
 * call_Webservice opens the AlertDialogue dialog, sends the "customerxppoints" request with the
 * dialog's static progress bar as loader, and update_Response hides that bar and hands the reply
 * to the dialog to fill its list.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.XP_Point.XP_Reward;
import com.valvoto.waller_singer.XP_Point.Xp_Points;

import java.util.HashMap;

import org.json.JSONObject;

public class Xp_Stuff implements View.OnClickListener, Json_Callback {


    private Activity activity;
    private SharedPreferences sharedPreferences;
    private NavigationView navigationView;

    public Xp_Stuff(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }


    public void xp_Enable(View mView) {
        CardView cv_Xp_Reward = (CardView) mView.findViewById(R.id.cv_Xp_Reward);
        TextView tvXpString = (TextView) mView.findViewById(R.id.tvXpString);
        TextView tvXpCount = (TextView) mView.findViewById(R.id.tvXpCount);

        LinearLayout layoutXp_Count = (LinearLayout) mView.findViewById(R.id.layoutXp_Count);
        LinearLayout layoutDashBaord_XpReward = (LinearLayout) mView.findViewById(R.id.layoutDashBaord_XpReward);
        navigationView = (NavigationView) activity.findViewById(R.id.navigationView);
        layoutDashBaord_XpReward.setOnClickListener(this);
        layoutXp_Count.setOnClickListener(this);

        // Only an explicit 0 hides the card; a missing key reads -1 and, like any other value,
        // shows it, with empty text where count or text is missing.
        if (sharedPreferences.getInt("xp_enable", -1) == 0) {
            Log.d("Json Xp point drawer", "0");
            cv_Xp_Reward.setVisibility(View.GONE);

        } else {
            Log.d("Json Xp point drawer", "1");
            cv_Xp_Reward.setVisibility(View.VISIBLE);
            tvXpCount.setText(sharedPreferences.getString("xp_count",""));
            tvXpString.setText(sharedPreferences.getString("xp_text",""));
        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // navItem_Index is assigned before setNavMenu_Item and getFragment run, so both see
            // the new value: 9 here for rewards and 8 below for points.
            case R.id.layoutDashBaord_XpReward:
                ((Drawer) activity).navItem_Index = 9;
                ((Drawer) activity).setNavMenu_Item();
                ((Drawer) activity).getFragment(new XP_Reward(),-1);
                break;

            case R.id.layoutXp_Count:
                ((Drawer) activity).navItem_Index = 8;
                ((Drawer) activity).setNavMenu_Item();
                ((Drawer) activity).getFragment(new Xp_Points(),-1);
                break;
        }

    }



    public void call_Webservice() {
        AlertDialogue.XpName = "Name";
        // The dialog is opened before the request is built, and the request gets AlertDialogue's
        // static pbGitfedDialogue as its loader; update_Response later hides that same bar and
        // fills the dialog.
        new AlertDialogue(activity).dialogueGiftedServices(activity);
        new Json_Response(activity, AlertDialogue.pbGitfedDialogue, getHashmap_Values("xpcount")).call_Webservices(this);
    }
    /**
     * Only "xpcount" is passed in the code here; any other value selects "dealershipsetupxppoints"
     * and opens the dialog itself. Both paths then add the same user, role and os parameters.
     */
    private HashMap<String, String> getHashmap_Values(String s) {

        HashMap<String, String> params = new HashMap<>();
        switch (s) {
            case "xpcount":
                params.put("function", "customerxppoints");
                break;

            default:
                AlertDialogue.XpName = "name";
                params.put("function", "dealershipsetupxppoints");
                new AlertDialogue(activity).dialogueGiftedServices(activity);
                break;

        }

        // getString with a null default means a missing user or role id is put into the map as
        // null.
        params.put("user_id", sharedPreferences.getString("user_id", null));
        params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        params.put("os", "android");

        return new IsAdmin(activity).hashMap_Params(params);
    }

    @Override
    public void update_Response(JSONObject response) {
        try {
            if (response != null) {
                // Only success 1 updates the dialog; any other value or a null response leaves it
                // as it is.
                if (response.getInt("success") == 1) {

                    AlertDialogue.pbGitfedDialogue.setVisibility(View.GONE);
                    new AlertDialogue(activity).setDialogueListView(response);
                }
                return;
            }
        } catch (Exception e) {
            // A reply without an integer "success" throws here and is only logged.
            Log.d("json", "update_Response: xpStuff" + e.getMessage());
        }

    }
}
