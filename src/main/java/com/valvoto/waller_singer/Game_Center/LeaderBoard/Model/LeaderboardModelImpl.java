/*
 * Builds the leaderboard request and turns its JSON reply into a ScoreResponse. The reply goes to
 * the listener, not back to the caller, and the caller then passes that JSONObject to
 * setLeaderboardData.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Leaderboard_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class LeaderboardModelImpl implements Leaderboard_MVP_Contracts.LeaderboardModel {

   WebServices_Impl webServices =new WebServices_Impl();
    @Override
    public void getWebApiResponse(String filterType, String Tournament_id, OnWebserviceFinishedLisetner lisetner) {
        // FilterType takes the caller's filter ("Global" or "Nation" in the fragments shown).
        // TournamentID takes the id, which defaults to "0" there.
        HashMap<String,String>map=new HashMap();
        map.put("function","leaderboard");
        map.put("FilterType",filterType);
        map.put("TournamentID",Tournament_id);
        // The request sends what IsAdmin.hashMap_Params returns for these entries, not map itself.
        HashMap<String,String>hashMap=new IsAdmin().hashMap_Params(map);
        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap,lisetner);
    }

    @Override
    public ScoreResponse setLeaderboardData(JSONObject jsonObject) {
        // A key missing from the JSON leaves its field null, and a value of the wrong shape makes
        // Gson throw.
        return new Gson().fromJson(jsonObject.toString(), ScoreResponse.class);
    }

}
