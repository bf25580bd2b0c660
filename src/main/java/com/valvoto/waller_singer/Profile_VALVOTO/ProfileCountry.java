package com.valvoto.waller_singer.Profile_VALVOTO;

/**
 * One country row of a country spinner: the name is what the spinner shows, the ID is what the
 * screens send.
 */
public class ProfileCountry {

    private String countryName;
    private String countryID;

    /**
     * Fields are filled through the setters; toString returns null until setCountryName is called.
     */
    public ProfileCountry() {

    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public String getCountryID() {
        return countryID;
    }

    @Override
    public String toString() {
        // An ArrayAdapter shows toString(), so the spinner shows the country's name.
        return countryName;
    }
}
