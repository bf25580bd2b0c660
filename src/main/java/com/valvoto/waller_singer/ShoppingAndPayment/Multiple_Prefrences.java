/*
 * Keeps favorite product ids in "my_prefs" through static helpers only. addFavoriteItem toggles an
 * id: it drops the id from the comma-separated string if it is already listed, and appends it
 * otherwise. On both paths the product map is saved as JSON under "productID" followed by the id.
 * getFavoriteList splits the stored string back into ids. Reads, writes and splitting go through
 * three private helpers.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Multiple_Prefrences {

    // Favorite ids are kept as one comma-separated string under "productID"
    public static boolean addFavoriteItem(Activity activity, String favoriteProductId, HashMap<String, String> map) {

        String strings=getStringFromPreferences(activity,null,"productID");
        String strings_new=favoriteProductId;
        // When nothing is stored yet, or the last id was removed, the new id is saved on its own
        // with no leading comma.
        if (!TextUtils.isEmpty(strings)){
            strings_new=strings+","+favoriteProductId;
            // Membership is checked on the old list; strings_new, built above, is dropped when the
            // id is found.
            ArrayList<String>listString=convertStringToArray(strings);
            for (int i = 0; i < listString.size(); i++) {
                if (listString.get(i).equals(favoriteProductId)){
                String removedID=removeProductId(activity,favoriteProductId,strings);
                // The removal path still passes map, so the per-id JSON entry is written again
                // while the id leaves the list.
                putStringInPreferences(activity,removedID,map,"productID",favoriteProductId);
                Log.d("json", "contains: ");
                return true;}
            }
        }
        // Example: stored "5,9" and id 7 give "5,9,7". This path and the removal path both return
        // true from putStringInPreferences, so the result never shows which case happened.
        return putStringInPreferences(activity,strings_new,map,"productID",favoriteProductId);
    }

    private static String removeProductId(Activity activity, String favoriteProductId, String strings) {

        SharedPreferences sharedPreferences=activity.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
        String successfullID="";
        String json = sharedPreferences.getString("productID"+favoriteProductId,"");
        if (!json.equals("")){
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            Map<String, String> myMap = new Gson().fromJson(json, type);
            successfullID= myMap.get("product_id");
            Log.d("json", "testHashMap2: "+successfullID);
        }
        sharedPreferences.edit().remove("productID"+favoriteProductId);
        // Matching ids are removed as whole list entries and the rest are joined with commas.
        // Example: "5,7,9" without 7 becomes "5,9".
        ArrayList<String> remaining=convertStringToArray(strings);
        remaining.removeAll(Collections.singleton(favoriteProductId));
        // If the removed id was the only one, the join yields "", which both public methods treat
        // as empty.
        strings=TextUtils.join(",",remaining);

        return  strings.toString();
    }
    /**
     * Returns an empty list when no favorites are stored.
     */
    public static ArrayList<String> getFavoriteList(Activity activity){

        String strings=getStringFromPreferences(activity,null,"productID");
        // Without this check, split would throw on null, and an empty string would split into one
        // empty id.
        if (TextUtils.isEmpty(strings)) return new ArrayList<String>();
        return  convertStringToArray(strings);
    }

    private static boolean putStringInPreferences(Activity activity,String string,HashMap<String, String> map,String prefkey,String favoriteProductId){

        SharedPreferences sharedPreferences=activity.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        // The id list and the per-id map JSON share one editor, so the single commit writes both.
        editor.putString(prefkey,string);
        String jsonString = new Gson().toJson(map);
        editor.putString(prefkey+favoriteProductId, jsonString);
        editor.commit();

        return  true;
    }
    private static String getStringFromPreferences(Activity activity,String deaultString,String prefKey){

        SharedPreferences sharedPreferences=activity.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
        String s_prefkey =sharedPreferences.getString(prefKey,deaultString);
        Log.d("json", "Multiple_Prefrences: "+s_prefkey);
        return  s_prefkey;
    }
    private static ArrayList<String> convertStringToArray(String strings){

        // split drops trailing empty strings, so "5,9," gives two ids, while "5,,9" keeps an empty
        // id in the middle.
        String[]array_String=strings.split(",");
        return  new ArrayList<String>(Arrays.asList(array_String));

    }

}
