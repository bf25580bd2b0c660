/*
 * Contract tying together the view, presenter and model of the inspection list screen. The view
 * calls the presenter with the search text and offset. The presenter asks the model, which replies
 * through OnWebserviceFinishedLisetner. The view then receives the parsed rows together with the
 * raw reply, from which it reads the paging offset.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModel;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.List;

import org.json.JSONObject;

public interface Inspection_MVP_Contracts {
    interface InspectionModel {
        void getinspectionList(String strSearch, String strOffset, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        void getdeleteinspection(String strID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        List<InspectionListModel.Inspection> setRecyclerView(String arg,JSONObject jsonObject);
    }

    interface  InspectionPresenter{
        /**
         * strValue is the paging offset the view passes, given as a string such as "0".
         */
        void inspectionList(String strSearch,String strValue);
        void deleteinspection(String strID);
    }

    interface InspectionView{
        /**
         * The raw reply is passed along with the rows so the view can read fields such as "offset"
         * itself.
         */
        void setRecyclerView(JSONObject object,List<InspectionListModel.Inspection> inspectionList);
        void setUpdatedRecycler();
        void showProgressBar();
        void hideProgressBar();
        void setSuccess(JSONObject jsonObject);
        void navigateToNextScreen(JSONObject jsonObject);
        void setError();
        void showETEmptyError(int pos, String error);
    }
}
