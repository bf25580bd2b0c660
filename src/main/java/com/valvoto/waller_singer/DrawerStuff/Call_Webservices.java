package com.valvoto.waller_singer.DrawerStuff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.login_Stuffs.Landing_Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Web-service calls the drawers share.
 */
public class Call_Webservices {
    private static final String URL = "https://service.example/mobile/webservices/final.php?GroupID=72&version=18";
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public Call_Webservices(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Tells the server to end the session (user_id, os and auth_token only), clears the stored
     * session and settings, and restarts the app at the landing screen. The reply is not waited
     * for, as the login screen has replaced the caller by then. The view is the one the caller's
     * screen passes; logging out shows nothing on it.
     */
    public void logout(View view) {
        Map<String, String> params = new HashMap<>();
        params.put("function", "logout");
        params.put("user_id", sharedPreferences.getString("user_id", null));
        params.put("os", "android");
        params.put("auth_token", sharedPreferences.getString("auth_token", null));
        HttpStringRequest request = new HttpStringRequest(URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("json", "logout: " + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("json", "logout: " + error);
            }
        });
        // Not cached, so a later logout is never answered from an earlier reply.
        request.setShouldCache(false);
        AppSingleton.getInstance().addToRequestQueue(request);

        // commit() clears synchronously, so the landing screen starts with no stored session.
        sharedPreferences.edit().clear().commit();
        Intent intent = new Intent(activity, Landing_Activity.class);
        // NEW_TASK with CLEAR_TASK drops every screen behind, so Back cannot return to the
        // logged-in drawer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
