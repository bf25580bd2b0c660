/*
 * Builds request parameters for the shop purchase flow and sends them through one web-service
 * helper, handing each result to the listener the caller passes in. Checkout uses the saved shop
 * detail JSON and the stored amount and quantity. Order processing uses the saved dashboard user,
 * plus either new card fields or a saved card ID, and the checkout token the caller supplies.
 * Field validation reports each checked index to the listener given to the constructor.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.DataModel;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.User;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.ShowBossPurchase_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import java.util.HashMap;
import java.util.List;

public class ShowB_Purchase_DataImpl implements ShowBossPurchase_Contracts.ShowBossPurchaseModel {

    /**
     * One helper instance serves both the checkout and the process-order requests.
     */
    WebServices_Impl webServices = new WebServices_Impl();
    private SignUp_MVP_Contracts.CheckDataListner checkDataListner;

    /**
     * This listener receives the per-index callbacks raised by checkEmptyString.
     */
    public ShowB_Purchase_DataImpl(SignUp_MVP_Contracts.CheckDataListner listner) {
        this.checkDataListner = listner;
    }

    @Override
    public void getResponse(OnWebserviceFinishedLisetner listner) {
        // Reads the detail JSON saved earlier for the selected item. The merchant and ecode IDs
        // sent below come from it.
        String shopNowWithJson = Prefs_Operation.readPrefs("shopNow_json", "{}");
        ShowNowDetailResponse detailResponse = new Gson().fromJson(shopNowWithJson, ShowNowDetailResponse.class);

        HashMap<String, String> hash = new HashMap<>();
        hash.put("merchantID", String.valueOf(detailResponse.getMerchant().getId()));
        hash.put("ecodeID", String.valueOf(detailResponse.getEcode().getId()));
        // Amount and quantity are sent as the stored strings, without conversion. "0.00" and "1"
        // are used when nothing is stored.
        hash.put("denomination", Prefs_Operation.readPrefs("shopSelectedAmount", "0.00"));
        hash.put("quantityRequested", Prefs_Operation.readPrefs("shopQuantity", "1"));

        String strUrl = "https://api.example/v/shopping/boss/checkout";

        // Nothing is returned from this method; the outcome reaches only the listener.
        webServices.WebservicesCall(strUrl, hash, listner);
    }

    @Override
    public List<SavedCard> getSpinnerData(List<SavedCard> saveList) {
        SavedCard obj = new SavedCard();
        obj.setNickname("New Payment");
        saveList.add(saveList.size(), obj);
        return saveList;
    }

    @Override
    public Boolean checkEmptyString(String[] checkString) {

        for (int i = 0; i < checkString.length; i++) {
            if (checkString[i].isEmpty()) {
                checkDataListner.emptyEditText(i);
                return false;
            } else {
                checkDataListner.dataExistData(i);
            }
        }
        return true;
    }

    @Override
    public void getProcessorderResponse(String[] arrString, String strSavedCardId,
                                        String pay2Method, String strCheckoutToken,
                                        OnWebserviceFinishedLisetner listner) {
        String dashboardJsonData = Prefs_Operation.readPrefs("shopDashboard_json", "{}");
        DashBoardResponse response = new Gson().fromJson(dashboardJsonData, DashBoardResponse.class);

        HashMap<String, String> hash = new HashMap<>();
        hash.put("checkoutToken", strCheckoutToken);

        // Expects at least four entries, in the order number, CVV, month, year. Only the number is
        // trimmed. The saved card ID is then blanked, so the request carries an empty savedCardID
        // together with the new card.
        if (arrString != null) {
            hash.put("cardNumber", arrString[0].trim());
            hash.put("cardCVV", arrString[1]);
            hash.put("cardMonth", arrString[2]);
            hash.put("cardYear", arrString[3]);
            hash.put("cardNickname", "VISA");
            strSavedCardId = "";
        }

        hash.put("paymentMethod", pay2Method);

        hash.put("savedCardID", strSavedCardId);
        hash.put("externalPaymentMethodIdentifier", "0");
        // With no user in the saved dashboard, the cashback, email and billing fields are all left
        // out of the request.
        User user = response.getUser();
        if (user != null) {

            // The user's whole cashback total is sent as the cashback amount, and the wallet
            // amount is fixed at "0".
            hash.put("cashbackAmount", user.getTotalCashback().toString());
            hash.put("eWalletAmount", "0");

            hash.put("emailReceipt", "true");
            hash.put("emailEcodes", "true");
            // Sent only when the user has at least one alternate email.
            if (user.getAlternateEmails() != null && !user.getAlternateEmails().isEmpty()) {
                hash.put("altEmailID", user.getAlternateEmails().get(0).getId() + "");
            }
            //BillingAddress
            hash.put("firstName", user.getFirstName());
            hash.put("lastName", user.getLastName());
            hash.put("address1", user.getAddress1());
            hash.put("address2", user.getAddress2());
            hash.put("city", user.getCity());
            hash.put("state", user.getState());
            hash.put("zipCode", user.getZipCode());
            hash.put("country", user.getCountry());
        }
        String strUrl = "https://api.example/v/shopping/boss/processorder";

        webServices.WebservicesCall(strUrl, hash, listner);

    }

}
