/*
 * Builds the parameter maps for the add-inspection screen's four server requests and sends each
 * through one WebServices_Impl, which reports the answer to the caller's listener. Every map
 * starts from sessionParams, so the group, role and user fields go with each request. The method
 * then adds its own fields, and the map passes through IsAdmin.hashMap_Params before it is sent.
 * Only onAddInspection uses the multipart call, so the signature bitmap travels in the same
 * request as the fields.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.Model;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.AddInspection_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

/**
 * Requests of the add-inspection form, on the same inspection routes as the other inspection
 * screens: the VIN lookup, a dealer's makes, a make's models and the new inspection itself.
 */
public class AddInspectionModelImpl implements AddInspection_MVP_Contracts.InspectionModel {

    /**
     * Base shared by every route below; each method appends its own path, such as
     * "/inspection/vininfo".
     */
    public static final String URL = "https://portal.example/v/18";

    /**
     * One sender is shared by all four requests of this model instance.
     */
    private final WebServices_Impl webServices = new WebServices_Impl();

    /**
     * Reads strAddVehicle by position: 0 VIN, 1 make id, 2 model id, 3 year, 4 dealer id, 5
     * mileage, 6 RO number, 7 stock number, 8 date, 9 eligible, 10 CarFax. The drawn signature,
     * when there is one, goes along as a PNG.
     */
    @Override
    public void onAddInspection(String[] strAddVehicle, Bitmap bitmapDraw, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        // strAddVehicle needs at least 11 entries. A shorter array throws
        // ArrayIndexOutOfBoundsException at the first missing index, before anything is sent.
        HashMap<String, String> params = sessionParams();
        params.put("VIN", strAddVehicle[0]);
        params.put("MakeID", strAddVehicle[1]);
        params.put("ModelID", strAddVehicle[2]);
        params.put("ModelYear", strAddVehicle[3]);
        params.put("DealerID", strAddVehicle[4]);
        params.put("Mileage", strAddVehicle[5]);
        params.put("RONo", strAddVehicle[6]);
        params.put("StockNo", strAddVehicle[7]);
        params.put("InspectionDate", strAddVehicle[8]);
        params.put("IsEligible", strAddVehicle[9]);
        params.put("IsCarFax", strAddVehicle[10]);
        // The multipart call puts the bitmap in the same request as the fields. bitmapDraw is
        // passed on exactly as the caller gave it.
        webServices.WebservicesCallMultiPartPNG(URL + "/inspection/addinspection", new IsAdmin().hashMap_Params(params),
                bitmapDraw, onWebserviceFinishedLisetner);
    }

    @Override
    public void getDelear(String strDealerID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String, String> params = sessionParams();
        params.put("DealerID", strDealerID);
        // The presenter hands this answer to setMakeData.
        webServices.WebservicesCall(URL + "/inspection/dealermake", new IsAdmin().hashMap_Params(params), onWebserviceFinishedLisetner);
    }

    @Override
    public void getMake(String strMakeID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String, String> params = sessionParams();
        params.put("MakeID", strMakeID);
        // The presenter hands this answer to setModelData.
        webServices.WebservicesCall(URL + "/inspection/makemodel", new IsAdmin().hashMap_Params(params), onWebserviceFinishedLisetner);
    }

    @Override
    public void getVinScan(String strVin, String UserInspectionID, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String, String> params = sessionParams();
        params.put("VIN", strVin);
        // UserInspectionID travels with the VIN on the same request.
        params.put("UserInspectionID", UserInspectionID);
        webServices.WebservicesCall(URL + "/inspection/vininfo", new IsAdmin().hashMap_Params(params), onWebserviceFinishedLisetner);
    }

    /**
     * A new map is built for each call, so one request's fields never show up in another. Both
     * preference reads pass null as their fallback.
     */
    private HashMap<String, String> sessionParams() {
        HashMap<String, String> params = new HashMap<>();
        // GroupID is the same fixed value on every request.
        params.put("GroupID", "72");
        params.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        params.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        return params;
    }
}
