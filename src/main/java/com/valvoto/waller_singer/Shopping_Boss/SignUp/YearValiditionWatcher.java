/*
 * Text watcher that checks a two-digit expiry year as it is entered. When the year is before the
 * current two-digit year or more than ten years after it, the watcher replaces the text with the
 * current year.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class YearValiditionWatcher implements TextWatcher {
    AppCompatEditText etExpYear;
    private int currentYear;

    public YearValiditionWatcher(AppCompatEditText etExpYear) {
        this.etExpYear = etExpYear;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String year = s.toString();
        etExpYear.setError(null);
        boolean isValid = true;
        // a typed two-digit year must lie between the current year and ten years ahead
        if (year.length() == 2 && before == 0) {
            // The check runs only on an insertion (before == 0) that leaves exactly two
            // characters. With a current two-digit year of 30, entering 29 or 41 resets the field
            // to 30, while 30 to 40 are kept.
            currentYear = Integer.parseInt(new SimpleDateFormat("yy").format(Calendar.getInstance().getTime()));

            if (Integer.parseInt(year) < currentYear) {
                isValid = false;
            }

            if (Integer.parseInt(year) > currentYear + 10) {
                isValid = false;
            }
        }
        if (!isValid) {
            etExpYear.setText("" + currentYear);
        } else {
            etExpYear.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
