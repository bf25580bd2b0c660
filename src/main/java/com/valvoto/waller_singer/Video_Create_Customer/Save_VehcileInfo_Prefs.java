/*
 * Stores seven vehicle and guest fields from one screen in the app-private "my_prefs" preferences,
 * with one fixed key per array position.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.content.SharedPreferences;

public class Save_VehcileInfo_Prefs {
    private Activity activity;
    SharedPreferences sharedPreferences;

    public Save_VehcileInfo_Prefs(Activity activity) {
        this.activity = activity;
        sharedPreferences=activity.getSharedPreferences("my_prefs",activity.MODE_PRIVATE);
    }

    /**
     * The array must hold at least seven entries in this order, or indexing throws; any extra
     * entries are ignored.
     */
    public void nextScreen_Prefs(String[] screenTextAreaValue){
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("guest_make_Nmae",screenTextAreaValue[0]);
        editor.putString("modle_V",screenTextAreaValue[1]);
        editor.putString("guest_make",screenTextAreaValue[2]);
        editor.putString("guest_model",screenTextAreaValue[3]);
        editor.putString("guest_year",screenTextAreaValue[4]);
        editor.putString("vin_Guest",screenTextAreaValue[5]);
        editor.putString("guest_mileage",screenTextAreaValue[6]);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }
}
