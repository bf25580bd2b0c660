/*
 * Gives typed access to the inspection_vehicle_inner_item layout, which is rooted at a
 * LinearLayoutCompat and holds a card, constraint containers, comment fields, image views, radio
 * buttons and text views. inflate creates the tree detached and hands the root to bind. bind runs
 * sixteen id lookups in a fixed order and reuses the root as the layout field. It either builds
 * the binding with every view present or throws a NullPointerException naming the first missing
 * id. Fields are set once in the constructor and never reassigned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionVehicleInnerItemBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot, and identical to the public layout field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText edtComment2;

  @NonNull
  public final AppCompatImageView ivNa;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivWrench;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSubItemTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root and layout as two parameters, although bind passes the same view for both.
   */
  private InspectionVehicleInnerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clMain, @NonNull CardView cvRoot,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatEditText edtComment2,
      @NonNull AppCompatImageView ivNa, @NonNull AppCompatImageView ivNo,
      @NonNull AppCompatImageView ivWrench, @NonNull AppCompatImageView ivYes,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatRadioButton rbNo,
      @NonNull AppCompatRadioButton rbYes, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvSubItemTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.clInput = clInput;
    this.clMain = clMain;
    this.cvRoot = cvRoot;
    this.edtComment = edtComment;
    this.edtComment2 = edtComment2;
    this.ivNa = ivNa;
    this.ivNo = ivNo;
    this.ivWrench = ivWrench;
    this.ivYes = ivYes;
    this.layout = layout;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvCount = tvCount;
    this.tvSubItemTitle = tvSubItemTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static InspectionVehicleInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionVehicleInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.inspection_vehicle_inner_item, parent, false);
    if (attachToParent) {
      // A null parent here throws, so callers must supply a parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding whose fields are all non-null or throws; it never returns a partial
   * binding.
   */
  @NonNull
  public static InspectionVehicleInnerItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each lookup, after a
    // break it identifies the view that was missing.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap. If cl_main and tvTitle were both
      // absent, the message would name only cl_main.
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_comment2;
      AppCompatEditText edtComment2 = ViewBindings.findChildViewById(rootView, id);
      if (edtComment2 == null) {
        break missingId;
      }

      id = R.id.iv_Na;
      AppCompatImageView ivNa = ViewBindings.findChildViewById(rootView, id);
      if (ivNa == null) {
        break missingId;
      }

      id = R.id.iv_No;
      AppCompatImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_Wrench;
      AppCompatImageView ivWrench = ViewBindings.findChildViewById(rootView, id);
      if (ivWrench == null) {
        break missingId;
      }

      id = R.id.iv_Yes;
      AppCompatImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      // Not looked up: the root cast to LinearLayoutCompat becomes layout, so it can never be
      // missing, though a root of another type throws a ClassCastException.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.rbNo;
      AppCompatRadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      AppCompatRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSubItemTitle;
      AppCompatTextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so layout and getRoot return the same
      // object.
      return new InspectionVehicleInnerItemBinding((LinearLayoutCompat) rootView,
          appCompatTextView5, clInput, clMain, cvRoot, edtComment, edtComment2, ivNa, ivNo, ivWrench,
          ivYes, layout, rbNo, rbYes, tvCount, tvSubItemTitle, tvSubTitle, tvTitle);
    }
    // Converts the failed id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
