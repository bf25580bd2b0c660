package com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One merchant of the "merchant" list reply; the first of its categories is the one the category
 * spinner uses.
 */
public class Merchant {

    /**
     * Null when the key is missing, and possibly empty. Either way there is no first category for
     * the spinner.
     */
    @SerializedName("categories")
    private List<String> mCategories;
    @SerializedName("id")
    private Long mId;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("name")
    private String mName;
    @SerializedName("percent")
    private String mPercent;

    public List<String> getCategories() {
        return mCategories;
    }

    public Long getId() {
        return mId;
    }

    public String getLogo() {
        return mLogo;
    }

    public String getName() {
        return mName;
    }

    public String getPercent() {
        return mPercent;
    }

}
