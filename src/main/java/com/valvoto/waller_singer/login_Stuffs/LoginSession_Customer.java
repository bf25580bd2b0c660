package com.valvoto.waller_singer.login_Stuffs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Stores a customer's session from a login reply (sign-up, or re-login with another contract):
 * the ids, token and flags the requests and screens read from "my_prefs". A field the reply lacks
 * keeps its stored value. The contract number becomes the user key; the password key is left as
 * the login stored it.
 */
public class LoginSession_Customer {
    /**
     * Each key is copied as a string under the same name. A key the reply lacks keeps whatever
     * value was stored before.
     */
    private static final String[] SESSION_KEYS = {"user_id", "user_cizacl_role_id", "auth_token", "customer_id",
            "contract_id", "CustomerName", "ContractNo", "isVcsUser", "DealerID", "email", "EnableSwitchLogin"};

    public LoginSession_Customer(Context context, JSONObject jsonObject) {
        SharedPreferences.Editor editor = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        for (String key : SESSION_KEYS) {
            if (jsonObject.has(key))
                editor.putString(key, jsonObject.optString(key));
        }
        if (jsonObject.has("ContractNo"))
            editor.putString("userKey", jsonObject.optString("ContractNo"));
        if (jsonObject.has("IsGuest")) {
            // Only "1" marks a guest; any other value clears both guest flags.
            editor.putBoolean("guest_prefs", jsonObject.optString("IsGuest").equals("1"));
            // a guest whose session is stored here has an account: no guest sign-up is asked for again
            editor.putBoolean("guest_login", jsonObject.optString("IsGuest").equals("1"));
        }
        // The write is synchronous. Login_New's later edit of "userKey" runs after this commit, so
        // its value is the one kept.
        editor.commit();
    }
}
