/*
 * Sends one web-service request per call for its caller and passes the parsed JSON reply to a
 * Json_Callback. The caller builds an instance with a context, an optional loader view and the
 * params, then calls call_Webservices for a string request or multipart_Volley for an upload. Both
 * go through send, which keeps the request so cancelRequest can cancel it later and queues it on
 * the shared AppSingleton queue with no caching and no retry. Successful bodies go through reply;
 * parse failures and Volley errors go through failed, which hides the loader, shows a toast and
 * calls the callback with null. errorMessage is static and is also used by the chat screens to
 * word their toasts.
 */
package com.valvoto.waller_singer.Network_Volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.R;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the given params to the web service and hands the JSON reply to a Json_Callback. When the
 * request fails or the reply is not JSON, the loader view is hidden, the error is shown and the
 * callback gets null.
 */
public class Json_Response {

    /**
     * The same endpoint the chat screens use.
     */
    public static final String URL = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";

    private final Context context;
    private final View loaderView;
    private final HashMap<String, String> params;
    /**
     * Only the last request sent is held; a second call replaces it.
     */
    private Request<?> request;

    public Json_Response(Context context, View loaderView, HashMap<String, String> params) {
        this.context = context;
        this.loaderView = loaderView;
        this.params = params;
    }

    public void call_Webservices(final Json_Callback callback) {
        send(new HttpStringRequest(URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                reply(callback, response);
            }
        }, errorListener(callback)));
    }

    /**
     * Sends the params with the bitmap as the JPEG part "uploadimg"; a null bitmap sends no part.
     */
    public void multipart_Volley(final Json_Callback callback, final Bitmap bitmap) {
        send(new Multipart_Volley(Request.Method.POST, URL, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                // The body is decoded explicitly as UTF-8.
                reply(callback, new String(response.data, StandardCharsets.UTF_8));
            }
        }, errorListener(callback)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> files = new HashMap<>();
                // A null bitmap sends only the text params, with no file part at all.
                if (bitmap != null) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Compressed at quality 90 each time Volley builds the body.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                    files.put("uploadimg", new DataPart("file_avatar.jpg", bytes.toByteArray(), "image/jpeg"));
                }
                return files;
            }
        });
    }

    public void cancelRequest() {
        if (request != null)
            request.cancel();
    }

    private void send(Request<?> request) {
        this.request = request;
        request.setShouldCache(false);
        // 30000 ms timeout with zero retries, so a request gets one attempt of up to 30 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(request);
    }

    private void reply(Json_Callback callback, String response) {
        try {
            // A body that is not a JSON object ends in failed with the generic error text.
            callback.update_Response(new JSONObject(response));
        } catch (JSONException e) {
            failed(callback, context.getString(R.string.errorMessage));
        }
    }

    private Response.ErrorListener errorListener(final Json_Callback callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                failed(callback, errorMessage(context, error));
            }
        };
    }

    /** Why a request failed: a timeout, no connection, or the generic error text. */
    public static String errorMessage(Context context, VolleyError error) {
        // Timeouts are checked before missing connections; any other Volley error, such as a
        // server or auth error, gets the errorMessage string resource.
        if (error instanceof TimeoutError)
            return "Request timeout";
        else if (error instanceof NoConnectionError)
            return "Failed to connect server";
        return context.getString(R.string.errorMessage);
    }

    private void failed(Json_Callback callback, String message) {
        // The loader view is optional; with null only the toast and the callback happen.
        if (loaderView != null)
            loaderView.setVisibility(View.GONE);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        // Callbacks receive null on every failure and must check for it.
        callback.update_Response(null);
    }
}
