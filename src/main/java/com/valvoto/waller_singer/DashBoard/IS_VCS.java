package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

/**
 * Limits for VCS users ("isVcsUser" "1"): they reach only the features their "Vcs..." flags
 * enable. The checks answer true when the feature is refused.
 */
public class IS_VCS {
    private static final String NOT_REGULAR_USER = "You are not a regular user to use this feature.";
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public IS_VCS(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    private boolean isVcsUser() {
        // A missing key reads as "", so a user with nothing stored is treated as a regular user.
        return sharedPreferences.getString("isVcsUser", "").equals("1");
    }

    /**
     * True, with a toast, for a VCS user when the feature's flag (e.g. "VcsXpEnable") is not "1".
     */
    public boolean isVcsFunction_Enable(String strItemVcs) {
        // A regular user always passes, whatever the flag holds. The flag matters only for VCS
        // users.
        if (isVcsUser() && !strItemVcs.equals("1")) {
            Toast.makeText(activity, NOT_REGULAR_USER, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * True, with a toast, for any VCS user: the feature is for regular users only.
     */
    public boolean isVcsUser_Enable() {
        if (isVcsUser()) {
            Toast.makeText(activity, NOT_REGULAR_USER, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * For a drawer item a VCS user tapped: {the drawer's screen index, whether it may open}. The
     * item is told by its menu title (the tooltip holds it when the shown title differs). XP,
     * Specials and Notifications (chats) follow their Vcs flags; any item not listed is refused
     * and answers the dashboard index.
     */
    public Object[] isVcs_Enable_Click(MenuItem menuItem) {
        // The tooltip is preferred over the title, so the cases below are matched against it
        // whenever it is set.
        CharSequence title = MenuItemCompat.getTooltipText(menuItem);
        if (title == null)
            title = menuItem.getTitle();
        // Matching is exact and case-sensitive. A title spelled any other way falls to the default
        // and is refused.
        switch (String.valueOf(title)) {
            case "Dashboard":
                return new Object[]{0, true};
            case "Notifications":
                return new Object[]{1, sharedPreferences.getString("VcsChatEnable", "").equals("1")};
            case "Specials":
                return new Object[]{2, sharedPreferences.getString("VcsQuickspecialEnable", "").equals("1")};
            case "Profile":
                return new Object[]{3, true};
            case "Your XP":
            case "XP Reward":
                // Both XP titles lead to screen 8 and share one flag.
                return new Object[]{8, sharedPreferences.getString("VcsXpEnable", "").equals("1")};
            case "About":
                return new Object[]{18, true};
            case "Logout":
                return new Object[]{19, true};
            default:
                return new Object[]{0, false};
        }
    }
}
