/*
 * dilague_Delete builds an AlertDialog in the app's dialog style, gives it the message and a
 * custom title view, and shows it at once. The method returns nothing, so the caller learns the
 * answer only through commonStuffInterface. Both buttons play the click sound before they report.
 * Builder buttons close the dialog after their handlers run.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

/**
 * Yes/No confirmation before a delete, cancel or revoke. The answer goes to the listener as "ok"
 * for Yes and "no" for No; the dialog cannot be closed any other way.
 */
public class Delete_Dialogue {
    private final Activity activity;

    public Delete_Dialogue(Activity activity) {
        this.activity = activity;
    }

    public void dilague_Delete(String message, final CommonStuffInterface commonStuffInterface, String title) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        // Because the dialog cannot be cancelled, each showing ends in exactly one listener call.
        alert.setMessage(message).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                // The listener gets a string, not a boolean, so it must compare against "ok" to
                // act on Yes.
                commonStuffInterface.commonStuffListener("ok");
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                commonStuffInterface.commonStuffListener("no");
            }
        });
        // The title view is inflated with no parent because setCustomTitle places it in the
        // dialog's own layout.
        View titleView = activity.getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        TextView textTitle = titleView.findViewById(R.id.tvDialogueTitle);
        textTitle.setText(title);
        alert.setCustomTitle(titleView);
        alert.show();
    }
}
