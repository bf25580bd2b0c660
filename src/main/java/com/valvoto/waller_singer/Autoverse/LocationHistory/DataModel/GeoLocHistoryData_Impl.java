/*
 * Builds the request for location history from a start date and passes it to the shared
 * web-service caller, and separately stores a list of history entries as JSON in preferences. The
 * presenter calls getResponse with itself as listener, so the reply arrives through the
 * presenter's callbacks rather than as a return value.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory.DataModel;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.LocationHistory.GeoLocationHistoryContracts;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;
import java.util.List;

public class GeoLocHistoryData_Impl implements GeoLocationHistoryContracts.GeoLocationHistoryModel {

    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getResponse(String startDate, OnWebserviceFinishedLisetner listener) {
        // The request holds a fixed group id, the serial read from preferences (an empty string
        // when none is stored) and the start date exactly as the caller passed it.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("GROUP_ID","72");
        hashMap.put("serial", Prefs_Operation.readPrefs("serial",""));
        hashMap.put("sdate", startDate);
        IsAdmin isAdmin = new IsAdmin();
        // The POST body is whatever IsAdmin.hashMap_Params returns for these fields, not the map
        // itself.
        HashMap<String,String> postData = isAdmin.hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/18/gps/locationgps",postData,listener);
    }

    @Override
    public void saveLocHistoryData(List<DataItem> responseData) {
        // Overwrites any earlier saved history under the same key; Gson writes a null list as the
        // JSON literal null.
        Prefs_Operation.writePrefs("geoLocHistoryPrefs",new Gson().toJson(responseData));
    }
}
