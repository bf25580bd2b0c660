/*
 * Shows a modal confirm dialog with a caller-supplied title and message, and reports the answer
 * through a CommonStuffInterface callback. Each alert_dialogue_hide call builds a new dialog from
 * the chat_hide_alert layout and stores the callback. onClick then sends hidechat for Yes or no
 * for No and dismisses the dialog. The dialog cannot be cancelled by back or by an outside tap, so
 * only one of the two buttons closes it.
 */
package com.valvoto.waller_singer.Chats_View;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

public class Chat_AlertDialogue implements View.OnClickListener {
    private Activity activity;
    private AlertDialog alert_Dialogue;
    private CommonStuffInterface comman_stuff_interface;


    public Chat_AlertDialogue(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before any click arrives, since it sets the callback and the dialog that onClick
     * uses.
     */
    public void alert_dialogue_hide(String titleTxt, String msgtxt, CommonStuffInterface comman_stuff_interface) {
        this.comman_stuff_interface = comman_stuff_interface;
        alert_Dialogue = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        if ((alert_Dialogue.isShowing()))
            return;

        View view = activity.getLayoutInflater().inflate(R.layout.chat_hide_alert, null);
        alert_Dialogue.setView(view);
        alert_Dialogue.setCanceledOnTouchOutside(false);
        alert_Dialogue.setCancelable(false);

        TextView tvMsg, tvTitle;
        Button btnYes, btnNo;

        tvMsg = view.findViewById(R.id.tvChatMSg);
        tvTitle = view.findViewById(R.id.tvTitle);
        btnYes = view.findViewById(R.id.btnYes);
        btnNo = view.findViewById(R.id.btnNo);

        tvTitle.setText(titleTxt);
        tvMsg.setText(msgtxt);


        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        // These settings go to the dialog's own window before show, so they apply from its first
        // appearance.
        alert_Dialogue.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alert_Dialogue.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
        alert_Dialogue.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alert_Dialogue.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnYes:
                comman_stuff_interface.commonStuffListener("hidechat");
                alert_Dialogue.dismiss();
                break;
            case R.id.btnNo:
                comman_stuff_interface.commonStuffListener("no");
                alert_Dialogue.dismiss();
                break;
        }
    }
}
