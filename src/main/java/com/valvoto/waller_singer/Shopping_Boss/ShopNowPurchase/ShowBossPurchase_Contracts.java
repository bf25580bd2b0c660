/*
 * Groups the view, presenter and model interfaces of the shop purchase screen. The fragment
 * implements the view and forwards user actions to the presenter. The presenter reports back
 * through the view methods and uses model calls whose results arrive through
 * OnWebserviceFinishedLisetner callbacks.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;

import java.util.List;

import org.json.JSONObject;

public class ShowBossPurchase_Contracts {
    public interface ShowBossPurchaseView {
        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject object);

        void showError(String msg);

        void setSpinnerData(List<SavedCard> mList);
        void setEditDataToViews(ShowNowDetailResponse showNowDetailResponse, DashBoardResponse dashBoardResponse);

        void showHideAddnewPaymentView(int visibility);

        /**
         * position indexes the card fields in the order card number, security code, month, year.
         */
        void showETEmptyError(int position);

        void navigateToOrder();

        void navigateToMainFragment();
    }

    public interface ShowBossPurchasePresenter {
        /**
         * arr is null when the new-card form is hidden, and otherwise holds the card number,
         * security code, month and year. strCardId is the saved card id from the spinner, and
         * isChecked is the state of the apply checkbox.
         */
        void onClicked(String[] arr, String strCardId, boolean isChecked);

        /**
         * visibility takes View constants, and the view passes View.VISIBLE to show the form and
         * View.GONE to hide it.
         */
        void onAddNewPayment(int visibility);


        void onDestroy();

        /**
         * The fragment calls this once, from onViewCreated on a freshly built view.
         */
        void onPrefsData();
    }

    public interface ShowBossPurchaseModel {
        void getResponse(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        void getProcessorderResponse(String[] strings, String strCardId, String strPaymentMethod, String strCheckoutToken, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        List<SavedCard> getSpinnerData(List<SavedCard> mList);

        Boolean checkEmptyString(String[] etNullInputCheck);


    }
}
