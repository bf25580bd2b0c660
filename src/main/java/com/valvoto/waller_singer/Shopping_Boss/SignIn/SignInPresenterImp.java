/*
 * Checks the login fields through the model and, if they pass, posts them as "username" and
 * "password" to the authenticate service, with this object as the reply listener. A reply without
 * "message" is ignored; otherwise a "success" of "1" first has the model handle the saved
 * credentials, and then the view gets the reply either way. The model's per-field checks come back
 * through the CheckDataListner methods and are passed to the view.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignIn;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.Model.SignInModelImpl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServiceCall;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class SignInPresenterImp implements SignIn_MVP_Contracts.SignInPresenter, OnWebserviceFinishedLisetner, SignIn_MVP_Contracts.CheckDataListner {

    private SignIn_MVP_Contracts.SignInView signInView;
    private SignIn_MVP_Contracts.SignInModel signInModel;
    private WebServiceCall webserviceCall;
    /**
     * Holds the array from the most recent submission; a second submit before the reply arrives
     * replaces it.
     */
    private String[] credentials;

    public SignInPresenterImp(SignIn_MVP_Contracts.SignInView signInView) {
        this.signInView = signInView;
        signInModel = new SignInModelImpl(this);
        webserviceCall = new WebServices_Impl();
    }

    @Override
    public void  onCheckEmptyString(String[] arr_strings) {
        if (signInModel.checkEmptyString(arr_strings)) {
            // navigateToNextScreen is called before the request is sent; the login view does
            // nothing in it. The credentials are stored only once the server accepts them.
            credentials = arr_strings;
            signInView.navigateToNextScreen();
            HashMap<String,String> signuparry = new HashMap<>();
            // Index 0 is the username and 1 the password, matching the order the login fragment
            // builds.
            signuparry.put("username", arr_strings[0].toString());
            signuparry.put("password", arr_strings[1].toString());
            signInView.showProgressBar();
            webserviceCall.WebservicesCall("https://api.example/v/shopping/boss/authenticate", signuparry, this);
        }
    }

    @Override
    public void emptyEditText(int position) {
        signInView.showETEmptyError(position);
    }

    @Override
    public void dataExistData(int position) {
        signInView.removeErrorFromEt(position);
    }

    @Override
    public void errorEtError(int position, String error) {
        signInView.showPasswordError(position, error);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        signInView.hideProgressBar();
        if (signInView != null) {
            if (!jsonObject.has("message")) {
                return;
            }
            try {
                // A missing "success" key throws here, so setSuccess is skipped and the error is
                // only logged.
                if (jsonObject.getString("success").equals("1"))
                    signInModel.nextScreen_Prefs(credentials);
                signInView.setSuccess(jsonObject);
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        signInView.hideProgressBar();
        signInView.setError();
    }
}
