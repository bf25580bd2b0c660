/*
 * Defines the three roles of the geofence list screen: GeofenceView, implemented by
 * AutoVerse_GeofenceList, receives progress, errors, raw JSON results and navigation;
 * GeofencePresenter takes user actions; GeofenceModel, implemented by Geofence_DataImpl, makes
 * calls that report back through an OnWebserviceFinishedLisetner.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList;

import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class Geofence_Contracts {
    public interface GeofenceView {
        void showProgressBar();

        void hideProgressBar();

        void showError(String error);

        /**
         * Receives the unparsed response; the view turns it into rows.
         */
        void setSuccess(JSONObject jsonObject);

        void navigateToMainFragment();
    }

    public interface GeofencePresenter {
        void onClicked();
        void onSaveGeoFenceResponse(GeofencelistsItem object);
        void onDelete(String id);
        void onDestroy();
    }

    public interface GeofenceModel {
        void getResponse(OnWebserviceFinishedLisetner listener);
        void getDeleteItem(String id,OnWebserviceFinishedLisetner lisetner);
        void saveGeoFenceData(GeofencelistsItem object);
    }
}
