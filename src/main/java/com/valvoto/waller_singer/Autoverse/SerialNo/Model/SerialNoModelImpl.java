/*
 * Validates serial-number form input and posts the serial to a web service. Both checks report
 * each result to the listener passed at construction, while addSerialNo runs neither check and
 * answers through its own callback.
 */
package com.valvoto.waller_singer.Autoverse.SerialNo.Model;

import com.valvoto.waller_singer.Autoverse.SerialNo.SerialNo_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

public class SerialNoModelImpl implements SerialNo_MVP_Contracts.SerialNoModel{
    WebServices_Impl webServices = new WebServices_Impl();
    private final SerialNo_MVP_Contracts.CheckDataListner checkDataListner;

    public SerialNoModelImpl(SerialNo_MVP_Contracts.CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
    }

    @Override
    public Boolean checkEmptyString(String[] string) {

        // Stops at the first empty entry: earlier indexes get dataExistData and later ones are
        // never reported. For example, {"a","","b"} gives dataExistData(0), emptyEditText(1) and
        // returns false. An empty array returns true.
        for (int i = 0; i<string.length; i++) {

            if (string[i].isEmpty()) {
                checkDataListner.emptyEditText(i);
                return false;
            } else {
                checkDataListner.dataExistData(i);
            }
        }

        return true;
    }

    @Override
    public Boolean checkSerialNo(String serial){
        // Fourteen characters fail and flag field index 0; fifteen or more pass with no listener
        // call.
        if (serial.length()>= 15){
            return true;
        }else{
            checkDataListner.errorEtError(0, "Serial number must be at least 15 characters");
            return false;
        }
    }

    @Override
    public void addSerialNo(String serial, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

        HashMap<String , String> params = new HashMap<>();
        params.put("serial",serial);
        // The map returned by hashMap_Params replaces the one holding "serial", so the returned
        // map is what gets sent.
        params = new IsAdmin().hashMap_Params(params);

        webServices.WebservicesCall("https://service.example/v/14/gps/addserialno", params, onWebserviceFinishedLisetner);
    }

}
