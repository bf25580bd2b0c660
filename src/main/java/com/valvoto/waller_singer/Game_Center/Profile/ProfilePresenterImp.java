/*
 * Connects the profile view to ProfileModelImpl. onWebApiCall shows the loader and asks the model
 * to fetch, passing this presenter as the completion listener. Results reach the view only while
 * it is attached, and onDestroy clears that reference.
 */
package com.valvoto.waller_singer.Game_Center.Profile;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class ProfilePresenterImp implements Profile_MVP_Contracts.ProfilePresenter, OnWebserviceFinishedLisetner {


    private Profile_MVP_Contracts.ProfileView profileView;
    private Profile_MVP_Contracts.ProfileModel profileModel;

    public ProfilePresenterImp(Profile_MVP_Contracts.ProfileView profileView) {
        this.profileView = profileView;
        profileModel = new ProfileModelImpl();
    }

    @Override
    public void onWebApiCall() {
        profileView.showProgressBar();
        profileModel.getWebApiResponse(this);
    }

    @Override
    public void onDestroy() {
        this.profileView = null;
    }

    @Override
    public void onWebServiceSuccess(JSONObject mResponse) {
        // the view may already be gone when the response arrives
        if (profileView != null)
            profileView.hideProgressBar();

        try {
            if (profileView != null) {
                // When success is "1" and "fucntion" is getavatar, the model parses the response
                // and the result goes to the view. Other successful responses are ignored, and an
                // unsuccessful one shows the server's message.
                if (mResponse.getString("success").equals("1")) {
                    if (mResponse.getString("fucntion").equals("getavatar")) {
                        profileView.setProfileData(profileModel.setProfileData(mResponse));
                    }
                } else {
                    profileView.setError(mResponse.getString("message"));
                }
            }
        } catch (Exception e) {
            // A missing key makes getString throw JSONException, which ends here with only a log
            // line.
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        // Like success, a failure is ignored once onDestroy has cleared the view.
        if (profileView != null) {
            profileView.hideProgressBar();
            profileView.setError(error.getMessage());
        }
    }
}
