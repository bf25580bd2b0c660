/*
 * Connects the More screen to its validator and its request builder. Each update action from the
 * view is checked by MoreModelImpl, which calls back into the CheckDataListner methods here to
 * mark fields. Only when every check passes does it show progress and hand the arrays to
 * MoreData_Impl. This presenter is the web listener for those requests, so replies land in
 * onWebServiceSuccess or onWebserviceFailed. After a successful call other than the user fetch it
 * requests the user data, and that reply is saved to preferences; once onDestroy clears the view,
 * the web callbacks skip view updates.
 */
package com.valvoto.waller_singer.Shopping_Boss.More.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.More.DataModel.MoreData_Impl;
import com.valvoto.waller_singer.Shopping_Boss.More.Model.MoreModelImpl;
import com.valvoto.waller_singer.Shopping_Boss.More.More_MVP_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServiceCall;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

import org.json.JSONObject;

public class ShopBossMorePresenter_Impl implements More_MVP_Contracts.CheckDataListner, More_MVP_Contracts.MorePresenter, OnWebserviceFinishedLisetner {


    private More_MVP_Contracts.MoreView signUpView;
    private More_MVP_Contracts.MoreModel signUpModel;
    private WebServiceCall webserviceCall;
    /**
     * Result of the most recent validation, overwritten by each update method.
     */
    boolean isValidAllEdittext = false;
    private MoreData_Impl moreModel;

    public ShopBossMorePresenter_Impl(More_MVP_Contracts.MoreView view) {
        this.signUpView = view;
        signUpModel = new MoreModelImpl(this);
        webserviceCall = new WebServices_Impl();
        // Passing this makes the presenter the listener for every request MoreData_Impl sends.
        moreModel=new MoreData_Impl(this);
    }

    @Override
    public void onWebservicesCall(String url, HashMap<String, String> params) {
        signUpView.showProgressBar();
        // Goes straight to WebServices_Impl with a caller-built URL and map, yet still reports
        // back to this presenter.
        webserviceCall.WebservicesCall(url, params, this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {

        if (signUpView != null) {
            signUpView.hideProgressBar();
        }
        // Replies without a message key only hide the progress bar.
        if (signUpView != null && object.has("message")) {
            try {

                // A missing success or fucntion key makes getString throw JSONException, which the
                // catch below logs, so setSuccess is not called for that reply.
                if (object.getString("success").equals("1")) {

                    // A successful user reply is saved. Any other success, such as removing a
                    // card, shows progress again and fetches user data, whose own reply comes back
                    // here as user and ends the chain.
                    if(object.getString("fucntion").equals("user")){

                        moreModel.save_Response(object);
                    }else {

                        signUpView.showProgressBar();
                        moreModel.onDashboardApi();
                    }
                }

                // A 401 code sends the view to the main fragment, and setSuccess below still runs
                // for the same reply.
                if (object.has("code") && object.getString("code").equalsIgnoreCase("401")) {


                    signUpView.navigateToMainFragment();
                }

                signUpView.setSuccess(object);

            } catch (Exception e) {

                LogCalls_Debug.d("json", e.getMessage());

            }
        }

    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        if (signUpView != null) {
            signUpView.hideProgressBar();
            signUpView.setError();

        }
    }

    @Override
    public void onDestroy() {
        signUpView = null;
    }



    @Override
    public void onRemoveCard(String savedCardID) {

        signUpView.showProgressBar();
        moreModel.onRemoveCard(savedCardID);
    }

    @Override
    public void onSetDefaultCard(String savedCardID) {

        signUpView.showProgressBar();
        moreModel.onSetDefaultCard(savedCardID);
    }

    @Override
    public void onRemoveEmail(String alternateEmailID) {

        signUpView.showProgressBar();
        moreModel.onRemoveEmail(alternateEmailID);
    }

    @Override
    public void onSaveNickName(SavedCard savedCard) {

        signUpView.showProgressBar();
        moreModel.onSaveNickName(savedCard);
    }

    @Override
    public void onUpdateNamePhone(String[] keyValue, String[] value) {

        // Validation reads keyValue while the request is built from value, so callers fill both
        // arrays. The && short-circuits, so the phone at keyValue[2] is checked only when no field
        // is empty.
        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue) && signUpModel.isValidPhoneNumber(keyValue[2]));
        if (isValidAllEdittext) {

            signUpView.showProgressBar();
            moreModel.onUpdateNamePhone(keyValue,value);
        }
    }

    @Override
    public void onUpdateEmailString(String[] keyValue, String[] value) {

        // Checks run in order: empty check, format of entries 0 and 1, then a case-insensitive
        // match. The first failure stops the rest and leaves later fields unmarked.
        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue) && signUpModel.checkEmail(0, keyValue[0]) && signUpModel.checkEmail(1, keyValue[1]) && signUpModel.emailConfirmation(keyValue[0], keyValue[1]));
        if (isValidAllEdittext){
            signUpView.showProgressBar();
            moreModel.onUpdateEmailString(keyValue, value);
        }
    }

    @Override
    public void onUpdateAddressString(String[] keyValue, String[] value) {

        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue));
        if (isValidAllEdittext){
            signUpView.showProgressBar();
            moreModel.onUpdateAddressString(keyValue, value);
        }
    }

    @Override
    public void onUpdatePasswordString(String[] keyValue, String[] value) {

        // keyValue[0] is only checked for being non-empty; entries 1 and 2 are compared as new
        // password and confirmation.
        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue) && signUpModel.passwordConfirmation(keyValue[1], keyValue[2]));
        if (isValidAllEdittext){
            signUpView.showProgressBar();
            moreModel.onUpdatePasswordString(keyValue, value);
        }
    }

    @Override
    public void onUpdateAccInfoString(String[] keyValue, String[] value) {

        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue));
        if (isValidAllEdittext){
            signUpView.showProgressBar();
            moreModel.onUpdateAccInfoString(keyValue, value);
        }
    }


    @Override
    public void onAddCardInfoString(String[] keyValue, String[] value) {

        isValidAllEdittext = (signUpModel.checkEmptyString(keyValue));
        if (isValidAllEdittext){
            signUpView.showProgressBar();
            moreModel.onAddCardInfoString(keyValue, value);
        }
    }

    @Override
    public void checkEmail(int position, String msg) {
        signUpView.showEmailError(position, msg);
    }

    @Override
    public void emptyEditText(int position) {
        signUpView.showETEmptyError(position);
    }

    @Override
    public void dataExistData(int position) {
        signUpView.removeErrorFromEt(position);
    }

    @Override
    public void errorEtError(int position, String msg) {
        signUpView.showEmailError(position, msg);
    }

    @Override
    public void errorEtPhone(int position, String msg) {
        // Always reports on field 2, the phone field, whatever position is passed.
        signUpView.showPhoneError(2, msg);
    }

    @Override
    public void errorEtPassword(int position, String msg) {
        signUpView.showPassworError(position, msg);
    }

    @Override
    public void onDashboardApi() {

    }

    @Override
    public void save_Response(JSONObject resposne) {

    }
}
