/*
 * Holds typed references to the views of the schedule_service layout, whose root is a
 * LinearLayout. Both inflate methods delegate to bind, which checks sixteen child ids in
 * declaration order. bind returns a binding only when all are present and otherwise throws a
 * NullPointerException naming the first absent id. Once built, the references never change, and
 * getRoot returns the same LinearLayout that was bound.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ScheduleServiceBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvService;

  @NonNull
  public final CardView cvServiceFilter;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView imgBtnFilter;

  @NonNull
  public final ImageView ivMechanic;

  @NonNull
  public final ImageView ivNextSchedule;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPlantype;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvExpandServices;

  /**
   * Declared as AppCompatTextView rather than TextView. The view under R.id.tv_Miles must be that
   * class or a subclass for the assignment in bind to succeed, and the same holds for
   * tvNextService.
   */
  @NonNull
  public final AppCompatTextView tvMiles;

  @NonNull
  public final AppCompatTextView tvNextService;

  @NonNull
  public final TextView tvNoExpandibleServices;

  @NonNull
  public final TextView tvTitleHorizontal;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Private, so the only way to get an instance is through bind after all sixteen lookups succeed.
   * Each argument is stored unchanged in the field of the same name.
   */
  private ScheduleServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cvService,
      @NonNull CardView cvServiceFilter, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView imgBtnFilter, @NonNull ImageView ivMechanic,
      @NonNull ImageView ivNextSchedule, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutPlantype, @NonNull LinearLayout layoutService,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvExpandServices,
      @NonNull AppCompatTextView tvMiles, @NonNull AppCompatTextView tvNextService,
      @NonNull TextView tvNoExpandibleServices, @NonNull TextView tvTitleHorizontal,
      @NonNull TextView tvVehicleInfo) {
    this.rootView = rootView;
    this.cvService = cvService;
    this.cvServiceFilter = cvServiceFilter;
    this.expandableListView = expandableListView;
    this.imgBtnFilter = imgBtnFilter;
    this.ivMechanic = ivMechanic;
    this.ivNextSchedule = ivNextSchedule;
    this.layoutMain = layoutMain;
    this.layoutPlantype = layoutPlantype;
    this.layoutService = layoutService;
    this.recyclerview = recyclerview;
    this.tvExpandServices = tvExpandServices;
    this.tvMiles = tvMiles;
    this.tvNextService = tvNextService;
    this.tvNoExpandibleServices = tvNoExpandibleServices;
    this.tvTitleHorizontal = tvTitleHorizontal;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent only supplies LayoutParams. The explicit
    // addView below does the attaching, which is why a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.schedule_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a failed lookup throws with the view
    // still attached.
    return bind(root);
  }

  @NonNull
  public static ScheduleServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw below, skipping the return. Example:
    // if cvService and cvServiceFilter are found but R.id.expandableListView is not, id holds
    // R.id.expandableListView at the break, and imgBtnFilter through tvVehicleInfo are never
    // looked up.
    missingId: {
      id = R.id.cv_Service;
      // findChildViewById returns null when no view under rootView has the id. A view of a
      // different class fails with ClassCastException at this assignment rather than reaching the
      // missing-view path.
      CardView cvService = ViewBindings.findChildViewById(rootView, id);
      if (cvService == null) {
        break missingId;
      }

      id = R.id.cv_ServiceFilter;
      CardView cvServiceFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFilter == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.imgBtn_Filter;
      ImageView imgBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFilter == null) {
        break missingId;
      }

      id = R.id.iv_mechanic;
      ImageView ivMechanic = ViewBindings.findChildViewById(rootView, id);
      if (ivMechanic == null) {
        break missingId;
      }

      id = R.id.iv_Next_Schedule;
      ImageView ivNextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSchedule == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPlantype;
      LinearLayout layoutPlantype = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantype == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvExpandServices;
      TextView tvExpandServices = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandServices == null) {
        break missingId;
      }

      id = R.id.tv_Miles;
      AppCompatTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_Next_service;
      AppCompatTextView tvNextService = ViewBindings.findChildViewById(rootView, id);
      if (tvNextService == null) {
        break missingId;
      }

      id = R.id.tvNoExpandibleServices;
      TextView tvNoExpandibleServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExpandibleServices == null) {
        break missingId;
      }

      id = R.id.tvTitle_Horizontal;
      TextView tvTitleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_VehicleInfo;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class. It is reached
      // only after every child lookup has passed.
      return new ScheduleServiceBinding((LinearLayout) rootView, cvService, cvServiceFilter,
          expandableListView, imgBtnFilter, ivMechanic, ivNextSchedule, layoutMain, layoutPlantype,
          layoutService, recyclerview, tvExpandServices, tvMiles, tvNextService,
          tvNoExpandibleServices, tvTitleHorizontal, tvVehicleInfo);
    }
    // The id's full resource name is looked up only on failure, so the message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
