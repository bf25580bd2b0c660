/*
 * Describes the network calls available to the sign-up code. Each method takes a route, a map of
 * string parameters and a listener for the outcome. The variants differ only in what travels with
 * the parameters: nothing, one bitmap (in two variants), or a list of string maps for several
 * images.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.Model;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;
import java.util.HashMap;

public interface WebServiceCall {
    void WebservicesCall(String strRoute, HashMap<String, String> param,
                         OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

    void WebservicesCallMultiPart(String strRoute, HashMap<String, String> param,
                                  Bitmap pic, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

    void WebservicesCallMultiPartPNG(String strRoute, HashMap<String, String> param,
                                     Bitmap pic, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

    void WebservicesCallMultiPleImages(String strRoute, HashMap<String, String> param,
                                       ArrayList<HashMap<String, String>> pics, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

}
