/*
 * Saves the sign-up reply into the chat preferences file and builds request parameters from the
 * stored values. setSessionData writes the identity keys, including the "userKey" the chat screen
 * checks, and setChatAppointCount writes the raw JSON and counters. hashMap_Params reads several
 * of those keys back, so it yields empty strings until setSessionData has run.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatLoginSession
{
    private  JSONObject jsonObject;
    private  SharedPreferences sharedPreferences;
    private Activity activity;

    public ChatLoginSession(Activity activity,JSONObject jsonObject)
    {
        this.activity=activity;
        this.jsonObject=jsonObject;
        sharedPreferences=activity.getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Keys are put in order and the editor is committed even when a key is missing, so everything
     * before that key is saved; without "user_id", userKey through contract_id persist.
     */
    public void setSessionData()
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        try
        {

            editor.putString("userKey",jsonObject.getString("ContractNo"));
            editor.putString("customer_id",jsonObject.getString("customer_id"));
            editor.putString("CustomerName",jsonObject.getString("CustomerFName"));
            editor.putString("contract_id",jsonObject.getString("contract_id"));
            editor.putString("user_id",jsonObject.getString("user_id"));
            editor.putString("user_cizacl_role_id",jsonObject.getString("user_cizacl_role_id"));
            // Read as a number and stored as text; a non-numeric value throws here.
            editor.putString("DealerID",String.valueOf(jsonObject.getInt("DealerID")));
            editor.commit();
        } catch (JSONException e)
        {
            editor.commit();
            Log.d("json", "setSessionData: "+e.getMessage());
        }
    }

    public void setChatAppointCount()
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        try
        {
            // Stored first, so the raw reply is kept even if a counter key below is missing.
            editor.putString("jsonlogin",jsonObject.toString());
            editor.putString("unchatread",jsonObject.getString("unreadnotification_count"));
            editor.putString("totalchat",jsonObject.getString("total_noti_count"));
            editor.putString("totalappointment",jsonObject.getString("total_app_count"));

            //Archive
            editor.putString("archive_unreadnotification_count",jsonObject.getString("archive_unreadnotification_count"));
            editor.putString("archive_notification_count",jsonObject.getString("archive_notification_count"));
            editor.putString("archive_app_count",jsonObject.getString("archive_app_count"));
            editor.commit();
        } catch (JSONException e)
        {
            editor.commit();
            Log.d("json", "setSessionData: "+e.getMessage());
        }
    }
    /**
     * Adds session values to the given map and returns that same map, using "" for absent entries;
     * auth_token and isVcsUser are not written by this class.
     */
    public HashMap<String, String> hashMap_Params(HashMap<String, String> hashMap)
    {

        hashMap.put("user_id", sharedPreferences.getString("user_id", ""));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", ""));
        hashMap.put("os", "android");
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", ""));
        hashMap.put("isAdmin", "0");
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", ""));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", ""));
        hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", ""));


        String strCustomer = "json";
        Log.d("Customer", strCustomer);
        try
        {
            // Treats an empty token or the text "Null" in any case as no token; if getToken
            // returns null, isEmpty throws, the exception is printed and regid is not added.
            if (FirebaseInstanceId.getInstance().getToken().isEmpty() || FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null"))
            {
                hashMap.put("regid", "");
            }

            else
                hashMap.put("regid", FirebaseInstanceId.getInstance().getToken());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
