/*
 * Shows a date picker for an in-service date and writes the chosen date into a TextView as
 * month/day/year. If that date falls after the purchase date shown in a second TextView, the
 * in-service text is cleared again and a toast explains why.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateDialogue {
    private Activity activity;

    public DateDialogue(FragmentActivity activity) {
        this.activity = activity;
    }

    public void dateDialogue(final TextView tvInServiceDate, final TextView tvPurchaseDate) {
        // The picker opens on today's date.
        Calendar mcurrentDate = Calendar.getInstance();
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mYear = mcurrentDate.get(Calendar.YEAR);
        DatePickerDialog mDatePicker = new DatePickerDialog(activity,
                R.style.AppCompatAlertDialogStyleSame,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear,
                                          int selectedmonth, int selectedday) {

                        // DatePicker months are zero-based, so index 2 becomes 3. The displayed
                        // text and the parse below both use this one-based value.
                        selectedmonth++;
                        tvInServiceDate.setText(selectedmonth + "/" + selectedday + "/" + selectedyear);
                        checkPurchase_InServiceDate(selectedmonth, selectedday, selectedyear, tvInServiceDate, tvPurchaseDate);
                    }
                }, mYear, mMonth, mDay);
        mDatePicker.getWindow().getAttributes().windowAnimations =
                R.style.CustomAnimations_slide;

        mDatePicker.show();
    }

    private void checkPurchase_InServiceDate(int selectedmonth, int selectedday, int selectedyear, TextView tvInServiceDate, TextView tvPurchaseDate) {
        // The pattern also accepts the unpadded month and day values built from the picker.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");


        try {

            // If the purchase date text is empty or not in this format, parse throws, the
            // exception is printed and the chosen date is kept.
            Date date1 = sdf.parse(tvPurchaseDate.getText().toString());
            Date date2 = sdf.parse(selectedmonth + "/" + selectedday + "/" + selectedyear);

            // before is strict, so an in-service date on the same day as the purchase date is
            // accepted.
            if (date1.before(date2)) {
                Toast.makeText(activity, "The Inservice Date cannot be " +
                        "after the Purchase Date.", Toast.LENGTH_LONG).show();
                tvInServiceDate.setText("");
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
