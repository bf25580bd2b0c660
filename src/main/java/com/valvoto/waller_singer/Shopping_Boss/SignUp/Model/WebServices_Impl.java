/*
 * Implements WebServiceCall by building a fresh Json_Response_MVP around the parameter map for
 * every request. It then delegates to one of that helper's methods, passing the listener, the
 * payload and the route. No state is kept between calls, and results reach the caller only through
 * the listener.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.Model;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.Network_Volley.Json_Response_MVP;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;
import java.util.HashMap;

public class WebServices_Impl implements  WebServiceCall{


    @Override
    public void WebservicesCall(String strRoute, HashMap<String, String> param, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        // The helper takes the listener before the route, the reverse of this interface's
        // parameter order.
        Json_Response_MVP jsonResponse = new Json_Response_MVP(param);
        jsonResponse.call_Webservices(onWebserviceFinishedLisetner, strRoute);

    }

    @Override
    public void WebservicesCallMultiPart(String strRoute, HashMap<String, String> param, Bitmap pic, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        Json_Response_MVP jsonResponse = new Json_Response_MVP(param);
        jsonResponse.multipart_Volley(onWebserviceFinishedLisetner, pic, strRoute);


    }

    @Override
    public void WebservicesCallMultiPleImages(String strRoute, HashMap<String, String> param, ArrayList<HashMap<String, String>> pics, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        Json_Response_MVP jsonResponse = new Json_Response_MVP(param);
        // Passes the list of image maps through unchanged; how each map is read is up to
        // multipart_Volley_MultipleImages.
        jsonResponse.multipart_Volley_MultipleImages(onWebserviceFinishedLisetner, pics, strRoute);
    }

    @Override
    public void WebservicesCallMultiPartPNG(String strRoute, HashMap<String, String> param, Bitmap pic, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        Json_Response_MVP jsonResponse = new Json_Response_MVP(param);
        // Same shape as WebservicesCallMultiPart, but delegates to multipart_VolleyPng instead.
        jsonResponse.multipart_VolleyPng(onWebserviceFinishedLisetner, pic, strRoute);
    }


}
