package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.ShopBossDashBoard_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Model for the shop's dashboard: asks for the user and for a merchant's detail, and caches both
 * replies where the other shop screens read them.
 */
public class ShopBossDashBoardData_Impl implements ShopBossDashBoard_Contracts.ShopBossDashBoardModel {

    /**
     * One instance serves both requests.
     */
    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getResponse(OnWebserviceFinishedLisetner listener) {
        // Sends no parameters. The reply goes straight to the listener.
        webServices.WebservicesCall("https://api.example/v/shopping/boss/user", new HashMap<>(), listener);
    }

    @Override
    public void getMerchantDetailResponse(Long merchantId, OnWebserviceFinishedLisetner listener) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf on a null Long gives the text "null", and that text is sent.
        params.put("merchantid", String.valueOf(merchantId));
        webServices.WebservicesCall("https://api.example/v/shopping/boss/merchantdetail", params, listener);
    }

    /**
     * Each save replaces the whole cached reply under this key.
     */
    @Override
    public void save_Response(JSONObject response) {
        // Read back by the More, favorites and purchase screens.
        Prefs_Operation.writePrefs("shopDashboard_json", response.toString());
    }

    /**
     * Each save replaces the previous merchant's detail.
     */
    @Override
    public void saveMerchantDetail_Response(JSONObject response) {
        // Read back by the amount, online-mall and purchase screens.
        Prefs_Operation.writePrefs("shopNow_json", response.toString());
    }
}
