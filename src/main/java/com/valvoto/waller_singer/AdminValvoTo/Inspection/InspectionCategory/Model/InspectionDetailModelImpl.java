/*
 * Sends the two inspection web requests and parses the detail reply. Both requests build the same
 * base parameters: group "72", the user inspection ID, and the role and user IDs read from
 * preferences. They pass these through IsAdmin.hashMap_Params and send them to a path under URL.
 * Finalize also sets IsEmailSent and attaches the signature bitmap as a multipart PNG. Results go
 * to the caller's OnWebserviceFinishedLisetner.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionDetail_MVP_Contracts;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class InspectionDetailModelImpl  implements InspectionDetail_MVP_Contracts.InspectionModel {
    WebServices_Impl webServices = new WebServices_Impl();
    /**
     * Base address; each request appends its own path.
     */
    public static final String URL  = "https://api.example/v/18";

    @Override
    public void getinspectionList(String inspectionID, OnWebserviceFinishedLisetner finishedLisetner) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("GroupID", "72");
        stringHashMap.put("UserInspectionID", inspectionID);
        // Preferences are read with a null default, so an absent role or user ID goes into the map
        // as a null value.
        stringHashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        stringHashMap.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        HashMap<String, String> stringHashMap_Params = new IsAdmin().hashMap_Params(stringHashMap);
        webServices.WebservicesCall(URL+"/inspection/detail", stringHashMap_Params, finishedLisetner);
    }

    @Override
    public void getfinalizeinspection(String strUserInsID, Bitmap bitmapDraw, OnWebserviceFinishedLisetner finishedLisetner) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("GroupID", "72");
        stringHashMap.put("UserInspectionID", strUserInsID);
        stringHashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        stringHashMap.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        // Only the finalize request carries IsEmailSent "1".
        stringHashMap.put("IsEmailSent","1");
        HashMap<String, String> stringHashMap_Params = new IsAdmin().hashMap_Params(stringHashMap);
        webServices.WebservicesCallMultiPartPNG(URL+"/inspection/finalizeinspection", stringHashMap_Params,bitmapDraw , finishedLisetner);

    }

    @Override
    public InspectionDetailModel setRecyclerView(JSONObject jsonobject) {
        try{
            // Gson reparses the JSONObject's text form. Any failure is logged and null is
            // returned, so callers receive null rather than an exception.
            return new Gson().fromJson(jsonobject.toString(), InspectionDetailModel.class);
        }catch (Exception e){
            LogCalls_Debug.d("json",e.getMessage());
        }
        return null;
    }
}
