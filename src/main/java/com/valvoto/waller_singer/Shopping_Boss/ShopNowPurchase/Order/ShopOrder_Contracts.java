/*
 * Groups the order confirmation screen's interfaces. The view receives the parsed shop detail and
 * dashboard data, the presenter loads and releases them, and the model declares nothing.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order;

import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;

public class ShopOrder_Contracts {

    public interface ShopOrderView {
        void setEditDataToViews(ShowNowDetailResponse detailResponse, DashBoardResponse response);
    }

    public interface ShopOrderModel {

    }

    public interface ShopOrderPresenter {

        void onPrefsData();

        void onDestroy();
    }
}
