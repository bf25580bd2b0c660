package com.valvoto.waller_singer.commanStuff;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats numbers for display with thousands separators: mileages, scores and points
 * ("12345" becomes "12,345") and amounts with two decimals (1234.5 becomes "1,234.50").
 */
public class Comma_Separated_String {

    private final Context context;

    public Comma_Separated_String(Context context) {
        this.context = context;
    }

    /** A value that is not a number ("", "null") is returned as it came. */
    public String commaSeparated_String(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Existing commas are stripped first, so "12,345.678" comes back as "12,345.68", and
            // whole numbers get no decimals. The separators follow the default locale.
            return new DecimalFormat("#,##0.##").format(new BigDecimal(value.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public String twoValueFormat(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }
}
