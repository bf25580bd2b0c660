/*
 * Holds the online-mall block of the shop-detail JSON, which Gson fills by the @SerializedName
 * keys; the getters and setters only pass the fields through.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel;

import com.google.gson.annotations.SerializedName;

public class OnlineMall {

    @SerializedName("affiliateLink")
    private String mAffiliateLink;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("id")
    private Long mId;
    /**
     * Stored as text rather than a number, like the percent in Ecode, so callers must parse it
     * themselves if they need arithmetic.
     */
    @SerializedName("percent")
    private String mPercent;

    public String getAffiliateLink() {
        return mAffiliateLink;
    }

    public void setAffiliateLink(String affiliateLink) {
        mAffiliateLink = affiliateLink;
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

    public String getPercent() {
        return mPercent;
    }

    public void setPercent(String percent) {
        mPercent = percent;
    }

}
