/*
 * Connects the inspection view to InspectionListModelImpl. Each request shows the progress bar and
 * passes this presenter as the listener. Both list and delete replies therefore arrive in
 * onWebServiceSuccess and are told apart by the response's fucntion value.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Inspection_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class InspectionPresenterImp implements Inspection_MVP_Contracts.InspectionPresenter, OnWebserviceFinishedLisetner {

    private Inspection_MVP_Contracts.InspectionView inspectionView;
    private Inspection_MVP_Contracts.InspectionModel inspectionModel;
    /**
     * Search text of the latest list request; it is handed to the model when the reply is merged.
     */
    private String strSearch = "";

    public InspectionPresenterImp(Inspection_MVP_Contracts.InspectionView inspectionView) {
        this.inspectionView = inspectionView;
        inspectionModel = new InspectionListModelImpl();
    }

    @Override
    public void inspectionList(String strSearch,String offset) {
        this.strSearch  =strSearch;
        inspectionView.showProgressBar();
        inspectionModel.getinspectionList(this.strSearch,offset, this);
    }

    @Override
    public void deleteinspection(String userInspectionID) {
        inspectionView.showProgressBar();
        inspectionModel.getdeleteinspection(userInspectionID,this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {

        inspectionView.hideProgressBar();

        if (inspectionView != null) {
            try {
                // getString turns a numeric success of 1 into "1". A missing key throws
                // JSONException, which is only logged, so the view gets no callback beyond the
                // hidden progress bar.
                if (jsonObject.getString("success").equals("1")) {

                    if (jsonObject.getString("fucntion").equals("index")) {
                        // The list passed on is null when the model failed to parse or merge the
                        // reply.
                        inspectionView.setRecyclerView(jsonObject,inspectionModel.setRecyclerView(strSearch,jsonObject));
                    } else if(jsonObject.getString("fucntion").equals("delete")) {
                        inspectionView.setSuccess(jsonObject);
                        // A successful delete also asks the view to refresh its list, after the
                        // success message.
                        inspectionView.setUpdatedRecycler();
                    } else {
                        inspectionView.setSuccess(jsonObject);
                    }

                } else {
                    inspectionView.setSuccess(jsonObject);
                }
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        // A network failure hides the progress bar and shows the view's error state without
        // reading the error.
        inspectionView.hideProgressBar();
        inspectionView.setError();
    }
}
