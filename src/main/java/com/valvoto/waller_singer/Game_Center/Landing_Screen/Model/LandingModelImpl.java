/*
 * Sends landing screen requests to one web service endpoint through a WebServices_Impl created
 * once per instance, and delivers results only through the caller's listener. Each request starts
 * as a map holding just a "function" entry, goes through IsAdmin.hashMap_Params, and the map that
 * call returns is what gets posted.
 */
package com.valvoto.waller_singer.Game_Center.Landing_Screen.Model;

import com.valvoto.waller_singer.Game_Center.Landing_Screen.Landing_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class LandingModelImpl implements Landing_MVP_Contracts.LandingModel {
    WebServices_Impl webServices;
    public LandingModelImpl() {
        webServices=new WebServices_Impl();

    }

    @Override
    public void getResponse(OnWebserviceFinishedLisetner lisetner) {
        HashMap<String, String> HashMap_value = new HashMap<>();
        HashMap_value.put("function", "welcomescreen");
        HashMap<String, String> requestParams = new IsAdmin().hashMap_Params(HashMap_value);

    // The result reaches the caller only through lisetner; this method itself returns nothing.
    webServices.WebservicesCall("https://service.example/mobile/webservices/final.php?GroupID=72&version=18",requestParams,lisetner);
    }

    @Override
    public void saveResponse(JSONObject response) {

    }

    @Override
    public void getUpdateResponse(OnWebserviceFinishedLisetner lisetner) {

        HashMap<String, String> HashMap_value = new HashMap<>();
        // Same endpoint and parameter path as getResponse; only the function name differs.
        HashMap_value.put("function", "removegamecenterinto");
        HashMap<String, String> requestParams = new IsAdmin().hashMap_Params(HashMap_value);
        webServices.WebservicesCall("https://service.example/mobile/webservices/final.php?GroupID=72&version=18",requestParams,lisetner);

    }
}
