/*
 * Declares the three roles of the profile screen. The view shows loading, errors and parsed data,
 * the presenter starts a load and detaches, and the model fetches the response and parses it.
 */
package com.valvoto.waller_singer.Game_Center.Profile;

import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileResponse;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface Profile_MVP_Contracts {

    interface ProfileView {
        void showProgressBar();

        void hideProgressBar();

        void setError(String error);

        void setProfileData(ProfileResponse response);

    }

    interface ProfilePresenter {
        void onWebApiCall();

        void onDestroy();


    }

    interface ProfileModel {

        void getWebApiResponse(OnWebserviceFinishedLisetner lisetner);

        ProfileResponse setProfileData(JSONObject jsonObject);

    }
}
