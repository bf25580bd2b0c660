package com.valvoto.waller_singer.Video_Create;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds the inspection list sent with a service video: {"ServiceInspections":[{...},...]}, one
 * object per service with its id, name and chosen colour (G, Y, R or GR). The key is written
 * first; Video_Upload and Upload_Video strip the wrapper to send only the array.
 */
public class Create_Json {
    private final Context context;

    public Create_Json(Context context) {
        this.context = context;
    }

    /**
     * Each model becomes one object in list order; an empty list gives {"ServiceInspections":[]}.
     * ColorSelection carries the service type as it stands, which is "" for a point Video_Service
     * started unrated and nobody rated.
     */
    public JSONObject makJsonObject(ArrayList<VideoService_Model> listService) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (VideoService_Model model : listService) {
            JSONObject item = new JSONObject();
            item.put("ServiceInspectionID", model.getServiceID());
            item.put("ServiceInspection", model.getService());
            item.put("ColorSelection", model.getService_type());
            jsonArray.put(item);
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ServiceInspections", jsonArray);
        return jsonObject;
    }
}
