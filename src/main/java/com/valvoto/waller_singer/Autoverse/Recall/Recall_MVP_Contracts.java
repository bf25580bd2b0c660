/*
 * Groups the three roles of the recall screens. The model fetches recall data and parses a JSON
 * reply into active recalls or history items, the presenter starts requests and can release its
 * view, and the view shows loading, errors and the two lists.
 */
package com.valvoto.waller_singer.Autoverse.Recall;

import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public interface Recall_MVP_Contracts {

    interface RecallModel {
        void getRecallApiResponse(String type, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        void getCarmdvinResponse(String type,OnWebserviceFinishedLisetner onWebserviceFinishedLisetner );

        /**
         * Both parsers take the same reply object, and the presenter calls both on one response.
         */
        ArrayList<Item_VALVOTO> setRecallHistory(JSONObject response);
        Recall_Response setRecallData(JSONObject response);
    }

    interface RecallPresenter {
        void onRecallWebApi(String s);
        void onCarmdvinResponse(String s);

        void onDestroy();
    }

    interface RecallView {
        void showProgressBar();

        void hideProgressBar();

        void setError(String error);

        void setRecallActiveRv(Recall_Response recall_response);

        void setHistoryRecyclerView(ArrayList<Item_VALVOTO> item_valvotoArrayList);
    }
}
