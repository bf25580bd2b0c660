/*
 * Groups the three interfaces of the game center home screen: the view shows loading, errors and
 * the game list, the presenter starts the request, and the model fetches the response and parses
 * it into a GameList.
 */
package com.valvoto.waller_singer.Game_Center.Home;

import com.valvoto.waller_singer.Game_Center.Home.Model.GameList;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface Home_MVP_Contracts {

    interface HomeView {
        void showProgressBar();
        void hideProgressBar();
        void setError(String message);
        void setSuccess(JSONObject message);
        void setGamesList(GameList gameList);
    }

    interface HomePresenter {
        void onGameListApi();
        void onDestroy();

    }
    interface HomeModel {
        void getGamesResponse(OnWebserviceFinishedLisetner listener);
        GameList saveGamesList(JSONObject response);
    }

}
