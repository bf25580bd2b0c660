/*
 * Binds the three child views of the add_photo_list_layout_vmt layout to fields over a
 * ConstraintLayout root. inflate creates the layout and hands the root to bind. bind fetches each
 * child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AddPhotoListLayoutVmtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAddCart;

  @NonNull
  public final ImageView imgCameraView;

  @NonNull
  public final ImageView imgDelete;

  private AddPhotoListLayoutVmtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAddCart, @NonNull ImageView imgCameraView,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.flAddCart = flAddCart;
    this.imgCameraView = imgCameraView;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoListLayoutVmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; this suits list items whose parent is supplied later by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoListLayoutVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params, and addView below
    // attaches the root only on request.
    View root = inflater.inflate(R.layout.add_photo_list_layout_vmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoListLayoutVmtBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in a fixed order with id set before each, so a break carries the failing id to
    // the throw; if fl_AddCart is missing, the other two views are never searched.
    missingId: {
      id = R.id.fl_AddCart;
      FrameLayout flAddCart = ViewBindings.findChildViewById(rootView, id);
      if (flAddCart == null) {
        break missingId;
      }

      id = R.id.imgCamera_View;
      ImageView imgCameraView = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Reached only when all three views exist; rootView must be a ConstraintLayout or the cast
      // throws.
      return new AddPhotoListLayoutVmtBinding((ConstraintLayout) rootView, flAddCart, imgCameraView,
          imgDelete);
    }
    // Reports the missing view by its full resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
