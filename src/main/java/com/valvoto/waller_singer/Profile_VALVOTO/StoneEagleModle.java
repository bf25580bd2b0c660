/*
 * Holds one contract record for StoneEagleAdaptor as private String fields, each with a plain
 * getter and setter and no checks, so a field stays null until it is set. The adapter reads most
 * fields on every bind, and its click handler reads Phone, Email and Link.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

public class StoneEagleModle {
    private String terms;
    private String mileage;
    /**
     * The adapter calls equals on this value, and the literal "null" is displayed as an empty
     * string.
     */
    private String description;
    private String refNo;
    private String startDate;
    private String endDate;
    private String deal;
    private String title;
    /**
     * Upper-cased and compared with ACTIVE, PENDING and PROCESSING on every bind, so it needs a
     * value for each row shown.
     */
    private String contractStatus;
    /**
     * Passed to Picasso as the image location; the adapter's placeholder drawable covers loading.
     */
    private String ProductImage;
    private String Email;
    /**
     * IsShow and IsValvoto are compared against "1" by the adapter; Tag holds comma-separated names
     * and DEDUCT an amount shown with "$".
     */
    private String Phone,Link,Tag,IsShow,IsValvoto,DEDUCT;

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage() {
        return mileage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getDeal() {
        return deal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getProductImage() {
        return ProductImage;
    }

    public void setProductImage(String productImage) {
        ProductImage = productImage;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    /**
     * Split on commas by the adapter and compared exactly with the title and description.
     */
    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    /**
     * Read with equals on the adapter path, so it must be set whenever IsValvoto is not "1".
     */
    public String getIsShow() {
        return IsShow;
    }

    public void setIsShow(String isShow) {
        IsShow = isShow;
    }

    /**
     * Compared with "1" on every bind, so each record shown needs a value here.
     */
    public String getIsValvoto() {
        return IsValvoto;
    }

    public void setIsValvoto(String isValvoto) {
        IsValvoto = isValvoto;
    }

    /**
     * The adapter tests this with isEmpty: an empty string hides the deduct row, and any other
     * text shows it after "$".
     */
    public String getDEDUCT() {
        return DEDUCT;
    }

    public void setDEDUCT(String DEDUCT) {
        this.DEDUCT = DEDUCT;
    }
}
