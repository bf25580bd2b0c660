/*
 * Binds the vehicle_inspection layout: a ConstraintLayout root with two buttons, a RecyclerView
 * and two text views. Either inflate overload inflates detached, optionally adds the root to
 * parent and then calls bind. bind resolves each view by id and returns a filled instance, or
 * throws with the name of the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Holds references only and sets no listeners or adapters; callers configure rv and the buttons
 * through these fields.
 */
public final class VehicleInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnFinalize;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvStockNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private VehicleInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnFinalize,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvStockNo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinalize = btnFinalize;
    this.rv = rv;
    this.tvStockNo = tvStockNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent; attaching
    // happens afterwards only if asked.
    View root = inflater.inflate(R.layout.vehicle_inspection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInspectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if btnBack and tvTitle are both absent, the
      // message names btnBack.
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFinalize;
      AppCompatButton btnFinalize = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalize == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvStockNo;
      AppCompatTextView tvStockNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VehicleInspectionBinding((ConstraintLayout) rootView, btnBack, btnFinalize, rv,
          tvStockNo, tvTitle);
    }
    // Turns the failing id into its package:type/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
