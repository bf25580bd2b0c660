package com.valvoto.waller_singer.Network_Volley;

import org.json.JSONObject;

/**
 * Receives the reply of a Json_Response request: the parsed JSON object, or null when the request
 * failed or the reply was not JSON.
 */
public interface Json_Callback {
    /**
     * The reply arrives on the main thread. It is null on failure, so check it before reading.
     */
    void update_Response(JSONObject response);
}
