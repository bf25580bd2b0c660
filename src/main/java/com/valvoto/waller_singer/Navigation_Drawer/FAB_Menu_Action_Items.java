/*
 * Builds the item list for a rapid floating action button menu from values saved in the "my_prefs"
 * preferences, then attaches it to a newly built helper. The Specials and Logout items are always
 * added. Notifications, Profile and My Services are added only when their stored flag is "1", and
 * Notifications also requires that Is_Schedule_Enable reports chat and appointments as off. Every
 * item takes its icon colours from the stored "btnBeforeClick" and "btnafterclick" hex strings,
 * which fall back to "#BE1E2D". The finished list and shadow settings go onto the content before
 * the helper is built and returned.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.core.app.ActivityCompat;

import com.valvoto.waller_singer.DashBoard.Is_Schedule_Enable;
import com.valvoto.waller_singer.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import java.util.ArrayList;
import java.util.List;

public class FAB_Menu_Action_Items {
    Activity activity;
    SharedPreferences sharedPreferences;

    public FAB_Menu_Action_Items(Activity activity) {
        this.activity = activity;
        // Every class in this package opens the same "my_prefs" file, so flags written elsewhere
        // decide which items appear here.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * The incoming rfabHelper argument is replaced, not used, so the caller must keep the returned
     * helper. The menu holds two items at minimum (Specials and Logout) and five when every flag
     * is on.
     */
    public RapidFloatingActionHelper getFAb_Items(RapidFloatingActionButton rfabActionBtns, RapidFloatingActionLayout rfaLayout, RapidFloatingActionContentLabelList rfaContent, RapidFloatingActionHelper rfabHelper) {
        List<RFACLabelItem> items = new ArrayList<>();

        // Applied as the label text size in sp to every item.
        Integer labelSize = 15;


        // Negated, so Notifications is only considered when chat and appointments are disabled.
        if (!new Is_Schedule_Enable(activity).chat_And_Apointment_Enable()) {

            // A missing key reads as "", which is not "1", so an unset flag leaves the item out.
            if (sharedPreferences.getString("NotificationEnable", "").equals("1")) {
                // Color.parseColor throws IllegalArgumentException on a malformed stored colour,
                // and nothing here catches it. Each item's wrapper tag is fixed (1, 2, 3, 4, 7)
                // and does not shift when optional items are left out.
                items.add(new RFACLabelItem()
                        .setLabel("Notifications")
                        .setResId(R.drawable.notification_drawer_gray)
                        .setIconNormalColor(Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D")))
                        .setIconPressedColor(Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D")))
                        .setLabelColor((ActivityCompat.getColor(activity, R.color.white)))
                        .setLabelBackgroundDrawable((ActivityCompat.getDrawable(activity, R.drawable.round_gray_rect)))
                        .setLabelSizeSp(labelSize)
                        .setWrapper(1)
                );
            }

        }

        // Always present, whatever the flags say.
        items.add(new RFACLabelItem()
                .setLabel("Specials")
                .setResId(R.drawable.special_offers_gray)
                .setIconNormalColor(Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D")))
                .setIconPressedColor(Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D")))
                .setLabelColor((ActivityCompat.getColor(activity, R.color.white)))
                .setLabelBackgroundDrawable((ActivityCompat.getDrawable(activity, R.drawable.round_gray_rect)))
                .setLabelSizeSp(labelSize)
                .setWrapper(2)
        );

        if (sharedPreferences.getString("ProfileEnable", "").equals("1")) {
            items.add(new RFACLabelItem()
                    .setLabel("Profile")
                    .setResId(R.drawable.profile_drawer_gray)
                    .setIconNormalColor(Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D")))
                    .setIconPressedColor(Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D")))
                    .setLabelColor((ActivityCompat.getColor(activity, R.color.white)))
                    .setLabelBackgroundDrawable((ActivityCompat.getDrawable(activity, R.drawable.round_gray_rect)))
                    .setLabelSizeSp(labelSize)
                    .setWrapper(3)
            );
        }

        // The key is spelled "ServceEnable" and must match the writer exactly, or the item never
        // appears.
        if (sharedPreferences.getString("ServceEnable", "").equals("1")) {
            items.add(new RFACLabelItem()
                    .setLabel("My Services")
                    .setResId(R.drawable.service_plan_gray)
                    .setIconNormalColor(Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D")))
                    .setIconPressedColor(Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D")))
                    .setLabelColor((ActivityCompat.getColor(activity, R.color.white)))
                    .setLabelBackgroundDrawable((ActivityCompat.getDrawable(activity, R.drawable.round_gray_rect)))
                    .setLabelSizeSp(labelSize)
                    .setWrapper(4)
            );
        }

        // Always added last, so Logout stays at the end of the menu.
        items.add(new RFACLabelItem()
                .setLabel("Logout")
                .setResId(R.drawable.logout)
                .setIconNormalColor(Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D")))
                .setIconPressedColor(Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D")))
                .setLabelColor((ActivityCompat.getColor(activity, R.color.white)))
                .setLabelBackgroundDrawable((ActivityCompat.getDrawable(activity, R.drawable.round_gray_rect)))
                .setLabelSizeSp(labelSize)
                .setWrapper(7)
        );

        rfaContent
                .setItems(items)
                .setIconShadowRadius(5)
                .setIconShadowColor(R.color.blue)
                .setIconShadowDy(3)
        ;

        // A new helper is built on every call from the layout, button and the content just filled.
        rfabHelper = new RapidFloatingActionHelper(
                activity,
                rfaLayout,
                rfabActionBtns,
                rfaContent
        ).build();

        return rfabHelper;
    }
}
