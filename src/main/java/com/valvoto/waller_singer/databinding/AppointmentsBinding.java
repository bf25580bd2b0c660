/*
 * Gives typed access to the appointments layout: a LinearLayout root holding a SparkButton, a
 * ListView, a ProgressBar and two text views. Both inflate overloads route to bind, which looks
 * each child up by ID in a fixed order. It constructs the holder only once all five are found; a
 * gap stops the search and throws with that view's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton addAppointment;

  @NonNull
  public final ListView listViewAppointments;

  @NonNull
  public final ProgressBar pbAppointment;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvNoAppointSchdl;

  /**
   * Reachable only from bind, so every field it stores has passed a null check.
   */
  private AppointmentsBinding(@NonNull LinearLayout rootView, @NonNull SparkButton addAppointment,
      @NonNull ListView listViewAppointments, @NonNull ProgressBar pbAppointment,
      @NonNull TextView textView37, @NonNull TextView tvNoAppointSchdl) {
    this.rootView = rootView;
    this.addAppointment = addAppointment;
    this.listViewAppointments = listViewAppointments;
    this.pbAppointment = pbAppointment;
    this.textView37 = textView37;
    this.tvNoAppointSchdl = tvNoAppointSchdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so there is one code path; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addAppointment;
      // findChildViewById searches below the root, and its result is cast through generic
      // inference. A view with this ID but a different class therefore throws ClassCastException
      // instead of breaking out.
      SparkButton addAppointment = ViewBindings.findChildViewById(rootView, id);
      if (addAppointment == null) {
        break missingId;
      }

      id = R.id.listViewAppointments;
      ListView listViewAppointments = ViewBindings.findChildViewById(rootView, id);
      if (listViewAppointments == null) {
        break missingId;
      }

      id = R.id.pbAppointment;
      ProgressBar pbAppointment = ViewBindings.findChildViewById(rootView, id);
      if (pbAppointment == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvNoAppointSchdl;
      TextView tvNoAppointSchdl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAppointSchdl == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new AppointmentsBinding((LinearLayout) rootView, addAppointment, listViewAppointments,
          pbAppointment, textView37, tvNoAppointSchdl);
    }
    // id names the first failed lookup; with listViewAppointments and pbAppointment both absent,
    // the message names only listViewAppointments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
