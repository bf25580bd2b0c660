/*
 * Holds one pit crew result as plain strings, with a getter and setter for most fields. Setters
 * store values as given, with no checks, so any field may be null. The result adaptor reads the
 * vehicle fields and the contract number to build each row's text.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

public class PitCrewModel {

    /**
     * this is to dynamically handler response.
     **/

    String ContractNo, PlanDescription, VIN, Make, Model, VehYear, UserID, Name, UserImage,
            DealerID, DealerTitle, RowID, UserTitleID, ContractID, PitcrewType;


    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    /**
     * Read together with Make, Model and VehYear to form a row title such as "VIN - Make Model
     * VehYear".
     */
    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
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

    public String getVehYear() {
        return VehYear;
    }

    public void setVehYear(String vehYear) {
        VehYear = vehYear;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public String getUserTitleID() {
        return UserTitleID;
    }

    public void setUserTitleID(String userTitleID) {
        UserTitleID = userTitleID;
    }

    public String getRowID() {
        return RowID;
    }

    public void setRowID(String rowID) {
        RowID = rowID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getPitcrewType() {
        return PitcrewType;
    }

    public void setPitcrewType(String pitcrewType) {
        PitcrewType = pitcrewType;
    }

    public String getContractID() {
        return ContractID;
    }

    /**
     * Setting this does not change ContractNo; each is stored and returned separately.
     */
    public void setContractID(String contractID) {
        ContractID = contractID;
    }
}
