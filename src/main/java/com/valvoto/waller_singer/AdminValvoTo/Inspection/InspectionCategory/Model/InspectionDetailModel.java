/*
 * Gson mapping of the inspection detail reply: a success flag, a vcondition object, the list of
 * inspection categories, a technician value and a "fucntion" string, plus nested classes for each
 * object shape. InspectionDetailModelImpl fills it from the response JSON, and the category
 * fragment reads inspectionList, vcondition and Technician from it. The SerializedName strings
 * must match the server's keys exactly, including spellings such as "fucntion" or
 * "LeftRearBumber"; the Java field names can change freely.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionDetailModel {


    /**
     * A single object, handed as a whole to the category adapter alongside the list.
     */
    public class Vcondition{

            @SerializedName("ID")
            @Expose
            public String id;
            @SerializedName("Heading")
            @Expose
            public String heading;
            @SerializedName("VehicleConditionImage")
            @Expose
            public String vehicleConditionImage;

        }

    /**
     * One category row; the fragment reads mainHeadingID, heading, totalPoints and fillPoints from
     * the tapped entry.
     */
    public class Inspection {

        @SerializedName("MainHeadingID")
        @Expose
        public Integer mainHeadingID;
        @SerializedName("Heading")
        @Expose
        public String heading;
        @SerializedName("HeadingImage")
        @Expose
        public String HeadingImage;
        /**
         * A boxed Integer, so a missing key leaves null; the fragment unboxes this value and
         * fillPoints with putInt.
         */
        @SerializedName("TotalPoints")
        @Expose
        public Integer totalPoints;
        @SerializedName("FillPoints")
        @Expose
        public Integer fillPoints;
        @SerializedName("DealerID")
        @Expose
        public String dealerID;
        @SerializedName("IsShow")
        @Expose
        public Integer isShow;

    }

    /**
     * Maps per-panel text values, such as glass, bumper and paint conditions, onto one String
     * field per key.
     */
    public class Details {

        @SerializedName("VisualInspection")
        @Expose
        public String visualInspection;
        @SerializedName("Windshield")
        @Expose
        public String windshield;
        @SerializedName("BackGlass")
        @Expose
        public String backGlass;
        @SerializedName("WindowGlass")
        @Expose
        public String windowGlass;
        @SerializedName("Hood")
        @Expose
        public String hood;
        @SerializedName("FrontBumper")
        @Expose
        public String frontBumper;
        @SerializedName("RearBumper")
        @Expose
        public String rearBumper;
        @SerializedName("LeftRearBumber")
        @Expose
        public String leftRearBumber;
        @SerializedName("RightRearBumper")
        @Expose
        public String rightRearBumper;
        @SerializedName("RightFronBumber")
        @Expose
        public String rightFronBumber;
        @SerializedName("LeftFronBumber")
        @Expose
        public String leftFronBumber;
        @SerializedName("TruckHatch")
        @Expose
        public String truckHatch;
        @SerializedName("Wheels")
        @Expose
        public String wheels;
        @SerializedName("Fade")
        @Expose
        public String fade;
        @SerializedName("HailDamage")
        @Expose
        public String hailDamage;
        @SerializedName("AcidRain")
        @Expose
        public String acidRain;
        @SerializedName("ExcessScratches")
        @Expose
        public String excessScratches;
        @SerializedName("Checking1")
        @Expose
        public String checking1;
        @SerializedName("Checking2")
        @Expose
        public String checking2;
        @SerializedName("Checking3")
        @Expose
        public String checking3;
        @SerializedName("ColorMatchof")
        @Expose
        public String colorMatchof;
        @SerializedName("Overspray")
        @Expose
        public String overspray;
        @SerializedName("Notes")
        @Expose
        public String notes;

    }
    /**
     * Not checked; any parsed response fills the list.
     */
    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("vcondition")
    @Expose
    public Vcondition vcondition;
    @SerializedName("InspectionList")
    @Expose
    public List<Inspection> inspectionList;

    @SerializedName("fucntion")
    @Expose
    public String fucntion;

    /**
     * Passed unchanged to the signature dialog when the technician finalizes.
     */
    @Expose
    @SerializedName("Technician")
    public String Technician;

}
