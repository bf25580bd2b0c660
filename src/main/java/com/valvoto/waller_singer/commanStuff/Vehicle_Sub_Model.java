package com.valvoto.waller_singer.commanStuff;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A vehicle sub model for the mileage graph spinner: its name, its video URL and its mileage/year
 * rows. The spinner shows toString, the name.
 */
public class Vehicle_Sub_Model {

    private String subModelName;
    private String url;
    private ArrayList<HashMap<String, String>> vehicleDetail_list;

    public void setSubModelName(String subModelName) {
        this.subModelName = subModelName;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    /**
     * Hands back the stored list itself, not a copy, so a caller's edits change this model's rows.
     */
    public ArrayList<HashMap<String, String>> getVehicleDetail_list() {
        return vehicleDetail_list;
    }

    public void setVehicleDetail_list(ArrayList<HashMap<String, String>> vehicleDetail_list) {
        this.vehicleDetail_list = vehicleDetail_list;
    }

    @Override
    public String toString() {
        // Null until setSubModelName is called, and the spinner row shows whatever this returns.
        return subModelName;
    }
}
