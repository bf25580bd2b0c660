/*
 * Runs the purchase screen's two-step payment: onClicked stores the card fields, the saved card id
 * and the cash-back flag, then sends a checkout request, and a successful checkout reply triggers
 * a process-order request that reuses those stored values. Both requests report back to this one
 * object, so onWebServiceSuccess uses the reply's "fucntion" field to tell which step answered. A
 * finished order saves its order number and first gift card URL to preferences and opens the order
 * screen. onPrefsData fills the form from dashboard and product JSON cached in preferences.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Presenter;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.DataModel.ShowB_Purchase_DataImpl;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.ShowBossPurchase_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopB_PurchasePresenterImpl implements ShowBossPurchase_Contracts.ShowBossPurchasePresenter, OnWebserviceFinishedLisetner, SignUp_MVP_Contracts.CheckDataListner {
    private ShowBossPurchase_Contracts.ShowBossPurchaseView mView;
    private ShowBossPurchase_Contracts.ShowBossPurchaseModel dataModel;
    /**
     * Card field values from the last onClicked, or null when none were given;
     * callProcessOrderWebServices reads it again later to pick the payment type.
     */
    private String[] arrString;
    private String strSavedCardId;
    private boolean isCashBackChecked;

    public ShopB_PurchasePresenterImpl(ShowBossPurchase_Contracts.ShowBossPurchaseView mView) {
        this.mView = mView;
        dataModel = new ShowB_Purchase_DataImpl(this);
    }

    /**
     * A non-null array is sent only if the model's empty-field check passes, otherwise nothing
     * happens here; a null array skips the check and sends the request at once.
     */
    @Override
    public void onClicked(String[] arrString, String savedCardID, boolean isCheckedBackClick) {
        this.arrString = arrString;
        this.strSavedCardId = savedCardID;
        this.isCashBackChecked = isCheckedBackClick;
        if (arrString != null) {
            if (dataModel.checkEmptyString(arrString)) {
                callWebservices();
            } else {
                return;
            }
        } else {
            callWebservices();
        }
    }

    /**
     * Clearing the view makes the reply callbacks, which test for null, drop any reply that
     * arrives after the screen is gone.
     */
    @Override
    public void onDestroy() {
        mView = null;
    }

    private void callWebservices() {
        mView.showProgressBar();
        dataModel.getResponse(this);
    }

    /**
     * Every reply is handed to setSuccess first; further handling needs "success" equal to "1",
     * otherwise the message or a default text is shown.
     */
    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        if (mView != null) {
            mView.hideProgressBar();
            mView.setSuccess(jsonObject);
            if (jsonObject.has("success")) {
                try {
                    if (jsonObject.getString("success").equals("1")) {
                        if (jsonObject.getString("fucntion").equalsIgnoreCase("checkout")) {
                            if (arrString != null && dataModel.checkEmptyString(arrString)) {
                                // Whether or not the card fields passed the check, the checkout
                                // token from this reply goes to the process-order request.
                                callProcessOrderWebServices(jsonObject.getString("checkoutToken"));
                                return;
                            }
                            callProcessOrderWebServices(jsonObject.getString("checkoutToken"));
                        } else {
                            // Reached for any successful reply whose function is not "checkout",
                            // i.e. the process-order reply.
                            Prefs_Operation.writePrefs("orderNoshop", jsonObject.getString("orderNumber"));

                            // If "giftCards" is missing or empty this throws, the catch below only
                            // logs it, and navigateToOrder is not reached.
                            Prefs_Operation.writePrefs("cardUrl", jsonObject.getJSONArray("giftCards").getJSONObject(0).getString("giftcardURL"));
                            mView.navigateToOrder();
                        }

                    } else {
                        mView.showError(jsonObject.has("message") ? jsonObject.getString("message") : "Some thing went wrong. Please try again");
                        // A "401" code sends the user back to the main fragment after the error is
                        // shown.
                        if (jsonObject.has("code") && jsonObject.getString("code").equalsIgnoreCase("401")) {
                            mView.navigateToMainFragment();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void callProcessOrderWebServices(String pgAuthtoken) {
        // Starts at "1" with no card fields and "2" with them; the cash-back flag then overrides
        // either to "3", e.g. a null array with cash back checked sends "3".
        String paymentType = (arrString != null) ? "2" : "1";
        if (isCashBackChecked) {
            paymentType = "3";
        }
        mView.showProgressBar();
        dataModel.getProcessorderResponse(arrString, strSavedCardId, paymentType, pgAuthtoken, this);
    }

    @Override
    public void onWebserviceFailed(VolleyError volleyError) {
        if (mView != null) {
            mView.hideProgressBar();
            mView.showError("");
        }
    }

    /**
     * The model reports an empty field by its index into the array passed to onClicked.
     */
    @Override
    public void emptyEditText(int position) {
        mView.showETEmptyError(position);
    }

    @Override
    public void dataExistData(int position) {

    }

    @Override
    public void errorEtError(int position, String error) {

    }

    @Override
    public void onAddNewPayment(int isVisible) {
        mView.showHideAddnewPaymentView(isVisible);
    }

    @Override
    public void onPrefsData() {
        // The "{}" defaults make Gson build empty objects instead of failing when nothing is
        // cached yet.
        String dashBoardResponse = Prefs_Operation.readPrefs("shopDashboard_json", "{}");
        String shopNowResponse = Prefs_Operation.readPrefs("shopNow_json", "{}");

        ShowNowDetailResponse showNowDetailResponse = new Gson().fromJson(shopNowResponse, ShowNowDetailResponse.class);
        DashBoardResponse dashBoardResponse1 = new Gson().fromJson(dashBoardResponse, DashBoardResponse.class);


        mView.setSpinnerData(dataModel.getSpinnerData(dashBoardResponse1.getSavedCards()));
        mView.setEditDataToViews(showNowDetailResponse, dashBoardResponse1);
    }
}
