/*
 * Wraps Volley for the MVP models: each instance holds one params map and sends it either as a
 * form POST or as a multipart POST with image parts. Every request passes through send, which
 * turns off caching and retries and queues it on the app-wide queue. Form replies arrive as text,
 * and multipart replies arrive as raw bytes that are decoded as UTF-8. Both go through reply,
 * which parses the JSON and picks the success or failure callback, while Volley errors go straight
 * to onWebserviceFailed.
 */
package com.valvoto.waller_singer.Network_Volley;

import android.graphics.Bitmap;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the given params to a web-service route for the MVP models and hands the JSON reply to an
 * OnWebserviceFinishedLisetner; a failed request or a reply that is not JSON goes to
 * onWebserviceFailed.
 */
public class Json_Response_MVP {

    /**
     * The same map is the form of call_Webservices and the text fields of each multipart call;
     * null values are dropped when the body is built.
     */
    private final HashMap<String, String> params;

    public Json_Response_MVP(HashMap<String, String> params) {
        this.params = params;
    }

    public void call_Webservices(final OnWebserviceFinishedLisetner listener, String url) {
        send(new HttpStringRequest(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                reply(listener, response);
            }
        }, errorListener(listener)));
    }

    /**
     * Sends the bitmap as the JPEG part "uploadimg".
     */
    public void multipart_Volley(OnWebserviceFinishedLisetner listener, Bitmap pic, String url) {
        Map<String, DataPart> files = new HashMap<>();
        // With no bitmap the request still goes out, carrying only the text fields.
        if (pic != null)
            files.put("uploadimg", new DataPart("image.jpg", compress(pic, Bitmap.CompressFormat.JPEG), "image/jpeg"));
        multipart(listener, files, url);
    }

    /**
     * Sends the bitmap as the PNG part "uploadimg".
     */
    public void multipart_VolleyPng(OnWebserviceFinishedLisetner listener, Bitmap pic, String url) {
        Map<String, DataPart> files = new HashMap<>();
        if (pic != null)
            files.put("uploadimg", new DataPart("image.png", compress(pic, Bitmap.CompressFormat.PNG), "image/png"));
        multipart(listener, files, url);
    }

    /**
     * Sends the file at each entry's "img" path as the JPEG part "uploadimg_N", N counting the
     * entries from 1. Entries whose "img" is an http address are already on the server and are
     * not sent.
     */
    public void multipart_Volley_MultipleImages(OnWebserviceFinishedLisetner listener, ArrayList<HashMap<String, String>> pics, String url) {
        Map<String, DataPart> files = new HashMap<>();
        for (int i = 0; i < pics.size(); i++) {
            String path = pics.get(i).get("img");
            // Skipped entries keep their numbers: for a first entry with an http address and a
            // second with a local path, only uploadimg_2 is sent.
            if (path == null || path.startsWith("http"))
                continue;
            try {
                // A file that cannot be read stops the whole upload: the failure is reported and
                // no request is sent.
                files.put("uploadimg_" + (i + 1), new DataPart(new File(path).getName(), Files.readAllBytes(new File(path).toPath()), "image/jpeg"));
            } catch (IOException e) {
                e.printStackTrace();
                listener.onWebserviceFailed(new VolleyError(e));
                return;
            }
        }
        multipart(listener, files, url);
    }

    /**
     * The anonymous subclass hands the instance params and the collected files to the body builder
     * of Multipart_Volley.
     */
    private void multipart(final OnWebserviceFinishedLisetner listener, final Map<String, DataPart> files, String url) {
        send(new Multipart_Volley(Request.Method.POST, url, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                reply(listener, new String(response.data, StandardCharsets.UTF_8));
            }
        }, errorListener(listener)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return files;
            }
        });
    }

    private static byte[] compress(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 90 applies to JPEG; PNG is lossless and ignores it.
        bitmap.compress(format, 90, bytes);
        return bytes.toByteArray();
    }

    private void send(Request<?> request) {
        request.setShouldCache(false);
        // Gives a 30 second timeout and zero retries, so a timed-out POST is never sent a second
        // time.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(request);
    }

    /**
     * onWebServiceSuccess is called outside the try, so an exception thrown by the listener is not
     * mistaken for a parse error.
     */
    private void reply(OnWebserviceFinishedLisetner listener, String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            listener.onWebserviceFailed(new ParseError(e));
            return;
        }
        listener.onWebServiceSuccess(jsonObject);
    }

    private Response.ErrorListener errorListener(final OnWebserviceFinishedLisetner listener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onWebserviceFailed(error);
            }
        };
    }
}
