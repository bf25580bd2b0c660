package com.valvoto.waller_singer.Profile_VALVOTO;

/**
 * One state row of a state spinner: the title is what the spinner shows, the ID and code are what
 * the screens send.
 */
public class ProfileState {

    private String state;
    private String stateID;
    /**
     * The code sent alongside the ID, e.g. "AL" for Alabama.
     */
    private String stateCode;
    private String countryCode;

    /**
     * Fields are filled through the setters; toString returns null until setState is called.
     */
    public ProfileState() {

    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        // An ArrayAdapter shows toString(), so the spinner shows the state's title.
        return state;
    }
}
