/*
 * Gson target for the merchant-list reply. Each field is filled from the JSON key named in its
 * SerializedName annotation, and the getters and setters pass the values through unchanged. The
 * key fucntion must be spelled exactly as written to match, and message is an untyped Object so
 * any JSON value there can be read.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopNowResponse {

    @SerializedName("fucntion")
    private String mFucntion;
    @SerializedName("merchants")
    private List<Merchant> mMerchants;
    @SerializedName("message")
    private Object mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public String getFucntion() {
        return mFucntion;
    }

    public void setFucntion(String fucntion) {
        mFucntion = fucntion;
    }

    public List<Merchant> getMerchants() {
        return mMerchants;
    }

    public void setMerchants(List<Merchant> merchants) {
        mMerchants = merchants;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
