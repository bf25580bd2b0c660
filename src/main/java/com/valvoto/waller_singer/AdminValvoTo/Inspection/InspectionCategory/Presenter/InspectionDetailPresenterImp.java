/*
 * Presenter for the inspection detail screen that turns view requests into calls on its own
 * InspectionDetailModelImpl and passes itself as the web-service callback. Each request shows the
 * progress bar first. Both callbacks hide it again. A successful reply is routed by its "success"
 * and "fucntion" fields to one of three view methods.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Presenter;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionDetail_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model.InspectionDetailModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class InspectionDetailPresenterImp implements InspectionDetail_MVP_Contracts.InspectionPresenter, OnWebserviceFinishedLisetner {


    private InspectionDetail_MVP_Contracts.InspectionView inspectionView;
    private InspectionDetail_MVP_Contracts.InspectionModel inspectionModel;

    public InspectionDetailPresenterImp(InspectionDetail_MVP_Contracts.InspectionView inspectionView) {
        this.inspectionView = inspectionView;
        // The presenter creates and owns its model, so every request made through this presenter
        // goes to the same InspectionDetailModelImpl instance.
        inspectionModel = new InspectionDetailModelImpl();
    }

    @Override
    public void inspectionList(String inspectionID) {
        this.inspectionView.showProgressBar();
        // Passing this as the listener makes the model's reply arrive in onWebServiceSuccess or
        // onWebserviceFailed below.
        this.inspectionModel.getinspectionList(inspectionID, this);
    }

    @Override
    public void finalizeInspection(String strUserInsID, Bitmap bitmapDraw) {
        this.inspectionView.showProgressBar();
        this.inspectionModel.getfinalizeinspection(strUserInsID, bitmapDraw, this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        this.inspectionView.hideProgressBar();
        if (inspectionView != null) {
            try {
                // Example routing: {"success":"1","fucntion":"detail"} fills the list from the
                // model's parse of the same object, and "finalizeinspection" navigates with
                // "message". Any other function, or a success value other than "1", shows
                // "message" through setSuccess.
                if (object.getString("success").equals("1")) {
                    if (object.getString("fucntion").equals("detail")) {
                        this.inspectionView.setRecyclerView(this.inspectionModel.setRecyclerView(object));
                    } else if (object.getString("fucntion").equals("finalizeinspection")) {
                        this.inspectionView.setNavigateScreen(object.getString("message"));
                    } else {
                        this.inspectionView.setSuccess(object.getString("message"));
                    }
                } else {
                    this.inspectionView.setSuccess(object.getString("message"));
                }
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        this.inspectionView.hideProgressBar();
        // The VolleyError is not forwarded, so the view shows the same error whatever the cause.
        this.inspectionView.setError();
    }
}
