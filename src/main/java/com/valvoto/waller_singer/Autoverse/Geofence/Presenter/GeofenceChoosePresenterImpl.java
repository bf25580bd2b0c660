/*
 * Presenter for the geofence choose screen. onWebApiCall shows progress and asks the model for a
 * reply, with this presenter as the callback. onDestroy detaches the view and resumeView attaches
 * one again, so replies that arrive in between are dropped. On a "checkserialno" success, the
 * model stores data from the JSON before the view is told to read it through setPrefData.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.Geofence.DataModel.GeofenceChoose_DataImpl;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceChooseContracts;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofenceChoosePresenterImpl implements GeofenceChooseContracts.GeofenceChoosePresenter, OnWebserviceFinishedLisetner {
    private GeofenceChooseContracts.GeofenceChooseView mView;
    private GeofenceChooseContracts.GeofenceChooseModel dataModel;

    public GeofenceChoosePresenterImpl(GeofenceChooseContracts.GeofenceChooseView view) {
        mView = view;
        dataModel = new GeofenceChoose_DataImpl();
    }

    @Override
    public void onWebApiCall() {
        mView.showProgressBar();
        dataModel.getResponse(this);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void resumeView(GeofenceChooseContracts.GeofenceChooseView v) {
        // Replaces whatever view was held, including a null one left by onDestroy.
        mView=v;

    }

    @Override
    public void onWebServiceSuccess(JSONObject json) {
        if (mView != null) {
            mView.hideProgressBar();
            // Here the view gets the raw JSON before any status check, so it also sees failure
            // replies and replies with no success key.
            mView.setSuccess(json);
            if (json.has("success")) {
                try {
                    if (json.getString("success").equals("1")) {
                        if (json.getString("fucntion").equals("checkserialno")) {
                            // Saving must come first, because setPrefData reads the stored data.
                            dataModel.savePrefData(json);
                            mView.setSuccess(json);
                            mView.setPrefData();
                        }
                    } else {
                        // Falls back to a fixed text when the reply carries no message.
                        mView.showError(json.has("message") ? json.getString("message") : "Some thing went wrong. Please try again");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        if (mView != null) {
            mView.hideProgressBar();
            // Network failures reach the view as an empty error string.
            mView.showError("");
        }
    }
}
