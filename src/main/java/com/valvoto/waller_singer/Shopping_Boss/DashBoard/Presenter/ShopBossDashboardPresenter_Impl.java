/*
 * Sits between the shopping dashboard view and its data model. The view calls onClicked or
 * onMerchantDetailApi, and the presenter shows a progress bar and asks the model to fetch, passing
 * itself as the listener for the result. A successful response is saved through the model and
 * turned into a view update or a navigation choice, while a failure hides the progress bar and
 * reports an error. onDestroy drops the view so that late callbacks do nothing.
 */
package com.valvoto.waller_singer.Shopping_Boss.DashBoard.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.ShopBossDashBoardData_Impl;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.ShopBossDashBoard_Contracts;

import org.json.JSONObject;

public class ShopBossDashboardPresenter_Impl implements ShopBossDashBoard_Contracts.ShopBossDashBoardPresenter, OnWebserviceFinishedLisetner {
    private ShopBossDashBoard_Contracts.ShopBossDashBoardView mView;
    private ShopBossDashBoard_Contracts.ShopBossDashBoardModel dataModel;
    public ShopBossDashboardPresenter_Impl(ShopBossDashBoard_Contracts.ShopBossDashBoardView mView){
        this.mView = mView;
        // Each presenter builds and owns its own model instance.
        dataModel  = new ShopBossDashBoardData_Impl();
    }

    @Override
    public void onClicked() {
     mView.showProgressBar();
       dataModel.getResponse(this);
    }

    @Override
    public void onDestroy() {
  // Both callbacks check mView for null, so results that arrive after this point are ignored.
  mView = null;
    }

    @Override
    public void onMerchantDetailApi(Long merchantId) {
        mView.showProgressBar();
        dataModel.getMerchantDetailResponse(merchantId,this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        if(mView != null) {
            mView.hideProgressBar();
            if (object.has("success")) {
                try {
                    if (object.getString("success").equals("1")) {
                        // The response key is spelled "fucntion". A value of user is treated as
                        // the user reply, and any other value as merchant detail.
                        if (object.getString("fucntion").equalsIgnoreCase("user")){
                            dataModel.save_Response(object);
                            mView.setSuccess(object);
                        }else{
                            dataModel.saveMerchantDetail_Response(object);
                            // isNull is true for an absent key or a JSON null. For example, an
                            // ecode of {"staticPrices":null,"minRange":"10"} skips the first
                            // branch and, because "10" is not "0", opens range entry, while a
                            // minRange of "0" leads to no navigation.
                            if (!object.isNull("ecode")) {
                                if (!object.getJSONObject("ecode").isNull("staticPrices")) {
                                    LogCalls_Debug.d("json","statePrice");
                                    mView.navigatePredefinedAmount();
                                }else  if (!object.getJSONObject("ecode").getString("minRange").equals("0")) {
                                    LogCalls_Debug.d("json","minRange");
                                    mView.navigateRangeAmount();
                                }
                            }
                            else {
                                // onlineMall is only checked when ecode is missing or null.
                                if (!object.isNull("onlineMall")) {
                                    LogCalls_Debug.d("json","onlineMall");
                                    mView.navigateOnLineMall_Link();
                                }
                            }
                        }
                    } else {
                        // Only code 401 acts here, sending the user back to the main fragment, and
                        // other codes are ignored.
                        if (object.has("code")) {
                            if (object.getString("code").equalsIgnoreCase("401")) {
                                mView.navigateToMainFragment();

                            }

                        }
                    }
                } catch (Exception e) {
                    // A missing key such as minRange throws JSONException, which is only logged
                    // here, and by then the progress bar is already hidden.
                    LogCalls_Debug.d("json", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError e) {
        if(mView != null) {
            mView.hideProgressBar();
            mView.setError();
        }
    }
}
