/*
 * Contracts for the serial-number screen: the view the presenter drives, the model that validates
 * and posts the serial, the presenter entry points, and the callback the model uses to report
 * field validation. SerialNoPresenterImp implements the presenter and callback roles, and
 * Autoverse_Scan implements the view.
 */
package com.valvoto.waller_singer.Autoverse.SerialNo;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public interface SerialNo_MVP_Contracts {

    interface SerialNoView {
        void showProgressBar();

        void hideProgressBar();

        void setError();

        void setSuccess(JSONObject jsonObject);

        void showETEmptyError(int pos);

        void removeErrorFromEt(int pos);

        void navigateToNextScreen(JSONObject object);

    }

    interface SerialNoModel {

        /**
         * Returns a boxed Boolean, which the presenter unboxes in an if, so a null return would
         * throw.
         */
        Boolean checkEmptyString(String[] strList);

        Boolean checkSerialNo(String serialNo);

        /**
         * The reply is delivered to the given listener, not returned.
         */
        void addSerialNo(String serialNo, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
    }

    interface SerialNoPresenter {

        void onCheckEmptyString(String[] list);

        void onDestroy();
    }

    // Checking empty edit text is null or not

    interface CheckDataListner {

        /**
         * pos is forwarded unchanged to the view's showETEmptyError.
         */
        void emptyEditText(int pos);

        void dataExistData(int pos);

        void errorEtError(int pos, String msg);
    }
}
