/*
 * Holds one recall detail row in the flattened history list that RecallModelImpl.setRecallHistory
 * builds. As an Item_VALVOTO it reports itself as a non-section row, which separates it from the
 * Section_Lv headers in the same list. The Gson annotations name the JSON keys, though the history
 * parser fills it through the constructor.
 */
package com.valvoto.waller_singer.Autoverse.Recall.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;

public class Recall_History_Response implements Item_VALVOTO {


    @SerializedName("recall_date")
    @Expose
    public String recallDate;
    @SerializedName("desc")
    @Expose
    public String desc;
    @SerializedName("corrective_action")
    @Expose
    public String correctiveAction;
    @SerializedName("consequence")
    @Expose
    public String consequence;
    @SerializedName("campaign_number")
    @Expose
    public String campaignNumber;
    @SerializedName("recall_number")
    @Expose
    public String recallNumber;

    public Recall_History_Response(String recallDate, String desc, String correctiveAction, String consequence, String campaignNumber, String recallNumber) {
        this.recallDate = recallDate;
        this.desc = desc;
        this.correctiveAction = correctiveAction;
        this.consequence = consequence;
        this.campaignNumber = campaignNumber;
        this.recallNumber = recallNumber;
    }

    @Override
    public String getMiles() {
        // Detail rows carry no miles value; callers get null.
        return null;
    }

    @Override
    public boolean islvSection() {
        // False marks this item as a detail row, not a section header.
        return false;
    }
}
