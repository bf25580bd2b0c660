/*
 * Binds the date_time layout, a LinearLayout holding a Button and a SingleDateAndTimePicker;
 * inflate builds the views, and bind checks that both children exist before constructing the
 * binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.valvoto.waller_singer.R;

public final class DateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkDateTime;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  private DateTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkDateTime,
      @NonNull SingleDateAndTimePicker singleDayPicker) {
    this.rootView = rootView;
    this.btnOkDateTime = btnOkDateTime;
    this.singleDayPicker = singleDayPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // The button is looked up before the picker, so when both are missing the error names
    // btn_Ok_DateTime.
    missingId: {
      id = R.id.btn_Ok_DateTime;
      Button btnOkDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDateTime == null) {
        break missingId;
      }

      id = R.id.single_day_picker;
      SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDayPicker == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DateTimeBinding((LinearLayout) rootView, btnOkDateTime, singleDayPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
