/*
 * Contracts for the condition-inspection form that split it into a view, a model and a presenter.
 * They also define CheckDataListner, which the model uses to report validation results back
 * without knowing about the view. The presenter calls the model's two check methods and then
 * onAddInspection. It also supplies the web-service listener that receives the server's reply.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface InspectionCondition_MVP_Contracts {


    interface InspectionView {
        void showProgressBar();

        void hideProgressBar();

        void showSpinnerError(String msg);

        /**
         * ET is an int that identifies which edit text gets the error message.
         */
        void showETEmptyError(int ET, String msg);

        void setSuccess(JSONObject messageResponse);

        void setError();

        void removeErrorFromEt(int ET);
    }

    interface InspectionModel {

        Boolean checkEmptySpinner(String[] id);

        Boolean checkEmptyString(String[] id);

        void onAddInspection(String[] spinnerSelectedValue, String[] editTextSelectedValue, String userInspectionID, String isEmailSent, Bitmap contractSign, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

    }

    interface InspectionPresenter {

        void AddInspectionList(String[] spinnerSelectedValue, String[] editTextSelectedValue, String userInspectionID, String isEmailSent, Bitmap contractSign);

    }


    interface CheckDataListner {
        void emptySpinner();

        void emptyEditText(int ID);

        void dataExistData(int ID);

        void errorEtError(int id, String error);
    }
}
