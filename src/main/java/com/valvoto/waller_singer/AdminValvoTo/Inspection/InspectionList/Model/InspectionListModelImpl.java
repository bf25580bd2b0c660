/*
 * Builds request parameters for listing and deleting inspections, sends them through
 * WebServices_Impl with the caller's listener, and merges parsed list pages into one held list.
 * getinspectionList records the offset that setRecyclerView later uses to choose between appending
 * and replacing, so a list request must come before its reply is merged.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Inspection_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class InspectionListModelImpl implements Inspection_MVP_Contracts.InspectionModel {

    private WebServices_Impl webServices;
    /**
     * The accumulated rows across pages; it is shared with callers, because setRecyclerView
     * returns this same object.
     */
    private List<InspectionListModel.Inspection> inspectionList;
    private String strOffset;
    public static final String URL = "https://dealer-portal.example/v/18";

    public InspectionListModelImpl() {
        webServices = new WebServices_Impl();
    }

    @Override
    public void getinspectionList(String strSearch, String offset, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

        HashMap<String, String> hashMap = new HashMap<String, String>();
        strOffset = offset;


        // Both requests send a fixed GroupID of 72 plus the role and user IDs from preferences,
        // passing null to readPrefs as the default value.
        hashMap.put("GroupID", "72");
        hashMap.put("SearchText", strSearch);
        hashMap.put("offset",strOffset);

        hashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id",null));
        hashMap.put("user_id",Prefs_Operation.readPrefs("user_id",null));

        // The map goes through IsAdmin.hashMap_Params, and only its result is sent.
        HashMap<String, String> params = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall(URL+"/inspection/index",  params, onWebserviceFinishedLisetner);

    }


    @Override
    public void getdeleteinspection(String userInspectionID,OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("GroupID", "72");
            hashMap.put("UserInspectionID", userInspectionID);

        hashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id",null));
        hashMap.put("user_id",Prefs_Operation.readPrefs("user_id",null));

        HashMap<String, String> params = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall(URL+"/inspection/delete", params,  onWebserviceFinishedLisetner);



    }

    @Override
    public List<InspectionListModel.Inspection> setRecyclerView(String strSearch,JSONObject jsonObject) {

        try {


            InspectionListModel inspectionListModel = new Gson().fromJson(jsonObject.toString(), InspectionListModel.class);
            // Appends only when a list is already held, the search is empty and the offset is not
            // "0". For example, offset "20" with search "" adds the new page, while offset "0" or
            // any search text replaces the list. An append also changes the list object returned
            // earlier.
            if (inspectionList != null && strSearch.isEmpty() && !strOffset.equals("0")) {
                inspectionList.addAll(inspectionListModel.inspectionlist);
            } else {
                inspectionList = inspectionListModel.inspectionlist;
            }

            return inspectionList;

        }catch (Exception e){
            return null;
        }
    }

}
