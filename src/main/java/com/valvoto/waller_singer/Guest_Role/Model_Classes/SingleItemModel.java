/*
 * Holds one plan term as plain strings with no checks. Guest_Plan_Horizontal_ListView fills every
 * field from the plan JSON, copying the plan's description, product code and contract prefix onto
 * each term.
 */
package com.valvoto.waller_singer.Guest_Role.Model_Classes;

/**
 * One card of a horizontal plan row: a term (months and mileage) with its price, and the plan
 * values that are stored when the guest picks it.
 */
public class SingleItemModel {

    /**
     * Set from the term's deductID.
     */
    private String ID;
    /**
     * Set from the deductible amount, while price holds the term's price.
     */
    private String cost;
    private String price;
    private String month;
    private String mileage;
    private String planDesc;
    private String planCode;
    /**
     * The plan's ContractPrefix, repeated on each of that plan's terms.
     */
    private String prefix;

    /**
     * Every field stays null until its setter is called.
     */
    public SingleItemModel() {

    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
