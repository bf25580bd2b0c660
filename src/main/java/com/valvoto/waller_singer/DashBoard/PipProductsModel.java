/*
 * Holds one product entry's display data as text fields, with getters and setters and no logic.
 * Values stay exactly as they were set, with no parsing or checks, so flags such as IsVideo and
 * IsGreen, and DisplayOrder as well, are Strings that callers must interpret themselves.
 */
package com.valvoto.waller_singer.DashBoard;

public class PipProductsModel {
    /**
     * Package-private, so classes in the same package can assign these directly and skip the
     * setters.
     */
    String BackGroundURL,ID,IsVideo,Name,
            Tags,Details,DisplayOrder,IsGreen,PipinfoBoxEmail,
            PipinfoBoxPhone,PipinfoBoxDetail;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public PipProductsModel() {

    }

    /**
     * Sets only the first eight fields. The three PipinfoBox fields stay null until their setters
     * are called, so callers that read them must allow for null.
     */
    public PipProductsModel(String backGroundURL, String ID, String isVideo, String name, String tags, String details, String displayOrder, String isGreen) {
        BackGroundURL = backGroundURL;
        this.ID = ID;
        IsVideo = isVideo;
        Name = name;
        Tags = tags;
        Details = details;
        DisplayOrder = displayOrder;
        IsGreen = isGreen;
    }

    public String getBackGroundURL() {
        return BackGroundURL;
    }

    public void setBackGroundURL(String backGroundURL) {
        BackGroundURL = backGroundURL;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(String isVideo) {
        IsVideo = isVideo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String tags) {
        Tags = tags;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        DisplayOrder = displayOrder;
    }

    public String getIsGreen() {
        return IsGreen;
    }

    public void setIsGreen(String isGreen) {
        IsGreen = isGreen;
    }

    public String getPipinfoBoxEmail() {
        return PipinfoBoxEmail;
    }

    public void setPipinfoBoxEmail(String pipinfoBoxEmail) {
        PipinfoBoxEmail = pipinfoBoxEmail;
    }

    public String getPipinfoBoxPhone() {
        return PipinfoBoxPhone;
    }

    public void setPipinfoBoxPhone(String pipinfoBoxPhone) {
        PipinfoBoxPhone = pipinfoBoxPhone;
    }

    public String getPipinfoBoxDetail() {
        return PipinfoBoxDetail;
    }

    public void setPipinfoBoxDetail(String pipinfoBoxDetail) {
        PipinfoBoxDetail = pipinfoBoxDetail;
    }
}
