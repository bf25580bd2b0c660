package com.valvoto.waller_singer.Item_Interface;

/**
 * Section header row: the header text (a date, a mileage or a group name) and the PDF link of the
 * plan group, empty where the list has none.
 */
public class Section_Lv implements Item_VALVOTO {

    private final String miles;
    private final String pdf;

    /**
     * pdf is an empty string, not null, where the group has no link.
     */
    public Section_Lv(String miles, String pdf) {
        this.miles = miles;
        this.pdf = pdf;
    }

    @Override
    public boolean islvSection() {
        return true;
    }

    @Override
    public String getMiles() {
        return miles;
    }

    public String getPDF() {
        return pdf;
    }
}
