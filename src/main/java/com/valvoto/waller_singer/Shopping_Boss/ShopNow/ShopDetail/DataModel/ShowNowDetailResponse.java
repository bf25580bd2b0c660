/*
 * Top-level shop-detail reply that Gson maps from JSON. It nests the Ecode, Merchant and
 * OnlineMall blocks under their keys, next to a function string and a success value.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel;

import com.google.gson.annotations.SerializedName;

public class ShowNowDetailResponse {

    @SerializedName("ecode")
    private Ecode mEcode;
    /**
     * The key string must match the JSON exactly as spelled, so changing its spelling here would
     * leave the field null.
     */
    @SerializedName("fucntion")
    private String mFucntion;
    @SerializedName("merchant")
    private Merchant mMerchant;
    @SerializedName("onlineMall")
    private OnlineMall mOnlineMall;
    /**
     * Boxed Long, so an absent success key leaves null rather than zero.
     */
    @SerializedName("success")
    private Long mSuccess;

    public Ecode getEcode() {
        return mEcode;
    }

    public void setEcode(Ecode ecode) {
        mEcode = ecode;
    }

    public String getFucntion() {
        return mFucntion;
    }

    public void setFucntion(String fucntion) {
        mFucntion = fucntion;
    }

    public Merchant getMerchant() {
        return mMerchant;
    }

    public void setMerchant(Merchant merchant) {
        mMerchant = merchant;
    }

    public OnlineMall getOnlineMall() {
        return mOnlineMall;
    }

    public void setOnlineMall(OnlineMall onlineMall) {
        mOnlineMall = onlineMall;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
