package com.valvoto.waller_singer.Network_Volley;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST: the params are sent form-urlencoded and the reply is handed on as a string.
 */
public class HttpStringRequest extends StringRequest {

    private final Map<String, String> params;

    public HttpStringRequest(String url, Map<String, String> params, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        // This is always a POST; the params travel in the body, not in the url.
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    /**
     * A parameter whose value is null (a preference never stored) is left out of the form.
     */
    @Override
    protected Map<String, String> getParams() {
        return withoutNulls(params);
    }

    /**
     * Null params give an empty map, and entries with a null key or value are dropped. The
     * caller's map is never changed.
     */
    static Map<String, String> withoutNulls(Map<String, String> params) {
        Map<String, String> map = new HashMap<>();
        if (params != null)
            for (Map.Entry<String, String> entry : params.entrySet())
                if (entry.getKey() != null && entry.getValue() != null)
                    map.put(entry.getKey(), entry.getValue());
        return map;
    }
}
