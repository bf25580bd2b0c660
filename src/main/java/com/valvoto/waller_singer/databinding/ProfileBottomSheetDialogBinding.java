/*
 * Binds profile_bottom_sheet_dialog: a ConstraintLayout root holding a CardView, two ImageViews
 * and two LinearLayouts. The inflate overloads build the tree and call bind, which requires all
 * five ids and either returns a binding or throws with the name of the first one absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Every field is final and set only by the private constructor, so a binding always refers to the
 * views found by one bind call.
 */
public final class ProfileBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field bottomSheet is bound from the resource id bottom_sheet.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  private ProfileBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomSheet, @NonNull ImageView imgCamera, @NonNull ImageView imgGallery,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutGallery) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog layout is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order is bottom_sheet, img_Camera, img_Gallery, layoutCamera, layoutGallery.
      // For example, if both image views are absent, the exception names img_Camera, because the
      // walk stops there.
      id = R.id.bottom_sheet;
      CardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.img_Camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_Gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ProfileBottomSheetDialogBinding((ConstraintLayout) rootView, bottomSheet,
          imgCamera, imgGallery, layoutCamera, layoutGallery);
    }
    // getResourceName converts the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
