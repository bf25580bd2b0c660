/*
 * Plain holder of nineteen string fields, each null until its setter runs. No value is parsed,
 * checked or derived, so mileages, amounts, dates, flags and order numbers keep whatever text the
 * caller stored. Each field has one getter and one setter that pass the reference through
 * unchanged. Nothing links one field to another, so a row is only as complete as the code that
 * filled it.
 */
package com.valvoto.waller_singer.MVP_Pattern;

/**
 * One used service of a contract in the admin service history: what was redeemed, when, at which
 * mileage and repair order, and the contract figures the redeem screen needs when the row is edited.
 */
public class AdminSer_History {

    private String title_Service;
    /**
     * Stored as given: "32,000" and "32000" are different strings, so a caller that compares
     * mileages must normalise and parse them first.
     */
    private String mileage;
    /**
     * This date and the other date fields stay text in the caller's format; nothing here parses or
     * compares them.
     */
    private String date;
    private String roService;
    private String vehicle;
    /**
     * The amount stays a string, so adding amounts needs parsing, and an unset row yields null.
     */
    private String upSell_Amount;
    /**
     * The field keeps the spelling coupenID, and its accessors follow that spelling.
     */
    private String coupenID;
    private String recentMileage;
    private String contractID;
    private String latestRedeem;
    private String orignalDate;
    private String validateDate;
    private String validateMileage;
    /**
     * Held as text, not as a boolean; the caller decides which string means a perpetual plan.
     */
    private String isPerpetualPlan;
    private String contractStopDay;
    private String contractStopMileage;
    private String contractServiceType;
    /**
     * Also text: a plain string sort would put "10" before "9", so code that orders rows by it
     * must parse it first.
     */
    private String displayOrder;
    private String opCode;

    public String getTitle_Service() {
        return title_Service;
    }

    public void setTitle_Service(String title_Service) {
        this.title_Service = title_Service;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor is named RO_Service, while the field is roService.
     */
    public String getRO_Service() {
        return roService;
    }

    public void setRO_Service(String roService) {
        this.roService = roService;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getUpSell_Amount() {
        return upSell_Amount;
    }

    public void setUpSell_Amount(String upSell_Amount) {
        this.upSell_Amount = upSell_Amount;
    }

    public String getCoupenID() {
        return coupenID;
    }

    public void setCoupenID(String coupenID) {
        this.coupenID = coupenID;
    }

    public String getRecentMileage() {
        return recentMileage;
    }

    public void setRecentMileage(String recentMileage) {
        this.recentMileage = recentMileage;
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getLatestRedeem() {
        return latestRedeem;
    }

    public void setLatestRedeem(String latestRedeem) {
        this.latestRedeem = latestRedeem;
    }

    public String getOrignalDate() {
        return orignalDate;
    }

    public void setOrignalDate(String orignalDate) {
        this.orignalDate = orignalDate;
    }

    public String getValidateDate() {
        return validateDate;
    }

    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    public String getValidateMileage() {
        return validateMileage;
    }

    public void setValidateMileage(String validateMileage) {
        this.validateMileage = validateMileage;
    }

    /**
     * The "is" after "get" stays lowercase, so callers must use getisPerpetualPlan, not
     * getIsPerpetualPlan.
     */
    public String getisPerpetualPlan() {
        return isPerpetualPlan;
    }

    public void setisPerpetualPlan(String isPerpetualPlan) {
        this.isPerpetualPlan = isPerpetualPlan;
    }

    public String getContractStopDay() {
        return contractStopDay;
    }

    public void setContractStopDay(String contractStopDay) {
        this.contractStopDay = contractStopDay;
    }

    public String getContractStopMileage() {
        return contractStopMileage;
    }

    public void setContractStopMileage(String contractStopMileage) {
        this.contractStopMileage = contractStopMileage;
    }

    public String getContractServiceType() {
        return contractServiceType;
    }

    public void setContractServiceType(String contractServiceType) {
        this.contractServiceType = contractServiceType;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * The accessor is named OP_code, while the field is opCode.
     */
    public String getOP_code() {
        return opCode;
    }

    public void setOP_code(String opCode) {
        this.opCode = opCode;
    }
}
