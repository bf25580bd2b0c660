/*
 * Blocks and restores touch input for the whole activity window by setting or clearing
 * FLAG_NOT_TOUCHABLE; touches stay blocked until enable_UserInteraction clears the flag.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.view.WindowManager;

public class Enable_Disable_Interacation {

   private Activity activity;

    public Enable_Disable_Interacation(Activity activity) {
        this.activity = activity;
    }

    public void disble_userInteraction() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enable_UserInteraction() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

}
