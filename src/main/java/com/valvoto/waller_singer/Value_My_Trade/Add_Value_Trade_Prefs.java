/*
 * Copies one trade's vehicle fields from a key/value map into the private "my_prefs" store. The
 * seven vehicle values go, in a fixed order, to Save_VehcileInfo_Prefs, and the trade id and
 * condition are written directly. The constructor opens the store, so next_Screen_Prefs must be
 * called on a built instance.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.valvoto.waller_singer.Video_Create_Customer.Save_VehcileInfo_Prefs;

import java.util.HashMap;

public class Add_Value_Trade_Prefs {

    private Activity activity;
    private SharedPreferences sharedPreferences;
    private String strVin="", strMake, strModle, strMakeID, strModleID, strYear, strMileage;

    public Add_Value_Trade_Prefs(Activity activity){
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }
    
    /**
     * A key missing from the map gives null for that value.
     */
    public void next_Screen_Prefs(HashMap<String,String> hashMap){
        strMake = hashMap.get("make_V");
        strModle = hashMap.get("modle_V");
        strYear = hashMap.get("year_V");
        strVin = hashMap.get("vin_Guest");
        strMakeID = hashMap.get("guest_make");
        strModleID = hashMap.get("guest_model");
        strMileage = hashMap.get("guest_mileage");

        // An array carries values by position only, so this order is what Save_VehcileInfo_Prefs
        // receives. It differs from the order the keys are read above.
        String strArray[] = {strMake, strModle, strMakeID, strModleID, strYear, strVin, strMileage};
        Save_VehcileInfo_Prefs save_vehcileInfo_prefs = new Save_VehcileInfo_Prefs(activity);
        save_vehcileInfo_prefs.nextScreen_Prefs(strArray);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("tradeid", hashMap.get("tradeid"));
        editor.putString("tradecond", hashMap.get("tradecond"));
        // commit writes synchronously, so the next screen reads these values at once.
        editor.commit();
    }
}
