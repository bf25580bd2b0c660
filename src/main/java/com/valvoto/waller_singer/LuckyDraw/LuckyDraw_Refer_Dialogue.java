/*
 * Wires the refer form into an AlertDialog that the caller creates. refer_Dialogue inflates the
 * layout, keeps the three fields and attaches Send and Cancel. Send checks the name, that an email
 * is present, the email's form and the message, in that order, and stops at the first failure.
 * Only when all four checks pass does it write the trimmed values into the public refer fields of
 * the given LuckyDraw_Detail and then call its web-service method, so the values reach that call
 * through those fields.
 */
package com.valvoto.waller_singer.LuckyDraw;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

/**
 * The "refer a friend" form of a refer-type lucky draw (draw_entry_type "3"): the friend's name,
 * email and a message, which LuckyDraw_Detail sends as "referdrawtofriend".
 */
public class LuckyDraw_Refer_Dialogue {

    private Activity activity;
    /**
     * Set on each refer_Dialogue call and read by the Send listener; calling again on the same
     * object rebinds them to the newer form.
     */
    private EditText etName, etEmail, etMessage;

    public LuckyDraw_Refer_Dialogue(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fills the caller's new, not yet shown AlertDialog with the form and shows it. Send checks
     * the three fields (and the email's form), hands them to the detail screen's refer fields and
     * has it call the web service; Cancel only closes the form.
     */
    public void refer_Dialogue(final Activity activity, final AlertDialog alertDialog, String strTitle, final LuckyDraw_Detail luckyDraw_detail) {
        // No parent is passed; setView on the dialog gives the view its place.
        View refer_view = activity.getLayoutInflater().inflate(R.layout.luckydraw_refer, null);
        alertDialog.setView(refer_view);

        TextView tvTitle = refer_view.findViewById(R.id.tv_LuckyDraw_Dialogue_Name);
        tvTitle.setText(strTitle);
        etName = refer_view.findViewById(R.id.et_Name);
        etEmail = refer_view.findViewById(R.id.et_Email);
        etMessage = refer_view.findViewById(R.id.et_Message);
        final TextInputLayout tiName = refer_view.findViewById(R.id.ti_Name);
        final TextInputLayout tiEmail = refer_view.findViewById(R.id.ti_Email);
        final TextInputLayout tiMessage = refer_view.findViewById(R.id.ti_Message);
        Button btnSubmit = refer_view.findViewById(R.id.btn_Submit_Guest_Login);
        Button btnCancel = refer_view.findViewById(R.id.btnCancel_GuestLogin);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Check_EditText checkEditText = new Check_EditText(activity);
                // checkUserame tests only for blank text, so it serves name, email and message
                // alike; on a failure it shows the error and returns, and the form stays open.
                if (!checkEditText.checkUserame(etName, tiName, "Please type your friend's name"))
                    return;
                if (!checkEditText.checkUserame(etEmail, tiEmail, "Please type your friend's email"))
                    return;
                // Presence is checked first, so an empty email gets the "type your friend's email"
                // message and not the format message.
                if (!checkEditText.isValidEmail(etEmail.getText().toString().trim())) {
                    // checkUserame disabled this layout's error when the email was present;
                    // setError shows it again.
                    tiEmail.setError("Please type correct email");
                    checkEditText.requestFocus(etEmail);
                    return;
                }
                if (!checkEditText.checkUserame(etMessage, tiMessage, "Please type a message"))
                    return;
                // The click sound plays only after every check has passed.
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                // Values are trimmed, so a name typed as "  Ann " reaches the detail screen as
                // "Ann".
                luckyDraw_detail.strNameRefer = etName.getText().toString().trim();
                luckyDraw_detail.strEmailRefer = etEmail.getText().toString().trim();
                luckyDraw_detail.strMessageRefer = etMessage.getText().toString().trim();
                // callwebserviceDialogue gets only the mode string, so the three fields must be
                // assigned before it.
                luckyDraw_detail.callwebserviceDialogue("refer");
                // The form closes only here or on Cancel; a failed check leaves it open for
                // correction.
                alertDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                alertDialog.dismiss();
            }
        });

        // ADJUST_RESIZE shrinks the dialog when the keyboard opens, so the message field and
        // buttons stay reachable.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown last, after the view and both listeners are in place.
        alertDialog.show();
    }
}
