/*
 * Presenter for the location-history screen: a click shows the progress bar and asks the data
 * model for data from a start date, with the presenter itself as the web-service listener. On
 * success the raw JSON always goes to the view, and a success field other than "1" also shows an
 * error. The view reference is cleared in onDestroy and restored in resumeView, and both
 * web-service callbacks check it for null, so a reply that arrives while no view is attached is
 * dropped.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.LocationHistory.DataModel.GeoLocHistoryData_Impl;
import com.valvoto.waller_singer.Autoverse.LocationHistory.GeoLocationHistoryContracts;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoLocHistoryPresenterImpl implements GeoLocationHistoryContracts.GeoLocationHistoryPresenter, OnWebserviceFinishedLisetner {

    private GeoLocationHistoryContracts.GeoLocationHistoryView mView;
    private GeoLocationHistoryContracts.GeoLocationHistoryModel dataModel;

    public GeoLocHistoryPresenterImpl(GeoLocationHistoryContracts.GeoLocationHistoryView view) {
        this.mView = view;
        this.dataModel = new GeoLocHistoryData_Impl();
    }

    @Override
    public void onClicked(String strtDate) {
        mView.showProgressBar();
        dataModel.getResponse(strtDate, this);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void resumeView(GeoLocationHistoryContracts.GeoLocationHistoryView view) {
        this.mView = view;
    }

    @Override
    public void onSaveLocHistoryResponse(List<DataItem> responseData) {
      // Saving is handed unchanged to the model, which writes the list to preferences.
      dataModel.saveLocHistoryData(responseData);
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        if (mView != null){
            mView.hideProgressBar();
            mView.setSuccess(jsonObject);
            // setSuccess runs before this check, so the view gets the JSON even when the server
            // reports failure; a reply with no success field shows no error.
            if (jsonObject.has("success")){
                try {
                    if (!jsonObject.getString("success").equals("1")){
                        // For example, success "0" with a message field shows that message;
                        // without a message field the fixed fallback text is shown.
                        mView.showError( jsonObject.has("message") ?
                                jsonObject.getString("message"):"Some thing went wrong. Please try again");
                    }
                }catch (JSONException e) {
                    // A JSONException here is only printed; the progress bar is already hidden and
                    // no error reaches the user.
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        if (mView != null) {
            mView.hideProgressBar();
            // Network failures show an empty message rather than the Volley error text.
            mView.showError("");
        }
    }
}
