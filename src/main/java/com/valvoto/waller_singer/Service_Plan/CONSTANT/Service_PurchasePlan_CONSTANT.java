/*
 * Key strings for vehicle details (year, vehicle ID, update date, fuel, type, body, image, make,
 * model, VIN and make and model IDs), kept in one place so code that writes and reads these maps
 * uses the same keys.
 */
package com.valvoto.waller_singer.Service_Plan.CONSTANT;

public class Service_PurchasePlan_CONSTANT {

    public static final String VEH_YEAR = "VehYear";

    public static final String SERVICE_VEHICLE_ID = "VehicleInfoID";
    public static final String SERVICE_DATE = "UpdatedDate";
    public static final String SERVICE_VEHICLE_FUEL = "FuelCode";
    public static final String SERVICE_VEHICLE_TYPE = "VehicleCode";
    public static final String SERVICE_VEHICLE_BODY_TYPE = "BodyType";
    public static final String SERVICE_CAR_IMAGE = "CarImage";
    public static final String SERVICE_MAKE = "Make";
    public static final String SERVICE_MODEL = "Model";
    public static final String SERVICE_VIN = "VIN";
    public static final String SERVICE_MAKE_ID = "MakeID";
    public static final String SERVICE_MODEL_ID = "ModelID";

    /**
     * Its key differs from VEH_YEAR's, so both year values can sit in one map without clashing.
     */
    public static final String SERVICE_YEAR = "VehYear_nextscreen";
}
