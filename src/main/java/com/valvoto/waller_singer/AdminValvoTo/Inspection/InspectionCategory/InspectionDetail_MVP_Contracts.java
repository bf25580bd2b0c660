/*
 * Defines the three MVP roles for the inspection category screen. The view calls the presenter's
 * inspectionList and finalizeInspection. The model issues the matching web requests, reports to an
 * OnWebserviceFinishedLisetner, and turns a JSON reply into InspectionDetailModel. The view's
 * methods let results drive the loader, toasts, navigation and the list.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model.InspectionDetailModel;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface InspectionDetail_MVP_Contracts {
    interface InspectionModel {
        void getinspectionList(String inspectionID, OnWebserviceFinishedLisetner finishedLisetner);
        void getfinalizeinspection(String strUserInsID, Bitmap bitmapDraw,OnWebserviceFinishedLisetner finishedLisetner);
        InspectionDetailModel setRecyclerView(JSONObject object);
    }
    interface InspectionView {
        void showProgressBar();
        void hideProgressBar();
        void setNavigateScreen(String msg);
        void setSuccess(String msg);
        void setError();
        void setRecyclerView(InspectionDetailModel jsonobject);
    }
    interface InspectionPresenter {
        void inspectionList(String inspectionID);
        void finalizeInspection(String strUserInsID, Bitmap bitmapDraw);
    }
}
