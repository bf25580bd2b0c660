/*
 * Acts as presenter, model and web-service listener for the card-detail step. onClicked validates
 * the fields, shows the progress bar and calls getSignUpResponse with itself as the listener. The
 * reply returns to onWebServiceSuccess or onWebserviceFailed, which report to the view. onDestroy
 * clears the view, so a reply that arrives after the screen is gone is dropped.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail.AccountDetailContracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServiceCall;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Last sign-up step: checks the card fields, then sends them with the account and contact fields
 * the earlier steps stored, and opens the activation step when the account is made.
 */
public class AccountDetailPresenter_Impl implements AccountDetailContracts.AccountDetailPresenter,
        AccountDetailContracts.AccountDetailModel, OnWebserviceFinishedLisetner {

    /**
     * Null after onDestroy; both reply callbacks check it before touching the screen.
     */
    private AccountDetailContracts.AccountDetailView mView;
    private final WebServiceCall webserviceCall = new WebServices_Impl();

    public AccountDetailPresenter_Impl(AccountDetailContracts.AccountDetailView view) {
        mView = view;
    }

    @Override
    public void onClicked(String[] data) {
        // The progress bar and request happen only when every field passes, so blank input sends
        // nothing.
        if (checkEmptyString(data)) {
            mView.showProgressBar();
            getSignUpResponse(data, this);
        }
    }

    @Override
    public Boolean checkEmptyString(String[] data) {
        // Stops at the first blank field and reports its index; for example, a CVV of only spaces
        // trims to blank and gives showETEmptyError(1).
        for (int i = 0; i < data.length; i++) {
            if (data[i].trim().isEmpty()) {
                mView.showETEmptyError(i);
                return false;
            }
        }
        return true;
    }

    /**
     * data holds card number, CVV, month and year; the rest comes from the keys the sign-up and
     * contact-info steps wrote.
     */
    @Override
    public void getSignUpResponse(String[] data, OnWebserviceFinishedLisetner listener) {
        // The stored values are read at send time, so they reflect whatever the earlier steps last
        // wrote under these keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("firstName", Prefs_Operation.readPrefs("CustomerFName", ""));
        params.put("lastName", Prefs_Operation.readPrefs("CustomerLName", ""));
        params.put("email", Prefs_Operation.readPrefs("CustomerEmail", ""));
        params.put("userName", Prefs_Operation.readPrefs("CustomerUserName", ""));
        params.put("password", Prefs_Operation.readPrefs("CustomerPassword", ""));
        params.put("address1", Prefs_Operation.readPrefs("CustomerAddress", ""));
        params.put("city", Prefs_Operation.readPrefs("CustomerCity", ""));
        params.put("zipCode", Prefs_Operation.readPrefs("CustomerZip", ""));
        params.put("state", Prefs_Operation.readPrefs("CustomerState", ""));
        params.put("phone", Prefs_Operation.readPrefs("customerPhoneNo", ""));
        // Always sent as "US"; no field on this step sets it.
        params.put("country", "US");
        params.put("cardNumber", data[0]);
        params.put("cardCVV", data[1]);
        params.put("expireMonth", data[2]);
        params.put("expireYear", data[3]);
        webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/signup", params, listener);
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        if (mView == null) {
            return;
        }
        mView.hideProgressBar();
        try {
            // Only the string "1" counts as success; any other value shows the server's message
            // instead.
            if (response.getString("success").equals("1")) {
                // setSuccess runs before navigation, so the view gets the reply before the screen
                // changes.
                mView.setSuccess(response);
                mView.navigateShoppingActivateAccount();
            } else {
                mView.showError(response.getString("message"));
            }
        } catch (Exception e) {
            // A reply without "success" or "message" throws, and the exception is only logged, so
            // the bar is hidden and no message is shown.
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        // The progress bar is left as it is here; only the error text is shown.
        if (mView != null) {
            mView.showError("Failed to connect server");
        }
    }

    @Override
    public void onDestroy() {
        mView = null;
    }
}
