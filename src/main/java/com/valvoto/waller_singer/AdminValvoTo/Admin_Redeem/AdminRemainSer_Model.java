/*
 * A plain holder for one redeemable service or coupon row, with a setter and getter for each
 * field. Nothing is validated, converted or defaulted, so every String field stays null until its
 * setter is called, and ADD_Minus stays false.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

public class AdminRemainSer_Model {
    /**
     * Every field is a String, even those whose names suggest numbers: mileage, stop day, display
     * order, points, counts, amounts and months. Any caller that compares or does arithmetic must
     * parse the text itself and handle null or non-numeric values.
     */
    private String coupen_Title, total_Service,coupenID,coupenValue,service_Type,service_ID,stopDay,stop_Mileage,
            displayOrder,mileageCoupen,coupen_Cond,isSelected_Service, xp_Points,grayOutService,redemptionServiceCount,
    variablePrice,serviceAmounts,clockicon,RedeemAfterMonths;

    /**
     * ADD_Minus is the only non-String field; as a Java boolean it starts as false.
     */
    private boolean ADD_Minus;


    public void setTotal_Service(String total_Service)
    {
        this.total_Service =total_Service;
    }

    public void setCoupen_Title(String coupen_Title)
    {
        this.coupen_Title =coupen_Title;
    }
    public void setCoupenID(String coupenID)
    {
        this.coupenID =coupenID;
    }
    public void setCoupenValue(String coupenValue)
    {
        this.coupenValue =coupenValue;
    }
    public void setService_Type(String service_Type)
    {
        this.service_Type =service_Type;
    }
    public void setService_ID(String service_ID)
    {
        this.service_ID =service_ID;
    }
    public void setStopDay(String stopDay)
    {
        this.stopDay =stopDay;
    }
    public void setStop_Mileage(String stop_Mileage)
    {
        this.stop_Mileage =stop_Mileage;
    }
    public void setDisplayOrder(String displayOrder)
    {
        this.displayOrder =displayOrder;
    }
    public void setMileageCoupen(String mileageCoupen)
    {
        this.mileageCoupen =mileageCoupen;
    }
    /**
     * The setter and getter for coupen_Cond use the lowercase spellings setcoupen_Cond and
     * getcoupen_Cond, and callers must match them exactly.
     */
    public void setcoupen_Cond(String coupen_Cond)
    {
        this.coupen_Cond =coupen_Cond;
    }
    public void setADD_Minus(boolean ADD_Minus)
    {
        this.ADD_Minus =ADD_Minus;
    }


    public String getCoupen_Title()
    {
        return coupen_Title;
    }

    public String getTotal_Service()
    {
       return total_Service;
    }
    public String getCoupenValue()
    {
        return coupenValue;
    }
    public boolean getADD_Minus()
    {
        return ADD_Minus;
    }
    public String getService_ID()
    {
        return service_ID;
    }
    public String getService_Type()
    {
        return service_Type;
    }
    public String getMileageCoupen()
    {
        return mileageCoupen;
    }
    public String getcoupen_Cond()
    {
        return coupen_Cond;
    }
    public String getStopDay()
    {
        return stopDay;
    }
    public String getStop_Mileage()
    {
        return stop_Mileage;
    }
    public String getDisplayOrder()
    {
        return displayOrder;
    }
    /**
     * The selection state is kept as text rather than a boolean, so any check on it compares
     * strings.
     */
    public void setIsSelected_Service(String isSelected_Service)
    {
        this.isSelected_Service = isSelected_Service;
    }
    public String getIsSelected_Service()
    {
        return isSelected_Service;
    }
    public String getCoupenID()
    {
        return coupenID;
    }


    public void setXp_Points(String xp_Points) {
        this.xp_Points = xp_Points;
    }

    public String getXp_Points() {
        return xp_Points;
    }

    /**
     * The gray-out state is also text; this class gives no meaning to its values.
     */
    public void setGrayOutService(String grayOutService) {
        this.grayOutService = grayOutService;
    }

    public String getGrayOutService() {
        return grayOutService;
    }

    public void setRedemptionServiceCount(String redemptionServiceCount) {
        this.redemptionServiceCount = redemptionServiceCount;
    }

    public String getRedemptionServiceCount() {
        return redemptionServiceCount;
    }

    public void setVariablePrice(String variablePrice) {
        this.variablePrice = variablePrice;
    }

    public String getVariablePrice() {
        return variablePrice;
    }

    public void setServiceAmounts(String serviceAmounts) {
        this.serviceAmounts = serviceAmounts;
    }

    public String getServiceAmounts() {
        return serviceAmounts;
    }

    public String getRedeemAfterMonths() {
        return RedeemAfterMonths;
    }

    /**
     * The parameter differs from the capitalised field RedeemAfterMonths only in case, so the
     * assignment reaches the field without needing this.
     */
    public void setRedeemAfterMonths(String redeemAfterMonths) {
        RedeemAfterMonths = redeemAfterMonths;
    }

    public String getClockicon() {
        return clockicon;
    }

    public void setClockicon(String clockicon) {
        this.clockicon = clockicon;
    }
}
