/*
 * Builds request parameters for the geofence list and delete calls, sends them through
 * WebServices_Impl, and stores a chosen geofence locally. Each network call puts its own key into
 * a new map, passes that map through IsAdmin.hashMap_Params and sends the returned map to its
 * endpoint, handing the caller's listener on for the result. saveGeoFenceData writes the item as
 * Gson JSON under the preference key "geofencePrefs".
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.DataModel;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Geofence_Contracts;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

public class Geofence_DataImpl implements Geofence_Contracts.GeofenceModel {
    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void getResponse(OnWebserviceFinishedLisetner lisetner) {
        HashMap<String,String> stringStringHashMap=new HashMap<>();
        // GROUP_ID is a fixed value, not taken from any argument.
        stringStringHashMap.put("GROUP_ID","72");
        // The map is replaced by what hashMap_Params returns, so whatever that call adds or
        // changes is what gets sent.
        stringStringHashMap=new IsAdmin().hashMap_Params(stringStringHashMap);
        webServices.WebservicesCall("https://service.example/v/18/gps/geofence", stringStringHashMap, lisetner);
    }

    @Override
    public void getDeleteItem(String id, OnWebserviceFinishedLisetner lisetner) {

        HashMap<String,String> stringStringHashMap=new HashMap<>();
        // The delete request carries only the given id plus the keys added by hashMap_Params.
        stringStringHashMap.put("GeofenctID",id);
        stringStringHashMap=new IsAdmin().hashMap_Params(stringStringHashMap);
        webServices.WebservicesCall("https://service.example/v/18/gps/deletegeofence", stringStringHashMap, lisetner);
    }

    @Override
    public void saveGeoFenceData(GeofencelistsItem object) {
        Prefs_Operation.writePrefs("geofencePrefs",new Gson().toJson(object));
    }
}
