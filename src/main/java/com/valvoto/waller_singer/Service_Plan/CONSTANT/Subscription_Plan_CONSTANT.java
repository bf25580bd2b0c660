/*
 * Keys Subscription_Plan_Adaptor reads from each plan map for the title, services JSON and
 * featured image.
 */
package com.valvoto.waller_singer.Service_Plan.CONSTANT;

public class Subscription_Plan_CONSTANT {

    public static final String SUBSCRIPTION_TITLE = "product_title";
    public static final String SUBSCRIPTION_SERVICE_ARR = "planservices";
    public static final String SUBSCRIPTION_IMAGE = "featured_img";
}
