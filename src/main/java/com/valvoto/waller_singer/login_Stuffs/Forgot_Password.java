/*
 * Shows a modal dialog where the user enters a username (contract number or email) and asks the
 * web service for a password reset. alert_ForgotPass inflates the dialog and wires its buttons.
 * The submit handler checks connectivity and the field, hides the keyboard, then builds the
 * request map, which also starts the button's loading animation. The object passes itself as the
 * Json_Callback, so the reply is handled in update_Response, which closes the dialog and reports
 * the outcome through the loading button and a toast. alert_ForgotPass must run before the other
 * methods, because it assigns the dialog, field and button fields they read.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.app.Activity;
import android.app.Service;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;

import java.util.HashMap;

import org.json.JSONObject;

public class Forgot_Password implements Json_Callback{
    private Activity activity;
    private AlertDialog alertDialog;
    private TextInputLayout tiAlert_Fordot;
    private EditText etForgpt_Pass;
    private LoadingButton btnSubmit;
    private static final int LONG_DELAY = 3500; // 3.5 seconds
    /**
     * Holds this same object; the anonymous submit listener cannot use "this" for the outer class,
     * so it hands this field to the request as the reply target.
     */
    private Json_Callback json_callback;

    public Forgot_Password(Activity activity)
    {
        this.activity=activity;
        json_callback=this;
    }
    public void alert_ForgotPass() {
        alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        // A dialog just created by the builder is not yet showing, so the setup below runs on
        // every call, and every call builds a new dialog.
        if(!alertDialog.isShowing()){
            View targetView = activity.getLayoutInflater().inflate(R.layout.alert_forgotpass, null);
            alertDialog.setView(targetView);
            // Not cancelable by back press or outside taps, so only Cancel or a handled reply
            // closes it.
            alertDialog.setCancelable(false);

            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(view);
            TextView textView=view.findViewById(R.id.tvDialogueTitle);
            textView.setText("Forgot Password");


            etForgpt_Pass=targetView.findViewById(R.id.et_ForgotPass);
             tiAlert_Fordot=targetView.findViewById(R.id.inputLayout_AlertForgot);
             btnSubmit=targetView.findViewById(R.id.btn_Submit_Forgot);
            Button btnCancel=targetView.findViewById(R.id.btnCancel_Alert);
            // The hint renders "Username" in larger text, followed by a run of non-breaking spaces
            // and the accepted formats in small text.
            tiAlert_Fordot.setHint(Html.fromHtml("<font size=\"5\">Username</font><small>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(Contract# or email)</small>"));
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!new isNetworkAvailable(activity).isConnectivity())
                    {
                        Toast.makeText(activity,"No internet connection",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Returns early when the username check fails, so no request is sent for that
                    // input.
                    if(!new Check_EditText(activity).checkUserame(etForgpt_Pass,tiAlert_Fordot,"message"))
                        return;

                    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etForgpt_Pass.getWindowToken(), 0);

                    new Json_Response(activity,btnSubmit,getHashmap_Values_Devices("data"))
                    .call_Webservices(json_callback);
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();
        }
    }
    /**
     * Reads the typed username and, as a side effect, starts the submit button's loading
     * animation, so it must be called only at the moment the request is sent.
     */
    private HashMap<String,String>getHashmap_Values_Devices(String data)
    {
        String userName=etForgpt_Pass.getText().toString();
        btnSubmit.startLoading();
        HashMap<String,String>hashMapParam=new HashMap<String, String>();
        hashMapParam.put("function","forgetpassword");
        hashMapParam.put("username",userName);

        return hashMapParam;
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // The dialog closes before the body is inspected, so a null reply closes it silently and
        // leaves the button animating.
        alertDialog.dismiss();
        if(jsonObject!=null)
        {
            try
                {
                    // A success value of 1 shows the server's own message. Any other value marks
                    // the button failed and shows a fixed mismatch text instead of the server's
                    // message.
                    if(jsonObject.getInt("success")==1)
                    {
                        btnSubmit.loadingSuccessful();
                        show_Toast(""+jsonObject.getString("message"));
                    }
                    else{
                        btnSubmit.loadingFailed();
                        show_Toast(""+"Username and password is mismatched. Please try again with correct username and password.");
                    }
                }
                catch (Exception e)
                {
                    // Reached when "success" or "message" is missing or has the wrong type; the
                    // failure is only logged, with no toast.
                    btnSubmit.loadingFailed();
                    alertDialog.dismiss();
                    Log.d("json","update_Response: "+e.getMessage());
                }

        }
    }
    /**
     * The cancel is posted on a Handler bound to the calling thread's looper and fires 4.5 seconds
     * later. If the toast is already gone by then, cancel has nothing left to hide.
     */
    private void show_Toast(String message) {
        Toast toast = Toast.makeText(activity,message,Toast.LENGTH_SHORT);
        toast.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 4500);
    }
}
