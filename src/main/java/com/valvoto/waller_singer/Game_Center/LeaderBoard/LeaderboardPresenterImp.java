/*
 * Connects the leaderboard view to LeaderboardModelImpl. onWebApiCall shows the progress bar and
 * hands the request to the model with this presenter as the listener. One of the two callbacks
 * later hides the bar and delivers either parsed data or an error text. Once onDestroy clears the
 * view, both callbacks leave it alone.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.LeaderboardModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class LeaderboardPresenterImp implements Leaderboard_MVP_Contracts.LeaderboardPresenter, OnWebserviceFinishedLisetner {
    private Leaderboard_MVP_Contracts.LeaderboardView leaderboardView;
    private Leaderboard_MVP_Contracts.LeaderboardModel leaderboardModel;

    public LeaderboardPresenterImp(Leaderboard_MVP_Contracts.LeaderboardView leaderboardView) {
        this.leaderboardView = leaderboardView;
        this.leaderboardModel=new LeaderboardModelImpl();
    }

    @Override
    public void onWebApiCall(String filterType, String tournamentId) {
        leaderboardView.showProgressBar();
        leaderboardModel.getWebApiResponse(filterType,tournamentId,this);

    }
    @Override
    public void onDestroy() {
        leaderboardView=null;
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        // The view is cleared in onDestroy, so a late response must not touch it
        if (leaderboardView != null) {
            leaderboardView.hideProgressBar();
        }
        try {
            if (leaderboardView!= null) {
                // A missing key makes getString throw, and the exception is only logged. The view
                // then gets neither data nor an error, though the progress bar is already hidden.
                String success = response.getString("success");
                if(success.equals("1")){
                    // The key is read exactly as spelled, "fucntion". A success response naming
                    // any function other than leaderboard is ignored.
                    String function=response.getString("fucntion");
                    if (function.equals("leaderboard")){
                       leaderboardView.setDatatoView(leaderboardModel.setLeaderboardData(response));
                    }
                }else{
                    leaderboardView.setError(response.getString("message"));
                }
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }


    }

    @Override
    public void onWebserviceFailed(VolleyError cause) {
        if (leaderboardView == null) {
            return;
        }
        leaderboardView.hideProgressBar();
        // The Volley error's message is shown as it is, and getMessage may return null.
        leaderboardView.setError(cause.getMessage());
    }
}
