/*
 * Contracts between the OBD screens, their presenter and the model. A view shows progress and
 * receives a single OBD_Response, an item list or error text. The presenter starts a request by
 * type. The model runs the call with a listener and turns the reply JSON into either shape.
 */
package com.valvoto.waller_singer.Autoverse.OBD;

import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public interface OBD_MVP_Contracts {
    interface OBDView {
        void showProgressBar();
        void hideProgressBar();
        void setOBDtoView(OBD_Response mOBD_response);
        void setRecyclerView(ArrayList<Item_VALVOTO> list);
        void setError(String strError);
    }
    interface OBDPresenter{
        void onOBDTWebApi(String strtype);
        void onDestroy();

    }
    interface OBDModel{
        void getOBDTApiResponse(String strType,OnWebserviceFinishedLisetner listner);
        OBD_Response setOBDData(JSONObject response);
        ArrayList<Item_VALVOTO> setOBDDataHistory(JSONObject response);

    }
}
