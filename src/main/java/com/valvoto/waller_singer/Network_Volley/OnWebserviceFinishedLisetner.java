package com.valvoto.waller_singer.Network_Volley;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Receives the reply of a Json_Response_MVP request.
 */
public interface OnWebserviceFinishedLisetner {
    /**
     * Called only with a reply that parsed as a JSON object.
     */
    void onWebServiceSuccess(JSONObject response);

    /**
     * Receives Volley's network errors, a ParseError for a non-JSON reply, and a wrapped
     * IOException for an upload file that could not be read.
     */
    void onWebserviceFailed(VolleyError error);
}
