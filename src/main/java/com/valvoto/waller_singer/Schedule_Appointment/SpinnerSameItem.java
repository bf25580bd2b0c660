package com.valvoto.waller_singer.Schedule_Appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that reports a selection even when the user picks the item that is already selected.
 * A plain Spinner stays silent then, so the appointment screens could not add the same service
 * again or re-pick the same appointment in the confirmation dialog.
 */
public class SpinnerSameItem extends AppCompatSpinner {

    public SpinnerSameItem(Context context) {
        super(context);
    }

    public SpinnerSameItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerSameItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Must be read before super.setSelection, which changes the selected position.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            // Only the repeat is reported here. A change of position already reaches the listener
            // through the Spinner's own path.
            reportSameSelection(position);
        }
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            reportSameSelection(position);
        }
    }

    private void reportSameSelection(int position) {
        AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
        // Skips -1 (nothing selected) and any position past the adapter's rows, since there is no
        // row to report for them.
        if (listener != null && position >= 0 && getAdapter() != null && position < getAdapter().getCount()) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
