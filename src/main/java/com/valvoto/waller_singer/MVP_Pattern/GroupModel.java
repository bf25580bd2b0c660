package com.valvoto.waller_singer.MVP_Pattern;

import java.util.ArrayList;

/**
 * Group of the scheduled services list: its heading (a mileage such as "32,000 mi" or a service
 * name) and the services under it. Gson copies it, so the children keep their type.
 */
public class GroupModel {

    private String miles;
    /**
     * Null until set. setChild keeps the list it is given, so later changes to that list show
     * here.
     */
    private ArrayList<ChildModel> child;

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public ArrayList<ChildModel> getChild() {
        return child;
    }

    public void setChild(ArrayList<ChildModel> child) {
        this.child = child;
    }
}
