/*
 * Requests the merchant list and single merchant details, stores a detail reply, and turns a
 * merchant-list JSON reply into the lists the shop screen shows. Both requests go through one
 * shared WebServices_Impl, which reports back to the listener passed in. Each parsing method runs
 * Gson over the whole reply again. getSelectedCategory then filters a list already produced by
 * getRecyclerViewData by each merchant's first category.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopNow_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ShopBShopNowData_Impl implements ShopNow_Contracts.ShopBossShowNowModel {

    /**
     * One web service helper per model instance, reused for both requests.
     */
    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getResponse(OnWebserviceFinishedLisetner lisetner) {
        // The merchant list call sends an empty parameter map.
        HashMap<String, String> hashMapData = new HashMap<>();
        webServices.WebservicesCall("https://shop.example/v/shopping/boss/merchant", hashMapData, lisetner);
    }

    @Override
    public void getMerchantDetailResponse(Long id, OnWebserviceFinishedLisetner lisetner) {
        HashMap<String, String> hashMapData = new HashMap<>();
        // The Long id is sent as its decimal text, so 42 becomes "42"; a null id becomes the text
        // "null" through String.valueOf(Object).
        hashMapData.put("merchantid", String.valueOf(id));
        webServices.WebservicesCall("https://shop.example/v/shopping/boss/merchantdetail", hashMapData, lisetner);
    }

    @Override
    public void saveMerchantDetail_Response(JSONObject object) {
        // The whole detail reply is kept as text under the shopNow_json key.
        Prefs_Operation.writePrefs("shopNow_json", object.toString());
    }

    @Override
    public List<Merchant> getRecyclerViewData(JSONObject object) {
        // Gson maps the merchants array into Merchant objects; a reply without a merchants field
        // gives a null list.
        ShopNowResponse shopNowResponse = new Gson().fromJson(object.toString(), ShopNowResponse.class);

        return shopNowResponse.getMerchants();
    }

    @Override
    public List<String> getSpinnerData(JSONObject object) {
        ShopNowResponse shopNowResponse = new Gson().fromJson(object.toString(), ShopNowResponse.class);
        List<String> string_spinnerList = new ArrayList<>();

        // Only the first category of each merchant is used, and a merchant with an empty category
        // list makes get(0) throw.
        for (int x = 0; x < shopNowResponse.getMerchants().size(); x++) {
            String cat_name = shopNowResponse.getMerchants().get(x).getCategories().get(0);

            // A matching earlier entry, ignoring case, is dropped so the category is added again
            // at the end in upper case; for example food then Food leaves a single FOOD.
            for (int y = 0; y < string_spinnerList.size(); y++) {

                if (cat_name.equalsIgnoreCase(string_spinnerList.get(y))) {
                    string_spinnerList.remove(y);
                }

            }
            string_spinnerList.add(shopNowResponse.getMerchants().get(x).getCategories().get(0).toUpperCase());
        }
        // The prompt is inserted at index 0 in upper case, so it is the spinner's first and
        // default entry.
        string_spinnerList.add(0, "Select a Category".toUpperCase());

        return string_spinnerList;
    }

    @Override
    public List<Merchant> getSelectedCategory(String spinner_value, List<Merchant> list) {
        List<Merchant> tempList = new ArrayList<>();
        // The comparison ignores case, so the upper-cased spinner texts still match both the
        // prompt and the original category names.
        if (!spinner_value.equalsIgnoreCase("Select a Category")) {
            for (int x = 0; x < list.size(); x++) {
                if (spinner_value.equalsIgnoreCase(list.get(x).getCategories().get(0))) {
                    tempList.add(list.get(x));
                }
            }
        } else {
            // Choosing the prompt returns every merchant, in a new list.
            tempList.addAll(list);
        }
        return tempList;
    }

}
