/*
 * Binds one row of an inspection list: two buttons, a ConstraintLayout Guideline and seven text
 * views, all under a LinearLayoutCompat root. inflate inflates the inspection_item_layout resource
 * without attaching it and hands the root to bind. bind resolves the children in field order and
 * reuses the root as the layout field. The first missing child ends the binding with a
 * NullPointerException that names it. The binding only holds references; filling the texts and
 * wiring the buttons is the caller's job.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionItemLayoutBinding implements ViewBinding {
  /**
   * Same view as the layout field, since bind casts the root once for each. A root that is not a
   * LinearLayoutCompat throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnInspection;

  /**
   * Required like every other child. A missing guideline aborts the binding even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Not looked up: findChildViewById only checks descendants, so the root's own ID would never
   * match and the root is reused instead.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInspectionNo;

  @NonNull
  public final AppCompatTextView tvMakeModel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStockNo;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvVinNo;

  private InspectionItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnInspection,
      @NonNull Guideline guideline, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvInspectionNo,
      @NonNull AppCompatTextView tvMakeModel, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStockNo, @NonNull AppCompatTextView tvTotalPoints,
      @NonNull AppCompatTextView tvVinNo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnInspection = btnInspection;
    this.guideline = guideline;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvInspectionNo = tvInspectionNo;
    this.tvMakeModel = tvMakeModel;
    this.tvStatus = tvStatus;
    this.tvStockNo = tvStockNo;
    this.tvTotalPoints = tvTotalPoints;
    this.tvVinNo = tvVinNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container layout params are produced. A list adapter would instead use
    // the three-argument form with its parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the row itself. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inspection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each step records the ID before searching, so a break leaves id at the failure. Example:
    // with btnDelete and btnInspection present but no guideline, the remaining eight text lookups
    // are skipped and the message names the guideline's ID.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnInspection;
      AppCompatButton btnInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnInspection == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Placed between lookups, so a failure on tvDate or later still happens after this cast has
      // run. A wrong root type therefore surfaces as ClassCastException before those IDs are
      // checked.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInspectionNo;
      AppCompatTextView tvInspectionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionNo == null) {
        break missingId;
      }

      id = R.id.tvMakeModel;
      AppCompatTextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStockNo;
      AppCompatTextView tvStockNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNo == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      AppCompatTextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvVinNo;
      AppCompatTextView tvVinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNo == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded. The root is passed twice, as rootView
      // and as layout.
      return new InspectionItemLayoutBinding((LinearLayoutCompat) rootView, btnDelete,
          btnInspection, guideline, layout, tvDate, tvInspectionNo, tvMakeModel, tvStatus,
          tvStockNo, tvTotalPoints, tvVinNo);
    }
    // getResourceName yields the package:id/entry form of the failing ID, or throws
    // Resources.NotFoundException if the ID is unnamed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a missing tvVinNo produces text
    // ending in id/tvVinNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
