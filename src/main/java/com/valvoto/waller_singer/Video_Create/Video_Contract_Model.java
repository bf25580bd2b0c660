/*
 * Holds one contract's customer, dealer, contact and vehicle details as plain strings, filled
 * through setters and read through getters. Nothing is checked or converted, and every field stays
 * null until its setter is called, so callers must handle nulls themselves.
 */
package com.valvoto.waller_singer.Video_Create;

public class Video_Contract_Model {

    /**
     * All values are kept as strings, including numeric-looking ones such as year and mileage, so
     * parsing and formatting are up to the code that reads them.
     */
    private String customerName, customerID, contractId, dealerID, phoneNo, contractNo, make, model, year, guest, modelID, email, mileage, vin;

    // set values
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }


    public void setMake(String make) {
        this.make = make;
    }


    public void setModel(String model) {
        this.model = model;
    }


    public void setYear(String year) {
        this.year = year;
    }


    // get values
    public String getCustomerName() {
        return customerName;
    }

    public String getContractId() {
        return contractId;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getContractNo() {
        return contractNo;
    }


    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }


    public String getYear() {
        return year;
    }

    @Override
    public String toString() {
        // Only the customer name stands for the object as text, and it is null if setCustomerName
        // has not been called.
        return customerName;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getGuest() {
        return guest;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelID() {
        return modelID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMileage() {
        return mileage;
    }

    public String getVin() {
        return vin;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerID() {
        return customerID;
    }
}
