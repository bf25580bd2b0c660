package com.valvoto.waller_singer.Activity_Transhion_Enter_Exit;

import android.app.Activity;

import com.valvoto.waller_singer.R;

/**
 * The screen change animation: the new activity slides in from the right while the old one leaves
 * to the left. Called as the activity is created.
 */
public class Activity_Transition {

    private final Activity activity;

    public Activity_Transition(Activity activity) {
        this.activity = activity;
    }

    public void transition_Acivity() {
        // Must run right after startActivity or finish to replace the default animation; the enter
        // animation comes first, then the exit.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
