/*
 * Shows an inspection-required dialog that cannot be cancelled. When the user continues, it posts
 * a request through Json_Response with this object as the callback. show_dialogue builds the
 * dialog and wires its buttons, getHashmap_Values builds the request parameters from "my_prefs",
 * and update_Response handles the reply. On success the reply closes the dialog and opens
 * Guest_More_Products; otherwise it toasts the server message. The builder field is shared by the
 * listeners and the callback, so a reply dismisses whichever dialog the field holds at that
 * moment.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

import org.json.JSONObject;

public class Dialogue_More_Product implements Json_Callback {
    private Activity activity;
    private SharedPreferences sharedPreferences;
    /**
     * Holds this so the anonymous click listener can pass the outer object as the response
     * callback.
     */
    private Json_Callback json_callback;
    private JSONObject jsonObject;
    private AlertDialog builder;
    private ProgressBar progressbar;

    public Dialogue_More_Product(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        json_callback = this;
    }

    public void show_dialogue(String first_Contct, String second_Contact) {
        builder = new AlertDialog.Builder(
                activity, R.style.AppCompatAlertDialogStyle).create();
        // Back presses and outside touches are both blocked, so the dialog closes only through its
        // Cancel button or a successful reply.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        final View view = layoutInflater.inflate(R.layout.inspection_dialogue, null);
        builder.setView(view);

        View title = layoutInflater.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(title);
        TextView tvDialogueTitle = (TextView) title.findViewById(R.id.tvDialogueTitle);
        tvDialogueTitle.setText("INSPECTION REQUIRED");

        Button btnCancel = (Button) view.findViewById(R.id.btnCancel_Inspection);
        Button btnContinue = (Button) view.findViewById(R.id.btnContinue_Inspection);
        progressbar = (ProgressBar) view.findViewById(R.id.pbInspectionDialogue);
        TextView tvInspectionMsg = (TextView) view.findViewById(R.id.tvInspectionMsg);
        // Admin or customer users see the short message. Other users also see the two contacts,
        // and Linkify turns them into phone links they can tap.
        if (new IsAdmin(activity).isAdmin_or_Customer()) {
            tvInspectionMsg.setText("INSPECTION REQUIRED TO PURCHASE A CONTRACT.");
        } else {
            tvInspectionMsg.setText(
                    "INSPECTION REQUIRED TO PURCHASE A CONTRACT. " +
                            "YOU WILL NEED TO CONTACT AT " + first_Contct + " " + second_Contact
                            + " TO GET YOUR VEHICLE INSPECTED");
            Linkify.addLinks(tvInspectionMsg, Linkify.PHONE_NUMBERS);

        }
        try {


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                    // After dismissal the field points to a new dialog that is never shown, so a
                    // later reply's dismiss acts on that dialog.
                    builder = new AlertDialog.Builder(
                            activity, R.style.AppCompatAlertDialogStyle).create();
                }
            });

            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The progress bar is shown before the request starts and is also passed to
                    // Json_Response.
                    progressbar.setVisibility(View.VISIBLE);
                    new Json_Response(activity, progressbar, getHashmap_Values()).call_Webservices(json_callback);
                }
            });

            // Exceptions thrown while wiring the buttons, setting the window animation or showing
            // the dialog are caught and printed; in that case the dialog may not appear.
            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            builder.show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }


    }

    private HashMap<String, String> getHashmap_Values() {
        HashMap<String, String> hashMap = new HashMap<>();
        // function and saverate are the same for every request; the other values come from
        // preferences. Missing keys are stored as null, except WrapRates, which falls back to an
        // empty string.
        hashMap.put("function", "ldsrate");
        hashMap.put("saverate", "1");
        hashMap.put("WrapRates", sharedPreferences.getString("guest_warprates", ""));
        hashMap.put("APIEnableProduct", sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));

        // The map is handed to mapValueForPlan; entries put after this call replace any entries
        // with the same key that it added.
        new Warrenty_And_Ucc_Params(activity).mapValueForPlan(hashMap);

        if (new IsAdmin(activity).isAdmin_or_Customer()) {
            hashMap.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
            hashMap.put("isAdmin", "1");

            Log.d("Admin", "json");
        } else {
            hashMap.put("isAdmin", "0");
            hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
            hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
            hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
            // auth_token is put again with the same value, so the map still holds a single entry
            // for it.
            hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
            Log.d("Customer", "json");
        }
        Log.d("json", hashMap.toString());
        return hashMap;
    }

    @Override
    public void update_Response(JSONObject obj) {
        jsonObject = obj;
        Log.d("json reponse ", "json" + obj.toString());
        try {
            // getInt throws if "success" is missing. The catch below swallows that exception,
            // leaving the dialog open with no message shown.
            int getSuccess = jsonObject.getInt("success");
            if (jsonObject != null) {
                if (getSuccess == 1) {
                    builder.dismiss();
                    Toast.makeText(activity, "Your car inspection request has been sent to the advisor. He will be contacting you soon.", Toast.LENGTH_SHORT).show();
                    // Both role branches open Guest_More_Products through a Drawer cast.
                    if (new IsAdmin(activity).isAdmin_or_Customer()) {
                        ((Drawer) activity).getFragment(new Guest_More_Products(), -1);
                    } else {
                        ((Drawer) activity).getFragment(new Guest_More_Products(), -1);
                    }

                } else {
                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            // Any failure while reading or handling the reply is dropped without logging.
            e.getMessage();
        }
    }
}
