/*
 * MVP contract for the landing screen: the view shows results and progress, the presenter starts
 * requests and detaches, and the model runs the web calls with a reply listener.
 */
package com.valvoto.waller_singer.Game_Center.Landing_Screen;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface Landing_MVP_Contracts {

    interface LandingView {
        void showProgressBar();
        void hideProgressBar();
        void setSuccess(JSONObject response);
        void setError(String error);
        void navigateToNextScreen(JSONObject response);
    }

    /**
     * onDestroy must be called when the view goes away so later replies are not delivered to it.
     */
    interface LandingPresenter {
        void onWebApi();
        void onDestroy();
        void onUpdateDialougApi();
    }

    interface LandingModel {
        void getResponse(OnWebserviceFinishedLisetner onWebServiceFinishedLisetner);
        void getUpdateResponse(OnWebserviceFinishedLisetner onWebServiceFinishedLisetner);
        void saveResponse(JSONObject response);
    }

}
