/*
 * Gson fills the reply fields through their SerializedName keys, and because the last two fields
 * are transient Gson skips them, so they start null after each parse. Only the note and the two
 * screen-state fields have setters, so just those can change after parsing.
 */
package com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One purchased gift card of the wallet. The last two fields are the row's screen state (the
 * fetched balance, the note editor open or not), not part of the reply.
 */
public class Purchase {

    /**
     * Boxed types are used, so a key missing from the reply leaves the field null rather than
     * false or zero.
     */
    @SerializedName("archived")
    private Boolean mArchived;
    @SerializedName("balanceCheck")
    private Boolean mBalanceCheck;
    @SerializedName("cardURL")
    private String mCardURL;
    @SerializedName("denomination")
    private Double mDenomination;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("merchant")
    private String mMerchant;
    @SerializedName("orderNotes")
    private String mOrderNotes;
    /**
     * The value the wallet requests send back as "orderNumberDetail" to identify this card.
     */
    @SerializedName("orderNumberDetail")
    private Long mOrderNumberDetail;

    /**
     * Held as strings rather than booleans, and null until the screen sets them.
     */
    private transient String mIsShowCheckCardBalance;
    private transient String mIsEditNote;

    public Boolean getArchived() {
        return mArchived;
    }

    public Boolean getBalanceCheck() {
        return mBalanceCheck;
    }

    public String getCardURL() {
        return mCardURL;
    }

    public Double getDenomination() {
        return mDenomination;
    }

    public String getLogo() {
        return mLogo;
    }

    public String getMerchant() {
        return mMerchant;
    }

    public String getOrderNotes() {
        return mOrderNotes;
    }

    /**
     * Lets a saved note replace the parsed one without refetching the wallet.
     */
    public void setOrderNotes(String orderNotes) {
        mOrderNotes = orderNotes;
    }

    public Long getOrderNumberDetail() {
        return mOrderNumberDetail;
    }

    public String getIsShowCheckCardBalance() {
        return mIsShowCheckCardBalance;
    }

    public void setIsShowCheckCardBalance(String isShowCheckCardBalance) {
        mIsShowCheckCardBalance = isShowCheckCardBalance;
    }

    public String getIsEditNote() {
        return mIsEditNote;
    }

    public void setIsEditNote(String isEditNote) {
        mIsEditNote = isEditNote;
    }

}
