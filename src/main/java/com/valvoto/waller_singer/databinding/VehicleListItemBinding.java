/*
 * Turns the vehicle_list_item layout into an object that holds typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up each required child by id and hands all of them to the private
 * constructor, or it throws a NullPointerException naming the first id that is absent. The root
 * LinearLayoutCompat is reachable through getRoot and also through the layout field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VehicleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CircleImageView ivNext;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvfillPoint;

  private VehicleListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ConstraintLayout clMain, @NonNull ImageView ivImg,
      @NonNull CircleImageView ivNext, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalPoints,
      @NonNull AppCompatTextView tvfillPoint) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.clMain = clMain;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvfillPoint = tvfillPoint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach, so the layout's root gets no LayoutParams
   * from a parent and the caller must place the view in a hierarchy.
   */
  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false whatever attachToParent says, so parent only supplies
   * LayoutParams. The view is then added by hand when the flag is true, and a true flag needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the lookup. A null result breaks out of the labeled block
   * with id naming exactly the view that was missing, and the checks after it never run.
   */
  @NonNull
  public static VehicleListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_Img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_Next;
      CircleImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out. A root that is not
      // a LinearLayoutCompat throws ClassCastException here instead of the missing-view error.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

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

      return new VehicleListItemBinding((LinearLayoutCompat) rootView, ProgressBar, clMain, ivImg,
          ivNext, layout, tvTitle, tvTotalPoints, tvfillPoint);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing title view gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
