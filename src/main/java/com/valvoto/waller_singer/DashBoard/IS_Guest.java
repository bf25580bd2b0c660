package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * Which drawer screens a guest may open.
 */
public class IS_Guest {
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public IS_Guest(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * True when the drawer screen at index is refused to the guest: Notifications (1, the chats
     * and appointments) needs the dealer's guest chat flag, Specials (2) its guest quick-special
     * flag. Other screens are open to guests.
     */
    public boolean isGuestDashboard_Enable(int navItemIndex) {
        // The check is built for each call, so it reads the stored flags as they are now.
        Is_Schedule_Enable scheduleEnable = new Is_Schedule_Enable(activity);
        switch (navItemIndex) {
            case 1:
                // isGuest_Enable shows the purchase toast on "0", so refusing Notifications or
                // Specials also tells the guest why.
                return !scheduleEnable.isGuest_Enable(sharedPreferences.getString("guest_chat", ""));
            case 2:
                return !scheduleEnable.isGuest_Enable(sharedPreferences.getString("guest_qc", ""));
            default:
                // Every other index is never refused here, whatever the guest flags hold.
                return false;
        }
    }
}
