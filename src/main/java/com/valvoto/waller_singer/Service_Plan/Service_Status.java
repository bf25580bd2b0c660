/*
 * Reads integer subscription flags from the "my_prefs" preferences file; a missing key reads as
 * -1, and each check compares the stored value with 1.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Service_Status {
    private Activity activity;
    private SharedPreferences sharedPreferences;

    /**
     * Uses the same preferences file name as the fragments in this package, so values they write
     * are read here.
     */
    public Service_Status(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public boolean isService_Cancel_Expired() {
        if (sharedPreferences.getInt("dashboard_expired", -1) == 1 ||
                sharedPreferences.getInt("DashBoard_Cancel", -1) == 1) {
            return false;
        } else {
            return false;
        }
    }

    public boolean isCancelled(){
        if (sharedPreferences.getInt("DashBoard_Cancel", -1) == 1) {
            return false;
        } else {
            return false;
        }
    }
}
