/*
 * Backs the alert screen with three jobs: it checks form strings and reports each result to the
 * CheckDataListner given at construction, it sends requests for the vehicle-tracking endpoints,
 * and it saves server data in preferences and turns it into list rows. Each request fills a
 * HashMap with GROUP_ID "72" and, where needed, the stored serial or caller values. It passes that
 * map through IsAdmin's hashMap_Params and hands the result to one shared WebServices_Impl, so
 * replies arrive through the caller's listener. The methods share state through preferences:
 * warrentyApi and theftFenceApi read values that savePrefData and saveLocationUpdateData write, so
 * until then they read the empty-string default.
 */
package com.valvoto.waller_singer.Autoverse.Alert.Model;

import android.text.TextUtils;
import android.util.Patterns;

import com.valvoto.waller_singer.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.waller_singer.Autoverse.Alert.Response.NotificationsItem;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertModelImpl implements Alert_MVP_Contracts.AlertModel{

  /**
   * One instance is shared by every request method, so all calls in this model go through the same
   * web service object.
   */
  WebServices_Impl webServices = new WebServices_Impl();

  /**
   * Receives the validation callbacks from checkEmptyString, checkEmail and isValidPhoneNumber; it
   * is set once in the constructor and never replaced.
   */
  private final Alert_MVP_Contracts.CheckDataListner checkDataListner;

  public AlertModelImpl( Alert_MVP_Contracts.CheckDataListner checkDataListner) {
    this.checkDataListner = checkDataListner;
  }

  /**
   * Walks the fields in order and reports each non-empty one with dataExistData. At the first
   * empty one it calls emptyEditText with its index and returns false, so later fields get no
   * callback. For example ["a", "", "b"] gives dataExistData(0), emptyEditText(1), then false. An
   * empty array returns true with no callbacks, and a null element throws.
   */
  @Override
  public Boolean checkEmptyString(String[] editTexts) {

    for (int i=0; i<editTexts.length; i++){

      if (editTexts[i].isEmpty()){

        checkDataListner.emptyEditText(i);
        return false;
      }else {

        checkDataListner.dataExistData(i);
      }
    }

    return true;
  }


  /**
   * A null or empty string fails before the pattern is tried. Failure reports the message through
   * errorEtError with the caller's position, while success returns true without any callback.
   */
  @Override
  public Boolean checkEmail(int position, String email) {

    if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()) {
      return true;
    } else {
      checkDataListner.errorEtError( position,"Please type correct email");
      return false;
    }
  }

  /**
   * Removes parentheses, dashes and spaces before checking. For example "(555) 123-4567" becomes
   * "5551234567", which has 10 characters and so passes the length check. A result shorter than 10
   * characters reports an error through errorEtError. A longer one returns the Patterns.PHONE
   * match result with no callback either way.
   */
  @Override
  public Boolean isValidPhoneNumber(int position, String phone) {
    phone = phone.replace("(","").replace(")","").replace("-","").replace(" ","");
    if (phone.isEmpty() || phone.length()<10){
      checkDataListner.errorEtError( position,"Please type valid Phone Number");
      return false;
    }else

      return Patterns.PHONE.matcher(phone).matches();
  }

  /**
   * Sends the serial saved in preferences, or an empty string if none was saved, to the logout
   * endpoint.
   */
  @Override
  public void logout(OnWebserviceFinishedLisetner listener) {
    HashMap<String, String> params = new HashMap<String, String>();

    params.put("serial", Prefs_Operation.readPrefs("serial",""));
    params.put("GROUP_ID", "72");
    // The map returned by hashMap_Params, not the map built above, is the one sent, so any keys it
    // adds or changes go out with the request.
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/logout",
            params_new, listener);

  }


  @Override
  public void dashboardApi(OnWebserviceFinishedLisetner listener) {

    HashMap<String, String> params = new HashMap<String, String>();
    params.put("serial", Prefs_Operation.readPrefs("serial",""));
    params.put("GROUP_ID", "72");
    // Sends the device's default time zone ID, for example "America/New_York", as reported by
    // TimeZone.getDefault().
    params.put("timezone ", TimeZone.getDefault().getID());

    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);
    webServices.WebservicesCall("https://portal.example/v/18/gps/checkserialno",
            params_new, listener);

  }


  @Override
  public void getLocationUpdate(OnWebserviceFinishedLisetner listener) {
    HashMap<String, String> params = new HashMap<String, String>();

    params.put("serial", Prefs_Operation.readPrefs("serial",""));
    params.put("GROUP_ID", "72");
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/vehiclestatus",
            params_new, listener);

  }

  /**
   * Reads the array by position: index 0 is the low-voltage value, then email, phone and the on
   * flag. It needs at least four elements, or the array access throws before any request is made.
   */
  @Override
  public void onBatteryApi(String[] vocltageDetails, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put("LowVoltage", vocltageDetails[0]);
    params.put("Email", vocltageDetails[1]);
    params.put("Phone", vocltageDetails[2]);
    params.put("IsOn", vocltageDetails[3]);
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/addlowvoltage",
            params_new, onWebserviceFinishedLisetner);

  }

  /**
   * Reads the array by position: minimum mileage, maximum mileage, email, phone and the on flag.
   * It needs at least five elements.
   */
  @Override
  public void onMileageApi(String[] mileageDetails, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put("MinMileage", mileageDetails[0]);
    params.put("MaxMileage", mileageDetails[1]);
    params.put("Email", mileageDetails[2]);
    params.put("Phone", mileageDetails[3]);
    params.put("IsOn", mileageDetails[4]);
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/addmileage",
            params_new, onWebserviceFinishedLisetner);

  }

  /**
   * Reads the array by position: speed value, email, phone and the on flag. It needs at least four
   * elements.
   */
  @Override
  public void onSpeedApi(String[] speedDetails, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put("Speed", speedDetails[0]);
    params.put("Email", speedDetails[1]);
    params.put("Phone", speedDetails[2]);
    params.put("IsOn", speedDetails[3]);
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/addspeed",
            params_new, onWebserviceFinishedLisetner);

  }

  /**
   * Reads the array by position: movement value, email, phone and the on flag. It needs at least
   * four elements.
   */
  @Override
  public void onMotionApi(String[] motionDetails, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put("Movement", motionDetails[0]);
    params.put("Email", motionDetails[1]);
    params.put("Phone", motionDetails[2]);
    params.put("IsOn", motionDetails[3]);
    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/addmovement",
            params_new, onWebserviceFinishedLisetner);

  }

  /**
   * Sends the page value as given, together with the stored serial, so the caller controls paging.
   */
  @Override
  public void notificationApi(String startCounting, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put("serial", Prefs_Operation.readPrefs("serial",""));
    params.put("page", startCounting);


    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/v/18/gps/notification",
            params_new, onWebserviceFinishedLisetner);
  }

  /**
   * Sends the Mileage, vin and TradeID values that savePrefData stores. This endpoint is a
   * different script, with group and version given in the query string instead of the path.
   */
  @Override
  public void warrentyApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put ("function", "vcdbvin");
    params.put ("Mileage", Prefs_Operation.readPrefs("Mileage",""));
    params.put ("VIN", Prefs_Operation.readPrefs("vin",""));
    params.put ("TradeID", Prefs_Operation.readPrefs("TradeID",""));

    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    webServices.WebservicesCall("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18",
            params_new, onWebserviceFinishedLisetner);
  }

  /**
   * Sends the lat and lng values that saveLocationUpdateData stores, and picks the endpoint from
   * the stored TheftGeofenceEnable flag.
   */
  @Override
  public void theftFenceApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

    HashMap<String, String> params = new HashMap<String, String>();

    params.put("GROUP_ID", "72");
    params.put ("lat", Prefs_Operation.readPrefs("lat",""));
    params.put ("lng", Prefs_Operation.readPrefs("lng",""));


    HashMap<String, String> params_new = new IsAdmin().hashMap_Params(params);

    String url="theftgeofenceenable";

    // Toggle: enable the theft geofence when it is currently off, otherwise disable it
    if(Prefs_Operation.readPrefs("TheftGeofenceEnable","0").equals("0")){
      // A missing TheftGeofenceEnable preference reads as "0", so the enable endpoint is chosen by
      // default. Any value other than "0" selects disable.
      url ="theftgeofenceenable";
    }else {
      url ="theftgeofencedisable";
    }

    webServices.WebservicesCall("https://portal.example/v/18/gps/"+url,
            params_new, onWebserviceFinishedLisetner);
  }

  /**
   * Saves the location fields first, in their own try block, so a failure there does not stop the
   * rest. The remaining writes share one try block: the first missing key throws, the exception is
   * logged, and every write after it is skipped while earlier writes stay saved.
   */
  @Override
  public void savePrefData(JSONObject alert_response) {

    try {

      saveLocationUpdateData(alert_response);

      // These flags come from the top level of the response, while most of the other fields are
      // read from its nested "data" object.
      Prefs_Operation.writePrefs("LocationOn",alert_response.getString("LocationOn"));
      Prefs_Operation.writePrefs("GeofenceOn", alert_response.getString("GeofenceOn"));
      Prefs_Operation.writePrefs("AlertOn", alert_response.getString("AlertOn"));
      Prefs_Operation.writePrefs("HealthOn", alert_response.getString("HealthOn"));
      Prefs_Operation.writePrefs("vin", alert_response.getJSONObject("data").getString("vin"));
      Prefs_Operation.writePrefs("StolenCarPhone", alert_response.getString("StolenCarPhone"));


      Prefs_Operation.writePrefs("make", alert_response.getJSONObject("data" ).getString("make"));
      Prefs_Operation.writePrefs("model", alert_response.getJSONObject("data" ).getString("model"));
      Prefs_Operation.writePrefs("year", alert_response.getJSONObject("data" ).getString("year"));
      Prefs_Operation.writePrefs("LowVoltage", alert_response.getJSONObject("data" ).getString("LowVoltage"));
      Prefs_Operation.writePrefs("Speed", alert_response.getJSONObject("data" ).getString("Speed"));
      Prefs_Operation.writePrefs("Movement", alert_response.getJSONObject("data" ).getString("Movement"));
      Prefs_Operation.writePrefs("MinMileage", alert_response.getJSONObject("data" ).getString("MinMileage"));

      Prefs_Operation.writePrefs("MaxMileage", alert_response.getJSONObject("data" ).getString("MaxMileage"));
      Prefs_Operation.writePrefs("LowVoltageOn", alert_response.getJSONObject("data" ).getString("LowVoltageOn"));

      Prefs_Operation.writePrefs("MileageOn", alert_response.getJSONObject("data" ).getString("MileageOn"));
      Prefs_Operation.writePrefs("SpeedOn", alert_response.getJSONObject("data" ).getString("SpeedOn"));
      Prefs_Operation.writePrefs("MovementOn", alert_response.getJSONObject("data" ).getString("MovementOn"));
      Prefs_Operation.writePrefs("total", alert_response.getString("total"));
      // Stores the whole response as JSON text, not only a notifications part.
      Prefs_Operation.writePrefs("notifications", alert_response.toString());
      Prefs_Operation.writePrefs("currentmileage", alert_response.getJSONObject("data" ).getString("currentmileage"));
      Prefs_Operation.writePrefs("currentstatus", alert_response.getJSONObject("data" ).getString("currentstatus"));
      Prefs_Operation.writePrefs("volts", alert_response.getJSONObject("data" ).getString("volts"));

      // Preference keys are case-sensitive, so lowercase "speed" (from data.speed) is kept
      // separately from "Speed" written above.
      Prefs_Operation.writePrefs("speed", alert_response.getJSONObject("data" ).getString("speed"));
      Prefs_Operation.writePrefs("TradeID", alert_response.getJSONObject("data" ).getString("TradeID"));
      Prefs_Operation.writePrefs("Mileage", alert_response.getJSONObject("data" ).getString("Mileage"));

      // The server sends the text "null" for contact fields that are not set
      if (!alert_response.getJSONObject("data" ).getString("SpeedPhone").equals("null"))
        Prefs_Operation.writePrefs("SpeedPhone", alert_response.getJSONObject("data" ).getString("SpeedPhone"));

      if (!alert_response.getJSONObject("data" ).getString("SpeedEmail").equals("null"))
        Prefs_Operation.writePrefs("SpeedEmail", alert_response.getJSONObject("data" ).getString("SpeedEmail"));

      if (!alert_response.getJSONObject("data" ).getString("MileageEmail").equals("null"))
        Prefs_Operation.writePrefs("MileageEmail", alert_response.getJSONObject("data" ).getString("MileageEmail"));

      if (!alert_response.getJSONObject("data" ).getString("MileagePhone").equals("null"))
        Prefs_Operation.writePrefs("MileagePhone", alert_response.getJSONObject("data" ).getString("MileagePhone"));


      if (!alert_response.getJSONObject("data" ).getString("VoltageEmail").equals("null"))
        Prefs_Operation.writePrefs("VoltageEmail", alert_response.getJSONObject("data" ).getString("VoltageEmail"));

      if (!alert_response.getJSONObject("data" ).getString("VoltagePhone").equals("null"))
        Prefs_Operation.writePrefs("VoltagePhone", alert_response.getJSONObject("data" ).getString("VoltagePhone"));


      if (!alert_response.getJSONObject("data" ).getString("MovementEmail").equals("null"))
        Prefs_Operation.writePrefs("MovementEmail", alert_response.getJSONObject("data" ).getString("MovementEmail"));

      if (!alert_response.getJSONObject("data" ).getString("MovementPhone").equals("null"))
        Prefs_Operation.writePrefs("MovementPhone", alert_response.getJSONObject("data" ).getString("MovementPhone"));

      // These two counts are read from the top level, not from "data".
      Prefs_Operation.writePrefs("RecallCount", alert_response.getString("RecallCount"));
      Prefs_Operation.writePrefs("FactoryWarrantyCount", alert_response.getString("FactoryWarrantyCount"));




    } catch (Exception e) {
      LogCalls_Debug.d("json",e.getMessage());
    }
  }

  /**
   * Copies lat, lng and lastmovement from the response's "data" object into preferences. A missing
   * field throws, the stack trace is printed, and any later writes in this method are skipped.
   */
  @Override
  public void saveLocationUpdateData(JSONObject alert_response) {
    try {

      LogCalls_Debug.d("json", "saveLocationUpdateData");

      Prefs_Operation.writePrefs("lat", alert_response.getJSONObject("data").getString("lat"));
      Prefs_Operation.writePrefs("lng", alert_response.getJSONObject("data").getString("lng"));
      Prefs_Operation.writePrefs("lastmovement", alert_response.getJSONObject("data").getString("lastmovement"));

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Expects "notifications" to be an object whose keys are group names and whose values are arrays
   * of entries. It returns only the new rows, without changing results, and uses results only to
   * avoid a repeated header. For example {"Today":[a,b]} gives [header Today, a, b], or just [a,
   * b] if results already holds a Today header. Any parse error returns null. Because
   * JSONObject.names() returns null for an empty object, an empty "notifications" object also
   * returns null.
   */
  @Override
  public ArrayList<Item_VALVOTO> setRecyclerView(JSONObject apiResponse, ArrayList<Item_VALVOTO> results) {
    try {
      JSONObject notiObject = apiResponse.getJSONObject ("notifications");
      LogCalls_Debug.d ("json", "List Size " + results.size ());
      ArrayList<Item_VALVOTO> my_array = new ArrayList<> ();
      List<Item_VALVOTO> itemList = new ArrayList<> ();

      for (int z = 0; z < notiObject.names ().length (); z++) {
        Section_Lv section_lv = new Section_Lv (notiObject.names ().get (z).toString (), "");

        // Add a section header only if the existing list does not already have it
        if (!headerExist (notiObject.names ().get (z).toString (), results )) {
          my_array.add (new Section_Lv (notiObject.names ().get (z).toString (), ""));

        }

        JSONArray arr2 = notiObject.getJSONArray (notiObject.names ().getString (z));

        for (int c = 0; c < arr2.length (); c++) {


          final JSONObject enterObject = arr2.getJSONObject (c);

          // Each entry must carry AddedDate, Message and noti_type; a missing one throws and makes
          // the whole method return null.
          NotificationsItem notificationsItem = new NotificationsItem (enterObject.getString ("AddedDate"), enterObject.getString ("Message"), enterObject.getString ("noti_type"));

          // A second NotificationsItem built from the same three values is what goes into the
          // returned list.
          my_array.add (new NotificationsItem (notificationsItem.getAddedDate (), notificationsItem.getMessage (), notificationsItem.getNoti_type ()));
          itemList.add (notificationsItem);
        }

      }
      return my_array;
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * Scans the list in order and returns true at the first entry where islvSection() is true and
   * getMiles() equals the given name. Non-header entries are skipped by the first check, and an
   * empty list returns false.
   */
  private boolean headerExist(String miles, ArrayList<Item_VALVOTO> my_array) {

    boolean isExist = false;

    for (int i=0;i<my_array.size ();i++ ){

      if (my_array.get (i).islvSection () && my_array.get (i).getMiles ().equals (miles) ){
        isExist = true;
        return isExist;

      }

    }
    return isExist;
  }
}
