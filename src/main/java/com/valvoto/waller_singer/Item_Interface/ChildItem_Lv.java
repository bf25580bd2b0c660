package com.valvoto.waller_singer.Item_Interface;

import java.util.ArrayList;

/**
 * Plan row under a Section_Lv header: term, mileage, price, deductible, the plan's PDF link and
 * its description, plus the horizontal list of plan cells shown in the row.
 */
public class ChildItem_Lv implements Item_VALVOTO {

    private final String month;
    private final String miles;
    private final String price;
    private final String deductible;
    private final String pdf;
    private String plan;
    /**
     * Null until setAr. The element type is a wildcard, so readers cast the cells themselves.
     */
    private ArrayList<?> ar;

    /**
     * plan holds the plan description; setSC_Desc replaces this same value later.
     */
    public ChildItem_Lv(String month, String miles, String price, String deductible, String pdf, String plan) {
        this.month = month;
        this.miles = miles;
        this.price = price;
        this.deductible = deductible;
        this.pdf = pdf;
        this.plan = plan;
    }

    @Override
    public boolean islvSection() {
        return false;
    }

    @Override
    public String getMiles() {
        return miles;
    }

    public String getMonth() {
        return month;
    }

    public String getPrice() {
        return price;
    }

    public String getDeductible() {
        return deductible;
    }

    public String getPDF() {
        return pdf;
    }

    public String getPlan() {
        return plan;
    }

    /** The plan description; it is the same value getPlan returns. */
    public void setSC_Desc(String scDesc) {
        this.plan = scDesc;
    }

    public ArrayList<?> getAr() {
        return ar;
    }

    public void setAr(ArrayList<?> ar) {
        this.ar = ar;
    }
}
