/*
 * Home-screen model: builds and sends the games request, then turns the JSON reply into a
 * GameList. The reply is delivered to the given listener by WebServices_Impl. The caller then
 * passes the reply's JSONObject back to saveGamesList.
 */
package com.valvoto.waller_singer.Game_Center.Home.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Game_Center.Home.Home_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class HomeModelImpl implements Home_MVP_Contracts.HomeModel {

    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getGamesResponse(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

        HashMap<String,String> params=new HashMap<>();
        params.put("function","games");
        // Uses the tournament ID saved in preferences, or "0" when none has been stored yet.
        params.put("TournamentID",Prefs_Operation.readPrefs("TournamentID","0"));

        IsAdmin isAdmin = new IsAdmin();
        // The request map goes through IsAdmin, and only the map it returns is sent.
        HashMap<String,String> finalparams =isAdmin.hashMap_Params(params);

        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", finalparams, onWebserviceFinishedLisetner);
    }

    @Override
    public GameList saveGamesList(JSONObject object) {

        Gson gs=new Gson();
        // The JSONObject is re-serialised to text and parsed by a plain Gson, so @Expose has no
        // effect here. Mismatched types make Gson throw.
        return gs.fromJson(object.toString(),GameList.class);
    }
}
