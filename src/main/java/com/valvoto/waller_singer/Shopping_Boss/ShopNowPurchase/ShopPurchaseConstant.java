/*
 * Holds two shared string keys, one for a card URL and one for a shop order number.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase;

public class ShopPurchaseConstant {

    public static final String SHOP_PURCHASE_URL="cardUrl";
    public static final String SHOP_ORDER_NO="orderNoshop";
}
