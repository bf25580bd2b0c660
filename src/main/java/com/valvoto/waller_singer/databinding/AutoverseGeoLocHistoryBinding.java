/*
 * Gives typed access to the views of layout autoverse_geo_loc_history: two ImageViews, a
 * LinearLayoutCompat, a RecyclerView and two text views, all under a ConstraintLayout root.
 * inflate loads the layout and always calls bind, which resolves the six ids in order and throws
 * on the first one that is missing. The fields are final and set once, so an instance always
 * refers to the same view tree.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseGeoLocHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Bound through R.id.rv_geofence, the same id constant AutoverseGeofenceBinding uses. Each class
   * searches only under its own root, so the shared id does not clash.
   */
  @NonNull
  public final RecyclerView rvGeofence;

  /**
   * Typed AppCompatTextView, while tvNoData is a plain TextView. Each lookup must match its own
   * declared class.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, called from bind only after all six views are known to be non-null.
   */
  private AutoverseGeoLocHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvGeofence,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvGeofence = rvGeofence;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeoLocHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeoLocHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays under this method's control. parent is used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.autoverse_geo_loc_history, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeoLocHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path with
    // id set to the failed lookup.
    missingId: {
      id = R.id.img_DateLeft;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_DateRight;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      // This id has the same name as its field, unlike img_DateLeft, whose id and field differ.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_geofence;
      RecyclerView rvGeofence = ViewBindings.findChildViewById(rootView, id);
      if (rvGeofence == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All six lookups passed. The root cast throws ClassCastException if bind was given a view
      // that is not a ConstraintLayout.
      return new AutoverseGeoLocHistoryBinding((ConstraintLayout) rootView, imgDateLeft,
          imgDateRight, linearLayoutCompat, rvGeofence, tvDate, tvNoData);
    }
    // Example: with tvDate missing, the fifth check breaks with id equal to R.id.tvDate, and the
    // message names it in package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
