/*
 * Holds the string fields of one service chosen for gifting: title, total and gifted counts,
 * contract, service and coupon IDs, mileage and coupon value. Each field has a plain setter and
 * getter with no checks or conversion. Every field is therefore null until set, and its getter
 * returns exactly what was stored.
 */
package com.valvoto.waller_singer.Service_Schedule;

public class GiftModel {
    private String totalService;
    private String giftServices;
    private String contractId;
    private String serviceID;
    private String mileage;
    /**
     * Values stay as text; Gift_Services joins them unchanged into its "||"-separated request
     * fields.
     */
    private String coupenValue;
    private String serviceTitle;
    private String coupenID;

    public void setTotalService(String total)
    {
        totalService=total;
    }

    public void setServiceTitle(String title)
    {
        serviceTitle=title;
    }

    public String getServiceTitle()
    {
        return serviceTitle;
    }

    public String getTotalService()
    {
        return totalService;
    }

    public void setgiftServices(String giftServices)
    {
        this.giftServices=giftServices;
    }

    public String getgiftServices()
    {
        return  giftServices;
    }

    public void setContractId(String id){
        contractId=id;
    }
    public void setServiceID(String ID)
    {
        serviceID=ID;
    }

    public void setMileage(String mileage)
    {
        this.mileage=mileage;
    }

    public void setCoupenValue(String cValue)
    {
        coupenValue=cValue;
    }

    public String getCoupenValue(){
        return  coupenValue;
    }

    public String getContractId()
    {
        return contractId;
    }

    public String getServiceID()
    {
        return  serviceID;
    }

    public String getMileage()
    {
        return  mileage;
    }

    public void setCoupenID(String id) {
        this.coupenID=id;
    }

    public String getCoupenID()
    {
        return coupenID;

    }


}
