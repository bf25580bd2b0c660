package com.valvoto.waller_singer.Shopping_Boss.DashBoard;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

/**
 * Contracts for the shop's dashboard: the view shows the user's cash and favorites, the model
 * fetches and caches the user and merchant detail replies.
 */
public class ShopBossDashBoard_Contracts {
    /**
     * Callbacks the presenter drives: the loader, the user reply, and which screen a merchant's
     * detail leads to.
     */
    public interface ShopBossDashBoardView {
        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject response);

        void setError();

        void navigatePredefinedAmount();

        void navigateRangeAmount();

        void navigateOnLineMall_Link();

        void navigateToMainFragment();
    }

    public interface ShopBossDashBoardModel {
        void getResponse(OnWebserviceFinishedLisetner listener);

        void getMerchantDetailResponse(Long merchantId, OnWebserviceFinishedLisetner listener);

        void save_Response(JSONObject response);

        void saveMerchantDetail_Response(JSONObject response);
    }

    public interface ShopBossDashBoardPresenter {
        /**
         * The dashboard calls this from onCreateView to load the user.
         */
        void onClicked();

        /**
         * The dashboard calls this from onDestroy.
         */
        void onDestroy();

        void onMerchantDetailApi(Long merchantId);
    }
}
