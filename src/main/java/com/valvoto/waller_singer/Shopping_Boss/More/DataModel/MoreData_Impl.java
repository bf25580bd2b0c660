/*
 * Turns profile, email, address, password and saved-card edits into string parameter maps and
 * sends each one through a single WebServices_Impl instance. It passes along the listener given to
 * the constructor, so every reply and failure reaches that listener. Each request method builds a
 * fresh map, fills it from the value array by fixed index and fires one call; the keyValue
 * arguments are not read here. save_Response is the only method that touches local storage,
 * writing the dashboard JSON to preferences.
 */
package com.valvoto.waller_singer.Shopping_Boss.More.DataModel;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.More.More_MVP_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class MoreData_Impl implements More_MVP_Contracts.MorePresenter {

    /**
     * Receives the result of every request sent from this class; it is set once in the
     * constructor, where the presenter passes itself.
     */
    OnWebserviceFinishedLisetner listener;

    /**
     * One shared instance performs all the calls below.
     */
    WebServices_Impl webserviceCall = new WebServices_Impl();

    public MoreData_Impl(OnWebserviceFinishedLisetner l) {

        listener = l;
    }

    @Override
    public void checkEmail(int position, String value) {

    }

    @Override
    public void onWebservicesCall(String url, HashMap<String, String> params) {

    }

    @Override
    public void onRemoveCard(String savedCardID) {

        HashMap<String, String> params = new HashMap<>();
        params.put("savedcardid", savedCardID);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/removepaymentmethod", params, listener);
    }

    @Override
    public void onSetDefaultCard(String savedCardID) {

        HashMap<String, String> params = new HashMap<>();
        params.put("savedcardid", savedCardID);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/setdefaultpaymentmethod", params, listener);
    }

    @Override
    public void onRemoveEmail(String alternateEmailID) {

        HashMap<String, String> params = new HashMap<>();
        params.put("alternateemailid", alternateEmailID);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/removealternateemail", params, listener);
    }

    @Override
    public void onSaveNickName(SavedCard savedCard) {

        HashMap<String, String> params = new HashMap<>();
        // Both getters are dereferenced with toString, so a card whose ID or nickname is null
        // throws NullPointerException before any request is made.
        params.put("savedcardid", savedCard.getSavedCardID().toString());
        params.put("nickname", savedCard.getNickname().toString());
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/setsavedpaymentmethodnickname", params, listener);
    }
    @Override
    public void onDashboardApi() {

        // The user request carries no parameters; when its reply comes back with function user,
        // the presenter hands it to save_Response.
        HashMap<String, String> params = new HashMap<>();
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/user", params, listener);
    }

    @Override
    public void save_Response(JSONObject resposne) {

        // Stores the whole response as one JSON string under the shopDashboard_json key.
        Prefs_Operation.writePrefs("shopDashboard_json", resposne.toString());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onUpdateNamePhone(String[] keyValue, String[] value) {

        // value must hold first name, last name and phone at indexes 0 to 2; a shorter array
        // throws ArrayIndexOutOfBoundsException.
        HashMap<String, String> params = new HashMap<>();
        params.put("firstName", value[0].toString());
        params.put("lastName", value[1].toString());
        params.put("phone", value[2].toString());
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/updatenamephone", params, listener);
    }

    @Override
    public void onUpdateEmailString(String[] keyValue, String[] value) {

        HashMap<String, String> params = new HashMap<>();
        // Only the first entry is sent, as the new alternate address.
        params.put("alternateEmail", value[0]);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/addalternateemail", params, listener);
    }

    @Override
    public void onUpdateAddressString(String[] keyValue, String[] value) {

        HashMap<String, String> params = new HashMap<>();
        // Expects five entries in the order street, continuation, city, zip, state; country is
        // always sent as US.
        params.put("address", value[0]);
        params.put("addressCont", value[1]);
        params.put("city", value[2]);
        params.put("zip", value[3]);
        params.put("state", value[4]);
        params.put("country", "US");

        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/updateaddress", params, listener);
    }

    @Override
    public void onUpdatePasswordString(String[] keyValue, String[] value) {

        HashMap<String, String> params = new HashMap<>();
        // Index 0 is the current password and index 1 the new one.
        params.put("oldPassword", value[0]);
        params.put("newPassword", value[1]);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/updatepassword", params, listener);
    }



    /**
     * Needs eleven values in the order card number, CVV, month, year, first name, last name,
     * address 1 and 2, city, zip, state; a shorter array throws.
     */
    @Override
    public void onUpdateAccInfoString(String[] keyValue, String[] value) {

        HashMap<String, String> params = new HashMap<>();
        params.put("cardNumber", value[0]);
        params.put("cardCVV", value[1]);
        params.put("expireMonth", value[2]);
        params.put("expireYear", value[3]);
        // Indexes are read out of array order, 6 to 9 before 4 and 5, to match the layout
        // described above; a HashMap keeps no insertion order, so reordering these puts changes
        // nothing.
        params.put("address1", value[6]);
        params.put("address2", value[7]);
        params.put("city", value[8]);
        params.put("zipCode", value[9]);
        params.put("firstName",value[4]);
        params.put("lastName", value[5]);
        params.put("state", value[10]);
        params.put("country", "US");

        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/updateprimarycard", params, listener);
    }

    @Override
    public void onAddCardInfoString(String[] keyValue, String[] value) {

        HashMap<String, String> params = new HashMap<>();

        // The nickname is fixed to VISA for every added card; the other eleven values follow the
        // same index layout as onUpdateAccInfoString, with country fixed to US.
        params.put("cardNickName", "VISA");
        params.put("cardNumber", value[0]);
        params.put("cardCVV", value[1]);
        params.put("expireMonth", value[2]);
        params.put("expireYear", value[3]);
        params.put("address1", value[6]);
        params.put("address2", value[7]);
        params.put("city", value[8]);
        params.put("zipCode", value[9]);
        params.put("firstName", value[4]);
        params.put("lastName", value[5]);
        params.put("state", value[10]);
        params.put("country", "US");

        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/addpaymentmethod", params, listener);
    }

}
