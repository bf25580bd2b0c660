/*
 * Presenter for the order confirmation screen. It reads the saved dashboard JSON and shop detail
 * JSON from preferences, parses both with Gson, and passes them to the view in one call. Because
 * onDestroy clears the view reference, onPrefsData has to run before it.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order.Presenter;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order.ShopOrder_Contracts;

public class ShopOrderPresenterImpl implements ShopOrder_Contracts.ShopOrderPresenter {
    private ShopOrder_Contracts.ShopOrderModel dataModel;
    private ShopOrder_Contracts.ShopOrderView mView;

    private boolean isCashBackChecked;
    private String strSavedCardId;
    private String[] arrString;

    public ShopOrderPresenterImpl(ShopOrder_Contracts.ShopOrderView mView) {
        this.mView = mView;
    }

    @Override
    public void onPrefsData() {
        // With the "{}" defaults, a missing preference still parses into an object whose fields
        // are all null, rather than into a null response.
        String jsonData = Prefs_Operation.readPrefs("shopDashboard_json", "{}");
        String shopNowWithJson = Prefs_Operation.readPrefs("shopNow_json", "{}");
        ShowNowDetailResponse detailResponse = new Gson().fromJson(shopNowWithJson, ShowNowDetailResponse.class);
        DashBoardResponse response = new Gson().fromJson(jsonData, DashBoardResponse.class);
        // Calls straight back into the view, so the view's bindings must already exist when this
        // runs.
        mView.setEditDataToViews(detailResponse, response);
    }

    @Override
    public void onDestroy() {
        // Any later onPrefsData call would find a null view.
        mView = null;
    }
}
