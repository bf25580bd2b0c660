/*
 * Requests trouble codes from the dtccodes web service and turns the JSON reply into either an
 * OBD_Response for active codes or a flat section-and-row list for history. The request reports
 * back through the supplied listener. Parsing is done by two separate methods that each take a
 * JSONObject, so fetching and parsing are independent steps.
 */
package com.valvoto.waller_singer.Autoverse.OBD.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.OBD.OBD_MVP_Contracts;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBDModelImpl implements OBD_MVP_Contracts.OBDModel {

    /**
     * Every request goes to this one endpoint, and the function parameter names the action.
     */
    public static final String URL = "https://service.example/v/18/gps/dtccodes";

    WebServices_Impl webServices;

    public OBDModelImpl() {
        webServices = new WebServices_Impl();
    }

    @Override
    public void getOBDTApiResponse(String isActive, OnWebserviceFinishedLisetner finishedLisetner) {
        // IsActive is the only parameter the caller controls, while the function name and group id
        // are fixed.
        HashMap<String, String> params_map = new HashMap<>();
        params_map.put("function", "dtccodes");
        params_map.put("GROUP_ID", "72");
        params_map.put("IsActive", isActive);

        // IsAdmin returns the map to send, which replaces the one built above.
        params_map = new IsAdmin().hashMap_Params(params_map);

        webServices.WebservicesCall(URL, params_map, finishedLisetner);


    }

    @Override
    public OBD_Response setOBDData(JSONObject jsonObject) {

        // A plain Gson instance ignores @Expose, so every field whose name matches a key in the
        // reply is filled, not only the annotated ones.
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), OBD_Response.class);

    }

    @Override
    public ArrayList<Item_VALVOTO> setOBDDataHistory(JSONObject response_JSONObject) {
        // Any missing key or a Detail value that is not an array throws, and the catch then
        // returns null for the whole reply instead of a partial list.
        try {
            ArrayList<Item_VALVOTO> lv_list;
            JSONArray jsonArray_ = response_JSONObject.getJSONArray("dtccodes");

            LogCalls_Debug.d("json", "List Size " + jsonArray_.length());
            JSONObject jsonObject_;
            Section_Lv section_lvCustom;
            History_Response history_response;

            lv_list = new ArrayList<>();
            for (int i = 0; i < jsonArray_.length(); i++) {
                jsonObject_ = jsonArray_.getJSONObject(i);

                // Each date group starts with a section entry built from its AddedDate, and the
                // second argument is always empty here.
                section_lvCustom = new Section_Lv(jsonObject_.getString("AddedDate"), "");
                lv_list.add(section_lvCustom);

                // Example: groups with 2 and 1 details yield five items in order: section, row,
                // row, section, row. A group with an empty Detail array still adds its section
                // entry.
                JSONArray inner_jsonArray_ = jsonArray_.getJSONObject(i).getJSONArray("Detail");

                for (int j = 0; j < inner_jsonArray_.length(); j++) {
                    LogCalls_Debug.d("json", "inner Size " + inner_jsonArray_.length());

                    JSONObject inner_jsonObject_ = inner_jsonArray_.getJSONObject(j);

                    // The group's AddedDate is copied into each row, so a row keeps its date
                    // separately from its section entry.
                    history_response = new History_Response(
                            jsonObject_.getString("AddedDate"),
                            inner_jsonObject_.getString("code"),
                            inner_jsonObject_.getString("mileage"),
                            inner_jsonObject_.getString("urgency"),
                            inner_jsonObject_.getString("urgency_desc"),
                            inner_jsonObject_.getString("effect_on_vehicle"),
                            inner_jsonObject_.getString("responsible_system"),
                            inner_jsonObject_.getString("layman_definition"),
                            inner_jsonObject_.getString("tech_definition")
                    );

                    lv_list.add(history_response);
                }
            }
            return lv_list;
        } catch (Exception e) {
            return null;
        }

    }
}
