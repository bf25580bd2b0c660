/*
 * Gives typed access to a MaterialButton, a LinearLayout and a RecyclerView in layout
 * autoverse_geofence, under a ConstraintLayout root. inflate loads the layout and passes it to
 * bind, which checks the three ids in order and builds the instance only if all of them are found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class AutoverseGeofenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RecyclerView rvGeofence;

  /**
   * Private, so every instance comes from bind with three non-null children already resolved.
   */
  private AutoverseGeofenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull LinearLayout layoutChat,
      @NonNull RecyclerView rvGeofence) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutChat = layoutChat;
    this.rvGeofence = rvGeofence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and attaching is left to the next lines.
    View root = inflater.inflate(R.layout.autoverse_geofence, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeofenceBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, so the first missing one in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_Add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // This is the same id constant that AutoverseGeoLocHistoryBinding binds. The search is
      // limited to this root, so there is no clash.
      id = R.id.rv_geofence;
      RecyclerView rvGeofence = ViewBindings.findChildViewById(rootView, id);
      if (rvGeofence == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new AutoverseGeofenceBinding((ConstraintLayout) rootView, btnAdd, layoutChat,
          rvGeofence);
    }
    // id names the lookup that broke out of the block. getResourceName turns it into
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
