/*
 * Gson model of the heading-detail reply: status fields, a list of Inspection entries each holding
 * Detail answers and Subheadings with their own Detail lists, plus issue notes and image names.
 * Each field is matched to the JSON key in its SerializedName, and keys missing from the reply
 * leave fields null, which the adapters and the request model check for details and subheadings.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionDetailList {

    /**
     * Gson matches this key literally, so the string must stay spelled exactly as the server sends
     * it.
     */
    @SerializedName("fucntion")
    @Expose
    public String fucntion;

    /**
     * Boxed so an absent key stays null rather than reading as 0.
     */
    @SerializedName("success")
    @Expose
    public Integer success;

    @SerializedName("InspectionList")
    @Expose
    public List<Inspection> inspectionList = null;

    @SerializedName("IssueNotes")
    @Expose
    public String issueNotes;

    @SerializedName("IssueImage")
    @Expose
    public List<String> issueImage = null;

    /**
     * Kept as the raw string the server sends, not parsed to a boolean.
     */
    @SerializedName("EnableSelectingAllMPIOption")
    @Expose
    public String EnableSelectingAllMPIOption;

    /**
     * Static nested class, so it can be built without an outer instance, unlike Subheadings.
     */
    public static class Inspection {

        @SerializedName("ID")
        @Expose
        public String id;

        @SerializedName("Inspection")
        @Expose
        public String inspection;

        @SerializedName("InspectionType")
        @Expose
        public String inspectionType;

        @SerializedName("Details")
        @Expose
        public List<Detail>  details = null;

        /**
         * Lowercase key, unlike its siblings; it must match the reply's casing exactly.
         */
        @SerializedName("subheadings")
        @Expose
        public List<Subheadings>  subheadings = null;

    }

    /**
     * A subheading groups its own details under an inspection; it is an inner class.
     */
    public class Subheadings {

        @SerializedName("ID")
        @Expose
        public String id;

        @SerializedName("Inspection")
        @Expose
        public String inspection;

        @SerializedName("InspectionType")
        @Expose
        public String inspectionType;

        /**
         * Boxed like totalPoints below, so either is null when the reply omits it.
         */
        @SerializedName("TotalPoints")
        @Expose
        public Integer totalPoints;

        @SerializedName("FillPoints")
        @Expose
        public Integer fillPoints;

        @SerializedName("Details")
        @Expose
        public List<Detail>  details = null;

        @SerializedName("IsInputField")
        @Expose
        public String IsInputField;

    }
}
