/*
 * Holds one historical trouble code along with the date of the group it came from.
 * OBDModelImpl.setOBDDataHistory builds it by hand and places it in the mixed history list among
 * the section entries.
 */
package com.valvoto.waller_singer.Autoverse.OBD.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;

/**
 * Item_VALVOTO row for one historical trouble code. It is never treated as a section header in the
 * history list.
 */
public class History_Response implements Item_VALVOTO {

    @SerializedName("AddedDate")
    private String addedDate;
    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("mileage")
    public String mileage;
    @Expose
    @SerializedName("urgency")
    public String urgency;
    @Expose
    @SerializedName("urgency_desc")
    public String urgencyDesc;
    @Expose
    @SerializedName("effect_on_vehicle")
    public String effectOnVehicle;
    @Expose
    @SerializedName("responsible_system")
    public String responsibleSystem;
    @Expose
    @SerializedName("layman_definition")
    public String laymanDefinition;
    @Expose
    @SerializedName("tech_definition")
    public String techDefinition;


    /**
     * The arguments follow field order: setOBDDataHistory passes the group's AddedDate first and
     * then the detail values in the same order as the fields.
     */
    public History_Response(String addedDate, String code, String mileage, String urgency, String urgencyDesc, String effectOnVehicle, String responsibleSystem, String laymanDefinition, String techDefinition) {
        this.addedDate = addedDate;
        this.code = code;
        this.mileage = mileage;
        this.urgency = urgency;
        this.urgencyDesc = urgencyDesc;
        this.effectOnVehicle = effectOnVehicle;
        this.responsibleSystem = responsibleSystem;
        this.laymanDefinition = laymanDefinition;
        this.techDefinition = techDefinition;
    }

    @Override
    public String getMiles() {
        return null;
    }

    @Override
    public boolean islvSection() {
        return false;
    }
}
