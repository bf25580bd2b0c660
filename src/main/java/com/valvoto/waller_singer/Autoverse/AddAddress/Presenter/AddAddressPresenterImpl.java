/*
 * Drives the add-address form: it keeps the latest inputs and runs the model's checks. Only when
 * all checks pass does it show the loader and send the request, with itself as the callback.
 * Validation errors come back through the listener methods and go straight to the view by field
 * index. The server reply is turned into either navigation or an error message. onDestroy clears
 * the view, and only the two web-service callbacks check for that.
 */
package com.valvoto.waller_singer.Autoverse.AddAddress.Presenter;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.AddAddress.AddAddress_Contracts;
import com.valvoto.waller_singer.Autoverse.AddAddress.DataModel.AddAddress_DataImpl;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressPresenterImpl implements AddAddress_Contracts.AddAddressPresenter, OnWebserviceFinishedLisetner, SignUp_MVP_Contracts.CheckDataListner {

    private AddAddress_Contracts.AddAddressView mView;
    private AddAddress_Contracts.AddAddressModel dataModel;

    private String[] arrString;
    private HashMap<String,String> map;
    private Bitmap bmp;
    private String strEndUrl;

    public AddAddressPresenterImpl(AddAddress_Contracts.AddAddressView mView) {
        this.mView = mView;
        dataModel = new AddAddress_DataImpl(this);
    }

    @Override
    public void onClicked(String[] arrString, HashMap<String,String> map, Bitmap bmp, String strEndUrl) {
        // Kept in fields because callWebservices reads them after validation instead of taking
        // parameters.
        this.arrString = arrString;
        this.map = map;
        this.bmp = bmp;
        this.strEndUrl = strEndUrl;

        if (arrString!=null){
            // Only name, address and tag are required. The array must still hold at least five
            // entries, because email and phone are read below.
            String[] str_EmptyString = new String[3];
            str_EmptyString[0] = arrString[0];
            str_EmptyString[1] = arrString[1];
            str_EmptyString[2] = arrString[2];

            Boolean isDataExist = dataModel.checkEmptyString(str_EmptyString);
            Boolean isCorrectEmail;
            Boolean isCorrectPhone;
            // Email and phone are optional, and a blank one counts as valid. Each check runs
            // regardless of earlier failures, so every bad field gets its own error.
            if (!arrString[3].isEmpty()){
                isCorrectEmail = dataModel.checkEmail(3,arrString[3]);
            }
            else {
                isCorrectEmail = true;
            }
            if (!arrString[4].isEmpty()){
                isCorrectPhone = dataModel.isValidPhoneNumber(4,arrString[4]);
            }
            else {
                isCorrectPhone = true;
            }
            if (isDataExist && isCorrectEmail && isCorrectPhone){
                callWebservices();
            }
        }
    }

    private void callWebservices() {
        mView.showProgressBar();
        dataModel.getResponse(map,arrString,bmp,strEndUrl,this);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void OnEditSaveData() {
        // With no saved geofence, the default "{}" parses to an item whose fields are all unset,
        // and that item is still passed to the view.
        String json = Prefs_Operation.readPrefs("geofencePrefs","{}");
        GeofencelistsItem geofencelistsItem = new Gson().fromJson(json, GeofencelistsItem.class);
        mView.setEditDataToViews(geofencelistsItem);
    }

    @Override
    public void onWebServiceSuccess(JSONObject success) {
        if (mView!=null){
            mView.hideProgressBar();
            mView.setSuccess(success);
            // A reply without a "success" key only gets the setSuccess call; neither navigation
            // nor an error follows.
            if (success.has("success")){
                try {
                    // A value of "1" navigates with the server message, or an empty one if absent.
                    // Any other value shows the message or a fixed fallback.
                    if (success.getString("success").equals("1")){
                        String message = success.has("message")?success.getString("message"):"";
                        mView.navigateToMainFragment(message);
                    }else{
                        String message = success.has("message")?success.getString("message"):"Some thing went wrong. Please try again";
                        mView.showError(message);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        if (mView!=null){
            mView.hideProgressBar();
            mView.showError("");
        }
    }

    @Override
    public void emptyEditText(int i) {
        // Unlike the web-service callbacks, this does not check mView, so it must only run while
        // the view is attached.
        mView.showETEmptyError(i,"Please type here");
    }

    @Override
    public void errorEtError(int type,String message) {
        mView.showETEmptyError(type, message);
    }

    @Override
    public void dataExistData(int i) {
    }
}
