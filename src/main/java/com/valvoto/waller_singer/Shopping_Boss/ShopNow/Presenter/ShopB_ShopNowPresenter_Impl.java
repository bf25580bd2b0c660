/*
 * Connects the shop screen to its data model. View actions start a request, and this presenter,
 * passed to the model as the web service listener, handles the reply. A successful merchant-list
 * reply fills the list and the spinner. Any other successful reply is saved and picks a detail
 * screen from its ecode or onlineMall fields. onDestroy clears the view, and replies that arrive
 * after that are ignored.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.Presenter;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel.Merchant;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel.ShopBShopNowData_Impl;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopNow_Contracts;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopB_ShopNowPresenter_Impl implements ShopNow_Contracts.ShopBossShowNowPresenter, OnWebserviceFinishedLisetner {
    private ShopNow_Contracts.ShopBossShowNowView mView;
    private ShopNow_Contracts.ShopBossShowNowModel dataModel;

    public ShopB_ShopNowPresenter_Impl(ShopNow_Contracts.ShopBossShowNowView view) {
        mView = view;
        // The model is created here, so each presenter has its own.
        dataModel = new ShopBShopNowData_Impl();
    }

    @Override
    public void onClicked() {
        // The loader is shown before the request, and both reply callbacks hide it again while a
        // view is attached.
        mView.showProgressBar();
        dataModel.getResponse(this);
    }

    @Override
    public void onMerchantDetailApi(Long id) {
        mView.showProgressBar();
        dataModel.getMerchantDetailResponse(id, this);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        // A reply arriving after onDestroy is dropped because the view is null.
        if (mView != null) {
            mView.hideProgressBar();
            mView.setSuccess(object);

            if (object.has("success")) {

                try {
                    // success is read as text, so a numeric 1 in the reply also matches "1".
                    if (object.getString("success").equals("1")) {

                        // The fucntion value tells a merchant-list reply apart from a detail
                        // reply, and every other value is handled as detail; a missing fucntion
                        // key throws JSONException, which is caught below.
                        if (object.getString("fucntion").equalsIgnoreCase("merchant")) {
                            mView.setRecyclerViewData(dataModel.getRecyclerViewData(object));
                            mView.setSpinnerData(dataModel.getSpinnerData(object));

                        } else {
                            // The reply is saved before any navigation check, even when none of
                            // the branches below navigates.
                            dataModel.saveMerchantDetail_Response(object);
                            if (!object.isNull("ecode")) {

                                // A non-null staticPrices wins and opens the predefined amount
                                // screen. Otherwise a minRange other than "0" opens the range
                                // screen, and minRange "0" opens nothing.
                                if (!object.getJSONObject("ecode").isNull("staticPrices")) {
                                    LogCalls_Debug.d("json", "statePrice");
                                    mView.navigatePredefinedAmount();
                                } else {
                                    if (!object.getJSONObject("ecode").getString("minRange").equals("0")) {
                                        LogCalls_Debug.d("json", "minRange");
                                        mView.navigateRangeAmount();
                                    }
                                }


                            } else if (!object.isNull("onlineMall")) {
                                LogCalls_Debug.d("json", "onlineMall");
                                mView.navigateOnLineMall_Link();

                            }
                        }
                    }

                    // This check runs for any success value, so a reply with code 401 sends the
                    // user to the main fragment even when success is not 1.
                    if (object.has("code")) {
                        if (object.getString("code").equalsIgnoreCase("401")) {
                            mView.navigateToMainFragment();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onSelectedItem(String s, List<Merchant> list) {
        // The model does the category filtering, and the view only receives the result.
        mView.setSelectedRecyclerView(dataModel.getSelectedCategory(s, list));
    }

    @Override
    public void onNavigateToDetail(String json) {
        // The view is marked as reached from the dashboard before navigating, so its next
        // onCreateView skips building the layout.
        mView.ViewNullForRecallingFragment();

        // Codes 1, 2 and 3 open the predefined amount, range amount and online mall screens, and
        // any other value opens nothing; a null json makes the String switch throw
        // NullPointerException.
        switch (json) {
            case "1":
                mView.navigatePredefinedAmount();
                break;
            case "2":
                mView.navigateRangeAmount();
                break;
            case "3":
                mView.navigateOnLineMall_Link();
                break;
            default:
                break;
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError e) {
        // On failure the loader is hidden and the error shown only while a view is still attached.
        if (mView != null) {
            mView.hideProgressBar();
            mView.setError();
        }
    }
}
