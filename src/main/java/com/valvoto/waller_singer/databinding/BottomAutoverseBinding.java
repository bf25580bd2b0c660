/*
 * Binds the bottom_autoverse layout, exposing its icon, label and row views plus the root as typed
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * each required id in order and throws a NullPointerException naming the first one absent. The
 * root must be a LinearLayoutCompat.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomAutoverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivAlerts;

  @NonNull
  public final CircleImageView ivGeofence;

  @NonNull
  public final CircleImageView ivHealth;

  @NonNull
  public final CircleImageView ivLocation;

  @NonNull
  public final LinearLayout llAlert;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup, so
   * getRoot and llBottom return one view.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llGeofence;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvGeofence;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvLocation;

  private BottomAutoverseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivAlerts, @NonNull CircleImageView ivGeofence,
      @NonNull CircleImageView ivHealth, @NonNull CircleImageView ivLocation,
      @NonNull LinearLayout llAlert, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayout llGeofence, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llLocation, @NonNull AppCompatTextView tvAlert,
      @NonNull AppCompatTextView tvGeofence, @NonNull AppCompatTextView tvHealth,
      @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.ivAlerts = ivAlerts;
    this.ivGeofence = ivGeofence;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.llAlert = llAlert;
    this.llBottom = llBottom;
    this.llGeofence = llGeofence;
    this.llHealth = llHealth;
    this.llLocation = llLocation;
    this.tvAlert = tvAlert;
    this.tvGeofence = tvGeofence;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAutoverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAutoverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, it is done by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_autoverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById searches the descendants of rootView, and the labeled block lets any
   * null result break out with id still set to the failed lookup. For example, if iv_Alerts,
   * iv_geofence and iv_Health are found but iv_location is not, the fourth check breaks and the
   * message names iv_location.
   */
  @NonNull
  public static BottomAutoverseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_Alerts;
      CircleImageView ivAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_geofence;
      CircleImageView ivGeofence = ViewBindings.findChildViewById(rootView, id);
      if (ivGeofence == null) {
        break missingId;
      }

      id = R.id.iv_Health;
      CircleImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_location;
      CircleImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_Alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      // No lookup is made here because the root is this view, and the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat. id keeps the ll_Alert value,
      // which is overwritten before the next check can break.
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

      id = R.id.ll_Geofence;
      LinearLayout llGeofence = ViewBindings.findChildViewById(rootView, id);
      if (llGeofence == null) {
        break missingId;
      }

      id = R.id.ll_Health;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_Location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_Alert;
      AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_Geofence;
      AppCompatTextView tvGeofence = ViewBindings.findChildViewById(rootView, id);
      if (tvGeofence == null) {
        break missingId;
      }

      id = R.id.tv_Health;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_Location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView and llBottom receive the same root reference.
      return new BottomAutoverseBinding((LinearLayoutCompat) rootView, ivAlerts, ivGeofence,
          ivHealth, ivLocation, llAlert, llBottom, llGeofence, llHealth, llLocation, tvAlert,
          tvGeofence, tvHealth, tvLocation);
    }
    // Only a break reaches this line, so id names the missing view. getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
