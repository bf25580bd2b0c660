/*
 * Holds one contract's details as plain text, with a getter and setter pair for each field and no
 * logic of its own. Every value, including counts, dates, years, mileages and flags, is kept as a
 * String, so any parsing or comparison happens in the code that reads it. Nothing is validated or
 * defaulted: each getter returns whatever was last set, or null if nothing was. The object is
 * mutable and has no equality or identity rules, so two instances with the same ContractID are
 * unrelated as far as this code is concerned.
 */
package com.valvoto.waller_singer.DashBoard;

public class MultipleContract {
    /**
     * All fields are package-private rather than private, so other classes in the DashBoard
     * package can read or assign them directly without the setters; anyone adding checks to a
     * setter should know that those checks can be bypassed this way. Each field starts as null.
     */
    String ContractNo,DealerID,VIN,UnlimitedMileage,UnlimitedTerm,Status,StatusContract,
            ValidityMileage,ValidityDate,SaleDate,ContractMileage,Make,Model,DealerTitle,ContractID,VehYear,CustomerID,
            PlanMileage,PlanTerm,SubscriptionContract,RemaininServiceCount,TradeID,IsRefresh,CarImage,IsGps;

    public String getContractID() {
        return ContractID;
    }

    public void setContractID(String contractID) {
        ContractID = contractID;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getVIN() {
        return VIN;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getUnlimitedMileage() {
        return UnlimitedMileage;
    }

    public void setUnlimitedMileage(String unlimitedMileage) {
        UnlimitedMileage = unlimitedMileage;
    }

    public String getUnlimitedTerm() {
        return UnlimitedTerm;
    }

    public void setUnlimitedTerm(String unlimitedTerm) {
        UnlimitedTerm = unlimitedTerm;
    }

    public String getValidityMileage() {
        return ValidityMileage;
    }

    public void setValidityMileage(String validityMileage) {
        ValidityMileage = validityMileage;
    }

    public String getValidityDate() {
        return ValidityDate;
    }

    public void setValidityDate(String validityDate) {
        ValidityDate = validityDate;
    }

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String saleDate) {
        SaleDate = saleDate;
    }

    public String getVehYear() {
        return VehYear;
    }

    public void setVehYear(String vehYear) {
        VehYear = vehYear;
    }

    public String getContractMileage() {
        return ContractMileage;
    }

    public void setContractMileage(String contractMileage) {
        ContractMileage = contractMileage;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusContract() {
        return StatusContract;
    }

    public void setStatusContract(String statusContract) {
        StatusContract = statusContract;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getDealerTitle() {
        return DealerTitle;
    }

    public void setDealerTitle(String dealerTitle) {
        DealerTitle = dealerTitle;
    }

    public String getPlanMileage() {
        return PlanMileage;
    }

    public void setPlanMileage(String planMileage) {
        PlanMileage = planMileage;
    }

    public String getPlanTerm() {
        return PlanTerm;
    }

    public void setPlanTerm(String planTerm) {
        PlanTerm = planTerm;
    }

    public String getSubscriptionContract() {
        return SubscriptionContract;
    }

    public void setSubscriptionContract(String subscriptionContract) {
        SubscriptionContract = subscriptionContract;
    }

    /**
     * The remaining service count is returned as text, so a caller that needs a number must parse
     * it and handle null or non-numeric values itself.
     */
    public String getRemaininServiceCount() {
        return RemaininServiceCount;
    }

    public void setRemaininServiceCount(String remaininServiceCount) {
        RemaininServiceCount = remaininServiceCount;
    }

    public String getTradeID() {
        return TradeID;
    }

    public void setTradeID(String tradeID) {
        TradeID = tradeID;
    }

    /**
     * Flag values such as IsRefresh and IsGps are Strings too, so checking one is a string
     * comparison chosen by the caller, not a boolean test.
     */
    public String getIsRefresh() {
        return IsRefresh;
    }

    public void setIsRefresh(String isRefresh) {
        IsRefresh = isRefresh;
    }

    public String getCarImage() {
        return CarImage;
    }

    public void setCarImage(String carImage) {
        CarImage = carImage;
    }

    public String getIsGps() {
        return IsGps;
    }

    public void setIsGps(String isGps) {
        IsGps = isGps;
    }
}
