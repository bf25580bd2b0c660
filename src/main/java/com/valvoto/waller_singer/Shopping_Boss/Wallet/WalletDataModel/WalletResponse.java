package com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the wallet reply: the user's gift-card purchases of the tab asked for.
 */
public class WalletResponse {

    /**
     * Stays null when the reply has no "purchases" key.
     */
    @SerializedName("purchases")
    private List<Purchase> mPurchases;

    public List<Purchase> getPurchases() {
        return mPurchases;
    }

}
