/*
 * Binds one geofence row from the geofence_items layout: a MaterialButton, delete and image icons,
 * and title and notification text views. inflate creates the row and hands it to bind, which
 * resolves the children by id and builds the holder. The layout field is not looked up as a child;
 * it is the root itself, so layout and getRoot() return the same LinearLayout. If any looked-up
 * child is missing, bind throws a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class GeofenceItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that each instance comes from bind's checked lookups.
   */
  private GeofenceItemsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull LinearLayout layout,
      @NonNull TextView tvNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.layout = layout;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with attach false keeps root equal to the inflated row,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.geofence_items, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and the id assigned just before it is the one named in the
    // exception.
    missingId: {
      id = R.id.btnView;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_Delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is reused here without a lookup and without changing id, so this step cannot
      // trigger the missing-view error. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_Notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GeofenceItemsBinding((LinearLayout) rootView, btnView, ivDelete, ivImg, layout,
          tvNotification, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
