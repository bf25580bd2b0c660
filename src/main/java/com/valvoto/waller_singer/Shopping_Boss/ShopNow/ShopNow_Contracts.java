/*
 * Groups the view, model and presenter interfaces for the shop-now merchant list. The model
 * fetches the response through a listener and pulls category names and merchants out of it. It
 * also filters merchants by category, saves and fetches merchant detail, and the view shows the
 * results and navigates.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow;

import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel.Merchant;

import java.util.List;

import org.json.JSONObject;

public class ShopNow_Contracts {
    /**
     * The view gets the progress state, category names for a spinner and the merchant list, and
     * navigates to the range amount, predefined amount, online mall or main screen.
     */
    public interface ShopBossShowNowView {
        void showProgressBar();

        void hideProgressBar();

        void setSpinnerData(List<String> list);

        void setRecyclerViewData(List<Merchant> list);

        void setSuccess(JSONObject response);

        void setError();

        void setSelectedRecyclerView(List<Merchant> list);

        void navigateRangeAmount();
        void navigatePredefinedAmount();
        void navigateOnLineMall_Link();
        void navigateToMainFragment();
        void ViewNullForRecallingFragment();
    }

    public interface ShopBossShowNowModel {
        void getResponse(OnWebserviceFinishedLisetner listener);

        List<String> getSpinnerData(JSONObject response);
        List<Merchant> getSelectedCategory(String category, List<Merchant> matchants);

        List<Merchant> getRecyclerViewData(JSONObject response);
        void saveMerchantDetail_Response(JSONObject response);

        void getMerchantDetailResponse(Long merchantID, OnWebserviceFinishedLisetner listener);
    }

    /**
     * The presenter turns a category selection, a detail request by merchant id and clicks into
     * model calls and view updates.
     */
    public interface ShopBossShowNowPresenter {
        void onDestroy();
        void onSelectedItem(String item, List<Merchant> matchants);
        void onNavigateToDetail(String merchantID);
        void onClicked();

        void onMerchantDetailApi(Long id);

    }
}
