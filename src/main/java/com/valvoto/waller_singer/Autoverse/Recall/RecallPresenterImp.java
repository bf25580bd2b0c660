/*
 * Runs one recall request per call: it records the type, shows the view's loader and asks the
 * model to fetch, passing itself as the callback. When the response's success field is "1", the
 * model parses the same JSON twice, once into active recalls and once into history items, and both
 * results go to the view. Otherwise the response's message is shown as an error. onDestroy clears
 * the view reference, which the success path checks before updating the view.
 */
package com.valvoto.waller_singer.Autoverse.Recall;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.Recall.Model.RecallModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class RecallPresenterImp implements Recall_MVP_Contracts.RecallPresenter, OnWebserviceFinishedLisetner {
    private Recall_MVP_Contracts.RecallView recallView;
    private Recall_MVP_Contracts.RecallModel recallModel;
    /**
     * Type of the latest request; it stays "1" until a call sets it.
     */
    private String strType = "1";

    public RecallPresenterImp(  Recall_MVP_Contracts.RecallView recallView) {
        this.recallView = recallView;
        this.recallModel = new RecallModelImpl();
    }

    @Override
    public void onRecallWebApi(String type) {
        strType = type;
        recallView.showProgressBar();
        recallModel.getRecallApiResponse(strType, this);
    }

    @Override
    public void onCarmdvinResponse(String type) {
        strType = type;
        recallView.showProgressBar();
        recallModel.getCarmdvinResponse(strType, this);
    }

    @Override
    public void onDestroy() {
        recallView = null;
    }
    @Override
    public void onWebServiceSuccess(JSONObject response) {
        recallView.hideProgressBar();
        try {
            if(recallView!=null) {
                if (response.getString("success").equals("1")) {
                    recallView.setRecallActiveRv(recallModel.setRecallData(response));
                    recallView.setHistoryRecyclerView(recallModel.setRecallHistory(response));
                }else {
                    recallView.setError(response.getString("message"));
                }
            }
        }catch (Exception e){
            LogCalls_Debug.d("json", e.getMessage());

        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        recallView.hideProgressBar();
        recallView.setError(error.getMessage());
    }
}
