/*
 * Presenter that sits between the landing fragment and LandingModelImpl. It starts requests and is
 * itself the callback for their replies. Successful replies reach the view only when the success
 * flag and the reply's function name both match. Once onDestroy clears the view, late replies are
 * dropped.
 */
package com.valvoto.waller_singer.Game_Center.Landing_Screen;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Model.LandingModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class LandingPresenterImp implements Landing_MVP_Contracts.LandingPresenter, OnWebserviceFinishedLisetner {

    private Landing_MVP_Contracts.LandingView landingView;
    private Landing_MVP_Contracts.LandingModel landingModel;

    public LandingPresenterImp(Landing_MVP_Contracts.LandingView landingView) {
        this.landingView = landingView;
        landingModel = new LandingModelImpl();
    }

    @Override
    public void onWebApi() {
        landingView.showProgressBar();
        // Passing this as the listener routes the model's replies into onWebServiceSuccess or
        // onWebserviceFailed below.
        landingModel.getResponse(this);
    }

    @Override
    public void onDestroy() {
        landingView = null;
    }

    @Override
    public void onUpdateDialougApi() {
        // Unlike onWebApi this shows no progress bar; its reply goes through the same handler and
        // reaches setSuccess only if it reports "welcomescreen".
        landingModel.getUpdateResponse(this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        try{
            if(landingView != null){
                landingView.hideProgressBar();
                // getString coerces, so a numeric 1 and the string "1" both match. A missing key
                // throws and is only logged, leaving the view without a result.
                if(response.getString("success").equals("1")) {

                    if(response.getString("fucntion").equals("welcomescreen"))
                        landingView.setSuccess(response);

                } else
                    landingView.setError(response.getString("message"));
            }
        } catch(Exception e){
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError errorMessage) {
        // The view is null after onDestroy, so failures arriving later are ignored.
        if(landingView == null)
            return;
        landingView.hideProgressBar();
        landingView.setError(errorMessage.getMessage());
    }

}
