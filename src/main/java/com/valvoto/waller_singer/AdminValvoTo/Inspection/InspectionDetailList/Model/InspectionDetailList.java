package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the heading-detail response; field names must match the server's JSON keys given
 * in SerializedName, including the "fucntion" spelling.
 */
public class InspectionDetailList {

    @SerializedName("fucntion")
    @Expose
    public String fucntion;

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
     * Kept as a String as sent by the server, not parsed to a boolean here.
     */
    @SerializedName("EnableSelectingAllMPIOption")
    @Expose
    public String EnableSelectingAllMPIOption;

    /**
     * Inner, not static, class: Gson can still build it, but code creating one by hand needs an
     * enclosing InspectionDetailList instance.
     */
    public class Detail {

        @SerializedName("ID")
        @Expose
        public String id;

        @SerializedName("Inspection")
        @Expose
        public String inspection;

        @SerializedName("InspectionType")
        @Expose
        public String inspectionType;

        @SerializedName("InspectionNo")
        @Expose
        public String InspectionNo;

        @SerializedName("IsInputField")
        @Expose
        public String IsInputField;

        @SerializedName("InputFieldText")
        @Expose
        public String InputFieldText;

        /**
         * Yes, No, Wrench and NA arrive as strings; the save request sends "0" for any of them
         * left null.
         */
        @SerializedName("Yes")
        @Expose
        public String yes;

        @SerializedName("No")
        @Expose
        public String no;

        @SerializedName("Comments")
        @Expose
        public String comments;

        @SerializedName("Wrench")
        @Expose
        public String Wrench;

        @SerializedName("NA")
        @Expose
        public String NA;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getWrench() {
            return Wrench;
        }

        public void setWrench(String wrench) {
            Wrench = wrench;
        }

        public String getNA() {
            return NA;
        }

        public void setNA(String NA) {
            this.NA = NA;
        }
    }

    /**
     * Static nested class, so it can be built without an outer instance, unlike Detail and
     * Subheadings.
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

        @SerializedName("subheadings")
        @Expose
        public List<Subheadings>  subheadings = null;

    }

    /**
     * A subheading groups its own details under an inspection; like Detail it is an inner class.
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
