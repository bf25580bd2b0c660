/*
 * Holds one resell plan as strings set after the empty constructor: id, name, price, month, redeem
 * value, customer price and override amount. None of the values is parsed or checked here, so
 * callers read back exactly what they stored.
 */
package com.valvoto.waller_singer.ResellContract;

public class PlanResell {


    private String planName;
    private String customerPrice;
    private String overRiteAmount;

    private String planID;
    private String planPrice;
    private String planMonth;
    private String planRedeem;


    public PlanResell() {

    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    @Override
    public String toString() {
        // Only the name is returned, so a list or spinner that shows these objects through
        // toString displays the plan name, while the id and prices stay available through the
        // getters.
        return planName;
    }

    public String getPlanID() {
        return planID;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanRedeem(String planRedeem) {
        this.planRedeem = planRedeem;
    }

    public void setPlanMonth(String planMonth) {
        this.planMonth = planMonth;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public String getPlanMonth() {
        return planMonth;
    }

    public String getPlanRedeem() {
        return planRedeem;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public void setOverRiteAmount(String overRiteAmount) {
        this.overRiteAmount = overRiteAmount;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public String getOverRiteAmount() {
        return overRiteAmount;
    }
}
