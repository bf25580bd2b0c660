/*
 * Holds the merchant block of the shop-detail JSON, which Gson fills through the @SerializedName
 * keys; plain getters and setters pass each field through.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel;

import com.google.gson.annotations.SerializedName;

public class Merchant {

    @SerializedName("buyMessage")
    private String mBuyMessage;
    @SerializedName("couponLink")
    private String mCouponLink;
    @SerializedName("description")
    private String mDescription;
    /**
     * Boxed Long, so an absent id leaves null rather than zero.
     */
    @SerializedName("id")
    private Long mId;
    /**
     * ShopNowPurchase hands this string to Picasso to load into the merchant image view.
     */
    @SerializedName("logo")
    private String mLogo;
    /**
     * Shown as the title text of the purchase screen.
     */
    @SerializedName("name")
    private String mName;

    public String getBuyMessage() {
        return mBuyMessage;
    }

    public void setBuyMessage(String buyMessage) {
        mBuyMessage = buyMessage;
    }

    public String getCouponLink() {
        return mCouponLink;
    }

    public void setCouponLink(String couponLink) {
        mCouponLink = couponLink;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

}
