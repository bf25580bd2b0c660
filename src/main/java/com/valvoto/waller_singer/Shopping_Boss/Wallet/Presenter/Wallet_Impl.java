/*
 * Acts as presenter, model and web-service listener for the wallet screen. Each on... method
 * stores the row position (and note) the view acted on, shows the progress bar and calls the
 * matching request method, which posts to URL plus an endpoint name with this object as listener.
 * onWebServiceSuccess dispatches on the reply's "fucntion" value. A wallet reply is parsed into
 * walletResponse, which onnavigateWebViewUrl and archive replies index by position. pos and
 * strNote are single fields, so each new request overwrites the values the previous one set.
 */
package com.valvoto.waller_singer.Shopping_Boss.Wallet.Presenter;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.ShopWallet_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel.WalletResponse;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Presenter and model of the wallet: lists the active or archived gift cards, archives a card,
 * checks a card's balance and saves its note. Replies are told apart by their "fucntion" field;
 * the row a request was made for is kept until its reply arrives.
 */
public class Wallet_Impl implements ShopWallet_Contracts.ShopWalletPresenter, ShopWallet_Contracts.ShopWalletModel, OnWebserviceFinishedLisetner {

    /**
     * Endpoint names are appended to this base, e.g. "wallet", "checkbalance", "editnote",
     * "archivegiftcard".
     */
    private static final String URL = "https://api.example/v/shopping/boss/";

    /**
     * Null after onDestroy; the reply callbacks check it first.
     */
    private ShopWallet_Contracts.ShopWalletView mView;
    private final WebServices_Impl webServices = new WebServices_Impl();
    /**
     * Stays null until the first wallet reply, and each later wallet reply replaces it.
     */
    private WalletResponse walletResponse;
    /**
     * -1 until a row action sets it; the balance, note and archive replies report back to this
     * index.
     */
    private int pos = -1;
    /**
     * Kept because the edit-note reply carries only a message, so the saved text is handed back to
     * the view from here.
     */
    private String strNote = "";

    public Wallet_Impl(ShopWallet_Contracts.ShopWalletView view) {
        mView = view;
    }

    @Override
    public void onGetResponse(String strActiveArchive) {
        mView.showProgressBar();
        getResponse(strActiveArchive);
    }

    @Override
    public void onArchiveApi(Long orderNumber, Boolean archivedType, int pos) {
        this.pos = pos;
        mView.showProgressBar();
        getArchiveResponse(orderNumber, archivedType);
    }

    @Override
    public void onCheckBalanceApi(Long orderNumber, int pos) {
        this.pos = pos;
        mView.showProgressBar();
        getCheckBalanceResponse(orderNumber);
    }

    @Override
    public void onEditNoteSave(String note, Long orderNumber, int pos) {
        this.pos = pos;
        strNote = note;
        mView.showProgressBar();
        getEditNoteResponse(note, orderNumber);
    }

    @Override
    public void onnavigateWebViewUrl(int pos) {
        // pos must index the same order the view shows; archive replies remove entries here to
        // keep the two aligned.
        mView.navigateWebViewUrl(walletResponse.getPurchases().get(pos).getCardURL());
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void getResponse(String strActiveArchive) {
        HashMap<String, String> params = new HashMap<>();
        // The tab value is passed through unchanged as "type", so the reply lists only that tab's
        // cards.
        params.put("type", strActiveArchive);
        webServices.WebservicesCall(URL + "wallet", params, this);
    }

    /**
     * An archived card is un-archived and any other card archived.
     */
    @Override
    public void getArchiveResponse(Long orderNumber, Boolean archivedType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNumberDetail", String.valueOf(orderNumber));
        // For example, archivedType true posts to "unarchivegiftcard" and false to
        // "archivegiftcard"; both share the default reply branch.
        webServices.WebservicesCall(URL + (archivedType ? "unarchivegiftcard" : "archivegiftcard"), params, this);
    }

    @Override
    public void getCheckBalanceResponse(Long orderNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNumberDetail", String.valueOf(orderNumber));
        webServices.WebservicesCall(URL + "checkbalance", params, this);
    }

    @Override
    public void getEditNoteResponse(String strNote, Long orderNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNumberDetail", String.valueOf(orderNumber));
        params.put("orderNotes", strNote);
        webServices.WebservicesCall(URL + "editnote", params, this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject object) {
        if (mView == null) {
            return;
        }
        mView.hideProgressBar();
        // The view gets every reply here, whether or not it reports success, before the dispatch
        // below.
        mView.setSuccess(object);
        try {
            if (object.getString("success").equals("1")) {
                switch (object.getString("fucntion")) {
                    case "wallet":
                        // The whole reply is parsed again into the model, so any earlier list and
                        // its row state are replaced.
                        walletResponse = new Gson().fromJson(object.toString(), WalletResponse.class);
                        mView.setRecyclerViewData(walletResponse);
                        break;
                    case "checkbalance":
                        mView.setCheckBalanceResponse(object.getString("balance"), pos);
                        break;
                    case "editnote":
                        mView.setEditNoteResponse(strNote, object.getString("message"), pos);
                        break;
                    // Any "fucntion" value other than the three above is handled as an archive or
                    // unarchive reply.
                    default:
                        // The card leaves this tab, so it leaves the list the card links are read from too.
                        walletResponse.getPurchases().remove(pos);
                        mView.setArchiveResponse(object.getString("message"), pos);
                        break;
                }
            } else {
                mView.showError(object.getString("message"));
                // The code is compared as text, case-insensitively; a "401" sends the view to the
                // main fragment after the error is shown.
                if (object.has("code") && object.getString("code").equalsIgnoreCase("401")) {
                    mView.navigateToMainFragment();
                }
            }
        } catch (Exception e) {
            // Missing keys throw and are only logged, after the progress bar has already been
            // hidden.
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        if (mView != null) {
            // A failure does not clear pos or strNote; the next request overwrites them.
            mView.hideProgressBar();
            mView.showError("Failed to connect server");
        }
    }
}
