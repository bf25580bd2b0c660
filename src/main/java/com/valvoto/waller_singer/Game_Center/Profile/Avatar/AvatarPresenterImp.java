/*
 * Connects the avatar screen to its model: each request method shows the view's progress bar and
 * hands itself to the model as the network callback. Replies come back through
 * onWebServiceSuccess, which reads the reply's "fucntion" field and delivers either the parsed
 * avatar list or the update message. A success flag other than "1" sends the server message to the
 * view's error display. onDestroy clears the view reference, and after that successful replies are
 * no longer delivered.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model.AvatarModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class AvatarPresenterImp implements Avatar_MVP_Contracts.AvatarPresenter, OnWebserviceFinishedLisetner {

    private Avatar_MVP_Contracts.AvatarModel avatarModel;
    private Avatar_MVP_Contracts.AvatarView avatarView;
    public AvatarPresenterImp(Avatar_MVP_Contracts.AvatarView avatarView) {
        this.avatarView=avatarView;
        avatarModel=new AvatarModelImpl();
    }

    @Override
    public void onWebApiCall() {
        avatarView.showProgressBar();
        avatarModel.getWebApiResponse(this);
    }

    @Override
    public void onGameListApi() {
        avatarView.showProgressBar();
        avatarModel.getGamesResponse(this);
    }

    @Override
    public void onUpdateAvatar(String id) {
        avatarView.showProgressBar();
        avatarModel.getUpdateResponse(id,this);
    }
    @Override
    public void onDestroy() {
        avatarView=null;
    }
    @Override
    public void onWebServiceSuccess(JSONObject response) {
        avatarView.hideProgressBar();
        try {
            if (avatarView!=null){
                // success and fucntion are read as strings; a missing key throws a JSONException,
                // which lands in the catch below and is only logged.
                if(response.getString("success").equals("1")){
                    if(response.getString("fucntion").equals("avatar")) {
                        avatarView.setAvatarList(avatarModel.saveAvatarList(response));
                    }else if(response.getString("fucntion").equals("addavatar")){
                        avatarView.setUpdateAvatar(response.getString("message"));
                    }
                }else {
                    avatarView.setError(response.getString("message"));
                }
            }
        }catch (Exception e){
            LogCalls_Debug.d("json",e.getMessage());

        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        avatarView.hideProgressBar();
        // Network failures go straight to the view's error display with Volley's message.
        avatarView.setError(error.getMessage());
    }
}
