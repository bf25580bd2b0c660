/*
 * Declares the three roles of the avatar screen. The view displays progress, errors, the avatar
 * list and the update result. The presenter starts the requests and is told when the view is
 * destroyed. The model performs the requests, reports to the listener it is given and turns a
 * reply into the avatar list.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar;

import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model.AvatarResponse;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.List;

import org.json.JSONObject;

public interface Avatar_MVP_Contracts {
    interface AvatarView{
        void showProgressBar();
        void hideProgressBar();
        void setError(String message);
        void setAvatarList(List<AvatarResponse.Avatar>list);
        void setUpdateAvatar(String message);
    }

    interface AvatarPresenter{
        void onGameListApi();
        void onWebApiCall();
        void onDestroy();
        void onUpdateAvatar(String id);
    }

    interface AvatarModel{
        void getWebApiResponse(OnWebserviceFinishedLisetner listener);
        void getGamesResponse(OnWebserviceFinishedLisetner listener);
        void getUpdateResponse(String id,OnWebserviceFinishedLisetner listener);
        List<AvatarResponse.Avatar> saveAvatarList(JSONObject response);

    }
}
