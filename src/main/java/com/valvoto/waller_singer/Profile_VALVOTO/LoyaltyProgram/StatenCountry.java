/*
 * Builds, on each call, a JSON string of 51 entries (the 50 states and the District of Columbia)
 * from a fixed table. Each entry carries its name, a string ID, its postal code and "US" as the
 * country code.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.LoyaltyProgram;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The states a customer can pick on the loyalty and gift-card sign-up screens, given in the same
 * form as the server's state list: {"statelist":[{"StateTitle","StateID","StateCode","CountryCode"}]}.
 * State IDs are 1-based positions in the alphabetical list, as the server numbers them.
 */
public class StatenCountry {

    /**
     * Each row is {title, code}, and its position sets the ID, so inserting a row shifts the ID of
     * every row after it.
     */
    private static final String[][] STATES = {
            {"Alabama", "AL"}, {"Alaska", "AK"}, {"Arizona", "AZ"}, {"Arkansas", "AR"}, {"California", "CA"},
            {"Colorado", "CO"}, {"Connecticut", "CT"}, {"Delaware", "DE"}, {"District of Columbia", "DC"},
            {"Florida", "FL"}, {"Georgia", "GA"}, {"Hawaii", "HI"}, {"Idaho", "ID"}, {"Illinois", "IL"},
            {"Indiana", "IN"}, {"Iowa", "IA"}, {"Kansas", "KS"}, {"Kentucky", "KY"}, {"Louisiana", "LA"},
            {"Maine", "ME"}, {"Maryland", "MD"}, {"Massachusetts", "MA"}, {"Michigan", "MI"}, {"Minnesota", "MN"},
            {"Mississippi", "MS"}, {"Missouri", "MO"}, {"Montana", "MT"}, {"Nebraska", "NE"}, {"Nevada", "NV"},
            {"New Hampshire", "NH"}, {"New Jersey", "NJ"}, {"New Mexico", "NM"}, {"New York", "NY"},
            {"North Carolina", "NC"}, {"North Dakota", "ND"}, {"Ohio", "OH"}, {"Oklahoma", "OK"}, {"Oregon", "OR"},
            {"Pennsylvania", "PA"}, {"Rhode Island", "RI"}, {"South Carolina", "SC"}, {"South Dakota", "SD"},
            {"Tennessee", "TN"}, {"Texas", "TX"}, {"Utah", "UT"}, {"Vermont", "VT"}, {"Virginia", "VA"},
            {"Washington", "WA"}, {"West Virginia", "WV"}, {"Wisconsin", "WI"}, {"Wyoming", "WY"}};

    public static String getStrStateList() {
        JSONArray stateList = new JSONArray();
        try {
            for (int i = 0; i < STATES.length; i++) {
                // Row 0, Alabama, gets "StateID":"1", and row 8, District of Columbia, gets "9";
                // the IDs are strings, not numbers.
                stateList.put(new JSONObject().put("StateTitle", STATES[i][0]).put("StateID", String.valueOf(i + 1))
                        .put("StateCode", STATES[i][1]).put("CountryCode", "US"));
            }
            // The result looks like
            // {"statelist":[{"StateTitle":"Alabama","StateID":"1","StateCode":"AL","CountryCode":"US"},...]}.
            return new JSONObject().put("statelist", stateList).toString();
        } catch (JSONException e) {
            // If a put fails, this returns an empty list in the same shape, so code that parses
            // the result still finds "statelist".
            return "{\"statelist\":[]}";
        }
    }
}
