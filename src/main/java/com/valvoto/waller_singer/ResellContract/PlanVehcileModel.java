/*
 * Pairs a vehicle model name with its id; toString returns just the name, so displayed text shows
 * the model while getModelID keeps the id.
 */
package com.valvoto.waller_singer.ResellContract;

public class PlanVehcileModel {


    private String model;
    private String modelID;


    public PlanVehcileModel() {

    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }


    @Override
    public String toString() {
        return model;
    }

    public String getModelID() {
        return modelID;
    }

    public String getModel() {
        return model;
    }
}
