/*
 * Connects the scan view to SerialNoModelImpl. It acts as the model's CheckDataListner for
 * validation feedback and as the listener for the web call. A submission runs checkEmptyString,
 * then checkSerialNo, and only when both pass does it show the loader and call addSerialNo. The
 * reply then arrives in onWebServiceSuccess or onWebserviceFailed, both of which hide the loader
 * before routing to the view.
 */
package com.valvoto.waller_singer.Autoverse.SerialNo;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.SerialNo.Model.SerialNoModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class SerialNoPresenterImp implements SerialNo_MVP_Contracts.SerialNoPresenter, OnWebserviceFinishedLisetner, SerialNo_MVP_Contracts.CheckDataListner {

    private SerialNo_MVP_Contracts.SerialNoView serialNoView;
    private SerialNo_MVP_Contracts.SerialNoModel serialNoModel;

    public SerialNoPresenterImp(SerialNo_MVP_Contracts.SerialNoView serialNoView) {
        this.serialNoView = serialNoView;
        // The model is given this presenter so its validation can report through emptyEditText,
        // dataExistData and errorEtError.
        serialNoModel = new SerialNoModelImpl(this);
    }

    @Override
    public void onCheckEmptyString(String[] list) {


        if (serialNoModel.checkEmptyString(list)) {
            // Only the first entry is checked and sent, matching the one-element array the view
            // passes.
            if (serialNoModel.checkSerialNo(list[0])) {
                serialNoView.showProgressBar();
                serialNoModel.addSerialNo(list[0], this);
            }

        }

    }

    @Override
    public void emptyEditText(int position) {
        serialNoView.showETEmptyError(position);
    }

    @Override
    public void dataExistData(int position) {
        serialNoView.removeErrorFromEt(position);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        serialNoView.hideProgressBar();
        // A reply without a "message" key does nothing beyond hiding the loader, even if it
        // reports success.
        if (serialNoView != null && jsonObject.has("message")) {
        try {

            // "1" leads to navigateToNextScreen; any other value shows the reply's message through
            // setSuccess.
            if (jsonObject.getString("success").equals("1")) {
                serialNoView.navigateToNextScreen(jsonObject);

            } else {
                serialNoView.setSuccess(jsonObject);

            }


        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
        }

    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        serialNoView.hideProgressBar();
        // A network failure only hides the loader and calls setError on the view.
        serialNoView.setError();


    }

    @Override
    public void errorEtError(int pos, String msg) {
        // The message is dropped; the view shows its own fixed error text for the field.
        serialNoView.showETEmptyError(pos);

    }

}
