/*
 * Holds one service coupon as plain string properties (totals, used and unused counts, image,
 * mileage, coupon and gift data) plus a checked flag, each read and written through a getter and
 * setter pair. The class also extends ArrayList of string maps, so an instance can stand wherever
 * such a list is expected, and toString reports the title.
 */
package com.valvoto.waller_singer.Service_Schedule;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceModel extends ArrayList<HashMap<String, String>> {
    /**
     * Values are kept exactly as given, with no parsing or checks; any property never set reads as
     * null.
     */
    private String titleService, imageService, grayOutService, totalService, usedService,unUsedService, mileage, NextServiceLable, coupenDetail,PerpetualServiceUsedDate;

    private String coupenID, coupenValue,service_type, contractId, serviceID, isGift;

    public void setTotalService(String totalServices) {this.totalService = totalServices;}
    public void setUsedService(String usedServices) { this.usedService = usedServices;}
    public void setUnUsedService(String unUsedServices) {this.unUsedService = unUsedServices;}
    public void setTitleService(String titleService) {this.titleService = titleService;}
    public void setImageService(String imageService) {this.imageService = imageService; }
    public void setGrayOutService(String grayOutService) { this.grayOutService = grayOutService; }

    public String getTotalService() { return totalService;}
    public String getUsedService() {return usedService; }
    public String getUnUsedService() {return unUsedService;}
    public String getTitleService() {return titleService;}
    public String getImageService() {return imageService;}
    public String getGrayOutService() {return grayOutService;}
    /**
     * Selection state for the row; false until setChecked is called.
     */
    private boolean checked;
    public void setChecked(boolean isChecked) {this.checked = isChecked; }
    public boolean getChecked() { return checked; }


    public void setCoupenID(String coupenID) {this.coupenID = coupenID; }
    public String getCoupenID() { return coupenID; }

    public void setContractId(String contractId) { this.contractId = contractId; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public void setMileage(String mileage) { this.mileage = mileage; }
    public void setCoupenValue(String coupenValue) { this.coupenValue = coupenValue; }


    public String getContractId() { return contractId; }
    public String getServiceID() {return serviceID; }
    public String getMileage() { return mileage; }

    public String getCoupenValue() { return coupenValue; }
    public void setService_type(String service_type) {this.service_type = service_type; }
    public String getService_type() { return service_type; }

    public void setCoupenDetail(String coupenDetail) { this.coupenDetail = coupenDetail;}
    public String getCoupenDetail() { return coupenDetail; }

    /**
     * Replaces ArrayList's listing of its elements with the title alone, so anything that renders
     * the object as text shows the title, or null when none was set.
     */
    @Override
    public String toString() {
        return titleService;
    }

    public void setIsGift(String isGift) { this.isGift = isGift;}
    public String getIsGift() { return isGift;}

    public String getPerpetualServiceUsedDate() {
        return PerpetualServiceUsedDate;
    }

    public void setPerpetualServiceUsedDate(String perpetualServiceUsedDate) {
        PerpetualServiceUsedDate = perpetualServiceUsedDate;
    }

    public String getNextServiceLable() {
        return NextServiceLable;
    }

    public void setNextServiceLable(String nextServiceLable) {
        NextServiceLable = nextServiceLable;
    }

}
