/*
 * Carries one product or service row as thirteen string fields with plain getters and setters and
 * no checks. SpinnerDiff_Color shows an item's title and product price, and toString gives the
 * title wherever the default ArrayAdapter rendering is used.
 */
package com.valvoto.waller_singer.Guest_Subscription;

/**
 * One product of the guest product list (or one service row of an appointment spinner); the
 * spinner shows its title.
 */
public class Guset_Services_Model {

    /**
     * All fields start as null, and no setter rejects null or empty values.
     */
    private String title, ID, planID, FPS, icon, product_Price, list_Disount_Price, shoping_month, discount, saving,
            shoping_Card_Status, monthly_Price, feature_Img;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getID() { return ID; }
    public void setID(String ID) { this.ID = ID; }
    public String getPlanID() { return planID; }
    public void setPlanID(String planID) { this.planID = planID; }
    public String getFPS() { return FPS; }
    public void setFPS(String FPS) { this.FPS = FPS; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    /**
     * SpinnerDiff_Color reads the price through this getter and shows it after a dollar sign.
     */
    public String get_Product_Price() { return product_Price; }
    public void set_Product_Price(String product_Price) { this.product_Price = product_Price; }
    public String getList_Disount_Price() { return list_Disount_Price; }
    public void setList_Disount_Price(String list_Disount_Price) { this.list_Disount_Price = list_Disount_Price; }
    public String getShoping_month() { return shoping_month; }
    public void setShoping_month(String shoping_month) { this.shoping_month = shoping_month; }
    public String getDiscount() { return discount; }
    public void setDiscount(String discount) { this.discount = discount; }
    public String getSaving() { return saving; }
    public void setSaving(String saving) { this.saving = saving; }
    public String getShoping_Card_Status() { return shoping_Card_Status; }
    public void setShoping_Card_Status(String shoping_Card_Status) { this.shoping_Card_Status = shoping_Card_Status; }
    public String getMonthly_Price() { return monthly_Price; }
    public void setMonthly_Price(String monthly_Price) { this.monthly_Price = monthly_Price; }
    public String getFeature_Img() { return feature_Img; }
    public void setFeature_Img(String feature_Img) { this.feature_Img = feature_Img; }

    /**
     * With no title set, this returns null.
     */
    @Override
    public String toString() {
        // The plan spinner's selection is read back through toString, e.g. "Select Plan".
        return title;
    }
}
