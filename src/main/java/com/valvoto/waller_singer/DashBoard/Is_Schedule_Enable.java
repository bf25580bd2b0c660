package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Schedule_Appointment.Schedule_Appointments;
import com.valvoto.waller_singer.Service_Plan.Service_Status;

/**
 * The dealer's chat, appointment and notification switches as the dashboard stored them, and the
 * dashboard's chat and schedule buttons. The *_Enable checks answer true when the feature is
 * switched off: "EnableNormalChat" "1" turns chat off, "ScheduleAppointment" "0" appointments and
 * "NotificationEnable" "0" notifications.
 */
public class Is_Schedule_Enable {
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public Is_Schedule_Enable(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    public boolean Chat_Enable() {
        // The names are inverted: true means the feature is off. "EnableNormalChat" "1" disables
        // chat.
        return sharedPreferences.getString("EnableNormalChat", "").equals("1");
    }

    public boolean Appointment_Enable() {
        return sharedPreferences.getString("ScheduleAppointment", "").equals("0");
    }

    public boolean Notification_Enable() {
        return sharedPreferences.getString("NotificationEnable", "").equals("0");
    }

    /**
     * True when both chat and appointments are off.
     */
    public boolean chat_And_Apointment_Enable() {
        // This is true only when both features are off, as the button may show neither.
        return Chat_Enable() && Appointment_Enable();
    }

    /**
     * Whether a guest may use a feature by its flag (e.g. "guest_schedule"): "-1" (not loaded yet)
     * and "0" refuse, "0" with a toast; any other value allows.
     */
    public boolean isGuest_Enable(String strMenuEnable) {
        // "-1" refuses without a toast, because the flags have not arrived yet.
        if (strMenuEnable.equals("-1"))
            return false;
        if (strMenuEnable.equals("0")) {
            Toast.makeText(activity, "Guest must purchase a service plan to enable this feature.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * True when the in-app schedule screen must not open: appointments are off ("0", with a
     * toast) or not loaded, or the dealer schedules on its own site ("1" with a URL), which is
     * opened instead.
     */
    public boolean isSchedulePpointment() {
        // A missing value defaults to "-1" and is treated as not loaded: the screen stays shut
        // without a message.
        String schedule = sharedPreferences.getString("ScheduleAppointment", "-1");
        String url = sharedPreferences.getString("dashboard_appoint_uri", "");
        if (schedule.equals("-1"))
            return true;
        if (schedule.equals("0")) {
            Toast.makeText(activity, "Schedule appointment feature is not available.", Toast.LENGTH_LONG).show();
            return true;
        }
        // The reply may carry the literal text "null", so it counts as no URL, just like "".
        if (schedule.equals("1") && !url.equals("") && !url.equalsIgnoreCase("null")) {
            new Open_External_URl(activity).openLinkIn_Browser(url,
                    sharedPreferences.getString("isscheduleappointmentexternalurl", "1"));
            return true;
        }
        return false;
    }

    /**
     * The dashboard's schedule button: opens a new appointment when the guest, service and
     * schedule checks allow it, with the drawer item titled title selected.
     */
    public void layout_Schedule(String title) {
        // The guest check comes first. Only the first refusal in the chain shows its message.
        if (sharedPreferences.getBoolean("guest_prefs", false)
                && !isGuest_Enable(sharedPreferences.getString("guest_schedule", "")))
            return;
        // || stops at the first refusal, so at most one of these checks shows a toast or opens the
        // dealer's site.
        if (new Service_Status(activity).isService_Cancel_Expired() || isSchedulePpointment()
                || new IS_VCS(activity).isVcsUser_Enable())
            return;
        // commit() writes synchronously, so the appointment screen reads "no_json" as soon as it
        // starts.
        sharedPreferences.edit().putString(Chats_List.EDIT_JSON, "no_json").commit();
        openFragment(title, new Schedule_Appointments());
    }

    /**
     * The dashboard's chat button: opens the chats list (not the hidden chats), with the drawer
     * item titled title selected. A guest needs the dealer's guest chat flag.
     */
    public void layoutChat(String title) {
        if (sharedPreferences.getBoolean("guest_prefs", false)
                && !isGuest_Enable(sharedPreferences.getString("guest_chat", "")))
            return;
        // Written synchronously before the chats list opens, so the list starts on the visible
        // chats.
        sharedPreferences.edit().putBoolean("ishiddenchat", false).commit();
        openFragment(title, new Chats_List());
    }

    private void openFragment(String title, Fragment fragment) {
        // The activity must be a Drawer, or this cast throws ClassCastException.
        Drawer drawer = (Drawer) activity;
        int index = (Integer) new Navigation_Dynamic_Menu(activity).getNavTitle_forClicked(title)[0];
        // -10 means no drawer item has the title. The selection is then left alone, but the screen
        // still opens.
        if (index != -10) {
            drawer.navItem_Index = index;
            drawer.setNavMenu_Item();
        }
        drawer.getFragment(fragment, -1);
    }
}
