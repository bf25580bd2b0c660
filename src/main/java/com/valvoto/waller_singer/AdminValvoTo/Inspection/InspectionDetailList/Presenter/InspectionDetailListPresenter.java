/*
 * Presenter for the inspection detail screen. It passes each request from the view to the model
 * and hands itself to the model as the reply callback. Every request shows the progress bar first.
 * Replies come back through onWebServiceSuccess or onWebserviceFailed, which hide the bar and
 * report to the view. A successful reply is routed to a view method by the value of its "fucntion"
 * field.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.InspectionDetailList_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.Detail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailListModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing both interfaces lets the presenter pass itself to the model as the listener, so
 * every request started here reports back to this object.
 */
public class InspectionDetailListPresenter implements InspectionDetailList_MVP_Contracts.InspectionPresenter, OnWebserviceFinishedLisetner {
    private InspectionDetailList_MVP_Contracts.InspectionView inspectionView;
    private InspectionDetailList_MVP_Contracts.InspectionModel inspectionModel;

    public InspectionDetailListPresenter(InspectionDetailList_MVP_Contracts.InspectionView inspectionView) {
        this.inspectionView = inspectionView;
        // The presenter builds its own model, so each screen instance gets its own model.
        inspectionModel = new InspectionDetailListModelImpl();
    }

    @Override
    public void addinspectionList(String UserInspectionID,String MainHeadingId,List<InspectionDetailList.Inspection> itemList, ArrayList<Detail> listDetail) {
        inspectionView.showProgressBar();
        // Passing this sends the reply to onWebServiceSuccess or onWebserviceFailed, and both of
        // those hide the progress bar shown above.
        inspectionModel.addinspectionList(UserInspectionID,MainHeadingId,itemList,listDetail,this);
    }

    @Override
    public void inspectionDetailList(String UserInspectionID, String MainHeadingId) {
        inspectionView.showProgressBar();
        inspectionModel.getinspectionDetailList(UserInspectionID,MainHeadingId,this);
    }

    @Override
    public void addMediaImages(String IssueNotes, ArrayList<HashMap<String, String>> listImages,
                               String UserInspectionID, String MainHeadingId) {
        inspectionView.showProgressBar();
        inspectionModel.getMediaInfo(IssueNotes,listImages,UserInspectionID,MainHeadingId,this);
    }

    @Override
    public void deleteMediaImages(String IssueImage,String UserInspectionID,String MainHeadingId) {
        inspectionView.showProgressBar();
        inspectionModel.getDeleteImage(IssueImage,UserInspectionID,MainHeadingId,this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        inspectionView.hideProgressBar();
        if (inspectionView != null) {
            try {
                // The "success" field is compared as the string "1", and any other value sends the
                // reply's message to setError. If a key is missing, the JSONException is only
                // logged, and by then the progress bar has already been hidden.
                if (object.getString("success").equals("1")) {
                    // Routing depends on the "fucntion" value. When success is "1" and the value
                    // matches none of the four branches, nothing more happens.
                    if (object.getString("fucntion").equals("headingdetail")) {
                        // The model turns the raw reply into the list data that the view's
                        // recycler shows.
                        inspectionView.setRecyclerView(inspectionModel.setRecyclerView(object));
                    } else if(object.getString("fucntion").equals("headingsave")){
                        inspectionView.setSuccess(object);
                    } else if(object.getString("fucntion").equals("headingupload")){
                        inspectionView.setImagesAdded(object.getString("message"));
                    } else if(object.getString("fucntion").equals("headinguploadimagedelete")){
                        // The reply's message for an image delete goes to the view through
                        // setError.
                        inspectionView.setError(object.getString("message"));
                    }


                } else {
                    inspectionView.setError(object.getString("message"));
                }
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError e) {
        inspectionView.hideProgressBar();
        // Volley's message is passed on as it is, and it may be null.
        inspectionView.setError(e.getMessage());
    }
}
