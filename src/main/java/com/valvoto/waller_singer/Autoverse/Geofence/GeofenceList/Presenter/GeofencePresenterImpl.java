/*
 * Presenter for the geofence list that sits between a view and a data model. A list load or a
 * delete shows the progress bar and starts a model request, with this presenter as the callback.
 * The reply comes back through onWebServiceSuccess or onWebserviceFailed, which hide the progress
 * bar and route the result to the view. onDestroy drops the view reference, so replies that arrive
 * later do no UI work.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.DataModel.Geofence_DataImpl;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Geofence_Contracts;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofencePresenterImpl implements Geofence_Contracts.GeofencePresenter, OnWebserviceFinishedLisetner {
    private Geofence_Contracts.GeofenceView mView;
    private Geofence_Contracts.GeofenceModel dataModel;

    public GeofencePresenterImpl(Geofence_Contracts.GeofenceView view) {
        mView = view;
        dataModel = new Geofence_DataImpl();
    }

    @Override
    public void onClicked() {
        callWebservices();
    }

    @Override
    public void onDelete(String id) {
        mView.showProgressBar();
        dataModel.getDeleteItem(id,this);
    }

    /**
     * Shared by onClicked. The progress bar shown here is hidden by whichever callback handles the
     * reply.
     */
    private void callWebservices() {
        mView.showProgressBar();
        dataModel.getResponse(this);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onSaveGeoFenceResponse(GeofencelistsItem geofencelistsItem) {
        // Stores the item through the model before navigating. This method uses mView without the
        // null check the callbacks make.
        dataModel.saveGeoFenceData(geofencelistsItem);
        mView.navigateToMainFragment();
    }

    @Override
    public void onWebServiceSuccess(JSONObject json) {
        // A reply that arrives after onDestroy is dropped here, and its progress bar is left
        // untouched.
        if (mView != null) {
            mView.hideProgressBar();
            if (json.has("success")) {
                try {
                    // getString returns a numeric success value as text, so both 1 and "1" match.
                    if (json.getString("success").equals("1")) {
                        // If the "fucntion" key is absent, getString throws and the catch below
                        // handles it, so the view gets nothing. A success with any other function
                        // value starts a new list request, whose reply comes back through this
                        // method.
                        if (json.getString("fucntion").equals("geofence")) {
                            mView.setSuccess(json);
                        } else {
                            // other successful calls refresh the list
                            dataModel.getResponse(this);
                        }
                    } else {
                        // Uses the server's message if there is one, otherwise a fixed fallback
                        // text.
                        mView.showError(json.has("message") ? json.getString("message") : "Some thing went wrong. Please try again");
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged. The progress bar was already hidden above.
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
