/*
 * Holds one ecode entry of the shop-detail JSON. Gson fills it by matching each @SerializedName
 * key to its m-prefixed field, and the getters and setters only read and write those fields.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ecode {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("hasRange")
    private Boolean mHasRange;
    @SerializedName("id")
    private Long mId;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("maxRange")
    private Float mMaxRange;
    @SerializedName("minRange")
    private Float mMinRange;
    /**
     * Kept as text; ShopNowPurchase prints it right after "You will earn: $" without parsing it as
     * a number.
     */
    @SerializedName("percent")
    private String mPercent;
    /**
     * Stays null unless the JSON carries the array, so callers must null-check it before
     * iterating.
     */
    @SerializedName("staticPrices")
    private List<Long> mStaticPrices = null;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Boolean getHasRange() {
        return mHasRange;
    }

    public void setHasRange(Boolean hasRange) {
        mHasRange = hasRange;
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

    public Float getMaxRange() {
        return mMaxRange;
    }

    public void setMaxRange(Float maxRange) {
        mMaxRange = maxRange;
    }

    public Float getMinRange() {
        return mMinRange;
    }

    public void setMinRange(Float minRange) {
        mMinRange = minRange;
    }

    public String getPercent() {
        return mPercent;
    }

    public void setPercent(String percent) {
        mPercent = percent;
    }

    public List<Long> getStaticPrices() {
        return mStaticPrices;
    }

    public void setStaticPrices(List<Long> staticPrices) {
        mStaticPrices = staticPrices;
    }

}
