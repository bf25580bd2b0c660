/*
 * Presenter for the condition-inspection form that validates input through its model and then
 * submits it. It builds the model with itself as CheckDataListner, so validation failures come
 * back here and are turned into view error messages. Only when both checks pass does it show
 * progress and send the request, passing itself as the web callback. A success hands the whole
 * JSON reply to the view, and a failure calls setError.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Presenter;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.InspectionCondition_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Model.InspectionConditionModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class InspectionConditionPresenter implements InspectionCondition_MVP_Contracts.InspectionPresenter, InspectionCondition_MVP_Contracts.CheckDataListner, OnWebserviceFinishedLisetner {
    private InspectionCondition_MVP_Contracts.InspectionView inspectionView;
    private InspectionCondition_MVP_Contracts.InspectionModel inspectionModel;

    public InspectionConditionPresenter(InspectionCondition_MVP_Contracts.InspectionView inspectionView) {
        this.inspectionView = inspectionView;
        // Passing this here wires the model's validation callbacks to the emptySpinner,
        // emptyEditText and dataExistData methods below.
        this.inspectionModel = new InspectionConditionModelImpl(this);
    }

    @Override
    public void AddInspectionList(String[] spinnerSelectedValue, String[] editTextSelectedValue, String userInspectionID, String isEmailSent, Bitmap contractSign) {
        // Both checks run before the guard. If either fails, no progress bar appears and no
        // request is made; the view only receives whatever error the model reported during the
        // check.
        boolean isSpinnerFilled = this.inspectionModel.checkEmptySpinner(spinnerSelectedValue);
        boolean isEditTextFilled = this.inspectionModel.checkEmptyString(editTextSelectedValue);
        if (isSpinnerFilled && isEditTextFilled) {
            this.inspectionView.showProgressBar();
            this.inspectionModel.onAddInspection(spinnerSelectedValue, editTextSelectedValue, userInspectionID, isEmailSent, contractSign, this);
        }
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        this.inspectionView.hideProgressBar();
        if (inspectionView != null) {
            try {
                // The success flag is not examined here; the raw object is passed on, and the view
                // decides how to interpret it.
                inspectionView.setSuccess(object);
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        this.inspectionView.hideProgressBar();
        this.inspectionView.setError();
    }

    @Override
    public void emptySpinner() {
        // Called by the model's spinner check once per failed validation, at the first unselected
        // dropdown.
        inspectionView.showSpinnerError("Select Condition Type from DropDown");
    }

    @Override
    public void emptyEditText(int ID) {
        inspectionView.showETEmptyError(ID, "Type Here...");
    }

    @Override
    public void dataExistData(int ID) {
        // Clears the error on the edit text identified by ID, the reverse of emptyEditText.
        inspectionView.removeErrorFromEt(ID);
    }

    @Override
    public void errorEtError(int id, String error) {

    }
}
