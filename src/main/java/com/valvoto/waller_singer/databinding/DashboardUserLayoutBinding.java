/*
 * Binds the dashboard_user_layout layout rooted at a ConstraintLayout: bind looks up fifteen child
 * views, among them a Guideline, a SpinnerSameItem and a nested ConstraintLayout, and stores them
 * in public final fields. The inflate overloads build the tree from the layout and then call bind,
 * so both paths share the same checks. A binding is constructed only after all fifteen lookups
 * return non-null views; the first one missing aborts with a NullPointerException naming that ID.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;

/**
 * Instances are view holders whose fields never change; only bind creates them, after every view
 * is found.
 */
public final class DashboardUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDashboardUserInfoNew;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBgCar;

  @NonNull
  public final AppCompatImageView imgBgUserInfo;

  @NonNull
  public final ImageView imgMileageNew;

  @NonNull
  public final AppCompatImageView imgShowSp;

  @NonNull
  public final LinearLayoutCompat layourUser;

  @NonNull
  public final LinearLayoutCompat layout3D;

  @NonNull
  public final ConstraintLayout layoutDashboardUserInfoNew;

  @NonNull
  public final LinearLayoutCompat layoutGPS;

  @NonNull
  public final LinearLayoutCompat layoutUnity;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final SpinnerSameItem spServices;

  @NonNull
  public final TextView tvMileageNew;

  @NonNull
  public final TextView tvUserName;

  private DashboardUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDashboardUserInfoNew, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgBgCar, @NonNull AppCompatImageView imgBgUserInfo,
      @NonNull ImageView imgMileageNew, @NonNull AppCompatImageView imgShowSp,
      @NonNull LinearLayoutCompat layourUser, @NonNull LinearLayoutCompat layout3D,
      @NonNull ConstraintLayout layoutDashboardUserInfoNew, @NonNull LinearLayoutCompat layoutGPS,
      @NonNull LinearLayoutCompat layoutUnity, @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull SpinnerSameItem spServices, @NonNull TextView tvMileageNew,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvDashboardUserInfoNew = cvDashboardUserInfoNew;
    this.guideline = guideline;
    this.imgBgCar = imgBgCar;
    this.imgBgUserInfo = imgBgUserInfo;
    this.imgMileageNew = imgMileageNew;
    this.imgShowSp = imgShowSp;
    this.layourUser = layourUser;
    this.layout3D = layout3D;
    this.layoutDashboardUserInfoNew = layoutDashboardUserInfoNew;
    this.layoutGPS = layoutGPS;
    this.layoutUnity = layoutUnity;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.spServices = spServices;
    this.tvMileageNew = tvMileageNew;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand, which
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.dashboard_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardUserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run in this fixed order and the block exits at the first null, so if both imgBgCar
    // and tv_UserName were missing, only imgBgCar would be reported.
    missingId: {
      id = R.id.cv_Dashboard_UserInfoNew;
      CardView cvDashboardUserInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardUserInfoNew == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a View subclass, so it is found by the same lookup as the visible views
      // even though it only positions others in a ConstraintLayout.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBgCar;
      AppCompatImageView imgBgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCar == null) {
        break missingId;
      }

      id = R.id.imgBgUserInfo;
      AppCompatImageView imgBgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBgUserInfo == null) {
        break missingId;
      }

      id = R.id.img_MileageNew;
      ImageView imgMileageNew = ViewBindings.findChildViewById(rootView, id);
      if (imgMileageNew == null) {
        break missingId;
      }

      id = R.id.imgShow_Sp;
      AppCompatImageView imgShowSp = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSp == null) {
        break missingId;
      }

      id = R.id.layour_user;
      LinearLayoutCompat layourUser = ViewBindings.findChildViewById(rootView, id);
      if (layourUser == null) {
        break missingId;
      }

      id = R.id.layout_3D;
      LinearLayoutCompat layout3D = ViewBindings.findChildViewById(rootView, id);
      if (layout3D == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_UserInfoNew;
      // This ConstraintLayout is found by ID below the root, so it is a different view from
      // rootView even though both have the same type.
      ConstraintLayout layoutDashboardUserInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardUserInfoNew == null) {
        break missingId;
      }

      id = R.id.layout_GPS;
      LinearLayoutCompat layoutGPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutGPS == null) {
        break missingId;
      }

      id = R.id.layout_unity;
      LinearLayoutCompat layoutUnity = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnity == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.sp_services;
      // The lookup result is assigned to the app's SpinnerSameItem type, so the view under
      // sp_services must be of that class or a subclass, or the assignment throws
      // ClassCastException.
      SpinnerSameItem spServices = ViewBindings.findChildViewById(rootView, id);
      if (spServices == null) {
        break missingId;
      }

      id = R.id.tv_MileageNew;
      TextView tvMileageNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageNew == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; arguments must follow the private constructor's
      // order, and since several share a type, such as the five LinearLayoutCompat views, a swap
      // would still compile but bind the wrong views.
      return new DashboardUserLayoutBinding((ConstraintLayout) rootView, cvDashboardUserInfoNew,
          guideline, imgBgCar, imgBgUserInfo, imgMileageNew, imgShowSp, layourUser, layout3D,
          layoutDashboardUserInfoNew, layoutGPS, layoutUnity, linearLayoutCompat5, spServices,
          tvMileageNew, tvUserName);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
