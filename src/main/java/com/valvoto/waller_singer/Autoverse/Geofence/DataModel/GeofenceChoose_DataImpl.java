/*
 * Model that sends the device lookup request and stores the response in preferences. getResponse
 * builds a group id, the stored serial and the device time zone ID. It runs them through
 * IsAdmin.hashMap_Params and posts the result through WebServices_Impl, and the listener receives
 * the outcome. savePrefData copies top-level and nested "data" fields into preferences; its "lat"
 * and "lng" are what Autoverse_ChooseAddress.setPrefData later reads.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.DataModel;

import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceChooseContracts;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONObject;

public class GeofenceChoose_DataImpl implements GeofenceChooseContracts.GeofenceChooseModel {

    /**
     * One web client per model instance, used by each getResponse call.
     */
    WebServices_Impl webServices = new WebServices_Impl();

    public GeofenceChoose_DataImpl() {

    }

    @Override
    public void getResponse(OnWebserviceFinishedLisetner listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("GROUP_ID", "72");
        params.put("serial", Prefs_Operation.readPrefs("serial", ""));
        // Time zone ID of the device default zone, for example "Europe/Berlin".
        params.put("timezone ", TimeZone.getDefault().getID());
        IsAdmin is_admin = new IsAdmin();
        // The map returned here, not params, is what gets sent.
        HashMap<String, String> hash = is_admin.hashMap_Params(params);
        webServices.WebservicesCall("https://service.example/v/18/gps/checkserialno", hash, listener);
    }

    @Override
    public void savePrefData(JSONObject jsonObject) {
        // Writes happen one at a time in this order. If a key is missing, getString throws and the
        // catch logs the message; fields written before that stay saved and the rest are skipped.
        try {
            Prefs_Operation.writePrefs("LocationOn", jsonObject.getString("LocationOn"));
            Prefs_Operation.writePrefs("GeofenceOn", jsonObject.getString("GeofenceOn"));
            Prefs_Operation.writePrefs("AlertOn", jsonObject.getString("AlertOn"));
            Prefs_Operation.writePrefs("HealthOn", jsonObject.getString("HealthOn"));
            Prefs_Operation.writePrefs("vin", jsonObject.getJSONObject("data").getString("vin"));
            Prefs_Operation.writePrefs("lat", jsonObject.getJSONObject("data").getString("lat"));
            Prefs_Operation.writePrefs("lng", jsonObject.getJSONObject("data").getString("lng"));
            Prefs_Operation.writePrefs("StolenCarPhone", jsonObject.getString("StolenCarPhone"));
            Prefs_Operation.writePrefs("make", jsonObject.getJSONObject("data").getString("make"));
            Prefs_Operation.writePrefs("model", jsonObject.getJSONObject("data").getString("model"));
            Prefs_Operation.writePrefs("year", jsonObject.getJSONObject("data").getString("year"));
            Prefs_Operation.writePrefs("lastmovement", jsonObject.getJSONObject("data").getString("lastmovement"));
            Prefs_Operation.writePrefs("LowVoltage", jsonObject.getJSONObject("data").getString("LowVoltage"));
            Prefs_Operation.writePrefs("Speed", jsonObject.getJSONObject("data").getString("Speed"));
            Prefs_Operation.writePrefs("Movement", jsonObject.getJSONObject("data").getString("Movement"));
            Prefs_Operation.writePrefs("MinMileage", jsonObject.getJSONObject("data").getString("MinMileage"));
            Prefs_Operation.writePrefs("MaxMileage", jsonObject.getJSONObject("data").getString("MaxMileage"));
            Prefs_Operation.writePrefs("LowVoltageOn", jsonObject.getJSONObject("data").getString("LowVoltageOn"));
            Prefs_Operation.writePrefs("MileageOn", jsonObject.getJSONObject("data").getString("MileageOn"));
            Prefs_Operation.writePrefs("SpeedOn", jsonObject.getJSONObject("data").getString("SpeedOn"));
            Prefs_Operation.writePrefs("MovementOn", jsonObject.getJSONObject("data").getString("MovementOn"));
            Prefs_Operation.writePrefs("total", jsonObject.getString("total"));
            // Stores the whole response as JSON text under "notifications".
            Prefs_Operation.writePrefs("notifications", jsonObject.toString());
            Prefs_Operation.writePrefs("currentmileage", jsonObject.getJSONObject("data").getString("currentmileage"));
            Prefs_Operation.writePrefs("currentstatus", jsonObject.getJSONObject("data").getString("currentstatus"));
            Prefs_Operation.writePrefs("volts", jsonObject.getJSONObject("data").getString("volts"));
            Prefs_Operation.writePrefs("speed", jsonObject.getJSONObject("data").getString("speed"));
            Prefs_Operation.writePrefs("TradeID", jsonObject.getJSONObject("data").getString("TradeID"));
            Prefs_Operation.writePrefs("GpsLogo", jsonObject.getString("GpsLogo"));
            Prefs_Operation.writePrefs("GpsTitle", jsonObject.getString("GpsTitle"));
            Prefs_Operation.writePrefs("GpsBackgroup", jsonObject.getString("GpsBackgroup"));
            Prefs_Operation.writePrefs("TheftGeofenceEnable", jsonObject.getString("TheftGeofenceEnable"));

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }
}
