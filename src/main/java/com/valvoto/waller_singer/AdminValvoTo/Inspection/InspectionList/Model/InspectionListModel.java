/*
 * Holds a parsed inspection-list response. Gson fills the top-level fields by their serialized
 * keys, and each list element becomes an Inspection or InspectionType instance.
 * InspectionListModelImpl parses responses into it and takes its inspectionlist. The @Expose marks
 * matter only to a Gson built with excludeFieldsWithoutExposeAnnotation, not to the plain new
 * Gson() used there.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionListModel {

    /**
     * Stays null when the response has no InspectionTypes key, because Gson leaves absent fields
     * at their initial value.
     */
    @SerializedName("InspectionTypes")
    @Expose
    public List<InspectionType> inspectionTypes = null;
    /**
     * The serialized key is spelled fucntion, which matches the key the presenter reads to tell an
     * index reply from a delete reply.
     */
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    /**
     * Declared Integer, while the presenter reads the same key from the raw JSONObject as a string
     * and compares it to "1".
     */
    @SerializedName("success")
    @Expose
    public Integer success;
    /**
     * Each page from the list endpoint lands here. When the key is absent this is null, and the
     * model then returns null from both its append and replace paths.
     */
    @SerializedName("inspectionlist")
    @Expose
    public List<Inspection> inspectionlist = null;

    /**
     * One inspection row. Gson treats every field as optional, so a key missing from a row leaves
     * that field null.
     */
    public class Inspection {

        /**
         * Identifiers are kept as strings, so Gson's string adapter reads a JSON number such as
         * 123 as "123".
         */
        @SerializedName("UserInspectionID")
        @Expose
        public String userInspectionID;
        @SerializedName("RoNumber")
        @Expose
        public String roNumber;
        @SerializedName("StockNumber")
        @Expose
        public String stockNumber;
        @SerializedName("VIN")
        @Expose
        public String vin;
        /**
         * Year and mileage are kept as text exactly as the JSON gave them; arithmetic on them
         * needs parsing first.
         */
        @SerializedName("VehYear")
        @Expose
        public String vehYear;
        @SerializedName("Mileage")
        @Expose
        public String mileage;
        @SerializedName("InspectionDate")
        @Expose
        public String inspectionDate;
        @SerializedName("ModelID")
        @Expose
        public String modelID;
        @SerializedName("DealerID")
        @Expose
        public String dealerID;
        @SerializedName("UserID")
        @Expose
        public String userID;
        /**
         * The status key and its text companion are separate fields, and nothing here checks that
         * they agree.
         */
        @SerializedName("InspectionStatus")
        @Expose
        public String inspectionStatus;
        @SerializedName("InspectionStatusText")
        @Expose
        public String inspectionStatusText;
        @SerializedName("Eligible")
        @Expose
        public String eligible;
        @SerializedName("Make")
        @Expose
        public String make;
        @SerializedName("Model")
        @Expose
        public String model;
        @SerializedName("WheelsText")
        @Expose
        public String wheelsText;
        @SerializedName("HailDamage")
        @Expose
        public String hailDamage;
        @SerializedName("TotalPoints")
        @Expose
        public String totalPoints;
        @SerializedName("VehicleHistoryCarfax")
        @Expose
        public String vehicleHistoryCarfax;
        @SerializedName("VisualInspection")
        @Expose
        public String visualInspection;
        @SerializedName("Checking1")
        @Expose
        public String checking1;
        @SerializedName("Wheels")
        @Expose
        public String wheels;
        @SerializedName("Overspray")
        @Expose
        public String overspray;
        @SerializedName("AddedDate")
        @Expose
        public String addedDate;
        @SerializedName("UpdatedDate")
        @Expose
        public String updatedDate;
        @SerializedName("MakeID")
        @Expose
        public String makeID;
        /**
         * These five keys are typed Object, so Gson picks the Java type from the JSON: a string
         * gives String, a number gives Double, an object gives a map, and null stays null.
         */
        @SerializedName("InspectionBySignature")
        @Expose
        public Object inspectionBySignature;
        @SerializedName("InspectionByDate")
        @Expose
        public Object inspectionByDate;
        @SerializedName("CustomerSignature")
        @Expose
        public Object customerSignature;
        @SerializedName("CustomerSigDate")
        @Expose
        public Object customerSigDate;
        @SerializedName("FinalCarImage")
        @Expose
        public Object finalCarImage;
        @SerializedName("Notes")
        @Expose
        public String notes;
        @SerializedName("FillPoints")
        @Expose
        public String fillPoints;
        @SerializedName("Checking2")
        @Expose
        public String checking2;
        @SerializedName("Checking3")
        @Expose
        public String checking3;
        @SerializedName("ColorMatchof")
        @Expose
        public String colorMatchof;
        @SerializedName("Fade")
        @Expose
        public String fade;
        @SerializedName("AcidRain")
        @Expose
        public String acidRain;
        /**
         * From here most keys come in pairs, a value key and a matching ...Text key, and each is
         * mapped on its own.
         */
        @SerializedName("Roof")
        @Expose
        public String roof;
        @SerializedName("RoofText")
        @Expose
        public String roofText;
        @SerializedName("BackGlass")
        @Expose
        public String backGlass;
        @SerializedName("BackGlassText")
        @Expose
        public String backGlassText;
        @SerializedName("Hood")
        @Expose
        public String hood;
        @SerializedName("HoodText")
        @Expose
        public String hoodText;
        @SerializedName("WindowGlass")
        @Expose
        public String windowGlass;
        @SerializedName("WindowGlassText")
        @Expose
        public String windowGlassText;
        /**
         * The Java names can change freely, but each SerializedName value must match the server's
         * key exactly, including spellings such as LeftFrontBumber and RightFronQPanel.
         */
        @SerializedName("LeftFrontBumber")
        @Expose
        public String leftFrontBumber;
        @SerializedName("LeftFrontBumberText")
        @Expose
        public String leftFrontBumberText;
        @SerializedName("RightFrontBumber")
        @Expose
        public String rightFrontBumber;
        @SerializedName("RightFrontBumberText")
        @Expose
        public String rightFrontBumberText;
        @SerializedName("LeftFrontQPanel")
        @Expose
        public String leftFrontQPanel;
        @SerializedName("LeftFrontQPanelText")
        @Expose
        public String leftFrontQPanelText;
        @SerializedName("RightFronQPanel")
        @Expose
        public String rightFronQPanel;
        @SerializedName("RightFronQPanelText")
        @Expose
        public String rightFronQPanelText;
        @SerializedName("LeftRareQPanel")
        @Expose
        public String leftRareQPanel;
        @SerializedName("LeftRareQPanelText")
        @Expose
        public String leftRareQPanelText;
        @SerializedName("RightRareQPanel")
        @Expose
        public String rightRareQPanel;
        @SerializedName("RightRareQPanelText")
        @Expose
        public String rightRareQPanelText;
        @SerializedName("FrontBumper")
        @Expose
        public String frontBumper;
        @SerializedName("FrontBumperText")
        @Expose
        public String frontBumperText;
        @SerializedName("RearBumper")
        @Expose
        public String rearBumper;
        @SerializedName("RearBumperText")
        @Expose
        public String rearBumperText;
        @SerializedName("LeftRearBumber")
        @Expose
        public String leftRearBumber;
        @SerializedName("LeftRearBumberText")
        @Expose
        public String leftRearBumberText;
        @SerializedName("RightRearBumper")
        @Expose
        public String rightRearBumper;
        @SerializedName("RightRearBumperText")
        @Expose
        public String rightRearBumperText;
        @SerializedName("Windshield")
        @Expose
        public String windshield;
        @SerializedName("WindshieldText")
        @Expose
        public String windshieldText;
        /**
         * Field order has no effect on parsing, so ExcessScratches sitting between TruckHatch and
         * TruckHatchText changes nothing.
         */
        @SerializedName("TruckHatch")
        @Expose
        public String truckHatch;
        @SerializedName("ExcessScratches")
        @Expose
        public String excessScratches;
        @SerializedName("TruckHatchText")
        @Expose
        public String truckHatchText;
        @SerializedName("Technician")
        @Expose
        public String technician;
        @SerializedName("FinalizeDate")
        @Expose
        public String finalizeDate;

    }

    /**
     * Pairs an inspection type's ID with its label, both as strings, filled from the
     * InspectionTypes array.
     */
    public class InspectionType {

        @SerializedName("InspectionTypeID")
        @Expose
        public String inspectionTypeID;
        @SerializedName("InspectionType")
        @Expose
        public String inspectionType;

    }


}
