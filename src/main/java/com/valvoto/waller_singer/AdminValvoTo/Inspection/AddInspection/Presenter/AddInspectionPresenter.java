package com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.Presenter;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.AddInspection_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.Model.AddInspectionModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

/**
 * Presenter of the add-inspection form: each request shows the loader, and its answer goes to the
 * matching view callback. A failed request hides the loader and reports setError.
 */
public class AddInspectionPresenter implements AddInspection_MVP_Contracts.InspectionPresenter {
    private final AddInspection_MVP_Contracts.InspectionView inspectionView;
    private final AddInspection_MVP_Contracts.InspectionModel inspectionModel;

    /**
     * The model is built here, not passed in, so each presenter has its own
     * AddInspectionModelImpl.
     */
    public AddInspectionPresenter(AddInspection_MVP_Contracts.InspectionView inspectionView) {
        this.inspectionView = inspectionView;
        this.inspectionModel = new AddInspectionModelImpl();
    }

    /**
     * The answer's message is shown either way; only a success ("success" 1) moves on to the
     * inspection list.
     */
    @Override
    public void AddInspectionList(String[] strAddVehicle, Bitmap bitmapDraw) {
        inspectionView.showProgressBar();
        inspectionModel.onAddInspection(strAddVehicle, bitmapDraw, new Answer() {
            @Override
            void answer(JSONObject response) {
                inspectionView.setSuccess(response);
                // optInt gives 0 when "success" is missing or not a number, so such an answer
                // counts as a failure. Its message is still shown.
                if (response.optInt("success") == 1) {
                    inspectionView.navigateToNextScreen(response);
                }
            }
        });
    }

    @Override
    public void onDelear(String strDealerID) {
        inspectionView.showProgressBar();
        // The dealer's makes go to setMakeData for the make list.
        inspectionModel.getDelear(strDealerID, new Answer() {
            @Override
            void answer(JSONObject response) {
                inspectionView.setMakeData(response);
            }
        });
    }

    @Override
    public void onMake(String strMakeID) {
        inspectionView.showProgressBar();
        // The make's models go to setModelData for the model list.
        inspectionModel.getMake(strMakeID, new Answer() {
            @Override
            void answer(JSONObject response) {
                inspectionView.setModelData(response);
            }
        });
    }

    /**
     * The answer fills the form's dealer, make, model and year lists, and selects the vehicle's
     * own when the server knows the VIN; the form opens with an empty VIN to get the lists.
     */
    @Override
    public void onVinScan(String strVin, String UserInspectionID) {
        inspectionView.showProgressBar();
        inspectionModel.getVinScan(strVin, UserInspectionID, new Answer() {
            @Override
            void answer(JSONObject response) {
                inspectionView.setData(response);
            }
        });
    }

    /**
     * Hides the loader before handing the answer on.
     */
    private abstract class Answer implements OnWebserviceFinishedLisetner {
        /**
         * Receives the parsed answer. Any exception it throws is logged and dropped, so a
         * malformed answer leaves the form as it was.
         */
        abstract void answer(JSONObject response);

        @Override
        public void onWebServiceSuccess(JSONObject response) {
            // The loader is hidden before answer runs, so it goes away even when answer throws.
            inspectionView.hideProgressBar();
            try {
                answer(response);
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }

        @Override
        public void onWebserviceFailed(VolleyError error) {
            // A failed request never reaches answer. The view gets setError without the
            // VolleyError.
            inspectionView.hideProgressBar();
            inspectionView.setError();
        }
    }
}
