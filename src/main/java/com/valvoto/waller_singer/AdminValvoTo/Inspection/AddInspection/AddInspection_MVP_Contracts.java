/*
 * Splits the add-inspection screen into three roles: the view forwards user actions to the
 * presenter, the model sends the web requests and reports through OnWebserviceFinishedLisetner,
 * and the presenter passes results back to the view. Each presenter method matches a model method:
 * AddInspectionList to onAddInspection, onDelear to getDelear, onMake to getMake, onVinScan to
 * getVinScan.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

/**
 * MVP contracts for adding an inspection
 */

public interface AddInspection_MVP_Contracts {

    interface InspectionPresenter {
        /**
         * strAddVehicle is positional, and AddInspectionVehicle builds it with eleven entries in a
         * fixed order.
         */
        void AddInspectionList(String[] strAddVehicle, Bitmap bitmapDraw);

        void onDelear(String strDealerID);

        void onMake(String strMakeID);

        void onVinScan(String strVin, String UserInspectionID);
    }

    interface InspectionView {

        void setSuccess(JSONObject response);

        void setError();

        void showProgressBar();

        void hideProgressBar();

        void setMakeData(JSONObject data);

        void navigateToNextScreen(JSONObject response);

        void setData(JSONObject data);

        void setModelData(JSONObject data);
    }

    interface InspectionModel {
        void onAddInspection(String[] strAddVehicle, Bitmap bitmapDraw, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void getDelear(String strDealerID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void getMake(String strMakeID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void getVinScan(String strVin, String UserInspectionID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
    }
}
