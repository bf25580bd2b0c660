/*
 * Declares the roles for the card-details sign-up step. The view shows errors, the loader and
 * navigation, and the presenter receives the entered fields as a string array. The model checks
 * the fields and sends them to a web service, which reports through a completion listener.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class AccountDetailContracts {
    public interface AccountDetailView {

        void showError(String errorMessage);

        void navigateShoppingActivateAccount();

        void showETEmptyError(int pos);

        void showProgressBar();

        void hideProgressBar();
        void setSuccess(JSONObject jsonObject);
    }

    public interface AccountDetailPresenter {

        void onDestroy();
        void onClicked(String[] data);

    }

    public interface AccountDetailModel {
        void getSignUpResponse(String[] data, OnWebserviceFinishedLisetner listener);
        Boolean checkEmptyString(String[] data);

    }
}
