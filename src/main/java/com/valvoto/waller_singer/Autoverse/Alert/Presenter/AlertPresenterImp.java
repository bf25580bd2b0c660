/*
 * Validates alert form input through the model and starts the matching web request, passing itself
 * as the listener for the result. The model also gets this presenter as its validation listener,
 * so field errors come back through errorEtError and emptyEditText and reach the view by field
 * position. Each request shows the progress bar first. onWebServiceSuccess hides it and routes the
 * reply by its "fucntion" value to a view method. notificationApi saves the caller's list so the
 * notification reply can be merged into it.
 */
package com.valvoto.waller_singer.Autoverse.Alert.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.waller_singer.Autoverse.Alert.Model.AlertModelImpl;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public class AlertPresenterImp implements Alert_MVP_Contracts.AlertPresenter ,OnWebserviceFinishedLisetner,
        Alert_MVP_Contracts.CheckDataListner {

    private Alert_MVP_Contracts.AlertView alertView;
    private Alert_MVP_Contracts.AlertModel alertModel;
    /**
     * Replaced by notificationApi and handed to the model's setRecyclerView when a "notification"
     * reply arrives.
     */
    private ArrayList<Item_VALVOTO> list=new ArrayList<>();

    public AlertPresenterImp(Alert_MVP_Contracts.AlertView alertView) {
        this.alertView = alertView;
        // The model receives this presenter as its listener, so it can report invalid fields back
        // through errorEtError and emptyEditText.
        this.alertModel=new AlertModelImpl(this);

    }

    @Override
    public void errorEtError(int pos, String error) {
        alertView.showETEmptyError(pos,error);

    }

    @Override
    public void onLocationUpdate() {
    }

    @Override
    public void onCheckEmptyString(String arr[]) {
        // Only shows the progress bar when every string is non-empty; no request is started here.
        if (alertModel.checkEmptyString(arr)){
            alertView.showProgressBar();
        }
    }


    @Override
    public void onCheckBattery(String arr[]) {
        // arr[0] is required, while arr[1] (email) and arr[2] (phone) are checked only when filled
        // in; an empty optional field leaves its result true.
        boolean result0 = alertModel.checkEmptyString(new String[]{arr[0]});
        boolean result1 = true;
        boolean result2 = true;

        if (!arr[1].isEmpty())
            result1 = alertModel.checkEmail(1,arr[1]);
        if (!arr[2].isEmpty())
            result2 = alertModel.isValidPhoneNumber(2,arr[2]);


        if (result0 && result1 && result2){
            alertView.showProgressBar();
            alertModel.onBatteryApi(arr,this);

        }

    }


    @Override
    public void onMileageApi(String arr[]) {
        // arr[0] and arr[1] are both required, arr[2] is an optional email and arr[3] an optional
        // phone.
        boolean result01 = alertModel.checkEmptyString(new String[]{arr[0],arr[1]});
        boolean result2 = true;
        boolean result3 = true;

        if (!arr[2].isEmpty()) result2 = alertModel.checkEmail(2,arr[2]);
        if (!arr[3].isEmpty()) result3 = alertModel.isValidPhoneNumber(3,arr[3]);

        if (result2 && result3) {

            // Because of short-circuiting, Integer.valueOf runs only when both fields are
            // non-empty. For "100" and "500" the request goes out; for "500" and "100" field 1
            // shows the message. The else branch runs whenever result01 is false or the order
            // check fails.
            if (result01 && Integer.valueOf(arr[0]) < Integer.valueOf(arr[1])) {
                alertView.showProgressBar();
                alertModel.onMileageApi(arr, this);
            }else {
                alertView.showETEmptyError(1, "Max mileage should be greater");
            }
        }
    }

    @Override
    public void onSpeedApi(String arr[]) {

        boolean result01 = alertModel.checkEmptyString(new String[]{arr[0]});
        boolean result2 = true;
        boolean result3 = true;

        if (!arr[1].isEmpty())
            result2 = alertModel.checkEmail(1,arr[1]);
        if (!arr[2].isEmpty())
            result3 = alertModel.isValidPhoneNumber(2,arr[2]);


        if (result01 && result2 && result3){
            alertView.showProgressBar();
            alertModel.onSpeedApi(arr,this);

        }
    }

    @Override
    public void onMotionApi(String[] arr) {

        boolean result01 = alertModel.checkEmptyString(new String[]{arr[0]});
        boolean result2 = true;
        boolean result3 = true;

        if (!arr[1].isEmpty())
            result2 = alertModel.checkEmail(1,arr[1]);
        if (!arr[2].isEmpty())
            result3 = alertModel.isValidPhoneNumber(2,arr[2]);


        if (result2 && result3) {

            // The value must not be below 25: "25" or "40" send the request, while "24" shows the
            // error on field 0.
            if (result01 && !(Integer.parseInt(arr[0]) < 25)){

                alertView.showProgressBar();
                alertModel.onMotionApi(arr,this);

            }else {
                alertView.showETEmptyError(0,"Value must be greater than 25");
            }

        }
    }

    @Override
    public void logout() {

        alertView.showProgressBar();
        alertModel.logout(this);

    }

    @Override
    public void dashboardApi() {
        alertView.showProgressBar();
        alertModel.dashboardApi(this);
    }

    @Override
    public void theftFenceApi() {
    }

    @Override
    public void notificationApi(String page,ArrayList<Item_VALVOTO> list1) {
        // Keeps the caller's list so the model can add the items from this page to it when the
        // reply arrives.
        this.list=list1;
        alertView.showProgressBar();
        alertModel.notificationApi(page,this);
    }

    @Override
    public void dataExistData(int value) {
    }

    @Override
    public void getDashboardApi() {
        // Unlike dashboardApi, no progress bar is shown, but the reply still calls
        // hideProgressBar.
        alertModel.dashboardApi(this);
    }

    @Override
    public void onWarrentyCheckApi() {
        alertView.showProgressBar();
        alertModel.warrentyApi(this);
    }

    @Override
    public void emptyEditText(int pos) {
        alertView.showETEmptyError(pos,"Please type here");
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        alertView.hideProgressBar();
        if(alertView!=null) {
            try {
                // "success" is compared as the string "1"; any other value goes to setSuccess
                // without navigating.
                if (jsonObject.getString("success").equals("1")) {
                    if (jsonObject.getString("fucntion").equals("dashboard") || jsonObject.getString("fucntion").equals("checkserialno")) {
                        alertModel.savePrefData(jsonObject);
                        alertView.setPrefData(jsonObject);

                    }else if (jsonObject.getString("fucntion").equals("logout")) {
                        alertView.navigateToNextScreen(jsonObject);
                    }else if (jsonObject.getString("fucntion").equals("notification")){
                        // The recycler view is updated only when the "notifications" object has at
                        // least one key; an empty object leaves the view unchanged.
                        if (jsonObject.getJSONObject("notifications").length()!=0) {
                            alertView.setRecyclerView(jsonObject,alertModel.setRecyclerView(jsonObject,list));

                        }
                    } else if (jsonObject.getString("fucntion").equals("vcdbvin")){
                        alertView.navigateToServiceMileageGraph(jsonObject);
                    }
                    else{
                        alertView.setSuccess(jsonObject);
                        alertView.navigateToNextScreen(jsonObject);
                    }
                } else  {
                        alertView.setSuccess(jsonObject);
                }


            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }

    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        alertView.hideProgressBar();
        alertView.setError();
    }

    @Override
    public void onDestroy() {

    }
}
