package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One checklist item of an inspection heading, as the heading-detail response sends it and as the
 * save request sends it back. Gson fills it by the SerializedName keys.
 */
public class Detail {

    /**
     * The JSON keys come from SerializedName, so renaming a field does not change the key sent or
     * read. Keys missing from a response leave their fields null.
     */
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
     * The capitalised field names are only Java names. The wire names stay as the annotations give
     * them.
     */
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

    /**
     * Gson builds details from the heading-detail response through this constructor.
     */
    public Detail() {
    }

    /**
     * One answered detail as the checklist keeps it for the save request: its id and the yes,
     * no, comment, wrench and not-applicable values.
     */
    public Detail(String id, String yes, String no, String comments, String wrench, String NA) {
        // This constructor leaves inspection, inspectionType, InspectionNo, IsInputField and
        // InputFieldText null.
        this.id = id;
        this.yes = yes;
        this.no = no;
        this.comments = comments;
        this.Wrench = wrench;
        this.NA = NA;
    }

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
