/*
 * Model side of the order confirmation contract. It declares a check-data listener field and a
 * web-service helper field, and the interface it implements declares no methods.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order.DataModel;

import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order.ShopOrder_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

public class ShopOrderDataImpl implements ShopOrder_Contracts.ShopOrderModel {

    private SignUp_MVP_Contracts.CheckDataListner checkDataListner;
    WebServices_Impl webServices;
    public ShopOrderDataImpl(SignUp_MVP_Contracts.CheckDataListner listner) {
    }
}
