/*
 * Binds the views of the guest_plan_layout layout to final typed fields: a CardView, two
 * ImageViews, two LinearLayouts and three TextViews, under a LinearLayout root. inflate creates
 * the view tree and passes its root to bind. bind finds the eight children by id in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that names it; otherwise it
 * builds the binding through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this CardView is a child found by id, not the root; getRoot returns the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * imaView16 and imageView16 are distinct ids, bound to two separate ImageViews.
   */
  @NonNull
  public final ImageView imaView16;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout layoutGuestPlanType;

  @NonNull
  public final LinearLayout layoutGuestSection;

  @NonNull
  public final TextView tvGuestPlan;

  @NonNull
  public final TextView tvGuestPlanPrice;

  @NonNull
  public final TextView tvGuestPlanSection;

  private GuestPlanLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView imaView16, @NonNull ImageView imageView16,
      @NonNull LinearLayout layoutGuestPlanType, @NonNull LinearLayout layoutGuestSection,
      @NonNull TextView tvGuestPlan, @NonNull TextView tvGuestPlanPrice,
      @NonNull TextView tvGuestPlanSection) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imaView16 = imaView16;
    this.imageView16 = imageView16;
    this.layoutGuestPlanType = layoutGuestPlanType;
    this.layoutGuestSection = layoutGuestSection;
    this.tvGuestPlan = tvGuestPlan;
    this.tvGuestPlanPrice = tvGuestPlanPrice;
    this.tvGuestPlanSection = tvGuestPlanSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation because attachToRoot is fixed to
   * false; attaching happens through addView, and only when attachToParent is true.
   */
  @NonNull
  public static GuestPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPlanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the missing view; a
    // layout without tvGuestPlan_Price, for example, exits with id equal to
    // R.id.tvGuestPlan_Price.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imaView16;
      ImageView imaView16 = ViewBindings.findChildViewById(rootView, id);
      if (imaView16 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.layout_Guest_PlanType;
      LinearLayout layoutGuestPlanType = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestPlanType == null) {
        break missingId;
      }

      id = R.id.layout_Guest_Section;
      LinearLayout layoutGuestSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestSection == null) {
        break missingId;
      }

      id = R.id.tvGuestPlan;
      TextView tvGuestPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlan == null) {
        break missingId;
      }

      id = R.id.tvGuestPlan_Price;
      TextView tvGuestPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvGuestPlan_Section;
      TextView tvGuestPlanSection = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlanSection == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here, and no separate field keeps the root besides rootView.
      return new GuestPlanLayoutBinding((LinearLayout) rootView, cvRoot, imaView16, imageView16,
          layoutGuestPlanType, layoutGuestSection, tvGuestPlan, tvGuestPlanPrice,
          tvGuestPlanSection);
    }
    // Resolves the numeric id to its package:id/entry resource name, so the exception message
    // names the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
