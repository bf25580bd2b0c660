/*
 * Connects the home view to its model: onGameListApi shows the loader and asks the model for the
 * games, and the model reports back through the two webservice callbacks. On success the loader is
 * hidden and the response is either parsed into a GameList for the view or its message is shown as
 * an error.
 */
package com.valvoto.waller_singer.Game_Center.Home;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.Home.Model.HomeModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class HomePresenterImp implements Home_MVP_Contracts.HomePresenter, OnWebserviceFinishedLisetner {

    private Home_MVP_Contracts.HomeView homeView;
    private Home_MVP_Contracts.HomeModel homeModel;

    public HomePresenterImp(Home_MVP_Contracts.HomeView homeView) {
        this.homeView = homeView;
        this.homeModel = new HomeModelImpl();
    }
    @Override
    public void onGameListApi() {
        homeView.showProgressBar();
        homeModel.getGamesResponse(this);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        homeView.hideProgressBar();
        try{
            if(homeView!=null){
                // Only a "success" value of "1" counts as success; a missing key or a parse
                // failure is logged by the catch below.
                if(response.getString("success").equals("1")){
                    homeView.setGamesList(homeModel.saveGamesList(response));
                }else{
                    homeView.setError(response.getString("message"));
                }
            }
        }catch (Exception ex){
            LogCalls_Debug.d("json", ex.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError message) {
        homeView.hideProgressBar();
        homeView.setError(message.getMessage());
    }
}
