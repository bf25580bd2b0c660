package com.valvoto.waller_singer.Network_Volley;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

/**
 * Tells admin from customer by the stored role, adds the stored session fields to a request, and
 * shows or hides the activity's loader image (R.id.imgLoader).
 */
public class IsAdmin {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    /**
     * This uses the application as context, so the loader methods, which need an Activity, must
     * not be called on it.
     */
    public IsAdmin() {
        this(AppSingleton.getInstance());
    }

    public IsAdmin(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * True for the admin roles 1, 2, 3 and 7, false for every other role and for no stored role.
     */
    public boolean isAdmin_or_Customer() {
        // With no stored role the default is "", so the user counts as a customer.
        String role = sharedPreferences.getString("user_cizacl_role_id", "");
        return role.equals("1") || role.equals("2") || role.equals("3") || role.equals("7");
    }

    /**
     * Adds the session fields every request carries: user, role, token and os, then pcp_user_id
     * for an admin or the contract, customer and VCS fields for a customer. A field the caller
     * already set is kept.
     */
    public HashMap<String, String> hashMap_Params(HashMap<String, String> hashMap) {
        // HashMap.putIfAbsent also replaces a key whose value is null, so only non-null caller
        // values are kept.
        hashMap.putIfAbsent("user_id", sharedPreferences.getString("user_id", ""));
        hashMap.putIfAbsent("role_id", sharedPreferences.getString("user_cizacl_role_id", ""));
        hashMap.putIfAbsent("auth_token", sharedPreferences.getString("auth_token", ""));
        hashMap.putIfAbsent("os", "android");
        if (isAdmin_or_Customer()) {
            hashMap.putIfAbsent("isAdmin", "1");
            hashMap.putIfAbsent("pcp_user_id", sharedPreferences.getString("pcp_user_id", ""));
        } else {
            hashMap.putIfAbsent("isAdmin", "0");
            hashMap.putIfAbsent("ContractID", sharedPreferences.getString("contract_id", ""));
            hashMap.putIfAbsent("CustomerID", sharedPreferences.getString("customer_id", ""));
            hashMap.putIfAbsent("isVcsUser", sharedPreferences.getString("isVcsUser", ""));
        }
        return hashMap;
    }

    public ImageView getLoaderView() {
        // Returns null when the current layout has no imgLoader.
        return ((Activity) context).findViewById(R.id.imgLoader);
    }

    /**
     * The visibility argument takes a View constant such as View.GONE. Without a loader view,
     * nothing happens.
     */
    public void showhideLoader(int visibility) {
        ImageView loader = getLoaderView();
        if (loader != null)
            loader.setVisibility(visibility);
    }

    /**
     * Loads the dealer's loader image, stored at login under "defaultloader", into the loader.
     */
    public void setLoader() {
        ImageView loader = getLoaderView();
        if (loader != null)
            Glide.with(context).load(sharedPreferences.getString("defaultloader", "http://")).into(loader);
    }
}
