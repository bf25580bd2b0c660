/*
 * Turns date strings and epoch-second timestamps into display text with SimpleDateFormat. Each
 * method builds its own parser and formatter on every call, so they share no formatter state. If
 * parsing fails, the stack trace is printed and null is returned.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import android.app.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Convert_Date {
    private Activity activity;
    public Convert_Date(Activity activity){
        this.activity=activity;
    }
    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" string and rewrites it as the full weekday name, the short
     * month, the day and the year. Without an explicit locale, the names come from the default
     * locale.
     */
    public String parseDate_Convert(String inputDate){
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format2 = new SimpleDateFormat("EEEE MMM dd,yyyy");
        String formatted=null;
        Date date ;
        try {
            date = format1.parse(inputDate);

            formatted =format2.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return formatted;
    }
    public String parseFormat_Convert(String inputDate){
        SimpleDateFormat format1 = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat format2 = new SimpleDateFormat("MMM dd");
        String formatted_Expirey=null;
        Date expireyDate ;
        try {
            expireyDate = format1.parse(inputDate);
            // The suffix goes straight after "MMM dd" with no space, so day 22 ends in "22nd".
            // getDate() on Date gives the day of the month in the default time zone.
            formatted_Expirey =format2.format(expireyDate)+getDayNumberSuffix(expireyDate.getDate());
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return formatted_Expirey;
    }

    private String getDayNumberSuffix(int day) {
        // 11, 12 and 13 take "th" before the last-digit rule runs, which would otherwise give
        // "11st". Day 21 falls through: 21 % 10 = 1, so it gets "st".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public String getDate(long timeStamp){

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // timeStamp is counted in seconds, so 5 becomes 5000 ms. The result is printed in the
        // default time zone as day-month-year.
        Date netDate = (new Date(timeStamp*1000));
        return sdf.format(netDate);
    }
}
