/*
 * Declares the contracts for the alert dashboard's view, presenter and model, plus a listener
 * through which field checks report by index. Model calls that reach the server take an
 * OnWebserviceFinishedLisetner, so results come back to the caller's callback rather than as
 * return values.
 */
package com.valvoto.waller_singer.Autoverse.Alert;

import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public interface Alert_MVP_Contracts {
    /**
     * Implemented by the Autoverse_Alert fragment; several methods receive the raw server JSON.
     */
    interface AlertView{
        void showProgressBar();
        void hideProgressBar();
        void setError();
        void setSuccess(JSONObject jsonObject);
        /**
         * The fragment's implementation reads displayed values from preferences and uses this
         * JSON's data object only to find which values changed.
         */
        void setPrefData(JSONObject jsonObject);
        void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items);
        void navigateToNextScreen(JSONObject jsonObject);
        void navigateToServiceMileageGraph(JSONObject jsonObject);
        void showETEmptyError(int i,String str);
    }

    interface AlertPresenter{
        void onDestroy();
        void logout();
        void dashboardApi();
        /**
         * Repeated by the fragment's ten-second timer, while dashboardApi is the one-time call
         * made when the fragment creates the presenter.
         */
        void getDashboardApi();
        void onLocationUpdate();
        void onCheckBattery(String[] arr);
        void onSpeedApi(String[] arrString);
        void onMileageApi(String[] arrString);
        void onMotionApi(String[] str);
        void notificationApi(String string, ArrayList<Item_VALVOTO> items);
        void theftFenceApi();
        void onWarrentyCheckApi();
        void onCheckEmptyString(String[] str);
    }

    interface AlertModel {
        void dashboardApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        ArrayList<Item_VALVOTO> setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items);

        void savePrefData(JSONObject jsonObject);

        void warrentyApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void logout(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void theftFenceApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void getLocationUpdate(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onBatteryApi(String[] battery_Items, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onSpeedApi(String[] speedStr, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onMileageApi(String[] arrString, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onMotionApi(String[] str, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void notificationApi(String string, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void saveLocationUpdateData(JSONObject jsonObject);

        /**
         * Checks for required, email and phone fields, each reporting its failures through
         * CheckDataListner by field position.
         */
        Boolean checkEmptyString(String[] str);

        Boolean checkEmail(int type, String email);

        Boolean isValidPhoneNumber(int type, String mobile);
    }

    /**
     * Separate from the sign-up listener used by the add-address screen, though it declares the
     * same three callbacks.
     */
    interface CheckDataListner{
        void emptyEditText(int i);
        void errorEtError(int type,String message);
        void dataExistData(int i);
    }
}
