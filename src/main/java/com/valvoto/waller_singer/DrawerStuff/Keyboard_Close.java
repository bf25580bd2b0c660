/*
 * hideSoftInputFromWindow needs the token of a window that has the keyboard; with nothing focused,
 * the decor view supplies that window's token instead.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of the activity's window.
 */
public class Keyboard_Close {
    private final Activity activity;

    public Keyboard_Close(Activity activity) {
        this.activity = activity;
    }

    public void keyboard_Close_Down() {
        View view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input service, nothing is hidden.
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
