/*
 * Inflates or wraps the autoverse_geofence_radius layout and exposes its ten required child views
 * as typed final fields: a MaterialButton, two ImageViews, two LinearLayouts, an AppCompatSeekBar
 * and four TextViews. Both inflate overloads end in bind, and bind is the only place the fields
 * get filled, since the constructor is private. Callers install the ConstraintLayout from getRoot
 * and reach the children through the fields, which never change after construction.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class AutoverseGeofenceRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatSeekBar sbRadius;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMakeModel;

  @NonNull
  public final TextView tvMeters;

  @NonNull
  public final TextView txttitle;

  private AutoverseGeofenceRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull AppCompatSeekBar sbRadius, @NonNull TextView tvAddress, @NonNull TextView tvMakeModel,
      @NonNull TextView tvMeters, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.sbRadius = sbRadius;
    this.tvAddress = tvAddress;
    this.tvMakeModel = tvMakeModel;
    this.tvMeters = tvMeters;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here, and the addView below decides it instead.
    View root = inflater.inflate(R.layout.autoverse_geofence_radius, parent, false);
    // With attachToParent true the parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block and skips the
    // rest. A full run returns from inside the block, so the code after it runs only on a miss.
    // For example, if tv_address is absent, id still holds R.id.tv_address at the break,
    // tv_MakeModel, tvMeters and txttitle are never looked up, and the exception names tv_address.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.sb_radius;
      AppCompatSeekBar sbRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbRadius == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_MakeModel;
      TextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = R.id.tvMeters;
      TextView tvMeters = ViewBindings.findChildViewById(rootView, id);
      if (tvMeters == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout. Any other type throws ClassCastException
      // here, even when every child was found.
      return new AutoverseGeofenceRadiusBinding((ConstraintLayout) rootView, btnConfirm, ivAdd,
          ivMinus, linearLayout5, linearLayout6, sbRadius, tvAddress, tvMakeModel, tvMeters,
          txttitle);
    }
    // Turns the last id tried into its resource name for the message. The NullPointerException
    // signals that the given view tree lacks a view these fields require.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
