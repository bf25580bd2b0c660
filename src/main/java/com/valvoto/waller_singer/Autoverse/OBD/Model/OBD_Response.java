/*
 * Gson target for the active-codes reply: top-level status fields plus a list of Dtccode entries,
 * each describing one trouble code.
 */
package com.valvoto.waller_singer.Autoverse.OBD.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OBD_Response {

    /**
     * The JSON key is spelled exactly as written here, so the field is filled only when the reply
     * uses that exact spelling.
     */
    @Expose
    @SerializedName("fucntion")
    public String fucntion;
    @Expose
    @SerializedName("success")
    public Integer success;
    @Expose
    @SerializedName("dtccodes")
    public List<Dtccode> dtccodes = new ArrayList<>();

    public static class Dtccode {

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
         * This constructor takes arguments, so Gson cannot use it; Gson creates Dtccode without
         * running it and sets the fields straight from the JSON keys.
         */
        public Dtccode(String code, String mileage, String urgency, String urgencyDesc, String effectOnVehicle, String responsibleSystem, String laymanDefinition, String techDefinition) {
            this.code = code;
            this.mileage = mileage;
            this.urgency = urgency;
            this.urgencyDesc = urgencyDesc;
            this.effectOnVehicle = effectOnVehicle;
            this.responsibleSystem = responsibleSystem;
            this.laymanDefinition = laymanDefinition;
            this.techDefinition = techDefinition;
        }
    }

}
