package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.content.Intent;

/**
 * Hands a subject and a text (an order or a gift card link) to the apps that can send it.
 */
public class ShareIntent {

    private final Activity activity;

    public ShareIntent(Activity activity) {
        this.activity = activity;
    }

    public void shareDatawithOtherApp(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows every time, even if the user picked a default app before.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
