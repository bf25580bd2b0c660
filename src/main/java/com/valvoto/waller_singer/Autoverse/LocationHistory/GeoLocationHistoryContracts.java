/*
 * Declares the three interfaces of a model, presenter and view split for location history. The
 * model fetches a response for a start date and reports it through a listener, and it also stores
 * trip items. The presenter passes clicks and lifecycle events through. The view shows progress,
 * errors and a successful JSON result.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory;

import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.List;

import org.json.JSONObject;

public class GeoLocationHistoryContracts
{
    public interface GeoLocationHistoryModel
    {
        /**
         * The result comes back asynchronously through the listener, not as a return value.
         */
        void getResponse(String startDate, OnWebserviceFinishedLisetner listener);
        void saveLocHistoryData(List<DataItem> trips);
    }

    public interface GeoLocationHistoryPresenter {
        void onClicked(String startDate);
        void onDestroy();
        void resumeView(GeoLocationHistoryView geoLocationHistoryView);
        void onSaveLocHistoryResponse(List<DataItem> trips);
    }

    public interface GeoLocationHistoryView {

        void showProgressBar();

        void hideProgressBar();

        void showError(String msg);

        void setSuccess(JSONObject object);

    }
}
