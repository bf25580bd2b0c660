/*
 * Validates the three password fields locally, sends the change through Json_Response and handles
 * the reply in update_Response. The dialog, its fields and the progress view are shared between
 * alert_Change and the callback. The constructor must run first to create the dialog, and
 * alert_Change must run before any response arrives, because update_Response reads the views it
 * binds.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Change password dialog of the profile screen. The old password must be the one the customer
 * logged in with ("passKey"), the new one must differ from it and be typed twice; the change is
 * sent as "changepassword" and, once the server takes it, becomes the stored login password.
 */
public class ChangePassword implements Json_Callback {
    /**
     * Error text passed to each field check.
     */
    private static final String MESSAGE = "Please type here";
    private Activity activity;
    /**
     * Created once per instance, so each alert_Change call reuses the same dialog with a freshly
     * inflated view.
     */
    AlertDialog alertDialog;
    private EditText etOldPass, etPass, etConfirmPass;
    private View progressView;
    private SharedPreferences sharedPreferences;

    public ChangePassword(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
    }

    public void alert_Change() {
        View view = activity.getLayoutInflater().inflate(R.layout.change_password, null);
        alertDialog.setView(view);
        // Back presses and outside taps do not close it; only Cancel, close or a successful change
        // does.
        alertDialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.tvDialogueTitle)).setText("Change Password");
        etOldPass = view.findViewById(R.id.et_Old_Pass);
        etPass = view.findViewById(R.id.et_Pass);
        etConfirmPass = view.findViewById(R.id.et_ConfirmPassword);
        final TextInputLayout tiOldPass = view.findViewById(R.id.inputLayout_AlertOldPass);
        final TextInputLayout tiPass = view.findViewById(R.id.inputLayout_AlertPass);
        final TextInputLayout tiConfirmPass = view.findViewById(R.id.inputLayout_ConfirmPass);
        progressView = view.findViewById(R.id.progressView);
        progressView.setVisibility(View.GONE);
        // One listener serves both the Cancel button and the close icon.
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        };
        view.findViewById(R.id.btnCancel_Alert).setOnClickListener(dismiss);
        view.findViewById(R.id.close).setOnClickListener(dismiss);
        view.findViewById(R.id.btn_Submit_Forgot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Check_EditText check = new Check_EditText(activity);
                // The checks are joined by short-circuit ORs, so they stop at the first field that
                // fails and only that field is flagged.
                if (!check.checkUserame(etOldPass, tiOldPass, MESSAGE) || !check.checkUserame(etPass, tiPass, MESSAGE)
                        || !check.checkUserame(etConfirmPass, tiConfirmPass, MESSAGE)) {
                    return;
                }
                String oldPass = etOldPass.getText().toString();
                String newPass = etPass.getText().toString();
                // A missing "passKey" gives null, which never equals the typed text, so the change
                // is then refused as a wrong old password.
                if (!oldPass.equals(sharedPreferences.getString("passKey", null))) {
                    Toast.makeText(activity, "Type correct old password", Toast.LENGTH_LONG).show();
                } else if (oldPass.equals(newPass)) {
                    Toast.makeText(activity, "Old and new password cannot be same", Toast.LENGTH_LONG).show();
                } else if (!newPass.equals(etConfirmPass.getText().toString())) {
                    Toast.makeText(activity, "Confirm password is incorrect", Toast.LENGTH_LONG).show();
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("function", "changepassword");
                    map.put("oldpassword", oldPass);
                    map.put("newpassword", newPass);
                    // Shown before the request; update_Response hides it again.
                    progressView.setVisibility(View.VISIBLE);
                    new Json_Response(activity, progressView, new IsAdmin(activity).hashMap_Params(map)).call_Webservices(ChangePassword.this);
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // Hidden first so it goes away on every reply, including a null one.
        progressView.setVisibility(View.GONE);
        // A null reply leaves the dialog open with no message, so the user can tap Submit again.
        if (jsonObject == null) {
            return;
        }
        // optInt reads 1 or "1" as success; a missing key gives 0, which keeps the dialog open and
        // the stored password unchanged.
        if (jsonObject.optInt("success") == 1) {
            // The new password is read back from the field when the reply arrives, and commit
            // writes it before the dialog closes.
            sharedPreferences.edit().putString("passKey", etPass.getText().toString()).commit();
            alertDialog.dismiss();
        }
        // The server's message is shown after both success and failure; it is empty if the reply
        // has none.
        Toast.makeText(activity, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
    }
}
