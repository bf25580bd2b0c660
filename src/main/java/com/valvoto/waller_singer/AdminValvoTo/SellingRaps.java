/*
 * Holds a selling representative's FI manager name and ID. toString returns the name, so adapters
 * list names.
 */
package com.valvoto.waller_singer.AdminValvoTo;

public class SellingRaps {
    private String FIManagerName;
    private String FIManagerID;
    public void setFIManagerName(String str){
        this.FIManagerName=str;
    }
    public void setFIManagerID(String id){
        this.FIManagerID=id;
    }
    public String getFIManagerID(){
        return FIManagerID;
    }
    public String getFIManagerName(){
        return FIManagerName;
    }

    public String toString() {
        return FIManagerName;
    }
}
