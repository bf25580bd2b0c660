/*
 * Sends one favourite add or remove request. strFunction is appended to the endpoint path, the
 * merchant id goes in the parameter map, and the given listener receives the result from
 * WebServices_Impl.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

public class Favorite_Api {

    OnWebserviceFinishedLisetner finishedLisetner;

    public Favorite_Api(FragmentActivity activity) {
    }

    public void callWebServices(String strMerchantId, String strFunction, OnWebserviceFinishedLisetner listener) {
        finishedLisetner = listener;
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantid", strMerchantId);
        WebServices_Impl webServices = new WebServices_Impl();
        webServices.WebservicesCall("https://shop-api.example/v/shopping/boss/" + strFunction, map, finishedLisetner);
    }
}
