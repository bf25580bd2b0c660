/*
 * Builds the "getavatar" request for the profile screen and parses its reply. The request carries
 * the TournamentID saved in preferences, or "0" when none is saved, and passes through
 * IsAdmin.hashMap_Params. It then goes to the shared endpoint with the caller's listener, and
 * setProfileData converts the JSON that listener received into a ProfileResponse.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Game_Center.Profile.Profile_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class ProfileModelImpl implements Profile_MVP_Contracts.ProfileModel {

    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getWebApiResponse(OnWebserviceFinishedLisetner lisetner) {
        HashMap<String, String> hashMap_params = new HashMap<>();
        hashMap_params.put("function","getavatar");
        hashMap_params.put("TournamentID", Prefs_Operation.readPrefs("TournamentID","0"));
        IsAdmin isAdmin = new IsAdmin();
        hashMap_params = isAdmin.hashMap_Params(hashMap_params);
        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap_params, lisetner);
    }
    @Override
    public ProfileResponse setProfileData(JSONObject response) {

        Gson gson = new Gson();
        // Keys missing from the JSON leave their fields null, so callers must check nested objects
        // such as customerinfo and levelup before use.
        return gson.fromJson(response.toString(), ProfileResponse.class);
    }
}
