/*
 * Contracts linking the map fragment (view), its presenter, and GeofenceChoose_DataImpl (model),
 * which runs the web request with a listener and saves the response into preferences.
 */
package com.valvoto.waller_singer.Autoverse.Geofence;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class GeofenceChooseContracts {
    public interface GeofenceChooseView {

        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject jsonObject);

        void showError(String error);

        void setPrefData();
    }

    public interface GeofenceChoosePresenter {
        void onWebApiCall();

        void resumeView(GeofenceChooseView view);

        void onDestroy();


    }

    public interface GeofenceChooseModel {

        void getResponse(OnWebserviceFinishedLisetner listener);

        void savePrefData(JSONObject jsonObject);
    }
}
