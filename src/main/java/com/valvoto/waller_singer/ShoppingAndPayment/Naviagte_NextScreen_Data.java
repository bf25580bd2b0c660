/*
 * Copies one product's values from a map into flat keys of "my_prefs", commits them, then asks the
 * hosting Drawer activity to show a ShoppingCard_buy fragment. The commit finishes before the
 * fragment change is requested.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;

import java.util.HashMap;

public class Naviagte_NextScreen_Data {
    Activity activity;
    private SharedPreferences sharedPreferences;

    public Naviagte_NextScreen_Data(Activity activity) {
        this.activity=activity;
        // The preferences handle is opened once here and reused for every prefsData call.
        sharedPreferences=activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Each key gets the map's value as is. For a key missing from the map, putString receives
     * null, which Android treats as removing that preference, so no value from an earlier product
     * is left behind.
     */
    public  void prefsData(HashMap<String,String> map, int posi){
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("product_desc", map.get("product_desc"));
            editor.putString("product_price", map.get("product_price"));
            editor.putString("payment_type", map.get("payment_type"));
            editor.putString("payment_month", map.get("payment_month"));
            editor.putString("product_title", map.get("product_title"));
            editor.putString("service_info", map.get("service_info"));
            editor.putString("product_discount",map.get("product_discount"));
            editor.putString("product_saving", map.get("product_saving"));
            editor.putString("discount_price", map.get("discount_price"));
            editor.putString("product_desc_html", map.get("product_desc_html"));
            editor.putString("shopIcon", map.get("shopIcon"));
            editor.putString("product_id", map.get("product_id"));
            editor.putString("monthly_price", map.get("monthly_price"));
            editor.putString("PlanIDShop", map.get("PlanIDShop"));
            editor.putString("shpingEmail",map.get("shpingEmail"));
            editor.putString("Shopingcall", map.get("Shopingcall"));
            editor.putString("first_payment", map.get("first_payment"));
            editor.putString("jsonArrayShoping", map.get("jsonArrayShoping"));
            editor.putString("jsonArrayShoping_length", map.get("jsonArrayShoping_length"));
            editor.putString("term_condition_url", map.get("term_condition_url"));
            // With posi -1, "1" and "monthly_one" are both forced to "1"; any other posi copies
            // those two values from the map.
            if (posi == -1) {
                editor.putString("1", "1");
                editor.putString("monthly_one", "1");
            } else {
                editor.putString("1", map.get("1"));
                editor.putString("monthly_one", map.get("monthly_one"));

            }
            editor.putString("product_filter",map.get("product_filter"));

            editor.commit();
        } catch (Exception e) {
            // A failure is only logged; execution continues after the catch, so navigation still
            // happens even if nothing was committed.
            e.printStackTrace();
            Log.d("json", "prefsData: "+e.getMessage());
        }
        // The activity given to the constructor must be a Drawer, because it is cast to one just
        // below to switch fragments.
        System.out.println("Json  "+map);
        ((Drawer)activity).getFragment(new ShoppingCard_buy(),-1);
    }

}
