/*
 * Shared string keys: two Bundle keys that carry the gift selection flags and the service list to
 * the gifting screen, and the JSON field names read from service and used-service entries.
 */
package com.valvoto.waller_singer.Service_Plan;

public class Service_Constants {
    public static final String SERVICE_BOOLEAN="servcieboolean";
    public static final String SERVICE_ARRAYLLIST="service_arraylist";


    public static final String TOTALSERVICE="total_services";
    public static final String USED_SERVICE="used_services_count";
    public static final String UNUSED_SERVICE="unused_services_count";
    public static final String COUPEN_TITLE="CouponTitle";
    public static final String SERVICE_IMAGE="ServiceImg";
    /**
     * SERVICE_TITLE and IMAGE_SERVICE hold the same values as COUPEN_TITLE and SERVICE_IMAGE, so
     * either name reads the same JSON field.
     */
    public static final String SERVICE_TITLE="CouponTitle";
    public static final String IMAGE_SERVICE="ServiceImg";
    public static final String SERVICE_TYPE="ServiceType";
    public static final String COUPON_DETAIL="CouponDetail";
    public static final String COUPONID="CouponID";
    public static final String DATE="RecievedDate";
    public static final String GRAYOUT="GrayOutStatus";




}
