/*
 * Gson target for the recalls reply: a function name, a success code and the list of recalls. Only
 * fields marked with SerializedName and Expose are mapped from keys of those exact names.
 */
package com.valvoto.waller_singer.Autoverse.Recall.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recall_Response {

    /**
     * The JSON key is matched exactly as spelled here, so changing the SerializedName string would
     * stop this field from being filled.
     */
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("recalls")
    @Expose
    public List<Recall> recalls = null;

    /**
     * Same six fields as Recall_History_Response but without the list-item role. Note the
     * constructor order differs: recallDate is the fourth argument here but the first there.
     */
    public static class Recall {

        @SerializedName("desc")
        @Expose
        public String desc;
        @SerializedName("corrective_action")
        @Expose
        public String correctiveAction;
        @SerializedName("consequence")
        @Expose
        public String consequence;
        @SerializedName("recall_date")
        @Expose
        public String recallDate;
        @SerializedName("campaign_number")
        @Expose
        public String campaignNumber;
        @SerializedName("recall_number")
        @Expose
        public String recallNumber;

        public Recall(String desc, String correctiveAction, String consequence, String recallDate, String campaignNumber, String recallNumber) {
            this.desc = desc;
            this.correctiveAction = correctiveAction;
            this.consequence = consequence;
            this.recallDate = recallDate;
            this.campaignNumber = campaignNumber;
            this.recallNumber = recallNumber;
        }
    }



}
