package com.valvoto.waller_singer.Claim_File;

/**
 * One product that can be claimed: its id and title. The spinner's ArrayAdapter shows toString,
 * which is the title.
 */
public class Claim_Product_Model {
    private String ID;
    private String title;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // This is the spinner's row text; a null title shows an empty row.
        return title;
    }
}
