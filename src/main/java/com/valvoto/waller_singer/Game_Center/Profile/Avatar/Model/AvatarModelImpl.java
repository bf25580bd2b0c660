/*
 * Model side of the avatar screen, building requests for three web calls to the same endpoint and
 * parsing the avatar reply. Each request puts a "function" key naming the server action into a
 * parameter map. The map is passed through IsAdmin.hashMap_Params, and the map that call returns
 * goes to WebServices_Impl along with the caller's listener. The listener receives the JSON
 * result, and saveAvatarList turns it into the list of categories the adapters display.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Avatar_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AvatarModelImpl implements Avatar_MVP_Contracts.AvatarModel {

    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getWebApiResponse(OnWebserviceFinishedLisetner lisetner) {
        HashMap<String, String> hashMap_params = new HashMap<>();
        hashMap_params.put("function","avatar");
        IsAdmin isAdmin = new IsAdmin();
        // From here on the map returned by hashMap_Params is used, not the one built above.
        hashMap_params = isAdmin.hashMap_Params(hashMap_params);

        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap_params, lisetner);

    }
    @Override
    public void getGamesResponse(OnWebserviceFinishedLisetner lisetner) {
        HashMap<String, String> hashMap_params = new HashMap<>();
        hashMap_params.put("function","games");
        IsAdmin isAdmin = new IsAdmin();
        hashMap_params = isAdmin.hashMap_Params(hashMap_params);

        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap_params, lisetner);

    }


    @Override
    public void getUpdateResponse(String imageID,OnWebserviceFinishedLisetner lisetner) {

        HashMap<String, String> hashMap_params = new HashMap<>();
        hashMap_params.put("function","addavatar");
        hashMap_params.put("IsUpload","0");
        // The caller's imageID is sent unchanged, alongside IsUpload set to "0".
        hashMap_params.put("ImageID",imageID);
        IsAdmin isAdmin = new IsAdmin();
        hashMap_params = isAdmin.hashMap_Params(hashMap_params);

        webServices.WebservicesCall("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap_params, lisetner);

    }

    @Override
    public List<AvatarResponse.Avatar> saveAvatarList(JSONObject response) {

        Gson gson = new Gson();
        AvatarResponse avatarResponse = gson.fromJson(response.toString(), AvatarResponse.class);
        return avatarResponse.avatar;
    }

}
