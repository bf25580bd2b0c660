/*
 * Declares the three sides of a model-view-presenter split for the gift-card wallet screen. The
 * view calls presenter methods with a card's order number and its row position. The presenter
 * passes the order number to the model, whose methods take no position. Results come back through
 * view callbacks that carry the position again, so the screen can update just that row.
 */
package com.valvoto.waller_singer.Shopping_Boss.Wallet;

import com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel.WalletResponse;

import org.json.JSONObject;

public class ShopWallet_Contracts {
    /**
     * Requests keyed by list type or order number; none of these methods takes a row position.
     */
    public interface ShopWalletModel{
        void getResponse(String strActiveArchive);
        void getArchiveResponse(Long orderNumber, Boolean archivedType);
        void getCheckBalanceResponse(Long orderNumber);
        void getEditNoteResponse(String strNote, Long orderNumber);
    }
    /**
     * Callbacks the presenter uses to report results; each row-level result carries the position
     * of the row it belongs to.
     */
    public interface ShopWalletView{
        void showProgressBar();
        void hideProgressBar();
        void setSuccess(JSONObject jsonObject);
        void showError(String error);
        void setRecyclerViewData(WalletResponse response);
        void setArchiveResponse(String message, int pos);
        void setCheckBalanceResponse(String strBalance, int pos);
        void setEditNoteResponse(String note, String message, int pos);
        void navigateWebViewUrl(String webUrl);
        void navigateToMainFragment();
    }

    /**
     * Entry points for the screen's user actions; each row action carries its position so the
     * matching view callback can target that row.
     */
    public interface ShopWalletPresenter {
        void onGetResponse(String strActiveArchive);
        void onArchiveApi(Long orderNumber, Boolean archivedType, int pos);
        void onCheckBalanceApi(Long orderNumber, int pos);
        void onEditNoteSave(String note, Long orderNumber, int pos);
        void onnavigateWebViewUrl(int pos);

        void onDestroy();

    }
}
