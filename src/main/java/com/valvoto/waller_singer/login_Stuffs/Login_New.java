/*
 * Runs the login screen. onCreate keeps the settings JSON handed over by the landing screen and
 * styles the form from colours stored in "my_prefs". The login button validates both fields and
 * posts "appsignin". update_Response either shows the server's message or saves the session and
 * leaves for the next screen. saveSession writes one of two session shapes depending on the role
 * id, and always records the typed credentials and the two-factor flag. intentDrawer then clears
 * the task and starts two-factor verification, the admin drawer or the customer drawer, in that
 * order of precedence.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Prefrences.Prefs_OperationKotlin;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The login form: user id (contract number or email) and password are sent as "appsignin"; a
 * successful reply is stored as the session (the typed id and password under "userKey" and
 * "passKey", which let the launch screen skip to the drawer next time) and opens the two-factor
 * screen when the reply asks for it ("Enable2FACode" "1"), else the admin or the customer drawer.
 * The landing screen's app-settings reply comes in the "loginJson" extra and is kept for the
 * screens after it. Guest sign-up and forgotten passwords start from here.
 */
public class Login_New extends AppCompatActivity implements View.OnClickListener, Json_Callback {

    /** The open login screen, which the guest and chat sign-up screens close when they leave. */
    public static Login_New login_new;
    /**
     * Keys copied as strings from a reply whose role id takes the admin path. A key the reply
     * lacks keeps its stored value.
     */
    private static final String[] ADMIN_SESSION_KEYS = {"user_id", "user_cizacl_role_id", "pcp_user_id", "auth_token",
            "dci_email", "dci_phone", "ReferralUnreadCount"};

    private EditText etUserId, etPassword;
    private TextInputLayout tiUserId, tiPassword;
    private LoadingButton btnLogin, btnGuest;
    private CoordinatorLayout clLogin;
    private SharedPreferences sharedPreferences;
    private String strLoginJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Activity_Transition(this).transition_Acivity();
        setContentView(R.layout.login);
        // Set on each creation, so other screens reach the current login screen through this
        // static field.
        login_new = this;
        // Both preference helpers are initialised here, before anything on this screen reads
        // through them, including intentDrawer after login.
        Prefs_Operation.init_SingleTon(getApplicationContext());
        Prefs_OperationKotlin.INSTANCE.init(this);
        sharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        strLoginJson = getIntent().getStringExtra(Landing_Activity.strJson);
        initWidgets();
    }

    private void initWidgets() {
        clLogin = findViewById(R.id.clLogin);
        etUserId = findViewById(R.id.et_loginUserID);
        etPassword = findViewById(R.id.et_Password);
        tiUserId = findViewById(R.id.inputLayout_LoginUserID);
        tiPassword = findViewById(R.id.inputLayout_LoginPass);
        btnLogin = findViewById(R.id.loading_btn);
        btnGuest = findViewById(R.id.btnLogin_Guest);
        Button btnMain = findViewById(R.id.btnLoginMain);
        TextView tvForgotPass = findViewById(R.id.tvForgotPass);
        ((TextView) findViewById(R.id.tvDrawer_Version)).setText(String.format("V %s", "1.12"));

        // Colours come from values stored under Landing_Activity keys, with fixed defaults when
        // nothing is stored.
        clLogin.setBackgroundColor(Color.parseColor(sharedPreferences.getString(Landing_Activity.LOGIN_BACKGROUND_COLOR, "#ffffff")));
        int loginColor = Color.parseColor(sharedPreferences.getString(Landing_Activity.LOGIN_BUTTON_COLOR, "#31708f"));
        int guestColor = Color.parseColor(sharedPreferences.getString(Landing_Activity.GUEST_BUTTON_COLOR, "#20c0ff"));
        // LoadingButton takes its fill as a shader. A gradient whose two ends share one colour
        // paints it solid.
        btnLogin.setBackgroundShader(new LinearGradient(0, 0, 1000, 100, loginColor, loginColor, Shader.TileMode.CLAMP));
        btnGuest.setBackgroundShader(new LinearGradient(0, 0, 1000, 100, guestColor, guestColor, Shader.TileMode.CLAMP));
        // Guest sign-up is offered only when the app settings enable it.
        btnGuest.setVisibility(sharedPreferences.getString(Landing_Activity.GUEST_ENABLE_DISBALE, "0").equals("1") ? View.VISIBLE : View.GONE);

        // Any failure here, such as a missing extra, invalid JSON, or an absent "appsetting",
        // "BottomCopyrightText" or "AppLogo", is only logged. The rest of this block is skipped,
        // but the listeners below are still set.
        try {
            JSONObject appSetting = new JSONObject(strLoginJson).getJSONObject("appsetting");
            ((TextView) findViewById(R.id.tvDashBaordBtm_CopyRight)).setText(appSetting.getString("BottomCopyrightText"));
            Glide.with(getApplicationContext()).load(appSetting.getString("AppLogo")).into((ImageView) findViewById(R.id.imgLandingTop));
        } catch (Exception e) {
            Log.d("json", "Login_New: " + e.getMessage());
        }

        btnLogin.setOnClickListener(this);
        btnGuest.setOnClickListener(this);
        btnMain.setOnClickListener(this);
        tvForgotPass.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loading_btn:
                new Keyboard_Close(this).keyboard_Close_Down();
                Check_EditText check = new Check_EditText(this);
                // Validation stops at the first empty field, so the password is not checked or
                // marked until the user id passes. The fail sound plays and nothing is sent.
                if (!check.checkUserame(etUserId, tiUserId, "Please enter your user id")
                        || !check.checkUserame(etPassword, tiPassword, "Please enter your password")) {
                    new Music_Clicked(this).playSound(R.raw.login_fail_field_left);
                    return;
                }
                new Music_Clicked(this).playSound(R.raw.login_and_main);
                // The spinner starts and the button is disabled, so a second tap cannot send
                // another sign-in while the request runs. update_Response enables the button
                // again.
                btnLogin.startLoading();
                btnLogin.setEnabled(false);
                new Json_Response(this, null, getHashmap_Values()).call_Webservices(this);
                break;
            case R.id.btnLogin_Guest:
                new Music_Clicked(this).playSound(R.raw.login_and_main);
                // The settings JSON is forwarded, so the guest sign-up screen has the same
                // settings this one received.
                startActivity(new Intent(this, Guest_Account_Create.class).putExtra(Landing_Activity.strJson, strLoginJson));
                break;
            case R.id.tvForgotPass:
                new Forgot_Password(this).alert_ForgotPass();
                break;
            case R.id.btnLoginMain:
                new Music_Clicked(this).playSound(R.raw.login_and_main);
                // Closing this activity returns to whichever screen started it.
                finish();
                break;
        }
    }

    /**
     * Builds the sign-in request with the Firebase token as "regid" and passes it through
     * IsAdmin.hashMap_Params, whose result is the map sent. The user id is trimmed and the
     * password is sent as typed, matching what saveSession stores.
     */
    private HashMap<String, String> getHashmap_Values() {
        HashMap<String, String> map = new HashMap<>();
        map.put("function", "appsignin");
        map.put("username", etUserId.getText().toString().trim());
        map.put("password", etPassword.getText().toString());
        map.put("regid", FirebaseInstanceId.getInstance().getToken());
        return new IsAdmin(this).hashMap_Params(map);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // Re-enabled first, so the button is usable again after any reply, including a failed
        // request that arrives as null.
        btnLogin.setEnabled(true);
        if (jsonObject == null) {
            btnLogin.loadingFailed();
            return;
        }
        try {
            // A reply without "success" throws here and ends in the catch, which marks the loading
            // as failed without showing a message.
            if (jsonObject.getInt("success") != 1) {
                new Music_Clicked(this).playSound(R.raw.login_fail_field_left);
                btnLogin.loadingFailed();
                Snackbar.make(clLogin, jsonObject.getString("message"), Snackbar.LENGTH_LONG).show();
                return;
            }
            btnLogin.loadingSuccessful();
            new Music_Clicked(this).playSound(R.raw.login_successful);
            // The session is saved before intentDrawer runs, because intentDrawer reads
            // "Enable2FACode" back to choose the next screen.
            saveSession(jsonObject);
            intentDrawer();
        } catch (Exception e) {
            btnLogin.loadingFailed();
            Log.d("json", "update_Response: " + e.getMessage());
        }
    }

    private void saveSession(JSONObject jsonObject) {
        String role = jsonObject.optString("user_cizacl_role_id");
        // These four role ids take the admin path. Every other value, including a missing one read
        // as "", is treated as a customer session.
        if (role.equals("1") || role.equals("2") || role.equals("3") || role.equals("7")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (String key : ADMIN_SESSION_KEYS) {
                if (jsonObject.has(key))
                    editor.putString(key, jsonObject.optString(key));
            }
            // Falls back to "DefaultDealerID" when "UserDealerID" is absent, "0", empty or the
            // text "null". For example, "12" is stored as is, while "0" stores the default dealer.
            String dealerId = jsonObject.optString("UserDealerID", "0");
            editor.putString("DealerID", dealerId.equals("0") || dealerId.isEmpty() || dealerId.equals("null")
                    ? jsonObject.optString("DefaultDealerID") : dealerId);
            // An admin login is never a guest, so both guest flags are cleared.
            editor.putBoolean("guest_prefs", false);
            editor.putBoolean("guest_login", false);
            editor.commit();
        } else {
            new LoginSession_Customer(this, jsonObject);
            // guest_prefs is cleared only when the reply has no "IsGuest". Otherwise
            // LoginSession_Customer has already set both guest flags from it.
            if (!jsonObject.has("IsGuest"))
                sharedPreferences.edit().putBoolean("guest_prefs", false).commit();
        }
        // Runs after either path, so the typed id replaces the contract number that
        // LoginSession_Customer stored under "userKey".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userKey", etUserId.getText().toString().trim());
        editor.putString("passKey", etPassword.getText().toString());
        // A reply without "Enable2FACode" stores "0" rather than keeping an earlier login's value.
        editor.putString("Enable2FACode", jsonObject.optString("Enable2FACode", "0"));
        // Both a null extra and the literal text "null" are skipped, so a settings JSON stored
        // earlier is kept.
        if (strLoginJson != null && !strLoginJson.equals("null"))
            editor.putString(Landing_Activity.strJson, strLoginJson);
        editor.commit();
    }

    private void intentDrawer() {
        Intent intent;
        // Two-factor verification takes precedence over the role. Only when it is not "1" does the
        // admin check choose between the two drawers.
        if (Prefs_Operation.readPrefs("Enable2FACode", "0").equals("1"))
            intent = new Intent(this, TwoFVerification.class);
        else if (new IsAdmin(this).isAdmin_or_Customer())
            intent = new Intent(this, Drawer_Admin.class);
        else
            intent = new Intent(this, Drawer.class);
        // Clearing the task means Back from the next screen does not return to this login screen
        // or the screens before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        else
            startActivity(intent);
        finish();
    }
}
