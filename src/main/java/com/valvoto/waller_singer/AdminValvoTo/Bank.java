/*
 * Holds one bank's ID, name, city and state code and title, all set and read through plain
 * accessors.
 */
package com.valvoto.waller_singer.AdminValvoTo;

public class Bank {
    private String bankID;
    private String bankName;
    private String cityName;
    private String stateCode;
    private String stateTitle;
    public void setBankName(String bankName) {
        this.bankName=bankName;
    }
    public void setBankID(String String) {
        this.bankID=String;
    }
    public String getBankID(){
        return bankID;
    }
    public String getBankName(){
        return bankName;
    }
    /**
     * Returns only the bank name, so adapters that show items through toString list bank names. A
     * Bank whose name was never set yields null.
     */
    public String toString() {
        return bankName;
    }
    public void setCityName(String cityName) {
        this.cityName=cityName;
    }
    public String getCityName(){
        return cityName;
    }
    public void setStateCode(String stateCode){
        this.stateCode=stateCode;
    }
    public String getStateCode(){
        return stateCode;
    }
    public void setStateTitle(String stateTitle){
        this.stateTitle=stateTitle;
    }
    public String getStateTitle(){
        return stateTitle;
    }
}
