/*
 * Binds the inspection_vehicle_sheet layout, rooted at a ConstraintLayout, to a RecyclerView and
 * two text views. inflate builds the layout without attaching and passes the root to bind. bind
 * finds each view by id, in field order, and throws a NullPointerException naming the first
 * missing one; otherwise it constructs the binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionVehicleSheetBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  private InspectionVehicleSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionVehicleSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params do not come from any container and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionVehicleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspection_vehicle_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static InspectionVehicleSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the missing view's id. For
      // example, if only tvCancel is absent, the first two lookups pass and the message names
      // tvCancel.
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast here throws a ClassCastException if the root is not a ConstraintLayout, even when
      // all the children were found.
      return new InspectionVehicleSheetBinding((ConstraintLayout) rootView, appCompatTextView6, rv,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
