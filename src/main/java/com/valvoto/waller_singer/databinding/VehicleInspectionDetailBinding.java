/*
 * Binds the vehicle_inspection_detail layout: a ConstraintLayout root holding three buttons, two
 * check boxes and their container, a progress bar, a RecyclerView and three text views. inflate
 * builds the tree without attaching, adds it to parent only on request and passes the root to
 * bind. bind looks up all twelve views by id in a fixed order; the first miss ends the search, and
 * an exception names that id. On success the private constructor stores each view, and callers
 * reach them through the public fields and getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Holds references only and sets no listeners, adapters or check state; the caller wires cbYes,
 * cbNo, rv and the buttons.
 */
public final class VehicleInspectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnUploadMedia;

  @NonNull
  public final AppCompatCheckBox cbNo;

  @NonNull
  public final AppCompatCheckBox cbYes;

  @NonNull
  public final LinearLayoutCompat layoutCheckBox;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvfillPoint;

  /**
   * Private so instances only come from bind, after every view has been found non-null.
   */
  private VehicleInspectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnUploadMedia,
      @NonNull AppCompatCheckBox cbNo, @NonNull AppCompatCheckBox cbYes,
      @NonNull LinearLayoutCompat layoutCheckBox, @NonNull ProgressBar pbar,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalPoints, @NonNull AppCompatTextView tvfillPoint) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnUploadMedia = btnUploadMedia;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.layoutCheckBox = layoutCheckBox;
    this.pbar = pbar;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvfillPoint = tvfillPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the layout's root. With attachToRoot true, the call
    // would return parent instead.
    View root = inflater.inflate(R.layout.vehicle_inspection_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInspectionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. With several
      // views missing, the earliest in this order wins: if appCompatTextView4 and tvfillPoint are
      // both absent, only appCompatTextView4 is reported.
      id = R.id.appCompatTextView4;
      // The return type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUploadMedia;
      AppCompatButton btnUploadMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMedia == null) {
        break missingId;
      }

      id = R.id.cbNo;
      AppCompatCheckBox cbNo = ViewBindings.findChildViewById(rootView, id);
      if (cbNo == null) {
        break missingId;
      }

      id = R.id.cbYes;
      AppCompatCheckBox cbYes = ViewBindings.findChildViewById(rootView, id);
      if (cbYes == null) {
        break missingId;
      }

      id = R.id.layoutCheckBox;
      LinearLayoutCompat layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      // The ids rv, btnBack and tvTitle are shared with the inspection list binding. Each bind
      // searches only under its own rootView, so each gets its own layout's views.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      AppCompatTextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvfillPoint;
      AppCompatTextView tvfillPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvfillPoint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new VehicleInspectionDetailBinding((ConstraintLayout) rootView, appCompatTextView4,
          btnBack, btnNext, btnUploadMedia, cbNo, cbYes, layoutCheckBox, pbar, rv, tvTitle,
          tvTotalPoints, tvfillPoint);
    }
    // Resolves the failing id to its package:type/entry name; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
