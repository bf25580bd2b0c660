/*
 * Declares the leaderboard screen's three roles. The view shows progress, errors and parsed
 * scores. The presenter starts a request and releases the view, and the model fetches and parses
 * the data.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard;

import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.ScoreResponse;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface Leaderboard_MVP_Contracts {
    interface LeaderboardView{
        void showProgressBar();
        void hideProgressBar();
        void setError(String error);
        void setDatatoView(ScoreResponse Leaderboard);
    }
    interface LeaderboardPresenter {

       /**
        * filterType and tournamentId are passed through unchanged to the model's request.
        */
       void onWebApiCall(String filterType,String tournamentId);
        void onDestroy();

    }
    interface LeaderboardModel {
        /**
         * Turns a successful leaderboard response into the ScoreResponse that is handed to the
         * view.
         */
        ScoreResponse setLeaderboardData( JSONObject response);
        /**
         * Delivers its outcome only through listener; the presenter passes itself here.
         */
        void getWebApiResponse(String filterType, String tournamentId,OnWebserviceFinishedLisetner listener);
    }

}
