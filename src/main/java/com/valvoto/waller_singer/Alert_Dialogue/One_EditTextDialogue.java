/*
 * Shows a dialog with one text field and passes the entered text to a Send_CustomerLink.
 * alert_Dialogue builds a titled, non-cancelable dialog with continue and cancel buttons.
 * alert_Dialogue_new builds an untitled dialog with a Picasso-loaded image and only a continue
 * button. Both store their dialog, EditText and TextInputLayout in the shared fields
 * dialogueEmail, et and ti. onClick reads those fields, so it acts on whichever dialog was built
 * last.
 */
package com.valvoto.waller_singer.Alert_Dialogue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Ancillary_Coverages.Send_CustomerLink;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

public class One_EditTextDialogue implements View.OnClickListener {

    private Activity activity;
    private TextInputLayout ti;
    private EditText et;
    /**
     * Overwritten by every alert_Dialogue or alert_Dialogue_new call, so only the most recent
     * dialog can be dismissed through onClick.
     */
    private AlertDialog dialogueEmail;
    private Send_CustomerLink customerLink;
    SharedPreferences sharedPreferences;



    public One_EditTextDialogue(Activity a, Send_CustomerLink b){
        this.activity=a;
        this.customerLink=b;
        // Opens the app-private preferences file "my_prefs" when the object is constructed.
        sharedPreferences= activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

    }

    public void alert_Dialogue(String dialogueTitle, String buttonText,String etHint ){
        dialogueEmail = new AlertDialog.Builder(activity,R.style.AppCompatAlertDialogStyle).create();

        // The dialog was created on the line above and not shown yet, so isShowing is false and
        // this block runs on every call.
        if (!dialogueEmail.isShowing()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.guest_email_dialogue, null);
            dialogueEmail.setView(dialogView);
            // Back presses and outside taps are ignored, so only the two buttons close this
            // dialog.
            dialogueEmail.setCanceledOnTouchOutside(false);
            dialogueEmail.setCancelable(false);

            View titleview = inflater.inflate(R.layout.dialogue_titleview, null);
            dialogueEmail.setCustomTitle(titleview);
            TextView tvText= (TextView) titleview.findViewById(R.id.tvDialogueTitle);
            tvText.setText(dialogueTitle);

            et = (EditText) dialogView.findViewById(R.id.etEmailGuest_Dilaogue);
            ti = (TextInputLayout) dialogView.findViewById(R.id.inputEmailGuest_Dilaogue);
            Button btnEmail = (Button) dialogView.findViewById(R.id.btnContinueDilaogue);
            Button btnCance = (Button) dialogView.findViewById(R.id.btnCancel_Alert);

            btnEmail.setText(buttonText);
            et.setHint(etHint);
            // The hint goes on both the EditText and its TextInputLayout.
            ti.setHint(etHint);

            // Both buttons share this object's onClick, which tells them apart by view id.
            btnEmail.setOnClickListener(this);
            btnCance.setOnClickListener(this);


            //animation
            dialogueEmail.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            dialogueEmail.show();
        }
    }



    /**
     * Unlike alert_Dialogue, no cancelable flags are set here, so the AlertDialog defaults apply.
     * No cancel button is wired, and the imageUrl is loaded into the dialog's image view.
     */
    public void alert_Dialogue_new(String imageUrl,String buttonText,String etHint ){
        dialogueEmail = new AlertDialog.Builder(activity,R.style.AppCompatAlertDialogStyle).create();

        if (!dialogueEmail.isShowing()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.single_et_dialogue, null);
            dialogueEmail.setView(dialogView);

            et = (EditText) dialogView.findViewById(R.id.etEmailGuest_Dilaogue);
            ti = (TextInputLayout) dialogView.findViewById(R.id.inputEmailGuest_Dilaogue);
            Button btnEmail = (Button) dialogView.findViewById(R.id.btnContinueDilaogue);
            ImageView imgdialogue = (ImageView) dialogView.findViewById(R.id.imgDialogue);

            btnEmail.setText(buttonText);
            Picasso.with(activity)
                    .load(imageUrl)
                    .into(imgdialogue);

            btnEmail.setOnClickListener(this);



            dialogueEmail.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Handler() binds to the calling thread's looper, here the UI thread that
                    // dismissed the dialog; Keyboard_Close runs 200 ms after the dismissal.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new Keyboard_Close(activity).keyboard_Close_Down();
                        }
                    }, 200);
                }
            });

            //animation
            dialogueEmail.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            dialogueEmail.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
            dialogueEmail.show();
        }
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnContinueDilaogue:


                // If Check_EditText rejects the field (with "Type" as its third argument), the
                // method returns and the dialog stays open for correction.
                if(!new Check_EditText(activity).checkUserame(et,ti,"Type")){return;}
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                // The raw field text goes to sendlink before the dialog is dismissed.
                customerLink.sendlink(et.getText().toString());
                dialogueEmail.dismiss();

                break;
            // Only alert_Dialogue registers this listener on the cancel button.
            case R.id.btnCancel_Alert:
                new Music_Clicked(activity).playSound(R.raw.all_button_press);
                dialogueEmail.dismiss();

                break;

        }
    }
}
