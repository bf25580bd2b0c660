/*
 * Activity where the user enters a two-factor code after login, with a 60-second window before a
 * new code can be requested. onCreate reads the stored login JSON for branding, wires the three
 * buttons and starts the countdown. Submit and resend both send the entered code through
 * Json_Response, and the result returns in update_Response; strFunc records which request was sent
 * last so the handler can tell them apart. A verified code sends the user to the admin or customer
 * drawer, while the login button and back press clear preferences and return to Landing_Activity.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.ActivityTwoFverificationBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class TwoFVerification extends AppCompatActivity implements View.OnClickListener , Json_Callback{

    ActivityTwoFverificationBinding binding;
    private JSONObject mJsonObject;
    private String strFunc;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoFverificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWidget();
        initClick();
        countDownTimer();

    }

    /**
     * Resend is disabled and greyed until the countdown ends; each tick shows whole seconds, so
     * 45,300 ms left shows "45 secs".
     */
    private void countDownTimer() {
        binding.btnResend.setClickable(false);
        binding.btnResend.setTextColor(getResources().getColor(R.color.dimgray));

        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                binding.tvTimer.setText(l/1000+" secs");
            }

            @Override
            public void onFinish() {
                binding.btnResend.setClickable(true);
                binding.btnResend.setTextColor(getResources().getColor(R.color.lightgray));

                binding.tvTimer.setText("Expired");
            }
        }.start();

    }
    private void initWidget() {
        String jsonString = Prefs_Operation.readPrefs("loginJson","");
        String login_color = Prefs_Operation.readPrefs("login_color", "#31708f");

        // Both gradient ends use the same stored colour, so the submit button gets a single flat
        // colour, defaulting to #31708f.
        Shader myShader = new LinearGradient(
                0, 0, 1000, 100,
                Color.parseColor(login_color), Color.parseColor(login_color),
                Shader.TileMode.CLAMP);
        binding.btnSubmit.setBackgroundShader(myShader);
        try {
            mJsonObject = new JSONObject(jsonString);
            binding.tvDrawerVersion.setText(String.format("V %s", "1.12"));
            // Both values come from the "appsetting" object; if a key is missing, the exception
            // skips the remaining steps, including the logo load.
            binding.tvDashBaordBtmCopyRight.setText(mJsonObject.getJSONObject("appsetting").getString("BottomCopyrightText"));
            Glide.with(getApplicationContext()).load(mJsonObject.getJSONObject("appsetting")
                    .getString("AppLogo")).into(binding.imgLandingTop);




        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initClick() {
        binding.btnLoginMain.setOnClickListener(this);
        binding.btnResend.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLoginMain:
                new Music_Clicked(this).playSound(R.raw.login_and_main);
                // Clearing all preferences drops the stored login data, so going back to the
                // landing screen starts a fresh login.
                Prefs_Operation.clear();
                startActivity(new Intent(TwoFVerification.this,Landing_Activity.class));
                finish();
                break;
            case R.id.btnResend:
                // The running timer is cancelled first so that two timers do not update the same
                // button and label.
                countDownTimer.cancel();
                countDownTimer();
                // The submit button shows loading even for a resend, and update_Response clears
                // that state.
                binding.btnSubmit.startLoading();
                new Json_Response(this, binding.imgLandingfst,
                        gethashMap("ResendTwoFactorCode")).
                        call_Webservices(TwoFVerification.this);
                break;
            case R.id.btnSubmit:
                new Music_Clicked(this).playSound(R.raw.login_and_main);
                new Keyboard_Close(this).keyboard_Close_Down();
                binding.btnSubmit.startLoading();
                new Json_Response(this, binding.imgLandingfst,
                        gethashMap("VerifyTwoFactorCode")).
                        call_Webservices(TwoFVerification.this);
                break;
        }
    }

    /**
     * strFunc is overwritten on every request, so update_Response always acts on the most recent
     * one; the entered code is sent with resend requests too, and IsAdmin().hashMap_Params builds
     * the final parameter map.
     */
    private HashMap<String, String> gethashMap(String functionName) {
        strFunc=functionName;
        HashMap<String, String> map = new HashMap<>();
        map.put("function",functionName );
        map.put("TwoFactorCode",binding.otpView.getOTP().toString());
        return new IsAdmin().hashMap_Params(map);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try{
            binding.btnSubmit.setEnabled(true);
            // Success is the string "1"; any other value, such as "0", takes the failure branch
            // and shows the server's message.
            if (jsonObject.getString("success").equals("1")) {
                binding.btnSubmit.loadingSuccessful();


                // Any successful response that is not a verification is a resend, so it shows the
                // server's message and restarts the 60-second window.
                if (strFunc.equals("VerifyTwoFactorCode")){
                    new Music_Clicked(this).playSound(R.raw.login_successful);
                    intentDrawer();
                }else {
                    binding.btnSubmit.setEnabled(true);
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    countDownTimer.cancel();
                    countDownTimer();
                }


            } else {
                new Music_Clicked(this).playSound(R.raw.login_fail_field_left);
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                binding.btnSubmit.loadingFailed();
                binding.btnSubmit.setEnabled(true);

            }


        }catch (Exception e){

            e.printStackTrace();
            // A missing "success" or "message" key lands here and marks the button as failed.
            binding.btnSubmit.loadingFailed();
            Log.d("json", "onResponse: "+e.getMessage());
        }

    }
    private void intentDrawer() {
        try{
            // Setting Enable2FACode to "0" before leaving records that the code was verified.
            Prefs_Operation.writePrefs("Enable2FACode","0");
            Intent intent;
            if (new IsAdmin(this).isAdmin_or_Customer()){
                intent= new Intent(this, Drawer_Admin.class);
            }else {
                intent =new Intent(this, Drawer.class);
            }
            // Clearing the task removes this screen and the earlier login screens, so back from
            // the drawer does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Scene transitions need Lollipop or later; older versions start the same intent
            // without them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                finish();
            } else {
                startActivity(intent);
                finish();
            }
        }catch (Exception e){
            Log.d("json error",""+e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        new Music_Clicked(this).playSound(R.raw.login_and_main);
        Prefs_Operation.clear();
        startActivity(new Intent(TwoFVerification.this,Landing_Activity.class));
        finish();

    }
}
