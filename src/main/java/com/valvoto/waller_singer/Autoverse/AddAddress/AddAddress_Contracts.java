/*
 * Declares the contract for the add/edit geofence screen as three nested interfaces. The view
 * forwards the form text, a parameter map, a bitmap and an endpoint name to the presenter. The
 * model takes the same data plus an OnWebserviceFinishedLisetner to report back. The view
 * interface lists the calls for progress, errors, success, navigation and filling the form in edit
 * mode.
 */
package com.valvoto.waller_singer.Autoverse.AddAddress;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.HashMap;

import org.json.JSONObject;

public class AddAddress_Contracts {
    public interface AddAddressPresenter{
        void onClicked(String[] array, HashMap<String, String> hashMap, Bitmap bitmap, String endURL);

        void OnEditSaveData();

        void onDestroy();

    }
    public interface AddAddressView{

        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject jsonObject);

        void showError(String error);

        void showETEmptyError(int index,String message);

        void navigateToMainFragment(String msg);

        void setEditDataToViews(GeofencelistsItem geofencelistsItem);
    }
    public interface AddAddressModel{

        void getResponse(HashMap<String, String> hashMap, String[] array, Bitmap bitmap, String endURL, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * checkEmptyString takes the whole field array, while checkEmail and isValidPhoneNumber
         * take one string with an index that the caller can pass on to showETEmptyError.
         */
        Boolean checkEmptyString(String[] array);

        Boolean checkEmail(int index, String s);

        Boolean isValidPhoneNumber(int index, String s);
    }
}
