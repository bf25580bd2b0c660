/*
 * Key names under which the guest vehicle and plan flow stores its SharedPreferences values, such
 * as VIN, year, make, model, trim, mileage, dates, contact details and selected plan options. Each
 * key is a plain string, so two constants with the same value would read and overwrite the same
 * entry.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

public class Prefs_Constant {
    public static final String VIN = "vin_Guest";

    public static final String VEH_YEAR = "guest_year";
    public static final String MANUFACTURER = "guest_manufactures";

    public static final String MAKE_Name = "guest_make_Nmae";
    public static final String MODEL_ID = "guest_model";

    /**
     * Its stored value is read in Warrenty_And_Ucc_Params as a slash-separated string: the first
     * segment becomes dt_lender_id, and the whole value without slashes becomes ProducerID.
     */
    public static final String TRIM_ID = "guest_trimID";

    public static final String MAKE_ID = "guest_make";
    public static final String GUEST_MILEAGE = "guest_mileage";
   public static final String GUEST_SELECTED_POS="select_pos";

    public static final String PURCHASE_DATE="guest_purchasedate";

    public static final String INSERVICE_DATE="guest_inserviceDate";

    public static  final  String  CHAT_TITLE="chat_title";
    public static  final String GUEST_PHONE="guestPhone";
    public static final String GUEST_EMAIL="guestEmail";
    public static final String GUEST_WRAP_RATES="guest_warprates";
    public static  final  String GUEST_ODOMETER_IMAGE="guest_odometer_image";

    public  static final String GUEST_PLAN_MODEl="guestModel_Name";
    public  static final String GUEST_CHECKBOX_OPTION="guest_checkbox_Option";
    public  static final String TRIM_VALUE="trim_value";
}
