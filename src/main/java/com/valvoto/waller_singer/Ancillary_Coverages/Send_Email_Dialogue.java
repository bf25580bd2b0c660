/*
 * Fills a caller-supplied AlertDialog with an email form and passes a validated address to a
 * Send_CustomerLink callback. email_Dialogue inflates the form and a custom title, prefills the
 * saved guest email, and registers this object as the click listener for both buttons. onClick
 * checks the address on Continue and hands it to sendlink without dismissing; Cancel dismisses the
 * dialog and replaces the stored reference with a new, unshown dialog. email_Dialogue must run
 * before any click reaches onClick, since it sets etEmail and dialogueEmail.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

public class Send_Email_Dialogue implements View.OnClickListener {
    private Activity activity;
    SharedPreferences sharedPreferences;
   private AlertDialog dialogueEmail;
   private TextInputLayout tiEmail;
   private Send_CustomerLink customerLink;
   private EditText etEmail;
    public Send_Email_Dialogue(Activity activity, Send_CustomerLink customerLink)
    {
        this.activity=activity;
        this.customerLink=customerLink;
        // Reads the shared "my_prefs" file, which is where GUEST_EMAIL was saved earlier in the
        // flow.
        sharedPreferences=activity.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
    }

    public void email_Dialogue(AlertDialog dialogueEmail, String title, String button_name)
    {
        this.dialogueEmail=dialogueEmail;
         // Setup runs only when the dialog is not already showing, so repeated calls while it is
         // open do not inflate a second form.
         if(!dialogueEmail.isShowing()) {
            LayoutInflater inflater=activity.getLayoutInflater();

            View view= inflater.inflate(R.layout.guest_email_dialogue,null);
            dialogueEmail.setView(view);
            // With both outside touches and back cancellation turned off, the dialog can be left
            // only through its two buttons.
            dialogueEmail.setCanceledOnTouchOutside(false);
            dialogueEmail.setCancelable(false);
            View customTitle=inflater.inflate(R.layout.dialogue_titleview,null);
            dialogueEmail.setCustomTitle(customTitle);
            TextView tvHeading=(TextView)customTitle.findViewById(R.id.tvDialogueTitle);
            tvHeading.setText(title);
              etEmail =(EditText)view.findViewById(R.id.etEmailGuest_Dilaogue);
            tiEmail=(TextInputLayout)view.findViewById(R.id.inputEmailGuest_Dilaogue);
            // Prefills the last saved guest email; with no saved value, the field starts empty.
            etEmail.setText(sharedPreferences.getString(Prefs_Constant.GUEST_EMAIL,null));
            final Button  continueButton=(Button)view.findViewById(R.id.btnContinueDilaogue);
            Button cancelButton=(Button)view.findViewById(R.id.btnCancel_Alert);
            continueButton.setText(button_name);
            continueButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            dialogueEmail.getWindow().getAttributes().windowAnimations=R.style.CustomAnimations_slide;
            dialogueEmail.show();

        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Continue leaves the dialog open; closing it after a successful send is up to the
        // callback.
        if (id == R.id.btnContinueDilaogue)
        {
                // An invalid address shows a toast and returns before the click sound and the
                // callback.
                if(! isValidEmail(etEmail.getText().toString()))
                {
                    Toast.makeText(activity,"Please type correct email",Toast.LENGTH_LONG).show();
                    return;
                }
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                 customerLink.sendlink(etEmail.getText().toString());
        }
        else if (id == R.id.btnCancel_Alert)
        {
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                dialogueEmail.dismiss();
                // The replacement dialog is created but not shown; the next email_Dialogue call
                // receives its own dialog from the caller anyway.
                this.dialogueEmail =new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        }
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}
