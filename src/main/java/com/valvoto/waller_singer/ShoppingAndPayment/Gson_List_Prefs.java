/*
 * Stores lists in the "my_prefs" SharedPreferences file as Gson JSON text under string keys. The
 * shop list is an ArrayList of string maps kept under "shoplist". saveItem reads it, toggles one
 * entry by "product_id" and writes it back through saveGson; getShopinglist reads it, and
 * removeArray_List deletes the key. A second pair of methods writes a string list under any tag
 * but reads only from "listvideos". The preferences handle is static and set by the constructor,
 * so all instances share it.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class Gson_List_Prefs {
    Context context;
/**
 * Each constructor call reassigns this static field, and every call opens the same file name, so
 * existing instances still see the same stored data.
 */
static SharedPreferences sharedPreferences;

    public Gson_List_Prefs(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);

    }

    public void saveGson(ArrayList<HashMap<String, String>> shoplist, String preTag) {
        String jsonString = new Gson().toJson(shoplist);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preTag, jsonString);
        editor.commit();
    }

    // Toggles the item: removes it if a product with the same id is stored, otherwise adds it
    public void saveItem(HashMap<String, String> map) {

        ArrayList<HashMap<String, String>> shopinglist = new ArrayList<>();

        Gson gson = new Gson();
        // Gson turns the empty list into "[]". That text is the fallback when the key is absent,
        // so the parse yields an empty list.
        String default_json = gson.toJson(shopinglist);

        String json = sharedPreferences.getString("shoplist", default_json);

        Type type = new TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType();
        shopinglist = gson.fromJson(json, type);
        if (shopinglist != null && shopinglist.size() > 0) {

            for (int i = 0; i < shopinglist.size(); i++) {

                if (shopinglist.get(i).get("product_id").equals(map.get("product_id"))) {
                    Log.d("json", "saveItem: .exist");
                    // Returning right after the removal means the indices shifted by remove are
                    // never visited.
                    shopinglist.remove(i);
                    saveGson(shopinglist, "shoplist");
                    return;

                }
            }}
            // Reached when the list is empty or no entry has the same "product_id"; the map is
            // then appended at the end.
            Log.d("json", "saveItem: .not exist"+shopinglist.size());
            shopinglist.add(map);
            saveGson(shopinglist, "shoplist");

        }


    public ArrayList<HashMap<String, String>>getShopinglist(){
        ArrayList<HashMap<String,String>>shopinglist=new ArrayList<>();

        Gson gson = new Gson();
        String default_json = gson.toJson(shopinglist);

        String json = sharedPreferences.getString("shoplist",default_json);

        Type type = new TypeToken<ArrayList<HashMap<String,String>>>() {}.getType();
        shopinglist = gson.fromJson(json, type);

        return  shopinglist;

    }

    /**
     * After this, getShopinglist falls back to "[]" and returns an empty list.
     */
    public void removeArray_List(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("shoplist");
        editor.commit();

    }

    public void saveGsonString(ArrayList<String> shoplist, String preTag) {
        String jsonString = new Gson().toJson(shoplist);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preTag, jsonString);
        editor.commit();
    }
    public ArrayList<String>getGsonString(){
        ArrayList<String>shopinglist=new ArrayList<>();

        Gson gson = new Gson();
        String default_json = gson.toJson(shopinglist);

        // The key is fixed, so only a list saved by saveGsonString with preTag "listvideos" is
        // read back.
        String json = sharedPreferences.getString("listvideos",default_json);

        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        shopinglist = gson.fromJson(json, type);

        return  shopinglist;

    }

}
