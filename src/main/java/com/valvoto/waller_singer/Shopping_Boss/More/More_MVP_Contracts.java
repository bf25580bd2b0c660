/*
 * Contracts for the account settings screen. More_Frag implements MoreView, and MorePresenter is
 * implemented by the presenter it builds; the screen calls it with the strings of each save and
 * the ids from row taps. MoreModel returns checks on emails, empty strings, phone numbers and
 * passwords. CheckDataListner reports an error, an empty field or existing data by field position.
 */
package com.valvoto.waller_singer.Shopping_Boss.More;

import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;

import java.util.HashMap;

import org.json.JSONObject;

public interface More_MVP_Contracts {
    interface MorePresenter{
        void save_Response(JSONObject jsonObject);
        void onWebservicesCall(String url, HashMap<String, String> pardial_params);
        void onDestroy();
        void checkEmail(int pos, String value);

        /**
         * Each update method takes two String arrays; More_Frag passes the same array for both.
         */
        void onUpdateNamePhone(String[] arrEditext, String[] arrEditext1);

        void onDashboardApi();

        void onUpdateEmailString(String[] arrEditext, String[] arrEditext1);


        void onUpdateAddressString(String[] arrEditext, String[] arrEditext1);

        void onUpdatePasswordString(String[] arrEditext, String[] arrEditext1);

        void onAddCardInfoString(String[] arrEditext, String[] arrEditext1);

        void onUpdateAccInfoString(String[] arrEditext, String[] arrEditext1);

        void onRemoveEmail(String string);

        void onRemoveCard(String savedCardID);

        void onSetDefaultCard(String savedCardID);

        /**
         * Takes the whole saved card rather than just its id.
         */
        void onSaveNickName(SavedCard string);
    }

    interface MoreView{

        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject jsonObject);

        void setError();

        void navigateToMainFragment();

        void removeErrorFromEt(int pos);

        /**
         * position indexes the field array of the section saved last, in the order of its strings.
         */
        void showETEmptyError(int position);

        void showPasswordError(int i, String str);

        void showPhoneError(int i, String str);

        void showEmailError(int i, String str);

        void showPassworError(int i, String str);
    }


    interface MoreModel{
        Boolean checkEmail(int pos, String email);
        Boolean emailConfirmation(String editText_Email, String editText_ConfirmEmail);

        Boolean checkEmptyString(String[] editText_AlternateEmail);

        Boolean isValidPhoneNumber(String editText_Phone);

        Boolean passwordConfirmation(String password, String confirmPassword);
    }

    interface CheckDataListner {
        void errorEtError(int position, String message);

        void errorEtPhone(int position, String message);

        void emptyEditText(int position);

        void errorEtPassword(int position, String message);

        void dataExistData(int position);
    }



}
