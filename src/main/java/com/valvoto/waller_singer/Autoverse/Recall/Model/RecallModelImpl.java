/*
 * Builds the two recall requests and turns their JSON replies into objects the recall screens use.
 * Each request method puts a function name, group id and active flag into a map (plus the stored
 * VIN for the VIN variant). It passes the map through IsAdmin's hashMap_Params and posts it with
 * WebServices_Impl to URL plus a path suffix. The caller's listener receives the reply.
 * setRecallData maps the whole reply with Gson, while setRecallHistory flattens nested history
 * into one list of header and detail rows.
 */
package com.valvoto.waller_singer.Autoverse.Recall.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.Recall.Recall_MVP_Contracts;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecallModelImpl implements Recall_MVP_Contracts.RecallModel {

    public static final String URL="https://service.example/v/18/gps/";
    /**
     * One WebServices_Impl per model instance, shared by both request methods.
     */
    WebServices_Impl webServices = new WebServices_Impl();
    @Override
    public void getRecallApiResponse(String isActive,OnWebserviceFinishedLisetner listener) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("function","recalls");
        hashMap.put("GROUP_ID","72");
        hashMap.put("IsActive",isActive);
        HashMap<String,String> hashMapParams = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall(URL+"recalls",hashMapParams,listener);
    }

    @Override
    public void getCarmdvinResponse(String isActive, OnWebserviceFinishedLisetner listener) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("function","carmdvinrecall");
        hashMap.put("GROUP_ID","72");
        hashMap.put("IsActive",isActive);
        // The VIN comes from the "vin" preference, which Autoverse_Scan writes after a serial
        // number is accepted; before that it is sent as an empty string.
        hashMap.put("VIN", Prefs_Operation.readPrefs("vin",""));
        HashMap<String,String> hashMapParams = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall(URL+"carmdvinrecall",hashMapParams,listener);

    }

    @Override
    public Recall_Response setRecallData(JSONObject result) {
        // Only the keys annotated in Recall_Response are filled; missing keys leave their fields
        // null.
        return new Gson().fromJson(result.toString(),Recall_Response.class);
    }

    @Override
    public ArrayList<Item_VALVOTO> setRecallHistory(JSONObject result) {
        try{
            // The result is a flat list: for each history entry one Section_Lv header carrying
            // recall_date, followed by one Recall_History_Response per element of its Detail
            // array. Example: two dates with 1 and 3 details give 2 + 1 + 3 = 6 items.
            JSONArray jsonArray = result.getJSONArray("historyrecalls");
            ArrayList<Item_VALVOTO> arrayList=new ArrayList<>();
            for (int i=0;i<jsonArray.length();i++){
                JSONObject jsonOb=jsonArray.getJSONObject(i);
                Section_Lv section_lv=new Section_Lv(jsonOb.getString("recall_date"),"");
                arrayList.add(section_lv);

                JSONArray jsonArray1=jsonArray.getJSONObject(i).getJSONArray("Detail");
                for (int j=0;j<jsonArray1.length();j++){
                    JSONObject jsonObject1=jsonArray1.getJSONObject(j);
                    // The detail row's recallDate is taken from the header's getMiles() rather
                    // than from the detail JSON.
                    Recall_History_Response history_response = new Recall_History_Response(section_lv.getMiles(),jsonObject1.getString("desc"),jsonObject1.getString("corrective_action"),
                            jsonObject1.getString("consequence"),jsonObject1.getString("campaign_number"),jsonObject1.getString("recall_number"));
                    arrayList.add(history_response);
                }
            }
            return arrayList;

        }catch (Exception e){
            // Any failure, such as a missing key in one entry, discards the whole list and returns
            // null, so callers must handle null rather than a partial list.
            return null;
        }

    }
}
